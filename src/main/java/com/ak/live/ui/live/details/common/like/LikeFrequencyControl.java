package com.ak.live.ui.live.details.common.like;

public class LikeFrequencyControl {
    /**
     * 单位：点赞数
     */
    private int mCounts = 100;
    /**
     * 单位：秒
     */
    private int mSeconds = 0;

    /**
     * 当前点赞数
     */
    private int mCurrentCounts = 0;

    /**
     * 第一次触发的时间
     */
    private long mFirstTriggerTime = 0;

    /**
     * 本批点赞是否已触发发送
     */
    private boolean mTriggered = false;


    public void init(int counts, int second) {
        this.mCounts = counts;
        this.mSeconds = second;
        mCurrentCounts = 0;
        mFirstTriggerTime = 0;
        mTriggered = false;
    }

    public int getCurrentCounts() {
        return mCurrentCounts;
    }

    /**
     * Manual calls restart the timer and only count (every tap is one like). Auto calls return
     * true once, when at least 2 × mSeconds has passed since the last manual call, e.g. 3 s gives
     * 6000 ms; later auto calls return false until the next manual call. If no manual call has
     * happened yet, they return true at once. Each tap's timer makes an auto call on its own
     * thread, so the check is synchronized: only one of them sends the batch.
     */
    public synchronized boolean canTrigger(boolean autoTriggered) {


        long now = System.currentTimeMillis();
        if (!autoTriggered) {
            mFirstTriggerTime = now;
            mTriggered = false;
            mCurrentCounts++;
            return false;
        }
        //距上次手动触发是否已达 mSeconds 的两倍时长
        if (!mTriggered && now - mFirstTriggerTime >= mSeconds * 1000 * 2) {
            mTriggered = true;
            return true;
        }
        return false;
    }

    public void clean() {
        this.mCurrentCounts = 0;
    }

}
