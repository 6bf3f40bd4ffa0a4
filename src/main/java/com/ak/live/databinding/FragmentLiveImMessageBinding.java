/*
 * Gives typed access to the fragment_live_im_message layout. It exposes one RecyclerView,
 * rlvMessage, and declares no binding variable, so there is no view-model accessor. All factories
 * pass R.layout.fragment_live_im_message to ViewDataBinding, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;

@SuppressWarnings("unchecked")
public abstract class FragmentLiveImMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvMessage;

  protected FragmentLiveImMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvMessage) {
    // The base class records the root and the observed-field count first; rlvMessage is final and
    // set once after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvMessage = rlvMessage;
  }

  @NonNull
  public static FragmentLiveImMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveImMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveImMessageBinding>inflateInternal(inflater, R.layout.fragment_live_im_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveImMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveImMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view. With no parent, the layout_ attributes on the layout's root element
    // are ignored.
    return ViewDataBinding.<FragmentLiveImMessageBinding>inflateInternal(inflater, R.layout.fragment_live_im_message, null, false, component);
  }

  public static FragmentLiveImMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveImMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an already inflated fragment_live_im_message hierarchy.
    return (FragmentLiveImMessageBinding)bind(component, view, R.layout.fragment_live_im_message);
  }
}
