/*
 * Declares the typed view fields for layout_live_banner: a Banner and the FrameLayout that wraps
 * it. The concrete subclass supplies both through the protected constructor. The inflate and bind
 * overloads resolve R.layout.layout_live_banner and fall back to DataBindingUtil's default
 * component.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.youth.banner.Banner;

public abstract class LayoutLiveBannerBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    /**
     * Holds the layout's root view, since the subclass fills this field from slot 0.
     */
    @NonNull
    public final FrameLayout flBanner;

    /**
     * The subclass passes the banner from slot 1 and the root from slot 0. _localFieldCount is
     * zero because there are no observables.
     */
    protected LayoutLiveBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner
            , FrameLayout flBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.flBanner = flBanner;
    }

    /**
     * Uses the default component. When attachToRoot is true, the banner layout is added to root.
     */
    public static LayoutLiveBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_live_banner and returns the binding registered for it, cast to this
        // type.
        return ViewDataBinding.<LayoutLiveBannerBinding>inflateInternal(inflater, R.layout.layout_live_banner, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against a container.
     */
    public static LayoutLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false keeps the hierarchy detached until the caller attaches getRoot().
        return ViewDataBinding.<LayoutLiveBannerBinding>inflateInternal(inflater, R.layout.layout_live_banner, null, false, component);
    }

    /**
     * Binds an existing view with the default component instead of inflating a new one.
     */
    public static LayoutLiveBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiveBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_live_banner hierarchy for the lookup by layout id
        // to match.
        return (LayoutLiveBannerBinding) bind(component, view, R.layout.layout_live_banner);
    }


}
