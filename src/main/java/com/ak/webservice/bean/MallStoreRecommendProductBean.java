/*
 * Models one store-recommended product entry, whose product details sit in a nested
 * ProductTenantBoDTO reached through getProductTenantBoData. That nested object is also a
 * CartProductEditBean, so the same instance can be handed to cart-editing code. Its display
 * getters fall back step by step from its own fields to its BaseDTO. Each lazy getter creates a
 * missing child object, so a chain such as getProductTenantBoData().getBaseData().getCurrentName()
 * never reaches a null child. ProductTenantDTO has a parallel shape, with its own, separate
 * BaseDTO type that also carries a photo list and a stock record.
 */
package com.ak.webservice.bean;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.StringUtils;

import java.util.List;

/**
 * 店铺推荐列表数据
 */
public class MallStoreRecommendProductBean extends BaseBean {
    private String advertisementName;
    private String beginTime;
    private int brandId;
    private int createBy;
    private String createTime;
    private String currentName;
    private int customerId;
    private String delFlag;
    private String endTime;
    private String esnumber;
    private int extendId;
    private String isCustomerWeb;
    private int isShareProduct;
    private int isShareProductBelong;
    private String isShowGroup;
    private String isShowGroupBelong;
    private String number;
    private String photoUrl;
    private String priceGroupId;
    private String priceGroupIdBelong;
    private String productCode;
    private String productName;
    /**
     * Nested product details; read them through getProductTenantBoData rather than directly, since
     * the field itself may be null.
     */
    private ProductTenantBoDTO productTenantBo;
    private int recommendId;
    private String remark;
    private String status;
    private int subareaRelId;
    private String subareaType;
    private String tenantBelong;
    private String tenantCode;
    private int updateBy;
    private String updateTime;


    /**
     * Creates and stores an empty ProductTenantBoDTO on the first call when none is set, so
     * callers always get a non-null object. Later calls return that same instance, so changes made
     * to it stay on this bean.
     */
    public ProductTenantBoDTO getProductTenantBoData() {
        if (productTenantBo == null) {
            productTenantBo = new ProductTenantBoDTO();
        }
        return productTenantBo;
    }

    /**
     * Extends CartProductEditBean, so one object serves both as the display model and as cart edit
     * data (see getProductEditBean).
     */
    public static class ProductTenantBoDTO extends CartProductEditBean {
        /**
         * Resolves to ProductTenantBoDTO.BaseDTO. That is a different type from
         * ProductTenantDTO.BaseDTO, which has the same simple name, so references from outside
         * must name the enclosing class.
         */
        private BaseDTO base;
        private int baseId;
        private String bextendSuggestPrice;
        /**
         * Fields typed Object, such as this one, accept a value of any type; code that reads them
         * has to check the type and cast.
         */
        private Object createBy;
        private String createTime;
        private String delFlag;
        private String extendId;
        private String extendImg;
        private String extendIsShare;
        /**
         * Prices here are doubles, so sums and comparisons made from them carry binary
         * floating-point rounding.
         */
        private double extendPrice;
        private String extendStatus;
        private double extendSuggestPrice;
        private String extendTenantCode;
        private String extendTitle;
        private String homeRecommend;
        private String invalidDate;
        private String isShare;
        private String marketingName;
        private Object minNum;
        private double ourPrice;
        private String photoUrl;
        private String prodDate;
        private String productCode;
        private int productId;
        private Object productType;
        private double pubExtendPrice;
        private double pubOurPrice;
        private String status;
        private Object stockId;
        private Object storeId;
        private double suggestPrice;
        private String tenantBelong;
        private String tenantCode;
        private Object typeId;
        private Object updateBy;
        private Object updateTime;
        private Object warningStock;


        public double getOurPrice() {
            return ourPrice;
        }

        public double getPubExtendPrice() {
            return pubExtendPrice;
        }

        public double getPubOurPrice() {
            return pubOurPrice;
        }

        public double getSuggestPrice() {
            return suggestPrice;
        }


        /**
         * Same lazy pattern as getProductTenantBoData: when base is null, an empty BaseDTO is
         * created and kept. This lets getExtendTitle and getExtendImg call into it without a null
         * check.
         */
        public BaseDTO getBaseData() {
            if (base == null) {
                base = new BaseDTO();
            }
            return base;
        }

        public int getProductId() {
            return productId;
        }

