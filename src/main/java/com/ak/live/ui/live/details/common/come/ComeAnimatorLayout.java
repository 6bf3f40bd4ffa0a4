/*
 * Bottom overlay for live-room entry messages. Each call to show replaces any current bullet with
 * a new ComeBulletFrameLayout and starts its slide-in. The same text is also handed through a
 * main-looper Handler and appended to a queue that playLottieAnimation reads from the front,
 * feeding the Lottie view. The bullet group and the queue are the state shared between these
 * steps.
 */
package com.ak.live.ui.live.details.common.come;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ak.live.R;

import java.util.LinkedList;

/**
 * 直播间弹幕输出布局
 */
public class ComeAnimatorLayout extends LinearLayout {
    private Context mContext;
    private LinearLayout mGiftBulletGroup;
    /**
     * FIFO of strings appended by mHandler and taken from the head by playLottieAnimation.
     */
    private LinkedList<String> mAnimationUrlList;
    private static final int MSG_PLAY_SCREEN_LOTTIE_ANIMATOR = 0x66;

    /**
     * Set to true when a queued entry is handed to the Lottie view.
     */
    private boolean mIsPlaying;

    private LottieAnimationView mLottieAnimationView;

    public ComeAnimatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mAnimationUrlList = new LinkedList<>();
        initView();
    }

    public ComeAnimatorLayout(Context context) {
        super(context);
        mContext = context;
        mAnimationUrlList = new LinkedList<>();
        initView();
    }

    private void initView() {
        // Attaching to this layout makes lottie_view and gift_bullet_group children of it, so the
        // lookups below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.live_layout_lottie_animator, this, true);
        mLottieAnimationView = findViewById(R.id.lottie_view);
        mGiftBulletGroup = findViewById(R.id.gift_bullet_group);
    }


    /**
     * Null text is dropped entirely. Empty text still gets a bullet but is not queued for Lottie.
     */
    public void show(String text, int type) {
        if (text == null) {
            return;
        }
        showGiftBullet(text, type);

        showLottieAnimation(text);
    }

    public void hide() {
        mLottieAnimationView.clearAnimation();
        mLottieAnimationView.setVisibility(GONE);
    }

    private void showLottieAnimation(String text) {
        if (!TextUtils.isEmpty(text)) {
            Message message = Message.obtain();
            message.obj = text;
            message.what = MSG_PLAY_SCREEN_LOTTIE_ANIMATOR;
            mHandler.sendMessage(message);
        }

    }

    private void playLottieAnimation() {
        // getFirst throws NoSuchElementException on an empty queue. The entry is removed only when
        // it is non-empty, and showLottieAnimation never queues empty text.
        String polAnimationUrl = mAnimationUrlList.getFirst();
        if (!TextUtils.isEmpty(polAnimationUrl)) {
            mAnimationUrlList.removeFirst();
            mLottieAnimationView.setVisibility(VISIBLE);
            mLottieAnimationView.setAnimationFromUrl(polAnimationUrl);
            mIsPlaying = true;
        }
    }

    /**
     * 显示开始的弹幕
     */
    private void showGiftBullet(String text, int type) {
        // At most one bullet is kept. The old one has its pending messages and delayed end task
        // cleared before removal, so it no longer runs its timed fade-out once detached.
        if (mGiftBulletGroup.getChildCount() >= 1) {
            View giftView = mGiftBulletGroup.getChildAt(0);
            if (giftView != null) {
                ComeBulletFrameLayout giftFrameLayout = (ComeBulletFrameLayout) giftView;
                giftFrameLayout.clearHandler();
                mGiftBulletGroup.removeView(giftFrameLayout);
            }
        }
        ComeBulletFrameLayout giftFrameLayout = new ComeBulletFrameLayout(mContext);
        mGiftBulletGroup.addView(giftFrameLayout);
        ((RelativeLayout.LayoutParams) mGiftBulletGroup.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // setCome returns false only for null text, which show already filtered out, so the
        // slide-in starts on each call from show.
        if (giftFrameLayout.setCome(text, type)) {
            giftFrameLayout.startAnimation();
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the view. Queue
     * appends therefore happen there, in the order they were sent.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PLAY_SCREEN_LOTTIE_ANIMATOR:
                    String str = (String) msg.obj;
                    mAnimationUrlList.addLast(str);
                    break;
            }
        }
    };
}
