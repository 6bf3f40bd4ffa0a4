/*
 * Checks enterprise and brand certification through both the screens and the records in LiveStore.
 * The enterprise test moves one record through its states. It is refused without a name, then
 * saved with a name and an uploaded licence. It is then submitted for review and revoked back to
 * saved, and a second revoke is refused by the server. The brand test opens BrandAuthActivity from
 * a hand-built intent and submits an application that goes straight to review. It then finds that
 * application on the enterprise screen and revokes it there. Every confirmation dialog goes
 * through the confirm helper.
 */
package com.ak.live.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ak.live.R;
import com.ak.live.ui.mine.auth.BrandAuthActivity;
import com.ak.live.ui.mine.auth.EnterpriseAuthActivity;
import com.ak.live.ui.mine.auth.EnterpriseEditActivity;
import com.ak.live.ui.mine.info.PersonalInfoActivity;
import com.ak.testing.Images;
import com.ak.testing.LeftoverScreens;
import com.ak.testing.MemberLogin;
import com.ak.testing.PickedImage;
import com.ak.testing.Rows;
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
import org.robolectric.android.controller.ActivityController;

import stubserver.LiveRecords.BrandCert;
import stubserver.LiveRecords.EnterpriseCert;
import stubserver.LiveStore;

/** Enterprise and brand certification: EnterpriseAuthActivity, EnterpriseEditActivity, BrandAuthActivity. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    /**
     * A new server for each test, read by setUp through its state.
     */
    @Rule
    public ServerRule server = new ServerRule();

    private LiveStore store;

    @Before
    public void setUp() {
        // Subscriptions and any login from earlier tests are cleared before member 10001 logs in.
        LeftoverScreens.unsubscribe();
        MemberLogin.out();
        MemberLogin.as(server, "10001");
        store = LiveStore.of(server.state());
    }

    /** Taps a confirm dialog's 确定 after checking its question. */
    private static void confirm(View root, String question) {
        // The condition already holds; the dialog is checked only after this call returns.
        ServerRule.waitFor(() -> true);
        assertTrue(ViewTree.shows(root, question));
        // The dialog's button is found by its label, not by an id.
        ViewTree.withText(root, "确定").performClick();
    }

    @Test
    public void enterpriseFormWithoutNameIsRefusedAndAFullOneIsSavedSubmittedAndRevoked() {
        // Storage access is granted first so that the licence photo can be picked.
        PickedImage.grantStorage();
        PersonalInfoActivity profile = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        profile.findViewById(R.id.ll_enterprise_auth).performClick();
        ActivityController<EnterpriseAuthActivity> authController = Screens.next(profile, EnterpriseAuthActivity.class);
        EnterpriseAuthActivity auth = authController.get();
        View authRoot = ViewTree.root(auth);
        // The start button shows once loading is done and no certification exists yet; it is gone
        // once one is saved.
        ServerRule.waitFor(() -> auth.findViewById(R.id.sl_enterprise_auth).getVisibility() == View.VISIBLE);

        auth.findViewById(R.id.sl_enterprise_auth).performClick();
        EnterpriseEditActivity edit = Screens.open(auth, EnterpriseEditActivity.class);
        EditText name = edit.findViewById(R.id.edt_enterprise_name);

        // a form missing its name is refused
        edit.findViewById(R.id.sl_submit).performClick();
        ServerRule.waitFor(() -> true);
        assertEquals("请输入企业名称", ToastText.latest());
        // A refused form leaves no record on the server.
        assertNull(store.enterpriseCert("10001"));

        // a full one (name and licence photo) is saved, not yet submitted
        name.setText("林氏商贸有限公司");
        edit.findViewById(R.id.sl_update_image).performClick();
        // A written image file is returned to the form as the picker's result, which starts the
        // upload.
        PickedImage.pick(edit, PickedImage.write("license.png"));
        ServerRule.waitFor(() -> !store.uploads().isEmpty());
        // The first upload's url is the one the saved record must carry as its licence.
        String licence = store.uploads().get(0).url;
        ImageView photo = edit.findViewById(R.id.iv_enterprise_image);
        // Submitting only after the photo view has asked for its image makes sure the licence url
        // is already in the form.
        ServerRule.waitFor(() -> Images.requested(photo) != null);
        edit.findViewById(R.id.sl_submit).performClick();
        ServerRule.waitFor(edit::isFinishing);
        EnterpriseCert cert = store.enterpriseCert("10001");
        assertEquals("林氏商贸有限公司", cert.enterpriseName);
        assertEquals(licence, cert.businessLicenseUrl);
        // The edit form only saves; submitting for review is a separate step on the certification
        // screen.
        assertEquals(EnterpriseCert.SAVED, cert.status);

        // back on the screen: the saved certification and its state
        authController.pause().resume();
        ServerRule.waitFor(() -> ViewTree.shows(authRoot, "林氏商贸有限公司"));
        assertTrue(ViewTree.shows(authRoot, "待提交"));
        // With a record on file, the start button is hidden.
        assertEquals(View.GONE, auth.findViewById(R.id.sl_enterprise_auth).getVisibility());

        auth.findViewById(R.id.sl_submit_auth).performClick();
        confirm(authRoot, "确认要提交认证吗？");
        ServerRule.waitFor(() -> ViewTree.shows(authRoot, "审核中"));
        // cert is not fetched again; the assertion holds because the server updates this same
        // record.
        assertEquals(EnterpriseCert.REVIEWING, cert.status);

        auth.findViewById(R.id.sl_revocation_auth).performClick();
        confirm(authRoot, "确定要撤销认证申请吗？");
        ServerRule.waitFor(() -> ViewTree.shows(authRoot, "待提交"));
        // Revoking sends the record back to SAVED and keeps it on file.
        assertEquals(EnterpriseCert.SAVED, cert.status);

        // revoking what is not under review is refused by the server
        auth.findViewById(R.id.sl_revocation_auth).performClick();
        confirm(authRoot, "确定要撤销认证申请吗？");
        // A second revoke on a SAVED record fails, and the screen reports it in a toast.
        ServerRule.waitFor(() -> "撤销认证失败".equals(ToastText.latest()));
    }

    @Test
    public void brandCertificationIsAddedListedAndRevoked() {
        // a product of brand T0001 asks for its certification (AuthHelper opens this screen)
        Intent intent = new Intent().putExtra("TENANT_CODE", "T0001").putExtra("AUTH_TYPE", -1);
        BrandAuthActivity brand = Robolectric.buildActivity(BrandAuthActivity.class,
                intent.setClassName("com.ak.live", BrandAuthActivity.class.getName())).setup().get();
        View brandRoot = ViewTree.root(brand);
        // loaded: a new application is edited (its brand card shows once under review)
        ServerRule.waitFor(() -> ViewTree.shows(brandRoot, "提交"));
        assertFalse(ViewTree.shows(brandRoot, "示例品牌店直播间"));
        EditText name = brand.findViewById(R.id.edt_enterprise_name);

        brand.findViewById(R.id.sl_submit).performClick();
        ServerRule.waitFor(() -> true);
        assertEquals("请输入企业名称", ToastText.latest());
        // A refused form adds no brand record.
        assertTrue(store.brandCerts("10001").isEmpty());

        name.setText("林氏商贸有限公司");
        brand.findViewById(R.id.sl_submit).performClick();
        ServerRule.waitFor(() -> !store.brandCerts("10001").isEmpty());
        BrandCert cert = store.brandCerts("10001").get(0);
        assertEquals("T0001", cert.tenantCode);
        assertEquals("林氏商贸有限公司", cert.enterpriseName);
        // The success toast comes after the record exists.
        ServerRule.waitFor(() -> "提交成功".equals(ToastText.latest()));
        ServerRule.waitFor(() -> ViewTree.shows(brandRoot, "审核中"));
        assertTrue(ViewTree.shows(brandRoot, "示例品牌店直播间"));
        // Under review, the submit button is gone and the room card shows.
        assertFalse(ViewTree.shows(brandRoot, "提交"));

        // listed on the enterprise screen, and revoked from there
        EnterpriseAuthActivity auth = Robolectric.buildActivity(EnterpriseAuthActivity.class).setup().get();
        View authRoot = ViewTree.root(auth);
        ServerRule.waitFor(() -> ViewTree.shows(authRoot, "示例品牌店直播间"));
        assertTrue(ViewTree.shows(authRoot, "审核中"));
        Rows.clickIn(authRoot, "示例品牌店直播间", R.id.sl_revoke_auth);
        confirm(authRoot, "确定要撤销申请吗？");
        // Revoking a brand application deletes its record, whereas revoking an enterprise one
        // keeps it as SAVED.
        ServerRule.waitFor(() -> store.brandCerts("10001").isEmpty());
        ServerRule.waitFor(() -> !ViewTree.shows(authRoot, "示例品牌店直播间"));
        // The enterprise screen stays open after the revoke.
        assertFalse(auth.isFinishing());
    }
}
