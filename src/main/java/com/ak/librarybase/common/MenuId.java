/*
 * Int menu ids in two groups: MENU_MINE_ numbered 1 to 9 and MENU_SETTING_ 1 to 4. Values repeat
 * across groups, so an id identifies an item only within its own list.
 */
package com.ak.librarybase.common;

/**
 * 页面列表 menuId
 */
public interface MenuId {

    int MENU_MINE_ORDER = 1;
    int MENU_MINE_BACK_ORDER = 2;
    int MENU_MINE_ADDRESS = 3;
    int MENU_MINE_SHOP_CART = 4;
    int MENU_MINE_FUNCTION_SUBSCRIBE = 5;
    int MENU_MINE_FUNCTION_GIVE = 6;
    int MENU_MINE_FUNCTION_COLLECT = 7;
    int MENU_MINE_FUNCTION_HISTORY = 8;
    int MENU_MINE_FUNCTION_BINDING = 9;

    int MENU_SETTING_USER_AGREEMENT = 1;
    int MENU_SETTING_PRIVACY_AGREEMENT = 2;
    int MENU_SETTING_ABOUT = 3;
    int MENU_SETTING_CANCELLATION = 4;

}
