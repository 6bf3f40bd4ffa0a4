/*
 * Holds the state and server calls behind one live-room screen. load fills host, viewer and
 * counter fields from the launching Intent, and the static init joins the room's IM group with one
 * shared SDK listener that turns group messages into CustomMsg objects for an IMListener. Chat
 * lines live in a LiveData list that addChatMessage trims and getChatListByLiveId replaces.
 * Request methods read ids from mLiveInfoBean at call time and answer through callbacks, LiveData
 * or the shop and invitation listeners. refresh and loadMore reuse the inherited paging for the
 * ranking and product lists, and a cart add goes checkAddShop, then addCart, then getGoodsShop.
 */
package com.ak.live.ui.live.details.vm;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.BigCalculateUtils;
import com.ak.librarybase.util.PlatformLog;
import com.ak.librarybase.util.StringUtils;
import com.ak.live.ui.base.BaseLiveViewModel;
import com.ak.live.ui.live.details.listener.IMListener;
import com.ak.live.ui.live.details.listener.OnInvitationListener;
import com.ak.live.ui.live.details.listener.OnShopListener;
import com.ak.webservice.bean.InvitationBean;
import com.ak.webservice.bean.PagesBean;
import com.ak.webservice.bean.TCChatEntity;
import com.ak.webservice.bean.live.CustomMsg;
import com.ak.webservice.bean.live.GiftBean;
import com.ak.webservice.bean.live.LiveDetailPageBean;
import com.ak.webservice.bean.live.LiveIntegration;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.product.ProductBean;
import com.ak.webservice.bean.product.ShopCartBean;
import com.ak.webservice.service.RequestDefConfig;
import com.ak.webservice.util.UserHelper;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LiveRoomViewModel extends BaseLiveViewModel<IMListener> {

    public MutableLiveData<LiveDetailPageBean> liveDetailPageBean = new MutableLiveData<>();

    /**
     * Only isPlaying and setPlaying touch this flag; nothing else in the class reads it.
     */
    private boolean mPlaying = false;

    /**
     * Wall-clock milliseconds taken when load runs, exposed through getStartPlayPts.
     */
    private long startPlayPts;
    private String pusherId;                        //房间主持人的id
    private String groupId = "";                          //房间群的id
    private String mUserId = "";
    private String pusherNickname;                  //房间主持人的昵称
    private String pusherAvatar;                    //房间主持人的头像
    private String nickname = "";
    private String avatar = "";
    private String mFileId = "";
    private String mTimeStamp = "";
    /**
     * Seeded from the "member_count" extra in load, then moved by one per add or sub call; the sub
     * call stops at zero.
     */
    private long currentAudienceCount;              //当前直播间的观看人数
    private long heartCount;                        //喜欢的数量
    private String playerURL = "";
    private String coverUrl = "";

    private String mTitle = "";
    /**
     * Read from the "LIVE_START_TYPE" extra, and true when that extra is absent.
     */
    public boolean isBackPlayLive;

    /**
     * Starts as an empty bean so id getters have a target before load runs; load then replaces it
     * with the "live_room_bean" extra, which is null when the Intent lacks it.
     */
    public LiveDetailPageBean mLiveInfoBean = new LiveDetailPageBean();

    public MutableLiveData<LiveIntegration> liveIntegration = new MutableLiveData<>();

    public MutableLiveData<List<ProductBean>> goodsList = new MutableLiveData<>();

    /**
     * Starts at "0" and is overwritten with the cart total by getGoodsShop after each successful
     * add to the cart.
     */
    public MutableLiveData<String> goodsShopNum = new MutableLiveData<>("0");

    public OnInvitationListener onInvitationListener;
    /**
     * This flag and isliveGoods decide which list requests refresh and loadMore send; both lists
     * can load on the same call.
     */
    private boolean IsInvitation = false;

    private boolean isliveGoods = false;
    /**
     * Starts at 0 and is sent unchanged as the brand argument of pushBuyers.
     */
    private int brandName=0;

    private boolean appBarLayoutExpanded = true;

    public void setInvitation(boolean Invitation) {
        IsInvitation = Invitation;
    }

    public void setLiveGoods(boolean liveGoods) {
        isliveGoods = liveGoods;
    }



    public boolean isAppBarLayoutExpanded() {
        return appBarLayoutExpanded;
    }

    public void setAppBarLayoutExpanded(boolean appBarLayoutExpanded) {
        this.appBarLayoutExpanded = appBarLayoutExpanded;
    }

    public void setLiveInfoBean(LiveDetailPageBean liveInfoBean) {
        mLiveInfoBean = liveInfoBean;
    }

    public LiveDetailPageBean getLiveInfoBean() {
        return mLiveInfoBean;
    }



    /**
     * Created with an empty list so getValue in addChatMessage and cleanChatMessage has a list
     * before any server history arrives.
     */
    private MutableLiveData<ArrayList<TCChatEntity>> mArrayListChatEntity = new MutableLiveData<>(new ArrayList<>());

    /**
     * Static, so one SDK listener is shared by all instances; init unregisters the previous one
     * before adding a new one.
     */
    private static V2TIMSimpleMsgListener sSimpleMsgListener;

    public MutableLiveData<ArrayList<TCChatEntity>> getArrayListChatEntity() {
        return mArrayListChatEntity;
    }


    public OnShopListener onShopListener;

    public void setOnShopListener(OnShopListener onShopListener) {
        this.onShopListener = onShopListener;
    }

    public OnShopListener getOnShopListener() {
        return onShopListener;
    }

    public OnInvitationListener getOnInvitationListener() {
        return onInvitationListener;
    }

    public void setOnInvitationListener(OnInvitationListener onInvitationListener) {
        this.onInvitationListener = onInvitationListener;
    }

    //添加聊天消息
    public void addChatMessage(TCChatEntity data) {
        // Send time is the device clock at insertion, not the time the server recorded.
        data.setSendTime(TimeUtils.getNowMills());
        ArrayList<TCChatEntity> oldArr = mArrayListChatEntity.getValue();
        // The list is trimmed only once it exceeds 1000 entries. At 1001 entries the oldest lines
        // are dropped until 900 remain, so the new message gets chatId 900. A chatId is the
        // message's index at insertion, so ids after a trim repeat ones given earlier.
        if (oldArr.size() > 1000) {
            while (oldArr.size() > 900) {
                oldArr.remove(0);
            }
        }
        data.chatId = oldArr.size();
        oldArr.add(data);
        // The same list instance is changed in place and posted again. postValue hands it to
        // observers on the main thread later, and several posts made before that dispatch reach
        // observers as one update.
        mArrayListChatEntity.postValue(oldArr);
    }

    public void cleanChatMessage() {
        // Clears the list in place without posting, so observers see the empty list only after the
        // next post.
        mArrayListChatEntity.getValue().clear();
    }


    /**
     * 初始化会话
     */
    public static void init(LiveDetailPageBean liveDetailPageBean, IMListener iml) {
        // The listener captures the bean and the IMListener passed to this call, so messages go to
        // the screen that called init most recently.
        V2TIMSimpleMsgListener v2TIMSimpleMsgListener = new V2TIMSimpleMsgListener() {

            // 在群里发消息触发
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                PlatformLog.d("===============> 收到群文本消息" + text);
                // Only messages of this room's group are parsed as JSON. Text that is not valid
                // JSON is ignored.
                if (groupID.equals(liveDetailPageBean.getGroupId())) {
                    CustomMsg customMsg;
                    try {
                        customMsg = new Gson().fromJson(text, CustomMsg.class);
                    } catch (JsonSyntaxException e) {
                        return;
                    }
                    iml.onReceiveNewMsg(groupID, customMsg);
                }
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                // Custom payloads are decoded with the platform default charset and parsed for
                // every group; only messages of this room's group reach the IMListener.
                PlatformLog.d("===============> , customMessage:" + new String(customData));
                CustomMsg customMsg = new Gson().fromJson(new String(customData), CustomMsg.class);
                if (groupID.equals(liveDetailPageBean.getGroupId())) {
                    iml.onReceiveNewMsg(groupID, customMsg);
                }
                PlatformLog.d("===============> , customMessage:" + new Gson().toJson(customMsg.getData()));
            }

            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                // Both one-to-one callbacks only log and defer to the base listener; they forward
                // nothing to the IMListener.
                PlatformLog.d("===============> 收到 C2C 文本消息");
                super.onRecvC2CTextMessage(msgID, sender, text);
            }

            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                PlatformLog.d("===============> 收到 C2C 自定义（信令）消息");
                super.onRecvC2CCustomMessage(msgID, sender, customData);
            }
        };
        if (sSimpleMsgListener != null) {
            // Unregistering the previous listener keeps a single listener active, so reopening a
            // room does not deliver each message twice or to an old IMListener.
            V2TIMManager.getInstance().removeSimpleMsgListener(sSimpleMsgListener);
        }
        sSimpleMsgListener = v2TIMSimpleMsgListener;
        V2TIMManager.getInstance().addSimpleMsgListener(v2TIMSimpleMsgListener);
        // Joins with the "AVChatRoom" group type. The profile update runs only after a successful
        // join, and a failed join is only logged.
        V2TIMManager.getInstance().joinGroup(liveDetailPageBean.getGroupId(), "AVChatRoom", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                PlatformLog.d("加入群组成功");
                V2TIMUserFullInfo v2TIMUserInfo = new V2TIMUserFullInfo();
                v2TIMUserInfo.setNickname(SpUtils.getUserNickName());
                // Gender is 1 only when the stored sex equals "男"; any other value, including
                // empty, becomes 2.
                int sex = "男".equals(SpUtils.getSex()) ? 1 : 2;
                v2TIMUserInfo.setGender(sex);
                v2TIMUserInfo.setAllowType(0);
                v2TIMUserInfo.setFaceUrl(SpUtils.getAvatar());
                // The result of the profile update is ignored in both branches.
                V2TIMManager.getInstance().setSelfInfo(v2TIMUserInfo, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int i, String s) {

                    }

                });
            }

            @Override
            public void onError(int code, String desc) {
                PlatformLog.d("加入群组失败", code + "  " + desc);
            }
        });
    }


    public void load(Intent intent) {
        // Must run before the getters and counters are used, since it sets every room and viewer
        // field.
        startPlayPts = TimeUtils.getNowMills();
        pusherId = intent.getStringExtra("pusher_id");
        groupId = intent.getStringExtra("group_id");
        pusherNickname = intent.getStringExtra("pusher_name");
        pusherAvatar = intent.getStringExtra("pusher_avatar");
        // Long.decode also accepts hex and octal forms: "0x10" gives 16 and "010" gives 8, so a
        // count with a leading zero is read as octal.
        heartCount = Long.decode(intent.getStringExtra("heart_count"));
        currentAudienceCount = Long.decode(intent.getStringExtra("member_count"));
        mFileId = intent.getStringExtra("file_id");
        mTimeStamp = intent.getStringExtra("timestamp");
        mTitle = intent.getStringExtra("room_title");

        mUserId = SpUtils.getUserId();
        nickname = SpUtils.getUserNickName();
        avatar = SpUtils.getAvatar();
        coverUrl = intent.getStringExtra("cover_pic");
        playerURL = intent.getStringExtra("play_url");
        mLiveInfoBean = (LiveDetailPageBean) intent.getSerializableExtra("live_room_bean");
        isBackPlayLive = intent.getBooleanExtra("LIVE_START_TYPE", true);
        // A viewer with no stored nickname is shown by user id instead.
        if (TextUtils.isEmpty(nickname)) {
            nickname = mUserId;
        }
    }


    /**
     * Each string getter returns its field passed through StringUtils.isEmpty rather than the raw
     * value.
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
        // Grows by one with no upper bound.
        this.currentAudienceCount = getCurrentAudienceCount() + 1;
    }

    public void subCurrentAudienceCount() {
        // Clamped at zero: a count of 5 becomes 4, and 0 stays 0.
        this.currentAudienceCount = getCurrentAudienceCount() - 1 < 0 ? 0 : getCurrentAudienceCount() - 1;
    }


    public long getHeartCount() {
        return heartCount;
    }

    public void addHeartCount() {
        this.heartCount = getHeartCount() + 1;
    }

    public void subHeartCount() {
        // Same clamp as the audience count, so the like count never goes below zero.
        this.heartCount = getHeartCount() - 1 < 0 ? 0 : getHeartCount() - 1;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public void setPlaying(boolean mPlaying) {
        this.mPlaying = mPlaying;
    }


    public void refresh() {
        // The base refresh runs first, then the enabled list requests are sent with the inherited
        // page and pageSize.
        super.refresh();
        if (IsInvitation) {
            getRankingPage();
        }
        if (isliveGoods) {
            selectProductByPage();
        }
    }


    public void loadMore() {
        // Same flags as refresh; each enabled list request is sent with whatever page the base
        // loadMore leaves.
        super.loadMore();
        if (IsInvitation) {
            getRankingPage();
        }
        if (isliveGoods) {
            selectProductByPage();
        }
    }

    //关注等操作
    public void getmemberAttention(int type, final OnCallbackServiceInterface<Object> onFinishedLister){
        // Uses the live room id, while the other room requests use the bean's id.
        String liveRoomId=""+mLiveInfoBean.getLiveRoomId();
        // Success goes to the caller's callback; a failure is only shown as a message and never
        // reaches the callback.
        apiRepository.memberAttention(type, liveRoomId, SpUtils.getMemberId(), new UIViewModelObserver<Object>(this,true) {
            @Override
            public void onSuccess(Object result) {
                onFinishedLister.onSuccess(result);
            }

            @Override
            public void onError(BaseResultError<Object> rx) {
                showErrorMessage(getErrorMessage(rx));
            }
        });
    }


    /**
     * 获取直播 观看人数、点赞喜欢收藏
     */
    public void getLiveIntegration(String id, String code, final OnCallbackServiceInterface<LiveIntegration> onCallbackServiceInterface) {
        // onNext is overridden, so the empty onSuccess is not where results arrive; this code
        // judges the result itself.
        apiRepository.getLiveIntegration(id, code, new UIViewModelObserver<LiveIntegration>(this,true) {
            @Override
            public void onSuccess(LiveIntegration result) {
            }

            @Override
            public void onNext(BaseResult<LiveIntegration> result) {
                if (isSuccess(result) && result.getData() != null) {
                    LiveIntegration restultData = result.getData();
                    onCallbackServiceInterface.onSuccess(restultData);
                } else {
                    // A failed or empty result is turned into a local error with code -1 and
                    // passed to the onError below, so the caller sees one failure path.
                    onError(new BaseResultError<LiveIntegration>(-1, "观看直播信息出错了~"));
                }
            }

            @Override
            public void onError(BaseResultError<LiveIntegration> rx) {
                // The shown text is the raw message, while the callback gets the text from
                // getErrorMessage.
                showErrorMessage(rx.getMessage());
                onCallbackServiceInterface.onError(rx.getCode(), getErrorMessage(rx));
            }
        });
    }


    //获取邀请榜排行
    public void getRankingPage() {
        String liveId = String.valueOf(getLiveInfoBean().getId());
        // Sends the inherited page and pageSize, and hands them back unchanged with the records so
        // the listener can tell a first page from a later one.
        apiRepository.getRankingPage(String.valueOf(page), String.valueOf(pageSize), liveId, new UIViewModelObserver<InvitationBean>(this) {
            @Override
            public void onNext(BaseResult<InvitationBean> result) {
                if (isSuccess(result) && result.getData() != null) {
                    // An empty error string marks success; failures send null records with a
                    // message instead.
                    getOnInvitationListener().onInvitatioCallback(result.getData().getRecords(), page, pageSize, "");
                } else {
                    getOnInvitationListener().onInvitatioCallback(null, page, pageSize, "查询邀请榜失败了");
                }
            }
            @Override
            public void onSuccess(InvitationBean result) {
            }
            @Override
            public void onError(BaseResultError<InvitationBean> rx) {
                getOnInvitationListener().onInvitatioCallback(null, page, pageSize, getErrorMessage(rx));
            }
        });
    }

    //查询直播间聊天记录
    public void getChatListByLiveId(final OnCallbackServiceInterface<List<TCChatEntity>> onCallbackServiceInterface) {
        // Loads the saved chat history of the current live id.
        String liveId = String.valueOf(getLiveInfoBean().getId());
        apiRepository.getChatListByLiveId(liveId, new UIViewModelObserver<List<TCChatEntity>>(this) {
            @Override
            public void onSuccess(List<TCChatEntity> result) {
            }

            @Override
            public void onError(BaseResultError<List<TCChatEntity>> rx) {
                onCallbackServiceInterface.onError(rx.getCode(), getErrorMessage(rx));
            }

            @Override
            public void onNext(BaseResult<List<TCChatEntity>> result) {
                if (isSuccess(result) && result.getData() != null) {
                    // The server list replaces the in-memory chat list, so later addChatMessage
                    // calls append to it and number from its size. The cast assumes the data is an
                    // ArrayList.
                    mArrayListChatEntity.postValue((ArrayList<TCChatEntity>) result.getData());
                }
                // The callback's onSuccess runs even when the result was not judged successful, so
                // a caller can receive null.
                onCallbackServiceInterface.onSuccess(result.getData());
                PlatformLog.d("dddddddd"+"====聊天消息"+"=================>" + new Gson().toJson(result.getData()));
            }
        });
    }


    //添加聊天内容
    public void addChat(String attach, String content, String liveId, String role) {
        // Every callback is empty, so the caller learns nothing about the outcome of this save.
        apiRepository.addChat( attach,  content,  liveId,  role, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object result) {

            }
            @Override
            public void onNext(BaseResult<Object> result) {
            }
            @Override
            public void onError(BaseResultError<Object> rx) {
            }
        });
    }


    // 获取礼物列表
    public void getLiveGift(final OnCallbackServiceInterface<GiftBean> onCallbackServiceInterface) {
        String liveId = String.valueOf(getLiveInfoBean().getId());
        // Always asks for page 1 with 100 entries, so gifts beyond that count are not loaded.
        apiRepository.getliveGift(String.valueOf(1), String.valueOf(100), liveId, new UIViewModelObserver<GiftBean>(this) {
            @Override
            public void onSuccess(GiftBean result) {
            }
            @Override
            public void onNext(BaseResult<GiftBean> result) {
                if (isSuccess(result) && result.getData() != null) {
                    GiftBean restultData = result.getData();
                    onCallbackServiceInterface.onSuccess(restultData);
                } else {
                    // A failed or empty result is reported through onSuccess with null, not
                    // through onError.
                    onCallbackServiceInterface.onSuccess(null);
                }
            }
            @Override
            public void onError(BaseResultError<GiftBean> rx) {
                onCallbackServiceInterface.onError(rx.getCode(), rx.getMessage());
            }
        });
    }

    //赠送礼物
    public void giveGift(int giftType,int num, final OnCallbackServiceInterface<Object> onFinishedLister){
        // Sends gift type, count, live id and member id; only a success reaches the caller, and
        // errors are shown as messages.
        apiRepository.giveGift( giftType, num, ""+mLiveInfoBean.getId(), SpUtils.getMemberId(), new UIViewModelObserver<Object>(this,true) {
            @Override
            public void onSuccess(Object result) {
                onFinishedLister.onSuccess(result);
            }

            @Override
            public void onError(BaseResultError<Object> rx) {
                showErrorMessage(getErrorMessage(rx));
            }
        });
    }

    //喜欢点赞
    public void Adore(int type,final OnCallbackServiceInterface<Object> onFinishedLister){
        // Besides live id and member id, this request carries the room's tenant code.
        apiRepository.Adore( type, ""+mLiveInfoBean.getId(),SpUtils.getMemberId(), mLiveInfoBean.getTenantCode(), new UIViewModelObserver<Object>(this,true) {
            @Override
            public void onSuccess(Object result) {
                onFinishedLister.onSuccess(result);
            }
            @Override
            public void onError(BaseResultError<Object> rx) {
                showErrorMessage(getErrorMessage(rx));
            }
        });

    }

    //新增品牌商邀请记录
    public void pushBuyers(int roleType){
        // A success is ignored; only an error is shown.
        apiRepository.pushBuyers( roleType, ""+mLiveInfoBean.getId(), brandName, new UIViewModelObserver<Object>(this,true) {
            @Override
            public void onSuccess(Object result) {

            }
            @Override
            public void onError(BaseResultError<Object> rx) {
                showErrorMessage(getErrorMessage(rx));
            }
        });

    }
    //购物车数量
    public void getGoodsShop() {
        // Asks for page 1 with a page size of 1, because only the total count is used.
        apiRepository.getCartProduct(1, 1,""+mLiveInfoBean.getId(),"",new UIViewModelObserver<PagesBean<List<ShopCartBean>>>(this) {
            @Override
            public void onSuccess(PagesBean<List<ShopCartBean>> result) {
                // setValue, unlike the postValue calls for chat, updates at once and must run on
                // the main thread under LiveData's rules.
                goodsShopNum.setValue(String.valueOf(result.total));
            }
            @Override
            public void onError(BaseResultError<PagesBean<List<ShopCartBean>>> rx) {
                showErrorMessage(getErrorMessage(rx));
            }
        });
    }
    // 商品列表
    public void selectProductByPage() {
        String liveId = String.valueOf(getLiveInfoBean().getId());
        // Uses the inherited paging like getRankingPage, and also passes the server's total to the
        // shop listener.
        apiRepository.selectProductByPage(String.valueOf(page), String.valueOf(pageSize), liveId, new UIViewModelObserver<PagesBean<List<ExtensionProductBean>>>(this) {
            @Override
            public void onSuccess(PagesBean<List<ExtensionProductBean>> result) {
            }
            @Override
            public void onNext(BaseResult<PagesBean<List<ExtensionProductBean>>> result) {
                if (isSuccess(result) && result.getData() != null) {
                    // The raw List cast hands the ExtensionProductBean records to a listener typed
                    // for another list.
                    getOnShopListener().selectProductByPage((List) result.getData().records, page, pageSize,result .getData().total, "");
                } else {
                    // Failures send null records, total 0 and a message, so the listener handles
                    // both paths with the same signature.
                    getOnShopListener().selectProductByPage(null, page, pageSize, 0, "查询商品数据失败了");
                }
            }
            @Override
            public void onError(BaseResultError<PagesBean<List<ExtensionProductBean>>> rx) {
                getOnShopListener().selectProductByPage(null, page, pageSize,0, getErrorMessage(rx));
            }
        });
    }


    //加入购物车
    public void checkAddShop(final ExtensionProductBean liveGoodsListBean){
        // Does nothing unless a product is given and its isClickAddCart flag is set. Otherwise it
        // first asks the server whether the add-purchase quantity may be used, and addCart
        // receives that answer.
        if (liveGoodsListBean != null && liveGoodsListBean.isClickAddCart()) {
            Map<String, String> map = RequestDefConfig.getDefaultNullParam();
            map.put("memberId", StringUtils.isEmpty(UserHelper.getMemberId()));
            String spuId = StringUtils.isEmpty(liveGoodsListBean.getProductId());
            map.put("productId", spuId);
            map.put("orderSource", "1");
            apiRepository.checkAddCartProduct(map, new UIViewModelObserver<Boolean>(this, true) {
                @Override
                public void onSuccess(Boolean canAddPurchase) {
                    addCart(liveGoodsListBean,canAddPurchase);
                }

                @Override
                public void onError(BaseResultError<Boolean> rx) {
                    showErrorMessage(rx);
                }
            });
        }
    }

    /**
     * Builds the full add-to-cart request, using the live id as source id and the product's tenant
     * code as source tenant.
     */
    private void addCart(ProductBean productBean, boolean canAddPurchase) {
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("liveId", String.valueOf(mLiveInfoBean.getId()));
        map.put("memberId", StringUtils.isEmpty(UserHelper.getMemberId()));
        map.put("productId", StringUtils.isEmpty(productBean.getProductId()));
        map.put("tenantCode", StringUtils.isEmpty(productBean.getTenantCode()));
        map.put("orderSource", "1");// 订单渠道
        map.put("sourceId", StringUtils.isEmpty(String.valueOf(mLiveInfoBean.getId())));
        map.put("sourceTenantCode", StringUtils.isEmpty(productBean.getTenantCode()));
        // The server's answer picks the quantity field. With canAddPurchase true and addPurchase 0
        // the quantity is "1"; with it false and minPurchase 3 the quantity is the formatted 3.
        if (canAddPurchase) {
            map.put("quantity", productBean.getAddPurchase() > 0 ? BigCalculateUtils.doubleTrans(productBean.getAddPurchase()) : "1");
        } else {
            map.put("quantity", productBean.getMinPurchase() > 0 ? BigCalculateUtils.doubleTrans(productBean.getMinPurchase()) : "1");
        }
        apiRepository.addCart(map, new UIViewModelObserver<Integer>(this, true) {
            @Override
            public void onSuccess(Integer integer) {
                // A reply of 0 shows the members-only notice and leaves the cart count alone. Any
                // other reply, null included, counts as success and refreshes goodsShopNum.
                if (integer != null && integer == 0) {
                    showErrorMessage("该直播间只允许云商城会员下单哟！");
                } else {
                    showErrorMessage("加入购物车成功");
                    getGoodsShop();
                }

            }

            @Override
            public void onError(BaseResultError<Integer> rx) {
                showErrorMessage(rx);
            }
        });
    }


    //送红包
    public void getRredPack(String avatar,String name,final OnCallbackServiceInterface<Object> onFinishedLister) {
        // Sends the room's live code, live id and live name with the sender's name and avatar;
        // only a success reaches the caller.
        apiRepository.getRredPack(mLiveInfoBean.getLiveCode(),name,""+mLiveInfoBean.getId(),mLiveInfoBean.getLiveName(),avatar, new UIViewModelObserver<Object>(this,true) {
            @Override
            public void onSuccess(Object result) {
                onFinishedLister.onSuccess(result);
            }

            @Override
            public void onError(BaseResultError<Object> rx) {
                showErrorMessage(getErrorMessage(rx));
            }
        });
    }


    //关注
    public void getLiveSubscribeMember(int type,final OnCallbackServiceInterface<Object> onFinishedLister) {
        // Same success and error handling as the other room actions, sending type, live id, member
        // id and tenant code.
        apiRepository.liveSubscribeMember( type, ""+mLiveInfoBean.getId(),SpUtils.getMemberId(),mLiveInfoBean.getTenantCode(), new UIViewModelObserver<Object>(this,true) {
            @Override
            public void onSuccess(Object result) {
                onFinishedLister.onSuccess(result);
            }
            @Override
            public void onError(BaseResultError<Object> rx) {
                showErrorMessage(getErrorMessage(rx));
            }
        });
    }

    //喜欢（点赞）
    public void saveOrUpdate(final OnCallbackServiceInterface<Object> onFinishedLister) {
        // Unlike the other room actions, this observer is built without the second constructor
        // argument; errors are still only shown as messages.
        apiRepository.saveOrUpdate(""+mLiveInfoBean.getId(),SpUtils.getMemberId(),mLiveInfoBean.getTenantCode(), new UIViewModelObserver<Object>(this) {
            @Override
            public void onSuccess(Object result) {
                onFinishedLister.onSuccess(result);
            }
            @Override
            public void onError(BaseResultError<Object> rx) {
                showErrorMessage(getErrorMessage(rx));
            }
        });
    }

    public void setHeartCount(int i) {
    }
}
