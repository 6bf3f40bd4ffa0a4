/*
 * Describes one gold transaction of a member, such as a gift, and builds a signed gold amount for
 * display.
 */
package com.ak.webservice.bean.mine;

import com.ak.librarybase.bean.BaseBean;

public class MemberGoldListBean extends BaseBean {

    private String createTime;
    private String giftIcon;
    private String gold;
    private String giftName;
    private String memberId;
    private String tenantCode;
    private String type;
    private String id;
    private String quantity;
    private String liveId;
    private String giftId;

    public String getType() {
        return type;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGold() {
        return gold;
    }

    public String getCreateTime() {
        return createTime;
    }


    /**
     * Only a type of exactly "1" is shown as spent with a minus sign. A null or any other type
     * shows plus. The gold text is inserted as is, so a null gold prints "+null".
     */
    public String getFormatGold() {
        if ("1".equals(getType()))
            return String.format("-%s", getGold());
        else
            return String.format("+%s", getGold());
    }
}
