/*
 * Declares the typed view fields for layout_live_audience_shape: three FrameLayouts, two
 * LinearLayouts, a title and a close TextView, and a plain View. The layout has no variables, so
 * the class only holds views and offers factory methods. The inflate and bind overloads resolve
 * that layout resource and return the concrete binding, using DataBindingUtil's default component
 * when the caller gives none.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public abstract class LayoutLiveAudienceShapeBinding extends ViewDataBinding {

    /**
     * All eight view fields are assigned exactly once, in the constructor, from views that
     * mapBindings found by id.
     */
    @NonNull
    public final FrameLayout flHbShape;
    @NonNull
    public final FrameLayout flWx;
    @NonNull
    public final FrameLayout flWxMoments;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llWxFriend;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as a plain View, so callers need a cast to reach any widget-specific methods.
     */
    @NonNull
    public final View view2;

    /**
     * Called by the concrete subclass with views in this parameter order. _localFieldCount is the
     * number of observable fields it tracks, which is zero here.
     */
    protected LayoutLiveAudienceShapeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flHbShape
            , FrameLayout flWx
            , FrameLayout flWxMoments
            , LinearLayout linearLayout
            , LinearLayout llWxFriend
            , TextView tvClose
            , TextView tvTitle
            , View view2
    ) {
        // The super call comes first, so the base class holds the root before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.flHbShape = flHbShape;
        this.flWx = flWx;
        this.flWxMoments = flWxMoments;
        this.linearLayout = linearLayout;
        this.llWxFriend = llWxFriend;
        this.tvClose = tvClose;
        this.tvTitle = tvTitle;
        this.view2 = view2;
    }

    /**
     * Uses the default component. When attachToRoot is true, the new hierarchy is added to root.
     */
    public static LayoutLiveAudienceShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveAudienceShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_live_audience_shape and returns the binding registered for it, cast to
        // this abstract type.
        return ViewDataBinding.<LayoutLiveAudienceShapeBinding>inflateInternal(inflater, R.layout.layout_live_audience_shape, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the XML root's layout params are not resolved against a
     * container.
     */
    public static LayoutLiveAudienceShapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveAudienceShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the hierarchy detached, and the caller attaches getRoot()
        // where needed.
        return ViewDataBinding.<LayoutLiveAudienceShapeBinding>inflateInternal(inflater, R.layout.layout_live_audience_shape, null, false, component);
    }

    /**
     * Binds an existing view with the default component instead of inflating a new one.
     */
    public static LayoutLiveAudienceShapeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiveAudienceShapeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_live_audience_shape hierarchy, because the lookup
        // uses that layout id.
        return (LayoutLiveAudienceShapeBinding) bind(component, view, R.layout.layout_live_audience_shape);
    }


}
