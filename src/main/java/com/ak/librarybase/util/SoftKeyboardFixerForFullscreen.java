/*
 * Resizes the activity's content view to the visible part of the window so the soft keyboard does
 * not cover it. A global layout listener compares the bottom of the visible frame with the root
 * view's height and sets the content view's height to match. It works on the first child of
 * android.R.id.content, so it must be called after setContentView. It does nothing if that child
 * is missing or does not have FrameLayout params.
 */
package com.ak.librarybase.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 全屏（或透明状态栏）Activity 中 adjustResize 不生效的修复：
 * 监听布局变化，按可见区域高度调整内容根 View 的高度，使软键盘弹出时内容上移。
 */
public class SoftKeyboardFixerForFullscreen {

    private final View mChildOfContent;
    private int usableHeightPrevious;
    private final FrameLayout.LayoutParams frameLayoutParams;

    public static void assistActivity(Activity activity) {
        new SoftKeyboardFixerForFullscreen(activity);
    }

    private SoftKeyboardFixerForFullscreen(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        if (mChildOfContent == null) {
            frameLayoutParams = null;
            return;
        }
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        ViewGroup.LayoutParams lp = mChildOfContent.getLayoutParams();
        frameLayoutParams = lp instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) lp : null;
    }

    private void possiblyResizeChildOfContent() {
        if (frameLayoutParams == null) {
            return;
        }
        int usableHeightNow = computeUsableHeight();
        // requestLayout triggers another layout pass, and comparing against the last value stops
        // that pass from resizing again. The field starts at 0, so the first pass always resizes.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // The keyboard counts as shown when over a quarter of the height is hidden: a root of
            // 2000 and a bottom of 1200 give 800 > 500, so the height becomes 1200.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // 键盘弹出
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // 键盘收起
                frameLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * 可见区域高度（全屏时包含状态栏区域，即取 bottom）
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }
}
