/*
 * Binds a popup city list row whose root is a LinearLayout holding one TextView, with no binding
 * expressions. The inflate overloads expand the layout and pass its root to bind, which finds the
 * text view and builds the immutable holder. bind also works on a view that is already inflated.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ak.live.R;

public final class ItemPopupCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  private ItemPopupCityListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_popup_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupCityListBinding bind(@NonNull View rootView) {
    // The root itself is the row container, so llItem and rootView end up as the same object; a
    // root that is not a LinearLayout fails this cast.
    LinearLayout llItem = (LinearLayout) rootView;

    TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
    // A layout without tv_name fails at once with a NullPointerException that names the resource,
    // instead of returning a binding with a null field.
    if (tvName == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemPopupCityListBinding((LinearLayout) rootView, llItem, tvName);
  }
}
