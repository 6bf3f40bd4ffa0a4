/*
 * Drives the shipping-address screens on Robolectric and checks the member's records in the server
 * state through LiveStore after each step. The first test opens the address list from the Mine
 * tab. It then hits each refusal of the add form in turn, picks an area through the three-level
 * picker, and saves. After that it edits the new address, makes it the default and deletes it. The
 * second test reaches the order screen through a product's buy button, then hands the address
 * list's result back to the order screen by hand. Each test starts logged in as member 10001.
 */
package com.ak.live.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.ActivityProductDetailsBinding;
import com.ak.live.ui.main.MainActivity;
import com.ak.live.ui.mine.address.AddAddressActivity;
import com.ak.live.ui.mine.address.AddressListActivity;
import com.ak.live.ui.product.detail.ProductDetailActivity;
import com.ak.live.ui.product.order.submit.SubmitOrderActivity;
import com.ak.testing.LeftoverScreens;
import com.ak.testing.MemberLogin;
import com.ak.testing.Rows;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import stubserver.LiveRecords.Address;
import stubserver.LiveStore;

/** Addresses from the Mine tab (AddressListActivity, AddAddressActivity, CityPopupView) and from an order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class AddressTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Member 10001's records as the server holds them, rebuilt in every setUp so no test sees
     * another's data.
     */
    private LiveStore store;

    @Before
    public void setUp() {
        // Subscriptions left by earlier tests are dropped and any login cleared before logging in,
        // so every test starts from the same session.
        LeftoverScreens.unsubscribe();
        MemberLogin.out();
        MemberLogin.as(server, "10001");
        store = LiveStore.of(server.state());
    }

    /**
     * Scans the member's addresses for this contact; returns null when none matches, which is what
     * the delete step waits for.
     */
    private Address address(String contact) {
        return store.addresses("10001").stream().filter(a -> contact.equals(a.contact)).findFirst().orElse(null);
    }

    /**
     * Used only for refusals, where the form stays open; the successful saves tap sl_add directly
     * and wait for the form to finish.
     */
    private static void save(AddAddressActivity form, String toast) {
        form.findViewById(R.id.sl_add).performClick();
        // The condition already holds; the toast is read only after this call returns.
        ServerRule.waitFor(() -> true);
        assertEquals(toast, ToastText.latest());
    }

    @Test
    public void addressIsAddedThroughTheAreaPickerEditedMadeDefaultAndDeleted() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_mine).performClick();
        ServerRule.waitFor(() -> true);
        Rows.click(ViewTree.root(main), "收货地址");
        // A controller rather than the activity, so the list can be paused and resumed later to
        // show saved changes.
        ActivityController<AddressListActivity> listController = Screens.next(main, AddressListActivity.class);
        AddressListActivity list = listController.get();
        View listRoot = ViewTree.root(list);
        // The existing address shows province, city, county and street joined with no spaces.
        ViewTree.await(listRoot, "北京市北京市东城区东直门南大街1号");

        list.findViewById(R.id.sl_add).performClick();
        AddAddressActivity form = Screens.open(list, AddAddressActivity.class);
        View formRoot = ViewTree.root(form);
        // Counted now so the save can be checked as adding exactly one record.
        int before = store.addresses("10001").size();

        // a missing contact, phone or area is refused
        save(form, "请输入收货人");
        ((EditText) form.findViewById(R.id.edt_name)).setText("王五");
        // The checks run field by field: contact first, then an empty phone, then the phone's
        // form, then the area.
        save(form, "请输入手机号码");
        ((EditText) form.findViewById(R.id.edt_mobile)).setText("1390000");
        // Seven digits are refused as a malformed number; the eleven digits set next pass.
        save(form, "请输入正确的手机号码");
        ((EditText) form.findViewById(R.id.edt_mobile)).setText("13900000009");
        save(form, "请选择所在区域");

        // the area picker walks province, city and county from the server's tree; it opens once
        // the screen's first request has brought the provinces
        ServerRule.waitFor(() -> form.getViewModel().areaLiveData.containsKey("0"));
        form.findViewById(R.id.tv_area).performClick();
        ViewTree.await(formRoot, "北京市", "广东省");
        // Cities show only after a province is chosen, so no city is listed at the first level.
        assertFalse(ViewTree.shows(formRoot, "深圳市"));
        Rows.click(formRoot, "广东省");
        ViewTree.await(formRoot, "广州市", "深圳市");
        Rows.click(formRoot, "深圳市");
        ViewTree.await(formRoot, "南山区");
        // Only the chosen city's counties are listed; 天河区 belongs to the other city.
        assertFalse(ViewTree.shows(formRoot, "天河区"));
        Rows.click(formRoot, "南山区");
        // The running selection joins the picked names with single spaces.
        assertTrue(ViewTree.shows(formRoot, "已选择：广东省 深圳市 南山区"));
        form.findViewById(R.id.tv_sure).performClick();
        ServerRule.waitFor(() -> true);
        assertEquals("广东省 深圳市 南山区", ((TextView) form.findViewById(R.id.tv_area)).getText().toString());

        // The street is checked last, after the area is set.
        save(form, "请输入详细地址");
        ((EditText) form.findViewById(R.id.edt_address)).setText("科技园1号");
        form.findViewById(R.id.sl_add).performClick();
        // The form closes itself once the server accepts the save.
        ServerRule.waitFor(form::isFinishing);
        assertEquals(before + 1, store.addresses("10001").size());
        Address added = address("王五");
        assertEquals(List.of("13900000009", "广东省", "深圳市", "南山区", "科技园1号"),
                List.of(added.mobile, added.province, added.city, added.country, added.address));
        // A new address starts as status 0, not the default.
        assertEquals(0, added.status);

        // back on the list: edit it
        listController.pause().resume();
        ViewTree.await(listRoot, "王五");
        Rows.clickIn(listRoot, "王五", R.id.iv_edit_address);
        AddAddressActivity edit = Screens.open(list, AddAddressActivity.class);
        // The edit form opens filled in with the saved area.
        assertEquals("广东省 深圳市 南山区", ((TextView) edit.findViewById(R.id.tv_area)).getText().toString());
        ((EditText) edit.findViewById(R.id.edt_address)).setText("科技园2号");
        edit.findViewById(R.id.sl_add).performClick();
        ServerRule.waitFor(edit::isFinishing);
        assertEquals("科技园2号", address("王五").address);

        // make it the default: the old default is one no more
        listController.pause().resume();
        // Waiting for the new street shows that the list reloaded after the edit.
        ViewTree.await(listRoot, "广东省深圳市南山区科技园2号");
        Rows.clickIn(listRoot, "王五", R.id.tv_def_address);
        // Status 1 marks the default; record 1, the earlier default, drops back to 0.
        ServerRule.waitFor(() -> address("王五").status == 1);
        assertEquals(0, store.address(1).status);

        // delete it, after confirming
        Rows.clickIn(listRoot, "王五", R.id.tv_delete_address);
        // Deleting asks first; nothing is removed until 确定 is tapped.
        assertTrue(ViewTree.shows(listRoot, "确定要删除该地址?"));
        ViewTree.tap(listRoot, "确定");
        // The record leaves the server before the row leaves the list.
        ServerRule.waitFor(() -> address("王五") == null);
        ServerRule.waitFor(() -> !ViewTree.shows(listRoot, "王五"));
    }

    @Test
    public void addressPickedForAnOrderGoesBackToTheOrderScreen() {
        // buy now on a shop window product: the order screen comes with the default address
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the fields the detail screen needs to load product 5004 and to place an order for
        // room 101 are set.
        CreateDetailBean product = new CreateDetailBean();
        product.setProductId("5004");
        product.setTenantCode("T0002");
        product.setLiveId("");
        product.setUserType("1");
        product.setOrderSource("3");
        product.setRoomId("101");
        ProductDetailActivity.startActivity(host, product);
        ProductDetailActivity detail = Screens.open(host, ProductDetailActivity.class);
        ViewTree.await(ViewTree.root(detail), "折叠收纳箱 三件套");
        // The buy button is reached through the data binding found on the ns_product view.
        ActivityProductDetailsBinding detailBinding = DataBindingUtil.findBinding(detail.findViewById(R.id.ns_product));
        detailBinding.slBuy.performClick();
        SubmitOrderActivity order = Screens.open(detail, SubmitOrderActivity.class);
        View orderRoot = ViewTree.root(order);
        ViewTree.await(orderRoot, "二号店", "折叠收纳箱 三件套");
        // Choosing express delivery brings up the default address.
        ViewTree.tap(orderRoot, "快递配送");
        ViewTree.await(orderRoot, "北京市北京市东城区东直门南大街1号");

        // the address area opens the list to pick from; the picked one comes back
        order.findViewById(R.id.fl_address).performClick();
        // The order screen starts the list for a result; Robolectric records that start, so the
        // list is built here from the recorded intent, extras included.
        ShadowActivity.IntentForResult pick = shadowOf(order).getNextStartedActivityForResult();
        assertEquals(AddressListActivity.class.getName(), pick.intent.getComponent().getClassName());
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, pick.intent).setup().get();
        ViewTree.await(ViewTree.root(list), "广东省广州市天河区天河路100号");
        Rows.click(ViewTree.root(list), "广东省广州市天河区天河路100号");
        // In this mode, tapping a row finishes the list with RESULT_OK instead of opening the edit
        // form.
        assertTrue(list.isFinishing());
        ShadowActivity listShadow = shadowOf(list);
        assertEquals(Activity.RESULT_OK, listShadow.getResultCode());
        Intent picked = listShadow.getResultIntent();
        // Robolectric does not pass results between activities built separately, so the list's
        // result is handed to the order screen here.
        shadowOf(order).receiveResult(pick.intent, listShadow.getResultCode(), picked);

        ViewTree.await(orderRoot, "广东省广州市天河区天河路100号");
        // The picked address replaces the default one.
        assertFalse(ViewTree.shows(orderRoot, "北京市北京市东城区东直门南大街1号"));
    }
}
