/*
 * Rounds a view's existing background in place, turning a plain colour background into a rounded
 * shape when needed.
 */
package com.ak.librarybase.helper;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.ak.librarybase.common.Device;

public class ViewHelper {

    public ViewHelper() {

    }

    /**
     * 设置View背景圆角度
     *
     * @param v    需要设置圆角的View
     * @param dpi Dpi
     */
    public static void setViewCornerRadius(View v, int dpi) {
        int radius = Device.getDevice().dp2px(dpi);

        Drawable drawable = v.getBackground();
        if (drawable == null) return;
        // mutate() gives this view its own drawable state, so changing the radius leaves other
        // views that share the background resource unchanged.
        drawable = drawable.mutate();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setCornerRadius(radius);
        } else if (drawable instanceof ColorDrawable) {
            // A ColorDrawable has no corner radius, so it is replaced by a GradientDrawable of the
            // same colour; any other drawable type is left unchanged.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(((ColorDrawable) drawable).getColor());
            gradientDrawable.setCornerRadius(radius);
            v.setBackground(gradientDrawable);
        }
    }
}
