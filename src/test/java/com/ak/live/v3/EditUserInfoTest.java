/*
 * Checks V3 profile editing for a tenant: the test logs in as the admin tenant, opens
 * EditUserInfoActivity and keeps the server's AdminUser record so saved changes can be seen there.
 * A nickname is saved from the title bar's right button after two checks: blank input is refused
 * and more than 20 characters is refused, each with a toast and no change. Tapping the logo, with
 * storage granted, picks an image, uploads it and sets the account's avatar to the upload's URL.
 * The user bean stored in SpUtils then holds the new nickname and avatar URL.
 */
package com.ak.live.v3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.helper.SpUtils;
import com.ak.live.R;
import com.ak.live.databinding.ActUserInfoBinding;
import com.ak.live.ui.mine.EditUserInfoActivity;
import com.ak.testing.PickedImage;
import com.ak.testing.ServerRule;
import com.ak.testing.TenantLogin;
import com.ak.testing.ToastText;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.AdminUser;
import stubserver.LiveRecords.Upload;
import stubserver.LiveStore;

/** Edit profile (V3), opened by the host for a tenant account: the nickname and the avatar. */
@RunWith(RobolectricTestRunner.class)
public class EditUserInfoTest {

    @Rule
    public ServerRule server = new ServerRule();

    private EditUserInfoActivity screen;
    private ActUserInfoBinding binding;
    private AdminUser account;

    @Before
    public void setUp() {
        V2TIMManager.resetAll();
        SpUtils.loginOut();
        TenantLogin.as(server, "admin");
        // The server's record for the account; the waits below poll its fields as the app's saves
        // arrive.
        account = server.state().adminUser("admin");
        screen = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        // The binding is reached through a view inside its layout, ll_main.
        binding = DataBindingUtil.findBinding(screen.findViewById(R.id.ll_main));
    }

    @Test
    public void theNewNicknameAndAPickedAvatarAreHeldByTheServer() {
        // The field opens filled with the nickname the server holds.
        assertEquals("示例品牌店管理员", binding.edtName.getText().toString());
        binding.edtName.setText("品牌店小王");
        // The right title button is the save action.
        binding.include.tvRightTitle.performClick();
        ServerRule.waitFor(() -> "品牌店小王".equals(account.nickname));
        ServerRule.waitFor(() -> "保存成功".equals(ToastText.latest()));

        // Storage is granted before tapping the logo, which then picks an image file.
        PickedImage.grantStorage();
        binding.ivLogo.performClick();
        PickedImage.pick(screen, PickedImage.write("tenant-avatar.png"));
        LiveStore store = LiveStore.of(server.state());
        // Waits until the first upload exists and its URL has become the account's avatar.
        ServerRule.waitFor(() -> !store.uploads().isEmpty() && store.uploads().get(0).url.equals(account.avatar));
        ServerRule.waitFor(() -> "头像修改成功".equals(ToastText.latest()));
        Upload upload = store.uploads().get(0);
        assertEquals("tenant:admin", upload.memberId);
        // The uploaded bytes are exactly those of the picked file, stored under the member id
        // tenant:admin.
        assertArrayEquals(PickedImage.bytes(), upload.bytes);
        // the name is kept, and the app stores both
        assertEquals("品牌店小王", account.nickname);
        assertTrue(SpUtils.getUserBean().contains(upload.url));
        assertTrue(SpUtils.getUserBean().contains("品牌店小王"));
    }

    @Test
    public void aBlankOrOverlongNicknameChangesNothing() {
        // Whitespace only counts as blank.
        binding.edtName.setText("   ");
        binding.include.tvRightTitle.performClick();
        ServerRule.waitFor(() -> "昵称不能为空".equals(ToastText.latest()));

        // 22 characters, over the limit of 20.
        binding.edtName.setText("这是一个超过了二十个字的很长很长很长的昵称呀");
        binding.include.tvRightTitle.performClick();
        ServerRule.waitFor(() -> "昵称不能超过20个字".equals(ToastText.latest()));

        // Neither refused nickname reaches the server or the stored user bean.
        assertEquals("示例品牌店管理员", account.nickname);
        assertTrue(SpUtils.getUserBean().contains("示例品牌店管理员"));
    }
}
