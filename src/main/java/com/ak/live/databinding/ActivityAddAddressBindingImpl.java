/*
 * Binds the add-address form so that the name, mobile and address EditTexts take their text from
 * the AddressBean passed to setAddressBean. Flag 0x1 marks a new bean and 0x2 marks full
 * invalidation. executeBindings reads the three strings and sets all three texts whenever either
 * bit is set. No observable fields are registered, so a change inside the bean after it is set
 * appears only after setAddressBean or invalidateAll runs again.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id through this table, in slots 4 to
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area, 4);
        sViewsWithIds.put(R.id.iv_pcc, 5);
        sViewsWithIds.put(R.id.switch_status, 6);
        sViewsWithIds.put(R.id.sl_add, 7);
        sViewsWithIds.put(R.id.tv_addAddress, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1 to 3 are the bound EditTexts, and 4 to 8 are the views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the name field, 2 mobile and 3 address. They are passed in the parent
        // constructor's order: address, mobile, name.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.edtAddress.setTag(null);
        this.edtMobile.setTag(null);
        this.edtName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills the texts even before a bean is set. With a null bean,
        // all three get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted, routed to setAddressBean. Any other id returns false.
        if (1 == variableId) {
            setAddressBean((com.ak.webservice.bean.mine.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressBean(@Nullable com.ak.webservice.bean.mine.AddressBean AddressBean) {
        this.mAddressBean = AddressBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable slot is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressBeanMobile = null;
        java.lang.String addressBeanContact = null;
        com.ak.webservice.bean.mine.AddressBean addressBean = mAddressBean;
        java.lang.String addressBeanAddress = null;

        // 0x3 covers both the new-bean bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (addressBean != null) {
                    // read addressBean.mobile
                    addressBeanMobile = addressBean.getMobile();
                    // read addressBean.contact
                    addressBeanContact = addressBean.getContact();
                    // read addressBean.address
                    addressBeanAddress = addressBean.getAddress();
                }
        }
        // Uses the same mask as the read above, so texts are set exactly when the strings were
        // read. A null bean passes null to each setTextContent call.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.edtAddress, addressBeanAddress);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.edtMobile, addressBeanMobile);
            // The name field shows the bean's contact value.
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.edtName, addressBeanContact);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressBean
        flag 1 (0x2L): null
    flag mapping end*/
}
