/*
 * Holds the four views of the report popup (the text box, its length label, the picture list and
 * the submit button) and offers ways to obtain them. Every inflate overload ends in
 * inflateInternal with layout_report_popup, using the default component when none is given. bind
 * wraps a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.lihang.ShadowLayout;

/**
 * Binding for layout_report_popup: the report text with its length, the picture row and submit.
 */
public abstract class LayoutReportPopupBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RecyclerView rlvImage;

  @NonNull
  public final ShadowLayout slSubmit;

  @NonNull
  public final TextView tvNumber;

  /**
   * Protected: the subclass passes the views here in field-name order after finding them by id.
   */
  protected LayoutReportPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText edtContent
      , RecyclerView rlvImage
      , ShadowLayout slSubmit
      , TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.rlvImage = rlvImage;
    this.slSubmit = slSubmit;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static LayoutReportPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutReportPopupBinding>inflateInternal(inflater, R.layout.layout_report_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<LayoutReportPopupBinding>inflateInternal(inflater, R.layout.layout_report_popup, null, false, component);
  }

  @NonNull
  public static LayoutReportPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view already inflated from layout_report_popup.
    return (LayoutReportPopupBinding) bind(component, view, R.layout.layout_report_popup);
  }
}
