/*
 * Builds absolute paths to AkPlatform folders under the shared Pictures and Downloads directories.
 * Each path ends with a separator so a file name can be appended directly. getVersionApk and
 * getApkLocal return the same apk folder. These methods only build strings; they do not create
 * directories.
 */
package com.ak.librarybase.util;

import android.os.Environment;

import java.io.File;

public class AkUtils {

    public static String getPicturesLocal() {
        return Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + File.separator + "AkPlatform" + File.separator;
    }

    public static String getVersionApk() {
        return Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + "AkPlatform" + File.separator + "apk" + File.separator;
    }

    /**
     * apk下载本地路径
     */
    public static String getApkLocal() {
        return Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + "AkPlatform" + File.separator + "apk" + File.separator;
    }

    /**
     * IM图片等缓存文件目录
     */
    public static String getImCacheLocal() {
        return Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + "AkPlatform" + File.separator + "ImCache" + File.separator;
    }

}
