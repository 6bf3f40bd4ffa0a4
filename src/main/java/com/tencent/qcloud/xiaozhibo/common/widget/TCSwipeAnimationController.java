package com.tencent.qcloud.xiaozhibo.common.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Swipe to clear the room's overlay: a swipe to the right slides the overlay (chat, buttons) off
 * the screen, a swipe to the left brings it back. Short moves are left to the views below.
 */
public class TCSwipeAnimationController {

    private static final long DURATION = 300;

    private final int touchSlop;
    private View animationView;
    private float downX;
    private boolean cleared;

    public TCSwipeAnimationController(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAnimationView(View view) {
        animationView = view;
    }

    /**
     * Handles a touch of the room: true when it ended a swipe that moved the overlay.
     */
    public boolean processEvent(MotionEvent event) {
        if (animationView == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                if (Math.abs(dx) < touchSlop * 4) {
                    return false;
                }
                if (dx > 0 && !cleared) {
                    slideTo(animationView.getWidth());
                    cleared = true;
                    return true;
                }
                if (dx < 0 && cleared) {
                    slideTo(0);
                    cleared = false;
                    return true;
                }
                return false;
            default:
                return true;
        }
    }

    private void slideTo(float translationX) {
        ObjectAnimator.ofFloat(animationView, "translationX", animationView.getTranslationX(), translationX)
                .setDuration(DURATION)
                .start();
    }
}
