/*
 * Declares the typed view fields and the bindable chat entity for the invitation popup layout.
 * That layout holds a pull-to-refresh container with its header, list and footer, a ranking row,
 * an invitation button and a close icon. All the static inflate and bind overloads feed into two
 * paths that resolve R.layout.layout_invitation_popup; callers that omit a component get
 * DataBindingUtil's default. The concrete subclass supplies the views through the protected
 * constructor and decides how setChatEntity stores the entity.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.widget.CircleImageView;
import com.ak.live.R;
import com.ak.webservice.bean.TCChatEntity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutInvitationPopupBinding extends ViewDataBinding {

    @NonNull
    public final TextView buttonLiveInvitation;
    @NonNull
    public final CircleImageView invitationRankingAvatar;
    @NonNull
    public final TextView invitationRankingNickName;
    @NonNull
    public final TextView invitationRankingNum;
    @NonNull
    public final TextView invitationRankingText;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rlvInvitation;
    @NonNull
    public final SmartRefreshLayout srlLayout;
    @NonNull
    public final ClassicsFooter srlLayoutFooter;
    @NonNull
    public final MaterialHeader srlLayoutHeader;
    /**
     * Holds the value last passed to setChatEntity, and getChatEntity reads it back. It stays null
     * until a value is set.
     */
    @Bindable
    protected TCChatEntity mChatEntity;

    /**
     * Only the concrete subclass calls this, passing views taken from the inflated hierarchy in
     * this parameter order. _localFieldCount is the number of observable fields the subclass
     * tracks.
     */
    protected LayoutInvitationPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView buttonLiveInvitation
            , CircleImageView invitationRankingAvatar
            , TextView invitationRankingNickName
            , TextView invitationRankingNum
            , TextView invitationRankingText
            , ImageView ivClose
            , RecyclerView rlvInvitation
            , SmartRefreshLayout srlLayout
            , ClassicsFooter srlLayoutFooter
            , MaterialHeader srlLayoutHeader
    ) {
        // Must run before the fields are assigned, because Java requires the super call first and
        // the base class needs the root and component.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLiveInvitation = buttonLiveInvitation;
        this.invitationRankingAvatar = invitationRankingAvatar;
        this.invitationRankingNickName = invitationRankingNickName;
        this.invitationRankingNum = invitationRankingNum;
        this.invitationRankingText = invitationRankingText;
        this.ivClose = ivClose;
        this.rlvInvitation = rlvInvitation;
        this.srlLayout = srlLayout;
        this.srlLayoutFooter = srlLayoutFooter;
        this.srlLayoutHeader = srlLayoutHeader;
    }

    /**
     * The subclass stores the value here, and its setVariable routes one variable id to this
     * method.
     */
    public abstract void setChatEntity(@Nullable TCChatEntity chatEntity);

    @Nullable
    public TCChatEntity getChatEntity() {
        return mChatEntity;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated hierarchy is added to
     * root.
     */
    public static LayoutInvitationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInvitationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_invitation_popup and binds it. The declared type is this
        // abstract class, but the object returned is the concrete binding registered for that
        // layout.
        return ViewDataBinding.<LayoutInvitationPopupBinding>inflateInternal(inflater, R.layout.layout_invitation_popup, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the XML root's layout params are not resolved against any
     * container.
     */
    public static LayoutInvitationPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInvitationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the hierarchy detached, so the caller must add getRoot()
        // to a parent itself.
        return ViewDataBinding.<LayoutInvitationPopupBinding>inflateInternal(inflater, R.layout.layout_invitation_popup, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, again using the
     * default component.
     */
    public static LayoutInvitationPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInvitationPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_invitation_popup hierarchy, because the lookup
        // uses that layout id and the result is cast to this type.
        return (LayoutInvitationPopupBinding) bind(component, view, R.layout.layout_invitation_popup);
    }


}
