/*
 * Holds typed references to the views of the layout_live_audience_more layout, together with a
 * bindable UiRadiusBean, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.layout_live_audience_more. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Applying the bean to the views is left to the subclass
 * through the abstract setter; the getter only hands back the value last stored.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.webservice.bean.UiRadiusBean;
import com.tencent.qcloud.xiaozhibo.R;

@SuppressWarnings("unchecked")
public abstract class LayoutLiveAudienceMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRedPackage;

  @NonNull
  public final FrameLayout flRobotChat;

  @NonNull
  public final LinearLayout flShape;

  @NonNull
  public final LinearLayout flUserManage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llMenuTwo;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  /**
   * Value last passed to setUiRadiusBean. It is null until set, and the subclass reads it each
   * time it rebinds.
   */
  @Bindable
  protected UiRadiusBean mUiRadiusBean;

  /**
   * The subclass supplies the views it located while mapping the layout. They are stored once in
   * final fields, so a binding always points at the same views.
   */
  protected LayoutLiveAudienceMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRedPackage, FrameLayout flRobotChat, LinearLayout flShape,
      LinearLayout flUserManage, LinearLayout linearLayout, LinearLayout llMenuTwo,
      TextView tvClose, TextView tvTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRedPackage = flRedPackage;
    this.flRobotChat = flRobotChat;
    this.flShape = flShape;
    this.flUserManage = flUserManage;
    this.linearLayout = linearLayout;
    this.llMenuTwo = llMenuTwo;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  /**
   * The subclass stores the bean, sets its dirty bit, notifies listeners and requests a rebind;
   * null is accepted and leads to a radius of 0.
   */
  public abstract void setUiRadiusBean(@Nullable UiRadiusBean uiRadiusBean);

  @Nullable
  public UiRadiusBean getUiRadiusBean() {
    return mUiRadiusBean;
  }

  @NonNull
  public static LayoutLiveAudienceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root lets the root supply layout parameters
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveAudienceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveAudienceMoreBinding>inflateInternal(inflater, R.layout.layout_live_audience_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveAudienceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveAudienceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutLiveAudienceMoreBinding>inflateInternal(inflater, R.layout.layout_live_audience_more, null, false, component);
  }

  public static LayoutLiveAudienceMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveAudienceMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLiveAudienceMoreBinding)bind(component, view, R.layout.layout_live_audience_more);
  }
}
