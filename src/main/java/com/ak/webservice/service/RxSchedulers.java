/*
 * Supplies a transformer for compose() that subscribes upstream on the io scheduler and delivers
 * results on the Android main thread, so network work stays off the UI thread.
 */
package com.ak.webservice.service;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 线程切换：请求在 io 线程执行，结果回到主线程。
 */
public class RxSchedulers {

    private RxSchedulers() {
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
