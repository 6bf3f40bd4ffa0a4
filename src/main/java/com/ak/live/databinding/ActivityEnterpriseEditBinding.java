/*
 * Holds typed references to the five id views of activity_enterprise_edit. The layout has no
 * variables, so there is no data setter; all reading and writing of the views happens in the code
 * that holds the binding. Instances come from the static inflate and bind methods, which return
 * the generated subclass that maps the views.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.lihang.ShadowLayout;

/**
 * Binding for activity_enterprise_edit: the enterprise name field, the business licence picture
 * with its upload button, and the submit button.
 */
public abstract class ActivityEnterpriseEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEnterpriseName;

  @NonNull
  public final ImageView ivEnterpriseImage;

  @NonNull
  public final ShadowLayout slSubmit;

  @NonNull
  public final ShadowLayout slUpdateImage;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called by the subclass with views cast from its slots. slSubmit comes before slUpdateImage
   * here, the reverse of their slot numbers 4 and 3.
   */
  protected ActivityEnterpriseEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtEnterpriseName, ImageView ivEnterpriseImage,
      ShadowLayout slSubmit, ShadowLayout slUpdateImage, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEnterpriseName = edtEnterpriseName;
    this.ivEnterpriseImage = ivEnterpriseImage;
    this.slSubmit = slSubmit;
    this.slUpdateImage = slUpdateImage;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityEnterpriseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseEditBinding>inflateInternal(inflater, R.layout.activity_enterprise_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated; the plain overloads forward to them with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller must add the returned root view.
    return ViewDataBinding.<ActivityEnterpriseEditBinding>inflateInternal(inflater, R.layout.activity_enterprise_edit, null, false, component);
  }

  /**
   * For a view already inflated from activity_enterprise_edit.
   */
  public static ActivityEnterpriseEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseEditBinding)bind(component, view, R.layout.activity_enterprise_edit);
  }
}
