/*
 * Declares the binding type for a user-manage list item. It holds a swipe menu layout with a
 * content area, the avatar, gender icon, title and state views, and a right-side panel of three
 * text actions. One bindable member bean is stored through an abstract setter and read back by its
 * getter. The static factories inflate R.layout.item_user_manage_list or bind an existing view.
 * Each overload without a component forwards with DataBindingUtil's default component.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CircleImageView;
import com.ak.live.R;
import com.ak.webservice.bean.SelectMemberBean;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public abstract class ItemUserManageListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EasySwipeMenuLayout esLayout;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView rightBlock;

  @NonNull
  public final TextView rightNormal;

  @NonNull
  public final TextView rightSpeech;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass setter, and null until it is set.
   */
  @Bindable
  protected SelectMemberBean mMemberBean;

  /**
   * The ten views arrive already resolved and in this fixed order. Each is assigned once, and
   * _localFieldCount passes straight to the superclass.
   */
  protected ItemUserManageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, EasySwipeMenuLayout esLayout, ImageView ivGender,
      CircleImageView ivImage, LinearLayout right, TextView rightBlock, TextView rightNormal,
      TextView rightSpeech, TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.esLayout = esLayout;
    this.ivGender = ivGender;
    this.ivImage = ivImage;
    this.right = right;
    this.rightBlock = rightBlock;
    this.rightNormal = rightNormal;
    this.rightSpeech = rightSpeech;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * A concrete implementation must store the bean and schedule a rebind so the item's views
   * refresh.
   */
  public abstract void setMemberBean(@Nullable SelectMemberBean memberBean);

  @Nullable
  public SelectMemberBean getMemberBean() {
    return mMemberBean;
  }

  @NonNull
  public static ItemUserManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserManageListBinding>inflateInternal(inflater, R.layout.item_user_manage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned item view in a
    // parent itself.
    return ViewDataBinding.<ItemUserManageListBinding>inflateInternal(inflater, R.layout.item_user_manage_list, null, false, component);
  }

  @NonNull
  public static ItemUserManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserManageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_user_manage_list.
    return (ItemUserManageListBinding)bind(component, view, R.layout.item_user_manage_list);
  }
}
