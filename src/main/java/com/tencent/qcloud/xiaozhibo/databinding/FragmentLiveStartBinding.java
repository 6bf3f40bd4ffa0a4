/*
 * Holds direct references to the fourteen views of the fragment_live_start layout, including the
 * two EditText fields, and to the two bindable variables, a LiveUtilHelper and a
 * CreateLiveViewModel, that the layout's expressions read. The static inflate and bind methods all
 * pass the fragment_live_start resource into ViewDataBinding and cast the result to this type. The
 * concrete subclass they return implements the abstract setters. Callers read the view fields
 * directly and supply the variables through those setters.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.anchor.vm.CreateLiveViewModel;
import com.tencent.qcloud.xiaozhibo.common.utils.LiveUtilHelper;

public abstract class FragmentLiveStartBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPushUrl;

  @NonNull
  public final EditText edtSecretKey;

  @NonNull
  public final LinearLayout flTag;

  @NonNull
  public final FrameLayout flTag1;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llShape;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tvLiveEnd;

  @NonNull
  public final TextView tvLiveStart;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Returned by getLiveUtilHelper without change; it stays null until a subclass stores a helper.
   */
  @Bindable
  protected LiveUtilHelper mLiveUtilHelper;

  /**
   * Returned by getViewModel; it is null until a view model has been stored.
   */
  @Bindable
  protected CreateLiveViewModel mViewModel;

  /**
   * The base class records the root and the count of observable fields before the fourteen final
   * view references are stored. The references are never reassigned, so they stay valid only while
   * the caller keeps this layout instance.
   */
  protected FragmentLiveStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPushUrl, EditText edtSecretKey, LinearLayout flTag, FrameLayout flTag1,
      ImageView ivImage, LinearLayout llShape, TextView tag2, TextView textView, TextView textView1,
      TextView title, LinearLayout tvLiveEnd, TextView tvLiveStart, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPushUrl = edtPushUrl;
    this.edtSecretKey = edtSecretKey;
    this.flTag = flTag;
    this.flTag1 = flTag1;
    this.ivImage = ivImage;
    this.llShape = llShape;
    this.tag2 = tag2;
    this.textView = textView;
    this.textView1 = textView1;
    this.title = title;
    this.tvLiveEnd = tvLiveEnd;
    this.tvLiveStart = tvLiveStart;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Left abstract so that the concrete binding decides how storing a helper schedules the views to
   * refresh; null is accepted.
   */
  public abstract void setLiveUtilHelper(@Nullable LiveUtilHelper liveUtilHelper);

  @Nullable
  public CreateLiveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CreateLiveViewModel viewModel);

  @Nullable
  public LiveUtilHelper getLiveUtilHelper() {
    return mLiveUtilHelper;
  }

  /**
   * Inflates without a parent (null root, attachToRoot false), so the caller must add getRoot() to
   * a view hierarchy itself.
   */
  @NonNull
  public static FragmentLiveStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast is needed because inflateInternal returns the base ViewDataBinding for whatever
    // layout resource it is given.
    return (FragmentLiveStartBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_live_start, null, false, component);
  }

  /**
   * With a root and attachToRoot false, the root's layout parameters apply to the inflated view,
   * but the view is not added to the root.
   */
  @NonNull
  public static FragmentLiveStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLiveStartBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_live_start, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_live_start instead of inflating a new one.
   */
  public static FragmentLiveStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveStartBinding) bind(component, view, R.layout.fragment_live_start);
  }
}
