/*
 * Stand-in for DanmakuFlameMaster's DanmakuView (the library is not served by any registry): a
 * View that flies the danmakus added to it across itself, right to left, one line each in turn.
 *
 * prepare(parser, context) takes the parser's danmakus and the settings and then reports
 * Callback.prepared() on the main looper; start() starts the view's clock (ms, paused time not
 * counted: getCurrentTime()). A danmaku appears when the clock reaches its time and stays for its
 * duration; pause()/resume() stop and go on with the clock, hide()/show() hide and show the
 * danmakus without stopping it, stop()/release() end the drawing (release for good).
 *
 * For tests (not part of the library's API): getAddedDanmakus() lists every danmaku added since
 * the view was made, in order, and stays readable after release(); isReleased() tells whether
 * release() was called. getCurrentVisibleDanmakus() gives those on screen now.
 */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Drives its frames from a main-looper Handler about every 16 ms and draws plain text itself,
 * whereas the library renders danmakus through its own handler thread.
 */
public class DanmakuView extends View {
    private static final long FRAME_MS = 16;
    private static final int DEFAULT_LINES = 4;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BaseDanmaku> added = new ArrayList<>();
    private final Map<BaseDanmaku, Integer> lineOf = new HashMap<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private DrawHandler.Callback callback;
    private DanmakuContext config = DanmakuContext.create();
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private boolean released;
    private boolean danmakuVisible = true;
    private long clockBase;
    private long pausedAt;
    private int nextLine;
    private boolean ticking;
    private boolean showFps;
    private boolean drawingCache;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            ticking = false;
            onFrame();
        }
    };

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        if (released) {
            return;
        }
        if (context != null) {
            config = context;
        }
        if (parser != null) {
            parser.setConfig(config);
            IDanmakus source = parser.getDanmakus();
            for (BaseDanmaku danmaku : source.getCollection()) {
                addDanmaku(danmaku);
            }
        }
        prepared = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!released && callback != null) {
                    callback.prepared();
                }
            }
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void start() {
        start(0);
    }

    /** Starts the clock at the given position (ms). */
    public void start(long position) {
        if (released) {
            return;
        }
        started = true;
        paused = false;
        clockBase = SystemClock.uptimeMillis() - position;
        scheduleFrame();
    }

    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        if (paused) {
            return pausedAt;
        }
        return SystemClock.uptimeMillis() - clockBase;
    }

    public void addDanmaku(BaseDanmaku item) {
        if (item == null || released) {
            return;
        }
        synchronized (added) {
            added.add(item);
        }
        scheduleFrame();
    }

    public void show() {
        danmakuVisible = true;
        invalidate();
    }

    public void hide() {
        danmakuVisible = false;
        invalidate();
    }

    @Override
    public boolean isShown() {
        return danmakuVisible && super.isShown();
    }

    public void pause() {
        if (!started || paused) {
            return;
        }
        pausedAt = getCurrentTime();
        paused = true;
        handler.removeCallbacks(tick);
        ticking = false;
    }

    public void resume() {
        if (!started || !paused || released) {
            return;
        }
        clockBase = SystemClock.uptimeMillis() - pausedAt;
        paused = false;
        scheduleFrame();
    }

    public boolean isPaused() {
        return paused;
    }

    /** Stops the drawing and clears the screen; start() begins again. */
    public void stop() {
        started = false;
        paused = false;
        handler.removeCallbacks(tick);
        ticking = false;
        synchronized (added) {
            lineOf.clear();
        }
        invalidate();
    }

    public void release() {
        stop();
        released = true;
        prepared = false;
    }

    public boolean isReleased() {
        return released;
    }

    public IDanmakus getCurrentVisibleDanmakus() {
        Danmakus visible = new Danmakus();
        if (!started || !danmakuVisible) {
            return visible;
        }
        long now = getCurrentTime();
        synchronized (added) {
            for (BaseDanmaku danmaku : added) {
                if (danmaku.isTimeIn(now)) {
                    visible.addItem(danmaku);
                }
            }
        }
        return visible;
    }

    /** Every danmaku added since the view was made, in order (for tests). */
    public List<BaseDanmaku> getAddedDanmakus() {
        synchronized (added) {
            return new ArrayList<>(added);
        }
    }

    /**
     * Only records the flag: this stub keeps no drawing cache, while the library caches rendered
     * danmakus when this is enabled.
     */
    public void enableDanmakuDrawingCache(boolean enable) {
        drawingCache = enable;
    }

    private void scheduleFrame() {
        if (!started || paused || released || ticking) {
            return;
        }
        ticking = true;
        handler.postDelayed(tick, FRAME_MS);
    }

    private void onFrame() {
        if (!started || paused || released) {
            return;
        }
        long now = getCurrentTime();
        timer.update(now);
        if (callback != null) {
            callback.updateTimer(timer);
        }
        boolean pending = false;
        List<BaseDanmaku> newlyShown = new ArrayList<>();
        synchronized (added) {
            for (BaseDanmaku danmaku : added) {
                if (danmaku.isTimeOut(now)) {
                    lineOf.remove(danmaku);
                    continue;
                }
                pending = true;
                if (!danmaku.isShown() && danmaku.isTimeIn(now)) {
                    danmaku.setShown(true);
                    lineOf.put(danmaku, nextLine);
                    // Lines are handed out in turn whether or not the line is still occupied, so
                    // danmakus can overlap; the library instead looks for room on a line, and this
                    // stub also ignores overlap prevention and duplicate merging.
                    nextLine = (nextLine + 1) % maxLines();
                    newlyShown.add(danmaku);
                }
            }
        }
        if (callback != null) {
            for (BaseDanmaku danmaku : newlyShown) {
                callback.danmakuShown(danmaku);
            }
        }
        invalidate();
        if (pending) {
            scheduleFrame();
        } else if (callback != null) {
            callback.drawingFinished();
        }
    }

    private int maxLines() {
        Integer lines = config.maximumLines.get(BaseDanmaku.TYPE_SCROLL_RL);
        return lines != null && lines > 0 ? lines : DEFAULT_LINES;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(tick);
        ticking = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleFrame();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started || !danmakuVisible) {
            return;
        }
        long now = getCurrentTime();
        int width = getWidth();
        synchronized (added) {
            for (BaseDanmaku danmaku : added) {
                if (!danmaku.isTimeIn(now) || danmaku.text == null) {
                    continue;
                }
                Integer line = lineOf.get(danmaku);
                paint.setTextSize(danmaku.textSize * config.scaleTextSize);
                paint.setColor(danmaku.textColor);
                // Every danmaku gets the same small shadow whatever style setDanmakuStyle chose,
                // while the library draws the chosen style (none, shadow, stroke or projection).
                paint.setShadowLayer(2f, 1f, 1f, danmaku.textShadowColor);
                String text = danmaku.text.toString();
                float textWidth = paint.measureText(text);
                float lineHeight = paint.getTextSize() + 2f * danmaku.padding + 4f;
                float y = (line == null ? 0 : line) * lineHeight + lineHeight - danmaku.padding;
                float progress = (now - danmaku.getTime()) / (float) Math.max(1, danmaku.getDuration());
                float x;
                if (danmaku.getType() == BaseDanmaku.TYPE_SCROLL_LR) {
                    x = -textWidth + (width + textWidth) * progress;
                } else if (danmaku.getType() == BaseDanmaku.TYPE_FIX_TOP
                        || danmaku.getType() == BaseDanmaku.TYPE_FIX_BOTTOM) {
                    x = (width - textWidth) / 2f;
                    if (danmaku.getType() == BaseDanmaku.TYPE_FIX_BOTTOM) {
                        y = getHeight() - danmaku.padding - 4f;
                    }
                } else {
                    x = width - (width + textWidth) * progress;
                }
                canvas.drawText(text, x, y, paint);
            }
        }
    }
}
