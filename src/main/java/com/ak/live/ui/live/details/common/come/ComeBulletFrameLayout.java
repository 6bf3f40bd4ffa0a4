/*
 * Single live-room entry bullet. setCome fills the text and picks a plain or shopping-cart style,
 * and startAnimation posts a message that runs the slide-in. The slide-in schedules endAnimation
 * after GIFT_DISMISS_TIME, and that fades the view out and detaches it from its parent. Because
 * clearHandler cancels pending work and drops the handler, startAnimation must not be called after
 * it.
 */
package com.ak.live.ui.live.details.common.come;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ak.live.R;
import com.ak.live.ui.live.details.common.gift.AnimationUtils;

/**
 * 直播间弹幕控件
 */
public class ComeBulletFrameLayout extends FrameLayout implements Handler.Callback {
    private static final String TAG = "ComeBulletFrameLayout";
    /**
     * 弹幕在屏幕上显示的时长(毫秒)
     */
    private static final int GIFT_DISMISS_TIME = 2000;
    /**
     * 开始动画消息
     */
    private static final int MSG_START_ANIMATION = 1002;


    private Context mContext;
    private View mRootView;
    private LayoutInflater mInflater;
    private LinearLayout mGiftGroup;
    private TextView mTvText;
    /**
     * initLayoutState makes the view visible only when this is non-null; resetGift sets it back to
     * null.
     */
    private String textContex;
    private int type;
    // 弹幕结束动画任务
    private GiftEndAnimationRunnable mComeEndAnimationRunnable;

    public ComeBulletFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        mContext = context;
        initView();
    }

    public ComeBulletFrameLayout(Context context) {
        this(context, null);
    }

    /**
     * Passing this as the callback routes messages to handleMessage on the constructing thread's
     * looper. Posted runnables still run on their own.
     */
    private Handler mHandler = new Handler(this);

    private void initView() {
        // Inflated with no parent and added afterwards, so layout_ attributes on the XML root are
        // not applied against this FrameLayout.
        mRootView = mInflater.inflate(R.layout.live_layout_come_bullet, null);
        mGiftGroup = mRootView.findViewById(R.id.gift_group);
        mTvText = mRootView.findViewById(R.id.tv_text);
        addView(mRootView);
    }

    public boolean setCome(String text, int type) {
        if (text == null) {
            return false;
        }
        // Type 1 clears any icon and unselects the group. Type 2 puts the shopping-cart icon left
        // of the text and selects the group. Any other type keeps whatever icon and selection were
        // set before but still sets the text.
        if (type == 1) {
            mTvText.setCompoundDrawables(null, null, null, null);
            mGiftGroup.setSelected(false);
        } else if (type == 2) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_come_shoppingcar);
            // setCompoundDrawables draws with the drawable's current bounds, so without these
            // bounds the icon would have zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvText.setCompoundDrawables(drawable, null, null, null);
            mGiftGroup.setSelected(true);
        }
        mTvText.setText(text);
        return true;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_START_ANIMATION:
                startAnimationForMsg();
                break;
        }
        // Every message, known or not, is reported as handled.
        return true;
    }

    /**
     * 清除Handler
     */
    public void clearHandler() {
        // The null check makes repeated calls harmless. After this, startAnimation would throw
        // NullPointerException, so this is only for a bullet being discarded.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        resetGift();
    }

    public void resetGift() {
        mComeEndAnimationRunnable = null;
        textContex = null;
    }

    private void initLayoutState() {
        if (textContex == null) {
            return;
        }
        setVisibility(View.VISIBLE);
    }

    private void startAnimationForMsg() {
        // Both enter animators move mGiftGroup from minus this view's current width to 0. If the
        // view has not been laid out yet, getWidth() is 0 and the group starts in place.
        ObjectAnimator acceptEnterAnimation = AnimationUtils.createFadesInFromLtoR(mGiftGroup, -getWidth(), 0, 400, new OvershootInterpolator());
        acceptEnterAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Visibility changes only as the slide-in actually begins, and only while
                // textContex is set.
                initLayoutState();
            }
        });
        ObjectAnimator giftAcceptAnimation = AnimationUtils.createFadesInFromLtoR(mGiftGroup, -getWidth(), 0, 0, new DecelerateInterpolator());

        AnimationUtils.startAnimation(acceptEnterAnimation, giftAcceptAnimation);

        // The end task is queued when the slide-in starts. With GIFT_DISMISS_TIME at 2000, a
        // bullet starting at t=0 begins fading out at about t=2000 ms unless clearHandler runs
        // first.
        mComeEndAnimationRunnable = new GiftEndAnimationRunnable();
        mHandler.postDelayed(mComeEndAnimationRunnable, GIFT_DISMISS_TIME);
    }

    /**
     * 弹幕停留时长任务
     */
    private class GiftEndAnimationRunnable implements Runnable {
        @Override
        public void run() {
            endAnimation();
        }
    }

    /**
     * 开始显示动画
     */
    public void startAnimation() {
        // Going through the handler defers the slide-in to a later looper pass instead of running
        // it inside the caller.
        mHandler.sendEmptyMessage(MSG_START_ANIMATION);
    }

    public AnimatorSet endAnimation() {

        // The listener is on the first fade-out only. When it ends, this view removes itself so
        // the bullet group holds no finished bullets. The null parent check covers a bullet that
        // ComeAnimatorLayout already removed.
        ObjectAnimator giftNumberTextAnimator = AnimationUtils.createFadesOutAnimator(this, 0, -100, 0, 0);
        ObjectAnimator giftNumberTextAnimator3 = AnimationUtils.createFadesOutAnimator(this, 100, 0, 0, 0);
        giftNumberTextAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewGroup viewGroup = (ViewGroup) getParent();
                if (viewGroup != null) {
                    viewGroup.removeView(ComeBulletFrameLayout.this);
                }
            }
        });
        // The started set is returned so callers can attach listeners or cancel it.
        return AnimationUtils.startAnimation(giftNumberTextAnimator, giftNumberTextAnimator3);
    }
}
