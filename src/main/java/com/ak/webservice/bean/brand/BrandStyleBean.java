/*
 * Chooses left and right icon images, a title color and a background color from the store-type
 * name passed to the constructor. Three names are matched exactly: flagship store (旗舰店) gets the
 * yellow set, brand store (品牌店) the blue set, and industrial direct (工业直营) the green set. Any
 * other name, null included, falls through to the same blue set as the brand store.
 */
package com.ak.webservice.bean.brand;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;

/**
 * 品牌，旗舰，工业样式
 */
public class BrandStyleBean extends BaseBean {
    public String leftImg, rightImg, titleColor, backgroundColor;

    public BrandStyleBean(String name) {
        // TextUtils.equals handles null, so a null name reaches the else branch instead of
        // throwing.
        if (TextUtils.equals(name, "旗舰店")) {
            this.leftImg = "https://oss.cdn.example/live/images/brand-icon-yellow-left.png";
            this.rightImg = "https://oss.cdn.example/live/images/brand-icon-yellow-right.png";
            this.titleColor = "#74522A";
            this.backgroundColor = "#FEDECC";
        } else if (TextUtils.equals(name, "品牌店")) {
            this.leftImg = "https://oss.cdn.example/live/images/brand-icon-blue-left.png";
            this.rightImg = "https://oss.cdn.example/live/images/brand-icon-blue-right.png";
            this.titleColor = "#2A4B74";
            this.backgroundColor = "#CCEEFE";
        } else if (TextUtils.equals(name, "工业直营")) {
            this.leftImg = "https://oss.cdn.example/live/images/brand-icon-green-left.png";
            this.rightImg = "https://oss.cdn.example/live/images/brand-icon-green-right.png";
            this.titleColor = "#2A744E";
            this.backgroundColor = "#CCFED3";
        } else {
            this.leftImg = "https://oss.cdn.example/live/images/brand-icon-blue-left.png";
            this.rightImg = "https://oss.cdn.example/live/images/brand-icon-blue-right.png";
            this.titleColor = "#2A4B74";
            this.backgroundColor = "#CCEEFE";
        }
    }
}
