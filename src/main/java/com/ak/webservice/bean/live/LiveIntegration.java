/*
 * Carries one live room's data as plain fields: a list of product entries, a list of nested
 * red-pack entries, a product count kept as text, and one pushed product. Every field is public
 * and also has a getter and setter, so code can go either way and both reach the same field. No
 * method here checks its value.
 */
package com.ak.webservice.bean.live;

import com.ak.librarybase.bean.BaseBean;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.product.ProductBean;

import java.util.List;

public class LiveIntegration extends BaseBean {
    public List<ExtensionProductBean> killProductList;
    public List<LiveRedListVOS> liveRedListVOS;
    /**
     * Kept as a String rather than a number, so a caller that needs arithmetic must parse it and
     * deal with null or non-numeric text itself.
     */
    public String productSum;
    public ProductBean pushProduct;

    public List<ExtensionProductBean> getKillProductList() {
        return killProductList;
    }

    public void setKillProductList(List<ExtensionProductBean> killProductList) {
        this.killProductList = killProductList;
    }

    public List<LiveRedListVOS> getLiveRedListVOS() {
        return liveRedListVOS;
    }

    public void setLiveRedListVOS(List<LiveRedListVOS> liveRedListVOS) {
        this.liveRedListVOS = liveRedListVOS;
    }

    public String getProductSum() {
        return productSum;
    }

    public void setProductSum(String productSum) {
        this.productSum = productSum;
    }

    public ProductBean getPushProduct() {
        return pushProduct;
    }

    public void setPushProduct(ProductBean pushProduct) {
        this.pushProduct = pushProduct;
    }

    /**
     * Static nested entry for one red pack; being static, it can be created without an outer
     * LiveIntegration instance.
     */
    public static class LiveRedListVOS extends BaseBean {
        public String mouthWord;
        public String publisher;
        public String redPackId;
        /**
         * Status and type are raw ints with no range check here; an unset field reads as 0.
         */
        public int redPackStatus;
        public int redPackType;

        public String getMouthWord() {
            return mouthWord;
        }

        public void setMouthWord(String mouthWord) {
            this.mouthWord = mouthWord;
        }

        public String getPublisher() {
            return publisher;
        }

        public void setPublisher(String publisher) {
            this.publisher = publisher;
        }

        public String getRedPackId() {
            return redPackId;
        }

        public void setRedPackId(String redPackId) {
            this.redPackId = redPackId;
        }

        public int getRedPackStatus() {
            return redPackStatus;
        }

        public void setRedPackStatus(int redPackStatus) {
            this.redPackStatus = redPackStatus;
        }

        public int getRedPackType() {
            return redPackType;
        }

        public void setRedPackType(int redPackType) {
            this.redPackType = redPackType;
        }
    }
}
