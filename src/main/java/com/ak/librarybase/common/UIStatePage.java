/*
 * Four page states. show(model) hands this constant to the given model's uiState through setValue.
 */
package com.ak.librarybase.common;

import com.ak.librarybase.base.BaseViewModel;

public enum UIStatePage {

    /**
     * 加载中
     */
    LoadingPage,

    /**
     * 主页面
     */
    MainPage,

    /**
     * 空数据
     */
    EmptyPage,

    /**
     * 页面错误
     */
    ErrorPage;

    /**
     * 显示页面
     */
    public void show(BaseViewModel model) {
        model.uiState.setValue(this);
    }
}
