/*
 * Stand-in for the XPopup library (not served by any registry): the base of every popup. It is a
 * FrameLayout that show() lays over the activity's content (android.R.id.content) at full size,
 * on a dimmed background unless turned off. On the first show it builds its content once:
 * addInnerContent(), initPopupContent(), then onCreate(); every show then calls onShow() and the
 * builder's callback. dismiss() removes it, calls onDismiss() and the callback. A touch outside
 * the content dismisses when isDismissOnTouchOutside, back (key or the activity's back
 * dispatcher) dismisses when isDismissOnBackPressed, and is swallowed otherwise.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.util.KeyboardUtils;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final int SHADOW_COLOR = 0x7F000000;

    /** Set by XPopup.Builder; a default one is made at the first show when missing. */
    public PopupInfo popupInfo;
    protected PopupStatus popupStatus = PopupStatus.Dismiss;
    /** The inflated getImplLayoutId() view, once addInnerContent has run. */
    protected View contentView;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean created;
    private boolean touchDownOutside;
    private OnBackPressedCallback backPressedCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** Layout of the popup's content; 0 = none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest width of the content in pixels; 0 = no cap. */
    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    /** Largest height of the content in pixels; 0 = no cap. */
    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    /** Inflates getImplLayoutId() into the popup; the popup types put it in their container. */
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(contentView);
        }
    }

    /** Runs once, after addInnerContent and before onCreate. */
    protected void initPopupContent() {
    }

    /** Runs once, before the first showing. */
    protected void onCreate() {
    }

    /** Runs each time the popup has been shown. */
    protected void onShow() {
    }

    /** Runs each time the popup has been removed. */
    protected void onDismiss() {
    }

    /** Applies getMaxWidth/getMaxHeight to the content's container. */
    void applyContentSize() {
    }

    public BasePopupView show() {
        if (popupStatus == PopupStatus.Showing || popupStatus == PopupStatus.Show) {
            return this;
        }
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        ViewGroup host = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (host == null) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        popupStatus = PopupStatus.Showing;
        if (!created) {
            created = true;
            addInnerContent();
            initPopupContent();
            applyContentSize();
            onCreate();
            moveLifecycle(Lifecycle.Event.ON_CREATE);
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        host.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setFocusableInTouchMode(true);
        requestFocus();
        if (activity instanceof OnBackPressedDispatcherOwner) {
            backPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackPressedInPopup();
                }
            };
            ((OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher().addCallback(backPressedCallback);
        }
        moveLifecycle(Lifecycle.Event.ON_START);
        moveLifecycle(Lifecycle.Event.ON_RESUME);
        popupStatus = PopupStatus.Show;
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        if (popupInfo.autoOpenSoftInput) {
            EditText editText = findEditText(this);
            if (editText != null) {
                KeyboardUtils.showSoftInput(editText);
            }
        }
        return this;
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismiss || popupStatus == PopupStatus.Dismissing) {
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        finishDismiss();
    }

    /** Removes the popup; also reached through the container's close(). */
    void finishDismiss() {
        if (popupStatus == PopupStatus.Dismiss) {
            return;
        }
        if (popupInfo != null && popupInfo.autoOpenSoftInput) {
            KeyboardUtils.hideSoftInput(this);
        }
        if (backPressedCallback != null) {
            backPressedCallback.remove();
            backPressedCallback = null;
        }
        moveLifecycle(Lifecycle.Event.ON_PAUSE);
        moveLifecycle(Lifecycle.Event.ON_STOP);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        popupStatus = PopupStatus.Dismiss;
        onDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            moveLifecycle(Lifecycle.Event.ON_DESTROY);
        }
    }

    /** Shows when hidden, dismisses when showing. */
    public void toggle() {
        if (isShow()) {
            dismiss();
        } else {
            show();
        }
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    /** The activity the popup's context belongs to, or null. */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && popupStatus == PopupStatus.Show) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                onBackPressedInPopup();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isInsideContent(event.getX(), event.getY())) {
            // Touches on the content's empty parts stop here.
            return true;
        }
        boolean dismissOutside = popupInfo == null || popupInfo.isDismissOnTouchOutside;
        boolean clickThrough = popupInfo != null && popupInfo.isClickThrough;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (clickThrough) {
                    // The touch goes on to the views under the popup.
                    if (dismissOutside) dismiss();
                    return false;
                }
                touchDownOutside = true;
                return true;
            case MotionEvent.ACTION_UP:
                if (touchDownOutside && dismissOutside) {
                    dismiss();
                }
                touchDownOutside = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                touchDownOutside = false;
                return true;
            default:
                return true;
        }
    }

    private void onBackPressedInPopup() {
        if (popupInfo == null || popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
    }

    private boolean isInsideContent(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && x >= child.getLeft() && x < child.getRight()
                    && y >= child.getTop() && y < child.getBottom()) {
                return true;
            }
        }
        return false;
    }

    private void moveLifecycle(Lifecycle.Event event) {
        Lifecycle.State state = lifecycleRegistry.getCurrentState();
        if (state == Lifecycle.State.DESTROYED) return;
        if (event == Lifecycle.Event.ON_DESTROY && state == Lifecycle.State.INITIALIZED) return;
        if ((event == Lifecycle.Event.ON_PAUSE && !state.isAtLeast(Lifecycle.State.RESUMED))
                || (event == Lifecycle.Event.ON_STOP && !state.isAtLeast(Lifecycle.State.STARTED))) {
            return;
        }
        lifecycleRegistry.handleLifecycleEvent(event);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
