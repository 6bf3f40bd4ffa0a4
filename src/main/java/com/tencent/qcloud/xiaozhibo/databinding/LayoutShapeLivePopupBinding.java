/*
 * Declares the view handles and bindable inputs for layout_shape_live_popup: seventeen views,
 * including two ShadowLayout containers and two CircleImageViews, and four inputs, which are name,
 * liveDetails, qrCode and headImage. The setters are abstract. The subclass stores each value in
 * the matching protected field, which the getters return, and schedules a rebind that copies the
 * values into the views. The static inflate and bind methods create the subclass for this layout
 * through ViewDataBinding, using the default DataBindingComponent unless one is passed.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CircleImageView;
import com.ak.webservice.bean.HomeLivePageListBean;
import com.lihang.ShadowLayout;
import com.tencent.qcloud.xiaozhibo.R;

public abstract class LayoutShapeLivePopupBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headIcon;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivQrIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CircleImageView roomIcon;

  @NonNull
  public final ShadowLayout slContent;

  @NonNull
  public final ShadowLayout slPoster;

  /**
   * A plain View, not a TextView, and no expression writes to it.
   */
  @NonNull
  public final View tag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLiveIntroduce;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTimeTag;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvShapeDownload;

  @NonNull
  public final LinearLayout tvShapeEnd;

  /**
   * Copied into tvName on each pass where its bit or the invalidation bit is set.
   */
  @Bindable
  protected String mName;

  /**
   * Supplies the cover, logo, introduction, shapeBeginTime, live name and room name shown in the
   * popup; when it is null, each of those views receives null.
   */
  @Bindable
  protected HomeLivePageListBean mLiveDetails;

  /**
   * Passed as-is to the image adapter for ivQrIcon.
   */
  @Bindable
  protected String mQrCode;

  @Bindable
  protected String mHeadImage;

  /**
   * Views arrive in declaration order and are stored unchanged; the subclass picks each one from
   * its slot in the mapped bindings array.
   */
  protected LayoutShapeLivePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headIcon, ImageView ivPoster, ImageView ivQrIcon, LinearLayout llBottom,
      CircleImageView roomIcon, ShadowLayout slContent, ShadowLayout slPoster, View tag,
      TextView tvDesc, TextView tvLiveIntroduce, TextView tvLiveTime, TextView tvLiveTimeTag,
      TextView tvLiveTitle, TextView tvName, TextView tvRoomTitle, TextView tvShapeDownload,
      LinearLayout tvShapeEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIcon = headIcon;
    this.ivPoster = ivPoster;
    this.ivQrIcon = ivQrIcon;
    this.llBottom = llBottom;
    this.roomIcon = roomIcon;
    this.slContent = slContent;
    this.slPoster = slPoster;
    this.tag = tag;
    this.tvDesc = tvDesc;
    this.tvLiveIntroduce = tvLiveIntroduce;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTimeTag = tvLiveTimeTag;
    this.tvLiveTitle = tvLiveTitle;
    this.tvName = tvName;
    this.tvRoomTitle = tvRoomTitle;
    this.tvShapeDownload = tvShapeDownload;
    this.tvShapeEnd = tvShapeEnd;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Views change when the
   * pending bindings run, for example through executePendingBindings.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setLiveDetails(@Nullable HomeLivePageListBean LiveDetails);

  @Nullable
  public HomeLivePageListBean getLiveDetails() {
    return mLiveDetails;
  }

  public abstract void setQrCode(@Nullable String QrCode);

  @Nullable
  public String getQrCode() {
    return mQrCode;
  }

  public abstract void setHeadImage(@Nullable String HeadImage);

  @Nullable
  public String getHeadImage() {
    return mHeadImage;
  }

  @NonNull
  public static LayoutShapeLivePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutShapeLivePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutShapeLivePopupBinding>inflateInternal(inflater, R.layout.layout_shape_live_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShapeLivePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutShapeLivePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutShapeLivePopupBinding>inflateInternal(inflater, R.layout.layout_shape_live_popup, null, false, component);
  }

  public static LayoutShapeLivePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutShapeLivePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_shape_live_popup, and the layout id picks the binding class.
    return (LayoutShapeLivePopupBinding)bind(component, view, R.layout.layout_shape_live_popup);
  }
}
