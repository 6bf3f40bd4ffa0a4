/*
 * Checks whether text is a plain decimal number, optionally negative.
 */
package com.ak.librarybase.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 金额工具
 */
public class MoneyUtil {

    /**
     * 金额数字：可带负号，可带小数（如 "12"、"0.5"、"-3.20"、"1.255"），位数由显示时再格式化
     */
    private static final Pattern MONEY = Pattern.compile("^-?(\\d+(\\.\\d*)?|\\.\\d+)$");

    private MoneyUtil() {
    }

    /**
     * 文本是否为金额数字
     */
    public static boolean isTextMoney(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        // The text is trimmed first, so " 12 " passes; "12." and ".5" match, while "-" and "." do
        // not.
        return MONEY.matcher(text.trim()).matches();
    }
}
