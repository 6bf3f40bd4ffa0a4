/*
 * MutableLiveData that ignores setValue and postValue when isEquals finds the new value equal to
 * the current one.
 */
package com.ak.librarybase.common;

import androidx.lifecycle.MutableLiveData;

/**
 * 只有新旧值不相等的时候才触发更新
 */
public class DiffLiveData<T> extends MutableLiveData<T> {

    public DiffLiveData() {
        super();
    }

    public DiffLiveData(T value) {
        super(value);
    }

    @Override
    public void postValue(T value) {
        // Compares with the value already set, not with one posted but not yet applied.
        if (isEquals(value, getValue())) return;

        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        if (isEquals(value, getValue())) return;

        super.setValue(value);
    }

    protected boolean isEquals(T v1, T v2) {
        if (v1 == v2) return true;
        if (v1 == null) return false;
        return v1.equals(v2);
    }
}
