package com.tencent.qcloud.xiaozhibo.audience;

/**
 * Rate limit of a repeated action (the like button): at most counts triggers within any seconds
 * window. init(2, 1) lets two likes a second through; the others only show their animation.
 */
public class TCFrequeControl {

    private int counts = 1;
    private long windowMillis = 1000;
    private long windowStart;
    private int triggered;

    public void init(int counts, int seconds) {
        this.counts = counts;
        this.windowMillis = seconds * 1000L;
        this.windowStart = 0;
        this.triggered = 0;
    }

    /**
     * True when this trigger is within the limit (and is counted), false when the window's count
     * is used up.
     */
    public boolean canTrigger() {
        long now = System.currentTimeMillis();
        if (triggered == 0 || now - windowStart >= windowMillis) {
            windowStart = now;
            triggered = 0;
        }
        if (triggered < counts) {
            triggered++;
            return true;
        }
        return false;
    }
}
