/*
 * Declares the typed view fields for layout_live_brand: a LinearLayout root and the RecyclerView
 * inside it. The concrete subclass supplies both views through the protected constructor. The
 * inflate and bind overloads resolve R.layout.layout_live_brand and fall back to DataBindingUtil's
 * default component.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;

public abstract class LayoutLiveBrandBinding extends ViewDataBinding {

    /**
     * Holds the layout's root view, since the subclass fills this field from slot 0.
     */
    @NonNull
    public final LinearLayout llBrand;
    @NonNull
    public final RecyclerView rlvBrand;

    /**
     * The subclass passes the root from slot 0 and the list from slot 1. _localFieldCount is zero
     * because there are no observables.
     */
    protected LayoutLiveBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llBrand
            , RecyclerView rlvBrand
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBrand = llBrand;
        this.rlvBrand = rlvBrand;
    }

    /**
     * Uses the default component. When attachToRoot is true, the brand layout is added to root.
     */
    public static LayoutLiveBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_live_brand and returns the binding registered for that layout, cast to
        // this type.
        return ViewDataBinding.<LayoutLiveBrandBinding>inflateInternal(inflater, R.layout.layout_live_brand, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against a container.
     */
    public static LayoutLiveBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the hierarchy detached, and the caller adds getRoot()
        // where needed.
        return ViewDataBinding.<LayoutLiveBrandBinding>inflateInternal(inflater, R.layout.layout_live_brand, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static LayoutLiveBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiveBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_live_brand hierarchy for the lookup by layout id
        // to match.
        return (LayoutLiveBrandBinding) bind(component, view, R.layout.layout_live_brand);
    }


}
