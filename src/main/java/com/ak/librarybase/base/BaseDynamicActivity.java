/*
 * Builds an activity screen from a shared frame layout and shows one of four pages (main, loading,
 * empty, error) chosen by the view model's uiState LiveData. loadView sets up the frame,
 * optionally places a header, subscribes statePageHandler to uiState and then calls init. Each
 * page is inflated only when its state first arrives, added to the content container, and kept
 * there. Switching pages hides the current view and shows the next. setLoadDataResult1 is a
 * separate helper that feeds paged list results into a BaseQuickAdapter and settles the
 * SmartRefreshLayout's refresh or load-more indicator.
 */
package com.ak.librarybase.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.R;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.ak.librarybase.databinding.ActionbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明：基础主屏Activity
 **/
public abstract class BaseDynamicActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    /**
     * Each page view is created at most once, on its first matching uiState, and is then reused by
     * changing its visibility.
     */
    private View mainPage;//数据加载成功时候显示的主页面
    private View loadingPage;//加载过程中显示的页面
    private View emptyPage;//数据为空时候显示的页面
    private View errorPage;//加载出错时候显示的页面
    /**
     * The only page left VISIBLE; null until the first state has been handled.
     */
    private View currPage;//当前显示的页面
    private ViewGroup content;//整体的根容器

    @Override
    protected void loadView() {
        setContentView(R.layout.page_base);
        // content must be found before uiState is observed, because statePageHandler adds every
        // page into it.
        content = findViewById(R.id.content_container);
        // The default header is added only when enableHeader() returns false; it goes into
        // float_container if enableFloatHeader() is true, otherwise into header_container.
        if (!enableHeader()) {
            // 为容纳contentView加入ActionBar
            View header = createHeader();
            if (header != null) {
                if (enableFloatHeader()) {
                    ViewGroup floatContainer = findViewById(R.id.float_container);
                    floatContainer.addView(header);
                } else {
                    ViewGroup headerContainer = findViewById(R.id.header_container);
                    headerContainer.addView(header);
                }
            }
        }
        // 页面切换状态监听、分发
        mViewModel.uiState.observe(this, this::statePageHandler);
        // init runs after the observer is registered, so page states it sets are passed to
        // statePageHandler.
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the page references after the base teardown so this activity no longer holds the
        // destroyed views.
        content = null;
        mainPage = null;
        loadingPage = null;
        emptyPage = null;
        errorPage = null;
        currPage = null;
    }

    // 页面切换状态监听分发
    protected synchronized void statePageHandler(UIStatePage uiState) {
        // Example: a first LoadingPage inflates loadingPage and shows it; a later MainPage
        // inflates mainPage, sets loadingPage INVISIBLE and shows mainPage; a second MainPage then
        // returns early at the equality check.
        View nextPageView;
        switch (uiState) {
            case MainPage:
                if (this.mainPage == null) {
                    this.mainPage = createMainPage();
                    // Index 0 places a newly created page beneath the children already in content.
                    content.addView(this.mainPage, 0);
                }
                nextPageView = this.mainPage;
                break;
            case LoadingPage:
                if (this.loadingPage == null) {
                    this.loadingPage = createLoadingPage();
                    content.addView(this.loadingPage, 0);
                }
                nextPageView = this.loadingPage;
                break;
            case EmptyPage:
                if (this.emptyPage == null) {
                    this.emptyPage = createEmptyPage();
                    content.addView(this.emptyPage, 0);
                }
                nextPageView = this.emptyPage;
                break;
            case ErrorPage:
                if (this.errorPage == null) {
                    this.errorPage = createErrorPage();
                    content.addView(this.errorPage, 0);
                }
                nextPageView = this.errorPage;
                break;
            default:
                // Any other state keeps the current page, so the equality check below makes it a
                // no-op.
                nextPageView = this.currPage;
                break;
        }
        if (nextPageView == this.currPage) {
            return;
        }
        if (this.currPage != null) {
            // INVISIBLE rather than GONE, so hidden pages keep their layout space and stay
            // attached for reuse.
            this.currPage.setVisibility(View.INVISIBLE);
        }
        this.currPage = nextPageView;
        this.currPage.setVisibility(View.VISIBLE);
    }

    // ActionBar
    protected View createHeader() {
        // The header is bound to this activity's view model and lifecycle, so its bindings follow
        // the view model's LiveData, such as title.
        View v = View.inflate(this, R.layout.actionbar, null);
        ActionbarBinding actionbarBinding = DataBindingUtil.bind(v);
        actionbarBinding.setLifecycleOwner(this);
        actionbarBinding.setViewModel(this.mViewModel);
        return v;
    }

    // 数据加载成功时候显示的主页面
    protected View createMainPage() {
        // mDataBinding is assigned only here, so it stays null until the first MainPage state;
        // initNavigationBarConfig and initView run once, after the binding exists.
        View v = View.inflate(this, getLayout(), null);
        mDataBinding = DataBindingUtil.bind(v);
        mDataBinding.setLifecycleOwner(this);
        initNavigationBarConfig();
        initView();
        return v;
    }

    // 加载过程中显示的页面
    protected View createLoadingPage() {
        return View.inflate(this, R.layout.page_loading, null);
    }

    // 数据为空时候显示的页面
    protected View createEmptyPage() {
        return View.inflate(this, R.layout.page_empty, null);
    }

    // 加载出错时候显示的页面
    protected View createErrorPage() {
        return View.inflate(this, R.layout.page_error, null);
    }

    /**
     * 根据返回数据加载刷新
     *
     * @param refreshLayout：SmartRefreshLayout
     * @param resultBeans：数据源
     * @param loadType：刷新类型
     * @param emptyMsg：没有数据时提示文字
     * @param emptyImageRes：没有数据时提示图片
     * @param loadAllCount：加载全部的数量大小
     */
    protected void setLoadDataResult1(BaseQuickAdapter adapter, SmartRefreshLayout refreshLayout, List resultBeans, LoadType loadType, String emptyMsg, int emptyImageRes, int loadAllCount) {
        // Example with loadAllCount 10: a refresh returning 7 items replaces the list and marks no
        // more data, while 10 items leave load-more open. A null or empty refresh shows an empty
        // view built from emptyMsg and emptyImageRes. A load-more result of 3 items is appended
        // and ends paging, and a null result only stops the indicator.
        if (loadType.equals(LoadType.TYPE_REFRESH_SUCCESS)) {
            refreshLayout.finishRefresh();
            if (resultBeans != null && resultBeans.size() > 0) {
                adapter.setNewData(resultBeans);
                if (resultBeans.size() < loadAllCount) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                //空自定义
                LayoutInflater inflater = LayoutInflater.from(this);
                View view = inflater.inflate(R.layout.page_empty_msg, null);
                ((TextView) view.findViewById(R.id.tv_msg)).setText(emptyMsg);
                ((ImageView) view.findViewById(R.id.iv_img)).setImageDrawable(getResources().getDrawable(emptyImageRes));
                adapter.setEmptyView(view);
                adapter.setNewData(new ArrayList());
            }
        } else if (loadType.equals(LoadType.TYPE_LOAD_MORE_SUCCESS)) {
            if (resultBeans != null) {
                adapter.addData(resultBeans);
                if (resultBeans.size() >= loadAllCount) {
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    // 初始化调用的逻辑，等同Fragment的init()
    protected abstract void init();

    // 是否自定义ActionBar: 可选
    protected boolean enableHeader() {
        // Returning true here suppresses the default header.
        return false;
    }

    @Override
    protected boolean enableStatusBarTransparent() {
        return true;
    }

    @Override
    protected boolean enableStatusBarDarkerFont() {
        return true;
    }

    // 是否悬浮在内容之上：可选
    protected boolean enableFloatHeader() {
        return false;
    }
}
