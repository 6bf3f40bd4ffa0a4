/*
 * Opens the PictureSelector gallery with fixed styling for report and chat screens and turns the
 * chosen LocalMedia into file paths or content Uris. Each public chooser passes preset values to
 * openGallery. openGallery builds one configuration and starts the selector, so the selection
 * comes back to the activity under requestCode. From that result, getPicturePath picks one path by
 * the media's cut, compressed and original flags, and getLocalMediaToUri applies it to a whole
 * list.
 */
package com.ak.librarybase.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.ak.librarybase.R;
import com.ak.librarybase.util.picture.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：图库选择图片工具类
 */
public class PictureUtil {

  /**
   * 举报时图片的选择
   */
  public static void reportImageChoose(Activity activity, int maxNum, int requestCode) {
    // Images only, up to maxNum in multiple mode, with no GIFs, no crop and no preselected items.
    openGallery(activity, null, maxNum, PictureMimeType.ofImage(), 60,
            0, false, PictureConfig.MULTIPLE, requestCode, false);
  }

  /**
   * 举报时图片的选择（可裁剪）
   */
  public static void reportImageChooseCrop(Activity activity, int maxNum, int requestCode) {
    // Same as reportImageChoose but with cropping on, which also makes the crop frame freely
    // draggable.
    openGallery(activity, null, maxNum, PictureMimeType.ofImage(), 60,
            0, false, PictureConfig.MULTIPLE, requestCode, true);
  }

  /**
   * 举报时图片的选择
   *
   * @param selectionMedia 已选择的图片
   */
  public static void reportImageChoose(Activity activity, List<LocalMedia> selectionMedia, int maxNum, int requestCode) {
    // Passes selectionMedia so the items chosen earlier appear already selected when the gallery
    // reopens.
    openGallery(activity, selectionMedia, maxNum, PictureMimeType.ofImage(), 60,
            0, false, PictureConfig.MULTIPLE, requestCode, false);
  }

  /**
   * 选择聊天图片界面
   */
  public static void chatImageChoose(Activity activity, int requestCode) {
    // Fixed at up to nine images in multiple mode, without crop.
    openGallery(activity, null, 9, PictureMimeType.ofImage(), 60,
            0, false, PictureConfig.MULTIPLE, requestCode, false);
  }

  /**
   * 选择聊天视频入口
   */
  public static void chatVideoChoose(Activity activity, int requestCode) {
    // Videos only, single selection, with recording limited to 15 seconds instead of the 60 used
    // for images.
    openGallery(activity, null, 9, PictureMimeType.ofVideo(), 15,
            52428800L, false, PictureConfig.SINGLE, requestCode, false);
  }

