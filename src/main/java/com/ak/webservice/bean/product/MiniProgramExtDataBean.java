/*
 * Builds the extra-data payload that opens a product's detail page in a mini program, copying
 * identifiers and status from a product into string fields.
 */
package com.ak.webservice.bean.product;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.StringUtils;

public class MiniProgramExtDataBean extends BaseBean {
    private String liveId;// (certifyId 认证ID)
    private String videoId;// (videoId视频ID)
    private String productCode;// 商品编码
    private String liveStatus;// 直播状态 0:待审核,1:审核通过,2:被驳回,3:直播中
    private String shopId;// 店铺ID
    private String productSource;// 商品来源 0:店铺内商品 1:直播商品
    /**
     * Always "goods_detail", since no setter changes it, so every payload built here targets the
     * product detail page.
     */
    private String page = "goods_detail";

    /**
     * Each identifier is passed through StringUtils.isEmpty, whose String result is stored. Status
     * and source are converted with String.valueOf. The page field keeps its default.
     */
    public static MiniProgramExtDataBean buildShopWindowBean(ExtensionProductBean item) {
        MiniProgramExtDataBean bean = new MiniProgramExtDataBean();
        bean.setLiveId(StringUtils.isEmpty(item.getLiveId()));
        bean.setVideoId(StringUtils.isEmpty(item.getVideoId()));
        bean.setProductCode(StringUtils.isEmpty(item.getProductCode()));
        bean.setLiveStatus(String.valueOf(item.getLiveStatus()));
        bean.setShopId(StringUtils.isEmpty(item.getShopId()));
        bean.setProductSource(String.valueOf(item.getProductSource()));
        return bean;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setProductSource(String productSource) {
        this.productSource = productSource;
    }

}
