/*
 * Order payload that groups cart items by tenant, together with buyer, seller and receiver
 * details. Callers append MultiCartsDTO groups through addMultiCarts. Each group fills its
 * CartsDTO list by copying the products of a ShopCartRepeatProductListBean. Most fields are public
 * and assigned directly, and the setters only store values.
 */
package com.ak.webservice.bean;

import java.util.ArrayList;
import java.util.List;

public class ComputerMultiCartsInfoBean {

    public BuyerDTODTO buyerDTO;
    public int saler;
    public String salerName;
    public int isSalerOrder;

    public ReceiverDTODTO receiverDTO;

    public List<MultiCartsDTO> multiCarts;

    /**
     * Creates the list on first access, so addMultiCarts never meets null. Reading the public
     * field directly can still see null before this getter has been called.
     */
    public List<MultiCartsDTO> getMultiCarts() {
        if (multiCarts == null) {
            multiCarts = new ArrayList<>();
        }
        return multiCarts;
    }

    /**
     * Appends without checking for duplicates, so adding the same group twice sends it twice.
     */
    public void addMultiCarts(MultiCartsDTO multiCartsBean) {
        getMultiCarts().add(multiCartsBean);
    }

    /**
     * Receiver contact and address fields, filled in directly because the class has no setters.
     */
    public static class ReceiverDTODTO {
        public String receiverName;
        public String receiverPhone;
        public String province;
        public String city;
        public String area;
        public String address;
    }

    /**
     * One tenant's group of cart items, carrying its own shipping type, pickup time and receiving
     * phone.
     */
    public static class MultiCartsDTO {
        public int shippingType;
        public String tenantName;
        public String tenantCode;
        public String pickupTime;
        public String receivePhone;

        public List<CartsDTO> carts;

        /**
         * Appends one CartsDTO per product in the source list, creating the list on first use.
         * Calling this twice with the same source duplicates every item. The source's getCarts()
         * must not be null, since a for-each over null throws NullPointerException.
         */
        public void addCarts(ShopCartRepeatProductListBean shopCartRepeatProductListBean) {
            if (carts == null) {
                carts = new ArrayList<>();
            }
            List<ShopCartProductListBean> repeatProductList = shopCartRepeatProductListBean.getCarts();
            for (ShopCartProductListBean productListBean : repeatProductList) {
                // Copies the product fields one by one. shippingType is not copied, so each item
                // keeps 0 unless setShippingType is called on it separately.
                CartsDTO cartsDTO = new CartsDTO();
                cartsDTO.setEndTime(productListBean.getEndTime());
                cartsDTO.setId(productListBean.getId());
                cartsDTO.setProductId(productListBean.getProductId());
                cartsDTO.setPromotionId(productListBean.getPromotionId());
                cartsDTO.setPromotionPrice(productListBean.getPromotionPrice());
                cartsDTO.setPromotionProductId(productListBean.getPromotionProductId());
                cartsDTO.setPromotionType(productListBean.getPromotionType());
                cartsDTO.setQuantity(productListBean.getQuantity());
                cartsDTO.setStartTime(productListBean.getStartTime());
                cartsDTO.setTenantCode(productListBean.getTenantCode());
                cartsDTO.setTenantName(productListBean.getTenantName());
                cartsDTO.setUserId(productListBean.getUserId());
                carts.add(cartsDTO);
            }
        }

        public void setPickupTime(String pickupTime) {
            this.pickupTime = pickupTime;
        }

        public void setReceivePhone(String receivePhone) {
            this.receivePhone = receivePhone;
        }

        public void setShippingType(int shippingType) {
            this.shippingType = shippingType;
        }

        public void setTenantCode(String tenantCode) {
            this.tenantCode = tenantCode;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }

        /**
         * A single cart line. quantity and promotionPrice are doubles, so fractional quantities
         * pass through unchanged.
         */
        public static class CartsDTO {
            public int id;
            public int productId;
            public double quantity;
            public String tenantCode;
            public String tenantName;
            public int promotionType;
            public String userId;
            public int shippingType;
            public int promotionId;
            public int promotionProductId;
            public double promotionPrice;
            public String startTime;
            public String endTime;

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setPromotionId(int promotionId) {
                this.promotionId = promotionId;
            }


            public void setPromotionPrice(double promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            public void setPromotionProductId(int promotionProductId) {
                this.promotionProductId = promotionProductId;
            }

            public void setPromotionType(int promotionType) {
                this.promotionType = promotionType;
            }

            public void setQuantity(double quantity) {
                this.quantity = quantity;
            }

            public void setShippingType(int shippingType) {
                this.shippingType = shippingType;
            }


            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }


            public void setTenantCode(String tenantCode) {
                this.tenantCode = tenantCode;
            }


            public void setTenantName(String tenantName) {
                this.tenantName = tenantName;
            }


            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }

    /**
     * Buyer details. buyerName, buyerPhone and buyer are private and reachable here only through
     * setters, while saler and isSalerOrder are public and also appear on the outer class.
     */
    public static class BuyerDTODTO {
        private String buyerName;
        private String buyerPhone;
        private int buyer;
        public int saler;
        public int isSalerOrder;

        public void setBuyer(int buyer) {
            this.buyer = buyer;
        }

        /**
         * Parses the id from text, so "42" stores 42. A null or non-numeric string throws
         * NumberFormatException and leaves the buyer unchanged.
         */
        public void setBuyer(String buyer) {
            this.buyer = Integer.parseInt(buyer);
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public void setBuyerPhone(String buyerPhone) {
            this.buyerPhone = buyerPhone;
        }

        public void setIsSalerOrder(int isSalerOrder) {
            this.isSalerOrder = isSalerOrder;
        }

        public void setSaler(int saler) {
            this.saler = saler;
        }
    }
}
