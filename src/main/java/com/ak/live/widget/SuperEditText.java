/*
 * Keeps the end compound drawable in step with focus and text. The text watcher and the focus
 * callback both call updateClearIcon, which sets or removes the clear icon only when its
 * visibility changes. A touch released inside the icon's strip clears the text.
 */
package com.ak.live.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.ak.live.R;

/**
 * 带清除按钮的输入框：获得焦点且有内容时在末尾显示清除图标，点击图标清空内容
 */
public class SuperEditText extends AppCompatEditText {

    private Drawable clearDrawable;
    /**
     * Mirrors whether the icon is currently set. updateClearIcon uses it to skip redundant
     * drawable updates, and onTouchEvent uses it to ignore the strip while the icon is hidden.
     */
    private boolean clearVisible;

    public SuperEditText(Context context) {
        super(context);
        init();
    }

    public SuperEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SuperEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        clearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_edit_clear);
        if (clearDrawable != null) {
            // Bounds are set to the intrinsic size because setCompoundDrawablesRelative draws
            // drawables with the bounds they already have.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        // 构造期间父类可能先回调本方法，此时图标尚未加载
        if (clearDrawable == null) {
            return;
        }
        boolean visible = hasFocus() && getText() != null && getText().length() > 0;
        if (visible == clearVisible) {
            return;
        }
        clearVisible = visible;
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The start, top and bottom drawables are kept; only the end slot at index 2 is swapped.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clearVisible && event.getAction() == MotionEvent.ACTION_UP && isOnClearIcon(event.getX())) {
            // Returning true keeps the base class from also handling the release. Clearing the
            // text fires the watcher, which hides the icon.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnClearIcon(float x) {
        int iconWidth = clearDrawable.getBounds().width();
        // 图标位于末尾内边距之内：从左到右时在右侧，从右到左时在左侧
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            return x <= getPaddingLeft() + iconWidth;
        }
        // Only x is checked. With a 600 px view, 20 px right padding and a 48 px icon, releases at
        // x >= 532 count as taps on the icon.
        return x >= getWidth() - getPaddingRight() - iconWidth;
    }
}
