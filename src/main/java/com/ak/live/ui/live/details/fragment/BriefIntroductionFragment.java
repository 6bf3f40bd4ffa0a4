/*
 * Shows the live room's plain-text introduction in a scrollable text view, reading it from a
 * LiveRoomViewModel that the host must pass to setLiveRoomViewModel before initView runs, since
 * initView dereferences it directly.
 */
package com.ak.live.ui.live.details.fragment;

import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.ak.librarybase.base.BaseFragment;
import com.ak.librarybase.base.BaseViewModel;
import com.ak.live.R;
import com.ak.live.databinding.FragmentBriefIntroductionBinding;
import com.ak.live.ui.live.details.vm.LiveRoomViewModel;

public class BriefIntroductionFragment extends BaseFragment<FragmentBriefIntroductionBinding, BaseViewModel> {
    private LiveRoomViewModel liveRoomViewModel;


    public static BriefIntroductionFragment getInstance() {
        BriefIntroductionFragment briefIntroductionFragment = new BriefIntroductionFragment();
        return briefIntroductionFragment;
    }

    public void setLiveRoomViewModel(LiveRoomViewModel liveRoomViewModel) {
        this.liveRoomViewModel = liveRoomViewModel;
    }

    @Override
    protected void initView() {
       // Lets the text view scroll its own content, so a long introduction can be read without an
       // outer scroll container.
       mDataBinding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
       String introduceStr=liveRoomViewModel.getLiveInfoBean().getIntroduce();
       mDataBinding.tvContent.setText(introduceStr);
       // INVISIBLE rather than GONE keeps the empty-state image's space in the layout; it appears
       // only when the introduction is null or has no characters.
       mDataBinding.ivEmptyPageData.setVisibility(TextUtils.isEmpty(introduceStr) ?View.VISIBLE :View.INVISIBLE);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_brief_introduction;
    }

}
