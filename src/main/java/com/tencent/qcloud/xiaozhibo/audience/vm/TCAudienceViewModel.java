/*
 * Holds viewer-side state for a live or playback room. load copies room, host and counter values
 * from the launch intent and the current user from TCUserMgr; getters, counters and the chat list
 * then serve the screen. Chat messages are kept in a capped list published through LiveData.
 * Product paging, tenant lookup, product push status and member status requests go through the
 * repository and report back through the model listener or a supplied callback. Several methods
 * read mLiveInfoBean, so they depend on load having received a "live_room_bean" extra.
 */
package com.tencent.qcloud.xiaozhibo.audience.vm;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.util.StringUtils;
import com.ak.webservice.bean.ByTenantLiveInfoBean;
import com.ak.webservice.bean.HomeLivePageListBean;
import com.ak.webservice.bean.LiveGoodsListBean;
import com.ak.webservice.bean.PagesBean;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.JsonObject;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.qcloud.xiaozhibo.audience.listener.OnAudienceListener;
import com.tencent.qcloud.xiaozhibo.common.msg.TCChatEntity;
import com.tencent.qcloud.xiaozhibo.common.utils.BaseLiveViewModel;
import com.tencent.qcloud.xiaozhibo.login.TCUserMgr;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Module:   TCAudienceViewModel
 * <p>
 * Function: 观众观看视频核心viewmodel
 */

public class TCAudienceViewModel extends BaseLiveViewModel<OnAudienceListener> {
    private boolean mPlaying = false;  //视频是否正在播放
    private String groupId = "";
    private String mUserId = "";
    private String nickname = "";
    private String avatar = "";
    private String mFileId = "";
    private String mTimeStamp = "";
    private String playerURL = "";
    private String coverUrl = "";
    private String mTitle = "";
    private String pusherId;  //主播ID
    private String pusherNickname; //主播昵称
    private String pusherAvatar; //主播头像
    /**
     * Set to the current time in milliseconds each time load runs.
     */
    private long startPlayPts;  //播放起始时间戳
    private long currentAudienceCount; //观众数
    private long heartCount;   //点赞数

    /**
     * Starts with an empty list so addChatMessage can append without a null check.
     */
    private MutableLiveData<ArrayList<TCChatEntity>> mArrayListChatEntity = new MutableLiveData<>(new ArrayList<>());

    /**
     * Defaults to true when the intent carries no "LIVE_START_TYPE" extra.
     */
    public boolean isBackPlayLive;

    public MutableLiveData<List<LiveGoodsListBean>> goodsList = new MutableLiveData<>();

    /**
     * Assigned only in load; getSuperPlayerModel, selectProductByPage and updateMemberStatus
     * dereference it.
     */
    public HomeLivePageListBean mLiveInfoBean;

    private boolean appBarLayoutExpanded = true;

    public boolean isAppBarLayoutExpanded() {
        return appBarLayoutExpanded;
    }

    public void setAppBarLayoutExpanded(boolean appBarLayoutExpanded) {
        this.appBarLayoutExpanded = appBarLayoutExpanded;
    }

    public MutableLiveData<ArrayList<TCChatEntity>> getArrayListChatEntity() {
        return mArrayListChatEntity;
    }

    public void addChatMessage(TCChatEntity chatEntity) {
        chatEntity.setSendTime(TimeUtils.getNowMills());
        ArrayList<TCChatEntity> chatEntityArrayList = mArrayListChatEntity.getValue();
        // Trimming starts only past 1000 entries and drops the oldest down to 900; e.g. with 1001
        // entries, 101 are removed and the new message makes 901, so trimming does not run on
        // every message.
        if (chatEntityArrayList.size() > 1000) {
            while (chatEntityArrayList.size() > 900) {
                chatEntityArrayList.remove(0);
            }
        }
        // chatId is the list size at append time, so after trimming, ids can repeat values given
        // to earlier messages.
        chatEntity.chatId = chatEntityArrayList.size();
        chatEntityArrayList.add(chatEntity);
        // postValue allows calls off the main thread; observers receive the same list instance
        // that is mutated here.
        mArrayListChatEntity.postValue(chatEntityArrayList);
    }

