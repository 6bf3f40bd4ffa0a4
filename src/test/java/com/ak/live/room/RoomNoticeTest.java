/*
 * Opens the notice fragment of upcoming live 2004 as member 10002 and waits for its start-time
 * text before each test. One test toggles the subscription and checks the button text, its
 * selected state and the server's subscription flag. The other switches to the goods tab and
 * checks both products and the goods count. The phone-sized screen means the second product only
 * shows after a scroll.
 */
package com.ak.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ak.live.R;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.ak.live.ui.live.details.LiveRoomNoticeFragment;
import com.ak.testing.LiveRoomScreen;
import com.ak.testing.MemberLogin;
import com.ak.testing.ServerRule;
import com.ak.testing.Tabs;
import com.ak.testing.ViewTree;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import stubserver.LiveStore;

/** The notice page of the upcoming live 2004 (山野茶园, goods 5005 and 5006), on a phone-sized screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RoomNoticeTest {

    @Rule
    public ServerRule server = new ServerRule();

    private View page;

    @Before
    public void setUp() {
        MemberLogin.out();
        V2TIMManager.resetAll();
        LiveRoomScreen.logIn(server, "10002");
        BroadcastDetailsActivity room = LiveRoomScreen.open("2004", "T0003");
        page = LiveRoomScreen.roomFragment(room, LiveRoomNoticeFragment.class).getView();
        ServerRule.waitFor(() -> ViewTree.shows(page, "开播时间：2030-04-01 10:00:00"));
    }

    @Test
    public void subscribingChangesTheServersSubscription() {
        LiveStore store = LiveStore.of(server.state());
        TextView subscribe = page.findViewById(R.id.introduce_fappointment);
        // Before subscribing the button offers to subscribe and the page shows 81 subscribers.
        assertEquals("立即预约", subscribe.getText().toString());
        assertTrue(ViewTree.shows(page, "81人已预约"));

        subscribe.performClick();
        // Once subscribed the button reads 取消预约 and is selected; a second tap undoes both on the
        // server.
        ServerRule.waitFor(() -> "取消预约".contentEquals(subscribe.getText()));
        assertTrue(store.isSubscribed("10002", "2004"));
        assertTrue(subscribe.isSelected());

        subscribe.performClick();
        ServerRule.waitFor(() -> "立即预约".contentEquals(subscribe.getText()));
        assertFalse(store.isSubscribed("10002", "2004"));
    }

    @Test
    public void theGoodsTabListsTheLivesGoods() {
        Tabs.select(page, "商品");
        // The goods tab is page 1 of the view pager.
        assertEquals(1, ((ViewPager) page.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView goods = page.findViewById(R.id.rlv_goods);
        ServerRule.waitFor(() -> goods.getAdapter().getItemCount() == 2);
        ServerRule.waitFor(() -> ViewTree.shows(goods, "明前龙井 250g"));
        // the second row is further down the list
        goods.scrollToPosition(1);
        ServerRule.waitFor(() -> ViewTree.shows(goods, "高山白茶饼 357g（企业采购）"));
        // the goods count comes up a moment later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("2", ((TextView) page.findViewById(R.id.tv_goods_number)).getText().toString());
    }
}
