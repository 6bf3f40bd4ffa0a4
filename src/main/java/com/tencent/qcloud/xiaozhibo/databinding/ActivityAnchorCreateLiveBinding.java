/*
 * Holds typed references to the seven views of the anchor create-live layout and provides the
 * static calls that build the binding, either by inflating that layout or by wrapping a view
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding, passing the
 * activity_anchor_create_live layout id. The non-deprecated overloads differ only in supplying
 * DataBindingUtil's default component. The view fields are set once, in the constructor a concrete
 * subclass calls after it has located the views.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.xiaozhibo.R;

public abstract class ActivityAnchorCreateLiveBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvCreateLive;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveType;

  /**
   * The view arguments are stored exactly as passed, with no null check here. _localFieldCount is
   * passed straight to ViewDataBinding as the number of observed fields.
   */
  protected ActivityAnchorCreateLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtName, ImageView ivImage, LinearLayout llLiveType,
      LinearLayout llTime, TextView tvCreateLive, TextView tvLiveTime, TextView tvLiveType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.ivImage = ivImage;
    this.llLiveType = llLiveType;
    this.llTime = llTime;
    this.tvCreateLive = tvCreateLive;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveType = tvLiveType;
  }

  @NonNull
  public static ActivityAnchorCreateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; root may be null, as in plain
    // LayoutInflater use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorCreateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument only types the result; the layout id is what selects the layout.
    return ViewDataBinding.<ActivityAnchorCreateLiveBinding>inflateInternal(inflater, R.layout.activity_anchor_create_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorCreateLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorCreateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree, and layout params that need a
    // parent are not resolved.
    return ViewDataBinding.<ActivityAnchorCreateLiveBinding>inflateInternal(inflater, R.layout.activity_anchor_create_live, null, false, component);
  }

  public static ActivityAnchorCreateLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorCreateLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_anchor_create_live.
    return (ActivityAnchorCreateLiveBinding)bind(component, view, R.layout.activity_anchor_create_live);
  }
}
