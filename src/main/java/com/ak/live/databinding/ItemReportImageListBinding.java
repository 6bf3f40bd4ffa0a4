/*
 * Declares the typed holder for the report image row: three view references and a nullable Boolean
 * isImage variable whose setter a subclass supplies. Every inflate and bind overload passes the
 * item_report_image_list layout to ViewDataBinding's internal inflate or bind. The shorter
 * overloads fill in DataBindingUtil's default component. Callers set isImage after creating the
 * binding, and the subclass then schedules the view update.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.lihang.ShadowLayout;

public abstract class ItemReportImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ShadowLayout slDelete;

  @NonNull
  public final TextView tvNumber;

  /**
   * Holds the last value given to setIsImage; it stays null until set, and getIsImage returns it
   * unchanged, null included.
   */
  @Bindable
  protected Boolean mIsImage;

  protected ItemReportImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ShadowLayout slDelete, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.slDelete = slDelete;
    this.tvNumber = tvNumber;
  }

  /**
   * Subclasses store the value in mIsImage, which getIsImage reads back directly, and schedule a
   * rebind.
   */
  public abstract void setIsImage(@Nullable Boolean isImage);

  @Nullable
  public Boolean getIsImage() {
    return mIsImage;
  }

  @NonNull
  public static ItemReportImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null, as
    // with LayoutInflater.
    return ViewDataBinding.<ItemReportImageListBinding>inflateInternal(inflater, R.layout.item_report_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportImageListBinding>inflateInternal(inflater, R.layout.item_report_image_list, null, false, component);
  }

  public static ItemReportImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the given component; the result of the
    // layout-keyed lookup is cast back to this class.
    return (ItemReportImageListBinding)bind(component, view, R.layout.item_report_image_list);
  }
}
