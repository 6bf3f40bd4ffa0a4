/*
 * Binds a BrandAuthBean and an edit flag onto the brand authentication screen's views. Each setter
 * stores its variable, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits under the lock, then updates only the views fed by the variables that changed.
 * Bit 0x1 stands for the bean, 0x2 for the edit flag and 0x4 for a full refresh, so mask 0x5 picks
 * the bean work and mask 0x6 the edit work, each together with the full-refresh case. Views are
 * found once in the constructor and kept in final fields.
 */
package com.ak.live.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter;
import com.ak.librarybase.bindingAdapter.ShadowBindingAdapter;
import com.ak.librarybase.bindingAdapter.TextViewBindingAdapter;
import com.ak.librarybase.bindingAdapter.ViewBindingAdapter;
import com.ak.live.R;
import com.ak.webservice.bean.brand.BrandAuthBean;
import com.ak.webservice.bean.brand.BrandStyleBean;

public class ActivityBrandAuthBindingImpl extends ActivityBrandAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sl_image has an id but no binding expression, so it is mapped by id into slot 18, after
        // the tagged views that fill slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_image, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final com.lihang.ShadowLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final com.lihang.ShadowLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit 0x4 before the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBrandAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-slot array with one entry per
        // bound or id-mapped view, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBrandAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to mark bound views, and the root is then tagged with
        // this binding by setRootTag.
        this.edtEnterpriseName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lihang.ShadowLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.lihang.ShadowLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.slBrandType.setTag(null);
        this.slSubmit.setTag(null);
        this.slUpdate.setTag(null);
        this.textView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already matches both the bean mask 0x5 and
                // the edit mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 16 are the same ids the setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, so the caller can tell the variable was not accepted.
        if (6 == variableId) {
            setBrandAuthBean((BrandAuthBean) variable);
        }
        else if (16 == variableId) {
            setEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandAuthBean(@Nullable BrandAuthBean BrandAuthBean) {
        // Only the dirty bit is guarded by the lock, not the field write. requestRebind schedules
        // executeBindings instead of updating views here, so several setter calls in a row are
        // handled in one pass.
        this.mBrandAuthBean = BrandAuthBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable Boolean Edit) {
        // Sets bit 0x2, so on the next pass only the edit-dependent visibility block runs, unless
        // the bean or a full refresh is also pending.
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a setter running during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, so a null bean or a null edit flag still pushes
        // a defined value to each view.
        java.lang.String brandAuthBeanEnterpriseName = null;
        int brandAuthBeanStatus = 0;
        java.lang.String brandAuthBeanIntroduce = null;
        java.lang.String brandAuthBeanRemark = null;
        java.lang.String brandAuthBeanFormatCertificationName = null;
        java.lang.String brandAuthBeanRoomName = null;
        java.lang.String brandAuthBeanStatusColor = null;
        java.lang.String brandAuthBeanLogoImage = null;
        java.lang.String brandAuthBeanStatusData = null;
        java.lang.String brandAuthBeanCreateTime = null;
        BrandStyleBean brandAuthBeanStyleBean = null;
        java.lang.String brandAuthBeanStyleBeanTitleColor = null;
        java.lang.String brandAuthBeanStyleBeanBackgroundColor = null;
        boolean brandAuthBeanStatusNotEquals1 = false;
        boolean brandAuthBeanStatusNotEquals2 = false;
        boolean brandAuthBeanStatusEquals3 = false;
        boolean editSafeUnbox = false;
        boolean notEditSafeUnbox = false;
        com.ak.webservice.bean.brand.BrandAuthBean brandAuthBean = mBrandAuthBean;
        java.lang.Boolean edit = mEdit;

        if ((dirtyFlags & 0x5L) != 0) {

                // When the bean is null every read is skipped and status stays 0. The comparisons
                // below then give not-1 true, not-2 true and equals-3 false.
                if (brandAuthBean != null) {
                    // read brandAuthBean.status
                    brandAuthBeanStatus = brandAuthBean.getStatus();
                    // read brandAuthBean.introduce
                    brandAuthBeanIntroduce = brandAuthBean.getIntroduce();
                    // read brandAuthBean.remark
                    brandAuthBeanRemark = brandAuthBean.getRemark();
                    // read brandAuthBean.formatCertificationName()
                    brandAuthBeanFormatCertificationName = brandAuthBean.formatCertificationName();
                    // read brandAuthBean.roomName
                    brandAuthBeanRoomName = brandAuthBean.getRoomName();
                    // read brandAuthBean.getStatusDataOrColor(1)
                    brandAuthBeanStatusColor = brandAuthBean.getStatusDataOrColor(1);
                    // read brandAuthBean.logoImage
                    brandAuthBeanLogoImage = brandAuthBean.getLogoImage();
                    // read brandAuthBean.getStatusDataOrColor(0)
                    brandAuthBeanStatusData = brandAuthBean.getStatusDataOrColor(0);
                    // read brandAuthBean.createTime
                    brandAuthBeanCreateTime = brandAuthBean.getCreateTime();
                    // read brandAuthBean.enterpriseName
                    brandAuthBeanEnterpriseName = brandAuthBean.getEnterpriseName();
                    // read brandAuthBean.styleBean
                    brandAuthBeanStyleBean = brandAuthBean.getStyleBean();
                }

                // read brandAuthBean.status == 3
                brandAuthBeanStatusEquals3 = brandAuthBeanStatus == 3;
                // read brandAuthBean.status != 2
                brandAuthBeanStatusNotEquals2 = brandAuthBeanStatus != 2;
                // read brandAuthBean.status != 1
                brandAuthBeanStatusNotEquals1 = brandAuthBeanStatus != 1;
            // Runs only when a style bean was read; with a null bean or a null style bean, both
            // colours stay null.
            if (brandAuthBeanStyleBean != null) {
                // read brandAuthBean.styleBean.titleColor
                brandAuthBeanStyleBeanTitleColor = brandAuthBeanStyleBean.titleColor;
                // read brandAuthBean.styleBean.backgroundColor
                brandAuthBeanStyleBeanBackgroundColor = brandAuthBeanStyleBean.backgroundColor;
            }
        }
        // safeUnbox turns a null edit flag into false, so a null edit gives editSafeUnbox false
        // and notEditSafeUnbox true; the Boolean.valueOf round trip just negates the value.
        if ((dirtyFlags & 0x6L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(edit)
            editSafeUnbox = ViewDataBinding.safeUnbox(edit);
            // read !(androidx.databinding.ViewDataBinding.safeUnbox(edit))
            notEditSafeUnbox = ViewDataBinding.safeUnbox(Boolean.valueOf(!editSafeUnbox));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setTextContent(this.edtEnterpriseName, brandAuthBeanEnterpriseName);
                // Example: status 2 passes true here because it is not 1, false for mboundView13
                // because not-2 is false, and false for mboundView15 because it is not 3. Each of
                // the three views is driven by a different status test.
                ViewBindingAdapter.setGone(this.mboundView1, brandAuthBeanStatusNotEquals1);
                TextViewBindingAdapter.setTextContent(this.mboundView10, brandAuthBeanEnterpriseName);
                TextViewBindingAdapter.setTextContent(this.mboundView11, brandAuthBeanCreateTime);
                // The status colour and the status text both come from getStatusDataOrColor, with
                // arguments 1 and 0.
                TextViewBindingAdapter.setTextColor(this.mboundView12, brandAuthBeanStatusColor);
                TextViewBindingAdapter.setTextContent(this.mboundView12, brandAuthBeanStatusData);
                ViewBindingAdapter.setGone(this.mboundView13, brandAuthBeanStatusNotEquals2);
                TextViewBindingAdapter.setTextContent(this.mboundView14, brandAuthBeanRemark);
                ViewBindingAdapter.setGone(this.mboundView15, brandAuthBeanStatusEquals3);
                ImageViewBindingAdapter.setImageUrl(this.mboundView2, brandAuthBeanLogoImage);
                TextViewBindingAdapter.setTextColor(this.mboundView5, brandAuthBeanStyleBeanTitleColor);
                TextViewBindingAdapter.setTextContent(this.mboundView5, brandAuthBeanFormatCertificationName);
                // The certification name also drives slBrandType through setNoValueGone, while the
                // style background colour is applied to it by two shadow adapters in turn.
                ViewBindingAdapter.setNoValueGone(this.slBrandType, brandAuthBeanFormatCertificationName);
                ShadowBindingAdapter.setShadowBackground(this.slBrandType, brandAuthBeanStyleBeanBackgroundColor);
                ShadowBindingAdapter.setShadowBackgroundTrue(this.slBrandType, brandAuthBeanStyleBeanBackgroundColor);
                TextViewBindingAdapter.setTextContentGone(this.textView2, brandAuthBeanIntroduce);
                TextViewBindingAdapter.setTextContent(this.tvTitle, brandAuthBeanRoomName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView7 and slSubmit receive the negated flag, while mboundView9 and slUpdate
            // receive the flag itself. With edit true, the first pair gets false and the second
            // pair gets true.
            ViewBindingAdapter.setGone(this.mboundView7, notEditSafeUnbox);
            ViewBindingAdapter.setGone(this.mboundView9, editSafeUnbox);
            ViewBindingAdapter.setGone(this.slSubmit, notEditSafeUnbox);
            ViewBindingAdapter.setGone(this.slUpdate, editSafeUnbox);
        }
    }

}
