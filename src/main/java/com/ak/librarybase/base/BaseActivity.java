/*
 * Base activity that puts together the data binding, an optional ViewModel, system bar styling, a
 * loading dialog, EventBus registration, runtime permissions and the soft keyboard. In onCreate
 * the order is fixed: the status bar is set up, the loading dialog is made, the ViewModel is
 * created, EventBus registers, and only then does loadView bind the layout and call initView. The
 * ViewModel class is read by reflection from the subclass's second type argument. Its uiEvent live
 * data is observed with this activity as the lifecycle owner, so each event finishes the page,
 * shows a toast or toggles the dialog.
 */
package com.ak.librarybase.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ak.librarybase.common.AppPermissionsObserver;
import com.ak.librarybase.common.EmptyViewModel;
import com.ak.librarybase.helper.ActivityHelper;
import com.ak.librarybase.util.NetworkError;
import com.ak.librarybase.widget.LoadingDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>Java class 基础Activity（BaseFragment 的 Activity 版本）</p>
 * <p>
 * 提供：
 * mViewModel：由第二个泛型参数创建（EmptyViewModel / ViewModel 不创建），在 loadView 之前创建
 * mDataBinding：默认 loadView 中 DataBindingUtil.setContentView(getLayout())
 * uiEvent 统一处理：isFinish 关闭页面、isFailure 提示错误、isLoading 加载框、isErrorNotify 登录过期提示
 * 状态栏（透明/深色字体）、导航栏颜色、EventBus、权限申请、软键盘
 * <p>
 * 需要实现方法：
 * getLayout: 页面LayoutId
 * initView: 初始化调用逻辑
 **/
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    private static final String TAG = "BaseActivity";
    /**
     * 登录过期（HTTP 401）提示
     */
    private static final String LOGIN_EXPIRED_MESSAGE = "登录已过期，请重新登录！";

    protected V mDataBinding;
    protected VM mViewModel;
    protected FragmentActivity mContext;
    protected LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ActivityHelper.addActivity(this);
        initStatusBar();
        // The dialog must exist before createViewModel registers observers, because the isLoading
        // observer calls showLoading, and showLoading does nothing while the dialog is null.
        loadingDialog = new LoadingDialog(this);
        // 初始化VM（BaseDynamicActivity.loadView 需要 mViewModel）
        mViewModel = createViewModel();
        // 初始化事件总线监听
        if (enableEventBus() && !EventBus.getDefault().isRegistered(this)) {
            // enableEventBus is read here and again in onDestroy. It must return the same value
            // both times, or a registration made here is never removed.
            EventBus.getDefault().register(this);
        }
        loadView();
    }

    @Override
    protected void onDestroy() {
        if (enableEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ActivityHelper.removeActivity(this);
        super.onDestroy();
    }

    /**
     * 加载页面：绑定布局，然后初始化导航栏和页面
     */
    protected void loadView() {
        // initStatusBar has already run by this point, so the window flags are set before the
        // content view is attached. initView runs last, when mDataBinding and mViewModel are both
        // ready.
        mDataBinding = DataBindingUtil.setContentView(this, getLayout());
        mDataBinding.setLifecycleOwner(this);
        initNavigationBarConfig();
        initView();
    }

    @SuppressWarnings("unchecked")
    protected VM createViewModel() {
        // VM 取自泛型的第二个参数（0: V; 1: VM）；EmptyViewModel、ViewModel 不创建，返回 null
        VM vm = null;
        try {
            Class<VM> cls = (Class<VM>) findViewModelClass();
            if (cls == null || EmptyViewModel.class.equals(cls) || ViewModel.class.equals(cls)) {
                return null;
            }
            // NewInstanceFactory creates the class through its no-argument constructor.
            // ViewModelProvider keeps one instance per class for this activity, and each observer
            // below is tied to the activity's lifecycle.
            vm = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(cls);// 绑定VM
            vm.uiEvent.isFinish.observe(this, value -> finish());
            vm.uiEvent.isFailure.observe(this, this::failureHandler);
            vm.uiEvent.isLoading.observe(this, this::showLoading);
            vm.uiEvent.isErrorNotify.observe(this, value -> {
                if (Boolean.TRUE.equals(value)) {
                    showToastMsg(LOGIN_EXPIRED_MESSAGE);
                }
            });
        } catch (Exception e) {
            // Any failure, for example a constructor the factory cannot call, is logged and not
            // rethrown. mViewModel can then be null, so subclass code must check it.
            Log.e(TAG, "createViewModel failed: " + getClass().getName(), e);
        }
        return vm;
    }

    /**
     * 沿继承链找到声明 VM 的泛型参数（第二个参数）
     */
    private Class<?> findViewModelClass() {
        // Walks up from the runtime class. For a class Foo extends BaseActivity<FooBinding,
        // FooVM>, the generic superclass's second argument is FooVM and is returned. An
        // intermediate generic class whose second argument is still a type variable is not a
        // Class, so the loop moves on to its superclass. The walk stops at BaseActivity and
        // returns null.
        Class<?> cls = getClass();
        while (cls != null && cls != BaseActivity.class) {
            Type superClass = cls.getGenericSuperclass();
            if (superClass instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) superClass).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) args[1])) {
                    return (Class<?>) args[1];
                }
            }
            cls = cls.getSuperclass();
        }
        return null;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    protected void showLoading(Boolean show) {
        if (loadingDialog == null) {
            return;
        }
        if (Boolean.TRUE.equals(show)) {
            // Showing a dialog on a finishing or destroyed activity fails because the window is
            // gone, so a late loading event is dropped.
            if (!isFinishing() && !isDestroyed()) {
                loadingDialog.show(true);
            }
        } else if (loadingDialog.isShowing()) {
            loadingDialog.show(false);
        }
    }

    protected void showToastMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    protected void failureHandler(Throwable t) {
        showToastMsg(NetworkError.convertOutput(this, t));
    }

    /**
     * 状态栏：透明（内容延伸到状态栏下）与深色字体
     */
    protected void initStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Fullscreen is cleared every time. With transparency on, the LAYOUT_FULLSCREEN and
        // LAYOUT_STABLE flags let content draw under the now transparent status bar.
        int visibility = View.SYSTEM_UI_FLAG_VISIBLE;
        if (enableStatusBarTransparent()) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            visibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        // LIGHT_STATUS_BAR exists only from API 23, so on older devices the dark font request is
        // ignored.
        if (enableStatusBarDarkerFont() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(visibility);
    }

    /**
     * 导航栏颜色
     */
    protected void initNavigationBarConfig() {
        // By default the current color is read and written back, so nothing changes. An override
        // returns a long, and the cast keeps its low 32 bits: 0xFF000000L becomes the int for
        // opaque black.
        getWindow().setNavigationBarColor((int) getNavigationBarColor());
    }

    /**
     * @return 导航栏颜色，默认保持当前颜色
     */
    protected long getNavigationBarColor() {
        return getWindow().getNavigationBarColor();
    }

    /**
     * 是否透明状态栏
     */
    protected boolean enableStatusBarTransparent() {
        return false;
    }

    /**
     * 状态栏是否深色字体
     */
    protected boolean enableStatusBarDarkerFont() {
        return false;
    }

    protected boolean enableEventBus() {
        return false;
    }

    /**
     * 显示/隐藏软键盘
     */
    protected void showKeyboard(boolean show) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View focus = getCurrentFocus();
        if (show) {
            final View target = focus != null ? focus : getWindow().getDecorView();
            target.requestFocus();
            // The request is posted, so the keyboard is shown after requestFocus has taken effect
            // on the target view.
            target.post(() -> imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT));
        } else {
            View view = focus != null ? focus : getWindow().getDecorView();
            // hideSoftInputFromWindow needs a window token. The decor view supplies one when no
            // view has focus.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 请求权限
     */
    protected void requestPermissions(AppPermissionsObserver observer, String... permissions) {
        // API 23 以下安装时已授权
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            // The observer is subscribed to RxPermissions' result stream for the given
            // permissions.
            rxPermissions.request(permissions).subscribe(observer);
        } else {
            // Below API 23, permissions are granted at install, so success is reported at once
            // without asking.
            observer.onSuccess(true);
        }
    }

    /**
     * 判断该权限状态
     */
    public boolean isPermission(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Checks the current grant state only and never prompts. Below API 23 the method
            // always returns true.
            return ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    // 获取页面LayoutId
    @LayoutRes
    protected abstract int getLayout();

    protected abstract void initView();
}
