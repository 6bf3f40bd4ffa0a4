/*
 * Shows the live room's chat messages in a list whose data is the same list held by the view
 * model's LiveData. Long-pressing a message that is not a system notice puts an @mention of its
 * sender into the host activity's input. Tapping a child view of another user's message opens a
 * member popup, and the choice made there returns through itemClick to mute or block that member.
 * Each LiveData emission redraws the list and scrolls to the newest message.
 */
package com.tencent.qcloud.xiaozhibo.audience.fragment;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.base.BaseFragment;
import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.helper.SpUtils;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.TCHorizontalScreenActivity;
import com.tencent.qcloud.xiaozhibo.audience.adapter.HorizontalMessageAdapter;
import com.tencent.qcloud.xiaozhibo.audience.listener.OnMemberInfoListener;
import com.tencent.qcloud.xiaozhibo.audience.popup.MemberInfoPopup;
import com.tencent.qcloud.xiaozhibo.audience.vm.TCAudienceViewModel;
import com.tencent.qcloud.xiaozhibo.common.msg.TCChatEntity;
import com.tencent.qcloud.xiaozhibo.databinding.FragmentLiveImMessageBinding;

public class LiveImMessageFragment extends BaseFragment<FragmentLiveImMessageBinding, BaseViewModel> implements OnMemberInfoListener {

    private HorizontalMessageAdapter horizontalMessageAdapter;
    private Handler messageHandler;
    private TCAudienceViewModel audienceViewModel;

    public static LiveImMessageFragment getInstance() {
        LiveImMessageFragment fragment = new LiveImMessageFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_live_im_message;
    }

    @Override
    public void onDestroyView() {
        // Drops any pending callbacks before the view goes away. This relies on initView having
        // created the handler.
        messageHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    protected void initView() {

        messageHandler = new Handler(Looper.getMainLooper());

        audienceViewModel = (TCAudienceViewModel) getActivityViewModel();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Messages are laid out from the top. Keeping the newest one visible is done by the scroll
        // in the observer below.
        linearLayoutManager.setStackFromEnd(false);

        mDataBinding.rlvMessage.setLayoutManager(linearLayoutManager);
        horizontalMessageAdapter = new HorizontalMessageAdapter();
        mDataBinding.rlvMessage.setAdapter(horizontalMessageAdapter);

        // setNewInstance uses the given list itself as the adapter's data. Later changes to the
        // LiveData's list therefore appear after notifyDataSetChanged without being copied in
        // again.
        horizontalMessageAdapter.setNewInstance(audienceViewModel.getArrayListChatEntity().getValue());

        horizontalMessageAdapter.setOnItemLongClickListener((adapter, view, position) -> {

            TCChatEntity tcChatEntity = horizontalMessageAdapter.getData().get(position);
            if (tcChatEntity != null) {
                //回复：在输入框中 @ 发送者
                boolean isSystems = tcChatEntity.isNotifyMessage();
                // System notices get no reply. For a sender named "A", the host receives "@A ".
                // The cast needs the host to be TCHorizontalScreenActivity.
                if (!isSystems) {
                    ((TCHorizontalScreenActivity) getActivity()).aitMessage(String.format("@%s ", tcChatEntity.getSenderName()));
                }
            }

            // Returns false, so the long click is reported to the view as not consumed.
            return false;
        });

        horizontalMessageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TCChatEntity tcChatEntity = horizontalMessageAdapter.getData().get(position);
            // The null and notice checks come before the id comparison. The popup opens only for
            // other users' messages, never for the current live user's own.
            if (tcChatEntity != null && !tcChatEntity.isNotifyMessage() && !SpUtils.getLiveUserId().equals(tcChatEntity.getUserid())) {
                //其他用户的消息：显示成员信息弹窗
                MemberInfoPopup memberInfoPopup = MemberInfoPopup.getInstance(mContext);
                // Registering this fragment routes the option chosen in the popup to itemClick.
                memberInfoPopup.setOnMemberInfoListener(this);
                memberInfoPopup.setTcChatEntity(tcChatEntity);
                memberInfoPopup.show();
            }
        });

        // Each emission rebuilds every row and jumps to the last index. For example, 12 messages
        // scroll to position 11.
        audienceViewModel.getArrayListChatEntity().observe(this, data -> {
            horizontalMessageAdapter.notifyDataSetChanged();
            mDataBinding.rlvMessage.scrollToPosition(horizontalMessageAdapter.getData().size() - 1);
        });
    }

    @Override
    public void itemClick(TCChatEntity data, int item) {

        // Only options 1 (mute) and 2 (block) are acted on, as the toast texts show. Any other
        // value does nothing. The option number itself is passed on as the status for
        // updateMemberStatus.
        if (item == 1 || item == 2) {
            audienceViewModel.updateMemberStatus(item, data.getMemberId(), new CallbackInterfaceImpl<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    // A false result from the server shows the matching failure toast instead of
                    // the success toast.
                    if (aBoolean) {
                        showToastMsg(item == 1 ? "禁言成功" : "拉黑成功");
                    } else {
                        showToastMsg(item == 1 ? "禁言失败" : "拉黑失败");
                    }
                }
            });
        }
    }
}
