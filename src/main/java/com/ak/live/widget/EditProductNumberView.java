/*
 * A stepper for a purchase quantity whose limits come from an EditProductNumberBean: minimum,
 * maximum, step size (getAddPurchase) and stock. The count starts at 0. Click handlers compute the
 * next value by the step, check the limits and then call setEditQuantity, which clamps the value
 * to the minimum and maximum, updates the label and notifies the listener. setQuantity stores and
 * shows a value without clamping or notifying.
 */
package com.ak.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ak.librarybase.util.BigCalculateUtils;
import com.ak.live.R;
import com.ak.webservice.bean.product.EditProductNumberBean;
import com.blankj.utilcode.util.ToastUtils;

public class EditProductNumberView extends FrameLayout {
    private ImageView mTextMinus;
    private ImageView mTextAdd;
    private TextView mTextCount;
    //商品的购买数量
    private double productQuantity = 0;
    /**
     * Never null: it starts as a new bean, and the setter replaces null with a fresh one, so the
     * click handlers can read it directly.
     */
    private EditProductNumberBean productNumberBean = new EditProductNumberBean();

    /**
     * Optional; it is notified only from setEditQuantity.
     */
    private OnEditProductListener mOnChooseProductListener;

    public void setOnEditProductListener(OnEditProductListener onChooseProductListener) {
        mOnChooseProductListener = onChooseProductListener;
    }

    public double getProductQuantity() {
        return productQuantity;
    }

    public String getProductCountStr() {
        return BigCalculateUtils.doubleTrans(productQuantity);
    }

    public EditProductNumberView(Context context) {
        super(context);
        init();
    }

    public EditProductNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditProductNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The new limits apply to later clicks only; the current count is not re-clamped here.
     */
    public void setEditProductNumberBean(EditProductNumberBean productNumberBean) {
        this.productNumberBean = productNumberBean;
        if (this.productNumberBean == null) {
            this.productNumberBean = new EditProductNumberBean();
        }
    }

    /**
     * Example with min 2 and max 10: 12 becomes 10 and 1 becomes 2. The minimum is applied first,
     * so if min exceeds max the result is max.
     */
    public void setEditQuantity(double quantity) {
        if (productNumberBean != null) {
            if (quantity < productNumberBean.getMinQuantity()) {
                quantity = productNumberBean.getMinQuantity();
            }
            if (quantity > productNumberBean.getMaxQuantity()) {
                quantity = productNumberBean.getMaxQuantity();
            }
        }
        setQuantity(quantity);
        if (mOnChooseProductListener != null) {
            mOnChooseProductListener.setProductQuantity(productQuantity);
        }
    }

    /**
     * The text is parsed through BigCalculateUtils.format and then stored without clamping.
     */
    public void setQuantity(String quantity) {
        double count = BigCalculateUtils.format(quantity).doubleValue();
        setQuantity(count);
    }

    public void setQuantity(double productQuantity) {
        this.productQuantity = productQuantity;
        mTextCount.setText(BigCalculateUtils.doubleTrans(productQuantity));
    }

    /**
     * The views must be inflated before they are looked up; every constructor calls this first.
     */
    private void init() {
        View view = View.inflate(getContext(), getLayoutId(), this);
        mTextMinus = view.findViewById(R.id.tv_minus);
        mTextAdd = view.findViewById(R.id.tv_add);
        mTextCount = view.findViewById(R.id.tv_number);
        mTextCount.setText(getProductCountStr());
        mTextMinus.setOnClickListener(view1 -> {
            // This is an exact equality with the minimum, so minus is refused with a toast only
            // when the count sits exactly on it.
            if (productQuantity == productNumberBean.getMinQuantity()) {
                ToastUtils.showLong(String.format("最小起购数为：%s", BigCalculateUtils.doubleTrans(productNumberBean.getMinQuantity())));
                return;
            }
            // Example: count 5 with step 2 gives 3. If min is 4, setEditQuantity then clamps the
            // result up to 4.
            double count = BigCalculateUtils.sub(productQuantity, productNumberBean.getAddPurchase());
            // Passes only when the step lowered the value, such as with a positive step.
            if (count < productQuantity) {
                setEditQuantity(count);
            }
        });
        mTextAdd.setOnClickListener(view2 -> {
            // An exact equality check with the maximum, as in the minus handler.
            if (productQuantity == productNumberBean.getMaxQuantity()) {
                ToastUtils.showLong(String.format("最大限购数为：%s", BigCalculateUtils.doubleTrans(productNumberBean.getMaxQuantity())));
                return;
            }
            double count = BigCalculateUtils.add(productQuantity, productNumberBean.getAddPurchase());
            // Stock is checked before any clamping. Example: stock 6, count 5, step 2 gives 7,
            // which is refused with a toast and leaves the count at 5.
            if (count > productNumberBean.getStockNum()) {
                ToastUtils.showLong("库存数量不足");
                return;
            }
            // Passes only when the step raised the value; setEditQuantity may still cap it at the
            // maximum.
            if (count > productQuantity) {
                setEditQuantity(count);
            }
        });
    }

    /**
     * The returned layout must contain tv_minus, tv_add and tv_number, because init looks them up
     * and uses them.
     */
    public int getLayoutId() {
        return R.layout.layout_edit_shop_number;
    }

    public interface OnEditProductListener {
        void setProductQuantity(double quantity);
    }
}
