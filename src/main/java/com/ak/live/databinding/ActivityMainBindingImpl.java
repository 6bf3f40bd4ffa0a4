/*
 * Connects activity_main to indexTab through a two-bit mask: setIndexTab raises 0x1 and
 * invalidateAll raises 0x2. mapBindings fills eight slots. The root and the three label TextViews
 * take 0 to 3 because they carry expressions, the id-only views take 4 to 7, and the constructor
 * passes the id views to the parent. Each pass compares indexTab.index with 0, 1 and 2 and marks
 * at most one label selected; any other index leaves all three unselected.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak.live.R;

/**
 * Marks the label of the selected tab (indexTab.index: 0 video, 1 live, 2 mine) as selected, so its
 * colour state list shows it as the current tab.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, with their slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.ll_video, 5);
        sViewsWithIds.put(R.id.ll_live, 6);
        sViewsWithIds.put(R.id.ll_mine, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three labels, and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go container, video, live, mine, but the parent takes the tabs as live, mine,
        // video, so live comes from slot 6 and video from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass needs the label fields in place, so this comes after they are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough: both checks in executeBindings mask with 0x3, so a full
                // pass also re-reads indexTab.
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
        // 19 matches the id setIndexTab notifies; any other id returns false.
        if (19 == variableId) {
            setIndexTab((com.ak.live.bean.TabHomeIndexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexTab(@Nullable com.ak.live.bean.TabHomeIndexBean IndexTab) {
        this.mIndexTab = IndexTab;
        synchronized(this) {
            // The bit is ORed in, so a pending full pass is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            mDirtyFlags = 0;
        }
        com.ak.live.bean.TabHomeIndexBean indexTab = mIndexTab;
        int indexTabIndex = 0;
        boolean indexTabIndexInt0 = false;
        boolean indexTabIndexInt1 = false;
        boolean indexTabIndexInt2 = false;

        // Example: index 1 gives false, true, false, so only the second label is selected; index 5
        // gives three falses and selects none.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean counts as the first tab.
                if (indexTab != null) {
                    // read indexTab.index
                    indexTabIndex = indexTab.index;
                }

                // read indexTab.index == 0
                indexTabIndexInt0 = (indexTabIndex) == (0);
                // read indexTab.index == 1
                indexTabIndexInt1 = (indexTabIndex) == (1);
                // read indexTab.index == 2
                indexTabIndexInt2 = (indexTabIndex) == (2);
        }
        // All three labels are set on each pass, so the label selected before is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.mboundView1, indexTabIndexInt0);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.mboundView2, indexTabIndexInt1);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.mboundView3, indexTabIndexInt2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexTab
        flag 1 (0x2L): null
    flag mapping end*/
}
