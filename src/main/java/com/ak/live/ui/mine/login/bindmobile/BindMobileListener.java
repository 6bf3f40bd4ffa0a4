/*
 * Callbacks a view model uses to report code-sending and phone-binding results to its screen.
 */
package com.ak.live.ui.mine.login.bindmobile;

import com.ak.librarybase.base.BaseModelListener;

public interface BindMobileListener extends BaseModelListener {
  void getSms(boolean status, String message);

  /**
   * 绑定手机号结果
   */
  void validateMobile(boolean status, String message);
}
