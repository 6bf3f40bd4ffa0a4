/*
 * Holds one photo of a product: its image URL, its own key and the key of the product it belongs
 * to, per the field notes. MallProductBaseInfo keeps a list of these. All fields start as "" and
 * have plain accessors.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;

/**
 * @description : product's photo info.
 */
public class MallProductBaseInfoPhoto extends BaseBean{
    private String productUrl = "";         //照片url
    private String basePhotoId = "";        //主键
    private String baseId = "";             //所属商品主键

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public String getBasePhotoId() {
        return basePhotoId;
    }

    public void setBasePhotoId(String basePhotoId) {
        this.basePhotoId = basePhotoId;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }
}
