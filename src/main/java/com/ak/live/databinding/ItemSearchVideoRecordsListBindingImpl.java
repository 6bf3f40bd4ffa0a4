/*
 * Shows one search record in a list row: the record's clean value decides which views are hidden,
 * and its searchContent fills a text view. The constructor maps six views from the inflated
 * layout, clears their tags and calls invalidateAll so a first bind pass is queued.
 * setSeachRecords stores the record, raises dirty bit 0x1 and requests a rebind. Later,
 * executeBindings takes and clears mDirtyFlags under the lock, then pushes the record's values
 * into the views. mDirtyFlags is the only state shared between the setters and the bind pass, so
 * every access to it is inside synchronized(this).
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak.librarybase.bindingAdapter.TextViewBindingAdapter;
import com.ak.librarybase.bindingAdapter.ViewBindingAdapter;

public class ItemSearchVideoRecordsListBindingImpl extends ItemSearchVideoRecordsListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchVideoRecordsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of six slots, indexed by each view's
        // binding tag. Both tables are null because this layout has no included layouts and no
        // views mapped only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchVideoRecordsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are registered, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags frees each view's tag once mapBindings has found the view by it.
        this.itemSeachClose.setTag(null);
        this.itemSeachImg.setTag(null);
        this.itemSeachLin.setTag(null);
        this.itemSearchClean.setTag(null);
        this.itemSearchView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A first pass with no record set reads clean as 0. That hides itemSearchClean and shows
        // the close icon, image, divider view and the empty text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because both branches of
                // executeBindings test 0x3, which 0x2 alone satisfies.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the variable id for seachRecords. Any other id leaves the binding untouched and
        // returns false.
        if (39 == variableId) {
            setSeachRecords((com.ak.webservice.bean.video.SeachRecords) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeachRecords(@Nullable com.ak.webservice.bean.video.SeachRecords SeachRecords) {
        this.mSeachRecords = SeachRecords;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change goes to observers of this binding. requestRebind queues
        // executeBindings rather than binding at once.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change callback is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass sets new bits and queues another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seachRecordsSearchContent = null;
        com.ak.webservice.bean.video.SeachRecords seachRecords = mSeachRecords;
        boolean viewGoneSearchViewSeachRecordsClean1 = false;
        boolean viewGoneItemSearchCleanSeachRecordsCleanViewGoneMboundView2SeachRecordsClean = false;
        boolean seachRecordsClean0 = false;
        int seachRecordsClean = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record keeps clean at 0 and searchContent null.
                if (seachRecords != null) {
                    // read seachRecords.clean
                    seachRecordsClean = seachRecords.getClean();
                    // read seachRecords.searchContent
                    seachRecordsSearchContent = seachRecords.getSearchContent();
                }
            // read seachRecords.clean == 1
            seachRecordsClean0 = (seachRecordsClean) == (1);
            // read seachRecords.clean == 0
            viewGoneSearchViewSeachRecordsClean1 = (seachRecordsClean) == (0);
            // read seachRecords.clean == 1
            viewGoneItemSearchCleanSeachRecordsCleanViewGoneMboundView2SeachRecordsClean = (seachRecordsClean) == (1);
        }
        // Example: clean 1 hides the close icon, image, divider view and text, so only
        // itemSearchClean shows. Clean 0 hides only itemSearchClean. Any other value, such as 2,
        // hides nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setGone(this.itemSeachClose, viewGoneItemSearchCleanSeachRecordsCleanViewGoneMboundView2SeachRecordsClean);
            ViewBindingAdapter.setGone(this.itemSeachImg, viewGoneItemSearchCleanSeachRecordsCleanViewGoneMboundView2SeachRecordsClean);
            ViewBindingAdapter.setGone(this.itemSearchClean, viewGoneSearchViewSeachRecordsClean1);
            ViewBindingAdapter.setGone(this.itemSearchView, viewGoneItemSearchCleanSeachRecordsCleanViewGoneMboundView2SeachRecordsClean);
            ViewBindingAdapter.setGone(this.mboundView2, seachRecordsClean0);
            // The text is set even while mboundView2 is hidden.
            TextViewBindingAdapter.setTextContent(this.mboundView2, seachRecordsSearchContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seachRecords
        flag 1 (0x2L): null
    flag mapping end*/
}
