/*
 * A stepper control for a gift count, built from a layout with minus and plus buttons and a count
 * label. The count is held in productQuantity, starts at 1, and changes in steps of 1 through
 * BigCalculateUtils. Button clicks go through setEditQuantity, which updates the label and
 * notifies the listener. setQuantity updates the value and label without notifying, for callers
 * that set the count from outside.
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
import com.blankj.utilcode.util.ToastUtils;

public class EditGiftNumberView extends FrameLayout {
    private ImageView mTextMinus;
    private ImageView mTextAdd;
    private TextView mTextCount;
    //礼物赠送数量
    private double productQuantity = 1;

    /**
     * May be null; it is called only from setEditQuantity, never from setQuantity.
     */
    private OnEditGiftNumberListener mOnEditGiftNumberListener;

    public void setOnEditGiftNumberListener(OnEditGiftNumberListener onEditGiftNumberListener) {
        mOnEditGiftNumberListener = onEditGiftNumberListener;
    }

    public double getProductQuantity() {
        return productQuantity;
    }

    public String getProductCountStr() {
        return BigCalculateUtils.doubleTrans(productQuantity);
    }

    public EditGiftNumberView(Context context) {
        super(context);
        init();
    }

    public EditGiftNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditGiftNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * No bounds are applied here: the value is stored and shown, then reported to the listener.
     */
    public void setEditQuantity(double quantity) {
        setQuantity(quantity);
        if (mOnEditGiftNumberListener != null) {
            mOnEditGiftNumberListener.setGiftNumberQuantity(productQuantity);
        }
    }

    /**
     * The text is parsed with BigCalculateUtils.format and converted to a double before it is
     * stored.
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
     * The layout must be inflated into this view before the children are looked up. Every
     * constructor calls this, so mTextCount is set before any setQuantity call.
     */
    private void init() {
        View view = View.inflate(getContext(), getLayoutId(), this);
        mTextMinus = view.findViewById(R.id.tv_minus);
        mTextAdd = view.findViewById(R.id.tv_add);
        mTextCount = view.findViewById(R.id.tv_number);
        mTextCount.setText(getProductCountStr());
        mTextMinus.setOnClickListener(view1 -> {
            // The floor is an exact comparison with 1, so minus is refused only when the count is
            // exactly 1.
            if (productQuantity == 1) {
                ToastUtils.showLong(String.format("礼物赠送最小数量为：%s", 1));
                return;
            }
            // For example, a count of 3 becomes 2. The guard below passes the value on only if the
            // subtraction actually lowered it.
            double count = BigCalculateUtils.sub(productQuantity, 1);
            if (count < productQuantity) {
                setEditQuantity(count);
            }
        });
        mTextAdd.setOnClickListener(view2 -> {
            // For example, a count of 2 becomes 3, passed on only if it really grew.
            double count = BigCalculateUtils.add(productQuantity, 1);
            if (count > productQuantity) {
                setEditQuantity(count);
            }
        });
    }

    /**
     * Any layout returned here must contain tv_minus, tv_add and tv_number, because init looks
     * them up and uses them directly.
     */
    public int getLayoutId() {
        return R.layout.layout_edit_gift_number;
    }

    public interface OnEditGiftNumberListener {
        void setGiftNumberQuantity(double quantity);
    }
}
