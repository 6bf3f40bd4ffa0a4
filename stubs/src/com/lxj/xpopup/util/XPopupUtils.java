/*
 * Stand-in for the XPopup library (not served by any registry): screen size helpers used to size
 * popups.
 */
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    /** Width in pixels of the area the app draws in. */
    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Height in pixels of the area the app draws in. */
    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Full width of the display in pixels, including any system decoration. */
    @SuppressWarnings("deprecation")
    public static int getWindowWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return getAppWidth(context);
        }
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        return size.x;
    }
}
