/*
 * Result callback pair: the data on success, or a status code and message on error.
 */
package com.ak.librarybase.base;

public interface OnCallbackServiceInterface<T> {
    void onSuccess(T data);

    void onError(int status, String errorMsg);
}
