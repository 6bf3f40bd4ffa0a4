package com.ak.live.ui.mine.listener;

import com.ak.librarybase.base.BaseModelListener;

/**
 * 获取用户信息回调
 */
public interface OnPersonalInfoListener extends BaseModelListener {
}
