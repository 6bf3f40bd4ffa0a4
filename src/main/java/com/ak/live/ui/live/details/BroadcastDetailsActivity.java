/*
 * Opens a live-room screen for one live id and tenant code. It first asks the view model for an
 * access code, then takes the viewer through IM login, customer-certification, member-info and
 * password checks. After that it fills a ViewPager with the live list and jumps to the requested
 * entry. When a page settles, one shared room layout is moved into that page, and the page's
 * details decide which of three prebuilt fragments fills the container. liveDetailPageBean is the
 * shared state: the check chain fills it and checkPwd, initLiveData and postEnterLiveRoom read it,
 * so they must run after it is set. Event-bus messages for login and enterprise certification
 * restart the chain from the access-code request.
 */
package com.ak.live.ui.live.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.ak.librarybase.base.BaseActivity;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.PlatformLog;
import com.ak.live.R;
import com.ak.live.databinding.ActivityBroadCaseDetailsBinding;
import com.ak.live.ui.live.details.adapter.LiveDetailsPagerAdapter;
import com.ak.live.ui.live.details.listener.OnAuthCodeListener;
import com.ak.live.ui.live.details.listener.OnConfirmListener;
import com.ak.live.ui.live.details.listener.OnKeyListener;
import com.ak.live.ui.live.details.vm.BroadcastDetailsViewModel;
import com.ak.live.ui.live.listener.OnLiveInputPasswordListener;
import com.ak.live.ui.live.popup.AuthenticationPopup;
import com.ak.live.ui.live.popup.ConfirmPopup;
import com.ak.live.ui.live.popup.LiveInputPasswordPopup;
import com.ak.live.ui.mine.auth.AuthHelper;
import com.ak.live.ui.mine.login.LoginActivity;
import com.ak.webservice.bean.live.LiveDetailPageBean;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.ak.webservice.eventbus.AlbumCallbackEventBus;
import com.ak.webservice.eventbus.EnterpriseAuthBus;
import com.ak.webservice.eventbus.LoginSuccessBus;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnAuthCodeListener and passes itself to setModelListener in initView, so the
 * access-code result returns through onAuthCodeCallback.
 */
public class BroadcastDetailsActivity extends BaseActivity<ActivityBroadCaseDetailsBinding, BroadcastDetailsViewModel> implements OnAuthCodeListener {
    /**
     * Pager entries, where a page's position is its index in this list; loadVideoAndChatRoom reads
     * the id at that index. postEnterLiveRoom either replaces this list with the server's list or
     * appends a single entry built from the current details.
     */
    private ArrayList<LiveDetailPageBean.runLiveIdList> mVideoUrls = new ArrayList<>();
    /**
     * Position whose room was last loaded successfully; -1 means none, so the first page that
     * settles at offset 0 always loads. It is set only in the member-info success callback, so a
     * failed load leaves it unchanged and the same page is tried again on its next settle.
     */
    private int mRoomId = -1;
    /**
     * The three fragments are created once with the activity and reused across pages; the room
     * container only swaps between these instances.
     */
    private LiveRoomHorizontalFragment liveRoomHorizontalFragment = LiveRoomHorizontalFragment.newInstance();

    private LiveRoomVerticalFragment liveRoomVerticalFragment = LiveRoomVerticalFragment.newInstance();

    private LiveRoomNoticeFragment liveRoomNoticeFragment = LiveRoomNoticeFragment.newInstance();
    private LiveDetailsPagerAdapter mPagerAdapter;

    /**
     * Index of the leftmost visible page, updated on every scroll callback; once scrolling settles
     * it equals the shown page, and the page transformer compares page view ids against it.
     */
    private int mCurrentItem;

    /**
     * A single room layout that holds the fragment container and is moved from page to page.
     */
    private RelativeLayout mRoomContainer;
    private FrameLayout mFragmentContainer;
    private FragmentManager mFragmentManager;

    private static final String DEFAULT_TEST_URL = "http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4";
    private static final String DEFAULT_TEST_URL3 = "http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4";
    private static final String DEFAULT_TEST_URL4 = "http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4";

    private String mVideoPath = null;
    private static final String DEFAULT_TEST_URL5 = "http://devimages.apple.com/iphone/samples/bipbop/bipbopall.m3u8";


