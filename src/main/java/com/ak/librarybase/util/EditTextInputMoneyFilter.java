/*
 * Limits EditText input to money amounts. filter returns the text to insert, an empty string to
 * reject a keystroke, or the replaced text to cancel the edit. Only digits and dots pass, and at
 * most two digits may follow the dot. A leading 0 or dot becomes "0.", and the resulting value may
 * not exceed mMoneyMaxValue, which is 999999.99 unless setMaxMoney changes it.
 */
package com.ak.librarybase.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述：输入框输入金额过滤器
 */
public class EditTextInputMoneyFilter implements InputFilter {

    /**
     * Accepts source text made only of digits and dots, in any count.
     */
    private Pattern mPattern = null;
    /**
     * 金额最大值
     */
    private double mMoneyMaxValue;

    /**
     * 设置输入最大值
     *
     * @param maxInputValue 输入最大值
     */
    public void setMaxMoney(double maxInputValue) {
        // The limit is compared with >, so a value equal to it is still accepted.
        this.mMoneyMaxValue = maxInputValue;
    }

    public EditTextInputMoneyFilter() {
        mPattern = Pattern.compile("([0-9]|\\.)*");
        mMoneyMaxValue = MAX_INPUT_VALUE;
    }

    /**
     * 实际输出时不得大于该数值
     */
    private final double MAX_INPUT_VALUE = 999999.99;
    /**
     * 输入框小数点后只能拥有2位
     */
    private final int POINTER_LENGTH = 2;
    /**
     * 输入的是小数点
     */
    private final String POINTER = ".";
    /**
     * 开头拥有多个 0
     */
    private final String ZERO = "0";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            //删除开头的0而其后是小数点时，保留这个0
            if (dstart == 0 && destText.indexOf(POINTER) == 1) {
                // Deleting the 0 of "0.5" would leave ".5", so the deleted range is replaced with
                // "0" to keep it.
                return ZERO;
            }
            return "";
        }
        Matcher matcher = mPattern.matcher(source);
        // 已经输入小数点的情况下，只能输入数字
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                //不能输入第二个小数点
                if ((POINTER).equals(source.toString())) {
                    return "";
                }
                // 验证小数点精度，保证小数点后只能输入两位
                int index = destText.indexOf(POINTER);
                int length = destText.trim().length();
                int len = length - index;
                // len counts the dot plus the digits after it. "12.3" gives 4 - 2 = 2 and allows
                // one more digit, while "12.34" gives 3, so typing after the dot is refused.
                // Typing before the dot still passes.
                if (len > POINTER_LENGTH && dstart > index) {
                    return "";
                }
            }
        } else {
            //没有输入小数点的情况下，只能输入小数点和数字，首位输入小数点或 0 时补成 "0."
            if (!matcher.matches()) {
                return "";
            } else {
                if ((".".equals(source.toString()) && dstart == 0) || (ZERO.equals(source.toString()) && dstart == 0)) {
                    // At position 0, either a dot or a 0 is inserted as "0.", so typing 0 into an
                    // empty field gives "0.".
                    return "0.";
                } else if (ZERO.equals(source.toString()) && dstart == 1 && destText.equals(ZERO)) {
                    // With the field holding just "0", typing 0 after it inserts a dot, giving
                    // "0.". The next branch turns a typed 5 into ".5", giving "0.5".
                    return POINTER;
                } else if (dstart == 1 && ZERO.equals(destText)) {
                    //非小数点且不为 0 的情况下，可以用 0 做开头
                    if (!(POINTER).equals(source.toString()) && !ZERO.equals(source.toString())) {
                        //用户输入 0 指向地址0下一位置，则强制补一个小数点
                        return POINTER + source;

                    }
                }
            }
        }
        //非删除
        String join = destText.substring(0, dstart) + sourceText + destText.substring(dend);
        // Checks the value the field would hold after the edit. Above the maximum, the
        // replaced text is returned, so the edit has no effect.
        try {
            if (Double.parseDouble(join) > mMoneyMaxValue) {
                return dest.subSequence(dstart, dend);
            }
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        // The typed text replaces the selected range.
        return sourceText;
    }

}
