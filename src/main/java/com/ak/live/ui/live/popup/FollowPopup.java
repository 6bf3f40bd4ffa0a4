/*
 * Centered prompt that shows the live room's logo with close, exit and follow buttons. getInstance
 * builds it click-through and destroyed on dismiss. setLiveRoomViewModel must be called before
 * showing, because initPopupContent reads the logo from the view model's live info. The follow
 * listener is optional, since both button handlers check it for null.
 */
package com.ak.live.ui.live.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.util.picture.GlideEngine;
import com.ak.live.R;
import com.ak.live.databinding.LayoutFollowPopupBinding;
import com.ak.live.ui.live.details.vm.LiveRoomViewModel;
import com.ak.live.ui.live.listener.OnFollowListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class FollowPopup extends CenterPopupView {
    private LayoutFollowPopupBinding binding;
    private LiveRoomViewModel liveRoomViewModel;
    private OnFollowListener mOnFollowListener;
    private Context mContext;

    public static FollowPopup getInstance(Context context) {
        return (FollowPopup) new XPopup.Builder(context)
                .isClickThrough(true)
                .isDestroyOnDismiss(true)
                .asCustom(new FollowPopup(context));
    }

    public void setOnFollowListener(OnFollowListener followListener) {
        mOnFollowListener = followListener;
    }

    public void setLiveRoomViewModel(LiveRoomViewModel viewModel) {
        liveRoomViewModel = viewModel;
    }

    public FollowPopup(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void addInnerContent() {
        // Inflates without attaching, so the binding and the centered layout params can be set up
        // before the view is added to the container.
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
        binding = DataBindingUtil.bind(contentView);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        centerPopupContainer.addView(contentView, layoutParams);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // Requires liveRoomViewModel and its mLiveInfoBean to be non-null at this point.
        GlideEngine.loadImage(mContext, binding.loginImg, liveRoomViewModel.mLiveInfoBean.getLogoImage());
        binding.ivClose.setOnClickListener(v -> dismiss());
        // Neither exit nor follow dismisses this popup; they only notify the listener when one is
        // set.
        binding.tvExit.setOnClickListener(v -> {
            if (mOnFollowListener != null) {
                mOnFollowListener.onExit();
            }
        });
        binding.tvFollowExit.setOnClickListener(v -> {
            if (mOnFollowListener != null) {
                mOnFollowListener.onFollow();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_follow_popup;
    }
}
