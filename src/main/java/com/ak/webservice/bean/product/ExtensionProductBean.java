/*
 * Derives display and button state for a product from the inherited product data: whether
 * add-to-cart and buy are allowed, their alpha, the price title, the buy label, stock and
 * purchase-limit text, and the specification text. Seckill products are gated on the inherited
 * seckill checks. Enterprise accounts (memberAuth 0) are blocked from buying but not from adding
 * to cart.
 */
package com.ak.webservice.bean.product;

import android.text.TextUtils;

import com.ak.librarybase.util.BigCalculateUtils;

public class ExtensionProductBean extends ProductBean {
    /******************* 页面数据 *****************************************************/

    /**
     * 是否特价
     *
     * @return true 是特价 false 不是特价
     */
    public boolean isSpecial() {
        return "1".equals(getSpecial());
    }

    /**
     * 获取添加购物车文案所需透明度
     *
     * @return
     */
    public float getAddCartAlpha() {
        // Only a seckill product outside its running phase is dimmed to 0.3. Non-seckill products
        // always get full opacity.
        if (isSecKillProduct() && !isSecKillRunning()) {
            return 0.3f;
        }
        return 1f;
    }

    /**
     * 点击添加购物车
     *
     * @return
     */
    public boolean isClickAddCart() {
        // There is no enterprise check here, unlike isClickBuy, so enterprise accounts may still
        // add to cart.
        if (isSecKillProduct()) {
            return isSecKillRunning();
        } else
            return true;
    }

    /**
     * 点击立即购买
     *
     * @return
     */
    public boolean isClickBuy() {
        // The enterprise check comes first, so an enterprise account can never buy, even during a
        // running seckill.
        if (isEnterpriseAuth()) return false;
        if (isSecKillProduct()) {
            return isSecKillRunning();
        } else
            return true;
    }

    /**
     * 获取立即购买透明度
     *
     * @return
     */
    public float getBuyAlpha() {
        // The && binds tighter than the ||, so this reads as enterprise, or (seckill and not
        // running). It dims exactly the cases where isClickBuy returns false.
        if (isEnterpriseAuth() || isSecKillProduct() && !isSecKillRunning())
            return 0.3f;
        else
            return 1f;
    }

    /**
     * 获取秒杀商品开始时立即购买文案
     *
     * @return
     */
    public String getBuyCopyWriting() {
        // Only a seckill that has not started changes the label. A running or ended seckill still
        // shows the normal buy text.
        if (isSecKillProduct()) {
            if (isSecKillNotStarted())
                return "即将开始";
        }
        return "立即购买";
    }

    /**
     * 是否按照企业账号处理
     *
     * @return
     */
    public boolean isEnterpriseAuth() {
        // A memberAuth of 0 marks an enterprise account. Any other value, including 1 for a
        // personal account, is treated as personal.
        return getMemberAuth() == 0;
    }

    /**
     * 是否显示剩库数量
     *
     * @return
     */
    public boolean isShowDisplayStock() {
        return "1".equals(getDisplayStock());
    }

    /**
     * 格式化标题文案
     *
     * @return
     */
    public String getFormatPriceTitle() {
        String copyWriting = "";
        // The seckill label takes the lead, and special pricing is appended to it. A product that
        // is neither seckill nor special gets an empty title.
        if (isSecKillProduct()) {
            copyWriting = "秒杀价";
            if ("1".equals(getSpecial()))
                copyWriting = "秒杀价 | 特价";
        } else {
            if ("1".equals(getSpecial()))
                copyWriting = "特价";
        }
        return copyWriting;
    }

    /**
     * 格式化商品规格
     *
     * @return
     */
    public String getFormatSpecifications() {
        // Each comma-separated spec goes on its own line, and every line ends with a newline, the
        // last one included. For example, "red,XL" becomes "red\nXL\n". An empty or null spec
        // gives the placeholder text.
        StringBuilder result = new StringBuilder();
        String specifications = getSpecifications();
        if (!TextUtils.isEmpty(specifications)) {
            String[] items = specifications.split(",");
            for (String item : items) {
                result.append(item);
                result.append("\n");
            }
        } else {
            result.append("无");
        }
        return result.toString();
    }

    /**
     * 格式化库存数量显示
     *
     * @return
     */
    public String getFormatDisplayStockNum() {
        // Stock text appears only when displayStock is exactly "1". Otherwise the result is empty.
        if (isShowDisplayStock()) {
            return String.format("库存：%s", BigCalculateUtils.doubleTrans(getStockNum()));
        } else
            return "";
    }

    /**
     * 格式化商品限购显示
     *
     * @return
     */
    public String getFormatMaxPurchase() {
        // A maximum purchase of 0 or less means no limit and produces no text.
        if (getMaxPurchase() > 0) {
            return String.format("限购：%s", BigCalculateUtils.doubleTrans(getMaxPurchase()));
        }
        return "";
    }

    /******************* 业务处理 *****************************************************/
    public String getPurchaseQuantity() {
        // A quantity of 0 means none has been chosen yet, so the minimum purchase is shown as the
        // starting amount.
        if (super.getQuantity() == 0) {
            return BigCalculateUtils.doubleTrans(super.getMinPurchase());
        }
        return BigCalculateUtils.doubleTrans(super.getQuantity());
    }
}
