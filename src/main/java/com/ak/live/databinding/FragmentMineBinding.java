/*
 * Holds typed references to the views of the mine screen layout and a MineViewModel slot. Its
 * inflate and bind factories produce the concrete binding through the ViewDataBinding helpers. The
 * subclass's constructor calls this one, which stores each view once. After that the caller sets
 * the view model through setViewModel, which the subclass implements, and works with the views
 * through the public final fields.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.widget.CustomMoneyView;
import com.ak.live.R;
import com.ak.live.ui.mine.vm.MineViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: it keeps the view fields, the view model field and the factories, and leaves
 * setViewModel to a subclass. Layout helpers such as the five Guideline fields sit beside the
 * content views, so each referenced view of the layout is reachable from here.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CustomMoneyView clMoney;

    @NonNull
    public final TextView couponNumber;

    @NonNull
    public final TextView couponTag;

    @NonNull
    public final TextView enterpriseTag;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final TextView ivTitle;

    @NonNull
    public final ImageView ivToolbarSetting;

    @NonNull
    public final RecyclerView rlvBizMenu;

    @NonNull
    public final RecyclerView rlvVerticalMenu;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ShadowLayout shadowLayout;

    @NonNull
    public final ShadowLayout slHead;

    @NonNull
    public final SmartRefreshLayout srlLayout;

    @NonNull
    public final ClassicsFooter srlLayoutFooter;

    @NonNull
    public final MaterialHeader srlLayoutHeader;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvMemberNo;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSettleIn;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected MineViewModel mViewModel;

    /**
     * The view parameters must arrive in this exact order. Several runs share a type, such as the
     * Guidelines, the two ShadowLayouts and the many TextViews, so a swap would compile yet bind
     * fields to the wrong views.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CustomMoneyView clMoney, TextView couponNumber, TextView couponTag,
        TextView enterpriseTag, Guideline guideline, Guideline guideline1, Guideline guideline2,
        Guideline guideline3, Guideline guideline4, ImageView ivSetting, TextView ivTitle, ImageView ivToolbarSetting,
        RecyclerView rlvBizMenu, RecyclerView rlvVerticalMenu, NestedScrollView scrollView,
        ShadowLayout shadowLayout, ShadowLayout slHead, SmartRefreshLayout srlLayout,
        ClassicsFooter srlLayoutFooter, MaterialHeader srlLayoutHeader, Toolbar toolbar, TextView tvEdit,
        TextView tvLogin, TextView tvMemberNo, TextView tvPhone, TextView tvSettleIn, TextView tvTag,
        TextView tvTitle) {
        // Builds the superclass first so the root view, binding component and observed-field count
        // are in place before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clMoney = clMoney;
        this.couponNumber = couponNumber;
        this.couponTag = couponTag;
        this.enterpriseTag = enterpriseTag;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.ivSetting = ivSetting;
        this.ivTitle = ivTitle;
        this.ivToolbarSetting = ivToolbarSetting;
        this.rlvBizMenu = rlvBizMenu;
        this.rlvVerticalMenu = rlvVerticalMenu;
        this.scrollView = scrollView;
        this.shadowLayout = shadowLayout;
        this.slHead = slHead;
        this.srlLayout = srlLayout;
        this.srlLayoutFooter = srlLayoutFooter;
        this.srlLayoutHeader = srlLayoutHeader;
        this.toolbar = toolbar;
        this.tvEdit = tvEdit;
        this.tvLogin = tvLogin;
        this.tvMemberNo = tvMemberNo;
        this.tvPhone = tvPhone;
        this.tvSettleIn = tvSettleIn;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the view model and marks the binding dirty; null is allowed by the
     * annotation.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the new layout is added
        // to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_mine; the returned binding matches that layout id only.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the view tree is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_mine, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id links the given view to this binding type before the cast; a view from
        // another layout does not give a usable binding of this class.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
