/*
 * Exposes the brand list of the header_mine_other_follow layout, which is a NoTouchRecyclerView.
 * Static factories inflate the layout or bind an existing view, and every one ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The subclass supplies the concrete
 * view lookup, and no data variable is declared here.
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

public abstract class HeaderMineOtherFollowBinding extends ViewDataBinding {
  @NonNull
  public final NoTouchRecyclerView rlvBrand;

  /**
   * rlvBrand arrives already located by the subclass; it is final and marked non-null for the
   * binding's lifetime.
   */
  protected HeaderMineOtherFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoTouchRecyclerView rlvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvBrand = rlvBrand;
  }

  @NonNull
  public static HeaderMineOtherFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the header is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderMineOtherFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMineOtherFollowBinding>inflateInternal(inflater, R.layout.header_mine_other_follow, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMineOtherFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not applied by a container and
    // the caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderMineOtherFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderMineOtherFollowBinding>inflateInternal(inflater, R.layout.header_mine_other_follow, null, false, component);
  }

  public static HeaderMineOtherFollowBinding bind(@NonNull View view) {
    // Wraps a view already inflated from header_mine_other_follow and casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HeaderMineOtherFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderMineOtherFollowBinding)bind(component, view, R.layout.header_mine_other_follow);
  }
}
