package com.ak.librarybase.bean;

/**
 * 登录事件的EventBus
 */
public class LoginEventBus {
}
