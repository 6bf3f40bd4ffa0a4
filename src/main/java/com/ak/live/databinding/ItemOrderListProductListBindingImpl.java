/*
 * Shows one product line of an order, driven by three independent inputs that each own a dirty
 * bit: order type 0x1, product 0x2 and the details-open flag 0x4, with 0x8 meaning full
 * invalidation. Each setter stores its value, sets its bit, notifies its property id and requests
 * a rebind. executeBindings clears the bits under the lock and only recomputes and pushes the
 * groups whose bit, or the invalidation bit, is set. The groups are product texts, prices and
 * image; details visibility; and the status-tag visibility tied to order type.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class ItemOrderListProductListBindingImpl extends ItemOrderListProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // sl_image has only an id, so it gets slot 11, the last of twelve; it is passed to the
        // base class but never bound.
        sViewsWithIds.put(R.id.sl_image, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderListProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderListProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the base constructor: label price 9, pay price 8, quantity detail
        // 10, money 4, number 5, image 1, detail row 7, image frame 11, name 2, spec 3, status tag
        // 6.
        super(bindingComponent, root, 0
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[9]
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[8]
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[10]
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[4]
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on every view found by tag; slImage, found by id, keeps its tag.
        this.clDetailsLabelPrice.setTag(null);
        this.clDetailsPayPrice.setTag(null);
        this.clDetailsQuantity.setTag(null);
        this.cmProductMoney.setTag(null);
        this.cmProductNumber.setTag(null);
        this.ivImage.setTag(null);
        this.llDetailPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSpec.setTag(null);
        this.tvStatusTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit 0x8; every group mask (0x9, 0xa, 0xc) includes
                // it, so all three groups rebind.
                mDirtyFlags = 0x8L;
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
        // 33, 34 and 24 are the ids for orderType, product and isOpenDetails; an unknown id
        // returns false and changes nothing.
        if (33 == variableId) {
            setOrderType((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setProduct((com.ak.webservice.bean.product.order.OrderDetailsBean.LiveOrderLineVOSDTO) variable);
        }
        else if (24 == variableId) {
            setIsOpenDetails((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderType(@Nullable java.lang.Integer OrderType) {
        this.mOrderType = OrderType;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the status-tag visibility and leaves
            // product texts and details untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.ak.webservice.bean.product.order.OrderDetailsBean.LiveOrderLineVOSDTO Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x2 selects the product group alone; neither details visibility nor status-tag
            // visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsOpenDetails(@Nullable java.lang.Boolean IsOpenDetails) {
        this.mIsOpenDetails = IsOpenDetails;
        synchronized(this) {
            // Bit 0x4 re-evaluates only the price-detail row and the money and number visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a setter running meanwhile
            // sets a new bit for the next pass rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.Integer orderType = mOrderType;
        boolean orderTypeNotEqualsTwo = false;
        java.lang.String productFormatOrderProductStatus = null;
        java.lang.String productPhotoUrl = null;
        java.lang.String productLabelPrice = null;
        java.lang.String productUnitPrice = null;
        java.lang.String productQuantity = null;
        java.lang.String productProductName = null;
        java.lang.String productSkuName = null;
        com.ak.webservice.bean.product.order.OrderDetailsBean.LiveOrderLineVOSDTO product = mProduct;
        java.lang.Boolean isOpenDetails = mIsOpenDetails;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOpenDetails = false;
        java.lang.String productPayUnitPrice = null;
        boolean notIsOpenDetails = false;

        // 0x9 means orderType changed or a full invalidation. A null type unboxes to 0, so 0 != 2
        // is true; only a type of 2 yields false, which then reaches setGone for the status tag.
        if ((dirtyFlags & 0x9L) != 0) {
            // read ViewDataBinding.safeUnbox(orderType) != 2
            orderTypeNotEqualsTwo = androidx.databinding.ViewDataBinding.safeUnbox(orderType) != 2;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null product leaves all eight strings null, and the adapters receive those
                // nulls.
                if (product != null) {
                    // read product.formatOrderProductStatus
                    productFormatOrderProductStatus = product.getFormatOrderProductStatus();
                    // read product.photoUrl
                    productPhotoUrl = product.getPhotoUrl();
                    // read product.labelPrice
                    productLabelPrice = product.getLabelPrice();
                    // read product.unitPrice
                    productUnitPrice = product.getUnitPrice();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.skuName
                    productSkuName = product.getSkuName();
                    // read product.payUnitPrice
                    productPayUnitPrice = product.getPayUnitPrice();
                }
        }
        // Example: isOpenDetails true gives true for the money and number views and false for the
        // detail row; null or false reverses both values.
        if ((dirtyFlags & 0xcL) != 0) {
                // read ViewDataBinding.safeUnbox(isOpenDetails)
                androidxDatabindingViewDataBindingSafeUnboxIsOpenDetails = androidx.databinding.ViewDataBinding.safeUnbox(isOpenDetails);
                // read !ViewDataBinding.safeUnbox(isOpenDetails)
                notIsOpenDetails = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsOpenDetails);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.clDetailsLabelPrice, productLabelPrice);
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.clDetailsPayPrice, productPayUnitPrice);
            // Quantity feeds both the detail quantity and cmProductNumber, so the two always show
            // the same value.
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.clDetailsQuantity, productQuantity);
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.cmProductMoney, productUnitPrice);
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.cmProductNumber, productQuantity);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivImage, productPhotoUrl);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvProductName, productProductName);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvSpec, productSkuName);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvStatusTag, productFormatOrderProductStatus);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The summary price and count get setInVisible with the open flag while the detail row
            // gets setGone with its negation, so the two are always driven by opposite values.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setInVisible(this.cmProductMoney, androidxDatabindingViewDataBindingSafeUnboxIsOpenDetails);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setInVisible(this.cmProductNumber, androidxDatabindingViewDataBindingSafeUnboxIsOpenDetails);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.llDetailPrice, notIsOpenDetails);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.tvStatusTag, orderTypeNotEqualsTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderType
        flag 1 (0x2L): product
        flag 2 (0x4L): isOpenDetails
        flag 3 (0x8L): null
    flag mapping end*/
}
