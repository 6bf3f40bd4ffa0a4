package com.ak.librarybase.common;

import androidx.lifecycle.MutableLiveData;

/**
 * UI event
 */
public class UIEvent {

    // 请求 开始 结束
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    // Pull-to-refresh 开始 结束
    public MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();

    // Pull-to-LoadMore 开始 结束
    public MutableLiveData<Boolean> isLoadMore = new MutableLiveData<>();

    // 数据请求失败、或请求异常（不包括 200 以外的 Http 状态）、转换异常、解析异常、错误信息
    public MutableLiveData<Throwable> isFailure = new MutableLiveData<>();

    // 请求方案执行完毕 包括错误
    public MutableLiveData<Boolean> isFinish = new MutableLiveData<>();

    // 通知错误信息 统一通知
    public MutableLiveData<Boolean> isErrorNotify = new MutableLiveData<>();

}
