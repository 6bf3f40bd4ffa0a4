/*
 * Stand-in for the JiGuang JPush SDK (not served by any registry). The push service is remote and
 * absent here, so init only records the application context; nothing is ever pushed. What the
 * service would deliver reaches the app's JPushMessageReceiver as a broadcast (see there).
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static Context appContext;

    private JPushInterface() {
    }

    public static synchronized void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

}