    /**
     * @method load
     * @description 加载视频信息
     */
    public void load(Intent intent) {
        startPlayPts = TimeUtils.getNowMills();
        pusherId = intent.getStringExtra("pusher_id");
        groupId = intent.getStringExtra("group_id");
        pusherNickname = intent.getStringExtra("pusher_name");
        pusherAvatar = intent.getStringExtra("pusher_avatar");
        // Long.decode needs both count extras present and numeric; it also reads "0x" as hex and a
        // leading zero as octal, so "010" becomes 8.
        heartCount = Long.decode(intent.getStringExtra("heart_count"));
        currentAudienceCount = Long.decode(intent.getStringExtra("member_count"));
        mFileId = intent.getStringExtra("file_id");
        mTimeStamp = intent.getStringExtra("timestamp");
        mTitle = intent.getStringExtra("room_title");
        //仅在初始化的时候，获取当前用户的信息
        mUserId = TCUserMgr.getInstance().getUserId();
        nickname = TCUserMgr.getInstance().getNickname();
        avatar = TCUserMgr.getInstance().getAvatar();
        coverUrl = intent.getStringExtra("cover_pic");
        playerURL = intent.getStringExtra("play_url");
        mLiveInfoBean = (HomeLivePageListBean) intent.getSerializableExtra("live_room_bean");
        isBackPlayLive = intent.getBooleanExtra("LIVE_START_TYPE", true);
        /**
         * 如果用户名为空,则直接取用户id
         */
        if (TextUtils.isEmpty(nickname)) {
            nickname = mUserId;
        }
    }

    /**
     * Each string getter returns the result of passing its field through StringUtils.isEmpty
     * rather than the raw field.
     */
    public String getPusherAvatar() {
        return StringUtils.isEmpty(pusherAvatar);
    }

    public String getPusherNickname() {
        return StringUtils.isEmpty(pusherNickname);
    }

    public String getNickname() {
        return StringUtils.isEmpty(nickname);
    }

    public String getAvatar() {
        return StringUtils.isEmpty(avatar);
    }

    public String getPusherId() {
        return StringUtils.isEmpty(pusherId);
    }

    public String getGroupId() {
        return StringUtils.isEmpty(groupId);
    }

    public String getPlayerURL() {
        return StringUtils.isEmpty(playerURL);
    }

    public String getCoverUrl() {
        return StringUtils.isEmpty(coverUrl);
    }

    public long getStartPlayPts() {
        return startPlayPts;
    }

    public long getCurrentAudienceCount() {
        return currentAudienceCount;
    }

    public void addCurrentAudienceCount() {
        currentAudienceCount = getCurrentAudienceCount() + 1;
    }

    /**
     * Decrement floors at 0, so a leave event at count 0 leaves the count at 0.
     */
    public void subCurrentAudienceCount() {
        long num = getCurrentAudienceCount() - 1;
        if (num < 0) {
            num = 0;
        }
        currentAudienceCount = num;
    }

    public long getHeartCount() {
        return heartCount;
    }

    public void addHeartCount() {
        heartCount = getHeartCount() + 1;
    }

