/*
 * Binding adapters that set TextView text and colour from loosely typed values. The text adapters
 * share getTextContent, which turns the value into a String, and the gone and invisible variants
 * then hide the view when that result is empty.
 */
package com.ak.librarybase.bindingAdapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ak.librarybase.util.StringUtils;

/**
 * TextView扩展属性类
 */
public class TextViewBindingAdapter {

    /**
     * 文本
     * @param textView TextView
     * @param text text
     */
    @BindingAdapter(value = {"setText"})
    public static void setTextContent(TextView textView, Object text){
        textView.setText(getTextContent(text));
    }

    @BindingAdapter(value = {"setGoneText"})
    public static void setTextContentGone(TextView textView, Object text){
        String textContent = getTextContent(text);
        textView.setText(textContent);
        // GONE removes the view from layout when the text is empty, whereas setInvisibleText uses
        // INVISIBLE and keeps its space.
        textView.setVisibility(TextUtils.isEmpty(textContent) ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter(value = {"setInvisibleText"})
    public static void setTextContentVisible(TextView textView, Object text){
        String textContent = getTextContent(text);
        textView.setText(textContent);
        textView.setVisibility(TextUtils.isEmpty(textContent) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 文本颜色
     * @param textView TextView
     * @param color  color
     */
    @BindingAdapter(value = {"setTextColor"})
    public static void setTextColor(TextView textView,Object color){
        // An Integer is taken as a colour int and a String is parsed by Color.parseColor; any
        // other type leaves the colour unchanged.
        if(color instanceof Integer){
            textView.setTextColor((Integer) color);
        }else if(color instanceof String){
            textView.setTextColor(Color.parseColor((String) color));
        }
    }

    /**
     * Only Integer and String are converted, e.g. 7 gives "7"; null, Double or any other type
     * becomes "", and the result then passes through StringUtils.isEmpty.
     */
    private static String getTextContent(Object text){
        String textContent = "";
        try {
            if(text instanceof Integer){
                textContent = String.valueOf(text);
            }else if(text instanceof String){
                textContent = (String) text;
            }
        }catch (Exception e){

        }
        return StringUtils.isEmpty(textContent);
    }
}
