/*
 * Holds a server response's code, message and payload. getPrincipal returns the payload unless a
 * subclass overrides it.
 */
package com.ak.librarybase.bean;

/**
 * 接口统一返回结构：code（0 为成功）、message、data。
 */
public class BaseResult<T> {

    /**
     * No setter is shown for code or message, so they are filled from outside, for example when
     * the response is parsed.
     */
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * 登录类接口返回的用户主体。这里不声明 principal 字段（子类 UserBean 自己声明并覆盖本方法），
     * 普通结果的主体即 data。
     */
    public T getPrincipal() {
        return data;
    }
}
