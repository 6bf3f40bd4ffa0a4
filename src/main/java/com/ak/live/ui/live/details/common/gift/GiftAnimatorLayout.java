/*
 * Queues gifts passed to show() and plays each one as a banner inflated into the bullet group. A
 * banner slides in from the left with an overshoot, stays, then rises and fades out. The group's
 * child count is the only record of what is on screen. For that reason showNext() runs both when a
 * gift arrives and when a banner is removed, and it starts a banner only while fewer than
 * MAX_SHOWN are up. Hides are posted on a main-looper Handler, and detaching drops pending hides
 * and the waiting queue.
 */
package com.ak.live.ui.live.details.common.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ak.live.R;
import com.ak.live.utils.GlideUtils;
import com.ak.webservice.bean.live.GiftInfo;

import java.util.LinkedList;

/**
 * Shows given gifts as banners that slide in (gift icon and name), stay a moment and fade out.
 * At most two banners are on screen; further gifts wait their turn.
 */
public class GiftAnimatorLayout extends LinearLayout {

    /**
     * Limit on banners in the group at once; showNext() compares it with the group's child count.
     */
    private static final int MAX_SHOWN = 2;
    /**
     * Time in ms from a banner's start until its exit begins, including the 400 ms slide-in.
     */
    private static final int SHOW_TIME = 3000;

    /**
     * Runs the delayed hides on the main thread, and lets onDetachedFromWindow() cancel them all
     * with one call.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Gifts not yet shown, first in, first out.
     */
    private final LinkedList<GiftInfo> mWaiting = new LinkedList<>();
    private LinearLayout mGiftBulletGroup;

    public GiftAnimatorLayout(Context context) {
        super(context);
        initView();
    }

    public GiftAnimatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // The inflated layout also holds lottie_view, which is hidden so only the banners show.
        LayoutInflater.from(getContext()).inflate(R.layout.live_layout_lottie_animator, this, true);
        mGiftBulletGroup = findViewById(R.id.gift_bullet_group);
        View lottie = findViewById(R.id.lottie_view);
        if (lottie != null) {
            lottie.setVisibility(GONE);
        }
    }

    /**
     * Queues the gift's banner; a null gift (a message without gift data) shows nothing.
     */
    public void show(GiftInfo giftInfo) {
        if (giftInfo == null) {
            return;
        }
        mWaiting.addLast(giftInfo);
        showNext();
    }

    private void showNext() {
        // With two banners up, the gift stays queued until hideBullet() removes one and calls this
        // again.
        if (mWaiting.isEmpty() || mGiftBulletGroup.getChildCount() >= MAX_SHOWN) {
            return;
        }
        GiftInfo giftInfo = mWaiting.removeFirst();
        final View bullet = LayoutInflater.from(getContext()).inflate(R.layout.live_layout_gift_bullet, mGiftBulletGroup, false);
        ImageView icon = bullet.findViewById(R.id.iv_gift_icon);
        TextView name = bullet.findViewById(R.id.tv_gift_name);
        name.setText("送出 " + (giftInfo.getGiftName() == null ? "" : giftInfo.getGiftName()));
        if (giftInfo.getGiftIcon() != null) {
            GlideUtils.loadImage(icon, giftInfo.getGiftIcon());
        }
        mGiftBulletGroup.addView(bullet);
        // Before the first layout the width is 0, so the screen width is used to start the banner
        // fully off the left edge.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        ObjectAnimator enter = AnimationUtils.createFadesInFromLtoR(bullet, -width, 0, 400, new OvershootInterpolator());
        // Zero-length step after the slide-in that sets translation 0 and alpha 1, leaving the
        // banner exactly in place once the overshoot ends.
        ObjectAnimator settle = AnimationUtils.createFadesInFromLtoR(bullet, 0, 0, 0, new DecelerateInterpolator());
        AnimationUtils.startAnimation(enter, settle);
        mHandler.postDelayed(() -> hideBullet(bullet), SHOW_TIME);
    }

    private void hideBullet(final View bullet) {
        ObjectAnimator exit = AnimationUtils.createFadesOutAnimator(bullet, 0, -100, 300, 0);
        exit.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the banner frees a slot, so the next waiting gift, if any, starts at
                // once.
                mGiftBulletGroup.removeView(bullet);
                showNext();
            }
        });
        exit.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling the pending hides means banners still shown at detach are not animated out;
        // queued gifts are dropped.
        mHandler.removeCallbacksAndMessages(null);
        mWaiting.clear();
    }
}
