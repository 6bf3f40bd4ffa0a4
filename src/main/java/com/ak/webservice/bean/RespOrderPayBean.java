/*
 * Read-only payment response nested in two levels; getWeChatV3PayVO().getTuneUpParameter() reaches
 * the values used to launch WeChat Pay. Each level is null if the JSON lacks it, so a caller
 * walking the chain must check every step.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;

/**
 * 支付接口返回：微信 V3 支付的调起参数 {"weChatV3PayVO": {"tuneUpParameter": {...}}}
 */
public class RespOrderPayBean extends BaseBean {

    private WeChatV3PayVO weChatV3PayVO;

    public WeChatV3PayVO getWeChatV3PayVO() {
        return weChatV3PayVO;
    }

    /**
     * This intermediate level only wraps tuneUpParameter.
     */
    public static class WeChatV3PayVO extends BaseBean {

        private TuneUpParameter tuneUpParameter;

        public TuneUpParameter getTuneUpParameter() {
            return tuneUpParameter;
        }
    }

    /**
     * 调起微信支付所需参数，原样传给 PayReq（签名覆盖这些值）
     */
    public static class TuneUpParameter extends BaseBean {

        /**
         * Every value, including timestamp, is a String and has no setter, so the values stay
         * exactly as received.
         */
        private String appid;
        private String partnerid;
        private String prepayid;
        private String packageValue;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
