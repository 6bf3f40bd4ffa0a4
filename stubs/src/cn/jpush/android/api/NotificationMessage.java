/*
 * Stand-in for the JiGuang JPush SDK (not served by any registry): a notification the user saw
 * or opened. notificationExtras is the JSON object of its extras ("" or null when it has none).
 */
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{title='" + notificationTitle + "', content='" + notificationContent
                + "', extras='" + notificationExtras + "'}";
    }
}
