/*
 * Shows one VideoComment: its nickname, avatar, comment text, and a ShadowLayout whose visibility
 * depends on the comment's top status. setVideoComment sets bit 0x1 and requests a rebind, and the
 * constructor sets bit 0x2 through invalidateAll to force a full first pass. executeBindings takes
 * both bits under the lock, reads the comment once and feeds every bound view through the shared
 * adapters.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

@SuppressWarnings("unchecked")
public class ItemVideoCommentListBindingImpl extends ItemVideoCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The time text has an id but no binding expression, so it is placed at index 5, after the
        // tagged views at 0 to 4. No code here ever writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_video_comment_time, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.lihang.ShadowLayout mboundView3;

    public ItemVideoCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, which the base class exposes as itemVideoComment.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.ak.librarybase.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.itemVideoComment.setTag(null);
        this.itemVideoCommentComment.setTag(null);
        this.itemVideoCommentImg.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lihang.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-refresh bit and lies inside the mask 0x3 that executeBindings tests, so a
     * new binding rewrites every view.
     */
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

    /**
     * Id 45 goes to setVideoComment and any other id returns false; a value of another type makes
     * the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45: videoComment
        if (45 == variableId) {
            setVideoComment((com.ak.webservice.bean.video.VideoComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock executeBindings uses to take the bits, so a change made during a
     * pass carries over to the next one.
     */
    @Override
    public void setVideoComment(@Nullable com.ak.webservice.bean.video.VideoComment VideoComment) {
        this.mVideoComment = VideoComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together, so any bit set after this point leads to a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ak.webservice.bean.video.VideoComment videoComment = mVideoComment;
        java.lang.String videoCommentNickName = null;
        int videoCommentTopStatus = 0;
        java.lang.String videoCommentContent = null;
        java.lang.String videoCommentAvatar = null;
        boolean videoCommentTopStatusInt0 = false;

        // Mask 0x3 covers the comment bit and the full-refresh bit, and both lead to the same set
        // of view writes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null comment leaves topStatus at 0, so the comparison below is true, the same
                // as for a comment whose top status is 0.
                if (videoComment != null) {
                    // read videoComment.nickName
                    videoCommentNickName = videoComment.getNickName();
                    // read videoComment.topStatus
                    videoCommentTopStatus = videoComment.getTopStatus();
                    // read videoComment.content
                    videoCommentContent = videoComment.getContent();
                    // read videoComment.avatar
                    videoCommentAvatar = videoComment.getAvatar();
                }

                // read videoComment.topStatus == 0
                videoCommentTopStatusInt0 = (videoCommentTopStatus) == (0);
        }
        // Tests the same mask again to keep reading values apart from writing views; the result
        // always matches the first test.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.itemVideoCommentComment, videoCommentContent);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.itemVideoCommentImg, videoCommentAvatar);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView2, videoCommentNickName);
            // Receives true exactly when topStatus is 0; for example, 0 gives true and 1 gives
            // false.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView3, videoCommentTopStatusInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoComment
        flag 1 (0x2L): null
    flag mapping end*/
}
