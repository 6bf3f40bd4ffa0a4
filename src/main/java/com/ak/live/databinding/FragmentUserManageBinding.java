/*
 * Declares the binding type for the user-manage fragment layout, holding final references to its
 * list, refresh layout, footer and header. It declares no bindable variables. The static factories
 * either inflate R.layout.fragment_user_manage or bind a view that already exists. Each overload
 * without a component forwards to its deprecated twin with DataBindingUtil's default component,
 * and that twin delegates to ViewDataBinding.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvUser;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final ClassicsFooter srlLayoutFooter;

  @NonNull
  public final MaterialHeader srlLayoutHeader;

  /**
   * Each view is assigned exactly once here. Subclasses pass the already-resolved views in this
   * parameter order.
   */
  protected FragmentUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvUser, SmartRefreshLayout srlLayout, ClassicsFooter srlLayoutFooter,
      MaterialHeader srlLayoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvUser = rlvUser;
    this.srlLayout = srlLayout;
    this.srlLayoutFooter = srlLayoutFooter;
    this.srlLayoutHeader = srlLayoutHeader;
  }

  @NonNull
  public static FragmentUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserManageBinding>inflateInternal(inflater, R.layout.fragment_user_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere
    // and the caller must add it to a view tree.
    return ViewDataBinding.<FragmentUserManageBinding>inflateInternal(inflater, R.layout.fragment_user_manage, null, false, component);
  }

  @NonNull
  public static FragmentUserManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view for this layout id. The cast assumes the view came from
    // R.layout.fragment_user_manage.
    return (FragmentUserManageBinding)bind(component, view, R.layout.fragment_user_manage);
  }
}
