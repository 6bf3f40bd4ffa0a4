/*
 * Carries an order's payment parameters: the Alipay path uses the signed order string, and the
 * WeChat path reads weChatV3PayVO and then its tuneUpParameter. Either nested object stays null
 * when the response did not fill it, so check both levels before use.
 */
package com.ak.live.bean;

import com.ak.librarybase.bean.BaseBean;

/**
 * 订单支付参数：支付宝为已签名的订单串 aliPayBody，微信为 V3 调起参数 weChatV3PayVO.tuneUpParameter
 */
public class OrderPayBean extends BaseBean {

    public String aliPayBody;

    public WeChatV3PayVO weChatV3PayVO;

    public WeChatV3PayVO getWeChatV3PayVO() {
        return weChatV3PayVO;
    }

    public static class WeChatV3PayVO extends BaseBean {

        public TuneUpParameter tuneUpParameter;

        public TuneUpParameter getTuneUpParameter() {
            return tuneUpParameter;
        }
    }

    /**
     * 调起微信支付所需参数，原样传给 PayReq（签名覆盖这些值）
     */
    public static class TuneUpParameter extends BaseBean {
        public String appid;
        public String partnerid;
        public String prepayid;
        public String packageValue;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
