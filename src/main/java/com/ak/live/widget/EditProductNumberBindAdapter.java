/*
 * Data binding adapters that apply the productQuantity and editProductNumberBean XML attributes to
 * an EditProductNumberView. Each takes an Object and dispatches on its runtime type, ignoring
 * other types, including null.
 */
package com.ak.live.widget;

import androidx.databinding.BindingAdapter;

import com.ak.webservice.bean.product.EditProductNumberBean;

public class EditProductNumberBindAdapter {

    @BindingAdapter(value = {"productQuantity"}, requireAll = false)
    public static void setProductQuantity(EditProductNumberView editProductNumberView, Object productQuantity) {
        // Both branches use setQuantity, not setEditQuantity, so bound values are neither clamped
        // to the bean's limits nor reported to the listener.
        if (productQuantity instanceof Double) {
            editProductNumberView.setQuantity((Double) productQuantity);
        } else if (productQuantity instanceof String) {
            editProductNumberView.setQuantity((String) productQuantity);
        }
    }

    @BindingAdapter(value = {"editProductNumberBean"}, requireAll = false)
    public static void setEditProductNumberBean(EditProductNumberView editProductNumberView, Object bean) {
        // A null or foreign value is ignored, so the view keeps its previous bean.
        if (bean instanceof EditProductNumberBean) {
            editProductNumberView.setEditProductNumberBean((EditProductNumberBean) bean);
        }
    }
}
