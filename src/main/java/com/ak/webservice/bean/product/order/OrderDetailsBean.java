/*
 * Holds one order's details from the service and derives the labels and action states the order
 * detail view needs. Status, order type, delivery way and pay mode arrive as string codes. The
 * format methods map these codes to display text, and the is... predicates combine status, order
 * type, return flag and pay mode to decide which actions apply. Product lines sit in the nested
 * LiveOrderLineVOSDTO list, which the getter creates empty when absent, so callers can iterate
 * without null checks.
 */
package com.ak.webservice.bean.product.order;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsBean extends BaseBean {

    /*店铺名称*/
    private String tenantName;
    private String tenantCode;
    /*订单编号*/
    private String orderId;
    /*订单号*/
    private String orderNum;
    /*订单类型*/
    private String orderType;
    /*商品品牌*/
    private String brand;
    /*订单是否是退货订单，true表示是，false表示否*/
    private boolean isOrderReturn;
    /*订单金额*/
    private String totalPrice;
    /*商品总金额*/
    private String productTotalPrice;
    /*运费*/
    private String freightPrice;
    private String freightRefundable;
    /*订单状态0待付款1待发货2待收货3已完成4已取消5待取货6已关闭
     * 11部分发货12部分收货13部分取货*/
    private String orderStatus;
    private String payType;
    /*支付方式*/
    private String payMode;
    private String expiredTime;
    private String payTime;
    /*支付金额*/
    private String payPrice;
    /*1快递配送，2到店自取*/
    private String deliveryWay;
    /*自提码*/
    private String pickupCode;
    /*收货人姓名*/
    private String receiverName;
    /*收货人电话*/
    private String receiverPhone;
    /*物流公司*/
    private String logisticCompany;
    /*物流单号*/
    private String logisticNo;
    /*订单备注*/
    private String remark;
    /*省份*/
    private String province;
    /*城市*/
    private String city;
    /*地区*/
    private String area;
    /*地址*/
    private String address;
    /*创建时间*/
    private String createTime;
    /*优惠券名称*/
    private String couponName;
    /*优惠金额*/
    private String couponAmount;
    /*直播间Id*/
    private long liveId;
    /*直播间code*/
    private String liveCode;
    /*直播间名称*/
    private String liveName;
    private String memberId;
    /*退货id*/
    private String returnId;
    private List<LiveOrderLineVOSDTO> liveOrderLineVOS;
    private String serialNum;

    public List<LiveOrderLineVOSDTO> getLiveOrderLineVOS() {
        // The list is created lazily and stored, so repeated calls return the same list instance
        // and never null.
        if (liveOrderLineVOS == null) {
            liveOrderLineVOS = new ArrayList<>();
        }
        return liveOrderLineVOS;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public long getLiveId() {
        return liveId;
    }

    public String getBrand() {
        return brand;
    }

    public String getLiveName() {
        return liveName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getDeliveryWay() {
        return deliveryWay;
    }

    public String getOrderType() {
        return orderType;
    }

    public boolean isOrderReturn() {
        return isOrderReturn;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getLogisticCompany() {
        return logisticCompany;
    }

    public String getLogisticNo() {
        return logisticNo;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getProductTotalPrice() {
        return productTotalPrice;
    }

    public String getFreightPrice() {
        return freightPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getFormatDeliveryWay() {
        if ("1".equals(getDeliveryWay())) {
            return "快递配送";
        } else if ("2".equals(getDeliveryWay())) {
            return "到店自取";
        }
        return "";
    }

    public String getFormatOrderAddress() {
        // Joins the four address parts in province, city, area, street order with no separator. A
        // null part is printed as the text null by String.format.
        return String.format("%s%s%s%s", getProvince(), getCity(), getArea(), getAddress());
    }

    public String getFormatOrderStatus() {
        // Each listed code maps to one label. Codes such as 7 or 10, or null, fall through to an
        // empty string.
        if ("0".equals(getOrderStatus())) {
            return "待付款";
        } else if ("1".equals(getOrderStatus())) {
            return "待发货";
        } else if ("2".equals(getOrderStatus())) {
            return "待收货";
        } else if ("3".equals(getOrderStatus())) {
            return "已完成";
        } else if ("4".equals(getOrderStatus())) {
            return "已取消";
        } else if ("5".equals(getOrderStatus())) {
            return "待取货";
        } else if ("6".equals(getOrderStatus())) {
            return "已关闭";
        } else if ("11".equals(getOrderStatus())) {
            return "部分发货";
        } else if ("12".equals(getOrderStatus())) {
            return "部分收货";
        } else if ("13".equals(getOrderStatus())) {
            return "部分取货";
        }
        return "";
    }

    /**
     * 根据订单状态，返回头部的状态描述文字
     */
    public String getFormatDetailsHeadStatus() {
        if ("0".equals(getOrderStatus())) {
            // Only unpaid orders (0) show the expiry text, and only status 1 shows the warehouse
            // text. expiredTime is inserted as received, without formatting.
            return String.format("剩%s自动关闭", getExpiredTime());
        } else if ("1".equals(getOrderStatus())) {
            return "仓库处理中";
        }
        return "";
    }

    public String getFormatOrderTitleName() {
        if (isLiveOrder()) {
            // Live orders prefer the live-room name and fall back to brand. Other orders prefer
            // brand and fall back to the live-room name, so either field can fill the title when
            // the other is empty.
            return TextUtils.isEmpty(getLiveName()) ? getBrand() : getLiveName();
        } else {
            return TextUtils.isEmpty(getBrand()) ? getLiveName() : getBrand();
        }
    }

    /**
     * 到店自取
     */
    public boolean isSelfLifting() {
        return "2".equals(getDeliveryWay());
    }

    /**
     * 快递配送
     */
    public boolean isExpressDelivery() {
        return "1".equals(getDeliveryWay());
    }

    /**
     * 是否直播间订单
     */
    public boolean isLiveOrder() {
        // liveId is a primitive long that defaults to 0, so any positive id marks a live-room
        // order.
        return getLiveId() > 0;
    }

    /**
     * 是否是微信支付
     */
    public boolean isWxPay() {
        // Matching is by substring, so a pay mode such as 11 or wechat_app counts as WeChat. A
        // null or empty value is never WeChat.
        return !TextUtils.isEmpty(getPayMode()) && (getPayMode().contains("1")
                || getPayMode().contains("wechat"));
    }

    public String getFormatPayMode() {
        if (!TextUtils.isEmpty(getPayMode())) {
            // Branches are tried in order and the first substring hit wins, so a value such as 12,
            // which contains both 1 and 2, is labelled as WeChat. Unmatched values give an empty
            // string.
            if (getPayMode().contains("1") || getPayMode().contains("wechat")) {
                return "微信支付";
            } else if (getPayMode().contains("2") || getPayMode().contains("offline")) {
                return "线下支付";
            } else if (getPayMode().contains("3") || getPayMode().contains("cash")) {
                return "货到付款";
            } else if (getPayMode().contains("4") || getPayMode().contains("credit")) {
                return "授信支付";
            }
        }
        return "";
    }

    /**
     * 是否可以 取消订单 或者 立即付款
     */
    public boolean isOrderCancelOrPay() {
        // Requires order type 1 in addition to status 0, so other order types never get cancel or
        // pay.
        return "0".equals(getOrderStatus()) && "1".equals(getOrderType());
    }

    /**
     * 是否可以 申请退款
     */
    public boolean isOrderApplyRefund() {
        // Allowed only for type 1 orders awaiting shipment (1) or pickup (5) that are not already
        // in return and were paid by WeChat, as judged by isWxPay.
        return ("1".equals(getOrderStatus()) || "5".equals(getOrderStatus()))
                && "1".equals(getOrderType())
                && !isOrderReturn() && isWxPay();
    }

    /**
     * 是否可以 查看退款
     */
    public boolean isOrderQueryRefund() {
        // Covers the same status and type cases as isOrderApplyRefund but returns the return flag
        // itself, without checking pay mode. For WeChat-paid orders the two results therefore
        // never both hold.
        if ("1".equals(getOrderStatus()) || "5".equals(getOrderStatus())) {
            if ("1".equals(getOrderType())) {
                return isOrderReturn();
            }
        }
        return false;
    }

    /**
     * 是否可以 确认收货
     */
    public boolean isOrderReceipt() {
        // Needs status 2 and order type 1; partial receipt (12) does not qualify.
        return "2".equals(getOrderStatus()) && "1".equals(getOrderType());
    }

    /**
     * 是否需要显示取货码
     */
    public boolean isOrderPickingCode() {
        // Only status 5 on type 1 orders qualifies; partial pickup (13) does not.
        return "5".equals(getOrderStatus()) && "1".equals(getOrderType());
    }

    /**
     * 是否可以删除订单
     */
    public boolean isOrderDelete() {
        // Completed (3) and cancelled (4) orders can be deleted regardless of order type; closed
        // (6) orders cannot.
        return "3".equals(getOrderStatus()) || "4".equals(getOrderStatus());
    }

    /**
     * One product line of the order, with its prices, quantity and its own per-line status, all
     * kept as strings as received.
     */
    public static class LiveOrderLineVOSDTO {
        /*订单商品id（用户申请单一商品退货）*/
        private String detailId;
        /*商品编码*/
        private String productId;
        private String liveOrderId;
        /*子店订单编码*/
        private String orderNum;
        /*商品编号*/
        private String productCode;
        /*商品名称*/
        private String productName;
        /*商品缩略图*/
        private String photoUrl;
        /*商品型号*/
        private String skuName;
        /*物品单价*/
        private String unitPrice;
        /*最终售价*/
        private String payUnitPrice;
        private String payPrice;
        /*标签价*/
        private String labelPrice;
        /*购买数量*/
        private String quantity;
        /*商品订单状态：1已发货 2已收货 3已取货*/
        private String orderProductStatus;

        public String getOrderProductStatus() {
            return orderProductStatus;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getProductName() {
            return productName;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getPayUnitPrice() {
            return payUnitPrice;
        }

        public String getLabelPrice() {
            return labelPrice;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getFormatOrderProductStatus() {
            // Only codes 1 to 3 have labels; any other value, including null, yields an empty
            // string.
            if ("1".equals(getOrderProductStatus())) {
                return "已发货";
            } else if ("2".equals(getOrderProductStatus())) {
                return "已收货";
            } else if ("3".equals(getOrderProductStatus())) {
                return "已取货";
            }
            return "";
        }
    }

}
