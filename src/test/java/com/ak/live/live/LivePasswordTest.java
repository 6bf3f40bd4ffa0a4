/*
 * Tests tapping lives in the featured list and the password entry that may follow, using
 * LiveListTest's helpers to reach and tap a row. Entering a room shows up as the intent
 * Robolectric records. A refused password therefore shows as no recorded intent, and the password
 * input leaving the activity shows that the entry has closed. The cases differ by login state and
 * by whether the live is a running live, a replay, or a replay with no file yet.
 */
package com.ak.live.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.ak.live.ui.main.MainActivity;
import com.ak.testing.MemberLogin;
import com.ak.testing.ServerRule;
import com.ak.testing.ToastText;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Entering a live of the featured list through its password (checked on the phone). */
@RunWith(RobolectricTestRunner.class)
public class LivePasswordTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        MemberLogin.out();
    }

    private static void enterPassword(MainActivity activity, String password) {
        ((EditText) activity.findViewById(R.id.edt_password)).setText(password);
        // Confirms the typed text and idles the main looper so the outcome of the check is visible
        // before the caller asserts on it.
        activity.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneEnters() {
        MemberLogin.as(server, "10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = LiveListTest.featuredList(activity);

        // live 2002 asks for its watch password
        LiveListTest.rowOf(list, "2002").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        enterPassword(activity, "1111");
        // A wrong password shows the state tag and starts nothing.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.input_state_tag).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());

        enterPassword(activity, "8888");
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(BroadcastDetailsActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("2002", room.getStringExtra("liveId"));
        // After the right password is accepted, the password input is gone from the activity.
        assertNull(activity.findViewById(R.id.edt_password));

        // the replay 2003 takes its playback password, not a watch password
        LiveListTest.rowOf(list, "2003").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The 8888 that opened 2002 is refused here; only 6666 opens the replay 2003.
        enterPassword(activity, "8888");
        assertNull(shadowOf(activity).getNextStartedActivity());
        enterPassword(activity, "6666");
        assertEquals("2003", shadowOf(activity).getNextStartedActivity().getStringExtra("liveId"));
    }

    @Test
    public void aLoggedOutTapAsksToLogInFirst() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = LiveListTest.featuredList(activity);

        LiveListTest.rowOf(list, "2002").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // When logged out, no password input appears; the login prompt shows instead and nothing
        // starts.
        assertNull(activity.findViewById(R.id.edt_password));
        assertEquals("请登录后再进行操作~", ((TextView) activity.findViewById(R.id.confirm_centent)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aLiveWithoutPasswordEntersAtOnceAndAReplayStillUploadingIsNotOpened() {
        MemberLogin.as(server, "10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = LiveListTest.featuredList(activity);

        LiveListTest.rowOf(list, "2001").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // For 2001 no password input appears, and its room starts straight away.
        assertNull(activity.findViewById(R.id.edt_password));
        assertEquals("2001", shadowOf(activity).getNextStartedActivity().getStringExtra("liveId"));

        // replay 2008 has no playback file yet
        LiveListTest.rowOf(list, "2008").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing starts for 2008; a toast with this text is shown instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("视频正在上传中，敬请期待~", ToastText.latest());
    }
}
