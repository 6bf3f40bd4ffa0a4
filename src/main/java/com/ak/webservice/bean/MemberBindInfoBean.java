/*
 * Read-only holder for a single authCode; it is null until populated, since there is no setter.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;

/**
 * 会员绑定信息，authCode 拼在外部商品链接上用于免登授权。
 */
public class MemberBindInfoBean extends BaseBean {

    private String authCode;

    public String getAuthCode() {
        return authCode;
    }
}
