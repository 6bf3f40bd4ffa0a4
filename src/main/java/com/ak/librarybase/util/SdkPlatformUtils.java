/*
 * Returns true when Build.VERSION.SDK_INT is at least 29, the Android Q level.
 */
package com.ak.librarybase.util;

import android.os.Build;

/**
 * 描述：系统版本判断工具类
 */
public class SdkPlatformUtils {

  /**
   * 系统版本是否为 Android Q 及以上
   */
  public static boolean checkedAndroidQ() {
    if (Build.VERSION.SDK_INT >= 29) {
      return true;
    }
    return false;
  }
}
