/*
 * Binds the item_live_horizontal_message layout to a chat entity and a corner radius bean,
 * exposing left and right name, image and content views, the content container and a time label.
 * The concrete setters are left to a subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and each bind overload ends in the
 * library's bind. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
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

import com.ak.live.R;
import com.ak.webservice.bean.TCChatEntity;
import com.ak.webservice.bean.UiRadiusBean;

public abstract class ItemLiveHorizontalMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftContent;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView rightContent;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView rightName;

  @NonNull
  public final TextView tvTime;

  /**
   * The two bindable fields are independent: each has its own setter, and either can be null when
   * the other is set.
   */
  @Bindable
  protected TCChatEntity mChatEntity;

  /**
   * Supplies the radius that the subclass pairs with the chat avatar when it loads the left image.
   */
  @Bindable
  protected UiRadiusBean mUiRadiusBean;

  /**
   * Five parameters are TextViews and two are ImageViews, so a mismatched order would compile but
   * bind the wrong views; it must match the subclass call.
   */
  protected ItemLiveHorizontalMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftContent, ImageView leftImage, TextView leftName,
      LinearLayout llContent, TextView rightContent, ImageView rightImage, TextView rightName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContent = leftContent;
    this.leftImage = leftImage;
    this.leftName = leftName;
    this.llContent = llContent;
    this.rightContent = rightContent;
    this.rightImage = rightImage;
    this.rightName = rightName;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the entity, sets its own dirty bit and requests a rebind.
   */
  public abstract void setChatEntity(@Nullable TCChatEntity chatEntity);

  @Nullable
  public TCChatEntity getChatEntity() {
    return mChatEntity;
  }

  /**
   * The subclass stores the bean and sets a dirty bit separate from the chat entity's, so a radius
   * change alone does not recompute visibility.
   */
  public abstract void setUiRadiusBean(@Nullable UiRadiusBean uiRadiusBean);

  @Nullable
  public UiRadiusBean getUiRadiusBean() {
    return mUiRadiusBean;
  }

  /**
   * Attaches to root only when attachToRoot is true and uses the default binding component.
   */
  @NonNull
  public static ItemLiveHorizontalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveHorizontalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveHorizontalMessageBinding>inflateInternal(inflater, R.layout.item_live_horizontal_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveHorizontalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ItemLiveHorizontalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveHorizontalMessageBinding>inflateInternal(inflater, R.layout.item_live_horizontal_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemLiveHorizontalMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveHorizontalMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_live_horizontal_message.
    return (ItemLiveHorizontalMessageBinding)bind(component, view, R.layout.item_live_horizontal_message);
  }
}
