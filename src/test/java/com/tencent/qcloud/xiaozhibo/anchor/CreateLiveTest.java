/*
 * Walks AnchorCreateLiveActivity through its checks as tenant T0001's admin. Creating without a
 * cover, then without a title, is refused by a toast and adds no live to LiveStore. Picking a
 * cover, a title and a time then creates one. Setup resets the IM manager, logs out and logs in
 * again, so each test starts from the same session. The new live is found through the bean that
 * the screen passes to CreateLiveDetailsActivity.
 */
package com.tencent.qcloud.xiaozhibo.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ak.librarybase.helper.SpUtils;
import com.ak.testing.PickedImage;
import com.ak.testing.Screens;
import com.ak.testing.ServerRule;
import com.ak.testing.TenantLogin;
import com.ak.testing.ToastText;
import com.ak.testing.ViewTree;
import com.ak.webservice.bean.HomeLivePageListBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.anchor.details.CreateLiveDetailsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.LiveRecords.Live;
import stubserver.LiveStore;

/** Create a live (AnchorCreateLiveActivity, opened by the host) as tenant T0001's anchor. */
@RunWith(RobolectricTestRunner.class)
public class CreateLiveTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        V2TIMManager.resetAll();
        SpUtils.loginOut();
        TenantLogin.as(server, "admin");
    }

    @Test
    public void missingCoverOrTitleIsRefusedAndFullFormCreatesTheLive() {
        // Count before any attempt, so the end can assert that exactly one live was added.
        int before = LiveStore.of(server.state()).lives().size();
        AnchorCreateLiveActivity screen = Robolectric.buildActivity(AnchorCreateLiveActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edt_name)).setText("新品首发");
        screen.findViewById(R.id.tv_create_live).performClick();
        // The cover is checked before the title: a title is set here and the cover toast still
        // comes.
        assertEquals("请选择直播封面", ToastText.latest());

        // Storage is granted so that tapping the image opens the picker, which PickedImage then
        // answers with a written file.
        PickedImage.grantStorage();
        screen.findViewById(R.id.iv_image).performClick();
        PickedImage.pick(screen, PickedImage.write("cover.png"));
        // Takes the picker's started intent off the queue, so the next started activity read is
        // the details screen.
        shadowOf(screen).getNextStartedActivity(); // the picker, already answered
        // The cover counts as chosen only once the view model holds its uploaded URL.
        ServerRule.waitFor(() -> screen.getViewModel() != null && screen.getViewModel().getImageUrl() != null);
        ((EditText) screen.findViewById(R.id.edt_name)).setText("");
        screen.findViewById(R.id.tv_create_live).performClick();
        assertEquals("请选择输入直播标题", ToastText.latest());
        // Neither refused attempt created a live on the server.
        assertEquals(before, LiveStore.of(server.state()).lives().size());

        ((EditText) screen.findViewById(R.id.edt_name)).setText("新品首发");
        screen.findViewById(R.id.ll_time).performClick();
        // Confirms the time dialog with its 确定 button.
        ViewTree.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        screen.findViewById(R.id.tv_create_live).performClick();
        Intent details = Screens.awaitIntent(screen, CreateLiveDetailsActivity.class);
        HomeLivePageListBean bean = (HomeLivePageListBean) details.getSerializableExtra("data");
        Live live = LiveStore.of(server.state()).live(String.valueOf(bean.getId()));
        assertNotNull(live);
        assertEquals("新品首发", live.liveName);
        // A new live starts as upcoming and vertical.
        assertEquals(Live.UPCOMING, live.liveStatus);
        assertEquals(Live.VERTICAL, live.liveType);
        assertEquals(before + 1, LiveStore.of(server.state()).lives().size());
    }
}
