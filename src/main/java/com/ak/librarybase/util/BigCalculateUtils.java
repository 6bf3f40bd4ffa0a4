/*
 * Decimal arithmetic and formatting helpers for money values, built on BigDecimal. Doubles are
 * converted through Double.toString, their shortest decimal text, rather than their exact binary
 * value. For example, add(0.1, 0.2) returns 0.3. Rounding is HALF_UP to MONEY_POINT places unless
 * a digit count is passed. moneyFormat instead truncates with FLOOR and groups thousands.
 * doubleTrans drops the fractional part from whole numbers.
 */
package com.ak.librarybase.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class BigCalculateUtils {
    public static final int MONEY_POINT = 2;

    /**
     * 精确到小数点后两位计算，四舍五入
     */
    public static Double format(double value) {
        // Going through the string matters for rounding. For example, 2.675 becomes "2.675" and
        // rounds to 2.68, whereas new BigDecimal(2.675) holds 2.67499... and would round to 2.67.
        BigDecimal b = new BigDecimal(Double.toString(value));
        double d = b.setScale(MONEY_POINT, BigDecimal.ROUND_HALF_UP).doubleValue();
        return d;
    }

    public static Double format(String value) {
        // Null or empty text yields 0. Non-numeric text throws NumberFormatException from
        // BigDecimal.
        if (TextUtils.isEmpty(value)) {
            return 0d;
        }
        BigDecimal b = new BigDecimal(value);
        double d = b.setScale(MONEY_POINT, BigDecimal.ROUND_HALF_UP).doubleValue();
        return d;
    }

    public static String formatDouble(double  value) {
       return formatDouble(value,MONEY_POINT);
    }

    public static String formatDouble(double  value,int digit) {
        BigDecimal b = new BigDecimal(Double.toString(value));
        // The string keeps trailing zeros, so 1.5 with 2 digits gives "1.50".
        return b.setScale(digit, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String formatDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            // The empty case returns the same two-place shape as a formatted zero.
            return "0.00";
        }
        BigDecimal b = new BigDecimal(value);
        return b.setScale(MONEY_POINT, BigDecimal.ROUND_HALF_UP).toString();
    }


    /**
     * 精确计算
     *
     * @param digit 小数点后多少位
     */
    public static Double format(double value, int digit) {
        BigDecimal b = new BigDecimal(Double.toString(value));
        double d = b.setScale(digit, BigDecimal.ROUND_HALF_UP).doubleValue();
        return d;
    }

    /**
     * 遇五向上不四舍
     */
    public static Double formatRoundUp(double score, int decimate) {
        // Uses a US-locale NumberFormat without grouping, then parses the formatted text back into a Double.
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        nf.setGroupingUsed(false);
        nf.setRoundingMode(RoundingMode.HALF_UP);
        nf.setMinimumFractionDigits(decimate);
        nf.setMaximumFractionDigits(decimate);
        // Double.valueOf on the formatted text drops trailing zeros, so 1.5 with 2 decimals
        // returns 1.5.
        String a = nf.format(score);
        return Double.valueOf(a);
    }

    /**
     * 格式化显示金额，最多保留两位小数，每三位分组
     */
    public static String moneyFormat(Double amount) {
        // Uses the default locale's symbols, so the separators depend on the device. FLOOR rounds
        // toward negative infinity: 1234.567 gives 1,234.56 in a US locale, and -1.234 gives
        // -1.24.
        DecimalFormat df = new DecimalFormat();
        //设置保留位数
        df.setMaximumFractionDigits(MONEY_POINT);
        //每三位分组
        df.setGroupingSize(3);
        // 多余的小数位舍去
        df.setRoundingMode(RoundingMode.FLOOR);
        return df.format(amount.doubleValue());
    }

    public static String stringTrans(String sNum) {
        return doubleTrans(MONEY_POINT, sNum);
    }

    public static String doubleTrans(int digit, String sNum) {
        // Null or non-numeric text throws here. Otherwise the value is rounded first and then
        // trimmed by doubleTrans(Double).
        BigDecimal num = new BigDecimal(sNum);
        Double dNum = num.setScale(digit, BigDecimal.ROUND_HALF_UP).doubleValue();

        return doubleTrans(dNum);
    }

    /**
     * 整数值去掉小数部分显示
     */
    public static String doubleTrans(Double num) {
        // A whole value prints without a fraction, for example 10000.0 gives "10000". A value such
        // as 12.5 stays "12.5". A null num throws on unboxing.
        if (Math.round(num) - num == 0) {
            return String.valueOf((long) num.doubleValue());
        }
        return String.valueOf(num);
    }

    /*默认除法运算精度*/
    private static final int DEF_DIV_SCALE = 10;

    /**
     * 那么假设A对B高精度的进行运算，可以按照下面的方式：
     * 例如：A与B相加：A.add(B)
     * 例如：A与B相减：A.subtract(B)
     * 例如：A与B相乘：A.multiply(B)
     * 例如：A与B相除：A.divide(B)
     * 例如：A与B取相反数：A.negate()
     */

    /**
     * 提供精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static double add(double v1, double v2) {
        return transform(v1).add(transform(v2)).doubleValue();
    }

    /**
     * 提供精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static double sub(double v1, double v2) {
        return transform(v1).subtract(transform(v2)).doubleValue();
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static double mul(double v1, double v2) {
        return transform(v1).multiply(transform(v2)).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，精确到
     * 小数点以后10位，以后的数字四舍五入。
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */
    public static double div(double v1, double v2) {
        return div(v1, v2, DEF_DIV_SCALE);
    }


    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。无限小数用零补齐
     * @return 两个参数的商
     */
    public static double div(double v1, double v2, int scale) {
        // A zero divisor throws ArithmeticException from BigDecimal.divide.
        return transform(v1).divide(transform(v2), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    /**
     * 提供精确的小数位四舍五入处理。
     *
     * @param v     需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static double round(double v, int scale) throws IllegalAccessException {
        // Dividing by 1 at the given scale applies HALF_UP rounding. For example, round(2.345, 2)
        // gives 2.35.
        return div(v, 1, scale);
    }


    /**
     * 比较大小
     *
     * @param v1 被比较数
     * @param v2 比较数
     * @return v1 大于、等于、小于 v2 时分别返回 1、0、-1
     */
    public static int compare(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // compareTo ignores scale, so 1.0 and 1.00 compare as equal.
        return b1.compareTo(b2);
    }


    /**
     * @param v <T> 任意数字类型
     * @apiNote 泛型方法 将任意类型装换为BigDecimal
     */
    public static <T extends Number> BigDecimal transform(T v) {
        if (v instanceof Double) {
            return new BigDecimal(Double.toString((Double) v));
        } else if (v instanceof Integer) {
            return new BigDecimal(Integer.toString((Integer) v));
        } else if (v instanceof Long) {
            return new BigDecimal(Long.toString((Long) v));
        } else if (v instanceof Short) {
            return new BigDecimal(Short.toString((Short) v));
        } else if (v instanceof Float) {
            return new BigDecimal(Float.toString((Float) v));
        }

        // A BigDecimal is returned as is. Any other Number subtype, such as BigInteger, fails this
        // cast with ClassCastException.
        return (BigDecimal) v;
    }

    public static void main(String[] args) {
        // Prints "10000" through the whole-number branch of doubleTrans.
        System.out.println(doubleTrans(10000D));
    }

}
