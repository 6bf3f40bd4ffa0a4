package com.ak.live.ui.live.details.common.gift;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

/**
 * Animators of the room's banners (entrance and gift bullets).
 */
public class AnimationUtils {

    private AnimationUtils() {
    }

    /**
     * Slides the view horizontally from start to end (px) while it fades in.
     */
    public static ObjectAnimator createFadesInFromLtoR(View target, float start, float end, int duration, TimeInterpolator interpolator) {
        PropertyValuesHolder translationX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, start, end);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, translationX, alpha);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Moves the view vertically from start to end (px) while it fades out, after startDelay ms.
     */
    public static ObjectAnimator createFadesOutAnimator(View target, float start, float end, int duration, int startDelay) {
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, start, end);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, translationY, alpha);
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Plays the first animator, then the second, and returns the started set.
     */
    public static AnimatorSet startAnimation(ObjectAnimator first, ObjectAnimator second) {
        AnimatorSet set = new AnimatorSet();
        set.play(first).before(second);
        set.start();
        return set;
    }
}
