/*
 * String helpers for file names and paths. They find extensions, names and base names by the last
 * '.' or '/', map an extension to a MIME type through Android's MimeTypeMap, and render byte
 * counts in binary units. getMimeType builds on getExtensionName, and formatFileSize with
 * SizeUnit.Auto picks the unit from the size. None of them touches the file system.
 */
package com.ak.live.utils;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * Desc：文件工具类
 */
public class FileUtil {
    private static final String TAG = "FileUtil";

    /**
     * 判断文件的名字中是否含有“.”，后缀名一定要含有“.”
     *
     * @param fileName
     * @return
     */
    public static boolean hasExtentsion(String fileName) {
        // fileName must not be null. A trailing dot ("a.") gives false, while a leading one
        // (".gitignore") gives true.
        int point = fileName.lastIndexOf('.');
        return point > -1 && point < fileName.length() - 1;
    }

    /**
     * 获取文件扩展名
     *
     * @param fileName
     * @return
     */
    public static String getExtensionName(String fileName) {
        if (fileName != null && fileName.length() > 0) {
            int point = fileName.lastIndexOf('.');
            // Returns "" for null, empty, dotless or dot-ending names; "a.tar.gz" gives "gz".
            if (point > -1 && point < fileName.length() - 1) {
                return fileName.substring(point + 1);
            }
        }
        return "";
    }

    /**
     * 从全路径名中获取文件名
     *
     * @param filepath
     * @return
     */
    public static String getFileNameFromPath(String filepath) {
        if (filepath != null && filepath.length() > 0) {
            int point = filepath.lastIndexOf('/');
            // With no '/' or with a trailing '/', the input comes back unchanged, null included.
            if (point > -1 && point < filepath.length() - 1) {
                return filepath.substring(point + 1);
            }
        }
        return filepath;
    }

    /**
     * 获取不带扩展名的文件名
     *
     * @param filepath
     * @return
     */
    public static String getFileNameNoEx(String filepath) {
        if (filepath != null && filepath.length() > 0) {
            int point = filepath.lastIndexOf('.');
            // Works on the whole path, so "dir/b.c.txt" gives "dir/b.c".
            if (point > -1 && point < filepath.length()) {
                return filepath.substring(0, point);
            }
        }
        return filepath;
    }

    /**
     * 根据url获取对应的mimetype的值
     *
     * @param url
     * @return
     */
    public static String getMimeType(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String type = null;
        // The name is lowercased so the lookup matches; everything after the last dot, including
        // any query text, is taken as the extension.
        String extension = getExtensionName(url.toLowerCase());
        if (!TextUtils.isEmpty(extension)) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        Log.i(TAG, "url:" + url + " type:" + type);
        // Fallback when the map has no entry; this check uses the original case. The result can
        // still be null when nothing matched.
        if (TextUtils.isEmpty(type) && url.endsWith("aac"))
            type = "audio/aac";

        return type;
    }

    /**
     * 格式化文件大小
     *
     * @param size
     * @return
     */
    public static String formatFileSize(long size) {
        return formatFileSize(size, SizeUnit.Auto);
    }

    /**
     * 格式化文件大小
     *
     * @param size
     * @return
     */
    public static String formatFileSize(long size, SizeUnit unit) {
        // Negative sizes give "未知大小" whatever unit is asked for.
        if (size < 0) {
            return "未知大小";
        }
        if (unit == SizeUnit.Auto) {
            if (size < 1 << 10) {
                unit = SizeUnit.Byte;
            } else if (size < 1 << 20) {
                unit = SizeUnit.KB;
            } else if (size < 1 << 30) {
                unit = SizeUnit.MB;
            } else if (size < 1L << 40) {
                unit = SizeUnit.GB;
            } else {
                unit = SizeUnit.TB;
            }
        }

        switch (unit) {
            case Byte:
                return size + "B";
            case KB:
                // Locale.US keeps '.' as the decimal separator; 1536 bytes gives "1.50KB".
                return String.format(Locale.US, "%.2fKB", (double) size / (1 << 10));
            case MB:
                return String.format(Locale.US, "%.2fMB", (double) size / (1 << 20));
            case GB:
                return String.format(Locale.US, "%.2fGB", (double) size / (1 << 30));
            case TB:
                return String.format(Locale.US, "%.2fTB", (double) size / (1L << 40));
            default:
                return size + "B";
        }
    }

    /**
     * Auto lets formatFileSize choose the unit from the size; the others force that unit, so 512
     * bytes with MB shows "0.00MB".
     */
    public enum SizeUnit {
        Byte, KB, MB, GB, TB, Auto
    }

}
