/*
 * Compound view that shows a currency tag (default "¥") beside an amount, using two TextViews
 * inflated into this FrameLayout. The constructor reads the XML attributes into fields, then
 * initView applies them. A per-part size or colour left at 0 falls back to the shared "all"
 * values, which default to 15sp and the main red colour. Amount strings go through setMoneyText,
 * which either formats numeric text or shows it as is, depending on money_content_double. The
 * public setters change the TextViews directly after construction.
 */
package com.ak.librarybase.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ak.librarybase.R;
import com.ak.librarybase.common.Device;
import com.ak.librarybase.util.BigCalculateUtils;
import com.ak.librarybase.util.MoneyUtil;
import com.ak.librarybase.util.StringUtils;

public class CustomMoneyView extends FrameLayout {

    /**
     * Both are assigned in initView during construction; every setter depends on them being
     * non-null.
     */
    private TextView mMoneyTagTv, mMoneyTv;
    /**
     * A value of 0 means "not set in XML" and makes initView use the shared moneyOnTag values
     * instead.
     */
    private final float tagMoneySize, moneySize, moneyOnTagSize;
    private final int tagMoneyColor, moneyColor, moneyOnTagColor;
    /**
     * The visibility flags are inverted: true hides that part. moneyContentDouble decides whether
     * setMoneyText(String) formats its input as a number.
     */
    private final boolean tagMoneyVisibility, moneyVisibility, tagMoneyTextBold, moneyTextBold, moneyContentDouble, moneyOnTagTextBold, moneyVoluntarilyDecimalPlace;
    private String tagMoneyContent;
    private String moneyContent;
    /**
     * This is the only attribute field that is not final, because setMoneyHorizontalLine updates
     * it.
     */
    private boolean moneyHorizontalLine;

    public CustomMoneyView(Context context) {
        this(context, null);
    }

