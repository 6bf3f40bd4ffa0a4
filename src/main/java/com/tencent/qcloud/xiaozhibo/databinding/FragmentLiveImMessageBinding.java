/*
 * Exposes the single message RecyclerView of the live IM message fragment layout. Static inflate
 * and bind helpers load the fragment_live_im_message resource, and the class declares no bound
 * variables.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.xiaozhibo.R;

/**
 * The only view field; it is set once in the constructor.
 */
public abstract class FragmentLiveImMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvMessage;

  /**
   * _localFieldCount is passed through to the base class unchanged.
   */
  protected FragmentLiveImMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvMessage = rlvMessage;
  }

  @NonNull
  public static FragmentLiveImMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveImMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no parent to attach to.
    return ViewDataBinding.<FragmentLiveImMessageBinding>inflateInternal(inflater, R.layout.fragment_live_im_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveImMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveImMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentLiveImMessageBinding>inflateInternal(inflater, R.layout.fragment_live_im_message, null, false, component);
  }

  public static FragmentLiveImMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveImMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_live_im_message.
    return (FragmentLiveImMessageBinding)bind(component, view, R.layout.fragment_live_im_message);
  }
}
