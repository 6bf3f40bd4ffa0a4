/*
 * Static entry points that explain needed permissions in a PermissionPopup and pass on the user's
 * choice. build makes a new popup with the caller's listener attached. Each show method then adds
 * its explanation entries and toggles the popup open. applyStoragePermission skips the popup when
 * storage access is already granted. Otherwise it shows the storage popup and makes the real
 * system request only after the user taps agree, reporting true to the caller once the request is
 * granted. The caller's listener is not called when the user disagrees or the system denies the
 * request; a denial shows a toast instead.
 */
package com.ak.librarybase.permission;

import android.content.Context;

import com.ak.librarybase.bean.PermissionApplyBean;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

public class PermissionHelper {

    public static PermissionPopup build(Context context, OnPermissionApplyListener applyListener) {
        PermissionPopup popup = PermissionPopup.build(context);
        popup.setPermissionApplyListener(applyListener);
        return popup;
    }

    public static void showStorage(Context context, OnPermissionApplyListener applyListener) {
        PermissionPopup permissionPopup = build(context, applyListener);

        permissionPopup.addPermissions(new PermissionApplyBean("开启SD卡读写权限", "允许手机SD卡读写权限，以便我们需要临时存储一些APP运行必要信息在您的手机上。"));

        // On a freshly built popup toggle shows it. Entries must be added before this point,
        // because the popup hands its list to the adapter in onCreate.
        permissionPopup.toggle();
    }

    public static void showLocation(Context context, OnPermissionApplyListener applyListener) {
        PermissionPopup permissionPopup = build(context, applyListener);

        permissionPopup.addPermissions(new PermissionApplyBean("允许访问位置权限", "允许访问定位数据，为您查找附近的商家"));

        permissionPopup.toggle();
    }

    /**
     * 包含相机、录音、读取电话状态权限
     */
    public static void showCameraOnAudio(Context context, OnPermissionApplyListener applyListener) {
        PermissionPopup permissionPopup = build(context, applyListener);

        permissionPopup.addPermissions(new PermissionApplyBean("开启相机访问权限", "允许相机访问权限，以便我们直播时视频采集使用功能。"));
        permissionPopup.addPermissions(new PermissionApplyBean("开启录音访问权限", "允许录音访问权限，以便我们直播时声音采集使用功能。"));
        permissionPopup.addPermissions(new PermissionApplyBean("开启读取电话状态权限", "允许读取电话状态权限，以便我们在直播时有电话进入，可以暂停直播，为您提供更友好的服务。"));

        permissionPopup.toggle();
    }

    /**
     * 申请SD卡权限
     */
    public static void applyStoragePermission(OnPermissionApplyListener applyListener) {
        if (!PermissionUtils.isGranted(PermissionConstants.getPermissions("STORAGE"))) {
            // The popup is attached to the current top activity. The lambda receives the user's
            // agree or disagree choice, not the system grant result.
            showStorage(ActivityUtils.getTopActivity(), (applyPermission) -> {
                if (applyPermission) {
                    PermissionUtils.permission(PermissionConstants.getPermissions("STORAGE"))
                            .callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    applyListener.permissionApplyState(true);
                                }

                                @Override
                                public void onDenied() {
                                    // Denial gives only this toast, and the caller's listener is
                                    // not called.
                                    ToastUtils.showLong("请前往应用设置打开SD卡读写权限");
                                }
                            }).request();
                }
            });
        } else {
            // Storage is already granted, so the result is reported at once with no UI.
            applyListener.permissionApplyState(true);
        }
    }

}
