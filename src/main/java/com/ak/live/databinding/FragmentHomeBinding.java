/*
 * Exposes the views of fragment_home as public final fields, plus two bindable variables,
 * byTenantLiveInfoBean and viewModel, whose setters a subclass implements. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding for layout fragment_home.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). Instances come only
 * from these factories, since the class is abstract and its constructor protected.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CircleImageView;
import com.ak.librarybase.widget.NoTouchRecyclerView;
import com.ak.live.R;
import com.ak.live.ui.home.vm.TabHomeViewModel;
import com.ak.webservice.bean.ByTenantLiveInfoBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for fragment_home (the anchor home tab): the refresh layout, banner, tenant card, live
 * tabs and list, and the attestation entries. byTenantLiveInfoBean is the tenant's room; viewModel
 * the tab's model.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View banner2;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivUserTab;

  @NonNull
  public final LinearLayout llAttestation;

  @NonNull
  public final LinearLayout llEnterpriseAttestation;

  @NonNull
  public final NoTouchRecyclerView rlvLive;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final ClassicsFooter srlLayoutFooter;

  @NonNull
  public final MaterialHeader srlLayoutHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tag;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setter; it stays null until setByTenantLiveInfoBean is called, and
   * getByTenantLiveInfoBean returns it as is.
   */
  @Bindable
  protected ByTenantLiveInfoBean mByTenantLiveInfoBean;

  /**
   * Same rule as above for the tab's model: getViewModel returns null before setViewModel.
   */
  @Bindable
  protected TabHomeViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields this binding
   * may watch; each view argument is stored into the field of the same name.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, View banner2, CircleImageView ivImage,
      ImageView ivUserTab, LinearLayout llAttestation, LinearLayout llEnterpriseAttestation,
      NoTouchRecyclerView rlvLive, SmartRefreshLayout srlLayout, ClassicsFooter srlLayoutFooter,
      MaterialHeader srlLayoutHeader, TabLayout tabLayout, View tag, Toolbar toolBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.banner2 = banner2;
    this.ivImage = ivImage;
    this.ivUserTab = ivUserTab;
    this.llAttestation = llAttestation;
    this.llEnterpriseAttestation = llEnterpriseAttestation;
    this.rlvLive = rlvLive;
    this.srlLayout = srlLayout;
    this.srlLayoutFooter = srlLayoutFooter;
    this.srlLayoutHeader = srlLayoutHeader;
    this.tabLayout = tabLayout;
    this.tag = tag;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setByTenantLiveInfoBean(@Nullable ByTenantLiveInfoBean byTenantLiveInfoBean);

  @Nullable
  public ByTenantLiveInfoBean getByTenantLiveInfoBean() {
    return mByTenantLiveInfoBean;
  }

  public abstract void setViewModel(@Nullable TabHomeViewModel viewModel);

  @Nullable
  public TabHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, which stays null unless one was set on DataBindingUtil, then
    // defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object, so callers compile without naming DataBindingComponent;
    // inflateInternal inflates R.layout.fragment_home into root and binds it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home; ViewDataBinding.bind picks the
    // binding class by the layout id given.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
