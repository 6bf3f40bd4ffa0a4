/*
 * Checks edits to member 10001's profile; setUp logs 10001 in and opens the Mine tab before each
 * test. openProfile clicks the tab's edit entry and takes the PersonalInfoActivity started from
 * the main activity. binding gets that screen's data binding from one of its views. The three
 * tests change the nickname, the avatar and the mobile, and check each change both in the stub
 * server's state and on screen. Pausing and resuming a screen is how the tests make it show the
 * updated values.
 */
package com.ak.live.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.helper.SpUtils;
import com.ak.live.R;
import com.ak.live.databinding.ActivityPersonalCenterBinding;
import com.ak.live.ui.main.MainActivity;
import com.ak.live.ui.mine.info.PersonalInfoActivity;
import com.ak.live.ui.mine.info.UpdateMemberInfoActivity;
import com.ak.testing.LeftoverScreens;
import com.ak.testing.MemberLogin;
import com.ak.testing.PickedImage;
import com.ak.testing.Screens;
import com.ak.testing.ServerRule;
import com.ak.testing.ToastText;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import stubserver.LiveRecords.Upload;
import stubserver.LiveStore;

/** The profile from the Mine tab: PersonalInfoActivity and UpdateMemberInfoActivity. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Differs from 10001's current mobile "13800000001", which the mobile test expects to survive
     * a wrong code.
     */
    private static final String NEW_PHONE = "13900000001";

    /**
     * main and mineTab are set once per test in setUp; openProfile and the later checks on the
     * Mine tab reuse them.
     */
    private ActivityController<MainActivity> main;
    private View mineTab;

    @Before
    public void setUp() {
        LeftoverScreens.unsubscribe();
        MemberLogin.out();
        // The login comes before the activity is built, so the tab opens logged in and shows the
        // edit entry.
        MemberLogin.as(server, "10001");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.ll_mine).performClick();
        ServerRule.waitFor(() -> true);
        mineTab = main.get().getSupportFragmentManager().findFragmentByTag("MineFragment").getView();
    }

    private ActivityController<PersonalInfoActivity> openProfile() {
        mineTab.findViewById(R.id.tv_edit).performClick();
        // Screens.next takes the main activity because the profile is started from it, not from
        // the fragment's view.
        ActivityController<PersonalInfoActivity> profile = Screens.next(main.get(), PersonalInfoActivity.class);
        ServerRule.waitFor(() -> true);
        return profile;
    }

    private static ActivityPersonalCenterBinding binding(PersonalInfoActivity profile) {
        // Any view inside the bound layout leads to the binding; the enterprise row serves as that
        // handle.
        return DataBindingUtil.findBinding(profile.findViewById(R.id.ll_enterprise_auth));
    }

    @Test
    public void nicknameChangeIsHeldByTheServerAndShownWhileAnEmptyOneIsRefused() {
        ActivityController<PersonalInfoActivity> profile = openProfile();
        binding(profile.get()).tvName.performClick();
        UpdateMemberInfoActivity update = Screens.open(profile.get(), UpdateMemberInfoActivity.class);
        EditText name = update.findViewById(R.id.edt_name);
        assertEquals("小林", name.getText().toString());
        View save = update.findViewById(R.id.tv_right_title);
        // In nickname mode the title-bar save action must be showing.
        assertTrue(save.isShown());

        // A nickname of only spaces counts as empty: the toast asks for a nickname and the screen
        // stays open.
        name.setText("   ");
        save.performClick();
        ServerRule.waitFor(() -> true);
        assertEquals("请输入昵称", ToastText.latest());
        assertFalse(update.isFinishing());

        name.setText("林小明");
        save.performClick();
        // Waiting for the screen to finish means the save has completed before the server record
        // and toast are checked.
        ServerRule.waitFor(update::isFinishing);
        assertEquals("林小明", server.state().member("10001").nickname);
        assertEquals("修改成功", ToastText.latest());

        // back on the profile and on the Mine tab the new name shows
        profile.pause().resume();
        ServerRule.waitFor(() -> "林小明".equals(binding(profile.get()).tvName.getText().toString()));
        // The Mine tab view kept from setUp also shows the new name once its activity resumes.
        main.pause().resume();
        ServerRule.waitFor(() -> "林小明".equals(((TextView) mineTab.findViewById(R.id.tv_title)).getText().toString()));
    }

    @Test
    public void avatarFromAPickedImageIsUploadedAndShown() {
        // Storage access is granted first so the image pick can go through.
        PickedImage.grantStorage();
        PersonalInfoActivity profile = openProfile().get();
        File image = PickedImage.write("avatar.png");

        binding(profile).ivUpdateHead.performClick();
        // Picking the file starts the upload. The wait needs both an upload record and the
        // member's avatar set to that upload's URL.
        PickedImage.pick(profile, image);

        LiveStore store = LiveStore.of(server.state());
        ServerRule.waitFor(() -> !store.uploads().isEmpty()
                && server.state().member("10001").avatar.equals(store.uploads().get(0).url));
        Upload upload = store.uploads().get(0);
        assertEquals("10001", upload.memberId);
        // The upload is tied to 10001 and holds exactly the picked image's bytes.
        assertArrayEquals(PickedImage.bytes(), upload.bytes);
        // the screen binds the new avatar, and it is what the app now stores
        ServerRule.waitFor(() -> upload.url.equals(binding(profile).getUserInfo().getAvatar()));
        // The stored user record, read back as text, contains the new avatar URL.
        assertTrue(SpUtils.getUserBean().contains(upload.url));
    }

    @Test
    public void mobileChangeRefusesAWrongCodeAndTheRightOneChangesItOnTheServer() {
        ActivityController<PersonalInfoActivity> profile = openProfile();
        binding(profile.get()).tvPhone.performClick();
        UpdateMemberInfoActivity update = Screens.open(profile.get(), UpdateMemberInfoActivity.class);
        EditText phone = update.findViewById(R.id.edt_phone);
        EditText code = update.findViewById(R.id.edt_code);
        View send = update.findViewById(R.id.sl_send);
        View save = update.findViewById(R.id.tv_right_title);

        // another member's number gets no code
        phone.setText("13800000002");
        send.performClick();
        ServerRule.waitFor(() -> "该手机号已被其他账号绑定".equals(ToastText.latest()));
        // No code is recorded for a number that another member already holds.
        assertNull(server.state().lastSmsCode("13800000002"));

        phone.setText(NEW_PHONE);
        send.performClick();
        ServerRule.waitFor(() -> server.state().lastSmsCode(NEW_PHONE) != null);
        String right = server.state().lastSmsCode(NEW_PHONE);
        // The send control turns selected once the code request has gone through, and the test
        // waits for that before typing a code.
        ServerRule.waitFor(send::isSelected);

        // a wrong code is refused by the server
        code.setText(right.equals("000000") ? "111111" : "000000");
        save.performClick();
        ServerRule.waitFor(() -> "验证码错误或已失效".equals(ToastText.latest()));
        // After the refusal the server still holds the old mobile, and the screen stays open.
        assertEquals("13800000001", server.state().member("10001").mobile);
        assertFalse(update.isFinishing());

        code.setText(right);
        save.performClick();
        ServerRule.waitFor(update::isFinishing);
        assertEquals(NEW_PHONE, server.state().member("10001").mobile);
        assertEquals("修改成功", ToastText.latest());
        profile.pause().resume();
        // After resuming, the profile's phone row shows the number the server now holds.
        ServerRule.waitFor(() -> NEW_PHONE.equals(binding(profile.get()).tvPhone.getText().toString()));
    }
}
