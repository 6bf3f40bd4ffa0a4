/*
 * Fills in the invitation item by locating the avatar and text views, storing the record given
 * through setVariable or setInvitaiton, and on rebind loading the record's avatar URL into the
 * circle image. Only the avatar is fed from data, and the three text views are left to the caller.
 * Two dirty bits drive this: 0x1 for a new record and 0x2 for a full invalidate, and
 * executeBindings acts when either is set.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class ItemInvitationBindingImpl extends ItemInvitationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the avatar, is not in this map; as a view with a binding expression it is found by
    // its tag, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.invitation_ranking_text, 2);
    sViewsWithIds.put(R.id.invitation_ranking_nickName, 3);
    sViewsWithIds.put(R.id.invitation_ranking_num, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, the avatar and the three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ak.librarybase.widget.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.invitationRankingAvatar.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is kept apart from the variable bit 0x1, so the first pass runs even before any
        // record is set.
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
    // 20: id of the "invitaiton" variable
    if (20 == variableId) {
      // Passing another type under id 20 throws ClassCastException here.
      setInvitaiton((com.ak.webservice.bean.InvitationBean.Records) variable);
    }
    else {
      // False tells the caller this variable id does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInvitaiton(@Nullable com.ak.webservice.bean.InvitationBean.Records Invitaiton) {
    this.mInvitaiton = Invitaiton;
    // The same monitor guards the read-and-clear in executeBindings, so this bit is not lost
    // between them.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers registered for BR id 20 that the record changed.
    notifyPropertyChanged(20);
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
      // Snapshot and clear happen in one step, so a record set during the pass sets 0x1 again and
      // causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String invitaitonAvatar = null;
    com.ak.webservice.bean.InvitationBean.Records invitaiton = mInvitaiton;

    // 0x3 covers both bits; after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the avatar
    // is bound even with no record.
    if ((dirtyFlags & 0x3L) != 0) {
      if (invitaiton != null) {
        // read invitaiton.avatar
        invitaitonAvatar = invitaiton.getAvatar();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Receives the URL as read, which is null when the record is null.
      com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.invitationRankingAvatar, invitaitonAvatar);
    }
  }
}
