/*
 * Declares the data-binding holder for the live-end settlement screen layout. It keeps typed,
 * non-null references to the layout's views that have ids, plus two bindable variables: a
 * settlement bean with the totals and a settlement view model. Every static inflate and bind
 * factory passes R.layout.activity_live_end_settlement to the Data Binding library, which returns
 * the concrete subclass. The setters are abstract: the subclass in this document stores each value
 * in the protected field, marks its dirty bit and requests a rebind, and the getters only read
 * those fields back.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.webservice.bean.LiveEndSettlementBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.anchor.vm.SettlementViewModel;

public abstract class ActivityLiveEndSettlementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flErrorMessage;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Root of the layout. The subclass takes it from binding slot 0.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final ClassicsFooter srlLayoutFooter;

  @NonNull
  public final MaterialHeader srlLayoutHeader;

  @NonNull
  public final ImageView tvErrorImage;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * Backing field for the settlementBean layout variable. It is written only through the subclass
   * setter, and getSettlementBean returns it as is, so it is null until a bean is set.
   */
  @Bindable
  protected LiveEndSettlementBean mSettlementBean;

  /**
   * Backing field for the viewModel layout variable. The subclass reads it in executeBindings for
   * the title and status bar padding, and in click callbacks to call finish().
   */
  @Bindable
  protected SettlementViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding tracks. The subclass passes 1, the
   * view model's title LiveData. The view arguments arrive already cast from the mapped bindings
   * array.
   */
  protected ActivityLiveEndSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flErrorMessage, FrameLayout flTitle, Guideline guideline, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, ImageView ivBack, TextView ivTitle,
      LinearLayout linearLayout2, SmartRefreshLayout srlLayout, ClassicsFooter srlLayoutFooter,
      MaterialHeader srlLayoutHeader, ImageView tvErrorImage, TextView tvErrorMessage,
      TextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flErrorMessage = flErrorMessage;
    this.flTitle = flTitle;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.linearLayout2 = linearLayout2;
    this.srlLayout = srlLayout;
    this.srlLayoutFooter = srlLayoutFooter;
    this.srlLayoutHeader = srlLayoutHeader;
    this.tvErrorImage = tvErrorImage;
    this.tvErrorMessage = tvErrorMessage;
    this.tvRightTitle = tvRightTitle;
  }

  /**
   * Implementations must also store the value in mSettlementBean, or getSettlementBean and the
   * bound totals will not see it.
   */
  public abstract void setSettlementBean(@Nullable LiveEndSettlementBean settlementBean);

  @Nullable
  public LiveEndSettlementBean getSettlementBean() {
    return mSettlementBean;
  }

  public abstract void setViewModel(@Nullable SettlementViewModel viewModel);

  @Nullable
  public SettlementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component, so custom adapter components set through
   * DataBindingUtil apply here too.
   */
  @NonNull
  public static ActivityLiveEndSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveEndSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding. With attachToRoot false, root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityLiveEndSettlementBinding>inflateInternal(inflater, R.layout.activity_live_end_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveEndSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, used when the caller adds the root view itself, as in
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveEndSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater ignores the layout params on the layout's top element until
    // the view is added to a parent.
    return ViewDataBinding.<ActivityLiveEndSettlementBinding>inflateInternal(inflater, R.layout.activity_live_end_settlement, null, false, component);
  }

  /**
   * Binds a view that already exists. It must be the root inflated from this same layout, or
   * binding fails.
   */
  public static ActivityLiveEndSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveEndSettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the layout id and builds the matching binding. The cast is valid
    // because that id maps to this class's subclass.
    return (ActivityLiveEndSettlementBinding)bind(component, view, R.layout.activity_live_end_settlement);
  }
}
