/*
 * Shows a list of permission explanations. Each row inflates an item binding, gets its bean
 * through setApplyBean and is bound at once. The adapter keeps the list it was given and reads its
 * size and items on every call, so changes to that list appear once the adapter is notified.
 */
package com.ak.librarybase.permission;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.bean.PermissionApplyBean;
import com.ak.librarybase.databinding.ItemPermissionListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限说明列表适配器（item_permission_list）
 */
public class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.PermissionViewHolder> {

    private final List<PermissionApplyBean> mData;

    public PermissionAdapter(List<PermissionApplyBean> data) {
        // Null becomes an empty list, so getItemCount and onBindViewHolder need no null checks; a
        // non-null list is kept as given, not copied.
        this.mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // 布局未指定 LayoutManager 时使用纵向列表
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @NonNull
    @Override
    public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemPermissionListBinding binding = ItemPermissionListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PermissionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
        holder.binding.setApplyBean(mData.get(position));
        // Runs the binding now rather than on the next frame, so the row is measured with the
        // bean's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class PermissionViewHolder extends RecyclerView.ViewHolder {
        final ItemPermissionListBinding binding;

        PermissionViewHolder(ItemPermissionListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
