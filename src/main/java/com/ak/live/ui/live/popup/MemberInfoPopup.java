/*
 * Shows a centered card for one chat member, bound through data binding to a TCChatEntity, with a
 * close button and three action buttons. The entity and the OnMemberInfoListener must be set
 * before initPopupContent runs, since binding and click wiring happen only there. Each action
 * button forwards the same entity, with a fixed code, to the listener.
 */
package com.ak.live.ui.live.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.LayoutMemberInfoPopupBinding;
import com.ak.live.ui.live.listener.OnMemberInfoListener;
import com.ak.webservice.bean.TCChatEntity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class MemberInfoPopup extends CenterPopupView {
    private LayoutMemberInfoPopupBinding binding;
    private TCChatEntity tcChatEntity;
    private OnMemberInfoListener mOnMemberInfoListener;

    public static MemberInfoPopup getInstance(Context context) {
        return (MemberInfoPopup) new XPopup.Builder(context)
                .isClickThrough(true)
                .isDestroyOnDismiss(true)
                .asCustom(new MemberInfoPopup(context));
    }

    public void setTcChatEntity(TCChatEntity tcChatEntity) {
        this.tcChatEntity = tcChatEntity;
    }

    public void setOnMemberInfoListener(OnMemberInfoListener onMemberInfoListener) {
        mOnMemberInfoListener = onMemberInfoListener;
    }

    public MemberInfoPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_member_info_popup;
    }

    @Override
    protected void addInnerContent() {
        // Inflating against centerPopupContainer without attaching gives the view FrameLayout
        // layout params, which the cast below relies on. The params are then centered before the
        // view is added.
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);

        binding = DataBindingUtil.bind(contentView);
        FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams) contentView.getLayoutParams());
        layoutParams.gravity = Gravity.CENTER;
        centerPopupContainer.addView(contentView, layoutParams);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();

        // With no entity set, nothing is bound and the buttons pass null to the listener.
        if (binding != null && tcChatEntity != null) {
            binding.setChatEntity(tcChatEntity);
        }

        binding.ivClose.setOnClickListener(v -> dismiss());
        // Codes are fixed per button: tvChat 0, tvJinYan 1, tvLaHei 2. The popup stays open after
        // any of them.
        binding.tvChat.setOnClickListener(v -> {
            if (mOnMemberInfoListener != null) {
                mOnMemberInfoListener.itemClick(tcChatEntity, 0);
            }
        });

        binding.tvJinYan.setOnClickListener(v -> {
            if (mOnMemberInfoListener != null) {
                mOnMemberInfoListener.itemClick(tcChatEntity, 1);
            }
        });

        binding.tvLaHei.setOnClickListener(v -> {
            if (mOnMemberInfoListener != null) {
                mOnMemberInfoListener.itemClick(tcChatEntity, 2);
            }
        });

    }
}
