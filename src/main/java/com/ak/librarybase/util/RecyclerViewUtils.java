/*
 * Pushes the result of a data request into a BaseQuickAdapter and ends the matching refresh or
 * load-more state, showing an inflated empty page when nothing came back. Overloads exist for a
 * plain adapter, for a SmartRefreshLayout and for a SwipeRefreshLayout. Within each family the
 * short overloads fill in defaults (empty message, icon_system_default_bg, no listener, empty page
 * enabled) and chain into one full method that does the work. A page shorter than pageSize marks
 * the end of the data. addItemDecoration adds spacing around items.
 */
package com.ak.librarybase.util;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ak.librarybase.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：recyclerview 处理类
 */
public class RecyclerViewUtils {
  //设置请求结果
  public static void setLoadDataResult(BaseQuickAdapter adapter, List list) {
    setLoadDataResult(adapter, list, "");
  }

  public static void setLoadDataResult(BaseQuickAdapter adapter, List list, String strNoData) {
    setLoadDataResult(adapter, list, strNoData, R.drawable.icon_system_default_bg);
  }

  /**
   * A non-empty list replaces the adapter data. Otherwise the data is cleared, and an empty page
   * is set only when strNoData is non-empty, so with a blank message no new empty view is set.
   */
  public static void setLoadDataResult(BaseQuickAdapter adapter, List list, String strNoData, int resId) {
    if (list != null && list.size() > 0) {
      adapter.setNewInstance(list);

    } else {
      if(!TextUtils.isEmpty(strNoData)){
          // The context comes from adapter.getRecyclerView(), so the adapter must already be
          // attached to its RecyclerView. The layout is inflated with no parent.
          View view = LayoutInflater.from(adapter.getRecyclerView().getContext()).inflate(R.layout.page_empty_message_layout, null);

          ((TextView) view.findViewById(R.id.tv_msg)).setText(strNoData);
          ((ImageView) view.findViewById(R.id.iv_img)).setImageDrawable(adapter.getRecyclerView().getContext().getResources().getDrawable(resId));
          adapter.setEmptyView(view);
      }
      // A fresh list is passed so the caller's null or empty list is never handed to the adapter.
      adapter.setNewInstance(new ArrayList());
    }
  }

  /**
   * Callback for the button on the empty page; the button is shown only when a listener is given.
   */
  public interface OnClickEmptyButtonListener {
    void clickEmptyButton();
  }

  public static void setLoadDataResult(BaseQuickAdapter adapter, SmartRefreshLayout refreshLayout, List list, boolean isLoadMore, int pageSize) {
    setLoadDataResult(adapter, refreshLayout, list, isLoadMore, pageSize, "");
  }

  public static void setLoadDataResult(BaseQuickAdapter adapter, SmartRefreshLayout refreshLayout, List list, boolean isLoadMore, int pageSize, String strNoData) {
    setLoadDataResult(adapter, refreshLayout, list, isLoadMore, pageSize, strNoData, R.drawable.icon_system_default_bg);
  }

  /**
   * Note the argument order: useEmpty comes before pageSize here but after it in the full method,
   * and the listener is null.
   */
  public static void setLoadDataResult(BaseQuickAdapter adapter, SmartRefreshLayout refreshLayout, List list, boolean isLoadMore, boolean useEmpty, int pageSize, String strNoData) {
    setLoadDataResult(adapter, refreshLayout, list, isLoadMore,
            pageSize, useEmpty, strNoData, R.drawable.icon_system_default_bg, null);
  }


  public static void setLoadDataResult(BaseQuickAdapter adapter, SmartRefreshLayout refreshLayout, List list, boolean isLoadMore, int pageSize, String strNoData, int resId) {
    setLoadDataResult(adapter, refreshLayout, list, isLoadMore,
            pageSize, strNoData, resId, null);
  }

  /**
   * Enables the empty page by passing useEmpty as true.
   */
  public static void setLoadDataResult(BaseQuickAdapter adapter, SmartRefreshLayout refreshLayout, List list, boolean isLoadMore, int pageSize, String strNoData, int resId, OnClickEmptyButtonListener listener) {
    setLoadDataResult(adapter, refreshLayout, list, isLoadMore, pageSize,
            true, strNoData, resId, listener);
  }

