/*
 * Hosts the user management screen: a search entry that opens UserSearchActivity, and a three-tab
 * pager with one UserManageFragment for each member status 0, 1 and 2. init sets the title and the
 * main UI state. initView builds the pager and links the tabs to it.
 */
package com.ak.live.ui.mine.manage;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.common.UIStatePage;
import com.ak.live.R;
import com.ak.live.databinding.ActivityUserManageBinding;
import com.ak.live.ui.mine.manage.adapter.UserManagePageAdapter;
import com.ak.live.ui.mine.manage.fragment.UserManageFragment;
import com.ak.live.ui.mine.vm.UserManageViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title: UserManageActivity
 * </p>
 * <p>
 * Description: 用户管理
 * </p>
 */
public class UserManageActivity extends BaseDynamicActivity<ActivityUserManageBinding, UserManageViewModel> {

    /**
     * 开启Activity
     *
     * @param context
     */
    public static void startActivity(Activity context) {
        Intent intent = new Intent(context, UserManageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_user_manage;
    }

    @Override
    protected void init() {
        mViewModel.setTitle("用户管理");
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {
        mDataBinding.tvSearch.setOnClickListener(v -> UserSearchActivity.startActivity(mContext));
        UserManagePageAdapter adapter = new UserManagePageAdapter(getSupportFragmentManager(), 0);
        List<Fragment> listFragment = new ArrayList<>();
        // Tab order follows the status passed in: page 0 lists status 0, page 1 lists status 1,
        // and page 2 lists status 2.
        listFragment.add(UserManageFragment.getInstance(0));
        listFragment.add(UserManageFragment.getInstance(1));
        listFragment.add(UserManageFragment.getInstance(2));
        adapter.setData(listFragment);

        // A limit equal to the page count, 3 here, keeps every tab's fragment alive, so each list
        // keeps its data when the user swipes away and comes back.
        mDataBinding.viewPager.setOffscreenPageLimit(listFragment.size());
        mDataBinding.viewPager.setAdapter(adapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        // The tabs exist only after setupWithViewPager has run, so this select call must come
        // after it.
        mDataBinding.tabLayout.getTabAt(0).select();

    }

}
