/*
 * Holds the response for a multi-merchant cart order: a top-level order with totals, a list of
 * per-merchant orders, and within each of those, child orders and product lines. Lazy getters
 * replace null lists and nested beans with empty instances and store them in the field, so callers
 * can iterate or add without null checks and later calls return the same instance. Payable amounts
 * depend on a shipping type the caller passes in: type 1 leaves out freight, and any other value
 * includes it. Many fields are public Object with no accessors, so callers read them directly.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.BigCalculateUtils;
import com.ak.librarybase.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RespComputerMultiCartsInfoBean extends BaseBean {

    /**
     * Per-merchant breakdown of the order; the getter below never returns null.
     */
    private List<MultiMerchantOrderDTO> multiMerchantOrder;
    private double orderTotal;
    public double orderPayable;
    private String orderNumber;

    public List<MultiMerchantOrderDTO> getMultiMerchantOrder() {
        // Creates and stores an empty list on first access, so entries a caller adds to the
        // returned list are still there on later calls.
        if (multiMerchantOrder == null) {
            multiMerchantOrder = new ArrayList<>();
        }
        return multiMerchantOrder;
    }

    public double getOrderTotal() {
        return orderTotal;
    }

    public double getOrderPayable() {
        return orderPayable;
    }

    /**
     * Picks the top-level amount for a shipping type: 1 returns orderTotal and any other value
     * returns orderPayable. For example, with orderTotal 50 and orderPayable 58, type 1 gives 50
     * and type 2 gives 58.
     */
    public double getFormatOrderPayable(int shippingType) {
        if (shippingType == 1) {
            return getOrderTotal();
        }
        return getOrderPayable();
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public Object orderId;
    public Object childOrders;
    public Object orderStatus;
    public Object province;
    public Object city;
    public Object area;
    public Object address;
    public Object receiverName;
    public Object receiverPhone;
    public Object tenantName;
    public Object tenantCode;
    public Object salerName;
    public Object salerPhone;
    public Object payType;
    public Object payTime;
    public Object receiverCompany;
    public String buyer;
    public Object saler;
    public String buyerName;
    public int isSalerOrder;
    public String buyerPhone;
    public double orderFreight;//订单费用
    public double orderQuantity;//订单数量
    public Object orderDiscount;//交易优惠
    public Object orderReduce;//会员折扣
    public Object orderCoupon;//优惠券抵扣

    /**
     * One merchant's part of the order, with its own shipping choice, product amount, freight,
     * notes and child orders.
     */
    public static class MultiMerchantOrderDTO extends BaseBean {
        private String tenantCode;
        private String tenantName;
        private int shippingType;
        private double productAmount;
        private double freight;
        /**
         * Product lines for this merchant, of the same type as a child order's lines.
         */
        private List<ChildOrdersDTO.OrderLinesDTO> orderProducts;
        private List<ChildOrdersDTO> childOrders;
        private String[] shippingTypes;//支持取货方式 1门店自提 2 门店配送
        private String orderRemarks;
        private String reservePhoneNumber;
        private MenuModeSelectBean storeGoodsDateTime;

        public double getFreight() {
            return freight;
        }

        public double getProductAmount() {
            return productAmount;
        }

        /**
         * Adds freight to productAmount unless the shipping type is 1. For example, productAmount
         * 30 and freight 8 give 30 for type 1, and 38 through BigCalculateUtils.add for type 2 or
         * any other value. The argument is separate from the shippingType field, so the caller
         * decides which type to price.
         */
        public double getFormatOrderPayable(int shippingType) {
            if (shippingType == 1) {
                return getProductAmount();
            }
            return BigCalculateUtils.add(getFreight(), getProductAmount());
        }

        public int getShippingType() {
            return shippingType;
        }

        /**
         * Maps the stored shippingType to a display label: 1 and 2 each get their own label, and
         * any other value, including the default 0, gets a generic prompt label.
         */
        public String getFormatShippingType() {
            if (getShippingType() == 1) {
                return "到店自提";
            } else if (getShippingType() == 2) {
                return "店铺配送";
            }
            return "取货方式";
        }

        public void setShippingType(int shippingType) {
            this.shippingType = shippingType;
        }

        /**
         * Returns an empty array rather than null and stores it, so length checks and loops work
         * before any options are set.
         */
        public String[] getShippingTypes() {
            if (shippingTypes == null) {
                shippingTypes = new String[0];
            }
            return shippingTypes;
        }

        public void setShippingTypes(String[] shippingTypes) {
            this.shippingTypes = shippingTypes;
        }

        public List<ChildOrdersDTO> getChildOrders() {
            if (childOrders == null) {
                childOrders = new ArrayList<>();
            }
            return childOrders;
        }

        public List<ChildOrdersDTO.OrderLinesDTO> getOrderProducts() {
            if (orderProducts == null) {
                orderProducts = new ArrayList<>();
            }
            return orderProducts;
        }

        /**
         * Returns the result of StringUtils.isEmpty on the field rather than the field itself; the
         * other String getters in this merchant bean follow the same pattern.
         */
        public String getTenantCode() {
            return StringUtils.isEmpty(tenantCode);
        }

        public String getTenantName() {
            return StringUtils.isEmpty(tenantName);
        }

        public String getOrderRemarks() {
            return StringUtils.isEmpty(orderRemarks);
        }

        public void setOrderRemarks(String orderRemarks) {
            this.orderRemarks = orderRemarks;
        }

        public String getReservePhoneNumber() {
            return StringUtils.isEmpty(reservePhoneNumber);
        }

        public void setReservePhoneNumber(String reservePhoneNumber) {
            this.reservePhoneNumber = reservePhoneNumber;
        }

        /**
         * Creates a default MenuModeSelectBean on first access and keeps it, so values set on the
         * returned instance stay with this merchant order.
         */
        public MenuModeSelectBean getStoreGoodsDateTime() {
            if (storeGoodsDateTime == null) {
                storeGoodsDateTime = new MenuModeSelectBean();
            }
            return storeGoodsDateTime;
        }

        /**
         * A child order inside a merchant order. Most fields are public and read directly; only
         * the order lines go through a getter.
         */
        public static class ChildOrdersDTO extends BaseBean {
            public Object orderNumber;
            public String warehouseType;//仓库类型
            public Object orderStatus;
            public Object province;
            public Object city;
            public Object area;
            public Object address;
            public Object receiverName;
            public Object receiverPhone;
            public String tenantName;
            public String tenantCode;
            public Object salerName;
            public Object salerPhone;
            public Object payType;
            public Object payTime;
            public Object receiverCompany;
            public Object buyer;
            public Object saler;
            public String buyerName;
            public Object parentOrderNumber;
            public Object parentOrderId;
            public double orderQuantity;//订单数量
            public Object orderDiscount;//交易优惠
            public double orderPayable;
            public double orderTotal;

            public Object orderReduce;//会员折扣
            public Object orderCoupon;//优惠券抵扣
            public Object orderFreight;//订单费用
            private List<OrderLinesDTO> orderLines;
            public Object orderId;
            public String coldFlag;
            public String medicineFlag;
            public String buyerPhone;
            public int isSalerOrder;
            public Object multiMerchantOrder;
            public Object childOrders;//子订单
            public int shippingType;

            /**
             * Follows the same lazy empty-list rule as the other list getters: it never returns
             * null, and the list it creates is kept.
             */
            public List<OrderLinesDTO> getOrderLines() {
                if (orderLines == null) {
                    orderLines = new ArrayList<>();
                }
                return orderLines;
            }

            /**
             * One product line. The amount and quantity fields are private with read-only getters,
             * while the rest are public.
             */
            public static class OrderLinesDTO extends BaseBean {
                private double payableAmount;//订单行应付金额
                public Object orderId;
                public Object orderLineId;//订单行ID（唯一标识）
                public String productId;
                public Object productName;
                private double quantity;//数量
                public Object reduceAmount;//折扣减免金额
                public Object stockId;//stock_id
                private double discountAmount;//优惠金额
                public Object productType;//产品类型
                public Object spec;//规格
                private double productAmount;//商品金额（不带运费）
                public Object buyProductId;//商品id
                public Object couponAmount;//交易优惠
                public Object productCode;//产品编码
                public Object parentOrderId;//父订单id
                public double productPrice;
                public Object productUnit;
                public Object lotNo;//批号
                public Object approvalNo;//批准文号
                public Object factoryName;//生产厂家
                public double leftNum;//产品剩余数量
                public Object productSku;//产品条形码
                public int id;
                public MallStoreRecommendProductBean.ProductTenantBoDTO productTenantBo;//商户信息
                public Object promotionProductId;
                public Object promotion;
                public Object promotionId;
                public Object secondKillId;//秒杀ID
                public Object promotionType;
                public Object isGiveProduct;//是否是赠品
                public Object purchasePrice;//产品当前批次采购价

                public double getQuantity() {
                    return quantity;
                }

                public double getProductAmount() {
                    return productAmount;
                }

                public double getPayableAmount() {
                    return payableAmount;
                }

                public double getDiscountAmount() {
                    return discountAmount;
                }


                /**
                 * Supplies and keeps an empty ProductTenantBoDTO when none is set, so callers
                 * reading merchant details from a line need no null check.
                 */
                public MallStoreRecommendProductBean.ProductTenantBoDTO getProductTenantBo() {
                    if (productTenantBo == null) {
                        productTenantBo = new MallStoreRecommendProductBean.ProductTenantBoDTO();
                    }
                    return productTenantBo;
                }
            }
        }
    }
}
