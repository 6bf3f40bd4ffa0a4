/*
 * A pager whose pages change only from code: it neither intercepts nor handles touches, so swipes
 * never move it, while its children still get their own touches.
 */
package com.ak.librarybase.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 禁止手势滑动的 ViewPager，只能通过 setCurrentItem 切换页面。
 */
public class CustomNoTouchViewPager extends ViewPager {

    /**
     * Covers creation from code; the next constructor is the one used when inflating from XML.
     */
    public CustomNoTouchViewPager(Context context) {
        super(context);
    }

    public CustomNoTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 不拦截，事件交给子 View
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 不消费，不响应滑动
        return false;
    }
}
