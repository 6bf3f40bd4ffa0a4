/*
 * Reports whether live password entry was cancelled or succeeded, passing the live info on
 * success.
 */
package com.ak.live.ui.live.listener;

import com.ak.webservice.bean.live.NoticeLiveBean;

public interface OnLiveInputPasswordListener {
    //取消密码
    void onCancelPassword();

    //输入密码成功
    void onInputPasswordSuccess(NoticeLiveBean liveInfoBean);
}
