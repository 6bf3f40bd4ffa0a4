/*
 * Hosts the video, live and mine tab fragments in one container, adding all three once and then
 * switching tabs by hiding and showing them rather than replacing them. onCreate starts a platform
 * info request through MainViewModel and then builds the fragments; on recreation it finds them
 * again by tag and restores the saved tab index. A TabIndex extra stored by onNewIntent is applied
 * in onRestart by running initFragment again. selectFragment moves mCurPosition and pushes
 * indexBean into the binding, so the tab bar matches the fragment that is shown.
 */
package com.ak.live.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ak.librarybase.base.BaseActivity;
import com.ak.live.R;
import com.ak.live.bean.TabHomeIndexBean;
import com.ak.live.databinding.ActivityMainBinding;
import com.ak.live.ui.live.LiveFragment;
import com.ak.live.ui.mine.MineFragment;
import com.ak.live.ui.product.order.list.OrderListActivity;
import com.ak.live.ui.video.VideoFragment;
import com.ak.webservice.eventbus.AlbumCallbackEventBus;
import com.ak.webservice.eventbus.PayStatusBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    private long mExitTime;
    /**
     * Tab indices 0, 1 and 2, which must match the order in which initFragment puts the fragments
     * into the list.
     */
    private final int TAB_VIDEO = 0;
    private final int TAB_LIVE = TAB_VIDEO + 1;
    private final int TAB_MINE = TAB_LIVE + 1;
    /**
     * Index in fragments of the fragment now shown; it is saved under selectedIndex.
     */
    private int mCurPosition = 0;
    private List<Fragment> fragments;
    /**
     * Bound to the layout through setIndexTab; the tab click listeners compare against its index
     * so a tap on the tab already shown does nothing.
     */
    private final TabHomeIndexBean indexBean = new TabHomeIndexBean(TAB_VIDEO);

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean enableStatusBarTransparent() {
        return true;
    }

    @Override
    protected boolean enableStatusBarDarkerFont() {
        return true;
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    /**
     * TabIndex must be a decimal string from 0 to 2, because onRestart parses it with
     * Integer.parseInt and uses it as a list index.
     */
    public static void startActivity(Activity activity, String TabIndex) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("TabIndex", TabIndex);
        activity.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so onRestart reads the extras of the latest request, not
        // those the activity first started with.
        setIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        String TabIndex = getIntent().getStringExtra("TabIndex");
        if (TabIndex != null) {
            mCurPosition = Integer.parseInt(TabIndex);
            // Clearing the intent makes later restarts without a new request keep the current tab.
            // For example, TabIndex "2" sets mCurPosition to 2 once, and initFragment(null) then
            // reuses the added fragments and selects tab 2.
            setIntent(new Intent());
            initFragment(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCallbackPay(PayStatusBus payResult) {
        if (payResult.isPaySuccess()) {
            // Only a successful payment with openType 1 opens the order list; other pay events are
            // ignored here.
            if (payResult.openType == 1) {
                OrderListActivity.startActivity(mContext);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request runs asynchronously and the view model caches its result, so fragment setup
        // does not wait for it.
        mViewModel.getLivePlatformInfo();
        initFragment(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("selectedIndex", mCurPosition);
    }

    @Override
    protected void initView() {
        mDataBinding.llVideo.setOnClickListener(v -> {
            if (indexBean.index != TAB_VIDEO)
                selectFragment(TAB_VIDEO);
        });
        mDataBinding.llLive.setOnClickListener(v -> {
            if (indexBean.index != TAB_LIVE)
                selectFragment(TAB_LIVE);
        });
        mDataBinding.llMine.setOnClickListener(v -> {
            if (indexBean.index != TAB_MINE) {
                selectFragment(TAB_MINE);
            }
        });
    }

    private void initFragment(Bundle savedInstanceState) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (null != savedInstanceState) {
            // On recreation the fragment manager restores the fragments itself. They are only
            // looked up here by the tags used when they were added, and nothing is added to the
            // transaction.
            mCurPosition = savedInstanceState.getInt("selectedIndex", 0);
            if (null == fragments || fragments.isEmpty()) {
                fragments = new ArrayList<>();
                Fragment videoFragment = (VideoFragment) getSupportFragmentManager().findFragmentByTag("VidioFragment");
                fragments.add(videoFragment);
                Fragment liveFragment = (LiveFragment) getSupportFragmentManager().findFragmentByTag("LiveFragment");
                fragments.add(liveFragment);
                Fragment mineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag("MineFragment");
                fragments.add(mineFragment);
            }
        } else if (null == fragments || fragments.isEmpty()) {
            // Created once: onRestart's TabIndex runs this again and reuses the added fragments.
            fragments = new ArrayList<>();

            VideoFragment fragmentVideo = VideoFragment.getInstance();
            transaction.add(R.id.container, fragmentVideo, "VidioFragment");
            fragments.add(fragmentVideo);

            LiveFragment liveFragment = LiveFragment.getInstance();
            transaction.add(R.id.container, liveFragment, "LiveFragment");
            fragments.add(liveFragment);

            MineFragment mineFragment = MineFragment.getInstance();
            transaction.add(R.id.container, mineFragment, "MineFragment");
            fragments.add(mineFragment);
        }
        transaction.show(fragments.get(0))
                .hide(fragments.get(1))
                .hide(fragments.get(2)).commitAllowingStateLoss();
        // the first tab is visible now, switch from it to the requested one
        int selected = mCurPosition;
        // Resetting to 0 makes selectFragment hide fragment 0 and compare against it. For example,
        // a selection of 2 hides 0 and shows 2, while a selection of 0 commits nothing and only
        // refreshes the tab bar.
        mCurPosition = 0;
        selectFragment(selected);
    }

    private void selectFragment(int idx) {
        // Reselecting the current index skips the transaction but still rebinds indexBean below.
        if (mCurPosition != idx) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.hide(fragments.get(mCurPosition));

            // A fragment not attached to the manager is added without a tag before it is shown.
            if (!fragments.get(idx).isAdded()) {
                transaction.add(R.id.container, fragments.get(idx));
            }
            // commitAllowingStateLoss lets a switch run after state has been saved without
            // throwing; such a change may be lost if the activity is then recreated.
            transaction.show(fragments.get(idx)).commitAllowingStateLoss();
        }
        mCurPosition = idx;
        indexBean.setIndex(idx);
        mDataBinding.setIndexTab(indexBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 100 is forwarded to subscribers as an
        // AlbumCallbackEventBus; other results go only to the superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            EventBus.getDefault().post(new AlbumCallbackEventBus(data));
        }
    }

}
