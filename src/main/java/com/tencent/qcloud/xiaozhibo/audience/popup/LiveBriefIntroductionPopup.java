/*
 * Bottom sheet that shows the live room's introduction text, or an empty-state image when there is
 * none. The text must be set through setBriefIntroductionContent before the popup shows, because
 * initPopupContent reads it only once. Its height is capped at a fraction of the app height, and
 * long text scrolls inside its TextView.
 */
package com.tencent.qcloud.xiaozhibo.audience.popup;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ak.librarybase.util.AnimationUtil;
import com.ak.librarybase.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.tencent.qcloud.xiaozhibo.R;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 观众简介
 */
public class LiveBriefIntroductionPopup extends BottomPopupView {

    public static LiveBriefIntroductionPopup getInstance(Context context) {
        return (LiveBriefIntroductionPopup) new XPopup.Builder(context).isClickThrough(true)
                .isDestroyOnDismiss(true).asCustom(new LiveBriefIntroductionPopup(context));
    }

    private ImageView closeIv;
    private TextView contentTv;
    private ImageView IvEmptyData;
    private String briefIntroductionContent;

    public void setBriefIntroductionContent(String briefIntroductionContent) {
        this.briefIntroductionContent = briefIntroductionContent;
    }

    public LiveBriefIntroductionPopup(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 40% of the app height; for example, an 2000 px app height gives 800
        // px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .40f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_live_brief_introduction;
    }

    @Override
    protected void addInnerContent() {
        // super inflates getImplLayoutId into bottomPopupContainer, so the child views can be
        // looked up only after this call.
        super.addInnerContent();
        closeIv = bottomPopupContainer.findViewById(R.id.iv_close);
        contentTv = bottomPopupContainer.findViewById(R.id.tv_content);
        IvEmptyData = bottomPopupContainer.findViewById(R.id.iv_empty_data);
        if(contentTv != null){
            // Lets the TextView scroll its own text when the content is taller than the capped
            // sheet.
            contentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // The close button first runs its closing animation, and its completion callback then
        // dismisses the popup.
        closeIv.setOnClickListener(v -> AnimationUtil.cLoseAnimation(closeIv,()->dismiss()));
        if (contentTv != null) {
            contentTv.setText(StringUtils.isEmpty(briefIntroductionContent));
        }
        // The empty-state image shows when the content is null or "", and is GONE otherwise.
        IvEmptyData.setVisibility(TextUtils.isEmpty(briefIntroductionContent)?View.VISIBLE:View.GONE);
    }
}
