/*
 * Opens ProductDetailActivity the way a shop window's product list does, through its startActivity
 * helper with a bean from windowProduct. It then checks what the screen shows against the stub
 * server's shop data. A logged-in member sees price, stock, limit and coupons and takes a coupon,
 * while a logged-out caller gets a login prompt on the host instead of the screen. A
 * certified-only product hides its price and blocks buying, and a seckill product in a live shows
 * its seckill price and a ticking countdown. open() turns the helper's started intent into a
 * running activity.
 */
package com.ak.live.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.ActivityProductDetailsBinding;
import com.ak.live.ui.mine.auth.EnterpriseAuthActivity;
import com.ak.live.ui.mine.login.LoginActivity;
import com.ak.live.ui.product.detail.ProductDetailActivity;
import com.ak.testing.LeftoverScreens;
import com.ak.testing.MemberLogin;
import com.ak.testing.Screens;
import com.ak.testing.ServerRule;
import com.ak.testing.ToastText;
import com.ak.testing.ViewTree;
import com.ak.webservice.bean.product.detail.CreateDetailBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubserver.ShopState;

/** ProductDetailActivity as a shop window's product list opens it. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    @Rule
    public ServerRule server = new ServerRule();

    private Activity host;

    @Before
    public void setUp() {
        LeftoverScreens.unsubscribe();
        // Tests start logged out; those that need a member log in themselves.
        MemberLogin.out();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The bean a shop window's list hands over (CreateDetailBean.buildShopWindowBean). */
    static CreateDetailBean windowProduct(String productId, String tenantCode) {
        // Outside a live the bean has an empty liveId and orderSource "3"; the seckill test
        // overrides both.
        CreateDetailBean bean = new CreateDetailBean();
        bean.setProductId(productId);
        bean.setTenantCode(tenantCode);
        bean.setLiveId("");
        bean.setUserType("1");
        bean.setOrderSource("3");
        bean.setRoomId("101");
        return bean;
    }

    /** Opens the product screen through its startActivity helper, as the lists do. */
    static ProductDetailActivity open(Activity host, CreateDetailBean bean) {
        ProductDetailActivity.startActivity(host, bean);
        // Takes the intent the helper started; it is null if nothing was started, as in the
        // logged-out case.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull("the detail screen was not started", intent);
        // Robolectric does not launch started activities, so the screen is built from that intent.
        return Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
    }

    static ActivityProductDetailsBinding binding(Activity activity) {
        // The binding is found from ns_product, a view of the product layout.
        return DataBindingUtil.findBinding(activity.findViewById(R.id.ns_product));
    }

    @Test
    public void showsTheServersProductAndCouponsAndTakingOneStoresIt() {
        // Member 10001 already holds the first coupon, which shows as taken.
        MemberLogin.as(server, "10001");
        ProductDetailActivity activity = open(host, windowProduct("5001", "T0001"));
        View screen = ViewTree.root(activity);
        // The coupon count shows once coupons have loaded, so the other texts are read after it.
        ServerRule.waitFor(() -> ViewTree.shows(screen, "共2张"));

        assertTrue(ViewTree.shows(screen, "示例保温杯 500ml"));
        // Outside a live room the shop's (market) price is the price.
        assertTrue(ViewTree.texts(screen).toString(), ViewTree.shows(screen, "139.00"));
        assertTrue(ViewTree.shows(screen, "库存：200"));
        assertTrue(ViewTree.shows(screen, "限购：5"));
        // The first coupon (the shop's 满100减10) the member already holds.
        assertTrue(ViewTree.shows(screen, "满100减10"));
        assertTrue(ViewTree.shows(screen, "已领取"));

        // Opens the coupon sheet.
        binding(activity).llCouponLayout.performClick();
        // The sheet lists both, names cut to five characters and the shop's.
        String coupon = "保温杯9折..(示例品牌店..)";
        ServerRule.waitFor(() -> ViewTree.shows(screen, coupon));
        // The receive button in the same row as that coupon's text.
        View receive = ViewTree.inRowOf(screen, coupon, R.id.sl_receive);
        assertEquals(View.VISIBLE, receive.getVisibility());
        // The server records the coupon for the member; the row then hides its button and shows
        // its status icon.
        receive.performClick();

        ShopState shop = ShopState.of(server.state());
        // The member now holds one of coupon CP2002.
        ServerRule.waitFor(() -> shop.held("10001", "CP2002") == 1);
        ServerRule.waitFor(() -> !ViewTree.inRowOf(screen, coupon, R.id.sl_receive).isShown());
        assertTrue(ViewTree.inRowOf(screen, coupon, R.id.iv_status_3).isShown());
        assertEquals("领取成功", ToastText.latest());
    }

    @Test
    public void loggedOutTheProductAsksToLogIn() {
        // Logged out, the helper starts nothing and shows its login prompt on the host.
        ProductDetailActivity.startActivity(host, windowProduct("5001", "T0001"));
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        View screen = ViewTree.root(host);
        assertTrue(ViewTree.shows(screen, "请登录后再进行操作~"));

        // The login button starts LoginActivity and dismisses the prompt.
        ViewTree.withText(screen, "去登录").performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(ViewTree.shows(screen, "请登录后再进行操作~"));
    }

    @Test
    public void aCertifiedOnlyProductShowsNoPriceAndIsBoughtOnlyAfterCertification() {
        // 5006 sells to certified enterprises only; member 10001 is not certified.
        MemberLogin.as(server, "10001");
        ProductDetailActivity activity = open(host, windowProduct("5006", "T0003"));
        View screen = ViewTree.root(activity);
        ViewTree.await(screen, "高山白茶饼 357g（企业采购）", "企业认证后可查看价格并购买");
        // The price is hidden until certification.
        assertFalse(ViewTree.shows(screen, "680.00"));

        // Buy starts no screen for an uncertified member.
        binding(activity).slBuy.performClick();
        ServerRule.waitFor(() -> true);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // Add to cart only shows a toast; the member's cart keeps its 2 seeded items.
        binding(activity).slAddCart.performClick();
        ServerRule.waitFor(() -> "请先完成企业认证".equals(ToastText.latest()));
        assertEquals(2, ShopState.of(server.state()).cart("10001").size());

        // The certify button leads to EnterpriseAuthActivity.
        ViewTree.tap(screen, "去认证");
        Screens.nextIntent(activity, EnterpriseAuthActivity.class);
    }

    @Test
    public void aSeckillProductShowsItsCountdownAndSeckillPrice() {
        MemberLogin.as(server, "10001");
        // 5003 sells at 59.00 in live 2001 while its seckill runs: it ends in 2h 30m 45s.
        long end = System.currentTimeMillis() + (150 * 60 + 45) * 1000L;
        ShopState.of(server.state()).product("5003").killEndTime =
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(end));
        CreateDetailBean bean = windowProduct("5003", "T0001");
        // Placed in live 2001 with orderSource "1", where the seckill price applies.
        bean.setLiveId("2001");
        bean.setOrderSource("1");
        ProductDetailActivity activity = open(host, bean);
        View screen = ViewTree.root(activity);
        ViewTree.await(screen, "示例蓝牙耳机（秒杀）");

        List<String> texts = ViewTree.texts(screen);
        // Both the seckill price and the 129.00 price show.
        assertTrue(texts.toString(), texts.containsAll(List.of("秒杀价", "59.00", "129.00", "离结束还有", "02", "30")));
        // The countdown ticks each second (the clock it reads is the real one).
        String seconds = secondsShown(screen);
        // Each poll advances the main looper by one second and stops once the seconds text
        // changes.
        ServerRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return !seconds.equals(secondsShown(screen));
        });
        // Hours and minutes are unchanged after the tick.
        assertTrue(ViewTree.texts(screen).containsAll(List.of("离结束还有", "02", "30")));
        assertTrue(ViewTree.shows(screen, "立即购买"));
    }

    /** The seconds of the countdown "hh : mm : ss". */
    private static String secondsShown(View screen) {
        // The countdown's texts follow its label in order: hours, ":", minutes, ":", seconds, so
        // the seconds sit five places after the label.
        List<String> texts = ViewTree.texts(screen);
        return texts.get(texts.indexOf("离结束还有") + 5);
    }
}
