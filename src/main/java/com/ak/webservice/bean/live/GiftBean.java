/*
 * Read-only gift list response in which giftList holds one GiftListBean per gift. GiftListBean has
 * no setters, so its values are copied into GiftInfo for the panel, which adds the quantity.
 * Keeping the two field sets aligned matters, because any field added here must also be added to
 * GiftInfo.
 */
package com.ak.webservice.bean.live;

import com.ak.librarybase.bean.BaseBean;

import java.util.List;

/**直播间礼物列表**/
public class GiftBean extends BaseBean {

    /**礼物**/
    private List<GiftListBean> giftList;

    /**
     * Returns null if the response has no giftList, so callers must check before building the
     * panel.
     */
    public List<GiftListBean> getGiftList() {
        return giftList;
    }

    /**单个礼物，字段与 GiftInfo 一一对应**/
    public static class GiftListBean extends BaseBean {
        /**礼物id(赠送时提交)**/
        private int id;
        /**品牌名称**/
        private String brandName;
        /**品牌类型**/
        private int brandType;
        /**礼物图标**/
        private String giftIcon;
        /**礼物主表id**/
        private String giftMasterId;
        /**礼物名称**/
        private String giftName;
        /**价格**/
        private double price;
        /**状态**/
        private int status;
        /**租户编码**/
        private String tenantCode;
        /**租户名称**/
        private String tenantName;

        /**
         * The numeric id is the one submitted when gifting; the string giftMasterId is a separate
         * value and is not interchangeable with it.
         */
        public int getId() {
            return id;
        }

        public String getBrandName() {
            return brandName;
        }

        public int getBrandType() {
            return brandType;
        }

        public String getGiftIcon() {
            return giftIcon;
        }

        public String getGiftMasterId() {
            return giftMasterId;
        }

        public String getGiftName() {
            return giftName;
        }

        /**
         * The price is returned as received, with no rounding or formatting applied here.
         */
        public double getPrice() {
            return price;
        }

        /**
         * The status value is not interpreted anywhere in this class.
         */
        public int getStatus() {
            return status;
        }

        public String getTenantCode() {
            return tenantCode;
        }

        public String getTenantName() {
            return tenantName;
        }
    }
}
