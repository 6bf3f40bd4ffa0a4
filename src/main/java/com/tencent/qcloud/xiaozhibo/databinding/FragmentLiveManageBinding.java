/*
 * Holds direct references to the fourteen views of the fragment_live_manage layout and to the two
 * bindable variables, a LiveUtilHelper and a CreateLiveViewModel, that the layout's expressions
 * read. Callers get an instance through one of the static inflate or bind methods, which all pass
 * the same layout resource into ViewDataBinding, and then supply the variables through the
 * abstract setters. FragmentLiveManageBindingImpl implements those setters: it records which
 * inputs changed and writes the new values into the views on the next rebind.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentLiveManageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBtnManage;

  @NonNull
  public final LinearLayout flTag;

  @NonNull
  public final FrameLayout flTag1;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llShape;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout tvBtnDelete;

  @NonNull
  public final TextView tvBtnEnd;

  @NonNull
  public final TextView tvBtnQueryLive;

  @NonNull
  public final View view;

  /**
   * Read back unchanged by getLiveUtilHelper; it stays null until a helper is set, and the
   * concrete binding treats a null helper as "no status color or image".
   */
  @Bindable
  protected LiveUtilHelper mLiveUtilHelper;

  @Bindable
  protected CreateLiveViewModel mViewModel;

  /**
   * The base class records the root and the number of observable fields before the view references
   * are stored. The view fields are final, so each reference is fixed for the life of the binding,
   * and the caller must pass views already found in the inflated layout.
   */
  protected FragmentLiveManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBtnManage, LinearLayout flTag, FrameLayout flTag1, ImageView ivImage,
      LinearLayout llBack, LinearLayout llManage, LinearLayout llShape, TextView tag2,
      TextView tag3, TextView title, FrameLayout tvBtnDelete, TextView tvBtnEnd,
      TextView tvBtnQueryLive, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBtnManage = flBtnManage;
    this.flTag = flTag;
    this.flTag1 = flTag1;
    this.ivImage = ivImage;
    this.llBack = llBack;
    this.llManage = llManage;
    this.llShape = llShape;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.title = title;
    this.tvBtnDelete = tvBtnDelete;
    this.tvBtnEnd = tvBtnEnd;
    this.tvBtnQueryLive = tvBtnQueryLive;
    this.view = view;
  }

  /**
   * Abstract so that the concrete binding can mark its dirty bit and request a rebind after it
   * stores the value; null is accepted.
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
  public static FragmentLiveManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because inflateInternal returns the base ViewDataBinding for the given
   * layout resource.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLiveManageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_live_manage, null, false, component);
  }

  /**
   * With a root and attachToRoot false, the root's layout parameters apply to the inflated view,
   * but the view is not added to the root.
   */
  @NonNull
  public static FragmentLiveManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLiveManageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_live_manage, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_live_manage instead of inflating a new one.
   */
  public static FragmentLiveManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveManageBinding) bind(component, view, R.layout.fragment_live_manage);
  }
}
