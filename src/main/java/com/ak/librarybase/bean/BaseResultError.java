/*
 * Carries an error's code and message. The constructor without a code leaves code at 0.
 */
package com.ak.librarybase.bean;

/**
 * 接口错误信息：HTTP 错误体（code、message）或本地组装的错误。
 * code：HTTP 状态码（如 401），-1 错误体读取失败，-2 解析失败/服务异常。
 *
 * @param <T> 对应请求的数据类型（仅用于类型匹配）
 */
public class BaseResultError<T> {

    private int code;
    private String message;

    /**
     * Both fields stay at their defaults here: code is 0 and message is null.
     */
    public BaseResultError() {
    }

    public BaseResultError(String message) {
        this.message = message;
    }

    public BaseResultError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
