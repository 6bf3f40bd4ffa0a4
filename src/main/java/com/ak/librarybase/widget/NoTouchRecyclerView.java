/*
 * Ignores touch scrolling entirely, and every constructor also turns nested scrolling off.
 */
package com.ak.librarybase.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 不处理触摸滚动的 RecyclerView（嵌套在列表 item 中使用）：
 * 自身不拦截、不消费触摸事件，滑动交给外层列表，子 View 的点击仍然有效。
 */
public class NoTouchRecyclerView extends RecyclerView {

    public NoTouchRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public NoTouchRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoTouchRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // With nested scrolling off, it neither passes scroll deltas to an enclosing scrolling
        // parent nor takes them from one.
        setNestedScrollingEnabled(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Because it never intercepts, children always see the whole gesture.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false sends touches the children did not handle back up to the parent.
        return false;
    }
}
