/*
 * Bottom sheet of actions for a single comment, either a live chat message or a video comment, set
 * before the sheet is shown. getInstance builds it click-through and destroyed on dismiss.
 * addInnerContent inflates the layout and creates the data binding. initPopupContent relies on
 * that binding to wire the close, copy and report actions. Copy puts the comment text on the
 * clipboard. Report opens a ReportPopup prefilled from whichever source is set.
 */
package com.ak.live.ui.live.popup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.LayoutCommentPopupBinding;
import com.ak.webservice.bean.TCChatEntity;
import com.ak.webservice.bean.video.VideoComment;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

public class CommentPopup extends BottomPopupView {
    private LayoutCommentPopupBinding binding;
    /**
     * Kept from the constructor for the clipboard service and the toast.
     */
    private Context context;
    private TCChatEntity tcChatEntity;
    private VideoComment videoComment;

    public void setTcChatEntity(TCChatEntity tcChatEntity) {
        this.tcChatEntity = tcChatEntity;
    }

    public void setVideoComment(VideoComment videoComment) {

        this.videoComment = videoComment;
    }

    public static CommentPopup getInstance(Context context) {
        return (CommentPopup) new XPopup.Builder(context)
                .isClickThrough(true)
                .isDestroyOnDismiss(true)
                .asCustom(new CommentPopup(context));
    }

    public CommentPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void addInnerContent() {
        // Overrides the base inflation so a data binding is created for the content view; binding
        // must exist before initPopupContent runs.
        View view = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
        bottomPopupContainer.addView(view);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        binding.tvClose.setOnClickListener(v -> dismiss());
        binding.tvComment.setOnClickListener(v -> {
            ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = null;

            //复制评论
            if (tcChatEntity != null) {
                clipData = ClipData.newPlainText("Label", tcChatEntity.getChatContent());
            }
            // If both sources are set, the video comment's text wins because it is assigned last.
            if(videoComment != null){
                clipData = ClipData.newPlainText("Label", videoComment.getContent());
            }

            manager.setPrimaryClip(clipData);
            // Shows a short confirmation toast, then closes the sheet.
            Toast.makeText(context, "\u590d\u5236\u6210\u529f", Toast.LENGTH_SHORT).show();
            dismiss();
        });
        binding.tvReport.setOnClickListener(v -> {
            ReportPopup reportPopup = ReportPopup.getInstance(getActivity());
            // The chat branch sends the live id converted to a string and report type 4.
            if (tcChatEntity != null) {
                reportPopup.setData(tcChatEntity.getLiveId() + "", tcChatEntity.getChatContent(), tcChatEntity.getMemberId(), 4, tcChatEntity.getTenantCode());
            }

            // The video branch sends report type 2 and runs after the chat branch, so with both
            // sources set its values are applied last.
            if (videoComment != null) {
                reportPopup.setData(videoComment.getVideoId(), videoComment.getContent(), videoComment.getMemberId(), 2, videoComment.getTenantCode());
            }
            // Shows the report popup before dismissing this sheet.
            reportPopup.show();
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_comment_popup;
    }
}
