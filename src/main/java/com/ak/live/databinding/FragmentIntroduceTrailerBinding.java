/*
 * Declares typed handles for the views of R.layout.fragment_introduce_trailer, a bindable
 * LiveRoomViewModel variable, and static factories that inflate or bind that layout. The view
 * fields cover a NestedScrollView, a DetailWebView, and several FrameLayout, LinearLayout and
 * ConstraintLayout containers. They also include text views and two plain View references, all
 * fixed at construction. setViewModel is left to the subclass; getViewModel returns whatever
 * reference was last stored. The factory overloads without a component fall back to
 * DataBindingUtil's default component and delegate to the overloads that call ViewDataBinding.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.live.ui.live.details.vm.LiveRoomViewModel;
import com.ak.live.widget.DetailWebView;

public abstract class FragmentIntroduceTrailerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout distanceConst;

  @NonNull
  public final FrameLayout flHbShape;

  @NonNull
  public final FrameLayout flWx;

  @NonNull
  public final FrameLayout flWxMoments;

  /**
   * Typed only as View, so nothing beyond View methods is available without a cast.
   */
  @NonNull
  public final View inctoView;

  @NonNull
  public final ConstraintLayout introduceAg;

  @NonNull
  public final TextView introduceFappointment;

  @NonNull
  public final TextView introduceFappointment1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llWxFriend;

  @NonNull
  public final NestedScrollView nsProduct;

  @NonNull
  public final TextView tvAppointments;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistance1;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  /**
   * The one view whose content the subclass sets from the model, namely the live info bean's
   * graphic introduction.
   */
  @NonNull
  public final DetailWebView webDetails;

  @Bindable
  protected LiveRoomViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. A subclass must pass
   * its looked-up views in exactly this order, or fields end up holding the wrong view or the cast
   * fails.
   */
  protected FragmentIntroduceTrailerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout distanceConst, FrameLayout flHbShape,
      FrameLayout flWx, FrameLayout flWxMoments, View inctoView, ConstraintLayout introduceAg,
      TextView introduceFappointment, TextView introduceFappointment1, LinearLayout linearLayout,
      LinearLayout llWxFriend, NestedScrollView nsProduct, TextView tvAppointments,
      TextView tvDistance, TextView tvDistance1, TextView tvStartTime, TextView tvTitle, View view2,
      DetailWebView webDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceConst = distanceConst;
    this.flHbShape = flHbShape;
    this.flWx = flWx;
    this.flWxMoments = flWxMoments;
    this.inctoView = inctoView;
    this.introduceAg = introduceAg;
    this.introduceFappointment = introduceFappointment;
    this.introduceFappointment1 = introduceFappointment1;
    this.linearLayout = linearLayout;
    this.llWxFriend = llWxFriend;
    this.nsProduct = nsProduct;
    this.tvAppointments = tvAppointments;
    this.tvDistance = tvDistance;
    this.tvDistance1 = tvDistance1;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.webDetails = webDetails;
  }

  /**
   * The subclass implementation stores the model, marks it dirty and requests a rebind so the
   * bound view is refreshed.
   */
  public abstract void setViewModel(@Nullable LiveRoomViewModel viewModel);

  @Nullable
  public LiveRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntroduceTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroduceTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroduceTrailerBinding>inflateInternal(inflater, R.layout.fragment_introduce_trailer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroduceTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroduceTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, so the caller must attach the returned
    // root.
    return ViewDataBinding.<FragmentIntroduceTrailerBinding>inflateInternal(inflater, R.layout.fragment_introduce_trailer, null, false, component);
  }

  @NonNull
  public static FragmentIntroduceTrailerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroduceTrailerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind producing the binding for
    // R.layout.fragment_introduce_trailer.
    return (FragmentIntroduceTrailerBinding)bind(component, view, R.layout.fragment_introduce_trailer);
  }
}
