/*
 * Holds one coupon as received from the service and turns its raw fields into display text for
 * coupon lists. Most fields are only read back through getters. The formatting methods combine
 * minimum spend, discount, usage scope, receive state, names and usage dates into labels. The
 * checked flag is changed on the client through setChecked and is not derived from any server
 * field.
 */
package com.ak.webservice.bean.product.coupon;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.BigCalculateUtils;
import com.blankj.utilcode.util.TimeUtils;

/**
 * Description：优惠券
 */
public class CouponBean extends BaseBean {

    private String id;
    private String authStatus;
    private String couponOrderMoney;
    private String delFlag;
    private int status;
    private String createTime;
    private String updateTime;
    private String useDate;
    private String couponCode;
    private String couponTemplateId;
    private String couponUseStatus;
    private String orderId;
    /* 优惠券名称 */
    private String couponName;
    /* 优惠券类型：2折扣券 */
    private String couponType;
    /* 店铺名称 */
    private String roomName;
    private String brandName;
    private String brandType;
    private String limitSum;
    private String couponSum;
    /* 优惠券有效开始时间 */
    private String validStartTime;
    /* 优惠券有效结束时间 */
    private String validEndTime;
    private String useStartTime;
    private String useEndTime;
    /* 优惠券使用商品类型：1全部商品，2指定商品 */
    private String useType;
    /* 最少使用消费的金额 */
    private double minimum;
    private String couponAmount;
    private String discountProportion;
    private String description;
    private String receiveMethod;
    private String receiveSum;
    private String tenantCode;
    private String tenantName;
    private String nickName;
    private String memberId;
    /* 领取状态：1已领取 */
    private int receiveStatus;
    /* 是否选中 */
    private boolean isChecked;

    public int getStatus() {
        return status;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getDiscountProportion() {
        return discountProportion;
    }

    public double getMinimum() {
        return minimum;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public String getUseType() {
        return useType;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getId() {
        return id;
    }

    /**
     * True when id is null or empty, so a bean without an id counts as an empty coupon.
     */
    public boolean isEmptyCoupon() {
        return TextUtils.isEmpty(getId());
    }

    public boolean isDiscountCoupon() {
        return "2".equals(getCouponType());
    }

    public String getCouponDescribe() {
        // Any minimum above zero yields a spend-threshold label built from
        // BigCalculateUtils.doubleTrans of the amount. Zero or a negative value falls through to
        // the no-limit label.
        if (getMinimum() > 0) {
            return String.format("满%s元可用", BigCalculateUtils.doubleTrans((getMinimum())));
        } else {
            return "无限制";
        }
    }

    public String getFormatDiscountProportion() {
        // The value from BigCalculateUtils.stringTrans is returned through a plain %s format,
        // which only converts it to a string.
        return String.format("%s", BigCalculateUtils.stringTrans(getDiscountProportion()));
    }

    public String getFormatUserType() {
        // Only the codes 1 and 2 map to labels; any other value, including null, gives an empty
        // string.
        if ("1".equals(getUseType())) {
            return "全部商品";
        } else if ("2".equals(getUseType())) {
            return "指定商品";
        }
        return "";
    }

    /**
     * 0：未领取，1：已领取
     */
    public String getFormatReceiveStatus() {
        // Any value other than 1, including the default 0, shows the receive action label instead
        // of the received label.
        if (receiveStatus == 1) {
            return "已领取";
        } else {
            return "领取";
        }
    }

    public String getFormatCouponGeneralDescribeName() {
        // Both names are shortened by getFormatDescribeName. The shop name is appended in
        // parentheses only when its shortened form is non-empty, so a coupon named ABCDEFG in shop
        // XY renders as ABCDE..(XY).
        String roomNameFormat = getFormatDescribeName(getRoomName());
        return String.format("%s%s", getFormatDescribeName(getCouponName()),
                TextUtils.isEmpty(roomNameFormat) ? "" : String.format("(%s)", roomNameFormat));
    }

    public String getFormatCouponTime() {
        // Each end of the range is reduced to yyyy-MM-dd. A missing start or end leaves that side
        // empty but keeps the dash.
        return String.format("%s-%s", getDateTime(getUseStartTime()), getDateTime(getUseEndTime()));
    }

    private String getDateTime(String formatTime) {
        if (TextUtils.isEmpty(formatTime)) {
            return "";
        }
        // The time string is parsed with TimeUtils.string2Millis using its default pattern and
        // printed again with only the date part.
        return TimeUtils.millis2String(TimeUtils.string2Millis(formatTime), "yyyy-MM-dd");
    }

    private String getFormatDescribeName(String describeName) {
        if (TextUtils.isEmpty(describeName)) {
            return "";
        }
        // Names shorter than five characters are returned whole. A five-character name such as
        // ABCDE still becomes ABCDE.. because the cut keeps five characters and always appends two
        // dots.
        if (describeName.length() < 5) {
            return describeName;
        } else {
            return String.format("%s..", describeName.substring(0, 5));
        }
    }
}
