/*
 * Adds a 36 dp HeartView in a random colour at the bottom centre and moves it along a cubic Bezier
 * curve for three seconds. The curve ends at a random point on the top edge. Each animation frame
 * sets the heart's translation from the curve point relative to the start and lowers its alpha
 * linearly. It also grows the heart during the first tenth of the run. Each call starts its own
 * animator, so several hearts can rise at once, and each view is removed when its animation ends.
 */
package com.ak.live.ui.live.details.common.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import java.util.Random;

/**
 * Floating hearts of the like button: each addFavor() sends a heart of a random colour up from
 * the bottom centre along a wavy path, fading out on the way, and removes it at the top.
 */
public class HeartLayout extends RelativeLayout {

    private static final int DURATION = 3000;
    private static final int[] COLORS = {
            Color.parseColor("#FF4D6A"), Color.parseColor("#FF9F1C"), Color.parseColor("#FFD23F"),
            Color.parseColor("#3BCEAC"), Color.parseColor("#4C7BFF"), Color.parseColor("#B15EFF")
    };

    private final Random random = new Random();

    public HeartLayout(Context context) {
        super(context);
    }

    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addFavor() {
        final HeartView heartView = new HeartView(getContext());
        heartView.setColor(COLORS[random.nextInt(COLORS.length)]);
        int size = dp(36);
        LayoutParams params = new LayoutParams(size, size);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(heartView, params);
        animateHeart(heartView, size);
    }

    private void animateHeart(final View heart, int size) {
        // Until laid out the size is 0, so a 120 by 300 dp area is assumed instead.
        final int width = getWidth() > 0 ? getWidth() : dp(120);
        final int height = getHeight() > 0 ? getHeight() : dp(300);
        // Cubic Bezier from the bottom centre to a random point at the top, through two random
        // control points, so every heart takes its own wavy path.
        final PointF p0 = new PointF((width - size) / 2f, height - size);
        // Math.max keeps the nextInt bound at least 1 when the layout is no wider than the heart,
        // since nextInt(0) throws.
        final PointF p1 = new PointF(random.nextInt(Math.max(1, width - size)), height * 0.66f);
        final PointF p2 = new PointF(random.nextInt(Math.max(1, width - size)), height * 0.33f);
        final PointF p3 = new PointF(random.nextInt(Math.max(1, width - size)), 0);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            float u = 1 - t;
            // Bernstein form of the cubic Bezier: at t = 0 it yields p0, at t = 1 it yields p3.
            float x = u * u * u * p0.x + 3 * u * u * t * p1.x + 3 * u * t * t * p2.x + t * t * t * p3.x;
            float y = u * u * u * p0.y + 3 * u * u * t * p1.y + 3 * u * t * t * p2.y + t * t * t * p3.y;
            // Translation is taken relative to p0 because the layout rules already place the heart
            // at the bottom centre.
            heart.setTranslationX(x - p0.x);
            heart.setTranslationY(y - p0.y);
            heart.setAlpha(1 - t);
            // Scale rises linearly from 0.4 at t = 0 to 1.0 at t = 0.1 (0.4 + 6 × 0.1), then stays
            // at full size.
            float scale = t < 0.1f ? 0.4f + 6f * t : 1f;
            heart.setScaleX(scale);
            heart.setScaleY(scale);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the finished heart keeps the layout from collecting dead children.
                removeView(heart);
            }
        });
        animator.start();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