  public static void setLoadDataResult(BaseQuickAdapter adapter, SmartRefreshLayout refreshLayout, List list, boolean isLoadMore, int pageSize,
                                       boolean useEmpty, String strNoData, int resId, OnClickEmptyButtonListener listener) {
    setLoadDataResult(adapter, refreshLayout, list, isLoadMore, pageSize,
            useEmpty, strNoData, resId, "", listener);
  }

  public static void setLoadDataResult(BaseQuickAdapter adapter, SmartRefreshLayout refreshLayout, List list, boolean isLoadMore, int pageSize,
                                       boolean useEmpty, String strNoData, int resId, String emptyText, OnClickEmptyButtonListener listener) {
    if (!isLoadMore) {
      // The refresh indicator is stopped first, whatever the list holds.
      refreshLayout.finishRefresh();
      if (list != null && list.size() > 0) {
        adapter.setNewInstance(list);
        // A first page shorter than pageSize ends paging; for example, pageSize 20 with 7 items
        // disables further load-more.
        if (list.size() < pageSize) {
          refreshLayout.finishLoadMoreWithNoMoreData();
        }
      } else {
        if (useEmpty) {
          if (TextUtils.isEmpty(strNoData)) {
            // A blank message falls back to the built-in text.
            strNoData = "没有更多数据了";
          }
          View view = LayoutInflater.from(adapter.getRecyclerView().getContext()).inflate(R.layout.page_empty_message_layout, null);
          ((TextView) view.findViewById(R.id.tv_msg)).setText(strNoData);
          ((ImageView) view.findViewById(R.id.iv_img)).setImageDrawable(adapter.getRecyclerView().getContext().getResources().getDrawable(resId));
          adapter.setEmptyView(view);
          TextView look_around = view.findViewById(R.id.tv_look_around);
          // The button starts hidden and is shown only with a listener. emptyText replaces its
          // label only when non-empty.
          look_around.setVisibility(View.GONE);
          if (listener != null) {
            look_around.setOnClickListener(v -> listener.clickEmptyButton());
            if (!TextUtils.isEmpty(emptyText)) {
              look_around.setText(emptyText);
            }
            look_around.setVisibility(View.VISIBLE);
          }
        } else {
          // With useEmpty false, any empty page is removed, so an empty result shows a blank list.
          adapter.removeEmptyView();
        }
        adapter.setNewInstance(new ArrayList());
      }
    } else if (list != null) {
      // Load-more appends instead of replacing. A page of at least pageSize keeps loading open
      // (for example, 20 of 20), while fewer items, including an empty list, end it.
      adapter.addData(list);
      if (list.size() >= pageSize) {
        refreshLayout.finishLoadMore();
      } else {
        refreshLayout.finishLoadMoreWithNoMoreData();
      }
    } else {
      // A null list on load-more only stops the load-more indicator, leaving further loading
      // possible.
      refreshLayout.finishLoadMore();
    }
  }

  public static void setLoadDataResult(BaseQuickAdapter adapter, SwipeRefreshLayout refreshLayout, List list, boolean isLoadMore, int pageSize) {
    setLoadDataResult(adapter, refreshLayout, list, isLoadMore, pageSize, "");
  }

  public static void setLoadDataResult(BaseQuickAdapter adapter, SwipeRefreshLayout refreshLayout, List list, boolean isLoadMore, int pageSize, String strNoData) {
    setLoadDataResult(adapter, refreshLayout, list, isLoadMore, pageSize, strNoData, R.drawable.icon_system_default_bg);
  }

  public static void setLoadDataResult(BaseQuickAdapter adapter, SwipeRefreshLayout refreshLayout, List list, boolean isLoadMore, int pageSize, String strNoData, String emptyText, OnClickEmptyButtonListener listener) {
    setLoadDataResult(adapter, refreshLayout, list, isLoadMore, pageSize, strNoData, R.drawable.icon_system_default_bg, emptyText, listener);
  }

