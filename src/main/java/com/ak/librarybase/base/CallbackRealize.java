package com.ak.librarybase.base;

/**
 * Empty implementation of both callbacks, so a subclass can override just one.
 */
public class CallbackRealize<T> implements OnCallbackServiceInterface<T> {

    @Override
    public void onSuccess(T data) {

    }

    @Override
    public void onError(int status, String errorMsg) {

    }
}
