/*
 * Opens the report sheet from the room's more menu and checks three steps: a submission without a
 * description is refused with a toast and stores nothing, a picture picked from the gallery is
 * uploaded to the stub server, and a described report carries member, live, type, tenant, text and
 * the uploaded link. popupIn finds the sheet in the window's view tree. uploaded reads the sheet's
 * private photoUrl list by reflection, so the test knows when the upload's answer has reached the
 * sheet, not only the server.
 */
package com.ak.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.ak.live.ui.live.details.LiveRoomHorizontalFragment;
import com.ak.live.ui.live.popup.ReportPopup;
import com.ak.testing.Grids;
import com.ak.testing.LiveRoomScreen;
import com.ak.testing.MemberLogin;
import com.ak.testing.PickedImage;
import com.ak.testing.ServerRule;
import com.ak.testing.ToastText;
import com.ak.testing.ViewTree;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

import stubserver.LiveRecords.Report;
import stubserver.LiveRecords.Upload;
import stubserver.LiveStore;

/** Reporting live 2001 from the room's more menu. */
@RunWith(RobolectricTestRunner.class)
public class RoomReportTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        MemberLogin.out();
        V2TIMManager.resetAll();
        // Storage access is granted before any gallery pick.
        PickedImage.grantStorage();
    }

    /**
     * A depth-first search that returns the first ReportPopup found, or null when the tree holds
     * none.
     */
    private static ReportPopup popupIn(View root) {
        if (root instanceof ReportPopup) {
            return (ReportPopup) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ReportPopup found = popupIn(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The picture links the report sheet holds once their uploads have come back. */
    @SuppressWarnings("unchecked")
    private static List<String> uploaded(ReportPopup popup) {
        // field.get returns the list object the popup holds, so repeated calls see its later
        // additions; a missing or renamed field fails the test with its cause.
        try {
            Field field = ReportPopup.class.getDeclaredField("photoUrl");
            field.setAccessible(true);
            return (List<String>) field.get(popup);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aReportWithADescriptionAndAPictureIsStoredAndWithoutOneRefused() {
        LiveStore store = LiveStore.of(server.state());
        LiveRoomScreen.logIn(server, "10001");
        BroadcastDetailsActivity room = LiveRoomScreen.open("2001", "T0001");
        View page = LiveRoomScreen.roomFragment(room, LiveRoomHorizontalFragment.class).getView();
        ServerRule.waitFor(() -> ViewTree.shows(page, "新品首发直播"));
        page.findViewById(R.id.buttonMoreFuntionInText).performClick();
        ServerRule.waitFor(() -> ViewTree.shows(ViewTree.root(room), "举报"));
        Grids.tap(ViewTree.root(room), "举报");
        // The submit button is awaited before searching the tree, so the sheet is present for
        // popupIn.
        ServerRule.waitFor(() -> room.findViewById(R.id.sl_submit) != null);
        ReportPopup popup = popupIn(ViewTree.root(room));

        // no description: refused
        room.findViewById(R.id.sl_submit).performClick();
        assertEquals("请填写举报描述", ToastText.latest());
        assertTrue(store.reports().isEmpty());

        // a picture from the gallery: it is uploaded
        RecyclerView images = room.findViewById(R.id.rlv_image);
        // The first cell of the image grid opens the gallery pick.
        images.getChildAt(0).performClick();
        PickedImage.pick(room, PickedImage.write("evidence.png"));
        ServerRule.waitFor(() -> !uploaded(popup).isEmpty());
        Upload upload = store.uploads().get(0);
        assertEquals("10001", upload.memberId);

        ((EditText) room.findViewById(R.id.edt_content)).setText("直播内容与商品不符");
        room.findViewById(R.id.sl_submit).performClick();
        ServerRule.waitFor(() -> !store.reports().isEmpty());
        Report report = store.reports().get(0);
        assertEquals("10001", report.reportMemberId);
        assertEquals("2001", report.code);
        // The report is type "3" for live 2001 in tenant T0001, with exactly the one uploaded
        // link.
        assertEquals("3", report.reportType);
        assertEquals("T0001", report.tenantCode);
        assertEquals("直播内容与商品不符", report.reportDescribe);
        assertEquals(List.of(upload.url), report.photoUrlList);
        ServerRule.waitFor(() -> ViewTree.shows(ViewTree.root(room), "举报已提交"));
        // After a successful submit the sheet's content field is gone from the room.
        assertTrue(room.findViewById(R.id.edt_content) == null);
    }
}
