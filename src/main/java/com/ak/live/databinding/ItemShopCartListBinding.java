/*
 * Base type for the cart store row. It exposes the check image and the product list view, keeps
 * the bound ShopCartBean, and offers static ways to get a binding for the item_shop_cart_list
 * layout. The overloads without a component pass DataBindingUtil's default component to the ones
 * that take one. Those cast whatever the library returns for this layout id to this type. A
 * subclass supplies setCartBean and the work of writing the bean into the views.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopCartListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivChecked;
    @NonNull
    public final com.ak.librarybase.widget.NoTouchRecyclerView rlvProduct;
    /**
     * This field changes only through setCartBean. getCartBean returns it as stored, which is null
     * until a bean is set.
     */
    @Bindable
    protected com.ak.webservice.bean.product.ShopCartBean mCartBean;

    protected ItemShopCartListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivChecked
        , com.ak.librarybase.widget.NoTouchRecyclerView rlvProduct
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivChecked;
        this.rlvProduct = rlvProduct;
    }
    /**
     * The subclass stores the bean, marks it dirty and queues a rebind.
     */
    public abstract void setCartBean(@Nullable com.ak.webservice.bean.product.ShopCartBean CartBean);
    @Nullable
    public com.ak.webservice.bean.product.ShopCartBean getCartBean() {
        return mCartBean;
    }

    @NonNull
    public static ItemShopCartListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopCartListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true, the new row is added to root.
        return (ItemShopCartListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ak.live.R.layout.item_shop_cart_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopCartListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopCartListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach false gives a detached row whose layout params do not come from
        // a parent.
        return (ItemShopCartListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ak.live.R.layout.item_shop_cart_list, null, false, component);
    }
    public static ItemShopCartListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopCartListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the view must come from item_shop_cart_list for
        // the layout id to match.
        return (ItemShopCartListBinding)bind(component, view, com.ak.live.R.layout.item_shop_cart_list);
    }
}
