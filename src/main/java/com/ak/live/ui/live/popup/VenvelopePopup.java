/*
 * Shows the first red packet popup, which names the streamer and opens the packet when tapped.
 * setLiveRoomViewModel must be called before show(), because initPopupContent uses both the stored
 * context and the view model. For the first packet in liveIntegration, type 0 is requested from
 * the server: a status of 0 removes that entry and re-posts the list, and any other status opens
 * VenvelopeGrabPopup with the returned receiveAmount. Other types open VenvelopeGrabPopup directly
 * with an empty amount.
 */
package com.ak.live.ui.live.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.util.StringUtils;
import com.ak.live.R;
import com.ak.live.databinding.LayoutVenvelopePopupBinding;
import com.ak.live.ui.live.details.common.MoonUtil;
import com.ak.live.ui.live.details.vm.LiveRoomViewModel;
import com.ak.webservice.bean.live.LiveIntegration;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import org.json.JSONException;
import org.json.JSONObject;

public class VenvelopePopup extends CenterPopupView {

    private LiveRoomViewModel liveRoomViewModel;

    private Context context;

    /**
     * Same builder settings as VenvelopeGrabPopup: touches pass through to the room, and the view
     * is destroyed on dismiss, so each showing needs a new instance.
     */
    public static VenvelopePopup getInstance(Context context) {
        return (VenvelopePopup) new XPopup.Builder(context)
                .isClickThrough(true)
                .isDestroyOnDismiss(true)
                .asCustom(new VenvelopePopup(context));
    }

    public void setLiveRoomViewModel(Context context, LiveRoomViewModel model) {
        this.context = context;
        liveRoomViewModel = model;
    }

    private LayoutVenvelopePopupBinding binding;

    public VenvelopePopup(@NonNull Context context) {
        super(context);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void addInnerContent() {
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
        binding = DataBindingUtil.bind(contentView);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        lp.gravity = Gravity.CENTER;
        centerPopupContainer.addView(contentView, lp);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        String string = "来自土豪" + liveRoomViewModel.mLiveInfoBean.getLiveName() + StringUtils.isEmpty("的直播间");
        SpannableString spannableString = MoonUtil.getReplaceEmoticons(context, string, 0);
        // The span starts at index 4, the length of the four-character prefix, and covers the live
        // name; a three-character name colours indices 4 to 6 (end index 7). These offsets assume
        // MoonUtil keeps the text positions unchanged.
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_FFEDBC)), 4, liveRoomViewModel.mLiveInfoBean.getLiveName().length()+4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.liveVenvelopeName.setText(spannableString);
        binding.venvelopeOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Only type 0 packets go through getRredPack; every other type skips the
                    // request and opens the grab popup.
                    if(liveRoomViewModel.liveIntegration.getValue().getLiveRedListVOS().get(0).getRedPackType() == 0) {
                        liveRoomViewModel.getRredPack(liveRoomViewModel.liveIntegration.getValue().getLiveRedListVOS().get(0).getRedPackId(), liveRoomViewModel.liveIntegration.getValue().getLiveRedListVOS().get(0).getMouthWord(), new OnCallbackServiceInterface<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                try {
                                    // The untyped response is serialised back to JSON so that
                                    // status and receiveAmount can be read by name; a missing
                                    // field throws a JSONException, which is caught below.
                                    JSONObject jsonObj = new JSONObject(new Gson().toJson(data));
                                    // Status 0 is treated as already fully claimed: a toast
                                    // appears, and the packet is dropped from the list so that
                                    // observers move on to the next one.
                                    if (jsonObj.getInt("status") == 0){
                                        ToastUtils.showShort("您来晚了，红包已被领取完了~");
                                        liveRoomViewModel.liveIntegration.getValue().getLiveRedListVOS().remove(0);
                                        liveRoomViewModel.liveIntegration.setValue(liveRoomViewModel.liveIntegration.getValue());
                                    } else {
                                        VenvelopeGrabPopup venvelopeGrabPopup = VenvelopeGrabPopup.getInstance(context);
                                        // The amount from the response is passed through for the
                                        // ordinary panel to format.
                                        venvelopeGrabPopup.setLiveRoomViewModel(context, liveRoomViewModel, jsonObj.getString("receiveAmount"));
                                        venvelopeGrabPopup.show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Runs after both branches and after a caught JSON error, so any
                                // successful response closes this popup.
                                dismiss();
                            }

                            @Override
                            public void onError(int code, String msg) { }
                        });
                    } else {
                        VenvelopeGrabPopup venvelopeGrabPopup = VenvelopeGrabPopup.getInstance(context);
                        // No amount exists without a server reply, so an empty string is passed;
                        // with isRedEnvelope left false, the grab popup shows the password panel
                        // for these non-zero types.
                        venvelopeGrabPopup.setLiveRoomViewModel(context, liveRoomViewModel, "");
                        venvelopeGrabPopup.show();
                    }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_venvelope_popup;
    }
}
