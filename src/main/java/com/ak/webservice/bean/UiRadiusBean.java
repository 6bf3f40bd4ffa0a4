/*
 * Supplies fixed corner-radius numbers and builds eight-float radius arrays from one radius. Each
 * getRadiusN getter returns the literal N with no conversion. The three array builders pass the
 * radius through Device.getDevice().dp2px and fill all eight slots, only the first four, or only
 * the last four, leaving the other slots at zero.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.common.Device;

/**
 * 圆角
 */
public class UiRadiusBean extends BaseBean {
    /**
     * Each getter returns its raw number. Only the array builders below run a value through dp2px.
     */
    public int getRadius2() {
        return 2;
    }

    public int getRadius3() {
        return 3;
    }

    public int getRadius4() {
        return 4;
    }

    public int getRadius6() {
        return 6;
    }

    public int getRadius8() {
        return 8;
    }

    public int getRadius10() {
        return 10;
    }

    public int getRadius12() {
        return 12;
    }

    public int getRadius15() {
        return 15;
    }

    public int getRadius16() {
        return 16;
    }

    public int getRadius18() {
        return 18;
    }

    public int getRadius20() {
        return 20;
    }

    public int getRadius25() {
        return 25;
    }

    public int getRadius30() {
        return 30;
    }

    public int getRadius35() {
        return 35;
    }

    /**
     * Calls dp2px once per slot, eight times with the same argument, so every slot holds the same
     * value. Android's eight-value corner-radii layout reads these as x/y pairs clockwise from
     * top-left, which gives four equal corners.
     */
    public float[] getRadiusArray(int radii) {
        float[] radiusArray = new float[8];
        radiusArray[0] = Device.getDevice().dp2px(radii);
        radiusArray[1] = Device.getDevice().dp2px(radii);

        radiusArray[2] = Device.getDevice().dp2px(radii);
        radiusArray[3] = Device.getDevice().dp2px(radii);

        radiusArray[4] = Device.getDevice().dp2px(radii);
        radiusArray[5] = Device.getDevice().dp2px(radii);

        radiusArray[6] = Device.getDevice().dp2px(radii);
        radiusArray[7] = Device.getDevice().dp2px(radii);
        return radiusArray;
    }

    /**
     * Fills indexes 0 to 3 and leaves 4 to 7 at zero. In the x/y-pair, clockwise-from-top-left
     * layout, this rounds only the top-left and top-right corners. Example: radii 8 gives four
     * copies of dp2px(8) followed by four zeros.
     */
    public float[] getRadiusArrayUpper(int radii) {
        float[] radiusArray = new float[8];
        radiusArray[0] = Device.getDevice().dp2px(radii);
        radiusArray[1] = Device.getDevice().dp2px(radii);

        radiusArray[2] = Device.getDevice().dp2px(radii);
        radiusArray[3] = Device.getDevice().dp2px(radii);

        radiusArray[4] = 0;
        radiusArray[5] = 0;

        radiusArray[6] = 0;
        radiusArray[7] = 0;
        return radiusArray;
    }

    /**
     * Mirrors getRadiusArrayUpper: indexes 0 to 3 stay zero and 4 to 7 get dp2px(radii). In the
     * same layout this rounds the bottom-right and bottom-left corners.
     */
    public float[] getRadiusArrayLower(int radii) {
        float[] radiusArray = new float[8];
        radiusArray[0] = 0;
        radiusArray[1] = 0;

        radiusArray[2] = 0;
        radiusArray[3] = 0;

        radiusArray[4] = Device.getDevice().dp2px(radii);
        radiusArray[5] = Device.getDevice().dp2px(radii);

        radiusArray[6] = Device.getDevice().dp2px(radii);
        radiusArray[7] = Device.getDevice().dp2px(radii);
        return radiusArray;
    }
}
