/*
 * Copies an AddressBean's contact, mobile, formatted address and status into the views of one
 * address row. setAddressBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the bean once, and pushes four
 * values through the TextView and View binding adapters. The edit icon, the delete text and the
 * tag view are only located, never bound here.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class ItemAddressListBindingImpl extends ItemAddressListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 7 are found by id; slots 0 to 4 are the root and the four text views bound from
    // expressions.
    sViewsWithIds.put(R.id.iv_edit_address, 5);
    sViewsWithIds.put(R.id.tag, 6);
    sViewsWithIds.put(R.id.tv_delete_address, 7);
  }
  // views
  @NonNull
  private final com.lihang.ShadowLayout mboundView0;

  public ItemAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover indexes 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order: edit icon from slot 5, tag 6, address 3,
    // default marker 4, delete 7, name 1, phone 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag on each expression-bound view, which mapBindings used to locate it.
    this.tvAddress.setTag(null);
    this.tvDefAddress.setTag(null);
    this.tvName.setTag(null);
    this.tvPhone.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2, since field initializers run before this
    // body, and queues the first rebind.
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
    // 1 is the only variable id accepted; any other id returns false, and a non-AddressBean value
    // for id 1 fails the cast.
    if (1 == variableId) {
      setAddressBean((com.ak.webservice.bean.mine.AddressBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAddressBean(@Nullable com.ak.webservice.bean.mine.AddressBean AddressBean) {
    this.mAddressBean = AddressBean;
    synchronized(this) {
      // Bit 0x1 marks the bean as changed, and the OR keeps any pending 0x2 refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing in one locked step lets bits set during this pass survive for the next
      // one.
      mDirtyFlags = 0;
    }
    com.ak.webservice.bean.mine.AddressBean addressBean = mAddressBean;
    java.lang.String addressBeanFormatAddressDes = null;
    java.lang.String addressBeanMobile = null;
    // These defaults hold when the bean is null: three null strings and a status of 0.
    int addressBeanStatus = 0;
    java.lang.String addressBeanContact = null;
    boolean statusTo1 = false;

    // Either bit triggers the refresh: 0x1 after setAddressBean, 0x2 after invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {



        if (addressBean != null) {
            // read addressBean.mobile
            addressBeanMobile = addressBean.getMobile();
            // read addressBean.contact
            addressBeanContact = addressBean.getContact();
            // read addressBean.status
            addressBeanStatus = addressBean.getStatus();
            // read addressBean.formatAddressDes
            addressBeanFormatAddressDes = addressBean.getFormatAddressDes();
        }


        // read addressBean.status == 1
        statusTo1 = (addressBeanStatus) == (1);
    }
    // For example, a bean with status 1 selects tvDefAddress, while status 0, status 2 or a null
    // bean leaves it unselected.
    if ((dirtyFlags & 0x3L) != 0) {

        com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvAddress, addressBeanFormatAddressDes);
        com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.tvDefAddress, statusTo1);
        com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvName, addressBeanContact);
        com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvPhone, addressBeanMobile);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): addressBean
      flag 1 (0x2L): null
    flag mapping end*/
}
