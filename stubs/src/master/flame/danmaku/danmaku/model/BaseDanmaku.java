/*
 * Stand-in for DanmakuFlameMaster (not served by any registry): one flying comment. It carries
 * the text and look the app gives it and the time (on the view's clock, ms) it appears at; it
 * stays on screen for its duration.
 */
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    /** Scrolls from right to left. */
    public static final int TYPE_SCROLL_RL = 1;
    /** Scrolls from left to right. */
    public static final int TYPE_SCROLL_LR = 6;
    /** Stays fixed at the bottom. */
    public static final int TYPE_FIX_BOTTOM = 4;
    /** Stays fixed at the top. */
    public static final int TYPE_FIX_TOP = 5;

    /** How long a danmaku stays on screen, in ms. */
    public static final long DEFAULT_DURATION = 3800;

    public CharSequence text;
    public int textColor = 0xFFFFFFFF;
    public int textShadowColor = 0xFF000000;
    public float textSize = 25f;
    public int borderColor;
    public int underlineColor;
    public int padding;
    public byte priority;
    public boolean isLive;
    public Object tag;

    private final int type;
    private long time;
    private long duration = DEFAULT_DURATION;
    private boolean shown;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** Whether the danmaku has appeared on screen at least once. */
    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    /** Whether it is on screen at the given time of the view's clock. */
    public boolean isTimeIn(long now) {
        return now >= time && now < time + duration;
    }

    /** Whether its time on screen is over at the given time of the view's clock. */
    public boolean isTimeOut(long now) {
        return now >= time + duration;
    }

    @Override
    public String toString() {
        return "BaseDanmaku{type=" + type + ", time=" + time + ", text=" + text + "}";
    }
}
