/*
 * Declares the abstract data-binding type for fragment_brief_introduction, holding three view
 * fields and no bindable variables. The static inflate and bind methods pass the layout id to
 * ViewDataBinding.inflateInternal or bind, which build the concrete binding for it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public abstract class FragmentBriefIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyPageData;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are assigned after super, which receives the observed-field count from the subclass.
   */
  protected FragmentBriefIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmptyPageData, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyPageData = ivEmptyPageData;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBriefIntroductionBinding>inflateInternal(inflater, R.layout.fragment_brief_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is never attached.
    return ViewDataBinding.<FragmentBriefIntroductionBinding>inflateInternal(inflater, R.layout.fragment_brief_introduction, null, false, component);
  }

  @NonNull
  public static FragmentBriefIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBriefIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_brief_introduction, or the cast fails.
    return (FragmentBriefIntroductionBinding)bind(component, view, R.layout.fragment_brief_introduction);
  }
}
