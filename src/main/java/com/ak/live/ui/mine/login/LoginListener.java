/*
 * Listener contract reporting whether a token was obtained, along with that token.
 */
package com.ak.live.ui.mine.login;

import com.ak.librarybase.base.BaseModelListener;

/**
 * 备注 : 相关回调监听
 **/
public interface LoginListener extends BaseModelListener {

    void getToken(boolean isSuccess, String token);
}
