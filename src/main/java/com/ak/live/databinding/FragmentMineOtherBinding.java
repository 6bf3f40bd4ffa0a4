/*
 * Binding type for the fragment_mine_other layout. It exposes four view fields, set once by the
 * subclass constructor, and static factories that either inflate that layout or bind an existing
 * view, casting the result to this type. It declares no bindable variables, so callers only read
 * the views.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.NoTouchRecyclerView;
import com.ak.live.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineOtherBinding extends ViewDataBinding {
  @NonNull
  public final NoTouchRecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final ClassicsFooter srlLayoutFooter;

  @NonNull
  public final MaterialHeader srlLayoutHeader;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. _localFieldCount
   * sizes the table of observed fields kept by ViewDataBinding.
   */
  protected FragmentMineOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoTouchRecyclerView rlvList, SmartRefreshLayout srlLayout, ClassicsFooter srlLayoutFooter,
      MaterialHeader srlLayoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvList = rlvList;
    this.srlLayout = srlLayout;
    this.srlLayoutFooter = srlLayoutFooter;
    this.srlLayoutHeader = srlLayoutHeader;
  }

  @NonNull
  public static FragmentMineOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine_other and returns its binding. root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return (FragmentMineOtherBinding)ViewDataBinding.<FragmentMineOtherBinding>inflateInternal(inflater, R.layout.fragment_mine_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentMineOtherBinding)ViewDataBinding.<FragmentMineOtherBinding>inflateInternal(inflater, R.layout.fragment_mine_other, null, false, component);
  }

  public static FragmentMineOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, checking it against R.layout.fragment_mine_other.
    return (FragmentMineOtherBinding)bind(component, view, R.layout.fragment_mine_other);
  }
}
