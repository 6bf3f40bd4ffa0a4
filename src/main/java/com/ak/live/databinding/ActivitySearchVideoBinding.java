/*
 * Gives typed access to the video search screen's history list, close text, search box and refresh
 * layout. The layout declares no variables, so the class carries no bindable state. Subclasses
 * fill the four final fields through the protected constructor, after which the fields never
 * change. Every static factory ends with the activity_search_video layout id in either
 * ViewDataBinding.inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_search_video: the search box, its cancel button and the refreshable history
 * list. The layout has no variables.
 */
public abstract class ActivitySearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvSeach;

  @NonNull
  public final TextView searchVideoClose;

  @NonNull
  public final EditText searchVideoSearchEdit;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  protected ActivitySearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvSeach,
      TextView searchVideoClose,
      EditText searchVideoSearchEdit,
      SmartRefreshLayout srlLayout) {
    // The base class receives the observable count before the view fields are assigned. The
    // mapping subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvSeach = rlvSeach;
    this.searchVideoClose = searchVideoClose;
    this.searchVideoSearchEdit = searchVideoSearchEdit;
    this.srlLayout = srlLayout;
  }

  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only lends
    // layout parameters and can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchVideoBinding>inflateInternal(inflater, R.layout.activity_search_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchVideoBinding>inflateInternal(inflater, R.layout.activity_search_video, null, false, component);
  }

  public static ActivitySearchVideoBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the activity_search_video layout.
    return (ActivitySearchVideoBinding)bind(component, view, R.layout.activity_search_video);
  }
}
