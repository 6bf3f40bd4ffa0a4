/*
 * Stand-in for the XPopup library (not served by any registry): the settings an XPopup.Builder
 * collects and hands to the popup in asCustom/asConfirm.
 */
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    /** Touches outside the content also reach the views under the popup. */
    public boolean isClickThrough = false;
    /** After dismiss the popup's lifecycle ends; a new instance is needed to show again. */
    public boolean isDestroyOnDismiss = false;
    public boolean enableDrag = true;
    /** Focuses the first EditText of the content and opens the keyboard when shown. */
    public boolean autoOpenSoftInput = false;
    /** Dims the activity behind the popup. */
    public boolean hasShadowBg = true;
    /** 0 = the popup type's default. */
    public int maxWidth = 0;
    public int maxHeight = 0;
    public XPopupCallback xPopupCallback;
}
