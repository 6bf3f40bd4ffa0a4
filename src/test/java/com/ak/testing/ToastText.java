/*
 * Reads the latest toast's text. It uses Robolectric's recorded text when the toast was made with
 * plain text, otherwise the first TextView found depth-first in the toast's custom view.
 */
package com.ak.testing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/** The text of the latest toast, also when blankj ToastUtils shows it through a custom view. */
public final class ToastText {

    private ToastText() {
    }

    public static String latest() {
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) {
            return text;
        }
        // Null when no toast was shown, or when the custom view holds no TextView.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : textIn(toast.getView());
    }

    /**
     * Depth-first, so with several TextViews the first in layout order wins, even an empty one.
     */
    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = textIn(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
