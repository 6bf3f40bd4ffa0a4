/*
 * Declares the shop cart screen's binding type. It exposes public handles to seven views of the
 * cart layout and two bindable values, an edit title string and a cart view model, whose setters a
 * subclass supplies. Static factories either inflate the cart layout or wrap an existing view.
 * Each factory without a component argument forwards to its deprecated twin with the default
 * binding component, and that twin goes through the parent's inflate or bind using the cart layout
 * resource.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.NoTouchRecyclerView;
import com.ak.live.R;
import com.ak.live.ui.product.cart.vm.ShopCartViewModel;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShopCartBinding extends ViewDataBinding {
  @NonNull
  public final NoTouchRecyclerView rlvCart;

  @NonNull
  public final ShadowLayout slDelete;

  @NonNull
  public final ShadowLayout slSettle;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final ClassicsFooter srlLayoutFooter;

  @NonNull
  public final MaterialHeader srlLayoutHeader;

  @NonNull
  public final TextView tvDescribe;

  /**
   * Assigned only by the subclass's setter and returned unchanged by getEditTitle. The view model
   * field below follows the same pattern.
   */
  @Bindable
  protected String mEditTitle;

  @Bindable
  protected ShopCartViewModel mViewModel;

  protected ActivityShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoTouchRecyclerView rlvCart, ShadowLayout slDelete, ShadowLayout slSettle,
      SmartRefreshLayout srlLayout, ClassicsFooter srlLayoutFooter, MaterialHeader srlLayoutHeader,
      TextView tvDescribe) {
    // The local field count goes to the parent, which sizes its per-field observer slots from it.
    // A subclass that registers observers must pass at least as many as it uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvCart = rlvCart;
    this.slDelete = slDelete;
    this.slSettle = slSettle;
    this.srlLayout = srlLayout;
    this.srlLayoutFooter = srlLayoutFooter;
    this.srlLayoutHeader = srlLayoutHeader;
    this.tvDescribe = tvDescribe;
  }

  /**
   * Implementations decide whether a new title marks the binding dirty and triggers a rebind.
   */
  public abstract void setEditTitle(@Nullable String editTitle);

  @Nullable
  public String getEditTitle() {
    return mEditTitle;
  }

  public abstract void setViewModel(@Nullable ShopCartViewModel viewModel);

  @Nullable
  public ShopCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view and the view
    // is not added to it.
    return ViewDataBinding.<ActivityShopCartBinding>inflateInternal(inflater, R.layout.activity_shop_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ActivityShopCartBinding>inflateInternal(inflater, R.layout.activity_shop_cart, null, false, component);
  }

  public static ActivityShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for the cart layout id and casts it. The cast only holds
    // when the view was inflated from that layout.
    return (ActivityShopCartBinding)bind(component, view, R.layout.activity_shop_cart);
  }
}
