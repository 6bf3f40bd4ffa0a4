/*
 * Carries a member's gold balance as text and exposes only the gold value.
 */
package com.ak.webservice.bean.mine;

import com.ak.librarybase.bean.BaseBean;

public class MemberGoldBean extends BaseBean {

    private String id;
    private String memberId;
    private String gold;

    public String getGold() {
        return gold;
    }
}
