/*
 * Base fragment that inflates a data-binding layout, creates its view model from the second
 * generic type argument and routes the view model's finish, failure and loading events to the host
 * activity, a toast and a loading dialog. initView runs through initViewInternal, once per created
 * view: at once, or, with lazy loading, when the fragment and any parent are visible to the user
 * and the lifecycle is at least STARTED. A saved hidden flag is used to restore show or hide
 * state. Subclasses can opt into EventBus registration for the view's lifetime, and there are
 * helpers for runtime permissions and for reaching the host activity and its view model.
 */
package com.ak.librarybase.base;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ak.librarybase.common.AppPermissionsObserver;
import com.ak.librarybase.common.EmptyViewModel;
import com.ak.librarybase.util.NetworkError;
import com.ak.librarybase.widget.LoadingDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Observable;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>Java class 基础Fragment</p>
 * <p>
 * 提供方法：
 * loadingDialog：请求中Dialog显示
 * getActivityViewModel(): 获取公共ViewModel
 * getCurrActivity：获取Fragment所对应的主体Activity
 * <p>
 * 类注解：
 * enableEventBus: 开启EventBus
 * enableLazyLoad: 开启懒加载,默认true, true时候，在setUserVisibleHint后才调用initView,且只执行一次
 * <p>
 * 需要实现方法：
 * getLayout: 页面LayoutId
 * initView:初始化调用逻辑
 **/
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    /**
     * Bundle key under which onSaveInstanceState stores isHidden() for onCreate to read back.
     */
    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";
    protected V mDataBinding;
    protected VM mViewModel;
    protected FragmentActivity mContext;
    protected LoadingDialog loadingDialog;
    /**
     * True once initViewInternal has run for the current view; reset in onDestroyView so a
     * recreated view initializes again.
     */
    protected boolean isLazyLoaded = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 恢复时保持隐藏状态，防止Fragment重叠
        if (savedInstanceState != null) {
            // On restore, commits a show or hide for this fragment matching the saved flag, so
            // restored fragments keep their previous visibility.
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If this fragment is marked visible but its parent is not, it records that it is waiting
        // and calls super.setUserVisibleHint(false) directly, which skips this class's override
        // and its lazy-load callback.
        if (getUserVisibleHint()) {
            final Fragment parent = getParentFragment();
            if (parent != null && !parent.getUserVisibleHint()) {
                waitingShowToUser = true;
                super.setUserVisibleHint(false);
            }
        }
    }

    /**
     * 等待用户可见
     */
    public boolean waitingShowToUser;

    /**
     * @return Fragment是否等待父容器设定为用户可见，才进行懒加载用户可见回调
     */
    public boolean isWaitingShowToUser() {
        return waitingShowToUser;
    }


    /**
     * 初始化标识
     *
     * @param waitingShowToUser {@link #isWaitingShowToUser}
     */
    public void setWaitingShowToUser(boolean waitingShowToUser) {
        this.waitingShowToUser = waitingShowToUser;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 绑定资源文件
        mDataBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        // Lifecycle owner is the view lifecycle, not the fragment itself.
        mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = requireActivity();
        loadingDialog = new LoadingDialog(mContext);
        // 初始化VM
        mViewModel = createViewModel();
        // lazyLoad
        if (enableLazyLoad()) {
            // With lazy loading, initialization needs this fragment's hint and, when there is a
            // parent, the parent's hint too; otherwise it waits for setUserVisibleHint(true).
            if (getUserVisibleHint() && (getParentFragment() == null || getParentFragment().getUserVisibleHint())) {
                isLazyLoaded = true;
                initViewInternal();
            }
        } else {
            isLazyLoaded = true;
            initViewInternal();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only a true hint triggers the callback, and it runs before the hint is stored by super.
        if (isVisibleToUser)
            onUserVisibleHint(isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void onUserVisibleHint(boolean isVisibleToUser) {
        // The view must exist and the lifecycle be at least STARTED; isLazyLoaded limits
        // initialization to once per view.
        if (enableLazyLoad() && !isLazyLoaded && getView() != null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            isLazyLoaded = true;
            initViewInternal();
        }
    }

    @Override
    public void onDestroyView() {
        isLazyLoaded = false;
        // loadingDialog is created in onViewCreated, so this relies on the view having been
        // created first.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Unregisters only if registered, matching the guarded register in initViewInternal.
        if (enableEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the hidden flag that onCreate uses on restore.
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }


    protected void initViewInternal() {
        // 初始化事件总线监听
        if (enableEventBus() && !EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check prevents a second registration, which EventBus rejects, when
            // initViewInternal runs again for a recreated view.
            EventBus.getDefault().register(this);
        }
        // 初始化
        initView();

    }

    @SuppressWarnings("unchecked")
    protected VM createViewModel() {
        // Reads the actual type arguments from the concrete class's generic superclass, index 1
        // being VM. EmptyViewModel or plain ViewModel yields null, and any exception, such as a
        // superclass that is not parameterized, is caught and vm is returned as it stood.
        VM vm = null;
        try {
            Class<EmptyViewModel> cls1 = EmptyViewModel.class;
            Type superClass = getClass().getGenericSuperclass();
            Class<VM> cls2 = (Class<VM>) ((ParameterizedType) superClass).getActualTypeArguments()[1];
            if (cls1.equals(cls2) || ViewModel.class.equals(cls2)) { // 0: V; 1: VM
                return vm;
            }
            // Scoped to this fragment and built by NewInstanceFactory, so the VM class needs a
            // public no-argument constructor.
            vm = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(cls2);// 绑定VM
            // The observers use the view lifecycle, so they are removed when the view is destroyed
            // and registered again on each view creation.
            vm.uiEvent.isFinish.observe(getViewLifecycleOwner(), value -> mContext.onBackPressed());
            vm.uiEvent.isFailure.observe(getViewLifecycleOwner(), this::failureHandler);
            vm.uiEvent.isLoading.observe(getViewLifecycleOwner(), value -> loadingDialog.show(value));
        } catch (Exception ignored) {
        }
        return vm;
    }

    // 不提倡直接获取vm层(不对应业务逻辑)
    @SuppressWarnings("unchecked")
    protected <T extends BaseViewModel> T getActivityViewModel() {
        // Returns null when the host is not a BaseActivity; T is an unchecked cast, so a wrong
        // type fails at the caller.
        if (mContext instanceof BaseActivity) {
            return (T) ((BaseActivity<?, ?>) mContext).getViewModel();
        }
        return null;
    }

    // 获取当前Activity
    @SuppressWarnings("unchecked")
    protected <T extends FragmentActivity> T getCurrActivity() {
        FragmentActivity mActivity = getActivity();
        if (mActivity != null) {
            return (T) mActivity;
        }
        return null;
    }

    protected void showToastMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    protected void failureHandler(Throwable t) {
        // NetworkError turns the throwable into the message that is shown as a short toast.
        showToastMsg(NetworkError.convertOutput(mContext, t));
    }

    /**
     * 请求权限
     */
    protected void requestPermissions(AppPermissionsObserver observer, String... permissions) {
        // Before Android M, permissions are granted at install time, so the observer gets true
        // directly; otherwise RxPermissions emits whether every requested permission was granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            Observable<Boolean> request = rxPermissions.request(permissions);
            request.subscribe(observer);
        } else {
            observer.onSuccess(true);
        }
    }

    /**
     * 判断该权限状态
     *
     * @return boolean
     */
    public boolean isPermission(String permission) {
        // Below Android M, every permission counts as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断是否已经赋予权限
            return ActivityCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    protected boolean enableEventBus() {
        return false;
    }

    /**
     * Lazy loading is on unless a subclass returns false.
     */
    public boolean enableLazyLoad() {
        return true;
    }

    protected boolean enablePayTask() {
        return false;
    }

    // 获取页面LayoutId
    @LayoutRes
    protected abstract int getLayout();

    protected abstract void initView();

}
