/*
 * Describes one entry of a member's cash history and turns its raw type, status and money into
 * display text: a signed amount, a withdrawal status label and a type label.
 */
package com.ak.webservice.bean.mine;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.BigCalculateUtils;

public class MemberCashListBean extends BaseBean {


    private String createTime;
    private String id;
    private String memberId;
    private String money;
    private int status;//1提现成功、2提现失败
    private String withdrawId;
    private int type;//1红包2现金3主播验证红包4主播红包退回5提现
    private String liveId;
    private String liveName;
    private String gold;

    public String getId() {
        return id;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getLiveName() {
        return liveName;
    }

    public String getMoney() {
        return money;
    }

    public String getWithdrawId() {
        return withdrawId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Types 1 and 2 always get a minus sign. Type 5 gets a minus sign only with status 1, so a
     * failed withdrawal (status 2) shows plus. Every other type shows plus. For example, type 5,
     * status 2 and money "10" give "+" followed by the stringTrans text of "10".
     */
    public String getFormatMoney() {
        if (getType() == 1 || getType() == 2) {
            return String.format("-%s", BigCalculateUtils.stringTrans(getMoney()));
        } else if (getType() == 5 && getStatus() == 1) {
            return String.format("-%s", BigCalculateUtils.stringTrans(getMoney()));
        } else {
            return String.format("+%s", BigCalculateUtils.stringTrans(getMoney()));
        }
    }

    /**
     * Any status other than 1 or 2, including the default 0, yields an empty label.
     */
    public String getFormatWithdrawStatus() {
        if (getStatus() == 1)
            return "提现成功";
        else if (getStatus() == 2)
            return "提现失败";
        else
            return "";
    }

    /**
     * Types 1 and 2 share a label. Type 5 and any value not listed return an empty string, so
     * withdrawals get no type name here.
     */
    public String getFormatTypeName() {
        if (getType() == 1 || getType() == 2)
            return "发红包";
        else if (getType() == 3)
            return "抢红包";
        else if (getType() == 4)
            return "红包退回";
        else
            return "";
    }
}
