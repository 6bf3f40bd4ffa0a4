/*
 * Shows a centered popup card for one chat member, built by getInstance and filled from a
 * TCChatEntity and an OnMemberInfoListener that the caller sets. The entity is pushed into the
 * data-bound layout only when the popup content is initialised, so setTcChatEntity has to run
 * before the popup is shown. After that, the close view dismisses the popup, and the three action
 * views (tvChat, tvJinYan, tvLaHei) each pass the same entity to the listener with index 0, 1 or
 * 2.
 */
package com.tencent.qcloud.xiaozhibo.audience.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.listener.OnMemberInfoListener;
import com.tencent.qcloud.xiaozhibo.common.msg.TCChatEntity;
import com.tencent.qcloud.xiaozhibo.databinding.LayoutMemberInfoPopupBinding;

import org.jetbrains.annotations.NotNull;

public class MemberInfoPopup extends CenterPopupView {

    private TCChatEntity tcChatEntity;
    private OnMemberInfoListener mOnMemberInfoListener;
    private LayoutMemberInfoPopupBinding binding;

    /**
     * Builds the popup through an XPopup builder that lets touches outside it pass through and
     * destroys the popup when it is dismissed.
     */
    public static MemberInfoPopup getInstance(Context context) {
        return (MemberInfoPopup) new XPopup.Builder(context)
                .isClickThrough(true)
                .isDestroyOnDismiss(true)
                .asCustom(new MemberInfoPopup(context));
    }

    public void setTcChatEntity(TCChatEntity tcChatEntity) {
        this.tcChatEntity = tcChatEntity;
    }

    public void setOnMemberInfoListener(OnMemberInfoListener mOnMemberInfoListener) {
        this.mOnMemberInfoListener = mOnMemberInfoListener;
    }

    public MemberInfoPopup(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_member_info_popup;
    }

    @Override
    protected void addInnerContent() {
        // Inflating with the container but attachToRoot false makes centerPopupContainer generate
        // the layout params, and the cast below requires them to be FrameLayout params. The view
        // is then added manually with a centered gravity.
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
        binding = DataBindingUtil.bind(contentView);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        centerPopupContainer.addView(contentView, layoutParams);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // The binding is filled only here, so an entity set after initialisation does not appear
        // on the card.
        if (null != binding && null != tcChatEntity) {
            binding.setChatEntity(tcChatEntity);
        }
        binding.ivClose.setOnClickListener(v -> dismiss());
        // Indexes 0, 1 and 2 tell the listener which action was tapped. The listener is read at
        // click time, so it may be set after the popup is shown.
        binding.tvChat.setOnClickListener(v -> {
            if (null != mOnMemberInfoListener) {
                mOnMemberInfoListener.itemClick(tcChatEntity, 0);
            }
        });
        binding.tvJinYan.setOnClickListener(v -> {
            if (null != mOnMemberInfoListener) {
                mOnMemberInfoListener.itemClick(tcChatEntity, 1);
            }
        });
        binding.tvLaHei.setOnClickListener(v -> {
            if (null != mOnMemberInfoListener) {
                mOnMemberInfoListener.itemClick(tcChatEntity, 2);
            }
        });
    }
}
