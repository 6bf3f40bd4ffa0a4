package com.ak.live.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * Desc：EditText工具类
 */
public class EditTextUtil {

    /**
     * EditText工具 设置文字 并且让其获得焦点
     *
     * @param target 目标EditText
     * @param outStr 要设置的文字
     */
    public static void setEditText(EditText target, String outStr) {
        // target must not be null; only the clear methods check for null.
        target.setText(outStr);
        edtFocusable(target);
    }

    /**
     * EditText工具 文字不为空时设置文字 并且让其获得焦点
     *
     * @param target 目标EditText
     * @param outStr 要设置的文字
     */
    public static void setEditTextTrans(EditText target, String outStr) {
        // Empty text keeps the current content but still requests focus.
        if (!TextUtils.isEmpty(outStr))
            target.setText(outStr);
        edtFocusable(target);
    }

    /**
     * EditText工具 清空文字
     *
     * @param target 目标EditText
     */
    public static void clearEditText(EditText target) {
        if (target != null) {
            target.setText("");
        }
    }

    /**
     * EditText工具 清空文字 并且让其获得焦点
     *
     * @param target EditText
     */
    public static void clearEditTextOrFocusable(EditText target) {
        if (target != null) {
            clearEditText(target);
            edtFocusable(target);
        }
    }


    /**
     * EditText工具 设置Focusable 用于目标组件不能获取焦点
     *
     * @param target 目标Editext
     */
    public static void edtFocusable(EditText target) {
        edtFocusable(target, 0);
    }

    /**
     * EditText工具 设置Focusable 用于目标组件不能获取焦点 延迟设置焦点
     *
     * @param target 目标Editext
     */
    public static void edtFocusable(EditText target, long delayMillis) {
        // Posted to the view's queue even with zero delay, so focus is taken after the current
        // pass has applied setText.
        target.postDelayed(() -> {
            target.setFocusable(true);
            target.setFocusableInTouchMode(true);
            target.requestFocus();
            target.findFocus();
            // Puts the cursor after the last character.
            target.setSelection(target.length());
        }, delayMillis);
    }

    /**
     * EditText工具 设置是否可编辑
     *
     * @param target 目标Editext
     */
    public static void enabled(EditText target, boolean isEdit) {
        // White when editable, light grey when not.
        String color = isEdit ? "#FFFFFF" : "#F0F0F0";
        enabled(target, isEdit, Color.parseColor(color));
    }

    /**
     * EditText工具 设置是否可编辑及背景色
     *
     * @param target 目标Editext
     */
    public static void enabled(EditText target, boolean isEdit, int color) {
        target.setFocusable(isEdit);
        target.setEnabled(isEdit);
        target.setBackgroundColor(color);
    }

    /**
     * 判断是不是按了回车
     *
     * @param event
     * @return
     */
    public static boolean isDownEnter(KeyEvent event) {
        // Only ACTION_DOWN counts, so one Enter press is reported once and not again on key-up.
        return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
    }
}
