/*
 * A quantity stepper whose count is shown in a read-only TextView. Minus and add clicks change
 * productCount and pass it to setProductCount. That method holds the value between minValue and
 * maxValue, shows it and reports it to the listener. setProductMinValue and setMinValue reset the
 * shown count without telling the listener.
 */
package com.ak.librarybase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak.librarybase.R;

/**
 * 增减数字封装类
 */
public class ShopCartNumberView extends FrameLayout {


    /**
     * 商品最小数量
     */
    private int minValue = 0;

    /**
     * 商品最大数量
     */
    private int maxValue = 99999;

    /**
     * 商品数量
     */
    private int productCount = 0;

    public ShopCartNumberView(@NonNull Context context) {
        super(context);
        init();
    }

    public ShopCartNumberView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShopCartNumberView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private OnChooseProductListener mOnChooseProductListener;

    //数量减
    private TextView mTextMinus;
    //数量加
    private TextView mTextAdd;
    //数量
    private TextView mTextCount;

    private void init() {
        // Passing this as the root attaches the layout, so the lookups below search this widget's
        // own children.
        View layout = View.inflate(getContext(), R.layout.shop_cart_custom_number_add, this );
        mTextMinus = layout.findViewById(R.id.tv_minus );
        mTextAdd = layout.findViewById(R.id.tv_add );
        mTextCount = layout.findViewById(R.id.tv_number );
        mTextCount.setText(getProductCountStr());
        mTextMinus.setOnClickListener(v -> {
            /**商品减**/
            productCount --;
            // Minus at minValue gives one less, which is set back to minValue and reported again
            // unchanged.
            if(productCount < minValue){
                productCount = minValue;
            }
            setProductCount(productCount);
        });
        /**
         * 设置商品加
         */
        mTextAdd.setOnClickListener(v -> {
            /**商品加**/
            productCount ++;
            // Add at maxValue, e.g. 99999, is held at 99999.
            if(productCount > maxValue){
                productCount = maxValue;
            }
            setProductCount(productCount);

        });
    }

    public void setOnChooseProductListener(OnChooseProductListener onChooseProductListener){
        mOnChooseProductListener = onChooseProductListener;
    }

    /**
     * Sets only the count and its text; the minValue bound is left unchanged and no listener is
     * called.
     */
    public void setMinValue(int minValue){
        if(mTextCount != null) {
            productCount = minValue;
            mTextCount.setText(getProductCountStr());
        }
    }


    public void setProductMinValue(int minValue){
        this.minValue = minValue;
        // A bound of 0 or less becomes 1, so after this call the count is at least 1.
        if(minValue <= 0){
            this.minValue = 1;
        }
        if(mTextCount != null) {
            // The count is reset to the new bound even if it was higher, e.g. 5 becomes 2 after
            // setProductMinValue(2).
            productCount = this.minValue;
            mTextCount.setText(getProductCountStr());
        }
    }

    public int setProductMaxValue(int maxValue){
        this.maxValue = maxValue;
        // Returns the argument unchanged; the current count is not re-checked against the new
        // bound.
        return maxValue;
    }


    public int getProductCount(){
        return productCount;
    }

    public String getProductCountStr(){
        return String.valueOf(productCount);
    }

    public void setProductCount(int productCount){
        this.productCount = productCount;
        // Checked against minValue first, then maxValue; if min were above max, max would win.
        if(this.productCount < minValue){
            this.productCount = minValue;
        }
        if(this.productCount > maxValue){
            this.productCount = maxValue;
        }
        mTextCount.setText(String.valueOf(this.productCount));
        if(mOnChooseProductListener != null) {
            mOnChooseProductListener.OnProductCount(this.productCount);
        }
    }

    /**
     * 数量接口监听
     */
    public interface OnChooseProductListener{
        void OnProductCount(int productCount);
    }
}
