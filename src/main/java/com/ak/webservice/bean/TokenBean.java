/*
 * Token response whose access_token and token_type are combined into one Authorization header
 * value.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;

/**
 * OAuth 登录返回的令牌：{"access_token": "...", "token_type": "Bearer", ...}
 */
public class TokenBean extends BaseBean {

    private String access_token;
    private String token_type;

    public String getAccess_token() {
        return access_token;
    }

    /**
     * 请求头 Authorization 使用的值："token_type access_token"，如 "Bearer abc"；没有类型时只返回 access_token。
     */
    public String getFormatToken() {
        // A null token becomes "", so with type "Bearer" the result is "Bearer " with a trailing
        // space instead of a thrown exception.
        String token = access_token == null ? "" : access_token;
        if (token_type == null || token_type.isEmpty()) {
            return token;
        }
        return token_type + " " + token;
    }
}
