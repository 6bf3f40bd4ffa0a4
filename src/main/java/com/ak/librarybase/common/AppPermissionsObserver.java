/*
 * Adapts an RxJava Observer of Boolean permission results to one onSuccess(boolean) callback. Each
 * emitted value passes straight through, and an error reports false. The Disposable kept from
 * onSubscribe is disposed and cleared once, on completion.
 */
package com.ak.librarybase.common;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 权限监听
 */
public abstract class AppPermissionsObserver implements Observer<Boolean> {

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(Boolean granted) {
        onSuccess(granted);
    }

    @Override
    public void onError(Throwable e) {
        onSuccess(false);
    }

    @Override
    public void onComplete() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * 回调结果
     * @param granted         权限请求结果
     */
    public abstract void onSuccess(boolean granted);
}
