/*
 * Centered, paged invitation ranking list over the live room. setLiveRoomViewModel supplies the
 * context and the view model and must be called before showing. initPopupContent registers the
 * popup as the view model's invitation listener, sets the invitation flag and starts the first
 * refresh. Pull-to-refresh and load-more forward to the view model. Each page arrives in
 * onInvitatioCallback, which hands it to RecyclerViewUtils together with the load-more state and
 * the page count.
 */
package com.ak.live.ui.live.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.util.PlatformLog;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.LayoutInvitationPopupBinding;
import com.ak.live.ui.live.details.adapter.InvitationAdapter;
import com.ak.live.ui.live.details.listener.OnInvitationListener;
import com.ak.live.ui.live.details.vm.LiveRoomViewModel;
import com.ak.live.ui.live.listener.OnMemberInfoListener;
import com.ak.webservice.bean.InvitationBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

//邀请榜
public class InvitationPopup extends CenterPopupView implements OnRefreshListener, OnLoadMoreListener, OnInvitationListener {
    private LayoutInvitationPopupBinding binding;
    private LiveRoomViewModel liveRoomViewModel;
    private InvitationAdapter mInvitationAdapter;
    /**
     * Set only through setLiveRoomViewModel, not by the constructor; used for the adapter and the
     * layout manager.
     */
    private Context context;

    public static InvitationPopup getInstance(Context context) {
        return (InvitationPopup) new XPopup.Builder(context)
                .isClickThrough(true)
                .isDestroyOnDismiss(true)
                .asCustom(new InvitationPopup(context));
    }

    @Override
    protected int getMaxWidth() {
        PlatformLog.d("===================================================================================InvitationPopup");
        // With popupInfo present, a maxWidth of 0 falls back to 82% of the app width; for example,
        // 1080 pixels gives (int) 885.6 = 885. Any other value is used as configured.
        if (popupInfo != null) {
            //用户自己设置了宽度值时优先使用
            return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getAppWidth(getContext()) * 0.82f) : popupInfo.maxWidth;
        }
        // Without popupInfo, 0 is returned.
        return 0;
    }

    public void setLiveRoomViewModel(Context context, LiveRoomViewModel viewModel) {
        this.context = context;
        liveRoomViewModel = viewModel;
    }

    public InvitationPopup(Context context) {
        super(context);
    }

    @Override
    protected void addInnerContent() {
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
        binding = DataBindingUtil.bind(contentView);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        // Matches the container width, so the effective width comes from getMaxWidth.
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        centerPopupContainer.addView(contentView, layoutParams);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // Registers the callback before any refresh, so results reach onInvitatioCallback.
        liveRoomViewModel.setOnInvitationListener(this);
        binding.srlLayout.setOnRefreshListener(this);
        binding.srlLayout.setOnLoadMoreListener(this);
        mInvitationAdapter = new InvitationAdapter(context);
        binding.rlvInvitation.setLayoutManager(new LinearLayoutManager(context));
        binding.rlvInvitation.setAdapter(mInvitationAdapter);
        // Sets the invitation flag on the shared view model before the first request.
        liveRoomViewModel.setInvitation(true);
        liveRoomViewModel.refresh();
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void setOnMemberInfoListener(OnMemberInfoListener listener) {
    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // Asks the view model to refresh; results come back through onInvitatioCallback.
        liveRoomViewModel.refresh();
    }

    @Override
    public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // Requests the next page; results return through onInvitatioCallback.
        liveRoomViewModel.loadMore();
    }

    @Override
    public void onInvitatioCallback(List<InvitationBean.Records> list, int page, int totalPage, String msg) {
        // Forwards the page, the view model's load-more state, the page count and the message to
        // RecyclerViewUtils, which receives both the adapter and the refresh layout.
        RecyclerViewUtils.setLoadDataResult(mInvitationAdapter, binding.srlLayout, list, liveRoomViewModel.isLoadMore(), totalPage, msg);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_invitation_popup;
    }
}
