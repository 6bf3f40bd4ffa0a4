/*
 * Checks that the user-agreement and privacy links open WebViewActivity on the right page. It
 * tests the links in the privacy dialog the splash screen shows and the links on the admin login
 * screen. Each link is tapped, and the test reads the URL the opened page's WebView last loaded.
 */
package com.ak.live.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ak.live.R;
import com.ak.live.ui.mine.adminlogin.AdminLoginActivity;
import com.ak.live.ui.splash.SplashActivity;
import com.ak.live.ui.web.WebViewActivity;
import com.ak.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The agreement links of the privacy dialog and of the admin login open the web page. */
@RunWith(RobolectricTestRunner.class)
public class AgreementLinksTest {

    /**
     * Depth-first search for the first WebView at or under view; returns null when there is none.
     */
    private static WebView webViewIn(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the link and returns the URL the opened web page loads. */
    private static String pageOpenedBy(Activity from, View link) {
        link.performClick();
        WebViewActivity page = Screens.open(from, WebViewActivity.class);
        // The WebView is found by walking the views under the container, not by its own id.
        WebView webView = webViewIn(page.findViewById(R.id.container));
        // Every page opened through this helper is also checked for built-in zoom controls.
        assertTrue(webView.getSettings().getBuiltInZoomControls());
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void eachAgreementLinkOpensItsPage() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash screen shows its privacy dialog while it is being set up, so that dialog is
        // the latest one, and its links are found in its decor view.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("https://oss.example/live/html/01/userAgreement.html",
                pageOpenedBy(splash, dialog.findViewById(R.id.YongHu)));
        assertEquals("https://oss.example/live/html/01/privacy.html",
                pageOpenedBy(splash, dialog.findViewById(R.id.YinSi)));

        // The login screen's links point at a different host from the dialog's, each with its own
        // user-agreement and privacy page.
        AdminLoginActivity login = Robolectric.buildActivity(AdminLoginActivity.class).setup().get();
        assertEquals("https://agreements.example/live/html/01/userAgreement.html",
                pageOpenedBy(login, login.findViewById(R.id.tv_agreement_user)));
        assertEquals("https://agreements.example/live/html/01/privacy.html",
                pageOpenedBy(login, login.findViewById(R.id.tv_agreement_privacy)));
    }
}
