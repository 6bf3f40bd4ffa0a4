/*
 * An event carrying whether a login succeeded.
 */
package com.ak.live.bean.eventbus;

public class LoginSuccessEventBus {
    public boolean isSuccess = false;

    public LoginSuccessEventBus(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
