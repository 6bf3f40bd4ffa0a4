/*
 * Hosts a four-page tabbed pager: a follow page and three video list pages of types 1, 2 and 3.
 * The page that first shows is the tab index given in the "OTHER_TYPE" extra, which init stores
 * and initView then selects. The header's right-hand text switches between "管理" and "完成", and each
 * press asks the follow page to flip its manage mode. That text shows only while page 0 is
 * selected.
 */
package com.ak.live.ui.mine.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.common.UIStatePage;
import com.ak.live.R;
import com.ak.live.databinding.ActivityMineOtherBinding;
import com.ak.live.ui.mine.adapter.OtherPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class OtherActivity extends BaseDynamicActivity<ActivityMineOtherBinding, BaseViewModel> implements View.OnClickListener {

    /**
     * Tab index to select on entry, read from the intent and 0 when the extra is absent. It must
     * be 0 to 3, because getTabAt returns null for any other index and the select call on it would
     * fail.
     */
    private int mOtherType;
    /**
     * The page-0 fragment that onClick forwards to. instantiateItem resets it so it points at the
     * instance the pager really shows, not only the one built in initView.
     */
    private OtherFollowFragment followFragment;
    private TextView mRightTitleTv;

    /**
     * The type is passed through as the tab index that init reads, so callers should pass 0 to 3.
     */
    public static void startActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, OtherActivity.class);
        intent.putExtra("OTHER_TYPE", type);
        activity.startActivity(intent);
    }

    @Override
    protected View createHeader() {
        // Reuses the base header and turns its right-hand text into the manage toggle.
        // mRightTitleTv must be set here before onClick or onPageSelected can touch it.
        View view = super.createHeader();
        mRightTitleTv = view.findViewById(R.id.tv_right_title);
        mRightTitleTv.setText("管理");
        mRightTitleTv.setOnClickListener(this);
        return view;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mine_other;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void init() {
        mViewModel.setTitle("直播/视频");
        mOtherType = getIntent().getIntExtra("OTHER_TYPE", 0);
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    public void onClick(View v) {
        // The label and the follow page's mode each flip once per press, so they stay in step only
        // while every toggle goes through this handler.
        mRightTitleTv.setText("管理".equals(mRightTitleTv.getText().toString()) ? "完成" : "管理");
        followFragment.setHeadManage();
    }

    @Override
    protected void initView() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(followFragment = OtherFollowFragment.getInstance());
        fragments.add(OtherVideoFragment.getInstance(1));
        fragments.add(OtherVideoFragment.getInstance(2));
        fragments.add(OtherVideoFragment.getInstance(3));

        // The page count of 4 must match the size of fragments.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page to the resumed state.
        OtherPageAdapter pageAdapter = new OtherPageAdapter(getSupportFragmentManager(), 4, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                if (position == 0) {
                    // After recreation the adapter hands back the restored fragment, not the new one.
                    followFragment = (OtherFollowFragment) item;
                }
                return item;
            }
        };
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The manage toggle only acts on the follow page, so it is hidden on the three
                // video pages. INVISIBLE keeps its space in the header.
                mRightTitleTv.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        // A limit of 3 keeps all four pages alive (current plus three), so swiping never destroys
        // a page or its loaded list.
        mDataBinding.viewPager.setOffscreenPageLimit(3);
        mDataBinding.viewPager.setAdapter(pageAdapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        mDataBinding.tabLayout.getTabAt(mOtherType).select();
    }
}
