/*
 * Connects the follow popup layout to its views; the layout declares no variables. The static id
 * table tells mapBindings which views to collect into a five-slot array, and the constructor casts
 * those slots into the parent's view fields before marking the binding dirty. Because the layout
 * has no expressions, executeBindings only clears the dirty mask and setVariable accepts any id.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CircleImageView;
import com.ak.live.R;

public class LayoutFollowPopupBindingImpl extends LayoutFollowPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so these four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_img, 1);
        sViewsWithIds.put(R.id.tv_exit, 2);
        sViewsWithIds.put(R.id.tv_follow_exit, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the
     * constructor's invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutFollowPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 5 slots: the root at 0 plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutFollowPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // slot 4 (iv_close) fills the first view parameter.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so that the tag set next by setRootTag is the one that ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit is enough because the layout has no variables to track separately.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a rebind only records that no work is pending.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted, although nothing is stored.
        return true;
    }

}
