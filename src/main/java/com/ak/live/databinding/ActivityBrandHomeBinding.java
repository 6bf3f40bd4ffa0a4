/*
 * Declares the view references, bindable variables and factory methods for the activity_brand_home
 * layout, and leaves the setter logic to a subclass. The constructor passes the binding component,
 * root and observed-field count up to ViewDataBinding, then stores each view it is handed. Callers
 * get an instance from inflate or bind, which hand the layout resource to the library's
 * inflateInternal or bind and get back the binding for that layout. The two variables are read
 * through getters and written only through the abstract setters, so a subclass can mark them dirty
 * and schedule a rebind.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CustomNoTouchViewPager;
import com.ak.live.ui.live.vm.BrandHomeViewModel;
import com.ak.webservice.bean.live.LiveRoomInfoBean;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBrandHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.lihang.ShadowLayout slAttention;
    @NonNull
    public final com.lihang.ShadowLayout slHead;
    @NonNull
    public final com.lihang.ShadowLayout slShopCart;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout;
    @NonNull
    public final com.scwang.smart.refresh.footer.ClassicsFooter srlLayoutFooter;
    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader srlLayoutHeader;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvPraise;
    @NonNull
    public final com.ak.librarybase.widget.CustomNoTouchViewPager viewPager;

    @Bindable
    protected BrandHomeViewModel mViewModel;


    /**
     * Returns the last value given to setLiveRoomInfo, or null if it was never set; the field it
     * reads is declared just below.
     */
    public LiveRoomInfoBean getLiveRoomInfo() {
        return mLiveRoomInfo;
    }

    @Bindable
    protected LiveRoomInfoBean mLiveRoomInfo;

    protected ActivityBrandHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , Guideline guideline
            , ShadowLayout slAttention
            , ShadowLayout slHead
            , ShadowLayout slShopCart
            , SmartRefreshLayout srlLayout
            , com.scwang.smart.refresh.footer.ClassicsFooter srlLayoutFooter
            , com.scwang.smart.refresh.header.MaterialHeader srlLayoutHeader
            , TabLayout tabLayout
            , TextView tvDescription
            , TextView tvFans
            , TextView tvPraise
            , CustomNoTouchViewPager viewPager
    ) {
        // _localFieldCount tells the library how many observable fields the subclass will track;
        // each later argument is a view already found in the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.guideline = guideline;
        this.slAttention = slAttention;
        this.slHead = slHead;
        this.slShopCart = slShopCart;
        this.srlLayout = srlLayout;
        this.srlLayoutFooter = srlLayoutFooter;
        this.srlLayoutHeader = srlLayoutHeader;
        this.tabLayout = tabLayout;
        this.tvDescription = tvDescription;
        this.tvFans = tvFans;
        this.tvPraise = tvPraise;
        this.viewPager = viewPager;
    }

    public BrandHomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BrandHomeViewModel viewModel);

    public abstract void setLiveRoomInfo(@Nullable LiveRoomInfoBean liveRoomInfoBean);


    @NonNull
    public static ActivityBrandHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrandHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for the inflated view.
        return androidx.databinding.ViewDataBinding.<ActivityBrandHomeBinding>inflateInternal(inflater, com.ak.live.R.layout.activity_brand_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBrandHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrandHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without layout params from a
        // parent and is not attached to anything.
        return androidx.databinding.ViewDataBinding.<ActivityBrandHomeBinding>inflateInternal(inflater, com.ak.live.R.layout.activity_brand_home, null, false, component);
    }
    public static ActivityBrandHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrandHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that is already inflated; the cast relies on the view
        // having come from activity_brand_home.
        return (ActivityBrandHomeBinding)bind(component, view, com.ak.live.R.layout.activity_brand_home);
    }
}