        /**
         * Returns this same object typed as its superclass, not a copy, so edits made through the
         * returned reference change this product.
         */
        public CartProductEditBean getProductEditBean() {
            return this;
        }

        public String getExtendId() {
            return extendId;
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so either one switches to the base product's
         * current name. For example, extendTitle null yields getBaseData().getCurrentName(), which
         * runs on a freshly created empty BaseDTO when base is missing.
         */
        public String getExtendTitle() {
            if (TextUtils.isEmpty(extendTitle)) {
                return getBaseData().getCurrentName();
            }
            return extendTitle;
        }

        /**
         * Picks the first non-empty image in this order: extendImg, then this object's photoUrl,
         * then the base product's photoUrl. For example, extendImg "" with photoUrl "a.png"
         * returns "a.png"; when both are empty, the base value is returned.
         */
        public String getExtendImg() {
            if (TextUtils.isEmpty(extendImg)) {
                if (TextUtils.isEmpty(photoUrl)) {
                    return getBaseData().getPhotoUrl();
                }
                return photoUrl;
            }
            return extendImg;
        }

        /**
         * Maps the share flag to a bracketed warehouse label: "0" gives the local-warehouse label,
         * "1" gives the shared-warehouse label, and any other value gives an empty string.
         */
        public String getExtendIsShareName() {
            if ("0".equals(getExtendIsShare())) {
                return "【本地仓】";
            } else if ("1".equals(getExtendIsShare())) {
                return "【共享仓】";
            }
            return "";
        }

        /**
         * Returns extendIsShare as passed through StringUtils.isEmpty. getExtendIsShareName
         * compares this result, not the raw field, with "0" and "1".
         */
        public String getExtendIsShare() {
            return StringUtils.isEmpty(extendIsShare);
        }

        /**
         * Basic catalogue data for the product. Its four field getters all route through
         * StringUtils.isEmpty, and prescriptionName and isPrescriptionTypeNull both read
         * getPrescriptionType rather than the field.
         */
        public static class BaseDTO extends BaseBean {
            private String approvalNo;
            private String auditStatus;
            private String barCode;
            private Object baseCode;
            private int baseId;
            private String brandName;
            private Object createBy;
            private String createTime;
            private String currentName;
            private String delFlag;
            private String drugName;
            private String factoryName;
            private String instructions;
            private String isCold;
            private String medicineFlag;
            private String photoUrl;
            /**
             * 处方类型
             */
            private String prescriptionType;
            /**
             * 商品名
             */
            private String productName;
            /**
             * 商品类型
             */
            private String productType;
            private Object rate;
            private String remark;
            private String spec;
            private String special;
            private String status;
            private String tenantCode;
            private Object ticklingCount;
            private String unitName;
            private Object updateBy;
            private String updateTime;
            private String useType;


            /**
             * Serves as the fallback title for ProductTenantBoDTO.getExtendTitle.
             */
            public String getCurrentName() {
                return StringUtils.isEmpty(currentName);
            }

            /**
             * Serves as the last fallback image for ProductTenantBoDTO.getExtendImg.
             */
            public String getPhotoUrl() {
                return StringUtils.isEmpty(photoUrl);
            }

            public String getSpec() {
                return StringUtils.isEmpty(spec);
            }

            public String getPrescriptionType() {
                return StringUtils.isEmpty(prescriptionType);
            }

            /**
             * Maps the prescription type code to a display name: "0" is a prescription drug, "1"
             * is class A OTC and "2" is class B OTC. Any other value returns an empty string. For
             * example, type "1" fails the "0" test, matches "1" and returns the class A OTC label.
             */
            public String prescriptionName() {
                String ALIAS0 = "0";
                String ALIAS1 = "1";
                String ALIAS2 = "2";
                if (ALIAS0.equals(getPrescriptionType())) {
                    //"处方药"
                    return "处方药";
                } else if (ALIAS1.equals(getPrescriptionType())) {
                    //"甲类OTC"
                    return "甲类OTC";

                } else if (ALIAS2.equals(getPrescriptionType())) {
                    //"乙类OTC"
                    return "乙类OTC";
                }
                return "";
            }

            /**
             * Checks the getter's result, not the raw field, so it is true when the value that
             * StringUtils.isEmpty gives back is null or zero-length.
             */
            public boolean isPrescriptionTypeNull() {
                return TextUtils.isEmpty(getPrescriptionType());
            }

            /**
             * Returns the same fixed hex colour string for every prescription type; it does not
             * read prescriptionType.
             */
            public String prescriptionColor() {
                return "#4CA4FE";
            }


            public static class PhotoListDTO extends BaseBean {
                private int baseId;
                private int basePhotoId;
                private int createBy;
                private String createTime;
                private String delFlag;
                private int number;
                private String productUrl;
                private String status;
                private int updateBy;
                private String updateTime;
            }

            public static class StockDTO extends BaseBean {
                private int baseId;
                private int businessStock;
                private int createBy;
                private String createTime;
                private String delFlag;
                private int platformStock;
                private int productId;
                private String productType;
                private String status;
                private int stockId;
                private int stockNum;
                private int storeId;
                private String storeName;
                private String tenantCode;
                private String tenantName;
                private int terminalStock;
                private int updateBy;
                private String updateTime;
            }

        }


    }