  /**
   * 选择图片或者视频
   *
   * @param mediaType           视频或者图片类型 PictureMimeType.ofAll() PictureMimeType.ofImage()
   * @param videoRecordSecond   录制视频最长数
   * @param maxVideoSize        视频大小 单位字节：1m=1024*1024b
   * @param isGif               图片类别，是否选择gif
   * @param requestCode         请求码
   * @param isEnableAvatarCrop  是否剪裁
   */
  private static void openGallery(Activity activity, List<LocalMedia> selectionMedia, int maxNum,
                                  int mediaType, int videoRecordSecond, long maxVideoSize, boolean isGif,
                                  int selectionMode, int requestCode, final boolean isEnableAvatarCrop) {
    // Most options are fixed here. Only media type, count, recording length, GIF, mode, crop and
    // preselection vary per caller. forResult starts the selector so its result returns under
    // requestCode.
    PictureSelector.create(activity)
            .openGallery(mediaType)
            .imageEngine(GlideEngine.createGlideEngine())
            .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.picture_anim_up_in, R.anim.picture_anim_down_out))
            .isWeChatStyle(true)// 是否开启微信图片选择风格
            .isUseCustomCamera(false)// 是否使用自定义相机
            .isPageStrategy(true)// 自定义分页（当选择图片过多时）
            .setRecyclerAnimationMode(1)// 列表动画效果
            .isWithVideoImage(true)// 图片和视频是否可以同选,只在选择模式为多选 && maxSelectNum > 1 时有效
            .isMaxSelectEnabledMask(false)// 是否开启自定义选中上限蒙层，开启后选择数量达到上限会出现蒙层，未达到不会有蒙层
            .maxSelectNum(maxNum)// 最大图片选择数量 int
            .minSelectNum(1)// 最小选择数量 int
            .maxVideoSelectNum(1)// 视频最大选择数量 int
            .imageSpanCount(4)// 每行显示个数 int
            .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
            .closeAndroidQChangeWH(true)
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 竖屏
            .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
            .selectionMode(selectionMode)// 单选或多选模式
            .isSingleDirectReturn(false)// PictureConfig.SINGLE模式下是否直接返回
            .isPreviewImage(true)// 是否可预览图片 true or false
            .isPreviewVideo(true)// 是否可预览视频 true or false
            .isEnablePreviewAudio(true)// 是否可播放音频 true or false
            .isCamera(true)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .isEnableCrop(isEnableAvatarCrop)// 是否裁剪
            .isCompress(true)// 是否压缩
            .compressQuality(80)// 图片压缩后输出质量 0~ 100
            .synOrAsy(false)// 同步true或异步false 压缩
            .withAspectRatio(0, 0)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .hideBottomControls(false)// 是否隐藏uCrop 工具栏
            .isGif(isGif)// 是否显示gif
            .freeStyleCropEnabled(isEnableAvatarCrop)// 裁切框是否可拖拽 true or false
            .circleDimmedLayer(false)// 是否圆形裁剪 true or false
            .showCropFrame(true)// 是否显示裁剪矩形框 圆形裁剪时建议设为false true or false
            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false true or false
            .isOpenClickSound(false)// 是否开启点击声音 true or false
            .selectionData(selectionMedia)// 选择过的照片集合
            .recordVideoSecond(videoRecordSecond)// 录制视频秒数 int
            .cutOutQuality(90)// 裁剪输出质量 int
            .minimumCompressSize(1024)// 小于该值(kb)的图片不压缩
            .forResult(requestCode);//结果回调 requestCode
  }


  /**
   * 返回Path路径
   *
   * @param media 图片
   */
  public static String getPicturePath(LocalMedia media) {
    // Null media gives an empty string rather than null.
    if (media == null) {
      return "";
    }
    String path;
    // Worked cases: cut only gives the cut path, compressed (cut or not) gives the compress path,
    // and neither gives the plain path.
    if (media.isCut() && !media.isCompressed()) {
      // 裁剪过
      path = media.getCutPath();
    } else if ((media.isCompressed()) || (media.isCut() && media.isCompressed())) {
      // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
      path = media.getCompressPath();
    } else {
      // 原图
      path = media.getPath();
    }
    // 如果以上都没有获取到路径则走 Android Q的获取方式
    if (TextUtils.isEmpty(path) && !TextUtils.isEmpty(media.getAndroidQToPath())) {
      // The Android Q path is used only when the path chosen above came back empty.
      path = media.getAndroidQToPath();
    }
    // When the media is marked original, a non-empty original path overrides every choice above.
    if (media.isOriginal() && !TextUtils.isEmpty(media.getOriginalPath())) {
      path = media.getOriginalPath();
    }
    return path;
  }


  /**
   * 将LocalMedia转换成Uri
   */
  public static List<Uri> getLocalMediaToUri(Context context, List<LocalMedia> selectList) {
    List<Uri> uriList = new ArrayList<>();
    // Null or empty input returns a new empty list, never null.
    if (selectList == null || selectList.isEmpty()) {
      return uriList;
    }
    for (LocalMedia localMedia : selectList) {
      String picturePath = getPicturePath(localMedia);
      // Media without any path are skipped, so the returned list can be shorter than selectList
      // and its indexes may not match.
      if (!TextUtils.isEmpty(picturePath)) {
        Uri uri = AndroidQFileUtils.getImageContentUri(context, picturePath);
        uriList.add(uri);
      }

    }
    return uriList;
  }
}
