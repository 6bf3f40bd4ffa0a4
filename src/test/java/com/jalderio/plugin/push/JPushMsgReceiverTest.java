/*
 * Broadcasts JPush messages through the application so the manifest's JPushMsgReceiver handles
 * them, and records in heard what each JPushMessageListener registered with UroRaConfig receives.
 * listener() both registers a listener and remembers it, and the After hook unregisters exactly
 * those, so the next test starts without them. The tests check the order of calls: each listener
 * gets the raw extras and then the parsed bean for an opened notification. Empty or null extras
 * reach no listener, and only an alias result with code 0 is passed on.
 */
package com.jalderio.plugin.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.jalderio.plugin.UroRaConfig;
import com.jalderio.plugin.bean.NotificationExtrasBean;
import com.jalderio.plugin.listener.JPushMessageListener;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** What the push service delivers to the manifest's JPushMsgReceiver, and what reaches the listeners. */
@RunWith(RobolectricTestRunner.class)
public class JPushMsgReceiverTest {

    /**
     * Each entry is tagged with the listener's name, so the order across listeners can be
     * asserted.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * The listeners this test added to UroRaConfig, for removeListeners to take out again.
     */
    private final List<JPushMessageListener> registered = new ArrayList<>();

    private JPushMessageListener listener(String name) {
        JPushMessageListener listener = new JPushMessageListener() {
            @Override
            public void onNotifyMessage(Context context, String extras) {
                heard.add(name + " raw " + extras);
            }

            @Override
            public void onNotifyMessage(Context context, NotificationExtrasBean extrasBean) {
                heard.add(name + " bean");
            }

            @Override
            public void onJPushAliasMessage(int sequence, String alias) {
                heard.add(name + " alias " + sequence + " " + alias);
            }
        };
        UroRaConfig.addJPushMessageListener(listener);
        registered.add(listener);
        return listener;
    }

    @After
    public void removeListeners() {
        for (JPushMessageListener listener : registered) {
            UroRaConfig.removeJPushMessageListener(listener);
        }
    }

    /** The push service's broadcast to the app's receiver. */
    private static Intent push(String kind) {
        // Action, category and package aim the broadcast at the app's receiver; EXTRA_KIND picks
        // which kind of message it carries.
        return new Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE)
                .addCategory("com.ak.live")
                .setPackage("com.ak.live")
                .putExtra(JPushMessageReceiver.EXTRA_KIND, kind);
    }

    private static void deliver(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // The broadcast is only queued; idling the main looper runs the receiver before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void notificationOpened(String extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = "开播提醒";
        message.notificationContent = "你关注的直播开始了";
        message.notificationExtras = extras;
        deliver(push(JPushMessageReceiver.KIND_NOTIFY_OPENED).putExtra(JPushMessageReceiver.EXTRA_PAYLOAD, message));
    }

    @Test
    public void anOpenedNotificationReachesEveryListenerRawThenParsed() {
        notificationOpened("{\"liveId\":\"7\"}");
        // With no listener registered, the opened notification is heard by no one.
        assertEquals(List.of(), heard);

        listener("A");
        listener("B");
        notificationOpened("{\"liveId\":\"7\"}");
        // Listener A gets both its raw and parsed call before B gets either, in the order the
        // listeners were added.
        assertEquals(List.of("A raw {\"liveId\":\"7\"}", "A bean", "B raw {\"liveId\":\"7\"}", "B bean"), heard);

        heard.clear();
        // Empty and null extras produce no call at all, neither raw nor parsed.
        notificationOpened("");
        notificationOpened(null);
        assertEquals(List.of(), heard);
    }

    @Test
    public void onlyASuccessfulAliasResultReachesTheListeners() {
        listener("A");
        listener("B");
        Serializable failed = new JPushMessage(3, "member_10001", 6002);
        // Result with code 6002: no listener hears it.
        deliver(push(JPushMessageReceiver.KIND_ALIAS_RESULT).putExtra(JPushMessageReceiver.EXTRA_PAYLOAD, failed));
        assertEquals(List.of(), heard);

        Serializable done = new JPushMessage(4, "member_10001", 0);
        deliver(push(JPushMessageReceiver.KIND_ALIAS_RESULT).putExtra(JPushMessageReceiver.EXTRA_PAYLOAD, done));
        // The result with code 0 reaches both listeners with its sequence 4 and alias.
        assertEquals(List.of("A alias 4 member_10001", "B alias 4 member_10001"), heard);
    }
}
