/*
 * Gives typed access to the views of the fragment_live layout: a RecyclerView inside a
 * SmartRefreshLayout with its MaterialHeader and ClassicsFooter, plus a bindable BaseViewModel.
 * Every static inflate and bind factory resolves the instance through ViewDataBinding using
 * R.layout.fragment_live. The concrete subclass returned must implement setViewModel, and
 * getViewModel reads back the shared mViewModel field.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.base.BaseViewModel;
import com.ak.live.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvLive;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final ClassicsFooter srlLayoutFooter;

  @NonNull
  public final MaterialHeader srlLayoutHeader;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvLive, SmartRefreshLayout srlLayout, ClassicsFooter srlLayoutFooter,
      MaterialHeader srlLayoutHeader) {
    // The base constructor runs first. Each of the four view fields is final and is set exactly
    // once here, from the views the subclass pulled out of the inflated hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvLive = rlvLive;
    this.srlLayout = srlLayout;
    this.srlLayoutFooter = srlLayoutFooter;
    this.srlLayoutHeader = srlLayoutHeader;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view comes back detached, and root only supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root element are ignored, so the
    // caller supplies layout parameters when adding the view.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated fragment_live root view and casts it to this
    // type.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
