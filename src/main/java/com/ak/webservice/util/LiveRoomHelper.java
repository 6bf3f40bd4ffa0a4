/*
 * Formats count strings for the live room. Both public methods delegate to formatCount, which
 * parses the text as a BigDecimal.
 */
package com.ak.webservice.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 直播间数字显示：不足一万原样显示，一万及以上以“万”为单位保留一位小数（如 12345 显示 1.2万，20000 显示 2万）。
 */
public class LiveRoomHelper {

    private static final BigDecimal TEN_THOUSAND = new BigDecimal(10000);

    private LiveRoomHelper() {
    }

    /**
     * 点赞数
     */
    public static String formatRoomPraise(String adore) {
        return formatCount(adore);
    }

    /**
     * 粉丝数
     */
    public static String formatRoomFans(String countMember) {
        return formatCount(countMember);
    }

    private static String formatCount(String count) {
        // Null, empty or blank input shows as "0".
        if (TextUtils.isEmpty(count) || TextUtils.isEmpty(count.trim())) {
            return "0";
        }
        BigDecimal value;
        try {
            // The text is trimmed before parsing; if parsing fails, the untrimmed original is
            // returned.
            value = new BigDecimal(count.trim());
        } catch (NumberFormatException e) {
            // 非数字内容原样显示
            return count;
        }
        if (value.compareTo(TEN_THOUSAND) < 0) {
            // stripTrailingZeros removes trailing zeros, so "42.0" shows as "42".
            return value.stripTrailingZeros().toPlainString();
        }
        // Truncates to one decimal: 19999 gives 1.9. 100000 gives 10.0, which toPlainString shows
        // as "10" instead of exponent form.
        BigDecimal wan = value.divide(TEN_THOUSAND, 1, RoundingMode.DOWN);
        return wan.stripTrailingZeros().toPlainString() + "万";
    }
}
