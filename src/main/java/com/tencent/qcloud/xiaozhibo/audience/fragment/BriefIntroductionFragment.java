/*
 * Shows the live session's introduction text, taken from the audience view model shared with the
 * host activity, in a scrollable text view, and shows an empty-state image when there is no text.
 */
package com.tencent.qcloud.xiaozhibo.audience.fragment;

import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.ak.librarybase.base.BaseFragment;
import com.ak.librarybase.base.BaseViewModel;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.vm.TCAudienceViewModel;
import com.tencent.qcloud.xiaozhibo.databinding.FragmentBriefIntroductionBinding;

public class BriefIntroductionFragment extends BaseFragment<FragmentBriefIntroductionBinding, BaseViewModel> {


    public static BriefIntroductionFragment getInstance() {
        BriefIntroductionFragment fragment = new BriefIntroductionFragment();
        return fragment;
    }


    private TCAudienceViewModel audienceViewModel;

    @Override
    protected int getLayout() {
        return R.layout.fragment_brief_introduction;
    }

    @Override
    protected void initView() {

        // The cast needs the host activity's view model to be a TCAudienceViewModel; the
        // introduction is read from its live info bean.
        audienceViewModel = (TCAudienceViewModel) getActivityViewModel();

        // Lets a long introduction scroll inside the fixed-size text view instead of being cut
        // off.
        mDataBinding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        String introduction = audienceViewModel.mLiveInfoBean.getIntroduce();

        mDataBinding.tvContent.setText(introduction);

        // A null or empty introduction shows the empty image. INVISIBLE keeps the image's layout
        // space when it is hidden.
        mDataBinding.ivEmptyPageData.setVisibility(TextUtils.isEmpty(introduction) ? View.VISIBLE : View.INVISIBLE);

    }
}
