/*
 * Shows the second step after a red packet is opened, with either a password panel or an ordinary
 * panel that shows the amount received. Every decision reads the first entry of the view model's
 * liveIntegration red packet list. setLiveRoomViewModel, and optionally setIsRedEnvelope, must be
 * called before show(), because initPopupContent dereferences the view model and reads those
 * fields. Closing the ordinary panel removes that first entry and re-posts the LiveData value.
 * Tapping the password panel hands the packet's mouth word to the view model's model listener.
 * Both paths then dismiss the popup.
 */
package com.ak.live.ui.live.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.util.BigCalculateUtils;
import com.ak.librarybase.util.PlatformLog;
import com.ak.live.R;
import com.ak.live.databinding.LayoutVenvelopeGrabPopupBinding;
import com.ak.live.ui.live.details.vm.LiveRoomViewModel;
import com.ak.webservice.bean.live.LiveIntegration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class VenvelopeGrabPopup extends CenterPopupView implements View.OnClickListener {

    private LiveRoomViewModel liveRoomViewModel;

    private Context context;
    private String receiveAmount;
    /**
     * Defaults to false, so a packet whose red pack type is non-zero shows the password panel
     * unless setIsRedEnvelope(true) was called first.
     */
    private boolean isRedEnvelope = false;

    /**
     * Click-through lets touches reach the live room behind the popup, and destroy-on-dismiss
     * means every showing needs a fresh instance from this factory.
     */
    public static VenvelopeGrabPopup getInstance(Context context) {
        return (VenvelopeGrabPopup) new XPopup.Builder(context)
                .isClickThrough(true)
                .isDestroyOnDismiss(true)
                .asCustom(new VenvelopeGrabPopup(context));
    }

    private LayoutVenvelopeGrabPopupBinding binding;

    public VenvelopeGrabPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        PlatformLog.d("===================================================================================InvitationPopup");
        if (popupInfo != null) {
            // A maxWidth of 0 means no explicit width was set, so 82% of the app width is used;
            // for example, 1080 px times 0.82 is 885.6, which the cast truncates to 885.
            return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getAppWidth(getContext()) * .82f) : popupInfo.maxWidth;
        }
        popupInfo.maxWidth = 0;
        return 0;
    }

    /**
     * receiveAmount is only shown in the ordinary branch; VenvelopePopup passes an empty string
     * for packets that skip the server request.
     */
    public void setLiveRoomViewModel(Context context, LiveRoomViewModel model, String receiveAmount) {
        this.context = context;
        this.liveRoomViewModel = model;
        this.receiveAmount = receiveAmount;
    }

    public void setIsRedEnvelope(boolean isRedEnvelope) {
        this.isRedEnvelope = isRedEnvelope;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void addInnerContent() {
        // Inflating with the container but without attaching makes the root's layout params
        // FrameLayout params, which the cast below depends on.
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
        binding = DataBindingUtil.bind(contentView);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        lp.gravity = Gravity.CENTER;
        // MATCH_PARENT fills the container, so the content width follows the limit from
        // getMaxWidth.
        lp.width = FrameLayout.LayoutParams.MATCH_PARENT;
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        centerPopupContainer.addView(contentView, lp);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();

        // A non-zero red pack type that is not flagged as a red envelope shows the password panel;
        // otherwise the ordinary panel is shown. Both branches assume the list has at least one
        // entry.
        if (liveRoomViewModel.liveIntegration.getValue().getLiveRedListVOS().get(0).getRedPackType() != 0 && !isRedEnvelope) {
            binding.controlsWatchword.setVisibility(View.VISIBLE);
            binding.controlsOrdinary.setVisibility(View.GONE);
            binding.ivOrdinaryClose.setVisibility(View.GONE);
            binding.tvWatchword.setText(liveRoomViewModel.liveIntegration.getValue().getLiveRedListVOS().get(0).getMouthWord());
            binding.ivWatchword.setOnClickListener(this);
        } else {
            binding.controlsWatchword.setVisibility(View.GONE);
            binding.controlsOrdinary.setVisibility(View.VISIBLE);
            binding.ivOrdinaryClose.setVisibility(View.VISIBLE);
            binding.liveVenvelopeMoney.setMoneyTagText(BigCalculateUtils.formatDouble(receiveAmount));
            binding.ivOrdinaryClose.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_ordinary_close) {
            // 关闭key为0红包
            liveRoomViewModel.liveIntegration.getValue().getLiveRedListVOS().remove(0);
            // The list was changed in place, so the same object is set again to make observers see
            // the shortened list.
            liveRoomViewModel.liveIntegration.setValue(liveRoomViewModel.liveIntegration.getValue());
            dismiss();
        } else if (id == R.id.iv_watchword) {
            // 输入红包口令回调
            liveRoomViewModel.getModelListener().onReceiveMsg(liveRoomViewModel.liveIntegration.getValue().getLiveRedListVOS().get(0).getMouthWord());
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_venvelope_grab_popup;
    }
}
