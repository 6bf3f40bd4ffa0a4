/*
 * Declares the typed holder for a search history row: two image views, a ConstraintLayout, a
 * TextView, a plain View and a nullable SeachRecords variable. All inflate and bind overloads pass
 * the item_search_video_records_list layout to ViewDataBinding. The shorter overloads pass
 * DataBindingUtil's default component. The view references are fixed once constructed; only the
 * records variable changes afterwards, through the abstract setSeachRecords.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.webservice.bean.video.SeachRecords;

public abstract class ItemSearchVideoRecordsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemSeachClose;

  @NonNull
  public final ImageView itemSeachImg;

  @NonNull
  public final ConstraintLayout itemSeachLin;

  @NonNull
  public final TextView itemSearchClean;

  /**
   * Typed as a plain View, so without a cast callers can use only base View methods on it.
   */
  @NonNull
  public final View itemSearchView;

  /**
   * Null until setSeachRecords runs; getSeachRecords returns the stored value unchanged.
   */
  @Bindable
  protected SeachRecords mSeachRecords;

  protected ItemSearchVideoRecordsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemSeachClose, ImageView itemSeachImg,
      ConstraintLayout itemSeachLin, TextView itemSearchClean, View itemSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSeachClose = itemSeachClose;
    this.itemSeachImg = itemSeachImg;
    this.itemSeachLin = itemSeachLin;
    this.itemSearchClean = itemSearchClean;
    this.itemSearchView = itemSearchView;
  }

  /**
   * getSeachRecords reads mSeachRecords directly, so an implementation has to keep that field
   * current for the getter to return the last value set.
   */
  public abstract void setSeachRecords(@Nullable SeachRecords seachRecords);

  @Nullable
  public SeachRecords getSeachRecords() {
    return mSeachRecords;
  }

  @NonNull
  public static ItemSearchVideoRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchVideoRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated row is added to root only when attachToRoot is true and root is non-null,
    // following LayoutInflater.
    return ViewDataBinding.<ItemSearchVideoRecordsListBinding>inflateInternal(inflater, R.layout.item_search_video_records_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchVideoRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchVideoRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached and its root gets no layout params from
    // a parent.
    return ViewDataBinding.<ItemSearchVideoRecordsListBinding>inflateInternal(inflater, R.layout.item_search_video_records_list, null, false, component);
  }

  public static ItemSearchVideoRecordsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchVideoRecordsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects one built from
    // item_search_video_records_list.
    return (ItemSearchVideoRecordsListBinding)bind(component, view, R.layout.item_search_video_records_list);
  }
}
