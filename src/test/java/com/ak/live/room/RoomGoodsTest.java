/*
 * Checks the goods sheet opened from the horizontal room on a phone-sized screen, where not every
 * row fits, so row() scrolls each one into view first. One test checks that only the seckill row
 * shows a countdown, that adding a product puts a line with the live id in the server cart, and
 * that the sheet's cart count follows the server. The other buys now to reach the order screen,
 * then logs out and checks that a product tap asks to log in and leads to LoginActivity. setUp
 * leaves the sheet open with its three items loaded.
 */
package com.ak.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.ak.live.ui.live.details.LiveRoomHorizontalFragment;
import com.ak.live.ui.mine.login.LoginActivity;
import com.ak.live.ui.product.order.submit.SubmitOrderActivity;
import com.ak.testing.LiveRoomScreen;
import com.ak.testing.MemberLogin;
import com.ak.testing.Screens;
import com.ak.testing.ServerRule;
import com.ak.testing.ToastText;
import com.ak.testing.ViewTree;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.CartLine;
import stubserver.ShopState;

/** The goods sheet of live 2001 (5001 保温杯, 5002 双肩包, 5003 耳机 on flash sale), on a phone-sized screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RoomGoodsTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * The room is kept because the sheet's views are found on the activity, not on the room page.
     */
    private BroadcastDetailsActivity room;
    /**
     * Reassigned whenever the sheet is opened again.
     */
    private RecyclerView goods;

    @Before
    public void setUp() {
        MemberLogin.out();
        V2TIMManager.resetAll();
        LiveRoomScreen.logIn(server, "10001");
        room = LiveRoomScreen.open("2001", "T0001");
        View page = LiveRoomScreen.roomFragment(room, LiveRoomHorizontalFragment.class).getView();
        ServerRule.waitFor(() -> ViewTree.shows(page, "新品首发直播"));
        // The list belongs to the sheet, so the wait is for it to appear in the activity, then for
        // all three items.
        page.findViewById(R.id.buttonLivePlayShop).performClick();
        ServerRule.waitFor(() -> room.findViewById(R.id.rlv_goods) != null);
        goods = room.findViewById(R.id.rlv_goods);
        ServerRule.waitFor(() -> goods.getAdapter().getItemCount() == 3);
    }

    /** The row of the list's position, scrolled into view. */
    private View row(int position, String name) {
        // Scrolls first and waits for the holder to be bound, since off-screen positions have
        // none; the name check guards against reading the wrong row.
        goods.scrollToPosition(position);
        ServerRule.waitFor(() -> goods.findViewHolderForAdapterPosition(position) != null);
        View row = goods.findViewHolderForAdapterPosition(position).itemView;
        assertTrue(ViewTree.shows(row, name));
        return row;
    }

    @Test
    public void theSheetListsTheLivesGoodsAndAddsToTheServersCart() {
        // only the seckill product shows a seckill countdown
        assertFalse(ViewTree.shows(row(0, "示例保温杯 500ml"), "未开始"));
        row(1, "示例双肩包");
        assertTrue(ViewTree.shows(row(2, "示例蓝牙耳机（秒杀）"), "离结束还有"));

        // Adds the backpack, product 5002, to the cart.
        row(1, "示例双肩包").findViewById(R.id.live_addshop).performClick();
        ShopState shop = ShopState.of(server.state());
        ServerRule.waitFor(() -> shop.cart("10001").stream().anyMatch(l -> l.productId.equals("5002")));
        CartLine line = shop.cart("10001").stream().filter(l -> l.productId.equals("5002")).findFirst().get();
        // The added line is tied to live 2001 with a quantity of 1.0.
        assertEquals("2001", line.liveId);
        assertEquals(1.0, line.quantity, 0);
        ServerRule.waitFor(() -> "加入购物车成功".equals(ToastText.latest()));
        // the sheet's cart count follows the server's cart lines of this live
        long ofLive = shop.cart("10001").stream().filter(l -> "2001".equals(l.liveId)).count();
        // Two of the member's cart lines belong to live 2001, the backpack and one already there,
        // and the sheet's count must show "2".
        assertEquals(2, ofLive);
        ServerRule.waitFor(() -> "2".contentEquals(((TextView) room.findViewById(R.id.live_shopping_cart_num)).getText()));
    }

    @Test
    public void buyNowOpensTheOrderScreenAndLoggedOutAsksToLogIn() {
        // Buy now on the first row opens SubmitOrderActivity showing that product; the controller
        // is then torn down so the room is in front again.
        row(0, "示例保温杯 500ml").findViewById(R.id.live_certification).performClick();
        ActivityController<SubmitOrderActivity> order = Screens.next(room, SubmitOrderActivity.class);
        ServerRule.waitFor(() -> ViewTree.shows(ViewTree.root(order.get()), "示例保温杯 500ml"));
        order.pause().stop().destroy();

        // logged out meanwhile: opening a product asks to log in first
        MemberLogin.out();
        View page = LiveRoomScreen.roomFragment(room, LiveRoomHorizontalFragment.class).getView();
        page.findViewById(R.id.buttonLivePlayShop).performClick();
        ServerRule.waitFor(() -> room.findViewById(R.id.rlv_goods) != null);
        goods = room.findViewById(R.id.rlv_goods);
        ServerRule.waitFor(() -> goods.getAdapter().getItemCount() == 3);
        // A product tap while logged out shows a confirm dialog with the log-in prompt; confirming
        // must start LoginActivity.
        row(1, "示例双肩包").findViewById(R.id.live_lin_shop).performClick();
        ServerRule.waitFor(() -> room.findViewById(R.id.confirm_centent) != null);
        assertEquals("请登录后再进行操作~", ((TextView) room.findViewById(R.id.confirm_centent)).getText().toString());
        room.findViewById(R.id.confirm_confirm).performClick();
        Screens.nextIntent(room, LoginActivity.class);
    }
}
