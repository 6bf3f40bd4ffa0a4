/*
 * Stand-in for the XPopup library (not served by any registry): the frame that holds a popup's
 * content. It caps its measured size at a maximum width/height (0 = no cap); content that asks
 * for match_parent gets the whole capped size. close() ends a popup's dismissal (the library
 * animates there; this stand-in closes at once).
 */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class PopupContainer extends FrameLayout {
    private int maxWidth;
    private int maxHeight;
    private Runnable closeAction;

    public PopupContainer(Context context) {
        super(context);
    }

    public void setMaxSize(int maxWidth, int maxHeight) {
        this.maxWidth = Math.max(0, maxWidth);
        this.maxHeight = Math.max(0, maxHeight);
        requestLayout();
    }

    /** What close() runs: the owning popup finishes its dismissal. */
    public void setCloseAction(Runnable closeAction) {
        this.closeAction = closeAction;
    }

    public void close() {
        if (closeAction != null) {
            closeAction.run();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(cap(widthMeasureSpec, maxWidth, childMatchesParent(true)),
                cap(heightMeasureSpec, maxHeight, childMatchesParent(false)));
    }

    private static int cap(int spec, int max, boolean fill) {
        if (max <= 0) return spec;
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        int capped = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(size, max);
        int newMode = mode == MeasureSpec.EXACTLY || fill ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
        return MeasureSpec.makeMeasureSpec(capped, newMode);
    }

    private boolean childMatchesParent(boolean width) {
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            if ((width ? lp.width : lp.height) == LayoutParams.MATCH_PARENT) return true;
        }
        return false;
    }
}
