/*
 * Drives the report screen under Robolectric from picking pictures to submitting. It grants
 * storage, fills the description, lets the picture list lay out, taps its first row, and has
 * PickedImage.pick answer with two written image files. It then submits and checks two things: the
 * report screen is finishing, and the result screen it started shows its success text.
 */
package com.ak.live.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.LayoutReportPopupBinding;
import com.ak.live.ui.live.report.ReportActivity;
import com.ak.live.ui.live.report.ReportResultActivity;
import com.ak.testing.PickedImage;
import com.ak.testing.Screens;
import com.ak.testing.ViewTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The report screen (V3), opened by the host: the submit closes it and opens the result screen. */
@RunWith(RobolectricTestRunner.class)
public class ReportScreenTest {

    @Test
    public void twoPicturesPickedTheSubmitOpensTheResult() {
        ReportActivity screen = Robolectric.buildActivity(ReportActivity.class).setup().get();
        // The binding is found from the submit view, so findBinding returns it only when the popup
        // layout was inflated through data binding.
        LayoutReportPopupBinding binding = DataBindingUtil.findBinding(screen.findViewById(R.id.sl_submit));
        PickedImage.grantStorage();
        binding.edtContent.setText("直播中售卖假冒商品");
        // the list lays out on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Row 0 is tapped before PickedImage.pick delivers the files, so the two pictures come
        // back to this screen as the answer to that tap.
        binding.rlvImage.findViewHolderForAdapterPosition(0).itemView.performClick();
        PickedImage.pick(screen, PickedImage.write("first.png"), PickedImage.write("second.png"));
        // two pictures and the add slot
        assertEquals(3, binding.rlvImage.getAdapter().getItemCount());

        binding.slSubmit.performClick();
        assertTrue(screen.isFinishing());
        // Screens.open builds the result screen from the one the finishing report screen started.
        ReportResultActivity result = Screens.open(screen, ReportResultActivity.class);
        assertTrue(ViewTree.shows(ViewTree.root(result), "举报成功"));
    }
}
