/*
 * Binds one brand authorization row. A BrandAuthBean set through setBrandAuthBean or setVariable
 * is stored, a dirty bit is raised and a rebind is requested; executeBindings later reads the bean
 * once and pushes its values into the row's views through the shared binding adapters. The state
 * shared between the setters and executeBindings is mDirtyFlags, guarded by synchronizing on this.
 * Bit 0x1 marks a new bean and bit 0x2 marks a full invalidation, and either bit leads to the same
 * complete rebind.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter;
import com.ak.librarybase.bindingAdapter.ShadowBindingAdapter;
import com.ak.librarybase.bindingAdapter.TextViewBindingAdapter;
import com.ak.librarybase.bindingAdapter.ViewBindingAdapter;
import com.ak.live.R;

public class ItemBrandAuthListBindingImpl extends ItemBrandAuthListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are reached by id rather than by binding tag; sl_image is put in slot 9 of the
     * array that mapBindings fills, which is why slot 9 is handed to the super constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_image, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBrandAuthListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots, indices 0 to 9, matching the highest index cast below; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBrandAuthListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the tags to locate each view, so clearing them here leaves
        // each view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.slBrandType.setTag(null);
        this.slRelieveAuth.setTag(null);
        this.slRevokeAuth.setTag(null);
        this.textView2.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so that the first binding pass sees every view field already
        // assigned; it also replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned 0x2 rather than OR-ed, which drops a pending 0x1 bit; nothing is
        // lost because executeBindings tests both bits with the same 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, the same id that setBrandAuthBean notifies with. Any other id
        // returns false so the caller knows the value was not taken, and a value of the wrong type
        // for id 6 throws ClassCastException at the cast.
        if (6 == variableId) {
            setBrandAuthBean((com.ak.webservice.bean.brand.BrandAuthBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed: executeBindings then passes null strings and a status of 0 to every
     * adapter.
     */
    public void setBrandAuthBean(@Nullable com.ak.webservice.bean.brand.BrandAuthBean BrandAuthBean) {
        this.mBrandAuthBean = BrandAuthBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // raises its bit again and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandAuthBeanGetStatusDataOrColor1 = null;
        int brandAuthBeanStatus = 0;
        java.lang.String brandAuthBeanFormatCertificationName = null;
        java.lang.String brandAuthBeanGetStatusDataOrColor0 = null;
        java.lang.String brandAuthBeanRoomName = null;
        java.lang.String styleBeanTitleColor = null;
        boolean brandAuthBeanStatusEqua3 = false;
        java.lang.String styleBeanBackgroundColor = null;
        com.ak.webservice.bean.brand.BrandAuthBean brandAuthBean = mBrandAuthBean;
        java.lang.String brandAuthBeanLogoImage = null;
        com.ak.webservice.bean.brand.BrandStyleBean styleBean = null;
        java.lang.String brandAuthBeanEnterpriseName = null;
        boolean brandAuthBeanStatusEqua3Viewgone = false;

        // The bean is read only inside this block. With a null bean or a null styleBean, each
        // local keeps its default from above.
        if ((dirtyFlags & 0x3L) != 0) {



                // The status of 0 from a null bean still goes through the == 3 test below, so that
                // case yields false, and its negation yields true.
                if (brandAuthBean != null) {
                    // read brandAuthBean.status
                    brandAuthBeanStatus = brandAuthBean.getStatus();
                    // read brandAuthBean.getStatusDataOrColor(1)
                    brandAuthBeanGetStatusDataOrColor1 = brandAuthBean.getStatusDataOrColor(1);
                    // read brandAuthBean.logoImage
                    brandAuthBeanLogoImage = brandAuthBean.getLogoImage();
                    // read brandAuthBean.formatCertificationName()
                    brandAuthBeanFormatCertificationName = brandAuthBean.formatCertificationName();
                    // read brandAuthBean.getStatusDataOrColor(0)
                    brandAuthBeanGetStatusDataOrColor0 = brandAuthBean.getStatusDataOrColor(0);
                    // read brandAuthBean.roomName
                    brandAuthBeanRoomName = brandAuthBean.getRoomName();
                    // read brandAuthBean.enterpriseName
                    brandAuthBeanEnterpriseName = brandAuthBean.getEnterpriseName();
                    // read brandAuthBean.styleBean
                    styleBean = brandAuthBean.getStyleBean();
                }


                // read brandAuthBean.status == 3
                brandAuthBeanStatusEqua3 = (brandAuthBeanStatus) == (3);
                // read !(brandAuthBean.status == 3)
                brandAuthBeanStatusEqua3Viewgone = !brandAuthBeanStatusEqua3;


                // styleBean can be null even when the bean is present; then both color strings
                // stay null and go to the adapters as null.
                if (styleBean != null) {
                    // read brandAuthBean.styleBean.titleColor
                    styleBeanTitleColor = styleBean.titleColor;
                    // read brandAuthBean.styleBean.backgroundColor
                    styleBeanBackgroundColor = styleBean.backgroundColor;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageUrl(this.mboundView1, brandAuthBeanLogoImage);
            TextViewBindingAdapter.setTextColor(this.mboundView5, styleBeanTitleColor);
            TextViewBindingAdapter.setTextContent(this.mboundView5, brandAuthBeanFormatCertificationName);
            // The same certification name fills mboundView5 and also decides, through
            // setNoValueGone, how slBrandType is shown.
            ViewBindingAdapter.setNoValueGone(this.slBrandType, brandAuthBeanFormatCertificationName);
            ShadowBindingAdapter.setShadowBackground(this.slBrandType, styleBeanBackgroundColor);
            ShadowBindingAdapter.setShadowBackgroundTrue(this.slBrandType, styleBeanBackgroundColor);
            // The two shadow layouts always receive opposite values. With status 3, slRevokeAuth
            // gets true and slRelieveAuth gets false; with any other status, including the
            // null-bean default of 0, the values swap.
            ViewBindingAdapter.setGone(this.slRelieveAuth, brandAuthBeanStatusEqua3Viewgone);
            ViewBindingAdapter.setGone(this.slRevokeAuth, brandAuthBeanStatusEqua3);
            TextViewBindingAdapter.setTextContentGone(this.textView2, brandAuthBeanEnterpriseName);
            // From the same bean, getStatusDataOrColor(1) supplies tvStatus's text color and
            // getStatusDataOrColor(0) supplies its text.
            TextViewBindingAdapter.setTextColor(this.tvStatus, brandAuthBeanGetStatusDataOrColor1);
            TextViewBindingAdapter.setTextContent(this.tvStatus, brandAuthBeanGetStatusDataOrColor0);
            TextViewBindingAdapter.setTextContent(this.tvTitle, brandAuthBeanRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
