/*
 * A RecyclerView for nesting inside a ViewPager2 page. Before each touch event is dispatched, it
 * climbs its ancestors to find the RecyclerView that sits directly under a ViewPager2, and asks
 * that view not to intercept the gesture. The inner list can then keep horizontal swipes instead
 * of the pager taking them.
 */
package com.ak.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerRecyclerView extends RecyclerView {
    public ViewPagerRecyclerView(Context context) {
        super(context);
    }

    public ViewPagerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPagerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 针对viewPager2中RecyclerView横向滑动事件失效的问题
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        ViewParent parent = this;
        // The loop skips non-RecyclerView ancestors and stops at the first RecyclerView whose
        // parent is a ViewPager2, or ends with null at the top of the tree.
        do {
            parent = parent.getParent();
            if (parent == null)
                break;
            if (!(parent instanceof RecyclerView))
                continue;
            if (parent.getParent() instanceof ViewPager2)
                break;
        } while (true);
        // If no ViewPager2 ancestor exists, parent is null and dispatch proceeds unchanged.
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(event);
    }
}