  public static void setLoadDataResult(BaseQuickAdapter adapter, SwipeRefreshLayout refreshLayout, List list, boolean isLoadMore, int pageSize, String strNoData, int resId) {
    setLoadDataResult(adapter, refreshLayout, list, isLoadMore, pageSize, strNoData, resId, null);
  }

  public static void setLoadDataResult(BaseQuickAdapter adapter, SwipeRefreshLayout refreshLayout, List list, boolean isLoadMore, int pageSize, String strNoData, int resId, OnClickEmptyButtonListener listener) {
    setLoadDataResult(adapter, refreshLayout, list, isLoadMore, pageSize, strNoData, resId, "", listener);
  }

  /**
   * Same flow as the SmartRefreshLayout version, except that refresh goes through
   * setRefreshing(false) and paging through the adapter's load-more module. The empty page is
   * always built, with no useEmpty switch.
   */
  public static void setLoadDataResult(BaseQuickAdapter adapter, SwipeRefreshLayout refreshLayout, List list, boolean isLoadMore, int pageSize, String strNoData, int resId, String emptyText, OnClickEmptyButtonListener listener) {
    if (!isLoadMore) {
      refreshLayout.setRefreshing(false);
      if (list != null && list.size() > 0) {
        adapter.setNewInstance(list);
        if (list.size() < pageSize) {
          // A short first page ends paging through loadMoreEnd(true).
          adapter.getLoadMoreModule().loadMoreEnd(true);
        }
      } else {
        if (TextUtils.isEmpty(strNoData)) {
          strNoData = "没有更多数据了";
        }
        View view = LayoutInflater.from(adapter.getRecyclerView().getContext()).inflate(R.layout.page_empty_message_layout, null);
        ((TextView) view.findViewById(R.id.tv_msg)).setText(strNoData);
        ((ImageView) view.findViewById(R.id.iv_img)).setImageDrawable(adapter.getRecyclerView().getContext().getResources().getDrawable(resId));
        adapter.setEmptyView(view);
        TextView look_around = view.findViewById(R.id.tv_look_around);
        look_around.setVisibility(View.GONE);
        if (listener != null) {
          look_around.setOnClickListener(v -> listener.clickEmptyButton());
          if (!TextUtils.isEmpty(emptyText)) {
            look_around.setText(emptyText);
          }
          look_around.setVisibility(View.VISIBLE);
        }
        adapter.setNewInstance(new ArrayList());
      }
    } else {
      if (list != null) {
        adapter.addData(list);
        if (list.size() >= pageSize) {
          adapter.getLoadMoreModule().loadMoreComplete();
        } else {
          adapter.getLoadMoreModule().loadMoreEnd(true);
        }
      } else {
        // Unlike the SmartRefreshLayout version, a null list on load-more ends paging instead of
        // leaving it open.
        adapter.getLoadMoreModule().loadMoreEnd(true);
      }
    }

  }

  //添加间隔的divider
  public static void addItemDecoration(RecyclerView recyclerView, int left, int right, int bottom, int top, int position) {
    // left, right and bottom go to every item, each passed through DisplayUtils.dip2px on every
    // layout pass.
    recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(Rect outRect, View view,
                                 RecyclerView parent, RecyclerView.State state) {
        outRect.left = DisplayUtils.dip2px(recyclerView.getContext(), left);
        outRect.right = DisplayUtils.dip2px(recyclerView.getContext(), right);
        outRect.bottom = DisplayUtils.dip2px(recyclerView.getContext(), bottom);
        // Top spacing covers adapter positions 0 through position. With position 2, items 0, 1 and
        // 2 get it and item 3 does not. With position 0 only the first item gets it, plus any view
        // whose adapter position is -1, since -1 <= 0.
        if (position == 0 && parent.getChildAdapterPosition(view) == 0)
          outRect.top = DisplayUtils.dip2px(recyclerView.getContext(), top);
        else if (parent.getChildAdapterPosition(view) <= position)
          outRect.top = DisplayUtils.dip2px(recyclerView.getContext(), top);
      }
    });
  }

}