    private boolean mhorizontalInit = false;//是否已初始化过横屏fragment
    private boolean mverticalInit = false;//是否已初始化过竖直fragment
    private boolean mnoticeInit = false;//是否已初始化过提示fragment

    /**
     * Initial values that initView replaces with the intent extras; if an extra is missing the
     * field becomes null.
     */
    private String liveid = "1172";
    private String tenantCode = "y3szib";
    /**
     * Details of the live being checked or shown. Written by the auth chain and by
     * loadVideoAndChatRoom, and read by checkPwd, initLiveData and postEnterLiveRoom, so those
     * must only run after one of the writers has set it.
     */
    private LiveDetailPageBean liveDetailPageBean;

    /**
     * Launch entry point; initView reads the same two extra keys back, so the key strings must
     * stay in step.
     */
    public static void startActivity(Activity context, String liveId, String tenantCode) {
        Intent intent = new Intent(context, BroadcastDetailsActivity.class);
        intent.putExtra("liveId", liveId);
        intent.putExtra("tenantCode", tenantCode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_broad_case_details;
    }

    @Override
    protected void initView() {
        // If an extra is absent, String.valueOf on the resulting null field later yields the text
        // "null" instead of throwing.
        liveid = getIntent().getStringExtra("liveId");
        tenantCode = getIntent().getStringExtra("tenantCode");
        mViewModel.setLiveId(liveid);
        mViewModel.setTenantCode(tenantCode);
        mViewModel.setModelListener(this);
        // Starts the access-check chain; the rest of initView does not wait for it, and the pager
        // gets its adapter only later in postEnterLiveRoom.
        mViewModel.getAuthCode(String.valueOf(liveid), tenantCode);

        // Inflated with a null parent so it can be attached to whichever page becomes current.
        mRoomContainer = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.layout_broad_case_details_container, null);
        mFragmentContainer = (FrameLayout) mRoomContainer.findViewById(R.id.fragment_container);

        mFragmentManager = getSupportFragmentManager();

        mPagerAdapter = new LiveDetailsPagerAdapter();

        mDataBinding.viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mCurrentItem = position;
            }
        });

        // This transformer drives room loading: it runs for each attached page on every scroll
        // step, and position 0 means that page is exactly in view.
        mDataBinding.viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                ViewGroup container = (ViewGroup) page;
                // A page that has moved to a negative offset and is not the current one gives up
                // the room view if it holds it. The matching works only when a page's view id
                // equals its pager position.
                if (position < 0 && container.getId() != mCurrentItem) {
                    View view = container.findViewById(R.id.room_container);
                    if (view != null && view.getParent() != null && view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }
                // Load only when the current page is fully in view and its room is not already
                // loaded. Example: after page 2 loads, mRoomId is 2; swiping to page 3 and
                // settling gives position 0 with mCurrentItem 3, which differs from 2, so the room
                // moves and loads; later transform calls on page 3 are skipped once mRoomId
                // becomes 3.
                if (container.getId() == mCurrentItem && position == 0 && mCurrentItem != mRoomId) {
                    // addView throws if the view still has a parent, so the container is detached
                    // from its old page first.
                    if (mRoomContainer.getParent() != null && mRoomContainer.getParent() instanceof ViewGroup) {
                        ((ViewGroup) mRoomContainer.getParent()).removeView(mRoomContainer);
                    }

                    loadVideoAndChatRoom(container, mCurrentItem);
                }
            }
        });

    }

    /**
     * Attaches the shared room view, then fetches the page's live details and its member info in
     * sequence before picking a fragment. Both error callbacks do nothing, so a failure keeps the
     * previous fragment and the previous mRoomId.
     */
    private void loadVideoAndChatRoom(ViewGroup container, int currentItem) {
        container.addView(mRoomContainer);
        mViewModel.getLiveDetails(String.valueOf(mVideoUrls.get(currentItem).getId()), new OnCallbackServiceInterface<LiveDetailPageBean>() {
            @Override
            public void onSuccess(LiveDetailPageBean pageListBean) {
                liveDetailPageBean = pageListBean;
                // Member info is requested with the room id from the first response plus the
                // page's live id, and six counters and statuses from it are copied onto the
                // details bean, so the result merges both calls.
                mViewModel.getLiveMemberInfo(String.valueOf(pageListBean.getLiveRoomId()), String.valueOf(mVideoUrls.get(currentItem).getId()), new OnCallbackServiceInterface<LiveDetailPageBean>() {
                    @Override
                    public void onSuccess(LiveDetailPageBean b) {
                        pageListBean.setAdoreTotal(b.getAdoreTotal());
                        pageListBean.setLiveSubscribeDisplay(b.getLiveSubscribeDisplay());
                        pageListBean.setLiveSubscribeStatus(b.getLiveSubscribeStatus());
                        pageListBean.setLiveSubscribeTotal(b.getLiveSubscribeTotal());
                        pageListBean.setMemberAttentionStatus(b.getMemberAttentionStatus());
                        pageListBean.setMemberStatus(b.getMemberStatus());
                        liveDetailPageBean = pageListBean;


                        // Status 1 or 3 with type 1 uses the horizontal fragment, the same
                        // statuses with type 2 use the vertical one, and status 4 uses the notice
                        // fragment; any other combination leaves the container as it is.
                        if ((1==liveDetailPageBean.getLiveStatus()||3==liveDetailPageBean.getLiveStatus())&&1==liveDetailPageBean.getLiveType()) {
                            // Each branch sets its own flag and clears the other two, so a replace
                            // happens only when the kind changes. Example: pages of type 1, then
                            // 2, then 1 again give three replaces; two type-1 pages in a row give
                            // one.
                            if (!mhorizontalInit) {
                                // commitAllowingStateLoss lets the transaction run even if this
                                // network callback arrives after the activity has saved its state.
                                mFragmentManager.beginTransaction().replace(mFragmentContainer.getId(), liveRoomHorizontalFragment).commitAllowingStateLoss();
                                mhorizontalInit = true;
                                mverticalInit = false;
                                mnoticeInit = false;
                            }
                        } else if ((1==liveDetailPageBean.getLiveStatus()||3==liveDetailPageBean.getLiveStatus())&&2==liveDetailPageBean.getLiveType()) {
                            if (!mverticalInit) {
                                mFragmentManager.beginTransaction().replace(mFragmentContainer.getId(), liveRoomVerticalFragment).commitAllowingStateLoss();
                                mverticalInit = true;
                                mhorizontalInit = false;
                                mnoticeInit = false;
                            }
                        } else if (4==liveDetailPageBean.getLiveStatus() ) {
                            if (!mnoticeInit) {
                                mFragmentManager.beginTransaction().replace(mFragmentContainer.getId(), liveRoomNoticeFragment).commitAllowingStateLoss();
                                mnoticeInit = true;
                                mhorizontalInit = false;
                                mverticalInit = false;
                            }

                        }
                        // Publishes the merged bean through the view model; LiveData.setValue must
                        // be called on the main thread.
                        mViewModel.liveDetailPageBean.setValue(liveDetailPageBean);
                mRoomId = currentItem;
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
            }
        });

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected boolean enableStatusBarTransparent() {
        return true;
    }

    @Override
    protected boolean enableEventBus() {
        // Returning true asks the base class to enable the event bus, which the two @Subscribe
        // methods below rely on.
        return true;
    }

    @Override
    protected boolean enableStatusBarDarkerFont() {
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEnterpriseAuth(EnterpriseAuthBus bus) {
        // Only certification events of type 4 restart the access check; 4 is the type passed to
        // navEnterpriseAuth in onAuthCodeCallback.
        if (bus.authType == 4)
        {
            mViewModel.getAuthCode(String.valueOf(liveid), tenantCode);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusLoginSuccess(LoginSuccessBus bus) {
        // Any login success reruns the whole access check, which leads back to onAuthCodeCallback.
        mViewModel.getAuthCode(String.valueOf(liveid), tenantCode);
    }


    /**
     * 权限判断
     */
    @Override
    public void onAuthCodeCallback(Object object) {
        // The code arrives as an Object and is parsed from its text, so a non-numeric value throws
        // NumberFormatException. -1 shows an invalid-rebroadcast notice whose only button closes
        // the screen, 0 continues the checks, and any other value does nothing here.
        if (Integer.parseInt(object.toString()) == -1) {
            ConfirmPopup.build(BroadcastDetailsActivity.this)
                    .setTipCentent("无效转播~")
                    .setIsCententvision(false)
                    .setCancelIsvision(false)
                    .setConfirmListener(new OnConfirmListener() {
                        @Override
                        public void onConfirmSuccess() {
                            finish();
                        }

                        @Override
                        public void onConfirmCancel() {

                        }
                    }).toggle();
        } else if (Integer.parseInt(object.toString()) == 0)
        {
            // When not logged in, confirm opens login, whose success event reruns the check;
            // cancel closes the screen.
            if (!SpUtils.isLogin()) {//未登录
                ConfirmPopup.build(BroadcastDetailsActivity.this)
                        .setCentent("请登录后再进行操作~")
                        .setConfirmcentent("去登录")
                        .setConfirmListener(new OnConfirmListener() {
                            @Override
                            public void onConfirmSuccess() {//去登录
                                LoginActivity.startActivity(BroadcastDetailsActivity.this);
                            }

                            @Override
                            public void onConfirmCancel() {//返回
                                finish();
                            }
                        }).toggle();
            } else {
                PlatformLog.d("============>" + SpUtils.getLiveUserId());

                // IM login uses the stored user id and signature, and the details request starts
                // only after that login succeeds.
                V2TIMManager.getInstance().login(SpUtils.getLiveUserId(), SpUtils.getUserSig(), new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        PlatformLog.i("im登录成功", V2TIMManager.getInstance().getLoginUser());

                        mViewModel.getLiveDetails(String.valueOf(liveid), new OnCallbackServiceInterface<LiveDetailPageBean>() {
                            @Override
                            public void onSuccess(LiveDetailPageBean pageListBean) {
                                // Certification gate: confirm sends the viewer to enterprise
                                // certification with type 4, and cancel closes the screen.
                                if (0 == pageListBean.getMemberAuth())//查看人认证情况
                                {
                                    AuthenticationPopup.build(BroadcastDetailsActivity.this)//未认证弹框提示
                                            .setCentent("该直播仅认证客户可观看")
                                            .setConfirmListener(new OnConfirmListener() {
                                                @Override
                                                public void onConfirmSuccess() {
                                                    AuthHelper.navEnterpriseAuth(pageListBean.getTenantCode(), pageListBean.getViewType(), 4);
                                                }

                                                @Override
                                                public void onConfirmCancel() {
                                                    finish();
                                                }
                                            }).toggle();
                                } else {
                                    // For certified viewers, member info is merged onto the
                                    // details as in loadVideoAndChatRoom, then checkPwd decides
                                    // whether a password is needed. Error 401 prompts for login,
                                    // -1 shows a notice that the live has ended and closes on
                                    // confirm, and other codes do nothing.
                                    mViewModel.getLiveMemberInfo(String.valueOf(pageListBean.getLiveRoomId()), String.valueOf(liveid), new OnCallbackServiceInterface<LiveDetailPageBean>() {
                                        @Override
                                        public void onSuccess(LiveDetailPageBean b) {
                                            pageListBean.setAdoreTotal(b.getAdoreTotal());
                                            pageListBean.setLiveSubscribeDisplay(b.getLiveSubscribeDisplay());
                                            pageListBean.setLiveSubscribeStatus(b.getLiveSubscribeStatus());
                                            pageListBean.setLiveSubscribeTotal(b.getLiveSubscribeTotal());
                                            pageListBean.setMemberAttentionStatus(b.getMemberAttentionStatus());
                                            pageListBean.setMemberStatus(b.getMemberStatus());
                                            liveDetailPageBean = pageListBean;
                                            checkPwd();
                                        }

                                        @Override
                                        public void onError(int code, String msg) {
                                            if (401 == code) {
                                                ConfirmPopup.build(BroadcastDetailsActivity.this)
                                                        .setCentent("请登录后再进行操作~")
                                                        .setConfirmcentent("去登录")
                                                        .setConfirmListener(new OnConfirmListener() {
                                                            @Override
                                                            public void onConfirmSuccess() {
                                                                LoginActivity.startActivity(BroadcastDetailsActivity.this);
                                                            }

                                                            @Override
                                                            public void onConfirmCancel() {
                                                                finish();
                                                            }
                                                        }).toggle();
                                            } else if (-1 == code) {
                                                ConfirmPopup.build(BroadcastDetailsActivity.this)
                                                        .setTipCentent("直播已结束~")
                                                        .setIsCententvision(false)
                                                        .setConfirmcentent("返回")
                                                        .setCancelIsvision(false)
                                                        .setConfirmListener(new OnConfirmListener() {
                                                            @Override
                                                            public void onConfirmSuccess() {
                                                                finish();
                                                            }

                                                            @Override
                                                            public void onConfirmCancel() {
                                                            }
                                                        }).toggle();
                                            }
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String desc) {
                        //错误码 code 和错误描述 desc，可用于定位请求失败原因
                        PlatformLog.i("imsdk", "failure, code:" + code + ", desc:" + desc);
                        // A failed IM login clears the stored login before prompting, so the next
                        // attempt starts logged out.
                        SpUtils.loginOut();
                        ConfirmPopup.build(BroadcastDetailsActivity.this)
                                .setCentent("请登录后再进行操作~")
                                .setConfirmcentent("去登录")
                                .setConfirmListener(new OnConfirmListener() {
                                    @Override
                                    public void onConfirmSuccess() {
                                        LoginActivity.startActivity(BroadcastDetailsActivity.this);
                                    }

                                    @Override
                                    public void onConfirmCancel() {
                                        finish();
                                    }
                                }).toggle();
                    }
                });
            }
        }
    }


    /**
     * 观看验证，视频
     */
    public void checkPwd() {
        // Status 1 or 4 with watchStatus 1 asks for the watch password; otherwise status 3 with
        // playbackStatus 1 asks with check type 1; anything else enters directly. Example: status
        // 3, watchStatus 1, playbackStatus 0 fails both tests and goes straight to initLiveData.
        // Both popups receive both passwords and close the screen on cancel.
        if ((1 == liveDetailPageBean.getLiveStatus()||4 == liveDetailPageBean.getLiveStatus()) && 1 == liveDetailPageBean.getWatchStatus()) {
            NoticeLiveBean noticeLiveBean = new NoticeLiveBean();
            noticeLiveBean.setWatchPassword(liveDetailPageBean.getWatchPassword());
            noticeLiveBean.setPlaybackPassword(liveDetailPageBean.getPlaybackPassword());
            noticeLiveBean.setLiveStatus("" + liveDetailPageBean.getLiveStatus());
            LiveInputPasswordPopup.build(BroadcastDetailsActivity.this).setNoticeLiveBean(noticeLiveBean).setLiveInputPasswordListener(new OnLiveInputPasswordListener() {
                @Override
                public void onInputPasswordSuccess(NoticeLiveBean bean) {
                    initLiveData();
                }

                @Override
                public void onCancelPassword() {
                    finish();
                }
            }).toggle();
        } else {
            if (3 == liveDetailPageBean.getLiveStatus() && 1 == liveDetailPageBean.getPlaybackStatus()) {
                NoticeLiveBean noticeLiveBean = new NoticeLiveBean();
                noticeLiveBean.setWatchPassword(liveDetailPageBean.getWatchPassword());
                noticeLiveBean.setPlaybackPassword(liveDetailPageBean.getPlaybackPassword());
                noticeLiveBean.setLiveStatus("" + liveDetailPageBean.getLiveStatus());
                LiveInputPasswordPopup.build(BroadcastDetailsActivity.this).setCheckPasswordType(1).setNoticeLiveBean(noticeLiveBean).setLiveInputPasswordListener(new OnLiveInputPasswordListener() {
                    @Override
                    public void onInputPasswordSuccess(NoticeLiveBean bean) {
                        initLiveData();
                    }

                    @Override
                    public void onCancelPassword() {
                        finish();
                    }
                }).toggle();
            } else {
                initLiveData();
            }
        }
    }

    /**
     * 是否进入直播
     */
    public void initLiveData() {
        // Status 4 enters with an empty group id. Status 3 needs a playback URL, and without one
        // it shows an upload-in-progress notice that closes the screen. All other statuses are
        // filtered by member status.
        if (4 == liveDetailPageBean.getLiveStatus()) {
            postEnterLiveRoom("");
        } else if (3 == liveDetailPageBean.getLiveStatus()) {
            if (null == liveDetailPageBean.getPlaybackUrl()) {
                ConfirmPopup.build(BroadcastDetailsActivity.this)
                        .setTipCentent("视频正在上传中，敬请期待~")
                        .setIsCententvision(false)
                        .setCancelIsvision(false)
                        .setConfirmListener(new OnConfirmListener() {
                            @Override
                            public void onConfirmSuccess() {
                                finish();
                            }

                            @Override
                            public void onConfirmCancel() {

                            }
                        }).toggle();
            } else {
                liveDetailPageBean.getPlaybackOrderStatus();
                postEnterLiveRoom("");

            }
        } else {

            // Member status 2 is refused with a notice that closes the screen on confirm; status 4
            // and every other value enter with the live's group id.
            if ("" + liveDetailPageBean.getMemberStatus() != null && liveDetailPageBean.getMemberStatus() == 2) {
                ConfirmPopup.build(BroadcastDetailsActivity.this)
                        .setTipCentent("暂时无法进入直播间~")
                        .setIsCententvision(false)
                        .setCancelIsvision(false)
                        .setConfirmListener(new OnConfirmListener() {
                            @Override
                            public void onConfirmSuccess() {
                                finish();
                            }

                            @Override
                            public void onConfirmCancel() {
                            }
                        }).toggle();
            } else if ("" + liveDetailPageBean.getMemberStatus() != null && 4 == liveDetailPageBean.getMemberStatus()) {
                postEnterLiveRoom(liveDetailPageBean.getGroupId());

            } else {
                postEnterLiveRoom(liveDetailPageBean.getGroupId());
                if (liveDetailPageBean.getStreamState() == "" + "inactive") {
                    if (3 != liveDetailPageBean.getLiveStatus()) {
                    }

                }
            }

        }
    }

    /**
     * 设置直播列表并定位到当前直播
     */
    public void postEnterLiveRoom(String groupId) {
        // With a server list, that list becomes mVideoUrls directly, and the cast needs it to be
        // an ArrayList at runtime. Without one, a single entry carrying this live's id, with its
        // tenant code in the cover field, is appended to the existing list.
        if (null != liveDetailPageBean.getRunLiveIdList()) {
            mVideoUrls=(ArrayList<LiveDetailPageBean.runLiveIdList>) liveDetailPageBean.getRunLiveIdList();

        } else {
            LiveDetailPageBean.runLiveIdList  liveBeanlist=new LiveDetailPageBean.runLiveIdList();
            liveBeanlist.setId(liveDetailPageBean.getId());
            liveBeanlist.setLiveCoverUrl(liveDetailPageBean.getTenantCode());
            mVideoUrls.add(liveBeanlist);
        }
        PlatformLog.d("======直播数组==============>  " + new Gson().toJson(mVideoUrls));
        // The list is handed to the adapter before the adapter is attached, so every page position
        // has an entry for loadVideoAndChatRoom to read.
        mPagerAdapter.setVideoUrls(mVideoUrls);
        mDataBinding.viewPager.setAdapter(mPagerAdapter);

        // Selects the page whose id equals the requested live id. If several match, the last one
        // wins; with no match the pager stays on page 0.
        for (int i = 0; i < mVideoUrls.size(); i++) {
            if (mVideoUrls.get(i).getId().equals(liveid)) {
                mDataBinding.viewPager.setCurrentItem(i);
            }
        }
    }

    private void HideSoftKey() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager.isActive()) {
            inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is offered first to the fragment in the room container; if it implements
        // OnKeyListener and returns true, the key is consumed and the screen stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(mFragmentContainer.getId());
            if (fragment != null && fragment instanceof OnKeyListener && ((OnKeyListener) fragment).onKeyDown(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped, so only a RESULT_OK with request code 100 is
        // rebroadcast as an album event carrying the returned intent.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 100:
                EventBus.getDefault().post(new AlbumCallbackEventBus(data));
                break;
        }
    }
}
