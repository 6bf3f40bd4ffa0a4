/*
 * Callbacks the view model uses to report token and SMS request results to the screen.
 */
package com.ak.live.ui.mine.login.verifycode;

import com.ak.librarybase.base.BaseModelListener;

public interface VerifyCodeListener extends BaseModelListener {
    void getToken(boolean success, String message);

    void getSms(boolean success, String message);
}