    /**
     * Same floor at 0 as the audience counter.
     */
    public void subHeartCount() {
        long num = getHeartCount() - 1;
        if (num < 0) {
            num = 0;
        }
        heartCount = num;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public void setPlaying(boolean playing) {
        this.mPlaying = playing;
    }

    /**
     * Builds a playback model from the SDK app id narrowed to int and the bean's playback URL;
     * other player fields keep their defaults.
     */
    public SuperPlayerModel getSuperPlayerModel() {
        SuperPlayerModel playerModel = new SuperPlayerModel();
        playerModel.appId = (int) TCUserMgr.getInstance().getSDKAppID();
        playerModel.url = mLiveInfoBean.getPlaybackUrl();
        return playerModel;
    }

    @Override
    public void refresh() {
        // The base call runs first so the fetch uses the paging values it leaves in page and
        // pageSize.
        super.refresh();
        selectProductByPage();
    }

    @Override
    public void loadMore() {
        super.loadMore();
        selectProductByPage();
    }

    private void selectProductByPage() {
        // The bean's id, not its liveRoomId, is sent as the room id for product paging.
        String liveRoomId = String.valueOf(mLiveInfoBean.getId());
        repository.selectLiveProductByPage(String.valueOf(page),
                String.valueOf(pageSize),
                liveRoomId,
                new UIViewModelObserver<PagesBean<List<LiveGoodsListBean>>>(this) {
                    @Override
                    public void onNext(@NonNull BaseResult<PagesBean<List<LiveGoodsListBean>>> t) {
                        if (isSuccess(t) && t.getData() != null) {
                            // Success passes the records with an empty message; failure passes a
                            // null list plus an error text, so the listener can tell them apart.
                            getModelListener().selectProductByPage(t.getData().records, page, pageSize, "");
                        } else {
                            getModelListener().selectProductByPage(null, page, pageSize, "查询商品数据失败了");
                        }
                    }

                    @Override
                    public void onError(@NonNull BaseResultError<PagesBean<List<LiveGoodsListBean>>> t) {
                        getModelListener().selectProductByPage(null, page, pageSize, getErrorMessage(t));
                    }
                });
    }

    public void getByTenantCode(OnCallbackServiceInterface<ByTenantLiveInfoBean> onCallback) {
        repository.getByTenantCode(new UIViewModelObserver<ByTenantLiveInfoBean>(this) {
            @Override
            public void onNext(@NonNull BaseResult<ByTenantLiveInfoBean> t) {
                // A failed or empty result never calls the callback; only transport errors reach
                // onError, with code -1.
                if (isSuccess(t) && t.getData() != null) {
                    onCallback.onSuccess(t.getData());
                }
            }

            @Override
            public void onError(@NonNull BaseResultError<ByTenantLiveInfoBean> t) {
                onCallback.onError(-1, getErrorMessage(t));
            }
        });
    }

    /**
     * Reports true on success; otherwise forwards the server or error code and message to onError.
     */
    public void updatePushProductStatus(String liveRoomId,String productId,String pushStatus,OnCallbackServiceInterface<Boolean> onCallback){
        repository.updatePushProductStatus(liveRoomId, productId, pushStatus, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onNext(@NonNull BaseResult<Object> t) {
                if (isSuccess(t)) {
                    onCallback.onSuccess(true);
                } else {
                    onCallback.onError(t.getCode(), t.getMessage());
                }

            }

            @Override
            public void onError(@NonNull BaseResultError<Object> t) {
                onCallback.onError(t.getCode(), getErrorMessage(t));
            }
        });
    }

    /**
     * Long.parseLong throws before any request if memberId is not numeric. Every outcome is
     * reported through onSuccess, with false for failure, and onError is never called.
     */
    public void updateMemberStatus(int status,String memberId,OnCallbackServiceInterface<Boolean> onCallback){
        JsonObject json = new JsonObject();
        json.addProperty("liveRoomId", mLiveInfoBean.getLiveRoomId());
        json.addProperty("memberId", Long.parseLong(memberId));
        json.addProperty("status", status);
        repository.updateMemberStatus(json, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onNext(@NonNull BaseResult<Object> t) {
                if (isSuccess(t)) {
                    onCallback.onSuccess(true);
                } else {
                    onCallback.onSuccess(false);
                }

            }

            @Override
            public void onError(@NonNull BaseResultError<Object> t) {
                onCallback.onSuccess(false);
            }
        });
    }
}
