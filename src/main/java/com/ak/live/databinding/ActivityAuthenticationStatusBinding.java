/*
 * Holds typed references to the views of the activity_authentication_status layout and two
 * bindable variables, an AccountAuthenticationViewModel and a ByTenantLiveInfoBean. The static
 * inflate and bind methods pass the layout resource to ViewDataBinding and cast the result. The
 * abstract setters are implemented by ActivityAuthenticationStatusBindingImpl, which copies the
 * info bean's logo image and room name into the views.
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

import com.ak.librarybase.widget.CircleImageView;
import com.ak.live.R;
import com.ak.live.ui.mine.vm.AccountAuthenticationViewModel;
import com.ak.webservice.bean.ByTenantLiveInfoBean;
import com.lihang.ShadowLayout;

public abstract class ActivityAuthenticationStatusBinding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null and assigned once in the constructor from the views
   * found in the inflated layout.
   */
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvQhQiye;

  /**
   * Both variables start null; each getter returns whatever the last setter call stored.
   */
  @Bindable
  protected AccountAuthenticationViewModel mViewModel;

  @Bindable
  protected ByTenantLiveInfoBean mInfoBean;

  /**
   * _localFieldCount goes to ViewDataBinding; the five views are stored in argument order.
   */
  protected ActivityAuthenticationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivImage, ImageView ivTag, ShadowLayout mShadowLayout,
      TextView textView5, TextView tvQhQiye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivTag = ivTag;
    this.mShadowLayout = mShadowLayout;
    this.textView5 = textView5;
    this.tvQhQiye = tvQhQiye;
  }

  public abstract void setViewModel(@Nullable AccountAuthenticationViewModel viewModel);

  @Nullable
  public AccountAuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass this marks the image and room-name views dirty and requests a rebind.
   */
  public abstract void setInfoBean(@Nullable ByTenantLiveInfoBean infoBean);

  @Nullable
  public ByTenantLiveInfoBean getInfoBean() {
    return mInfoBean;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityAuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationStatusBinding>inflateInternal(inflater, R.layout.activity_authentication_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is not added to any view
   * group.
   */
  @NonNull
  public static ActivityAuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationStatusBinding>inflateInternal(inflater, R.layout.activity_authentication_status, null, false, component);
  }

  /**
   * Wraps an already inflated view; it must be the root of activity_authentication_status for the
   * cast to hold.
   */
  public static ActivityAuthenticationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthenticationStatusBinding)bind(component, view, R.layout.activity_authentication_status);
  }
}
