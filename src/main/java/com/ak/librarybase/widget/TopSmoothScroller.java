/*
 * Smooth scroller that ends a scroll with the target item aligned to the start edge, vertically or
 * horizontally.
 */
package com.ak.librarybase.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {
    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        // This replaces the default "any" snap, which scrolls only as far as needed to bring the
        // item into view.
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
