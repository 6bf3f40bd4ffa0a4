/*
 * Helpers for two kinds of animation with end callbacks. cLoseAnimation plays a one-shot 100 ms
 * rotation of a view by 45 degrees around its center and keeps the final angle. getValueAnimator
 * builds a float ValueAnimator but does not start it. It forwards each frame and the end event to
 * one listener. OnValueAnimatorListener extends OnAnimationListener, so a single object receives
 * both the updates and the end.
 */
package com.ak.librarybase.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class AnimationUtil {
    public static void cLoseAnimation(View imageView, final OnAnimationListener listener) {
        Animation rotateAnimation = new RotateAnimation(0.0f, 45.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Keeps the view at 45 degrees after the animation ends; without it the view snaps back to
        // 0.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(100);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A null listener is allowed; the animation still plays.
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });
        imageView.startAnimation(rotateAnimation);
    }

    public static ValueAnimator getValueAnimator(long duration, float startValue, float endValue, final OnValueAnimatorListener listener) {
        ValueAnimator animation = ValueAnimator.ofFloat(startValue, endValue);
        animation.setDuration(duration);
        animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Both callbacks check for null, so a null listener gives a plain animator.
                if (listener != null) {
                    listener.onAnimationUpdate(animation);
                }
            }
        });

        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }
        });
        // The caller must call start() on the returned animator.
        return animation;
    }

    public interface OnAnimationListener{
        void onAnimationEnd();
    }

    public interface OnValueAnimatorListener extends OnAnimationListener {
        void onAnimationUpdate(ValueAnimator animation);
    }
}
