/*
 * Declares the binding type for an income cash list row. It holds public references to the row's
 * views, the bindable MemberCashListBean, and static factories that inflate or attach the
 * item_income_cash_list layout. The concrete subclass implements setCashBean, which stores the
 * bean and schedules a rebind.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.webservice.bean.mine.MemberCashListBean;

public abstract class ItemIncomeCashListBinding extends ViewDataBinding {
    /**
     * Final view references, set once by the constructor in parameter order and public for direct
     * access by callers.
     */
    public final android.widget.LinearLayout flStatus;
    public final com.lihang.ShadowLayout slWithdrawDetail;
    public final android.widget.TextView tvCash;
    public final android.widget.TextView tvLiveName;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvWithdraw;
    /**
     * Written only by setCashBean in the subclass. getCashBean returns it, or null until it is
     * set.
     */
    @Bindable
    protected MemberCashListBean mCashBean;

    /**
     * The view arguments are assigned in the order given, so a subclass must pass them in this
     * exact parameter order.
     */
    protected ItemIncomeCashListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout flStatus
        , com.lihang.ShadowLayout slWithdrawDetail
        , android.widget.TextView tvCash
        , android.widget.TextView tvLiveName
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWithdraw
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flStatus = flStatus;
        this.slWithdrawDetail = slWithdrawDetail;
        this.tvCash = tvCash;
        this.tvLiveName = tvLiveName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWithdraw = tvWithdraw;
    }
    public abstract void setCashBean(MemberCashListBean CashBean);
    public MemberCashListBean getCashBean() {
        return mCashBean;
    }

    /**
     * Uses the default component. The parent supplies layout params and the view is attached to it
     * only when attachToRoot is true.
     */
    public static ItemIncomeCashListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIncomeCashListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemIncomeCashListBinding)inflateInternal(inflater, R.layout.item_income_cash_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * view.
     */
    public static ItemIncomeCashListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIncomeCashListBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemIncomeCashListBinding)inflateInternal(inflater, R.layout.item_income_cash_list, null, false, component);
    }
    /**
     * Binds a view that was already inflated from item_income_cash_list.
     */
    public static ItemIncomeCashListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIncomeCashListBinding bind(android.view.View view, Object component) {
        return (ItemIncomeCashListBinding)bind(component, view, com.ak.live.R.layout.item_income_cash_list);
    }
}
