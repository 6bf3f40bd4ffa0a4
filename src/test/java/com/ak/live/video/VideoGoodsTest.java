/*
 * Opens the goods list of the first recommended video as member 10002 and compares it, in order,
 * with the products the store links to that video. Adding the first product must create exactly
 * one cart line on the stub server, with the video recorded as its source. It must also update the
 * cart badge and show a toast. Buy now must start the order screen with a sticky OrderSubmitBean
 * that carries the video id as its source.
 */
package com.ak.live.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.ak.live.ui.main.MainActivity;
import com.ak.live.ui.product.order.submit.SubmitOrderActivity;
import com.ak.live.ui.video.adapter.VideoPlayAdapter;
import com.ak.testing.Frames;
import com.ak.testing.MemberLogin;
import com.ak.testing.Screens;
import com.ak.testing.ServerRule;
import com.ak.testing.ToastText;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.product.order.OrderSubmitBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.CartLine;
import stubserver.LiveRecords.Product;
import stubserver.LiveStore;
import stubserver.ShopState;

/** The goods of the first video of the recommended feed. */
@RunWith(RobolectricTestRunner.class)
public class VideoGoodsTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Only the data list is read, so the holder type of the adapter does not matter to the cast.
     */
    @SuppressWarnings("unchecked")
    private static List<ExtensionProductBean> goods(RecyclerView list) {
        return ((BaseQuickAdapter<ExtensionProductBean, ?>) list.getAdapter()).getData();
    }

    @Test
    public void theVideosGoodsAreListedAndAddToCartPutsOneInTheServersCart() {
        MemberLogin.as(server, "10002");
        LiveStore store = LiveStore.of(server.state());
        String videoId = VideoFeedTest.serverOrder(store, null).get(0);
        // Expected product ids in the store's order for this video, compared below with the order
        // the list shows.
        List<String> expected = new ArrayList<>();
        for (Product p : store.productsOfVideo(videoId)) expected.add(p.productId);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = VideoFeedTest.feed(VideoFeedTest.videoTab(activity).videoPlayFragment);
        ServerRule.waitFor(() -> VideoFeedTest.detailsCame(feed, 3));
        Frames.settle();
        // The shop button of row 0, tapped only after the details and goods came and the row was
        // settled.
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.video_shop).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.rlv_goods);
        // Waits on the size only; the order is asserted once the sizes match.
        ServerRule.waitFor(() -> goods(list).size() == expected.size());
        List<String> shown = new ArrayList<>();
        for (ExtensionProductBean p : goods(list)) shown.add(p.getProductId());
        assertEquals(expected, shown);

        Frames.settle();
        // Settled again so the first product row exists before its add button is tapped.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.live_addshop).performClick();
        // The add goes to the server asynchronously, so the wait is on the server's cart and then
        // on the badge.
        ServerRule.waitFor(() -> !ShopState.of(server.state()).cart("10002").isEmpty());
        CartLine line = ShopState.of(server.state()).cart("10002").get(0);
        assertEquals(expected.get(0), line.productId);
        // The source kind and the source id together tie the cart line to this video.
        assertEquals(ShopState.SOURCE_VIDEO, line.orderSource);
        assertEquals(videoId, line.sourceId);
        // The cart must hold a single line.
        assertEquals(1, ShopState.of(server.state()).cart("10002").size());
        // contentEquals is used because getText returns a CharSequence.
        ServerRule.waitFor(() -> "1".contentEquals(((TextView) activity.findViewById(R.id.live_shopping_cart_num)).getText()));
        assertEquals("加入购物车成功", ToastText.latest());

        // buy now orders from the video too
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.live_certification).performClick();
        // Checks that the next started activity is the order screen.
        Screens.nextIntent(activity, SubmitOrderActivity.class);
        // The order data reaches the order screen as a sticky event, so it is read from EventBus
        // after the start.
        assertEquals(videoId, EventBus.getDefault().getStickyEvent(OrderSubmitBean.class).getSourceId());
    }
}
