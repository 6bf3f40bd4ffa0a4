/*
 * Wraps the views of the layout_live_brief_introduction layout (two image views, two text views
 * and one plain view) behind typed fields, plus the static inflate and bind factories that create
 * the wrapper. No bindable variable is declared, so the binding only holds views and the caller
 * fills in their content. All factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_live_brief_introduction, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.xiaozhibo.R;

@SuppressWarnings("unchecked")
public abstract class LayoutLiveBriefIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view4;

  /**
   * Every field is final and set only here, so a binding never swaps its views.
   */
  protected LayoutLiveBriefIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivEmptyData, TextView tvContent,
      TextView tvTitle, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivEmptyData = ivEmptyData;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.view4 = view4;
  }

  @NonNull
  public static LayoutLiveBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveBriefIntroductionBinding>inflateInternal(inflater, R.layout.layout_live_brief_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result has no parent until the caller adds its
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveBriefIntroductionBinding>inflateInternal(inflater, R.layout.layout_live_brief_introduction, null, false, component);
  }

  public static LayoutLiveBriefIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveBriefIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (LayoutLiveBriefIntroductionBinding)bind(component, view, R.layout.layout_live_brief_introduction);
  }
}
