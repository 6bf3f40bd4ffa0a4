/*
 * Single-layout RecyclerView adapter whose subclasses bind rows in convert. Rows come from mData.
 * When the data is empty and an empty view has been set, one extra row holding that view is shown.
 * A scroll listener added in the constructor tracks whether the list is moving and passes this to
 * convert, and when the list stops it refreshes every row once. View holders are created by
 * reflection from the K type argument, with BaseViewHolder as the fallback.
 */
package com.ak.librarybase.common.ui.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.common.ui.recyclerview.holder.BaseViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 通用单布局列表适配器。
 * 子类实现 {@link #convert} 绑定数据；数据为空且设置了空布局时显示空布局。
 *
 * @param <T> 数据类型
 * @param <K> ViewHolder 类型（BaseViewHolder 或其子类，需有 (View) 构造方法）
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> implements IRecyclerView {

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected final RecyclerView mRecyclerView;
    @LayoutRes
    protected final int mLayoutResId;
    /**
     * The caller's list is kept as is, not copied, and addData appends to it. It must therefore be
     * mutable, and changes made to it from outside show only after a notify call.
     */
    protected List<T> mData;

    /**
     * 列表是否在滚动中（拖动或惯性滑动）
     */
    private boolean isScrolling = false;
    /**
     * 空布局容器
     */
    private FrameLayout mEmptyLayout;

    public BaseQuickAdapter(RecyclerView recyclerView, @LayoutRes int layoutResId, @Nullable List<T> data) {
        this.mRecyclerView = recyclerView;
        this.mLayoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<>() : data;
        this.mContext = recyclerView.getContext();
        this.mLayoutInflater = LayoutInflater.from(mContext);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // A drag then a fling reports states dragging, settling, idle. The first two keep
                // isScrolling true, and idle takes the refresh branch, so convert runs again with
                // isScrolling false.
                boolean scrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
                if (isScrolling && !scrolling) {
                    // 滚动停止：刷新一次，让滚动中跳过的内容（如图片）得以加载
                    isScrolling = false;
                    notifyDataSetChanged();
                } else {
                    isScrolling = scrolling;
                }
            }
        });
    }

    /**
     * 绑定数据
     *
     * @param helper      ViewHolder
     * @param item        数据
     * @param position    位置
     * @param isScrolling 列表是否正在滚动
     */
    protected abstract void convert(K helper, T item, int position, boolean isScrolling);

    /**
     * 设置新数据（替换原数据）
     */
    public void setNewData(@Nullable List<T> data) {
        // A null list becomes an empty one, so mData is never null and the empty view can show.
        this.mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /**
     * 追加数据
     */
    public void addData(@Nullable List<T> newData) {
        if (newData == null || newData.isEmpty()) {
            return;
        }
        // Example: three items and two new ones give notifyItemRangeInserted(3, 2). When the data
        // was empty, the only row may have been the empty view, so a range insert would not match
        // the old count and a full refresh is done.
        boolean wasEmpty = mData.isEmpty();
        int start = mData.size();
        mData.addAll(newData);
        if (wasEmpty) {
            // 之前可能显示的是空布局
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, newData.size());
        }
    }

    /**
     * 设置空布局：数据为空时显示
     */
    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(mContext);
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // A single FrameLayout is reused as the wrapper, so setting a new view replaces the old
        // one. Passing null leaves the wrapper empty, and the empty row stops showing.
        mEmptyLayout.removeAllViews();
        if (emptyView != null) {
            // A view can have only one parent, so it is detached from any earlier parent before
            // being added.
            ViewGroup parent = (ViewGroup) emptyView.getParent();
            if (parent != null) {
                parent.removeView(emptyView);
            }
            mEmptyLayout.addView(emptyView);
        }
        notifyDataSetChanged();
    }

    private boolean isShowEmpty() {
        // All three conditions are needed. Data present, no wrapper, or an empty wrapper each mean
        // normal rows.
        return mData.isEmpty() && mEmptyLayout != null && mEmptyLayout.getChildCount() > 0;
    }

    @Override
    public int getItemCount() {
        // While the empty view shows, the count is exactly 1 and that row uses the EMPTY_VIEW
        // type, while every data row uses type 0.
        return isShowEmpty() ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowEmpty() ? EMPTY_VIEW : 0;
    }

    @Override
    public int getHeaderLayoutCount() {
        return 0;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            // The same wrapper is handed out each time, so it is taken off any previous parent
            // before a new holder wraps it.
            ViewGroup old = (ViewGroup) mEmptyLayout.getParent();
            if (old != null) {
                old.removeView(mEmptyLayout);
            }
            return createBaseViewHolder(mEmptyLayout);
        }
        return createBaseViewHolder(mLayoutInflater.inflate(mLayoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // The empty row has no item to bind, and mData.get would fail on the empty list.
        if (holder.getItemViewType() == EMPTY_VIEW) {
            return;
        }
        convert(holder, mData.get(position), position, isScrolling);
    }

    /**
     * 按泛型 K 创建 ViewHolder；K 无法确定或无 (View) 构造方法时使用 BaseViewHolder
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> holderClass = findHolderClass();
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            try {
                // Needs a constructor taking exactly a View. An inner non-static holder has none,
                // so it ends up in the catch.
                Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(view);
            } catch (Exception ignored) {
                // 非静态内部类等情况，退回 BaseViewHolder
            }
        }
        return (K) new BaseViewHolder(view);
    }

    private Class<?> findHolderClass() {
        Class<?> cls = getClass();
        while (cls != null && cls != BaseQuickAdapter.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Takes the first type argument that is a BaseViewHolder or a subclass. A
                // parameterized holder type is matched through its raw class.
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                    if (raw instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) raw)) {
                        return (Class<?>) raw;
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        return null;
    }
}
