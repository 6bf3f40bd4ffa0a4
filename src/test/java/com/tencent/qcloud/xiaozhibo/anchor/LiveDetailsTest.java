/*
 * Opens CreateLiveDetailsActivity for lives of tenant T0001 in the server store and checks three
 * paths. Upcoming live 2007 starts PushCameraActivity and closes the details. Ended live 2003 is
 * deleted once the dialog is confirmed. Playing live 2001 is refused with a toast and stays
 * PLAYING. Each test waits for its button before tapping, since the view is found only after the
 * screen has loaded. open() is package-visible and is also used by LiveDetailsTestAccess.
 */
package com.tencent.qcloud.xiaozhibo.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.ak.librarybase.helper.SpUtils;
import com.ak.testing.ServerRule;
import com.ak.testing.TenantLogin;
import com.ak.testing.ToastText;
import com.ak.testing.ViewTree;
import com.ak.webservice.bean.HomeLivePageListBean;
import com.blankj.utilcode.util.GsonUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.anchor.details.CreateLiveDetailsActivity;
import com.tencent.qcloud.xiaozhibo.anchor.push.PushCameraActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.LiveRecords.Live;
import stubserver.LiveStore;

/** Live details (CreateLiveDetailsActivity) of tenant T0001's anchor: start a live, delete a live. */
@RunWith(RobolectricTestRunner.class)
public class LiveDetailsTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        V2TIMManager.resetAll();
        SpUtils.loginOut();
        TenantLogin.as(server, "admin");
    }

    /**
     * Only id and tenantCode are set; for example open(2007, "T0001") parses
     * {"id":2007,"tenantCode":"T0001"} and sends it as the "data" extra.
     */
    static CreateLiveDetailsActivity open(int liveId, String tenantCode) {
        HomeLivePageListBean bean = GsonUtils.fromJson("{\"id\":" + liveId + ",\"tenantCode\":\"" + tenantCode + "\"}", HomeLivePageListBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateLiveDetailsActivity.class).putExtra("data", bean);
        return Robolectric.buildActivity(CreateLiveDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void upcomingLiveOpensThePushScreen() {
        // Camera and audio are granted before the screen opens; only this test presses start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CreateLiveDetailsActivity screen = open(2007, "T0001");
        // Polls until the start button exists in the loaded screen.
        ServerRule.waitFor(() -> screen.findViewById(R.id.tv_live_start) != null);
        screen.findViewById(R.id.tv_live_start).performClick();
        ServerRule.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent push = shadowOf(screen).getNextStartedActivity();
        assertEquals(PushCameraActivity.class.getName(), push.getComponent().getClassName());
        // The same live id is handed on under "live_room_bean".
        assertEquals(2007, ((HomeLivePageListBean) push.getSerializableExtra("live_room_bean")).getId());
        // The details screen finishes once the push screen is started.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void deletingAnEndedLiveRemovesItOnTheServer() {
        CreateLiveDetailsActivity screen = open(2003, "T0001");
        ServerRule.waitFor(() -> screen.findViewById(R.id.tv_btn_delete) != null);
        screen.findViewById(R.id.tv_btn_delete).performClick();
        // The confirmation's 确定 is found in the screen's own view tree.
        ViewTree.tap(ViewTree.root(screen), "确定");
        // Finishing marks the end of the delete, so the toast and the store are checked after it.
        ServerRule.waitFor(screen::isFinishing);
        assertEquals("已删除该场直播", ToastText.latest());
        // The server store no longer holds live 2003.
        assertNull(LiveStore.of(server.state()).live("2003"));
    }

    @Test
    public void aPlayingLiveIsNotDeleted() {
        // 2001 plays: its details show the management view, and the server keeps it.
        CreateLiveDetailsActivity screen = open(2001, "T0001");
        ServerRule.waitFor(() -> screen.findViewById(R.id.tv_btn_delete) != null);
        screen.findViewById(R.id.tv_btn_delete).performClick();
        ViewTree.tap(ViewTree.root(screen), "确定");
        // The refusal comes back from the server, so the toast is waited for.
        ServerRule.waitFor(() -> ToastText.latest() != null);
        assertEquals("直播进行中，请先结束直播", ToastText.latest());
        Live live = LiveStore.of(server.state()).live("2001");
        assertNotNull(live);
        // The playing live keeps its status as well as its record.
        assertEquals(Live.PLAYING, live.liveStatus);
    }
}
