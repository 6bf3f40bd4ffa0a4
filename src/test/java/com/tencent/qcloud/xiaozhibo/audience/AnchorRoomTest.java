package com.tencent.qcloud.xiaozhibo.audience;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.ak.testing.Frames;
import com.ak.testing.ServerRule;
import com.ak.testing.ViewTree;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.anchor.LiveDetailsTestAccess;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.LiveRecords.Live;
import stubserver.LiveStore;

/** The anchor's room view of playing live 2001 (T0001, landscape), opened from its live details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // a phone's height: the tabs sit below the player and its overlays
public class AnchorRoomTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        LiveDetailsTestAccess.anchorReadyToGoLive(server);
    }

    /** The push button's label in the row of the named product, or null while it is not shown. */
    private static String pushLabel(View root, String product) {
        return ViewTree.shows(root, product) ? ViewTree.texts(ViewTree.inRowOf(root, product, R.id.sl_push)).get(0) : null;
    }

    private static void whileFramesRun(BooleanSupplier condition) {
        ServerRule.waitFor(() -> {
            Frames.settle();
            return condition.getAsBoolean();
        });
    }

    @Test
    public void listsTheLiveGoodsAndPushesOneToTheAudience() {
        Intent intent = LiveDetailsTestAccess.roomIntent(2001);
        assertEquals(TCHorizontalScreenActivity.class.getName(), intent.getComponent().getClassName());
        TCHorizontalScreenActivity screen = Robolectric.buildActivity(TCHorizontalScreenActivity.class, intent).setup().get();
        View root = ViewTree.root(screen);

        ViewTree.tap(root, "上架商品");
        // the list loads through the refresh layout's animation: frames run while waiting
        whileFramesRun(() -> "推送".equals(pushLabel(root, "示例双肩包")) && "不推送".equals(pushLabel(root, "示例保温杯 500ml")));
        Frames.settle(Duration.ofSeconds(2)); // the refresh layout's finish animation, after which it reloads again

        ViewTree.inRowOf(root, "示例双肩包", R.id.sl_push).performClick();
        Live live = LiveStore.of(server.state()).live("2001");
        // the list reloads from the server: the bag is the one pushed now
        try {
        whileFramesRun(() -> "不推送".equals(pushLabel(root, "示例双肩包")));
        } catch (AssertionError e) {
            throw new AssertionError("DBG pushed=" + live.pushProductId + " bag=" + pushLabel(root, "示例双肩包") + " cup=" + pushLabel(root, "示例保温杯 500ml") + " toast=" + com.ak.testing.ToastText.latest() + " texts=" + ViewTree.texts(root), e);
        }
        assertEquals("5002", live.pushProductId);
        assertEquals("推送", pushLabel(root, "示例保温杯 500ml"));
    }
}
