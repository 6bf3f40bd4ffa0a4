/*
 * Declares the view holder for one brand live row. It exposes seven views of the
 * item_brand_live_list layout as public final fields, holds two bindable values (a NoticeLiveBean
 * and a Boolean), and offers static inflate and bind factories. A concrete subclass implements the
 * abstract setters along with the binding logic, while the getters only return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CircleImageView;
import com.ak.live.R;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.lihang.ShadowLayout;

public abstract class ItemBrandLiveListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemBrandLiveListLine;

  @NonNull
  public final CircleImageView itemBrandLiveListLineImg;

  @NonNull
  public final ImageView itemTvImg;

  @NonNull
  public final TextView itemTvTs;

  @NonNull
  public final ShadowLayout slImage;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NoticeLiveBean mLiveBean;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false; code that reads it
   * through getShowIntroduce must handle null before unboxing.
   */
  @Bindable
  protected Boolean mShowIntroduce;

  /**
   * Each view arrives already located and cast by the caller. Each one is stored once in a final
   * field and never reassigned.
   */
  protected ItemBrandLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemBrandLiveListLine, CircleImageView itemBrandLiveListLineImg,
      ImageView itemTvImg, TextView itemTvTs, ShadowLayout slImage, TextView tvIntroduce,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBrandLiveListLine = itemBrandLiveListLine;
    this.itemBrandLiveListLineImg = itemBrandLiveListLineImg;
    this.itemTvImg = itemTvImg;
    this.itemTvTs = itemTvTs;
    this.slImage = slImage;
    this.tvIntroduce = tvIntroduce;
    this.tvTitle = tvTitle;
  }

  public abstract void setLiveBean(@Nullable NoticeLiveBean liveBean);

  @Nullable
  public NoticeLiveBean getLiveBean() {
    return mLiveBean;
  }

  public abstract void setShowIntroduce(@Nullable Boolean showIntroduce);

  @Nullable
  public Boolean getShowIntroduce() {
    return mShowIntroduce;
  }

  @NonNull
  public static ItemBrandLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in inflateInternal with R.layout.item_brand_live_list; the
    // non-deprecated ones supply DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandLiveListBinding>inflateInternal(inflater, R.layout.item_brand_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<ItemBrandLiveListBinding>inflateInternal(inflater, R.layout.item_brand_live_list, null, false, component);
  }

  public static ItemBrandLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_brand_live_list layout for the cast of the
    // result to hold.
    return (ItemBrandLiveListBinding)bind(component, view, R.layout.item_brand_live_list);
  }
}
