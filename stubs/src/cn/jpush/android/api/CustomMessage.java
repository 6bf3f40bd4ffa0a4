/*
 * Stand-in for the JiGuang JPush SDK (not served by any registry): a custom (pass-through)
 * message, never shown in the notification bar.
 */
package cn.jpush.android.api;

import java.io.Serializable;

public class CustomMessage implements Serializable {
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "', extra='" + extra + "'}";
    }
}
