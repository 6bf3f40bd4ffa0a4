/*
 * Data-binding adapters that set the ShadowLayout shadow colours and background from either a
 * colour int or a colour string, one attribute per setter.
 */
package com.ak.librarybase.bindingAdapter;

import android.graphics.Color;

import androidx.databinding.BindingAdapter;

import com.lihang.ShadowLayout;

public class ShadowBindingAdapter {

    /**
     * Integer values pass through as colour ints; Strings go through Color.parseColor, e.g.
     * "#80000000", which throws on an unrecognised format; null or other types are ignored,
     * leaving the colour unchanged.
     */
    @BindingAdapter(value = {"sl_shadowStartColor"})
    public static void setShadowStartColor(ShadowLayout shadowLayout, Object color){
        if(color instanceof Integer){
            shadowLayout.setStartColor((Integer) color);
        }else if(color instanceof String){
            shadowLayout.setStartColor(Color.parseColor((String) color));
        }
    }

    /**
     * Same Integer and String handling as the start colour.
     */
    @BindingAdapter(value = {"sl_shadowCenterColor"})
    public static void setShadowCenterColor(ShadowLayout shadowLayout, Object color){
        if(color instanceof Integer){
            shadowLayout.setCenterColor((Integer) color);
        }else if(color instanceof String){
            shadowLayout.setCenterColor(Color.parseColor((String) color));
        }
    }

    /**
     * Same Integer and String handling as the start colour.
     */
    @BindingAdapter(value = {"sl_shadowEndColor"})
    public static void setShadowEndColor(ShadowLayout shadowLayout, Object color){
        if(color instanceof Integer){
            shadowLayout.setEndColor((Integer) color);
        }else if(color instanceof String){
            shadowLayout.setEndColor(Color.parseColor((String) color));
        }
    }

    @BindingAdapter(value = {"sl_shadowBackground"})
    public static void setShadowBackground(ShadowLayout shadowLayout, Object color){
        if(color instanceof Integer){
            shadowLayout.setLayoutBackground((Integer) color);
        }else if(color instanceof String){
            shadowLayout.setLayoutBackground(Color.parseColor((String) color));
        }
    }

    /**
     * Targets setLayoutBackgroundTrue, a separate ShadowLayout setter from setLayoutBackground;
     * the conversion rules match the other adapters.
     */
    @BindingAdapter(value = {"sl_shadowBackground_true"})
    public static void setShadowBackgroundTrue(ShadowLayout shadowLayout, Object color){
        if(color instanceof Integer){
            shadowLayout.setLayoutBackgroundTrue((Integer) color);
        }else if(color instanceof String){
            shadowLayout.setLayoutBackgroundTrue(Color.parseColor((String) color));
        }
    }
}
