/*
 * Holds typed references to the list, the refresh container and its header and footer in the
 * fragment_vidio_play layout, and carries no data variables. Static factories inflate that layout
 * or attach to an existing view, each delegating to ViewDataBinding with the layout id and the
 * chosen binding component. The subclass supplies the view lookup. Callers reach the widgets
 * through the public final fields once any factory returns.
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

public abstract class FragmentVidioPlayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvLive;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final ClassicsFooter srlLayoutFooter;

  @NonNull
  public final MaterialHeader srlLayoutHeader;

  /**
   * Receives the views already pulled from the hierarchy by the subclass; _localFieldCount is the
   * number of observed fields and is passed on to ViewDataBinding.
   */
  protected FragmentVidioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvLive, SmartRefreshLayout srlLayout, ClassicsFooter srlLayoutFooter,
      MaterialHeader srlLayoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvLive = rlvLive;
    this.srlLayout = srlLayout;
    this.srlLayoutFooter = srlLayoutFooter;
    this.srlLayoutHeader = srlLayoutHeader;
  }

  @NonNull
  public static FragmentVidioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVidioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVidioPlayBinding>inflateInternal(inflater, R.layout.fragment_vidio_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVidioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVidioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVidioPlayBinding>inflateInternal(inflater, R.layout.fragment_vidio_play, null, false, component);
  }

  public static FragmentVidioPlayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_vidio_play; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVidioPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVidioPlayBinding)bind(component, view, R.layout.fragment_vidio_play);
  }
}
