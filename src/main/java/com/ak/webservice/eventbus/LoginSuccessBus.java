package com.ak.webservice.eventbus;

/**
 * <p>APP登录成功后通过该EventBus通知</p>
 **/
public class LoginSuccessBus {


}
