/*
 * Hosts two child video pages in a ViewPager, with custom tab views kept in step in both
 * directions: a VideoPlayFragment with type 0 under "推荐" and a VideoFollowFragment with type 1
 * under "关注". The selected tab index is kept so hide and show events reach only the page in front.
 * User-visible hints are passed down to those two pages, and a show is held back while the parent
 * fragment is invisible. The search button opens the search screen for logged-in users and
 * otherwise shows a popup that leads to login.
 */
package com.ak.live.ui.video;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ak.librarybase.base.BaseDynamicFragment;
import com.ak.librarybase.base.BaseFragment;
import com.ak.librarybase.common.CustomTabLayoutSelectedListener;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.helper.CustomTabLayoutHelper;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.PlatformLog;
import com.ak.live.R;
import com.ak.live.databinding.FragmentVidioBinding;
import com.ak.live.ui.live.details.listener.OnConfirmListener;
import com.ak.live.ui.live.popup.ConfirmPopup;
import com.ak.live.ui.mine.login.LoginActivity;
import com.ak.live.ui.video.adapter.VideoAdapter;
import com.ak.live.ui.video.fragment.VideoFollowFragment;
import com.ak.live.ui.video.fragment.VideoPlayFragment;
import com.ak.live.ui.video.seach.SearchVideoAactivity;
import com.ak.live.ui.video.vm.VideoViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseDynamicFragment<FragmentVidioBinding, VideoViewModel>
{
    /**
     * Both page fields are public and stay null until initView runs; onHiddenChanged checks them
     * for null for that reason.
     */
    public VideoPlayFragment videoPlayFragment;
    /**
     * Holds the VideoFollowFragment for tab index 1, whatever the field name suggests.
     */
    public VideoFollowFragment videoPlayFragment1;

    /**
     * Set only in onTabSelected, so it is 0 for the first page and 1 for the second.
     */
    private int tabIndex = 0;

    public static VideoFragment getInstance()
    {
        return new VideoFragment();
    }


    @Override
    protected void init()
    {
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView()
    {
        mDataBinding.setViewModel(mViewModel);

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        videoPlayFragment = VideoPlayFragment.getInstance();
        // The type values match the pages' positions in the pager: 0 for the first and 1 for the
        // second.
        videoPlayFragment.setType(0);
        videoPlayFragment1 = VideoFollowFragment.getInstance();
        videoPlayFragment1.setType(1);

        titles.add("推荐");
        fragments.add(videoPlayFragment);
        titles.add("关注");
        fragments.add(videoPlayFragment1);


        VideoAdapter adapter = new VideoAdapter(getChildFragmentManager(), fragments, titles);
        // With only two pages, a limit of 2 keeps both pages alive, and VideoAdapter also never
        // destroys them.
        mDataBinding.viewPager.setOffscreenPageLimit(2);
        mDataBinding.viewPager.setAdapter(adapter);

        // The helper's listener wraps the OnTabSelectedListener below and is also passed to each
        // custom tab view created in the loop.
        final CustomTabLayoutSelectedListener customTabLayoutSelectedListener = CustomTabLayoutHelper.getHorizontalScreenTabLayoutListener();
        customTabLayoutSelectedListener.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                // This is the only place the current page index is recorded for onHiddenChanged.
                tabIndex = tab.getPosition();
                PlatformLog.d("======================>" + tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {
            }
        });
        int selectIndex = 0;
        // Each tab is selected as soon as it is added. The select(0) after the loop then returns to the
        // first tab.
        for (String title : titles)
        {
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setCustomView(CustomTabLayoutHelper.getTabView(mContext, customTabLayoutSelectedListener, title)));
            // selectIndex always equals the index of the tab just added, since it starts at 0 and
            // grows by one per title.
            mDataBinding.tabLayout.getTabAt(selectIndex).select();

            selectIndex++;
        }

        // The listener is added only after the loop, so the loop's selections never reach it; the
        // select(0) below is the first one it can see, and that sets the pager to item 0.
        CustomTabLayoutHelper.addOnTabSelectedListener(mDataBinding.tabLayout, customTabLayoutSelectedListener);
        // Swiping the pager moves the selected tab, while tab clicks move the pager through
        // onTabSelected, so each side follows the other.
        mDataBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mDataBinding.tabLayout));
        mDataBinding.tabLayout.getTabAt(0).select();
        mDataBinding.videoSearch.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Search needs a login; without one, the login prompt is shown instead.
                if (SpUtils.isLogin())
                {
                    SearchVideoAactivity.startActivity(mContext);
                } else
                {
                    onLogin();
                }
            }
        });


    }



    @Override
    public void onResume()
    {
        super.onResume();
    }

  /**
   * Only the page in front gets the event. For example, with tabIndex 1 and hidden set to true,
   * only videoPlayFragment1.onHidden(true) runs, and the recommend page gets nothing.
   */
  public void onHiddenChanged(boolean hidden){
      super.onHiddenChanged(hidden);
      if (videoPlayFragment!=null){
          if (tabIndex==0){
              videoPlayFragment.onHidden(hidden);
          }
      }
      if (videoPlayFragment1!=null){
          if (tabIndex==1){
              videoPlayFragment1.onHidden(hidden);
          }
      }
  }
    /**
     * 将可见状态同步给视频子页面
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        // The hint is stored first and may be set back to false just below when the parent is not
        // visible.
        super.setUserVisibleHint(isVisibleToUser);

        //当前Fragment被用户变成可见，但是发现父Fragment是不可见的

        if (isVisibleToUser)
        {

            Fragment parentFragment = getParentFragment();
            if (parentFragment != null && !parentFragment.getUserVisibleHint())
            {
                // Marks the show as pending and sets the hint back to false, so this fragment
                // stays invisible until the pending show is delivered again.
                waitingShowToUser = true;
                super.setUserVisibleHint(false);
                return;
            }
        }

        // The relay is skipped while the fragment is not attached to an activity.
        if (getActivity() != null)
        {
            // Visibility is passed only to VideoPlayFragment and VideoFollowFragment instances in
            // this fragment's child fragment manager list.
            List<Fragment> childFragments = getChildFragmentManager().getFragments();
            if (isVisibleToUser)
            {
                // When shown, only pages that were marked as waiting get the visible hint again.
                if (childFragments != null && childFragments.size() > 0)
                {
                    for (Fragment childFragment : childFragments)
                    {
                        if (childFragment instanceof BaseFragment)
                        {
                            if (childFragment instanceof VideoPlayFragment || childFragment instanceof VideoFollowFragment)
                            {
                                BaseFragment childBaseFragment = (BaseFragment) childFragment;
                                if (childBaseFragment.isWaitingShowToUser())
                                {
                                    // The waiting flag is cleared before the hint is set, so each
                                    // deferred page is shown only once.
                                    childBaseFragment.setWaitingShowToUser(false);
                                    childFragment.setUserVisibleHint(true);
                                }
                            }
                        }
                    }
                }
            } else
            {
                // When hidden, only pages that are visible right now are hidden and marked as
                // waiting. A page that was not in front stays hidden on the next show.
                if (childFragments != null && childFragments.size() > 0)
                {
                    for (Fragment childFragment : childFragments)
                    {
                        if (childFragment instanceof BaseFragment)
                        {
                            if (childFragment instanceof VideoPlayFragment || childFragment instanceof VideoFollowFragment)
                            {
                                BaseFragment childBaseFragment = (BaseFragment) childFragment;
                                if (childFragment.getUserVisibleHint())
                                {
                                    childBaseFragment.setWaitingShowToUser(true);
                                    childFragment.setUserVisibleHint(false);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Confirm opens the login screen and closes the popup, cancel does nothing, and toggle()
     * displays the popup.
     */
    public void onLogin()
    {
        ConfirmPopup confirmPopup = ConfirmPopup.build(mContext);
        confirmPopup
                .setCentent("请登录后再进行操作~")
                .setConfirmcentent("去登录")
                .setConfirmListener(new OnConfirmListener()
                {
                    @Override
                    public void onConfirmSuccess()
                    {
                        LoginActivity.startActivity(mContext);

                        confirmPopup.dismiss();
                    }

                    @Override
                    public void onConfirmCancel()
                    {

                    }
                }).toggle();
    }

    @Override
    protected int getLayout()
    {
        return R.layout.fragment_vidio;
    }
}