    /**
     * Same product-at-tenant shape as ProductTenantBoDTO, but standing alone on BaseBean: it is
     * not a CartProductEditBean. It uses int where that class uses Object for fields such as
     * createBy, minNum, stockId, typeId and warningStock. It drops the extend fields and adds
     * cardinalNum, min, purchased and stockNum.
     */
    public static class ProductTenantDTO extends BaseBean {
        /**
         * Resolves to ProductTenantDTO.BaseDTO, the inner class below, not to
         * ProductTenantBoDTO.BaseDTO.
         */
        private BaseDTO base;
        private int baseId;
        private int cardinalNum;
        private int createBy;
        private String createTime;
        private String delFlag;
        private String extendTitle;
        private String homeRecommend;
        private String invalidDate;
        private String isShare;
        private String marketingName;
        private int min;
        private int minNum;
        private double ourPrice;
        private String photoUrl;
        private String prodDate;
        private String productCode;
        private int productId;
        private String productType;
        private double pubOurPrice;
        private int purchased;
        private String status;
        private int stockId;
        private int stockNum;
        private int storeId;
        private double suggestPrice;
        private String tenantBelong;
        private String tenantCode;
        private int typeId;
        private int updateBy;
        private String updateTime;
        private int warningStock;

        /**
         * Differs from the other BaseDTO in two ways. It holds photoList and stock, which use this
         * class's own PhotoListDTO and StockDTO. It also types createBy, rate, ticklingCount and
         * updateBy as int instead of Object.
         */
        public static class BaseDTO extends BaseBean {
            private String approvalNo;
            private String auditStatus;
            private String barCode;
            private Object baseCode;
            private int baseId;
            private String brandName;
            private int createBy;
            private String createTime;
            private String currentName;
            private String delFlag;
            private String drugName;
            private String factoryName;
            private String instructions;
            private String isCold;
            private String medicineFlag;
            private String photoUrl;
            private String prescriptionType;
            private String productName;
            private String productType;
            private int rate;
            private String remark;
            private String spec;
            private String special;
            private String status;
            private String tenantCode;
            private int ticklingCount;
            private String unitName;
            private int updateBy;
            private String updateTime;
            private String useType;
            /**
             * Starts as null; unlike the lazy getters elsewhere in this file, nothing here creates
             * it on demand.
             */
            private List<PhotoListDTO> photoList;
            private StockDTO stock;


            /**
             * Same pass-through through StringUtils.isEmpty as in ProductTenantBoDTO.BaseDTO, but
             * on this separate type.
             */
            public String getCurrentName() {
                return StringUtils.isEmpty(currentName);
            }

            public String getPhotoUrl() {
                return StringUtils.isEmpty(photoUrl);
            }

            public static class PhotoListDTO extends BaseBean {
                private int baseId;
                private int basePhotoId;
                private int createBy;
                private String createTime;
                private String delFlag;
                private int number;
                private String productUrl;
                private String status;
                private int updateBy;
                private String updateTime;
            }

            public static class StockDTO extends BaseBean {
                private int baseId;
                private int businessStock;
                private int createBy;
                private String createTime;
                private String delFlag;
                private int platformStock;
                private int productId;
                private String productType;
                private String status;
                private int stockId;
                private int stockNum;
                private int storeId;
                private String storeName;
                private String tenantCode;
                private String tenantName;
                private int terminalStock;
                private int updateBy;
                private String updateTime;
            }


        }
    }
}
