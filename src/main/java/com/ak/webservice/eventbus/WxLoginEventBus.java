/*
 * Event carrying a single login code string, stored as passed to subscribers.
 */
package com.ak.webservice.eventbus;

public class WxLoginEventBus {

    public String code;

    public WxLoginEventBus(String code){
        this.code = code;
    }
}
