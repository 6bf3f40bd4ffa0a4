/*
 * Checks the agreement popup that the splash screen shows. Each answer must reach the start
 * listener and close the popup, while back must not close it. Each of the two titles in its
 * description must open the web page with its own URL. setUp resets the SDK singleton, marks the
 * app as already started and builds a fresh splash. show() then attaches a listener that appends
 * every answer to answers, so that list records both what was answered and in which order.
 */
package com.ak.live.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ak.librarybase.helper.SpUtils;
import com.ak.live.R;
import com.ak.live.ui.splash.SplashActivity;
import com.ak.live.ui.splash.SplashAgreementPopup;
import com.ak.live.ui.web.WebViewActivity;
import com.ak.testing.Screens;
import com.ak.testing.ViewTree;

import io.dcloud.feature.sdk.DCUniMPSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The splash agreement popup (V3), shown over the launcher: its answer and its two links. */
@RunWith(RobolectricTestRunner.class)
public class SplashAgreementPopupTest {

    /**
     * Built anew by setUp before each test, so no test sees another's popup or started screens.
     */
    private SplashActivity splash;
    /**
     * Every boolean the popup gives its start listener, in call order: the first test proves true
     * for agree and false for disagree.
     */
    private final List<Boolean> answers = new ArrayList<>();

    @Before
    public void setUp() {
        // Reset before the splash is built, so nothing an earlier test left in the singleton
        // reaches this one.
        DCUniMPSDK.getInstance().resetAll();
        // not the first start: the launcher's own privacy dialog stays away
        SpUtils.setFirstLoad();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private SplashAgreementPopup show() {
        // The listener is set on every call, so the second popup in the first test also reports
        // into answers.
        SplashAgreementPopup popup = SplashAgreementPopup.getInstance(splash);
        popup.setStartListener(answers::add);
        popup.show();
        return popup;
    }

    @Test
    public void agreeAndDisagreeReachTheStartListenerAndClose() {
        SplashAgreementPopup popup = show();
        // back does not close it: only an answer does
        splash.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(popup.isShow());
        splash.findViewById(R.id.sl_success).performClick();
        assertTrue(popup.isDismiss());

        SplashAgreementPopup second = show();
        ViewTree.withText(ViewTree.root(splash), "不同意").performClick();
        assertTrue(second.isDismiss());

        // The first popup was agreed to and the second refused, so exactly those two answers must
        // be recorded, in that order.
        assertEquals(List.of(true, false), answers);
    }

    @Test
    public void theTwoTitlesOpenTheirPages() {
        show();
        TextView text = splash.findViewById(R.id.tv_describe);
        assertEquals("https://oss.app.example/live/html/01/userAgreement.html", pageOf(text, "《用户协议》"));
        assertEquals("https://oss.app.example/live/html/01/privacy.html", pageOf(text, "《隐私政策》"));
        // Opening either page must not count as an answer.
        assertTrue(answers.isEmpty());
    }

    /** Taps the link on the title and returns the URL of the web page it opens. */
    private String pageOf(TextView text, String title) {
        // The description must be a Spanned for this cast. The link is looked up over the exact
        // character range of the title, from its first occurrence.
        Spanned spanned = (Spanned) text.getText();
        int start = spanned.toString().indexOf(title);
        ClickableSpan[] links = spanned.getSpans(start, start + title.length(), ClickableSpan.class);
        // Exactly one link must cover the title. Its onClick starts the web screen, which
        // Screens.open then builds from the splash.
        assertEquals(1, links.length);
        links[0].onClick(text);
        WebViewActivity page = Screens.open(splash, WebViewActivity.class);
        WebView webView = findWebView(page.findViewById(R.id.container));
        // The shadow reports the last URL loaded into the WebView found under the container.
        return shadowOf(webView).getLastLoadedUrl();
    }

    /**
     * Depth-first search that checks the view itself before its children, in child order. It
     * returns the first WebView met, or null when the tree holds none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
