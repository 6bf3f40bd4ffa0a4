/*
 * Model listener handed the result of an auth code request as a plain Object.
 */
package com.ak.live.ui.live.details.listener;

import com.ak.librarybase.base.BaseModelListener;

/**
 * 授权码监听
 */
public interface OnAuthCodeListener extends BaseModelListener {
    void onAuthCodeCallback(Object o);
}
