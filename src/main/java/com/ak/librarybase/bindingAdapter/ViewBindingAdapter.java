package com.ak.librarybase.bindingAdapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;

import com.ak.librarybase.common.Device;

/**
 * 通用View扩展
 */
public class ViewBindingAdapter {

    /**
     * 设置是否不可见
     *
     * @param view         view
     * @param isInVisible  自定义的Boolean类型
     */
    @BindingAdapter(value = {"inVisible"})
    public static void setInVisible(View view, boolean isInVisible) {
        if (isInVisible) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置是否不可见 gone
     *
     * @param view   view
     * @param isGone gone
     */
    @BindingAdapter(value = {"isGone"})
    public static void setGone(View view, boolean isGone) {
        if (isGone) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 值空的时候隐藏 否则显示
     *
     * @param view view
     * @param obj  值
     */
    @BindingAdapter(value = {"obj_goneInvisible"})
    public static void setNoValueGone(View view, Object obj) {
        // Only null and "" count as empty. A blank string or the number 0 keeps the view visible.
        // Because the equals is called on "", any type can be passed.
        setGone(view, obj == null || "".equals(obj));
    }

    /**
     * 值空的时候隐藏
     *
     * @param view view
     * @param obj  值
     */
    @BindingAdapter(value = {"obj_yesValueInvisible"})
    public static void setNoValueInvisible(View view, Object obj) {
        // Only null and "" count as empty; any other value makes the view visible again.
        setInVisible(view, obj == null || "".equals(obj));
    }

    /**
     * view background
     *
     * @param view    view
     * @param bgColor 值 色值
     */
    @BindingAdapter(value = {"view_backgroundColor"})
    public static void setBackgroundColor(View view, Object bgColor) {
        if (bgColor == null) return;
        // bgColor must be a String for Color.parseColor or an Integer color value. Other types
        // fail the cast.
        view.setBackgroundColor(bgColor instanceof String ? Color.parseColor((String) bgColor) : (Integer) bgColor);
    }

    /**
     * view background tint
     *
     * @param view      view
     * @param tintValue tint value
     */
    @BindingAdapter(value = {"view_background_tint"})
    public static void setBackgroundTint(View view, Object tintValue) {
        if (tintValue == null) return;
        int v = tintValue instanceof String ? Color.parseColor((String) tintValue) : (Integer) tintValue;
        Drawable drawable = view.getBackground();
        if (drawable == null) return;
        // mutate keeps the tint from changing the shared drawable state of other views that use
        // the same background resource.
        drawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(drawable, v);
    }

    /**
     * 自定义 margin top
     *
     * @param view      view
     * @param marginTop marginTop  px
     */
    @BindingAdapter(value = {"view_marginTop"})
    public static void setMarginTop(View view, int marginTop) {
        ViewGroup.LayoutParams param = view.getLayoutParams();
        // Only MarginLayoutParams carry margins; other layout params are left untouched. The value
        // is in px.
        if (param instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) param).topMargin = marginTop;
            view.setLayoutParams(param);
        }
    }

