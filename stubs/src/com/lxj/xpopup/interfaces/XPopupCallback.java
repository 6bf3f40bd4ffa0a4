/*
 * Stand-in for the XPopup library (not served by any registry): popup life callbacks set through
 * XPopup.Builder.setPopupCallback.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** The popup has been added over the activity and is showing. */
    void onShow(BasePopupView popupView);

    /** The popup has been removed. */
    void onDismiss(BasePopupView popupView);
}
