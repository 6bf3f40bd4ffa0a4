/*
 * Declares the robot chat layout's four edit texts, its send shadow layout and a bindable
 * RobotChatViewModel slot. Static inflate and bind helpers hand the activity_robot_chat resource
 * to the data-binding base class. A subclass supplies setViewModel and the binding logic.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.vm.RobotChatViewModel;

/**
 * Each view field is final and set once in the constructor from the slots the subclass maps.
 */
public abstract class ActivityRobotChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtChatContent;

  @NonNull
  public final EditText edtChatNum;

  @NonNull
  public final EditText edtEndTime;

  @NonNull
  public final EditText edtStartTime;

  @NonNull
  public final ShadowLayout slSend;

  @Bindable
  protected RobotChatViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected ActivityRobotChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtChatContent, EditText edtChatNum, EditText edtEndTime, EditText edtStartTime,
      ShadowLayout slSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtChatContent = edtChatContent;
    this.edtChatNum = edtChatNum;
    this.edtEndTime = edtEndTime;
    this.edtStartTime = edtStartTime;
    this.slSend = slSend;
  }

  public abstract void setViewModel(@Nullable RobotChatViewModel viewModel);

  @Nullable
  public RobotChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityRobotChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRobotChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRobotChatBinding>inflateInternal(inflater, R.layout.activity_robot_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRobotChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRobotChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the root view.
    return ViewDataBinding.<ActivityRobotChatBinding>inflateInternal(inflater, R.layout.activity_robot_chat, null, false, component);
  }

  public static ActivityRobotChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRobotChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_robot_chat.
    return (ActivityRobotChatBinding)bind(component, view, R.layout.activity_robot_chat);
  }
}
