/*
 * Fragment counterpart of the dynamic page base: its view is a shared frame in which main,
 * loading, empty and error pages are created on demand from the view model's uiState.
 * onViewCreated does the setup itself, adds an optional header, observes uiState with the view
 * lifecycle and calls init at once, or later through onUserVisibleHint when lazy loading waits for
 * visibility. The main page's binding and initView are created only when the MainPage state first
 * arrives. Page references are cleared with the view, so a recreated view builds its pages again.
 * setLoadDataResult1 applies paged list results to an adapter and a SmartRefreshLayout.
 */
package com.ak.librarybase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ak.librarybase.R;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.ak.librarybase.widget.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础动态页面Fragment
 * setLoadDataResult1 数据源处理方法
 **/
public abstract class BaseDynamicFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    private View mainPage;//数据加载成功时候显示的主页面
    private View loadingPage;//加载过程中显示的页面
    private View emptyPage;//数据为空时候显示的页面
    private View errorPage;//加载出错时候显示的页面
    private View currPage;//当前显示的页面
    private ViewGroup content;//整体的根容器

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the frame instead of the binding layout from BaseFragment; mDataBinding is
        // assigned later in createMainPage.
        return inflater.inflate(R.layout.page_base, container, false);
    }

    @Override
    public void onDestroyView() {
        // Cleared before BaseFragment's teardown, which resets isLazyLoaded, dismisses the dialog
        // and unregisters EventBus.
        content = null;
        mainPage = null;
        loadingPage = null;
        emptyPage = null;
        errorPage = null;
        currPage = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Repeats the setup from BaseFragment.onViewCreated without calling it, so
        // initViewInternal and initView run only when the main page is first created.
        mContext = requireActivity();
        loadingDialog = new LoadingDialog(mContext);
        mViewModel = createViewModel();
        content = view.findViewById(R.id.content_container);
        // 悬浮/固定ActionBar
        View header = createHeader();
        if (header != null) {
            if (enableFloatHeader()) {
                ViewGroup headerContainer = view.findViewById(R.id.float_container);
                headerContainer.addView(header);
            } else {
                ViewGroup headerContainer = view.findViewById(R.id.header_container);
                headerContainer.addView(header);
            }
        }
        // 页面切换状态监听、分发
        mViewModel.uiState.observe(getViewLifecycleOwner(), this::statePageHandler);
        // 初始化页面
        if (enableLazyLoad()) {
            // Only this fragment's own hint is checked, not the parent's; the deferred case is
            // picked up by onUserVisibleHint.
            if (getUserVisibleHint()) {
                isLazyLoaded = true;
                init();
            }
        } else {
            isLazyLoaded = true;
            init();
        }
    }


    @Override
    public void onUserVisibleHint(boolean isVisibleToUser) {
        // Reached from BaseFragment.setUserVisibleHint(true); it requires an existing view, a
        // STARTED lifecycle and no main page yet, and it calls init rather than initViewInternal.
        if (enableLazyLoad() && !isLazyLoaded && getView() != null && mainPage == null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            isLazyLoaded = true;
            init();
        }
    }

    // 页面切换状态监听分发
    protected synchronized void statePageHandler(UIStatePage uiState) {
        // Example: Loading, then Empty, then Main creates three pages in turn, each hiding the
        // previous one; going back to Empty reuses the stored view without inflating it again.
        View nextPageView;
        switch (uiState) {
            case MainPage:
                if (this.mainPage == null) {
                    this.mainPage = createMainPage();
                    // Index 0 puts each new page below the children already in content.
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
                // Other states keep the current page and end at the equality check.
                nextPageView = this.currPage;
                break;
        }
        if (nextPageView == this.currPage) {
            return;
        }
        if (this.currPage != null) {
            // Hidden with INVISIBLE, so the page stays attached and keeps its layout.
            this.currPage.setVisibility(View.INVISIBLE);
        }
        this.currPage = nextPageView;
        this.currPage.setVisibility(View.VISIBLE);
    }

    // ActionBar
    protected View createHeader() {
        // With the default null, no header is added.
        return null;
    }

    // 数据加载成功时候显示的主页面
    protected View createMainPage() {
        // The binding follows the view lifecycle; initViewInternal registers EventBus if enabled
        // and then calls initView.
        View v = View.inflate(mContext, getLayout(), null);
        mDataBinding = DataBindingUtil.bind(v);
        mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        initViewInternal();
        return v;
    }

    // 加载过程中显示的页面
    protected View createLoadingPage() {
        return View.inflate(mContext, R.layout.page_loading, null);
    }

    // 数据为空时候显示的页面
    protected View createEmptyPage() {
        return View.inflate(mContext, R.layout.page_empty, null);
    }

    // 加载出错时候显示的页面
    protected View createErrorPage() {
        return View.inflate(mContext, R.layout.page_error, null);
    }

    /**
     * 根据返回数据加载刷新
     *
     * @param rfLayout：SmartRefreshLayout
     * @param resultBeans：数据源
     * @param loadType：刷新类型
     * @param emptyMsg：没有数据时提示文字
     * @param emptyImageRes：没有数据时提示图片
     * @param loadAllCount：加载全部的数量大小
     */
    protected void setLoadDataResult1(BaseQuickAdapter adapter, SmartRefreshLayout rfLayout, List resultBeans, LoadType loadType, String emptyMsg, int emptyImageRes, int loadAllCount) {
        // Example with loadAllCount 20: a refresh of 20 items replaces the list and leaves
        // load-more open, while 5 items mark no more data. A null or empty refresh installs an
        // empty view showing emptyMsg and the emptyImageRes drawable. A load-more page of 20 is
        // appended and keeps paging, and a null load-more only finishes the indicator.
        if (loadType.equals(LoadType.TYPE_REFRESH_SUCCESS)) {
            rfLayout.finishRefresh();
            if (resultBeans != null && resultBeans.size() > 0) {
                adapter.setNewData(resultBeans);
                if (resultBeans.size() < loadAllCount) {
                    rfLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                //空自定义
                LayoutInflater inflater = LayoutInflater.from(getActivity());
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
                    rfLayout.finishLoadMore();
                } else {
                    rfLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                rfLayout.finishLoadMore();
            }
        }
    }

    // 初始化调用的逻辑
    protected abstract void init();

    // 是否悬浮在内容之上：可选
    protected boolean enableFloatHeader() {
        return false;
    }
}
