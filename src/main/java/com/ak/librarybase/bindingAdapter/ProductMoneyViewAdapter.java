/*
 * Binding adapters that feed a CustomMoneyView from String, Double or Integer values, with one
 * variant hiding the view when the amount is not positive.
 */
package com.ak.librarybase.bindingAdapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.ak.librarybase.util.BigCalculateUtils;
import com.ak.librarybase.widget.CustomMoneyView;

/**
 * 产品专用 --- CustomMoneyView 扩展属性
 */
public class ProductMoneyViewAdapter {

    @BindingAdapter(value = "moneyText")
    public static void setMoneyText(CustomMoneyView moneyView, Object obj) {
        // Only String and Double are handled; null or any other type leaves the existing text.
        if (obj instanceof String) {
            moneyView.setMoneyText((String) obj);
        } else if (obj instanceof Double) {
            moneyView.setMoneyText((double) (Double) obj);
        }
    }

    @BindingAdapter(value = "goneMoneyText")
    public static void setGoneMoneyText(CustomMoneyView moneyView, Object obj) {
        setMoneyText(moneyView, obj);
        // Reads back the view's text so both input types are judged the same way; zero or negative
        // hides it with INVISIBLE, which keeps its layout space.
        double money = BigCalculateUtils.format(moneyView.getMoneyText());
        if (money <= 0) {
            moneyView.setVisibility(View.INVISIBLE);
        } else {
            moneyView.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(value = "moneyTagText")
    public static void setMoneyTagText(CustomMoneyView moneyView, Object obj) {
        if (obj instanceof String) {
            // Integers become their decimal string, e.g. 3 gives "3"; other types are ignored.
            moneyView.setMoneyTagText((String) obj);
        } else if (obj instanceof Integer) {
            moneyView.setMoneyTagText(String.valueOf(obj));
        }
    }

}