    public CustomMoneyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMoneyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomMoneyView, defStyleAttr, 0);

        tagMoneyContent = a.getString(R.styleable.CustomMoneyView_money_tag_content);
        // A missing or empty tag attribute falls back to the yuan sign.
        tagMoneyContent = TextUtils.isEmpty(tagMoneyContent) ? "¥" : tagMoneyContent;
        tagMoneySize = a.getDimension(R.styleable.CustomMoneyView_money_tag_text_size, 0);
        tagMoneyColor = a.getColor(R.styleable.CustomMoneyView_money_tag_text_color, 0);
        tagMoneyVisibility = a.getBoolean(R.styleable.CustomMoneyView_money_tag_visibility, false);
        tagMoneyTextBold = a.getBoolean(R.styleable.CustomMoneyView_money_tag_text_bold, false);

        moneyContent = a.getString(R.styleable.CustomMoneyView_money_content);
        // A missing amount falls back to "0.00". With the numeric mode on, this text then goes
        // through the same formatting as any other value.
        moneyContent = TextUtils.isEmpty(moneyContent) ? "0.00" : moneyContent;
        moneySize = a.getDimension(R.styleable.CustomMoneyView_money_text_size, 0);
        moneyColor = a.getColor(R.styleable.CustomMoneyView_money_text_color, 0);
        moneyVisibility = a.getBoolean(R.styleable.CustomMoneyView_money_visibility, false);
        moneyTextBold = a.getBoolean(R.styleable.CustomMoneyView_money_text_bold, false);
        moneyHorizontalLine = a.getBoolean(R.styleable.CustomMoneyView_money_horizontal_line, false);
        // Defaults to true, so amounts are treated as numbers unless the layout turns this off.
        moneyContentDouble = a.getBoolean(R.styleable.CustomMoneyView_money_content_double, true);
        moneyVoluntarilyDecimalPlace = a.getBoolean(R.styleable.CustomMoneyView_money_voluntarily_decimal_place, false);

        // The shared size defaults to 15sp converted to pixels, which matches the pixel values
        // getDimension returns.
        moneyOnTagSize = a.getDimension(R.styleable.CustomMoneyView_money_all_text_size, Device.getDevice().sp2px(15));
        moneyOnTagColor = a.getColor(R.styleable.CustomMoneyView_money_all_text_color, getResources().getColor(R.color.color_main_red));
        moneyOnTagTextBold = a.getBoolean(R.styleable.CustomMoneyView_money_all_text_bold, false);
        // Recycling happens only after the last attribute read, since the array must not be used
        // afterwards.
        a.recycle();

        // Must run last, because it reads every field assigned above.
        initView();
    }

    /**
     * The layout must contain the tv_money_tag and tv_money ids, because initView looks both up.
     */
    public int getLayoutRes() {
        return R.layout.layout_custom_money_view;
    }

    private void initView() {
        // Inflating with this as the parent attaches the layout, so the returned view is this
        // FrameLayout itself.
        View view = View.inflate(getContext(), getLayoutRes(), this);

        mMoneyTagTv = view.findViewById(R.id.tv_money_tag);
        mMoneyTv = view.findViewById(R.id.tv_money);


        mMoneyTagTv.setText(tagMoneyContent);
        // Sizes are applied as raw pixels. For example, with no tag size and no shared size, the
        // tag gets 15sp converted to px.
        mMoneyTagTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,tagMoneySize == 0 ? moneyOnTagSize : tagMoneySize);
        mMoneyTagTv.setTextColor(tagMoneyColor == 0 ? moneyOnTagColor : tagMoneyColor);
        // GONE when the flag is true, VISIBLE otherwise.
        mMoneyTagTv.setVisibility(tagMoneyVisibility ? GONE : VISIBLE);
        // The tag is bold if either its own flag or the shared flag is set.
        mMoneyTagTv.getPaint().setFakeBoldText(tagMoneyTextBold || moneyOnTagTextBold);

        setMoneyText(moneyContent);
        mMoneyTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,moneySize == 0 ? moneyOnTagSize : moneySize);
        mMoneyTv.setTextColor(moneyColor == 0 ? moneyOnTagColor : moneyColor);
        mMoneyTv.setVisibility(moneyVisibility ? GONE : VISIBLE);
        mMoneyTv.getPaint().setFakeBoldText(moneyTextBold || moneyOnTagTextBold);
        // Strike-through is applied to the tag and the amount together so both read as one
        // crossed-out price.
        if (moneyHorizontalLine) {
            mMoneyTv.getPaint().setFlags(mMoneyTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mMoneyTagTv.getPaint().setFlags(mMoneyTagTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    public void setMoneyTagText(String text) {
        mMoneyTagTv.setText(StringUtils.isEmpty(text));
    }

    public void setMoneyTagSize(float size) {
        // Unlike the XML dimensions, the value here is taken as sp and converted to pixels first.
        mMoneyTagTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,Device.getDevice().sp2px(size));
    }

    public void setMoneyTagColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        setMoneyTagColor(Color.parseColor(color));
    }

    public void setMoneyTagColor(int color) {
        mMoneyTagTv.setTextColor(color);
    }

    public void setMoneyTagFakeBoldText(boolean fakeBoldText) {
        mMoneyTagTv.getPaint().setFakeBoldText(fakeBoldText);
    }

    public void setMoneyText(String text) {
        // In numeric mode, text that fails MoneyUtil.isTextMoney is ignored and the previous
        // amount stays on screen.
        if (moneyContentDouble)
        {
            if (MoneyUtil.isTextMoney(text))
            {
                // moneyVoluntarilyDecimalPlace chooses between the two BigCalculateUtils
                // renderings of the same value.
                mMoneyTv.setText(moneyVoluntarilyDecimalPlace ? BigCalculateUtils.stringTrans(text) : BigCalculateUtils.formatDouble(text));
            }
        }
        else
        {
            setMoneyStringText(text);
        }
    }

    public void setMoneyText(double text) {
        // This overload always formats as a number, whatever moneyContentDouble says.
        mMoneyTv.setText(moneyVoluntarilyDecimalPlace ? BigCalculateUtils.doubleTrans(text) : BigCalculateUtils.formatDouble(text));
    }

    public void setMoneyStringText(String text) {
        mMoneyTv.setText(StringUtils.isEmpty(text));
    }

    public String getMoneyText() {
        // Returns the text as displayed, after any formatting, not the value that was passed in.
        return mMoneyTv.getText().toString();
    }

    public void setMoneySize(float size) {
        mMoneyTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,Device.getDevice().sp2px(size));
    }

    public void setMoneyColor(String color) {
        setMoneyColor(Color.parseColor(color));
    }

    public void setMoneyColor(int color) {
        mMoneyTv.setTextColor(color);
    }

    public void setMoneyFakeBoldText(boolean fakeBoldText) {
        mMoneyTv.getPaint().setFakeBoldText(fakeBoldText);
    }

    /**
     * Clearing the flag with a bitwise AND-NOT keeps the other paint flags unchanged on both
     * TextViews.
     */
    public void setMoneyHorizontalLine(boolean horizontalLine) {
        this.moneyHorizontalLine = horizontalLine;
        if (horizontalLine) {
            mMoneyTv.getPaint().setFlags(mMoneyTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mMoneyTagTv.getPaint().setFlags(mMoneyTagTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            mMoneyTv.getPaint().setFlags(mMoneyTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            mMoneyTagTv.getPaint().setFlags(mMoneyTagTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
