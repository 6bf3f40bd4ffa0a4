/*
 * Stand-in for DanmakuFlameMaster (not served by any registry): the clock of a DanmakuView, in
 * ms since it started (paused time not counted), handed to DrawHandler.Callback.updateTimer.
 */
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;

    public long update(long curr) {
        long elapsed = curr - currMillisecond;
        currMillisecond = curr;
        return elapsed;
    }
}
