/*
 * A view holder that binds its item view through DataBindingUtil when it is constructed and keeps
 * the binding in mDataBinding for the adapter to fill.
 */
package com.ak.librarybase.common.ui.recyclerview.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class DataBindingViewHolder<T extends ViewDataBinding> extends BaseViewHolder{
    public T mDataBinding;

    public DataBindingViewHolder(@NonNull View itemView) {
        super(itemView);
        mDataBinding= DataBindingUtil.bind(itemView);
    }
}
