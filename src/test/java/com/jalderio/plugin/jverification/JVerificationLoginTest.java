/*
 * Opens JVerificationLoginActivity under different JVerificationInterface states and reads the
 * last log line with tag "test01" to learn which check stopped the one-tap login. The After hook
 * resets the interface, so an init state set in one test does not carry over into the next.
 */
package com.jalderio.plugin.jverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ak.testing.ViewTree;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The one-tap login screen: its checks report why no sign-in can start here. */
@RunWith(RobolectricTestRunner.class)
public class JVerificationLoginTest {

    @After
    public void reset() {
        JVerificationInterface.resetAll();
    }

    private static String reported() {
        JVerificationLoginActivity screen = Robolectric.buildActivity(JVerificationLoginActivity.class).setup().get();
        // Runs the checks posted to the main looper before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ViewTree.shows(ViewTree.root(screen), "正在准备一键登录…"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("test01");
        // The last entry belongs to this launch; the second launch in a test finds the first
        // launch's line still logged.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void theChecksReportInitFailureThenAnUnsupportedNetwork() {
        assertEquals("code=-1 content=SDK初始化失败", reported());

        JVerificationInterface.setInitSuccess(true);
        assertEquals("code=-2 content=当前网络环境不支持认证", reported());
    }
}
