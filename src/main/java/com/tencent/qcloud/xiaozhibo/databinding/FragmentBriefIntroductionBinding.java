/*
 * Holds the brief-introduction fragment layout's empty-page image and its title and content text
 * views as final fields. Static inflate and bind helpers load the fragment_brief_introduction
 * resource. The class declares no variables and no binding logic.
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

/**
 * The view fields are set once in the constructor, so they refer to the views of one inflated
 * layout for the binding's lifetime.
 */
public abstract class FragmentBriefIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyPageData;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed through to the base class as the number of observable slots.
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

  @Deprecated
  @NonNull
  public static FragmentBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentBriefIntroductionBinding>inflateInternal(inflater, R.layout.fragment_brief_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is
    // added.
    return ViewDataBinding.<FragmentBriefIntroductionBinding>inflateInternal(inflater, R.layout.fragment_brief_introduction, null, false, component);
  }

  public static FragmentBriefIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBriefIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_brief_introduction.
    return (FragmentBriefIntroductionBinding)bind(component, view, R.layout.fragment_brief_introduction);
  }
}
