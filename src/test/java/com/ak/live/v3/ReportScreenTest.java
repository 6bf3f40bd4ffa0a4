package com.ak.live.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.LayoutReportPopupBinding;
import com.ak.live.ui.live.report.ReportActivity;
import com.ak.live.ui.live.report.ReportResultActivity;
import com.ak.testing.MemberLogin;
import com.ak.testing.PickedImage;
import com.ak.testing.Screens;
import com.ak.testing.ServerRule;
import com.ak.testing.ToastText;
import com.ak.testing.ViewTree;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

import stubserver.LiveRecords.Report;
import stubserver.LiveRecords.Upload;
import stubserver.LiveStore;

/** The report screen (V3), opened by the host for a live: the reason and the pictures go to the server. */
@RunWith(RobolectricTestRunner.class)
public class ReportScreenTest {

    @Rule
    public ServerRule server = new ServerRule();

    private ReportActivity screen;
    private LayoutReportPopupBinding binding;

    @Before
    public void setUp() {
        MemberLogin.out();
        MemberLogin.as(server, "10001");
        // what is reported, as the live room's report action names it: the live, type 3, its tenant
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("code", "2001").putExtra("reportType", 3).putExtra("tenantCode", "T0001");
        screen = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        binding = DataBindingUtil.findBinding(screen.findViewById(R.id.sl_submit));
    }

    /** Lets the list lay out what changed (it does so on the next frame). */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private View row(int position) {
        settle();
        return binding.rlvImage.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theReportIsStoredWithItsReasonAndPictureAndTheResultShows() {
        PickedImage.grantStorage();
        binding.edtContent.setText("直播中售卖假冒商品");
        assertEquals("9/200", binding.tvNumber.getText().toString());
        row(0).performClick();
        PickedImage.pick(screen, PickedImage.write("evidence.png"));
        assertEquals(2, binding.rlvImage.getAdapter().getItemCount());

        binding.slSubmit.performClick();
        ServerRule.waitFor(screen::isFinishing);

        Report report = LiveStore.of(server.state()).reports().get(0);
        assertEquals("10001", report.reportMemberId);
        assertEquals("直播中售卖假冒商品", report.reportDescribe);
        assertEquals("2001", report.code);
        assertEquals("3", report.reportType);
        assertEquals("T0001", report.tenantCode);
        String url = LiveStore.of(server.state()).uploads().get(0).url;
        assertEquals(Collections.singletonList(url), report.photoUrlList);
        ReportResultActivity result = Screens.open(screen, ReportResultActivity.class);
        assertTrue(ViewTree.shows(ViewTree.root(result), "举报成功"));
    }

    @Test
    public void aRemovedPictureIsNotSentAndWithoutAReasonNothingIs() {
        PickedImage.grantStorage();
        row(0).performClick();
        PickedImage.pick(screen, PickedImage.write("first.png"), PickedImage.write("second.png"));
        row(0).findViewById(R.id.sl_delete).performClick();
        // one picture left, and the add slot counts it
        assertEquals(2, binding.rlvImage.getAdapter().getItemCount());
        assertTrue(ViewTree.shows(row(1), "1/4"));

        binding.slSubmit.performClick();
        ServerRule.waitFor(() -> "请填写举报描述".equals(ToastText.latest()));
        assertFalse(screen.isFinishing());
        assertTrue(LiveStore.of(server.state()).uploads().isEmpty());

        binding.edtContent.setText("虚假宣传");
        binding.slSubmit.performClick();
        ServerRule.waitFor(screen::isFinishing);
        Upload upload = LiveStore.of(server.state()).uploads().get(0);
        assertEquals("second.png", upload.fileName);
        assertEquals(Collections.singletonList(upload.url), LiveStore.of(server.state()).reports().get(0).photoUrlList);
    }
}
