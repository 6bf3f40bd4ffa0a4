/*
 * Consumes a pair of results from two requests, joined by the function getZipper returns, on
 * behalf of a BaseViewModel. onSubscribe adds the subscription to the model's CompositeDisposable
 * and then calls onStart. onError posts to the model's UIEvent and passes failures, except an
 * HttpException with code 200, as a BaseResultError to the overridable onError. Both onError and
 * onComplete end in onFinish. UIEvent fields are set with setValue, so callbacks must arrive on
 * the main thread.
 */
package com.ak.librarybase.common;

import android.text.TextUtils;
import android.util.Pair;

import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.BiFunction;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * UIViewModelMergeObserver 支持双请求
 *
 * @param <E> 第一个请求类型
 * @param <T> 第二个请求类型
 */
public abstract class UIViewModelMergeObserver<E, T> implements Observer<Pair<E, T>> {

    protected final UIEvent uiEvent;
    protected final CompositeDisposable compositeDisposable;
    protected final boolean enableLoading;

    /**
     * 创建该观察者
     *
     * @param model 需要UI回调处理
     */
    public UIViewModelMergeObserver(BaseViewModel model) {
        this(model, false);
    }

    /**
     * Takes the model's own CompositeDisposable and UIEvent, so UI flags land on that model and
     * the subscription joins its composite.
     */
    public UIViewModelMergeObserver(BaseViewModel model, boolean enableLoading) {
        this.compositeDisposable = model.compositeDisposable;
        this.uiEvent = model.uiEvent;
        this.enableLoading = enableLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        compositeDisposable.add(d);
        onStart();
    }

    /**
     * 子类覆盖具体处理
     */
    @Override
    public void onNext(Pair<E, T> data) {

    }

    @Override
    public void onError(Throwable e) {
        // An HttpException with code 200 is only posted to isFailure; onError(BaseResultError) is
        // not called for it.
        if (e instanceof HttpException) {// Retrofit error or RxJava error
            HttpException exception = (HttpException) e;
            // A non-200 response has its error body handled in three ways: a JSON body, for
            // example with a 500, is parsed by Gson into BaseResultError; an empty body gives a
            // default BaseResultError; and a missing body does too.
            if (exception.code() != HttpURLConnection.HTTP_OK) {
                ResponseBody errorBody = exception.response().errorBody();
                if (errorBody != null) {
                    try {
                        // ResponseBody.string() reads the whole body and closes it, so the body
                        // can be read only once.
                        String s = errorBody.string();

                        if (!TextUtils.isEmpty(s)) {
                            Gson gson = new Gson();
                            onError(gson.fromJson(s, BaseResultError.class));
                        } else {
                            onError(new BaseResultError<E>());
                        }
                    } catch (IOException ie) {
                        // A read failure still reaches the subclass, with the exception text as
                        // its message.
                        onError(new BaseResultError<E>((ie.toString())));
                    } catch (JsonSyntaxException jse) {
                        // 虽然 Result 格式错误 Field 也正确 至少显示 出错误信息
                        onError(new BaseResultError<E>(jse.toString()));
                    }
                } else {
                    onError(new BaseResultError<E>());
                }
            } else {
                // HTTP 状态为 200 错误 网络异常 ...
                uiEvent.isFailure.setValue(e);
            }
        }  else if (e instanceof JsonSyntaxException) {
            JsonSyntaxException exception = (JsonSyntaxException) e;
            // The parse message is prefixed with "()->: " before posting. The subclass then gets a
            // default BaseResultError without that text.
            uiEvent.isFailure.setValue(new Throwable("()->: " + exception.getMessage()));
            onError(new BaseResultError<E>());
        } else {
            // Any other throwable goes to isFailure and also, as a default BaseResultError, to the
            // subclass.
            uiEvent.isFailure.setValue(e);
            onError(new BaseResultError<E>());

        }
        // Runs after every branch, so refresh and load-more are reset, and loading too when
        // enabled, on failure as on completion.
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    /**
     * 子类覆盖具体处理
     */
    public void onError(BaseResultError<E> e) {

    }

    /**
     * Pair::new serves as the two-argument function, so a zip of the two requests emits the Pair
     * that onNext receives.
     */
    public BiFunction<E, T, Pair<E, T>> getZipper () {
        return Pair::new;
    }
    
    // --------------------------- 下面为常用UI处理方法 (可选方法)---------------------------


    /**
     * 显示错误信息
     *
     * @param e 错误信息
     */
    public void showErrorMessage(BaseResultError e) {
        String message = getErrorMessage(e);
        if (!TextUtils.isEmpty(message)) {
            showErrorMessage(message);
        }
    }

    /**
     * 显示错误信息
     *
     * @param e 错误信息
     */
    public  void showErrorMessage(String e) {
        uiEvent.isFailure.setValue(new Throwable(e));
    }

    /**
     * 解析错误信息 多种方式
     *
     * @param e 错误信息
     */
    public String getErrorMessage(BaseResultError e) {
        // Returns the error's message, or "" when e is null or its message is empty;
        // showErrorMessage(BaseResultError) then posts nothing.
        if (e != null) {
            if (!TextUtils.isEmpty(e.getMessage()))  {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    return e.getMessage();
                }
            }
        }
        return "";
    }

    /**
     * Result 是否成功 通常约定 0 为成功
     */
    public boolean isSuccess(BaseResult result) {
        // A null result counts as failure, as does any code other than 0.
        return result != null && result.getCode() == 0;
    }

    /**
     * 打开加载框 可重写自行控制
     */
    public void onStart() {
        if (enableLoading) {
            uiEvent.isLoading.setValue(true);
        }
    }

    /**
     * 关闭加载框 可重写自行控制
     */
    public void onFinish() {
        // Loading is cleared only when enabled, but refresh and load-more are set false on every
        // finish.
        if (enableLoading) {
            uiEvent.isLoading.setValue(false);
        }
        uiEvent.isRefresh.setValue(false);
        uiEvent.isLoadMore.setValue(false);
    }
}
