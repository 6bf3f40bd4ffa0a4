/*
 * ViewHolder that looks up child views by id and keeps each one it finds, so later lookups skip
 * findViewById.
 */
package com.ak.librarybase.common.ui.recyclerview.holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用 ViewHolder：按 id 缓存子 View。
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * id -> View 缓存，避免重复 findViewById
     */
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * 获取 item 中的子 View（找不到时为 null）
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int viewId) {
        View view = views.get(viewId);
        // Only views that were found are cached, so a missing id is searched again on each call
        // and returns null.
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return (V) view;
    }

    /**
     * 设置 TextView 文本
     */
    public BaseViewHolder setText(@IdRes int viewId, CharSequence value) {
        // The id must belong to a TextView in this item, since the result is used without a null
        // check.
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }
}
