/*
 * A quantity stepper widget with an editable count field. Clicks on minus and add change
 * productCount and pass the result through setProductCount. setProductCount raises the value to
 * minValue, writes it into the field and reports it to the listener. Text the user types is parsed
 * by a TextWatcher, raised to at least 1 and to minValue, then stored and reported. mSettingText
 * is true only while setProductCount writes the field, so the watcher skips that write and each
 * call reports the count once.
 */
package com.ak.librarybase.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak.librarybase.R;

/**
 * 增减数字封装类-大
 */
public class ShopCartNumberBigView extends FrameLayout {


    /**
     * 商品最小数量
     */
    private int minValue = 0;

    /**
     * 商品最大数量
     */
    private final int MAX_VALUE = 99999;
    /**
     * Upper bound checked only by the add button, e.g. 99999 plus one click is held at 99999;
     * setProductMaxValue replaces it.
     */
    private int maxValue = MAX_VALUE;

    /**
     * 商品数量
     */
    private int productCount = 0;

    /**
     * True while setProductCount writes the text, so the text watcher does not report it again.
     */
    private boolean mSettingText = false;

    /**
     * Every constructor ends in init, so the three child views exist before any setter can run.
     */
    public ShopCartNumberBigView(@NonNull Context context) {
        super(context);
        init();
    }

    public ShopCartNumberBigView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShopCartNumberBigView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private OnChooseProductListener mOnChooseProductListener;

    //数量减
    private TextView mTextMinus;
    //数量加
    private TextView mTextAdd;
    //数量
    private EditText mTextCount;

    private void init() {
        // Passing this as the root attaches the inflated layout, so the returned view is this
        // widget itself.
        View layout = View.inflate(getContext(), R.layout.shop_cart_custom_number_add_big, this );
        mTextMinus = layout.findViewById(R.id.tv_minus );
        mTextAdd = layout.findViewById(R.id.tv_add );
        mTextCount = layout.findViewById(R.id.tv_number );
        // Written before the watcher is added, so this initial "0" is never reported to a
        // listener.
        mTextCount.setText(getProductCountStr());
        mTextMinus.setOnClickListener(v -> {
            /**商品减**/
            productCount --;
            // With the defaults, minus at 0 gives -1, which is set back to 0; setProductCount
            // still reports 0.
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
            if(productCount > maxValue){
                productCount = maxValue;
            }
            setProductCount(productCount);

        });

        /**
         * 输入框监听
         */
        mTextCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text, such as a cleared field, leaves productCount as it was and tells no
                // listener.
                if(!mSettingText && !TextUtils.isEmpty(s)) {
                    int countNum;
                    try {
                        countNum = Integer.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        // Text Integer.valueOf cannot parse, such as a value beyond int range, is
                        // ignored and the previous count is kept.
                        return;
                    }
                    // Only the stored count changes, not the shown text: typing 0 stores and
                    // reports 1, and with minValue 3 typing 2 stores 3.
                    if (countNum < 1){
                        countNum = 1;
                    }
                    if (countNum < minValue){
                        countNum = minValue;
                    }
                    productCount = countNum;
                    if(mOnChooseProductListener != null) {
                        mOnChooseProductListener.OnProductCount(countNum);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setOnChooseProductListener(OnChooseProductListener onChooseProductListener){
        mOnChooseProductListener = onChooseProductListener;
    }

    /**
     * The current count is not re-checked here; the new bound applies on the next click, typed
     * value or setProductCount call.
     */
    public void setProductMinValue(int minValue){
        this.minValue = minValue;

    }

    public void setProductMaxValue(int maxValue){
        this.maxValue = maxValue;
    }


    public int getProductCount(){
        return productCount;
    }

    public String getProductCountStr(){
        return String.valueOf(productCount);
    }

    /**
     * The text watcher is skipped while the text is set here, so each call here reports the
     * count once.
     */
    public void setProductCount(int productCount){
        this.productCount = productCount;
        if(this.productCount < minValue){
            this.productCount = minValue;
        }
        // The flag is raised around setText so that onTextChanged returns at once for this
        // programmatic write.
        mSettingText = true;
        mTextCount.setText(String.valueOf(this.productCount));
        mSettingText = false;
        if(mOnChooseProductListener != null) {
            mOnChooseProductListener.OnProductCount(this.productCount);
        }
    }

    @Override
    public void clearFocus(){
        super.clearFocus();
        // After the base class drops focus, the count field is made focusable again.
        mTextCount.setFocusable(true);
    }

    /**
     * 数量接口监听
     */
    public interface OnChooseProductListener{
        /**
         * Receives the count after each setProductCount call and after each typed value that
         * parses.
         */
        void OnProductCount(int productCount);
    }
}
