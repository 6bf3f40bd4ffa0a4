/*
 * Model listener that forwards Android key-down events with the key code and the event.
 */
package com.ak.live.ui.live.details.listener;

import android.view.KeyEvent;

import com.ak.librarybase.base.BaseModelListener;

/**
 * 按键监听
 */
public interface OnKeyListener extends BaseModelListener {
    boolean onKeyDown(int keyCode, KeyEvent event);
}
