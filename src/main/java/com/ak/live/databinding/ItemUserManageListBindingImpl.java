/*
 * Binds one member row: a SelectMemberBean supplies an avatar URL, a formatted status and a
 * nickname, which go into an image view and two text views. Setting the bean or invalidating sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the instance lock and reapplies the values. Views are located once, at construction, by
 * mapping the layout into a ten-slot array.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class ItemUserManageListBindingImpl extends ItemUserManageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no bound values to slots 4 to 9 of the bindings array. Slots 0
        // to 3 hold the tagged views, so mapBindings is sized to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.iv_gender, 5);
        sViewsWithIds.put(R.id.right, 6);
        sViewsWithIds.put(R.id.right_normal, 7);
        sViewsWithIds.put(R.id.right_speech, 8);
        sViewsWithIds.put(R.id.right_block, 9);
    }

    public ItemUserManageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUserManageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.ak.librarybase.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the four tagged views once they have been located; invalidateAll then
        // forces the first full bind.
        this.esLayout.setTag(null);
        this.ivImage.setTag(null);
        this.tvState.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone falls inside the 0x3 mask that
                // executeBindings checks, so every bound view is rewritten.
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
        // Only variable id 16 is accepted; any other id returns false, so the caller knows this
        // binding has no such variable.
        if (16 == variableId) {
            setMemberBean((com.ak.webservice.bean.SelectMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberBean(@Nullable com.ak.webservice.bean.SelectMemberBean MemberBean) {
        this.mMemberBean = MemberBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed and is set before the rebind is requested, so
            // hasPendingBindings reports the pending work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen together under the lock, so a setter that runs during
            // the bind leaves fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String memberBeanAvatar = null;
        java.lang.String memberBeanFormatStatus = null;
        java.lang.String memberBeanNickName = null;
        com.ak.webservice.bean.SelectMemberBean memberBean = mMemberBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three values stay null and are still written, which blanks
                // the image and both texts. For example, setMemberBean(null) sets 0x1, and 0x1 &
                // 0x3 is nonzero.
                if (memberBean != null) {
                    // read memberBean.avatar
                    memberBeanAvatar = memberBean.getAvatar();
                    // read memberBean.formatStatus
                    memberBeanFormatStatus = memberBean.getFormatStatus();
                    // read memberBean.nickName
                    memberBeanNickName = memberBean.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivImage, memberBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, memberBeanFormatStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, memberBeanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberBean
        flag 1 (0x2L): null
    flag mapping end*/
}
