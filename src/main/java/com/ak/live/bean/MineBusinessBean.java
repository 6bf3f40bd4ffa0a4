package com.ak.live.bean;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.helper.SpUtils;
import com.ak.webservice.bean.EnterpriseAuthBean;
import com.ak.webservice.bean.UserBean;
import com.ak.webservice.bean.mine.CashMemberBean;

/**
 * What the mine tab shows: the login state, the user, the cash balance, the coupon count and the
 * enterprise name. MineViewModel changes one instance in place and sets it again on its LiveData.
 */
public class MineBusinessBean extends BaseBean {

    public boolean isLogin = false;

    private UserBean user;
    private CashMemberBean cashMemberBean;
    private int couponNum = 0;
    private EnterpriseAuthBean enterpriseAuthBean;

    public MineBusinessBean() {
    }

    public void setUserBean(UserBean user) {
        this.user = user;
    }

    public UserBean getUser() {
        return user;
    }

    public void setCashMemberBean(CashMemberBean cashMemberBean) {
        this.cashMemberBean = cashMemberBean;
    }

    /**
     * The cash balance, 0 when logged out or not loaded yet.
     */
    public double getCashMoney() {
        if (!isLogin || cashMemberBean == null) {
            return 0;
        }
        return cashMemberBean.getMoney();
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public int getCouponNum() {
        return isLogin ? couponNum : 0;
    }

    public void setEnterpriseAuthBean(EnterpriseAuthBean enterpriseAuthBean) {
        this.enterpriseAuthBean = enterpriseAuthBean;
    }

    /**
     * The certified enterprise name, or null when there is none: the layout hides the enterprise
     * line then.
     */
    public String getEnterpriseName() {
        if (!isLogin || enterpriseAuthBean == null || !enterpriseAuthBean.isCertified()
                || TextUtils.isEmpty(enterpriseAuthBean.getEnterpriseName())) {
            return null;
        }
        return enterpriseAuthBean.getEnterpriseName();
    }

    /**
     * True when the member has a merchant admin account: both the admin user name and its tenant
     * code are known. The settle-in entry then opens the merchant's management instead of the
     * settle-in form.
     */
    public boolean isAdmin() {
        return isLogin && !TextUtils.isEmpty(SpUtils.getAdminUserName())
                && !TextUtils.isEmpty(SpUtils.getAdminTenantCode());
    }

    /**
     * Text of the settle-in entry.
     */
    public String adminshow() {
        return isAdmin() ? "商家管理" : "商家入驻";
    }

    /**
     * Colour of the settle-in entry's text: the admin entry stands out from the settle-in one.
     */
    public String textColor() {
        return isAdmin() ? "#FD6742" : "#333333";
    }

    /**
     * The member number line, or null when logged out.
     */
    public String getMemberNoId() {
        if (!isLogin || user == null || TextUtils.isEmpty(user.getMemberId())) {
            return null;
        }
        return "会员号：" + user.getMemberId();
    }
}
