/*
 * Binds a personal-center layout to two nullable beans, a UserBean and an EnterpriseAuthBean, by
 * copying their strings into views mapped from the root. Each setter stores its bean, sets one
 * dirty bit and asks for a rebind. executeBindings then takes and clears all bits and refreshes
 * only the view group whose bit, or the full-refresh bit set by invalidateAll, is set. Every read
 * and write of the dirty bits is synchronized on this binding.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class ActivityPersonalCenterBindingImpl extends ActivityPersonalCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ll_enterprise_auth to slot 6 of the bindings array, which is the slot passed to the
     * parent as its enterprise-auth LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_enterprise_auth, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 7 views (array slots 0 to 6) from the root, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked; slots 1, 6, 2 and 3 become the parent's head
        // image, enterprise-auth layout, name view and phone view.
        super(bindingComponent, root, 0
            , (com.ak.librarybase.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivUpdateHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // With the view tags cleared, the root tag links the root view back to this binding;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) refreshes both view groups, because each test in executeBindings
                // includes it in its mask (0x5 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the numeric variable ids to the typed setters; an unknown id returns false, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (43 == variableId) {
            setUserInfo((com.ak.webservice.bean.UserBean) variable);
        }
        else if (3 == variableId) {
            setAuthBean((com.ak.webservice.bean.EnterpriseAuthBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.ak.webservice.bean.UserBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0 marks only the user views as stale, so the enterprise views are not rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setAuthBean(@Nullable com.ak.webservice.bean.EnterpriseAuthBean AuthBean) {
        this.mAuthBean = AuthBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and resetting under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoNickname = null;
        com.ak.webservice.bean.UserBean userInfo = mUserInfo;
        com.ak.webservice.bean.EnterpriseAuthBean authBean = mAuthBean;
        java.lang.String userInfoMobile = null;
        java.lang.String authBeanEnterpriseName = null;
        java.lang.String authBeanFormatEnterpriseName = null;

        // Example: after only setUserInfo, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the user
        // strings are read, while 0x1 & 0x6 is zero, so the enterprise block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves these strings null, and the nulls are still passed to the
                // views below.
                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.mobile
                    userInfoMobile = userInfo.getMobile();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (authBean != null) {
                    // read authBean.enterpriseName
                    authBeanEnterpriseName = authBean.getEnterpriseName();
                    // read authBean.formatEnterpriseName
                    authBeanFormatEnterpriseName = authBean.getFormatEnterpriseName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivUpdateHead, userInfoAvatar);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvName, userInfoNickname);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvPhone, userInfoMobile);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The raw enterprise name goes to setNoValueGone on slot 4, while the formatted name
            // becomes the text of slot 5.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setNoValueGone(this.mboundView4, authBeanEnterpriseName);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView5, authBeanFormatEnterpriseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): authBean
        flag 2 (0x4L): null
    flag mapping end*/
}
