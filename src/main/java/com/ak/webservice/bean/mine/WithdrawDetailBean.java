/*
 * Holds the full record of one withdrawal request: applied, handling-fee and real amounts, request
 * and update times, remark and status. It also maps the numeric status to a display label.
 */
package com.ak.webservice.bean.mine;

import com.ak.librarybase.bean.BaseBean;

public class WithdrawDetailBean extends BaseBean {

    private String trueName;
    private String wechatName;
    private String delFlag;
    private String realApplyMoney;
    private String withdrawId;
    private String type;
    /**
     * Only 1 and 2 get a label in getFormatStatusStr. Any other value, including the default 0
     * when the field is absent, is shown as blank.
     */
    private int status;// 1提现成功、2提现失败
    private String applyMoney;
    private String remark;// 提现备注【提现信息】
    private String createTime;
    private String openId;
    private String updateTime;
    private String applyServiceType;
    private String handlingFee;
    private String applyTime;
    private String payTime;
    private String updateBy;
    private String withdrawNumber;
    private String memberId;
    private String createBy;

    public int getStatus() {
        return status;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getApplyMoney() {
        return applyMoney;
    }

    public String getHandlingFee() {
        return handlingFee;
    }

    public String getRealApplyMoney() {
        return realApplyMoney;
    }

    /**
     * This uses the same success and failure wording as
     * MemberCashListBean.getFormatWithdrawStatus, so keep the two in step when the labels change.
     */
    public String getFormatStatusStr() {
        if (getStatus() == 1)
            return "提现成功";
        else if (getStatus() == 2)
            return "提现失败";
        else
            return "";
    }
}
