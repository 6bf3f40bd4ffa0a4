/*
 * Binds fragment_vidio by pulling its views out of the inflated hierarchy and keeping the inner
 * ConstraintLayout's top margin in step with the view model's device status bar height.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, and when either bit is set it reads
 * viewModel.device.statusBarHeight and passes the value to setMarginTop. Every access to
 * mDirtyFlags is synchronized on the instance, so flags set while a rebind runs are kept for the
 * next one.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class FragmentVidioBindingImpl extends FragmentVidioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps layout ids to slots in the bindings array: slots 2 to 4 are found by id, slot 0 is the
    // root, and slot 1 is the inner layout that receives the margin.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.video_search, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentVidioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover indexes 0 through 4, the highest index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentVidioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    // Clears the tag that mapBindings used to locate each bound view before the root is tagged
    // with this binding.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues the first rebind; this replaces the all-ones starting value of mDirtyFlags with 0x2,
    // because field initializers run before this constructor body.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 stands for a full refresh; it alone still passes the 0x3 test in executeBindings.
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
    // 46 is the only variable id this binding accepts; any other id returns false, and a value of
    // another type fails the cast.
    if (46 == variableId) {
      setViewModel((com.ak.live.ui.video.vm.VideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ak.live.ui.video.vm.VideoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 records the view model change, and the OR keeps any pending 0x2 refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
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
      // Flags are read and zeroed in one locked step, so changes made during the rest of this
      // method set new bits for the next pass.
      mDirtyFlags = 0;
    }
    com.ak.live.ui.video.vm.VideoViewModel viewModel = mViewModel;
    // Stays 0 when the view model or its device is null, so, for example, setViewModel(null) leads
    // to a top margin of 0.
    int viewModelDevicestatusBarHeight = 0;
    com.ak.librarybase.common.Device viewModelDevice = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
            // read viewModel.device
            viewModelDevice = viewModel.device;
        }


        if (viewModelDevice != null) {
            // read viewModel.device.statusBarHeight
            viewModelDevicestatusBarHeight = viewModelDevice.statusBarHeight;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setMarginTop(this.mboundView1, viewModelDevicestatusBarHeight);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
