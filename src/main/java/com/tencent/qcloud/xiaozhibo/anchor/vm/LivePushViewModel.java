/*
 * Collects the broadcaster details from the launching intent into one LivePushInfoBean, which
 * observers read through getPushInfoBean. load stamps the push start time and falls back to the
 * user id when no nickname is given.
 */
package com.tencent.qcloud.xiaozhibo.anchor.vm;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.qcloud.xiaozhibo.anchor.listener.LivePushListener;
import com.tencent.qcloud.xiaozhibo.bean.LivePushInfoBean;
import com.tencent.qcloud.xiaozhibo.common.utils.BaseLiveViewModel;

/**
 * 核心功能实现：
 *
 * 直播推流信息视图model类
 */
public class LivePushViewModel extends BaseLiveViewModel<LivePushListener> {

    /**
     * Created with a bean already inside, so load can modify it without a null check.
     */
    private final MutableLiveData<LivePushInfoBean> pushInfoBean = new MutableLiveData<>(new LivePushInfoBean());

    public void load(Intent intent){
        LivePushInfoBean value = pushInfoBean.getValue();
        // Current wall-clock milliseconds, taken as the moment pushing starts.
        value.mStartPushPts = TimeUtils.getNowMills();
        value.mUserId = intent.getStringExtra("user_id");
        value.mTitle = intent.getStringExtra("room_title");
        value.mCoverPicUrl = intent.getStringExtra("cover_pic");
        value.mAvatarPicUrl = intent.getStringExtra("user_headpic");
        value.mNickName = intent.getStringExtra("user_nick");
        value.mLocation = intent.getStringExtra("user_location");
        if (TextUtils.isEmpty(value.mNickName)) {
            value.mNickName = value.mUserId;
        }
        // Setting the same mutated instance again is what notifies observers.
        pushInfoBean.setValue(value);
    }

    public MutableLiveData<LivePushInfoBean> getPushInfoBean(){
        return pushInfoBean;
    }

}
