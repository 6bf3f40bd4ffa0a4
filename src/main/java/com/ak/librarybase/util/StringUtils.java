/*
 * Null-tolerant string helpers for building query strings.
 */
package com.ak.librarybase.util;

import java.util.Map;

/**
 * 字符串工具
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * 空安全取值：null 返回 ""，否则返回其字符串内容。
     */
    public static String isEmpty(CharSequence s) {
        return s == null ? "" : s.toString();
    }

    /**
     * 将参数拼接为 "k=v&k2=v2"（按 Map 的迭代顺序，null 值记为 ""）。
     */
    public static String queryFormat(Map<String, String> query) {
        StringBuilder builder = new StringBuilder();
        if (query == null) {
            return "";
        }
        for (Map.Entry<String, String> entry : query.entrySet()) {
            // The separator goes before every entry except the first, so there is no trailing '&'.
            if (builder.length() > 0) {
                builder.append('&');
            }
            // For {a=1, b=null} this gives "a=1&b="; an empty or null map gives "", and keys and
            // values are appended as given.
            builder.append(entry.getKey()).append('=').append(isEmpty(entry.getValue()));
        }
        return builder.toString();
    }
}
