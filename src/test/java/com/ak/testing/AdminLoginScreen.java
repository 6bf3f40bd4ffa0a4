package com.ak.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.ak.live.R;
import com.ak.live.ui.mine.adminlogin.AdminLoginActivity;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.OpenedUniMP;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Acts as the user on the admin login screen (the screen the launcher opens). */
public final class AdminLoginScreen {

    private AdminLoginScreen() {
    }

    public static AdminLoginActivity open() {
        return Robolectric.buildActivity(AdminLoginActivity.class).setup().get();
    }

    /** Lets the data binding apply what changed (it rebinds on the next frame). */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    public static EditText userName(AdminLoginActivity screen) {
        return screen.findViewById(R.id.edt_user_name);
    }

    public static EditText password(AdminLoginActivity screen) {
        return screen.findViewById(R.id.edt_password);
    }

    public static View loginButton(AdminLoginActivity screen) {
        return ViewTree.withText(ViewTree.root(screen), "登录");
    }

    public static void type(AdminLoginActivity screen, String user, String pass) {
        userName(screen).setText(user);
        password(screen).setText(pass);
        settle();
    }

    /**
     * From a fresh screen: types the account, ticks remember-me if asked and the agreement, taps
     * login and waits for the mini-program the login opens.
     */
    public static OpenedUniMP logIn(AdminLoginActivity screen, String user, String pass, boolean remember) {
        type(screen, user, pass);
        if (remember != screen.findViewById(R.id.edit_check).isSelected()) {
            screen.findViewById(R.id.edit_check).performClick();
        }
        if (!screen.findViewById(R.id.tv_check).isSelected()) {
            screen.findViewById(R.id.tv_check).performClick();
        }
        OpenedUniMP before = DCUniMPSDK.getInstance().getLastOpenedUniMP();
        loginButton(screen).performClick();
        ServerRule.waitFor(() -> DCUniMPSDK.getInstance().getLastOpenedUniMP() != before);
        return DCUniMPSDK.getInstance().getLastOpenedUniMP();
    }
}
