package com.ak.live.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ak.librarybase.util.TextWatcherListener;
import com.ak.live.R;

/**
 * Input of an SMS verification code: a row of boxes, one digit each. The digits are typed into
 * one transparent EditText laid over the boxes; each box shows its digit and the box of the next
 * digit is highlighted. When every box holds a digit the listener gets the code; deleting and
 * typing again reports a new code.
 */
public class VerifyCodeView extends FrameLayout {

    /**
     * Digits of a code (the server issues six-digit codes).
     */
    private static final int CODE_LENGTH = 6;

    private final TextView[] mBoxes = new TextView[CODE_LENGTH];
    private EditText mEditText;
    private OnCodeFinishListener mOnCodeFinishListener;

    public VerifyCodeView(Context context) {
        super(context);
        init(context);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LinearLayout boxRow = new LinearLayout(context);
        boxRow.setOrientation(LinearLayout.HORIZONTAL);
        int boxSize = dp(44);
        int gap = dp(8);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(Color.parseColor("#333333"));
            box.setBackgroundResource(R.drawable.mine_verify_code_box);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, boxSize, 1f);
            if (i > 0) {
                params.leftMargin = gap;
            }
            boxRow.addView(box, params);
            mBoxes[i] = box;
        }
        addView(boxRow, new LayoutParams(LayoutParams.MATCH_PARENT, boxSize));

        mEditText = new EditText(context);
        mEditText.setId(R.id.verify_code_input);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        mEditText.setBackgroundColor(Color.TRANSPARENT);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setLongClickable(false);
        mEditText.setContentDescription("验证码");
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, boxSize));

        mEditText.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
                if (s.length() == CODE_LENGTH && mOnCodeFinishListener != null) {
                    mOnCodeFinishListener.onComplete(s.toString());
                }
            }
        });
        mEditText.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                    && mOnCodeFinishListener != null) {
                int length = mEditText.getText().length();
                if (length == 0) {
                    // delete on the first box while it is already empty
                    mOnCodeFinishListener.onFirstNullBack();
                } else if (length == 1) {
                    // delete that empties the first box
                    mOnCodeFinishListener.onFirstBack();
                }
            }
            return false;
        });
        // a tap anywhere on the row focuses the input
        setOnClickListener(v -> mEditText.requestFocus());
        showCode("");
    }

    private void showCode(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            mBoxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            // the box that takes the next digit is highlighted
            mBoxes[i].setSelected(i == Math.min(code.length(), CODE_LENGTH - 1));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mEditText.requestFocus();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        mOnCodeFinishListener = listener;
    }

    public interface OnCodeFinishListener {
        /**
         * Every box holds a digit.
         */
        void onComplete(String code);

        /**
         * Delete was pressed while only the first box held a digit.
         */
        void onFirstBack();

        /**
         * Delete was pressed while every box was empty.
         */
        void onFirstNullBack();
    }
}
