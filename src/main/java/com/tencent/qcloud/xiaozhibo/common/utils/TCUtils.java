package com.tencent.qcloud.xiaozhibo.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.xiaozhibo.login.TCUserMgr;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Small helpers of the live screens: pictures, text limits, the link-mic permissions and the
 * kick-out notice.
 */
public class TCUtils {

    /** The request code of the permission request made by checkRecordPermission. */
    public static final int REQUEST_CODE_RECORD = 100;

    /**
     * The url blurred as a background; an empty url shows the default picture (not blurred).
     */
    public static void blurBgPic(Context context, ImageView view, String url, @DrawableRes int defaultRes) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(defaultRes);
            return;
        }
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                .placeholder(defaultRes)
                .error(defaultRes)
                .into(view);
    }

    /**
     * The url in the view; an empty url, or one that fails to load, shows the default picture.
     */
    public static void showPicWithUrl(Context context, ImageView view, String url, @DrawableRes int defaultRes) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(defaultRes);
            return;
        }
        Glide.with(context).load(url).placeholder(defaultRes).error(defaultRes).into(view);
    }

    /**
     * The text cut to maxLen characters with "..." added when it is longer; null gives "".
     */
    public static String getLimitString(String text, int maxLen) {
        if (text == null) {
            return "";
        }
        if (text.length() <= maxLen) {
            return text;
        }
        return text.substring(0, maxLen) + "...";
    }

    /**
     * True when the camera and the microphone may be used. Otherwise the missing ones are asked
     * for (request code REQUEST_CODE_RECORD, answered in the activity's onRequestPermissionsResult)
     * and false is returned.
     */
    public static boolean checkRecordPermission(Activity activity) {
        List<String> missing = new ArrayList<>();
        for (String permission : new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE_RECORD);
        return false;
    }

    /**
     * The live account was logged in elsewhere: the notice is shown, and confirming it ends the
     * live login and closes the screen.
     */
    public static void showKickOut(Activity activity) {
        new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("", "您的直播账号已在其他地方登录", "取消", "确定", () -> {
                    TCUserMgr.getInstance().logout();
                    activity.finish();
                }, () -> {
                }, true)
                .show();
    }
}
