/*
 * Launches SplashActivity and checks the first-launch privacy dialog and what follows. Agreeing
 * dismisses the non-cancellable dialog, finishes the splash, starts AdminLoginActivity and clears
 * SpUtils.isFirst. Declining finishes the splash with nothing started and leaves the flag set, so
 * the dialog returns on the next launch. Later launches show no dialog, swallow the back key and
 * start the admin login only after a 100 ms delay; if the admin-login flag is set, that launch
 * also opens a mini-program. The mini-program SDK is reset before each test so getLastOpenedUniMP
 * reflects only that test's launches.
 */
package com.ak.live.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import com.ak.librarybase.helper.SpUtils;
import com.ak.live.R;
import com.ak.live.ui.mine.adminlogin.AdminLoginActivity;
import com.ak.live.ui.splash.SplashActivity;
import com.ak.testing.Screens;
import com.ak.testing.ViewTree;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.OpenedUniMP;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The launcher: the privacy dialog on the first launch, the admin login after it. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void setUp() {
        DCUniMPSDK.getInstance().resetAll();
    }

    private static SplashActivity launch() {
        // setup() runs the activity through create, start and resume, so the dialog or the delayed
        // start is already scheduled when this returns.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static Dialog privacyDialog() {
        // Returns the latest dialog Robolectric has seen, which is why ShadowDialog.reset runs
        // before each relaunch that checks for a new one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no privacy dialog", dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeingOpensTheAdminLoginAndMarksTheFirstStartDone() {
        SplashActivity splash = launch();
        Dialog dialog = privacyDialog();
        View root = dialog.getWindow().getDecorView();
        assertTrue(ViewTree.shows(root, "用户协议与隐私政策"));
        assertTrue(ViewTree.shows(root, "同意"));
        assertTrue(ViewTree.shows(root, "不同意"));

        // the dialog cannot be cancelled: back leaves it up
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        // Agreeing closes the dialog, finishes the splash and records the admin login as the next
        // start.
        root.findViewById(R.id.but_ok).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        Screens.nextIntent(splash, AdminLoginActivity.class);
        assertFalse(SpUtils.isFirst());

        // the next launch shows no dialog and opens the admin login after 100 ms
        ShadowDialog.reset();
        // Taken before launching, so the elapsed-time check below covers the whole delay.
        long launchedAt = SystemClock.uptimeMillis();
        SplashActivity later = launch();
        assertNull(ShadowDialog.getLatestDialog());
        // Back is swallowed during the wait and does not close the splash.
        assertTrue(later.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(later.isFinishing());
        // Advances the main looper 5 ms at a time, up to 100 steps (500 ms), stopping as soon as
        // an activity is started.
        for (int i = 0; i < 100 && shadowOf(later).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        }
        // At least 100 ms passed before the start, so it is delayed rather than made at once.
        assertTrue(SystemClock.uptimeMillis() - launchedAt >= 100);
        Screens.nextIntent(later, AdminLoginActivity.class);
        assertTrue(later.isFinishing());
        // Without the admin-login flag, no mini-program is opened.
        assertNull("no mini-program without an admin login", DCUniMPSDK.getInstance().getLastOpenedUniMP());
    }

    @Test
    public void decliningClosesTheAppAndTheDialogShowsAgainNextLaunch() {
        SplashActivity splash = launch();
        // Declines the privacy terms.
        privacyDialog().findViewById(R.id.but_return).performClick();
        assertTrue(splash.isFinishing());
        // Declining starts no activity at all.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(SpUtils.isFirst());

        ShadowDialog.reset();
        // isFirst is still set, so this launch shows the dialog again.
        launch();
        assertTrue(ViewTree.shows(privacyDialog().getWindow().getDecorView(), "同意"));
    }

    @Test
    public void aLaterLaunchAfterAnAdminLoginReopensTheMiniProgram() {
        launch();
        privacyDialog().findViewById(R.id.but_ok).performClick();
        // Set after the first launch, so only the later launch runs with an admin login.
        SpUtils.setIsAdminLogin(true);

        SplashActivity later = launch();
        // 100 ms is the splash's delay before it starts anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Screens.nextIntent(later, AdminLoginActivity.class);
        OpenedUniMP uniMP = DCUniMPSDK.getInstance().getLastOpenedUniMP();
        assertNotNull(uniMP);
        assertEquals("__UNI__PLACEHOLDER", uniMP.getAppid());
        // The mini-program is opened without a configuration object.
        assertNull(uniMP.getConfiguration());
    }
}
