package com.ak.live.utils;

import android.text.TextUtils;

/**
 * String helpers of the app.
 */
public class StringUtil {

    /**
     * Length of the text as the input limits count it: a character of the ASCII range counts 1,
     * any other (Chinese, emoji halves ...) counts 2. A limit of 100 therefore allows 50 Chinese
     * characters.
     */
    public static int counterChars(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            count += (c > 0 && c < 127) ? 1 : 2;
        }
        return count;
    }

    /**
     * The text itself, or "" for null, so it can be put into URLs and labels without "null".
     */
    public static String isEmpty(String str) {
        return str == null ? "" : str;
    }
}
