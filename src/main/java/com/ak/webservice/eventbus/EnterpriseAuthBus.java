/*
 * Event carrying an integer auth type, normally one of the four AUTH_MENU constants.
 */
package com.ak.webservice.eventbus;

public class EnterpriseAuthBus {

    public static final int AUTH_MENU_PRODUCT_DETAIL = 1;
    public static final int AUTH_MENU_CART = 2;
    public static final int AUTH_MENU_SHOW_WINDOW = 3;
    public static final int AUTH_MENU_LIVE = 4;

    /**
     * Never checked against the constants, so any int is accepted.
     */
    public int authType;
    public EnterpriseAuthBus(int authType) {
        this.authType = authType;
    }
}
