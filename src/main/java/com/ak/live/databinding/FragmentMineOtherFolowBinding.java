/*
 * Binding type for the fragment_mine_other_folow layout. It exposes seven view fields, set once by
 * the subclass constructor, and a bindable OtherFollowModel field that subclasses fill through the
 * abstract setViewModel. Static factories either inflate that layout or bind an existing view and
 * cast the result to this type. Callers get an instance from inflate or bind and then hand it the
 * view model; getViewModel reads back whatever the field holds, which is null until it is set.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.NoTouchRecyclerView;
import com.ak.live.R;
import com.ak.live.ui.mine.vm.OtherFollowModel;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineOtherFolowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStow;

  @NonNull
  public final NoTouchRecyclerView rlvList;

  @NonNull
  public final ShadowLayout slDelete;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final ClassicsFooter srlLayoutFooter;

  @NonNull
  public final MaterialHeader srlLayoutHeader;

  @NonNull
  public final TextView tvSelectAll;

  @Bindable
  protected OtherFollowModel mViewModel;

  /**
   * Each view argument must already be cast to its declared type by the subclass. _localFieldCount
   * sizes the observed-field table in ViewDataBinding.
   */
  protected FragmentMineOtherFolowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStow, NoTouchRecyclerView rlvList, ShadowLayout slDelete,
      SmartRefreshLayout srlLayout, ClassicsFooter srlLayoutFooter, MaterialHeader srlLayoutHeader,
      TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStow = ivStow;
    this.rlvList = rlvList;
    this.slDelete = slDelete;
    this.srlLayout = srlLayout;
    this.srlLayoutFooter = srlLayoutFooter;
    this.srlLayoutHeader = srlLayoutHeader;
    this.tvSelectAll = tvSelectAll;
  }

  /**
   * The implementing subclass decides how setting the model marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable OtherFollowModel viewModel);

  @Nullable
  public OtherFollowModel getViewModel() {
    // Returns the stored model as is, or null before setViewModel has stored one.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineOtherFolowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOtherFolowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine_other_folow. root supplies layout params, and attachToRoot
    // decides whether the view is added to it.
    return (FragmentMineOtherFolowBinding)ViewDataBinding.<FragmentMineOtherFolowBinding>inflateInternal(inflater, R.layout.fragment_mine_other_folow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineOtherFolowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOtherFolowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, and the view is never attached.
    return (FragmentMineOtherFolowBinding)ViewDataBinding.<FragmentMineOtherFolowBinding>inflateInternal(inflater, R.layout.fragment_mine_other_folow, null, false, component);
  }

  public static FragmentMineOtherFolowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineOtherFolowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_mine_other_folow; the overload above passes the
    // default component.
    return (FragmentMineOtherFolowBinding)bind(component, view, R.layout.fragment_mine_other_folow);
  }
}
