/*
 * Stand-in for the XPopup library (not served by any registry): the states a popup goes through.
 */
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Showing,
    Show,
    Dismissing,
    Dismiss
}
