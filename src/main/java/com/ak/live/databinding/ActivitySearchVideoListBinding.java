/*
 * Declares four typed view references for the search result screen: a search button text, the
 * search box, a tab strip and a pager. It has no bindable variables. The protected constructor is
 * the only place the final fields are set, with views a subclass pulled from the inflated tree.
 * The inflate and bind overloads funnel into ViewDataBinding.inflateInternal or bind with
 * activity_search_video_list. They use DataBindingUtil's default component when none is given.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ak.live.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_search_video_list: the search box and button above the Live / Video / Brand
 * tabs and their pager. The layout has no variables.
 */
public abstract class ActivitySearchVideoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchVideoListSearch;

  @NonNull
  public final EditText searchVideoSearchEdit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivitySearchVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchVideoListSearch,
      EditText searchVideoSearchEdit,
      TabLayout tabLayout,
      ViewPager viewPager) {
    // _localFieldCount is how many observables the base class must track. The mapping subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchVideoListSearch = searchVideoListSearch;
    this.searchVideoSearchEdit = searchVideoSearchEdit;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False only borrows root's layout parameters, and
    // root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchVideoListBinding>inflateInternal(inflater, R.layout.activity_search_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchVideoListBinding>inflateInternal(inflater, R.layout.activity_search_video_list, null, false, component);
  }

  public static ActivitySearchVideoListBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_search_video_list instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_search_video_list.
    return (ActivitySearchVideoListBinding)bind(component, view, R.layout.activity_search_video_list);
  }
}
