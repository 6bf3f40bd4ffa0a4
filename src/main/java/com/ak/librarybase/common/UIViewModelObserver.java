/*
 * Turns an RxJava stream of BaseResult responses into view-model UI state and typed callbacks.
 * Each subscription is added to the view model's CompositeDisposable, and onStart may raise the
 * loading flag. onNext sends a result to onSuccess or to the onError(BaseResultError) hook,
 * depending on its code. Stream errors are mapped from HTTP status, response body or exception
 * type into the same hook. Both terminal paths, onError(Throwable) and onComplete, end in
 * onFinish, which resets flags on the shared UIEvent.
 */
package com.ak.librarybase.common;

import android.text.TextUtils;

import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.helper.SpUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public abstract class UIViewModelObserver<T> implements Observer<BaseResult<T>> {

    /**
     * Taken from the view model passed in, so disposing the view model's container also disposes
     * this observer's subscription.
     */
    protected final CompositeDisposable compositeDisposable;
    protected final UIEvent uiEvent;

    /**
     * When false, onStart and onFinish leave isLoading untouched; the refresh and load-more flags
     * are still cleared in onFinish.
     */
    protected final boolean enableLoading;

    public UIViewModelObserver(BaseViewModel baseViewModel) {
        this(baseViewModel, false);
    }

    public UIViewModelObserver(BaseViewModel baseViewModel, boolean enableLoading) {
        this.compositeDisposable = baseViewModel.compositeDisposable;
        this.uiEvent = baseViewModel.uiEvent;
        this.enableLoading = enableLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        compositeDisposable.add(d);
        onStart();
    }

    @Override
    public void onNext(BaseResult<T> result) {
        // A null result or a non-zero code does not reach onSuccess; it goes to the
        // onError(BaseResultError) hook instead.
        if (isSuccess(result)) {
            onSuccess(result.getData());
        } else if (result == null) {
            onError(new BaseResultError<>());
        } else {
            onError(new BaseResultError<>(result.getCode(), result.getMessage()));
        }
    }

    /** Empty by default: observers that override onNext themselves need not implement it. */
    public void onSuccess(T data) {
    }

    public void showErrorMessage(BaseResultError error) {
        // An empty message is dropped, so a null error or one without text shows nothing.
        String errorMessage = getErrorMessage(error);
        if (!TextUtils.isEmpty(errorMessage)) {
            showErrorMessage(errorMessage);
        }
    }

    public void showErrorMessage(String errorMessage) {
        // Wraps the text in a Throwable so it travels through the same isFailure channel as stream
        // exceptions.
        uiEvent.isFailure.setValue(new Throwable(errorMessage));
    }

    public String getErrorMessage(BaseResultError error) {
        return error != null && !TextUtils.isEmpty(error.getMessage()) && !TextUtils.isEmpty(error.getMessage()) ?
                error.getMessage() : "";
    }

    public boolean isSuccess(BaseResult baseResult) {
        // Code 0 is the only success code; for example, a result with code 1 goes to
        // onError(BaseResultError) carrying code 1 and its message.
        return null != baseResult && baseResult.getCode() == 0;
    }

    public void onStart() {
        if (enableLoading) {
            uiEvent.isLoading.setValue(true);
        }
    }

    public void onFinish() {
        if (enableLoading) {
            uiEvent.isLoading.setValue(false);
        }
        // These two are reset even when enableLoading is false, so refresh and load-more
        // indicators stop on every terminal event.
        uiEvent.isRefresh.setValue(false);
        uiEvent.isLoadMore.setValue(false);
    }

    @Override
    public void onError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            final HttpException httpEx = (HttpException) throwable;
            final int code = httpEx.code();
            // A 200 status carried as an HttpException is posted to isFailure as it is and never
            // reaches onError(BaseResultError).
            if (code == HttpURLConnection.HTTP_OK) {
                uiEvent.isFailure.setValue(throwable);
            } else {
                final ResponseBody body;
                body = httpEx.response().errorBody();
                // A 401 logs the user out through SpUtils, raises isErrorNotify and reports a
                // fixed message with code 401.
                if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    SpUtils.loginOut();
                    uiEvent.isErrorNotify.setValue(true);
                    onError(new BaseResultError<>(code, "登录已过期，请重新登录！"));
                } else {
                    if (body != null) {
                        try {
                            // The error body's JSON is parsed as BaseResultError, so the server's
                            // own code and message reach the hook.
                            String res = body.string();
                            if (!TextUtils.isEmpty(res)) {
                                onError(new Gson().fromJson(res, BaseResultError.class));
                            } else {
                                onError(new BaseResultError<>());
                            }
                        } catch (IOException e) {
                            // Code -1 marks a body that could not be read; -2 marks one whose JSON
                            // could not be parsed.
                            onError(new BaseResultError<>(-1, e.toString()));
                        } catch (JsonSyntaxException e) {
                            onError(new BaseResultError<>(-2, e.toString()));
                        }
                    } else {
                        onError(new BaseResultError<>());
                    }
                }
            }

        } else if (throwable instanceof JsonSyntaxException) {
            JsonSyntaxException ex = (JsonSyntaxException) throwable;
            // A parse failure is both posted to isFailure and reported to the hook with code -2.
            uiEvent.isFailure.setValue(new Throwable("()->: " + ex.getMessage()));
            onError(new BaseResultError<>(-2, "()->: " + ex.getMessage()));
        } else {
            uiEvent.isFailure.setValue(throwable);
            // Any other error, such as a network failure, is posted raw to isFailure and reported
            // with code -2 and a fixed message.
            onError(new BaseResultError<>(-2, "服务器开小差~"));
        }
        // Runs after every branch, so flags are reset once per error.
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    /**
     * Empty by default; subclasses override it to react to server codes, HTTP failures and parse
     * errors.
     */
    public void onError(BaseResultError<T> error) {
    }
}