    /**
     * 自定义 margin start
     *
     * @param view       view
     * @param marginLeft marginLeft  px
     */
    @BindingAdapter(value = {"view_marginLeft"})
    public static void setMarginStart(View view, int marginLeft) {
        ViewGroup.LayoutParams param = view.getLayoutParams();
        // Writes leftMargin, not the start margin, so in right-to-left layouts it stays on the
        // left.
        if (param instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) param).leftMargin = marginLeft;
        }
    }

    /**
     * 自定义 margin end
     *
     * @param view        view
     * @param marginRight marginRight  px
     */
    @BindingAdapter(value = {"view_marginRight"})
    public static void setMarginEnd(View view, int marginRight) {
        ViewGroup.LayoutParams param = view.getLayoutParams();
        // Writes rightMargin, not the end margin, so in right-to-left layouts it stays on the
        // right.
        if (param instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) param).rightMargin = marginRight;
        }
    }

    /**
     * 自定义 margin bottom
     *
     * @param view         view
     * @param marginBottom marginBottom px
     */
    @BindingAdapter(value = {"view_marginBottom"})
    public static void setMarginBottom(View view, int marginBottom) {
        ViewGroup.LayoutParams param = view.getLayoutParams();
        if (param instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) param).bottomMargin = marginBottom;
        }
    }

    /**
     * 圆角
     *
     * @param view         view
     * @param cornerRadius 圆角大小  dp
     */
    @BindingAdapter(value = {"view_cornerRadius"})
    public static void setCornerRadius(View view, int cornerRadius) {
        int cornerRadiusPx = Device.getDevice().dp2px(cornerRadius);
        Drawable drawable = view.getBackground();
        if (drawable == null) return;
        // mutate keeps the radius change from reaching other views that share this background.
        drawable = drawable.mutate();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setCornerRadius(cornerRadiusPx);
        } else if (drawable instanceof ColorDrawable) {
            // A ColorDrawable cannot round corners, so it is replaced with a GradientDrawable of
            // the same color. Other drawable types are left unchanged.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(((ColorDrawable) drawable).getColor());
            gradientDrawable.setCornerRadius(cornerRadiusPx);
            view.setBackground(gradientDrawable);
        }
    }

    /**
     * 不规则圆角
     *
     * @param view         view
     * @param cornerRadius 圆角 px, 直接交给 GradientDrawable.setCornerRadii
     */
    @BindingAdapter(value = {"view_cornerRadii_dp"})
    public static void setCornerRadii(View view, float[] cornerRadius) {
        Drawable drawable = view.getBackground();
        if (drawable == null) return;
        drawable = drawable.mutate();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setCornerRadii(cornerRadius);
        } else if (drawable instanceof ColorDrawable) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(((ColorDrawable) drawable).getColor());
            gradientDrawable.setCornerRadii(cornerRadius);
            view.setBackground(gradientDrawable);
        }
    }

    /**
     * 是否选中
     *
     * @param view     view
     * @param selected 是否选中
     */
    @BindingAdapter(value = {"view_selected"})
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * 整个屏幕宽的百分比
     *
     * @param view         view
     * @param widthPercent 屏幕宽的百分比
     */
    @BindingAdapter(value = {"view_percentScreenWidth"})
    public static void setPercentWidth(View view, float widthPercent) {
        ViewGroup.LayoutParams param = view.getLayoutParams();
        if (param == null) return;
        Device device = Device.getDevice();
        // The cast truncates, e.g. 0.5 on a 1080 px wide screen gives 540, and 0.333 gives 359.
        // Calling setLayoutParams triggers a relayout.
        param.width = (int) (widthPercent * device.width);
        view.setLayoutParams(param);
    }

    /**
     * 整个屏幕高的百分比
     *
     * @param view          view
     * @param heightPercent 屏幕高的百分比
     */
    @BindingAdapter(value = {"view_percentScreenHeight"})
    public static void setPercentHeight(View view, float heightPercent) {
        ViewGroup.LayoutParams param = view.getLayoutParams();
        if (param == null) return;
        Device device = Device.getDevice();
        // Same rule as the width: 0.25 of a 1920 px height gives 480.
        param.height = (int) (heightPercent * device.height);
        view.setLayoutParams(param);
    }

    /**
     * 设置shape的颜色
     *
     * @param view
     * @param color
     */
    @BindingAdapter(value = {"view_shape_color"})
    public static void setShapeDrawable(View view, Object color) {
        if (color == null) return;
        // color must be a String or an Integer, and the background must be a GradientDrawable, for
        // example a shape resource.
        int colorOut = color instanceof String ? Color.parseColor((String) color) : (Integer) color;
        ((GradientDrawable)view.getBackground().mutate()).setColor(colorOut);
    }
}
