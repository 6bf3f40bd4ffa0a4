/*
 * Hashes text with MD5 and returns the 16-byte digest as 32 lowercase hex characters, or "" for
 * null or empty input.
 */
package com.ak.live.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Desc：MD5 工具类
 */
public class MD5Utils {
    /**
     * MD5摘要，返回小写十六进制字符串
     *
     * @param text
     * @return
     */
    public static String md5(String text) {
        String result = "";
        if (TextUtils.isEmpty(text)) {
            return result;
        }
        byte[] secretBytes = null;
        try {
            //获取md5加密对象
            MessageDigest md = MessageDigest.getInstance("MD5");
            //转换为MD5码
            secretBytes = md.digest(text.getBytes());
            for (byte secretByte : secretBytes) {
                // Masking with 0xFF stops negative bytes from sign-extending; single digits get a
                // leading zero, so 0x0a becomes "0a".
                String md5code = Integer.toHexString(secretByte & 0xFF);
                if (md5code.length() == 1) {
                    md5code = "0" + md5code;
                }
                result = result + md5code;
            }
        } catch (NoSuchAlgorithmException e) {
            // Nothing has been appended yet, so "" is returned.
            e.printStackTrace();
        }
        return result;
    }
}
