/*
 * Converts between image file paths and MediaStore content Uris. getFileSize reads the size from
 * the media provider or from the file system, depending on checkedAndroidQ. getPathFromUri reads
 * the DATA column of a content Uri. getImageContentUri looks up an image's id by its path. If no
 * row is found but the file exists, it inserts a new media row instead.
 */
package com.ak.librarybase.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;

public class AndroidQFileUtils {

    /**
     * 获取文件大小
     * Android Q 上通过 Uri 查询，其他版本按文件路径获取
     */
    public static long getFileSize(Context context, String imagePath) {
        // A null or empty path yields 0 without any lookup.
        if (TextUtils.isEmpty(imagePath)) {
            return 0L;
        }
        long size = 0;
        // On this branch imagePath must be a content Uri string. The else branch treats it as a
        // file system path.
        if (SdkPlatformUtils.checkedAndroidQ()) {
            try (Cursor cursor = context.getContentResolver().query(Uri.parse(imagePath), null, null, null)) {
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        // 获取文件大小
                        size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                    }
                }
            }
        } else {
            File file = new File(imagePath);
            // A missing file leaves the size at 0.
            if (file.exists()) {
                size = file.length();
            }
        }

        return size;
    }


    /**
     * 根据 Uri 获取文件本地真实路径
     */
    public static String getPathFromUri(Context context, String imagePath) {
        // Stays empty when the query gives no cursor or no row.
        String path = "";
        try (Cursor cursor = context.getContentResolver().query(Uri.parse(imagePath), new String[] {MediaStore.Images.Media.DATA},
                null, null, null)) {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // 获取文件路径
                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                }
            }
        }
        return path;
    }

    /**
     * 根据文件路径，转换Uri（以适配 Android Q）
     */
    public static Uri getImageContentUri(Context context, String imagePath) {
        Uri uri = null;
        // Any exception from the query or the insert leaves uri null.
        try {
            String filePath = imagePath;
            try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                    new String[]{filePath}, null)) {

                if (cursor != null && cursor.moveToFirst()) {
                    int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                    uri = Uri.parse("content://media/external/images/media/" + id);
                } else {
                    // A row is inserted only for a file that exists on disk; otherwise the result
                    // is null.
                    if (new File(filePath).exists()) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.DATA, filePath);
                        uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    }
                }
            }
        } catch (Exception e) {

        }

        return uri;
    }

}
