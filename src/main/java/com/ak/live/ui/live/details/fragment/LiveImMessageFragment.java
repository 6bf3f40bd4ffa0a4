/*
 * Shows the live room's chat messages in a list and connects taps on them to mention and comment
 * actions. The shared LiveRoomViewModel must be injected before initView, which reads the live
 * status to set the list's bottom margin, loads chat history into the adapter and observes the
 * model's chat list. Long presses call back into the parent fragment, and child clicks open a
 * comment popup.
 */
package com.ak.live.ui.live.details.fragment;

import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.base.BaseFragment;
import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.PlatformLog;
import com.ak.live.R;
import com.ak.live.databinding.FragmentLiveImMessageBinding;
import com.ak.live.ui.live.details.LiveRoomHorizontalFragment;
import com.ak.live.ui.live.details.adapter.HorizontalMessageAdapter;
import com.ak.live.ui.live.details.vm.LiveRoomViewModel;
import com.ak.live.ui.live.listener.OnMemberInfoListener;
import com.ak.live.ui.live.popup.CommentPopup;
import com.ak.webservice.bean.TCChatEntity;

import java.util.List;

public class LiveImMessageFragment extends BaseFragment<FragmentLiveImMessageBinding, BaseViewModel> implements OnMemberInfoListener {
    private HorizontalMessageAdapter horizontalMessageAdapter;
    private LiveRoomViewModel liveRoomViewModel;
    /**
     * Main-thread handler; onDestroyView clears all of its callbacks and messages, so initView
     * must have run first or this is still null.
     */
    private Handler messageHandler;

    public static LiveImMessageFragment getInstance() {
        return new LiveImMessageFragment();
    }

    public void setLiveRoomViewModel(LiveRoomViewModel liveRoomViewModel) {
        this.liveRoomViewModel = liveRoomViewModel;
    }

    @Override
    public void onDestroyView() {
        messageHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_live_im_message;
    }

    @Override
    protected void initView() {
        PlatformLog.d("======================<进来了");
        messageHandler = new Handler(Looper.getMainLooper());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setStackFromEnd(false);
        mDataBinding.rlvMessage.setLayoutManager(linearLayoutManager);
        horizontalMessageAdapter = new HorizontalMessageAdapter(mContext);
        mDataBinding.rlvMessage.setAdapter(horizontalMessageAdapter);
        int paddingBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        // A live status of 3 removes the bottom margin. Any other status reserves 48 dp, converted
        // to pixels for the screen density (for example, 144 px at density 3).
        if (liveRoomViewModel.liveDetailPageBean.getValue().getLiveStatus() == 3) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) mDataBinding.rlvMessage.getLayoutParams();
            marginParams.setMargins(0, 0, 0, 0);
            mDataBinding.rlvMessage.setLayoutParams(marginParams);
        } else {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) mDataBinding.rlvMessage.getLayoutParams();
            marginParams.setMargins(0, 0, 0, paddingBottom);
            mDataBinding.rlvMessage.setLayoutParams(marginParams);
        }
        // The history load replaces the adapter's data; errors are ignored, and the list keeps
        // whatever it already held.
        liveRoomViewModel.getChatListByLiveId(new OnCallbackServiceInterface<List<TCChatEntity>>() {
            @Override
            public void onSuccess(List<TCChatEntity> tcChatEntities) {
                horizontalMessageAdapter.setNewInstance(tcChatEntities);
            }

            @Override
            public void onError(int code, String errorMessage) {

            }
        });
        horizontalMessageAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            TCChatEntity innerMessage = horizontalMessageAdapter.getData().get(position);
            // Notification messages are skipped, so only user messages can be mentioned.
            if (innerMessage != null && !innerMessage.isNotifyMessage()) {
                // The cast requires this fragment to be hosted by LiveRoomHorizontalFragment; any
                // other parent throws ClassCastException.
                LiveRoomHorizontalFragment liveRoomFragment =
                        (LiveRoomHorizontalFragment) getParentFragment();
                liveRoomFragment.aitMessage(String.format("@%s ", innerMessage.getSenderName()));
            }
            // Returning false leaves the long press unconsumed.
            return false;
        });
        horizontalMessageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TCChatEntity entity = horizontalMessageAdapter.getData().get(position);
            // The comment popup opens only for user messages from someone other than the logged-in
            // live user.
            if (entity != null && !entity.isNotifyMessage()
                    && !SpUtils.getLiveUserId().equals(entity.getUserid())) {
                CommentPopup commentPopup = CommentPopup.getInstance(mContext);
                commentPopup.setTcChatEntity(entity);
                commentPopup.show();
            }
        });
        // Each change redraws the whole list and jumps to the last row, so newest messages stay in
        // view.
        liveRoomViewModel.getArrayListChatEntity().observe(this, tcChatEntities -> {
            horizontalMessageAdapter.notifyDataSetChanged();
            mDataBinding.rlvMessage.scrollToPosition(horizontalMessageAdapter.getData().size() - 1);
        });

    }

    @Override
    public void itemClick(TCChatEntity chatEntity, int position) {

    }
}
