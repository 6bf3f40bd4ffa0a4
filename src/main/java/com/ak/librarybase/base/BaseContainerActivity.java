package com.ak.librarybase.base;

import androidx.databinding.ViewDataBinding;

/**
 * 类说明：单 Fragment 容器页面。
 * 主页面显示时（initView）把 getFragment() 放入 getContainerId() 指定的容器。
 **/
public abstract class BaseContainerActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseDynamicActivity<V, VM> {

    /**
     * @return 要显示的 Fragment，为 null 时不添加
     */
    protected abstract BaseFragment getFragment();

    /**
     * @return 容器 View id（位于 getLayout() 布局中）
     */
    protected abstract int getContainerId();

    @Override
    protected void initView() {
        BaseFragment fragment = getFragment();
        if (fragment == null) {
            return;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getContainerId(), fragment)
                .commitAllowingStateLoss();
    }
}
