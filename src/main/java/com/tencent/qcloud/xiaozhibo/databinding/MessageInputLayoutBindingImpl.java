/*
 * Binds the chat input layout, which has no variables. The constructor only looks up the ten views
 * (slot 0 is the root, slots 1 to 9 are found by id) and passes them to the parent constructor,
 * where code reaches them as fields. setVariable refuses every id, and executeBindings merely
 * clears the dirty flags, so a rebind never changes any view.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.xiaozhibo.R;

/**
 * Binding of message_input_layout: the room's chat input bar (text, emoji, barrage switch, send),
 * the emoji picker and the actions panel. The root is messageActivityBottomLayout.
 */
public class MessageInputLayoutBindingImpl extends MessageInputLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, and their slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 come from ids. Slot 0 is left to the root view.
        sViewsWithIds.put(R.id.editTextMessage, 1);
        sViewsWithIds.put(R.id.emoji_button, 2);
        sViewsWithIds.put(R.id.barrage_iv, 3);
        sViewsWithIds.put(R.id.buttonSendMessage, 4);
        sViewsWithIds.put(R.id.buttonMoreFuntionInText, 5);
        sViewsWithIds.put(R.id.emoticon_picker_view, 6);
        sViewsWithIds.put(R.id.actionsLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.actions_page_indicator, 9);
    }


    public MessageInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MessageInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so slot 7 (actionsLayout)
        // comes first and slot 0, the root, comes ninth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.emoji.widget.EmojiAppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.tencent.qcloud.xiaozhibo.common.input.emoji.EmoticonPickerView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.messageActivityBottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no variables in the layout, every id is refused and the caller always gets false.
        variableSet = false;
            return variableSet;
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
            // Clearing the flags is still needed so that hasPendingBindings turns false after a
            // pass.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound to an expression.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
