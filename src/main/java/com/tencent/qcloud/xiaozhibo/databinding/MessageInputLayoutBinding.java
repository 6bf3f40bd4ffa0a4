/*
 * Exposes the ten views of message_input_layout as final fields set once in the constructor. Among
 * them are an emoji-capable EditText, an EmoticonPickerView and a ViewPager. Unlike the other two
 * bindings here, it declares no bindable variable, so callers only read views from it. The inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * message_input_layout, and DataBindingUtil's default component is filled in when none is passed.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.viewpager.widget.ViewPager;

import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.common.input.emoji.EmoticonPickerView;

public abstract class MessageInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final LinearLayout actionsPageIndicator;

  @NonNull
  public final ImageView barrageIv;

  @NonNull
  public final ImageView buttonMoreFuntionInText;

  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final EmojiAppCompatEditText editTextMessage;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow alphabetical order of the field names, so a newly added view has to be
   * slotted in at its sorted position. Three LinearLayout and three ImageView parameters share a
   * type each, so a swapped pair compiles silently and puts the wrong view in a field. Fields are
   * assigned only after the super call has received the root view and the local field count.
   */
  protected MessageInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsLayout, LinearLayout actionsPageIndicator, ImageView barrageIv,
      ImageView buttonMoreFuntionInText, TextView buttonSendMessage,
      EmojiAppCompatEditText editTextMessage, ImageView emojiButton,
      EmoticonPickerView emoticonPickerView, LinearLayout messageActivityBottomLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayout = actionsLayout;
    this.actionsPageIndicator = actionsPageIndicator;
    this.barrageIv = barrageIv;
    this.buttonMoreFuntionInText = buttonMoreFuntionInText;
    this.buttonSendMessage = buttonSendMessage;
    this.editTextMessage = editTextMessage;
    this.emojiButton = emojiButton;
    this.emoticonPickerView = emoticonPickerView;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
    this.viewPager = viewPager;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() on to the four-argument overload. When
   * attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static MessageInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageInputLayoutBinding>inflateInternal(inflater, R.layout.message_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessageInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree unattached, with no parent layout
    // params applied.
    return ViewDataBinding.<MessageInputLayoutBinding>inflateInternal(inflater, R.layout.message_input_layout, null, false, component);
  }

  public static MessageInputLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, so the result matches what the deprecated overload
    // would give with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for message_input_layout. The cast narrows it to this
    // type, matching the id that inflate uses.
    return (MessageInputLayoutBinding)bind(component, view, R.layout.message_input_layout);
  }
}
