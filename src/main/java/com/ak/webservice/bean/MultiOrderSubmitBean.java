/*
 * Builds the request body for submitting orders to several stores at once. The constructor fills
 * the buyer from the user data held by SpUtils, and setReceiverDTO copies the delivery address.
 * addMultiCarts adds one MultiCartsDTO per store group. Each group gets its items from addCarts,
 * which turns every ShopCartProductListBean of a ShopCartRepeatProductListBean into a CartsDTO
 * carrying the same ids, promotion data, quantity, times and tenant. Lists are created on first
 * use, so getMultiCarts and getCarts never return null.
 */
package com.ak.webservice.bean;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.StringUtils;
import com.ak.webservice.bean.mine.AddressBean;

import java.util.ArrayList;
import java.util.List;

public class MultiOrderSubmitBean extends BaseBean {


    /**
     * Public, and created in the only constructor, so it is non-null on every instance built
     * through it.
     */
    public BuyerDTODTO buyerDTO;
    private int isSalerOrder;
    private List<MultiCartsDTO> multiCarts;
    private ReceiverDTODTO receiverDTO;
    private int saler;
    private String salerName;


    /**
     * Reads the user id, mobile and names once, at construction. The buyer name is the nickname
     * when that is non-empty, else the user name; e.g. an empty nickname with user name "u1" gives
     * "u1".
     */
    public MultiOrderSubmitBean() {
        buyerDTO = new BuyerDTODTO();
        buyerDTO.setBuyer(SpUtils.getUserId());
        buyerDTO.setBuyerPhone(SpUtils.getUserMobile());
        buyerDTO.setBuyerName(TextUtils.isEmpty(SpUtils.getUserNickName()) ? SpUtils.getUserName() : SpUtils.getUserNickName());
    }

    /**
     * The receiver object is created first and then replaced by null when addressBean is null, so
     * passing null clears any earlier address. A non-null address overwrites all six fields of the
     * existing receiver object.
     */
    public void setReceiverDTO(AddressBean addressBean) {
        if (receiverDTO == null) {
            receiverDTO = new ReceiverDTODTO();
        }
        if (addressBean == null) {
            receiverDTO = null;
        } else {
            this.receiverDTO.setData(addressBean);
        }

    }

    /**
     * Appends without checking for duplicates or null, so each call adds one more store group.
     */
    public void addMultiCarts(MultiCartsDTO data) {
        if (multiCarts == null) {
            multiCarts = new ArrayList<>();
        }
        multiCarts.add(data);
    }

    /**
     * Returns the live list, so adding to it changes this request.
     */
    public List<MultiCartsDTO> getMultiCarts() {
        if (multiCarts == null) {
            multiCarts = new ArrayList<>();
        }
        return multiCarts;
    }

    public static class BuyerDTODTO {

        private String buyer;
        private String buyerName;
        private String buyerPhone;
        private int isSalerOrder;
        private int saler;


        public void setBuyer(String buyer) {
            this.buyer = buyer;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public void setBuyerPhone(String buyerPhone) {
            this.buyerPhone = buyerPhone;
        }

    }

    public static class ReceiverDTODTO {


        private String address;
        private String area;
        private String city;
        private String province;
        private String receiverName;
        private String receiverPhone;

        /**
         * The address's country goes into area, contact into receiverName and mobile into
         * receiverPhone; the other three fields keep their names. A null addressBean throws
         * NullPointerException, which setReceiverDTO avoids by checking first.
         */
        public void setData(AddressBean addressBean) {
            this.address = addressBean.getAddress();
            this.province = addressBean.getProvince();
            this.city = addressBean.getCity();
            this.area = addressBean.getCountry();
            this.receiverName = addressBean.getContact();
            this.receiverPhone = addressBean.getMobile();
        }


    }

    /**
     * One order group per tenant, holding the pickup time, phone, remark, shipping type and
     * tenant, with its items in carts.
     */
    public static class MultiCartsDTO {
        private String pickupTime;
        private String receivePhone;
        private String remark;
        private int shippingType;
        private String tenantCode;
        private String tenantName;

        private List<CartsDTO> carts;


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

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Appends a single item and creates the list on first use.
         */
        public void addCarts(CartsDTO cartsDTO) {
            if (carts == null) {
                carts = new ArrayList<>();
            }
            carts.add(cartsDTO);
        }

        public List<CartsDTO> getCarts() {
            if (carts == null) {
                carts = new ArrayList<>();
            }
            return carts;
        }

        public String getTenantCode() {
            return StringUtils.isEmpty(tenantCode);
        }

        /**
         * Appends one CartsDTO per entry of shopCartProductBean.getCarts(), in the same order,
         * after any items already present. Calling it twice with the same source therefore adds
         * every item twice. A null source, or a null list from getCarts, throws
         * NullPointerException.
         */
        public void addCarts(ShopCartRepeatProductListBean shopCartProductBean) {
            if (carts == null) {
                carts = new ArrayList<>();
            }
            for (ShopCartProductListBean shopCart : shopCartProductBean.getCarts()) {
                CartsDTO cartsDTO = new CartsDTO();
                cartsDTO.setEndTime(shopCart.getEndTime());
                cartsDTO.setId(shopCart.getId());
                cartsDTO.setProductId(shopCart.getProductId());
                cartsDTO.setPromotionId(shopCart.getPromotionId());
                cartsDTO.setPromotionPrice(shopCart.getPromotionPrice());
                cartsDTO.setPromotionProductId(shopCart.getPromotionProductId());
                cartsDTO.setPromotionType(shopCart.getPromotionType());
                cartsDTO.setQuantity(shopCart.getQuantity());
                cartsDTO.setStartTime(shopCart.getStartTime());
                cartsDTO.setTenantCode(shopCart.getTenantCode());
                cartsDTO.setTenantName(shopCart.getTenantName());
                cartsDTO.setUserId(shopCart.getUserId());
                carts.add(cartsDTO);
            }
        }

        /**
         * One order line. Its fields are public as well as having setters, so either may be used
         * to fill it.
         */
        public static class CartsDTO {
            public int id;
            public String endTime;
            public int productId;
            public int promotionId;
            public double promotionPrice;
            public int promotionProductId;
            public int promotionType;
            /**
             * Quantity is held as a double, so fractional amounts are kept.
             */
            public double quantity;
            public int shippingType;
            public String startTime;
            public String tenantCode;
            public String tenantName;
            public String userId;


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
}
