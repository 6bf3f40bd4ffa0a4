/*
 * Callback that receives true when the agreement is accepted and false when it is declined.
 */
package com.ak.live.ui.splash.listener;

import com.ak.librarybase.base.BaseModelListener;

public interface StartListener extends BaseModelListener {
    void agreementState(boolean isSuccess);
}
