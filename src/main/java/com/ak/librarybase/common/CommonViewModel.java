/*
 * Holds one typed BaseModelListener for a BaseViewModel. onCleared runs the base cleanup and then
 * nulls the listener, so getModelListener returns null after clearing.
 */
package com.ak.librarybase.common;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.librarybase.base.BaseViewModel;

public class CommonViewModel<T extends BaseModelListener> extends BaseViewModel {

    /** ModelListener */
    private T mListener;



    public T getModelListener() {
        return mListener;
    }

    public void setModelListener(T listener) {
        this.mListener = listener;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.mListener = null;
    }
}
