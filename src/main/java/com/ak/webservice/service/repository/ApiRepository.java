/*
 * Builds request payloads for ApiService endpoints from UI-level arguments and starts each call,
 * handing the result to a caller-supplied UIViewModelObserver. Three ApiService clients from
 * RetrofitManager are picked per endpoint: apiServiceAuth for the token grants, apiServiceAuthNull
 * for public listings and lookups, and apiService for the rest. A payload is one of four things: a
 * map started from RequestDefConfig's defaults, that map or a Gson JsonObject serialized into a
 * JSON RequestBody, a caller's JSON string sent as is, or a multipart image. Requests are composed
 * with RxSchedulers.applySchedulers() and subscribed at once, so methods return nothing and
 * cancellation goes through the Disposable the observer receives. Merge methods pair two requests
 * with Observable.zip and the observer's zipper. Many methods read the signed-in identity from
 * SpUtils or UserHelper instead of taking it as a parameter.
 */
package com.ak.webservice.service.repository;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.common.UIViewModelMergeObserver;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.BigCalculateUtils;
import com.ak.librarybase.util.StringUtils;
import com.ak.webservice.bean.ByTenantLiveInfoBean;
import com.ak.webservice.bean.CreateLiveBean;
import com.ak.webservice.bean.CreateLiveQrcodeReq;
import com.ak.webservice.bean.DictionariesBean;
import com.ak.webservice.bean.EnterpriseAuthBean;
import com.ak.webservice.bean.HomeBannerImageBean;
import com.ak.webservice.bean.HomeLivePageListBean;
import com.ak.webservice.bean.InvitationBean;
import com.ak.webservice.bean.LiveEndSettlementBean;
import com.ak.webservice.bean.LiveGoodsListBean;
import com.ak.webservice.bean.MemberBindInfoBean;
import com.ak.webservice.bean.PagesBean;
import com.ak.webservice.bean.PlatformInfoBean;
import com.ak.webservice.bean.RespOrderPayBean;
import com.ak.webservice.bean.RoomAnchorsBean;
import com.ak.webservice.bean.SelectMemberBean;
import com.ak.webservice.bean.ShareBean;
import com.ak.webservice.bean.TCChatEntity;
import com.ak.webservice.bean.TenantDetailBean;
import com.ak.webservice.bean.TokenBean;
import com.ak.webservice.bean.TtRegisterLiveBean;
import com.ak.webservice.bean.UserBean;
import com.ak.webservice.bean.brand.BrandAuthBean;
import com.ak.webservice.bean.live.BannerBean;
import com.ak.webservice.bean.live.BrandRecommendBean;
import com.ak.webservice.bean.live.GiftBean;
import com.ak.webservice.bean.live.LiveDetailPageBean;
import com.ak.webservice.bean.live.LiveIntegration;
import com.ak.webservice.bean.live.LiveRoomInfoBean;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.ak.webservice.bean.mine.AddressBean;
import com.ak.webservice.bean.mine.CashMemberBean;
import com.ak.webservice.bean.mine.CityBean;
import com.ak.webservice.bean.mine.MemberCashListBean;
import com.ak.webservice.bean.mine.MemberGoldBean;
import com.ak.webservice.bean.mine.MemberGoldListBean;
import com.ak.webservice.bean.mine.WithdrawDetailBean;
import com.ak.webservice.bean.product.DeleteCartProductBean;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.product.ShopCartBean;
import com.ak.webservice.bean.product.TenantWindowBean;
import com.ak.webservice.bean.product.coupon.CouponBean;
import com.ak.webservice.bean.product.order.CompleteOrderSubmitBean;
import com.ak.webservice.bean.product.order.OrderDetailsBean;
import com.ak.webservice.bean.product.order.OrderFreightBean;
import com.ak.webservice.bean.video.SeachRecords;
import com.ak.webservice.bean.video.VideoBean;
import com.ak.webservice.bean.video.VideoComment;
import com.ak.webservice.bean.video.VideoDetailBean;
import com.ak.webservice.bean.video.VideoRecordBean;
import com.ak.webservice.service.RequestDefConfig;
import com.ak.webservice.service.RetrofitManager;
import com.ak.webservice.service.RxSchedulers;
import com.ak.webservice.service.api.ApiService;
import com.ak.webservice.util.UserHelper;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApiRepository {

    /**
     * Default client for most endpoints in this class, including the logged-in room info and the
     * cart, order, profile and anchor calls; built by RetrofitManager.create.
     */
    private final ApiService apiService;//需要登录拦截的
    /**
     * Built by RetrofitManager.createAuth and used here only for the token grants: both getToken
     * overloads, getVerifyMobile, getTokenByWx and adminloginSuccess.
     */
    private final ApiService apiServiceAuth;//不需要登录拦截的
    /**
     * Built by RetrofitManager.createAuthNull and used for mini info, SMS and mobile binding,
     * banners, brands, notice lives, logged-out room info, room and tenant listings, platform info
     * and the room anchors lookup.
     */
    private final ApiService apiServiceAuthNull;//不需要登录拦截的

    /**
     * Creates all three clients once per instance; the fields are final, so every later method
     * reuses the same three.
     */
    public ApiRepository() {
        apiService = RetrofitManager.create(ApiService.class);
        apiServiceAuth = RetrofitManager.createAuth(ApiService.class);
        apiServiceAuthNull = RetrofitManager.createAuthNull(ApiService.class);
    }

    /**
     * 根据微信code获取小程序信息
     */
    public void getMiniInfoByCode(String appCode, UIViewModelObserver<UserBean> observer) {
        // Starts from the null-default map and adds the fixed clientId "live-android" and the
        // code, then goes out through apiServiceAuthNull, so the observer gets a UserBean built
        // from the response.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("clientId", "live-android");
        map.put("code", appCode);
        apiServiceAuthNull.getMiniInfoByCode(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /*******************************************************登录注册开始**********************/

    /**
     * 微信登录
     */
    public void getToken(String phone, UIViewModelObserver observer) {
        // The single argument is sent as openId under grant_type open_id, with the same clientId
        // as the other grants; the observer is raw-typed, so ApiService.getToken decides the
        // result type.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("grant_type", "open_id");
        map.put("openId", phone);
        map.put("clientId", "live-android");
        apiServiceAuth.getToken(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);

    }

    /**
     * 微信登录 获取验证码
     */
    public void getSms(String phone, UIViewModelObserver observer) {
        // Unlike most methods here, starts from getDefaultParam rather than getDefaultNullParam,
        // and adds only the mobile number.
        Map<String, String> map = RequestDefConfig.getDefaultParam();
        map.put("mobile", phone);
        apiServiceAuthNull.getSms(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);

    }

    /**
     * 微信登录 获取验证码
     */
    public void getSmsCode(String phone, String openId, UIViewModelObserver<Object> observer) {
        // The openId argument is sent under the unionId key next to the mobile number, still on
        // the getDefaultParam base.
        Map<String, String> map = RequestDefConfig.getDefaultParam();
        map.put("unionId", openId);
        map.put("mobile", phone);
        apiServiceAuthNull.getSmsCode(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);

    }

    /**
     * 微信登录 绑定手机号/登录
     */
    public void validateMobile(String phone, String checkcode, String openId, UIViewModelObserver<Object> observer) {
        // Sends mobile, the typed code as smsCode and the id as unionId to the getUpdateMobile
        // endpoint through apiServiceAuthNull.
        Map<String, String> map = RequestDefConfig.getDefaultParam();
        map.put("mobile", phone);
        map.put("smsCode", checkcode);
        map.put("unionId", openId);//用来绑定unionId的
        apiServiceAuthNull.getUpdateMobile(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);

    }
    /**
     * 手机号变更/绑定时验证
     */
    public void getVerifyMobile(String phone, String checkcode, UIViewModelObserver observer) {
        // Although it sits with the verification calls, it posts a token request: grant_type
        // sms_code with mobile and smsCode, through the same apiServiceAuth.getToken used by the
        // other grants.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("grant_type", "sms_code");
        map.put("mobile", phone);
        map.put("smsCode", checkcode);
        map.put("clientId", "live-android");
        apiServiceAuth.getToken(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);

    }

    /**
     * 获取商城信息
     */
    public void getUserInfo(UIViewModelObserver observer) {
        // Sends only the default parameters; the endpoint resolves the user from the session, so
        // no id is passed.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        apiService.getUserInfo(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);

    }

    /**
     * 手机号密码登录
     */
    public void adminloginSuccess(String phone, String pasword, UIViewModelObserver observer) {
        // String.valueOf on a null String gives the text "null", so a missing field reaches the
        // server as that word instead of being left out; userType is fixed at "0" and grant_type
        // at b_password.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("username", String.valueOf(phone)); //真实类型：账号
        map.put("password", String.valueOf(pasword)); //密码
        map.put("userType", "0");
        map.put("grant_type", "b_password");
        apiServiceAuth.adminloginSuccess(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 获取token 验证验证码登录写入本地
     */
    public void loginSuccess(String phone, UIViewModelObserver<Object> observer) {
        // The argument becomes the grant_type value itself, and the call goes through apiService
        // rather than apiServiceAuth.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("grant_type", phone); //真实类型：获取验证手机号
        apiService.loginSuccess(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }


    /**
     * 申请直播
     */
    public void registerLive(UIViewModelObserver observer){
        // Sends a zero-length body labelled as JSON, so the server has only the request's auth
        // context to work from.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "");
        apiService.registerLive(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 直播登录
     */
    public void loginLive(String liveUserId, String livePassword, UIViewModelObserver<Object> observer) {
        // Both credentials are put as given, with no String.valueOf, so a null stays null in the
        // map.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("liveUserId", liveUserId);
        map.put("livePassword", livePassword);
        apiService.loginLive(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /*******************************************************登录注册结束**********************/


    /**
     * 余额支付
     */
    public void balancePay(String orderId, UIViewModelObserver<Object> observer) {
        // The order id is the entire body, not wrapped in an object: "88" sends the two bytes 88
        // under a JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), orderId);
        apiService.balancePay(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }


    /**
     * 获取预签名  微信支付预签名
     */
    public void orderPay(Object signKey, UIViewModelObserver<RespOrderPayBean> observer) {
        // A String argument is taken as ready-made JSON and sent as is; any other object is
        // serialized with Gson first, so a bean or map can be passed directly.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), signKey instanceof String ? (String) signKey: GsonUtils.toJson(signKey));
        apiService.orderPay(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /*********************************************************banner**************************/
    /**
     * 获取广告列表
     */
    public void getBannerList(int pageSize, UIViewModelObserver<List<BannerBean>> observer) {
        // Delegates to the private builder; the int argument is sent as bannerLocation.
        getBannerList(pageSize)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Returns the cold Observable without subscribing, so nothing is sent until a subscriber
     * arrives; this lets getLiveByPageMergeMiniBanner reuse it inside zip.
     */
    private Observable<BaseResult<List<BannerBean>>> getBannerList(int pageSize) {
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("bannerLocation", String.valueOf(pageSize));
        return apiServiceAuthNull.getBannerList(map);
    }

    public void getBrandList(int pageSize,String tenantCode, UIViewModelObserver<List<BrandRecommendBean>> observer) {
        // The int argument is sent as hotType, and the tenant code goes through
        // StringUtils.isEmpty, whose String result is stored.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("hotType", String.valueOf(pageSize));
        map.put("tenantCode", StringUtils.isEmpty(tenantCode));
        apiServiceAuthNull.getBrandList(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /*********************************************************首页介绍直播**************************/
    public void getNoticeLiveByPage(int pageSize,int pageNum,String liveName,String tenantCode, UIViewModelObserver<PagesBean<List<NoticeLiveBean>>> observer) {
        // Delegates to the private builder so the same request can also feed the merged banner
        // call.
        getNoticeLiveByPage(pageSize,pageNum,liveName,tenantCode)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    private Observable<BaseResult<PagesBean<List<NoticeLiveBean>>>> getNoticeLiveByPage(int pageSize,int pageNum,String liveName,String tenantCode) {
        // Returns the request unsubscribed so callers can compose or zip it.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("pageNum", String.valueOf(pageSize));
        map.put("pageSize", String.valueOf(pageNum));
        map.put("tenantCode", StringUtils.isEmpty(tenantCode));
        // content is added only for a non-empty liveName, so an empty search leaves the text
        // filter off.
        if (!TextUtils.isEmpty(liveName)){
            map.put("content", StringUtils.isEmpty(liveName));
        }
        return apiServiceAuthNull.getNoticeLiveByPage(map);
    }

    public void getLiveByPageMergeMiniBanner(int pageSize, int pageNum,String liveName,String tenantCode, UIViewModelMergeObserver<BaseResult<List<BannerBean>>, BaseResult<PagesBean<List<NoticeLiveBean>>>> observer) {
        // zip waits for one result from each source; banners are always requested with
        // bannerLocation 3 here, whatever the paging arguments are.
        Observable.zip(getBannerList(3), getNoticeLiveByPage(pageSize,pageNum,liveName,tenantCode), observer.getZipper())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /*********************************************************直播间接口**************************/
    /**
     * 直播间初始信息
     */
    public void getLiveRoomInfo(String liveRoomId, UIViewModelObserver<LiveRoomInfoBean> observer) {
        // Picks the endpoint by login state: a logged-in user goes through getLiveRoomInfoLogin on
        // apiService, a guest through getLiveRoomInfo on apiServiceAuthNull, and both feed the
        // same observer type.
        if (SpUtils.isLogin()) {
            apiService.getLiveRoomInfoLogin(liveRoomId)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(observer);
        } else {
            apiServiceAuthNull.getLiveRoomInfo(liveRoomId)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(observer);
        }
    }

    /**
     * 关注的直播间分页列表
     */
    public void getMemberAttentionByPage(int pageNum, int pageSize, UIViewModelObserver<PagesBean<List<NoticeLiveBean>>> observer) {;
        // The paging values are serialized into a JSON body rather than sent as map parameters.
        Map<String, String> paramMap = RequestDefConfig.getDefaultNullParam();
        paramMap.put("pageNum", String.valueOf(pageNum));
        paramMap.put("pageSize", String.valueOf(pageSize));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(paramMap));
        apiService.getMemberAttentionByPage(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 关注，取消关注直播间
     */
    public void memberAttention(int attention,String liveRoomId,String memberId, UIViewModelObserver<Object> observer) {;
        Map<String, String> paramMap = RequestDefConfig.getDefaultNullParam();
        // attention is the int flag sent as text, for example 1 becomes "1"; String.valueOf turns
        // a null room or member id into the text "null".
        paramMap.put("attention", String.valueOf(attention));
        paramMap.put("liveRoomId", String.valueOf(liveRoomId));
        paramMap.put("memberId", String.valueOf(memberId));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(paramMap));
        apiService.memberAttention(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 直播分屏数据
     */
    public void getPageLiveByRoomId(int pageSize, int pageNum,String roomId,int liveStatus, UIViewModelObserver<PagesBean<List<NoticeLiveBean>>> observer) {
        // Paging, roomId and the int liveStatus go into the map; memberId is added only in the
        // login block below.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("pageNum", String.valueOf(pageSize));
        map.put("pageSize", String.valueOf(pageNum));
        map.put("roomId", roomId);
        map.put("liveStatus", String.valueOf(liveStatus));
        // Reads the stored user JSON and adds memberId only when the user is logged in, the JSON
        // parses to a bean, and its memberId is non-empty; a guest request simply has no memberId.
        if (SpUtils.isLogin()) {
            UserBean userBean = GsonUtils.fromJson(SpUtils.getUserBean(), UserBean.class);
            if(userBean != null && !TextUtils.isEmpty(userBean.memberId)){
                map.put("memberId", String.valueOf(userBean.memberId));
            }
        }
        apiServiceAuthNull.getPageLiveByRoomId(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 商城的视频列表
     */
    public void queryTenantVideo(int pageSize,int pageNum,String tenantCode,UIViewModelObserver<PagesBean<List<VideoBean>>> observer){
        // Builds the same paging and tenant map as the other tenant listings; tenantCode is put as
        // given, so a null stays null.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("pageNum", String.valueOf(pageSize));//当前页数
        map.put("pageSize", String.valueOf(pageNum));//显示条数
        map.put("tenantCode", tenantCode);//租户
        // Same optional memberId step as the room listing: only for a logged-in user with a
        // parsed, non-empty memberId.
        if (SpUtils.isLogin()) {
            UserBean userBean = GsonUtils.fromJson(SpUtils.getUserBean(), UserBean.class);
            if(userBean != null && !TextUtils.isEmpty(userBean.memberId)){
                map.put("memberId", String.valueOf(userBean.memberId));
            }
        }
        apiServiceAuthNull.queryTenantVideo(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 获取橱窗商品列表
     */

    public void getByShowShopWindow(int pageSize,int pageNum,String tenantCode,UIViewModelObserver<PagesBean<List<ExtensionProductBean>>> observer){
        // Window products are listed through apiServiceAuthNull with the same paging and tenant
        // fields as the tenant video list.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("pageNum", String.valueOf(pageSize));//当前页数
        map.put("pageSize", String.valueOf(pageNum));//显示条数
        map.put("tenantCode", tenantCode);//租户
        // memberId is attached only for a logged-in user whose stored bean has a non-empty
        // memberId.
        if (SpUtils.isLogin()) {
            UserBean userBean = GsonUtils.fromJson(SpUtils.getUserBean(), UserBean.class);
            if(userBean != null && !TextUtils.isEmpty(userBean.memberId)){
                map.put("memberId", String.valueOf(userBean.memberId));
            }
        }
        apiServiceAuthNull.getByShowShopWindow(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);

    }




    /**
     * 购物车列表
     */

    public void getCartProduct(int pageSize,int pageNum,String liveId,String tenantCode,UIViewModelObserver<PagesBean<List<ShopCartBean>>> observer){
        // The cart list goes through apiService, unlike the other paged listings with this login
        // block, which use apiServiceAuthNull.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("pageNum", String.valueOf(pageSize));//当前页数
        map.put("pageSize", String.valueOf(pageNum));//显示条数
        // liveId and tenantCode are each optional: an empty value leaves its key out and so widens
        // the cart query.
        if (!TextUtils.isEmpty(liveId)) {
            map.put("liveId", StringUtils.isEmpty(liveId));
        }
        if (!TextUtils.isEmpty(tenantCode)) {
            map.put("tenantCode", StringUtils.isEmpty(tenantCode));
        }

        // Same login check as the other listings: memberId only from a parsed stored bean with a
        // non-empty id.
        if (SpUtils.isLogin()) {
            UserBean userBean = GsonUtils.fromJson(SpUtils.getUserBean(), UserBean.class);
            if(userBean != null && !TextUtils.isEmpty(userBean.memberId)){
                map.put("memberId", String.valueOf(userBean.memberId));
            }
        }
        apiService.getCartProduct(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);

    }

    /**
     * 购物车修改
     */

    public void editCartNumber(String id,double quantity,UIViewModelObserver<Object> observer){
        // The double quantity becomes text through BigCalculateUtils.doubleTrans before the map is
        // serialized into the JSON body.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("id", StringUtils.isEmpty(id));
        map.put("quantity", BigCalculateUtils.doubleTrans(quantity));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.editCartNumber(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);

    }


    /**
     * 获取直播码
     */

    public void getAuthCode(String liveId,String tenantCode,UIViewModelObserver<Object> observer){
        // Uses a plain JsonObject instead of the default map, so only liveId and tenantCode go
        // into the body.
        JsonObject map= new JsonObject();
        map.addProperty( "liveId",liveId);
        map.addProperty("tenantCode",tenantCode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.getAuthCode(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }


    /**
     * 购物车删除
     */

    public void deleteCartProducts(DeleteCartProductBean bean,UIViewModelObserver<Object> observer){
        // The bean must be non-null because getIds is called on it directly; its ids string is
        // sent as one parameter.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("ids", bean.getIds());
        apiService.deleteCartProducts(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);

    }





    /**
     * 获取直播信息
     */

    public void getByIdLiveDetails(String memberId, UIViewModelObserver<LiveDetailPageBean> observer) {
        // The single argument is passed straight to the endpoint with no map or body.
        apiService.getByIdLiveDetails(memberId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 企业认证查询
     */

    public void getEnterpriseByMemberId(UIViewModelObserver<EnterpriseAuthBean> observer) {
        // memberId comes from UserHelper and is left out when empty, so a signed-out call sends
        // only the defaults.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        String memberId = UserHelper.getMemberId();
        if (!TextUtils.isEmpty(memberId)) {
            map.put("memberId", memberId);
        }
        apiService.getEnterpriseByMemberId(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);

    }

    /**
     * 判断用户名下是否有店铺
     */

    public void getLiveTenantByMemberId(UIViewModelObserver<Object> observer) {
        // Same optional memberId pattern; the result arrives untyped as Object.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        String memberId = UserHelper.getMemberId();
        if (!TextUtils.isEmpty(memberId)) {
            map.put("memberId", memberId);
        }
        apiService.getLiveTenantByMemberId(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);

    }

    /**
     * 收款账号信息
     */

    public void getCashByMemberId(UIViewModelObserver<CashMemberBean> observer) {
        // Same optional memberId pattern, typed as CashMemberBean.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        String memberId = UserHelper.getMemberId();
        if (!TextUtils.isEmpty(memberId)) {
            map.put("memberId", memberId);
        }
        apiService.getCashByMemberId(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);

    }


    /**
     * 图片上传
     */

    public void uploadImage(String  path,UIViewModelObserver<Object> observer) {
        // An empty or null path returns at once, and the observer then gets no callback at all,
        // neither success nor error.
        if (TextUtils.isEmpty(path)){
            return;
        }
        // A single-element part array, because the endpoint takes an array of parts.
        MultipartBody.Part[] files = new MultipartBody.Part[1];
        File file0 = new File(path);
        // The part is always labelled image/png; the file's existence is not checked here, and
        // OkHttp reads it only when the body is written.
        RequestBody requestFile0 =
                RequestBody.create(MediaType.parse("image/png"), file0);
        // The form field name is "file" and the upload name is the last segment of the path.
        files[0] = MultipartBody.Part.createFormData("file", file0.getName(), requestFile0);
        apiService.uploadImage(files)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);

    }

    /**
     * 编辑用户信息
     */
    public void editMember(Map<String, String> map,UIViewModelObserver<Object> observer){
        // Adds memberId into the caller's own map, so the caller sees that key afterwards; when
        // UserHelper has no id, the map is sent unchanged.
        String memberId = UserHelper.getMemberId();
        if (!TextUtils.isEmpty(memberId)) {
            map.put("memberId",memberId);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.editMember(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 发送验证码
     */
    public void getMemberSms(String mobile,UIViewModelObserver<Object> observer){
        // Sends only the mobile number; the code request goes through apiService.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("mobile", mobile);
        apiService.getMemberSms(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 修改手机号验证码
     */
    public void updateMobile(String mobile,String smsCode,UIViewModelObserver<Object> observer){
        // mobile and smsCode travel together, so the code must have been requested for that same
        // number.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("mobile", mobile);
        map.put("smsCode", smsCode);
        apiService.updateMobile(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }


    /**
     * 查询优惠券列表会员端
     */
    public void queryCouponMember(int pageNum,int pageSize,int couponUseStatus,UIViewModelObserver<PagesBean<List<Object>>> observer){
        // memberId is put without an emptiness check, so whatever UserHelper returns is sent.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("couponUseStatus", String.valueOf(couponUseStatus));
        map.put("memberId", UserHelper.getMemberId());
        apiService.queryCouponMember(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 查询收货地址
     */

    public void getAllAddress(int pageNum, int pageSize, UIViewModelObserver<PagesBean<List<AddressBean>>> observer) {
        // Paging goes into the map, and memberId is added to it only when non-empty.
        Map<String, String> mapPage = RequestDefConfig.getDefaultNullParam();
        mapPage.put("pageNum", String.valueOf(pageNum));
        mapPage.put("pageSize", String.valueOf(pageSize));
        String memberId = UserHelper.getMemberId();
        if(!TextUtils.isEmpty(memberId)){
            mapPage.put("memberId", memberId);
        }
        // memberId is also passed as a separate argument, even when it is empty.
        apiService.getAllAddress(memberId,mapPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 删除收货地址
     */
    public void addressDelete(String id,UIViewModelObserver<Object> observer){
        // The id is passed straight to the delete endpoint.
        apiService.addressDelete(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 新增收货地址
     */
    public void addressAdd(AddressBean bean,UIViewModelObserver<Object> observer){
        // The whole AddressBean is serialized with Gson, so its field names become the JSON keys.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
        apiService.addressAdd(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 编辑收货地址
     */
    public void addressEdit(Map<String, String> map,UIViewModelObserver<Object> observer){
        // Like editMember, writes memberId into the caller's map before serializing it.
        String memberId = UserHelper.getMemberId();
        if (!TextUtils.isEmpty(memberId)) {
            map.put("memberId",memberId);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.addressEdit(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 编辑收货地址
     */
    public void addressEdit(AddressBean bean,UIViewModelObserver<Object> observer){
        // This overload adds no memberId; the body holds only the bean's own fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
        apiService.addressEdit(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 分屏查询商品
     */

    public void getLiveMemberInfo(String liveId, String liveRoomId, UIViewModelObserver<LiveDetailPageBean> observer) {
        // Both ids are put as given, so a null stays null in the map.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("liveId", liveId);
        map.put("liveRoomId", liveRoomId);
        apiService.getLiveMemberInfo(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);

    }

    /**
     * parentId is optional; an empty value sends only the defaults.
     */
    public void getAreaList(String parentId, UIViewModelObserver<List<CityBean>> observer){
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        if (!TextUtils.isEmpty(parentId)) {
            map.put("parentId", parentId);
        }

        apiService.getAreaList(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     *获取默认地址
     */
    public void getAddressDefault(UIViewModelObserver<AddressBean> observer){
        // memberId is passed as the argument without an emptiness check.
        String memberId = UserHelper.getMemberId();
        apiService.getAddressDefault(memberId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 获取商品橱窗商品详情
     */
    public void getWindowProductDetail(String id, UIViewModelObserver<ExtensionProductBean> observer){
        // The id goes straight to the endpoint.
        apiService.getWindowProductDetail(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 根据租户（商家）code获取橱窗列表列表
     */
    public void getTenantShowWindowByTenantCode(String tenantCode, UIViewModelObserver<TenantWindowBean> observer){
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        // The tenant code is passed through StringUtils.isEmpty before it is stored.
        map.put("tenantCode", StringUtils.isEmpty(tenantCode));
        apiService.getTenantShowWindowByTenantCode(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 根据tenantCodes获取商家详情
     */
    public void getTenantInfo(String tenantCodes, UIViewModelObserver<List<TenantDetailBean>> observer){
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        // One string is sent under tenantCodes, while the result is a list of TenantDetailBean.
        map.put("tenantCodes", StringUtils.isEmpty(tenantCodes));
        apiService.getTenantInfo(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 获取邀请列表
     */
    public void getRankingPage( String pageNum, String pageSize,String liveId, UIViewModelObserver<InvitationBean> observer){
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        // Paging arrives as Strings, so String.valueOf only changes null into "null"; order is
        // fixed at "desc".
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("liveId", liveId);
        map.put("order", "desc");
        apiService.getRankingPage(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 获取自提点
     */
    public void getPickUpTenant( String tenantCode, String videoId, UIViewModelObserver<TenantDetailBean> observer){
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        // Both tenantCode and videoId pass through StringUtils.isEmpty.
        map.put("tenantCode", StringUtils.isEmpty(tenantCode));
        map.put("videoId", StringUtils.isEmpty(videoId));
        apiService.getPickUpTenant(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 运费计算
     */
    public void calculateFreight(String expressInfo, UIViewModelObserver<OrderFreightBean> observer){
        // The caller supplies finished JSON text, which is sent as is; nothing here checks its
        // shape.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), expressInfo);
        apiService.calculateFreight(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 直播间聊天
     */
    public void getChatListByLiveId(String liveId, UIViewModelObserver<List<TCChatEntity> >  observer){
        // The live id goes straight to the endpoint, and the result is a list of chat entries.
        apiService.getChatListByLiveId(liveId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 优惠券转换金额
     */
    public void getSubmitOrderCoupons(String expressInfo, UIViewModelObserver<List<CouponBean> >  observer){
        // The caller builds the JSON text; this method only labels it and posts it.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), expressInfo);
        apiService.getSubmitOrderCoupons(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 获取订单结算需要支付的金额及优惠券叠加后最大折扣价
     */
    public void getCalculationCouponOrderMoney(String expressInfo, UIViewModelObserver<Object>  observer){
        // Same pattern: a caller-built JSON string is posted as is and the result is untyped.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), expressInfo);
        apiService.getCalculationCouponOrderMoney(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 商品秒杀
     */
    public void secKill(String liveId, String productId, UIViewModelObserver<Object>  observer){
        // liveId and productId pass through StringUtils.isEmpty; memberId from UserHelper is added
        // only when non-empty.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("liveId", StringUtils.isEmpty(liveId));
        String memberId = UserHelper.getMemberId();
        if (!TextUtils.isEmpty(memberId)) {
            map.put("memberId", memberId);
        }
        map.put("productId", StringUtils.isEmpty(productId));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.secKill(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 商品结算
     */
    public void submitOrder(Map<String, Object> map, UIViewModelObserver<CompleteOrderSubmitBean> observer){
        // The map is Map of String to Object, so nested lists or beans are serialized into nested
        // JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.submitOrder(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 预下单接口
     */
    public void prePayOrder(String orderId, UIViewModelObserver<Object>  observer){
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        // orderId is the only field besides the defaults.
        map.put("orderId", StringUtils.isEmpty(orderId));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.prePayOrder(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 线下支付
     */
    public void offlinePay(String key,String code, UIViewModelObserver<Object>  observer){
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        // The first argument is sent as orderId and the second as payMode.
        map.put("orderId", StringUtils.isEmpty(key));
        map.put("payMode", StringUtils.isEmpty(code));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.offlinePay(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 获取用户积分及货币
     */
    public void getLiveIntegration(String memberId,String tenantCode, UIViewModelObserver<LiveIntegration> observer){
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        // The member id is sent under the key id, next to tenantCode.
        map.put("id", memberId);
        map.put("tenantCode", tenantCode);
        apiService.getLiveIntegration(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 判断是否有可用领取的优惠券
     */
    public void getRedPackNum( UIViewModelObserver<Object>  observer){
        // No parameters; the endpoint works from the session.
        apiService.getRedPackNum()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 提交聊天内容
     */
    public void addChat(String chatContent, String liveId, String tenantCode, String memberId, UIViewModelObserver<Object>  observer) {
        // All four values are added as strings to a fresh JsonObject and serialized into the body.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("chatContent",chatContent);
        jsonObject.addProperty("liveId",liveId);
        jsonObject.addProperty("tenantCode",tenantCode);
        jsonObject.addProperty("memberId",memberId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(jsonObject));
        apiService.addChat(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 租户订单直播详情
     */
    public void getLiveOrderList(int pageNum,int pageSize,int orderStatus, UIViewModelObserver<PagesBean<List<OrderDetailsBean>>> observer){
        // Paging is always sent; memberId is added only when non-empty.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        String memberId = UserHelper.getMemberId();
        if(!TextUtils.isEmpty(memberId)){
            map.put("memberId", memberId);
        }
        // A negative orderStatus leaves the status filter out: -1 sends no orderStatus, while 0
        // sends "0".
        if (orderStatus >= 0){
            map.put("orderStatus", String.valueOf(orderStatus));
        }
        apiService.getLiveOrderList(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 删除订单
     */
    public void deleteOrder(String key, UIViewModelObserver<Object>  observer){
        // The key is passed straight to the delete endpoint.
        apiService.deleteOrder(key)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 取消订单
     */
    public void cancelOrder(String key, UIViewModelObserver<Object>  observer){
        // The key is passed straight to the cancel endpoint.
        apiService.cancelOrder(key)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 确认收货
     */
    public void confirmReceipt(String key, UIViewModelObserver<Object>  observer){
        // The key is passed straight to the receipt confirmation endpoint.
        apiService.confirmReceipt(key)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 订单申请退货
     */
    public void orderApplyReturn(String key,String returnReason, UIViewModelObserver<Object>  observer){
        // Both fields pass through StringUtils.isEmpty and go as map parameters, not a JSON body.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("orderId", StringUtils.isEmpty(key));
        map.put("returnReason", StringUtils.isEmpty(returnReason));
        apiService.orderApplyReturn(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }


    /**
     * 订单详情
     */
    public void getOrderDetails(String orderId, UIViewModelObserver<OrderDetailsBean>  observer){
        // The id passes through StringUtils.isEmpty before being handed to the endpoint.
        apiService.getOrderDetails(StringUtils.isEmpty(orderId))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }


    /**
     * 根据直播间获取礼物列表
     */
    public void getliveGift(String pageNum,String pageSize, String liveId, UIViewModelObserver<GiftBean>  observer){
        // Paging arrives as Strings; liveId is put as given.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("liveId", liveId);
        apiService.getliveGift(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 会员赠送礼物
     */
    public void giveGift(int giftId, int num, String liveId, String memberId, UIViewModelObserver<Object>  observer){
        // The int gift id goes under id and the count under quantity; String.valueOf turns null
        // ids into "null".
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("id", String.valueOf(giftId));
        map.put("quantity", String.valueOf(num));
        map.put("memberId", String.valueOf(memberId));
        map.put("liveId", String.valueOf(liveId));
        apiService.giveGift(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 点赞
     */
    public void Adore(int num, String memberId, String liveId, String tenantCode, UIViewModelObserver<Object>  observer){
        // Sends the count as adoreNum with three id fields, all through String.valueOf, serialized
        // into a JSON body for ApiService.adore.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("adoreNum", String.valueOf(num));
        map.put("liveId", String.valueOf(memberId));
        map.put("memberId", String.valueOf(liveId));
        map.put("tenantCode", String.valueOf(tenantCode));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.adore(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }



    /**
     * 获取商品详情直播间或橱窗
     */

    public void getProductDetail(boolean isLive,String productId, String tenantCode, UIViewModelObserver<ExtensionProductBean> observer) {
        // Dispatches on isLive; the window branch does not use tenantCode.
        if(isLive){//直播间商品详情
            getLiveProductDetail(productId,tenantCode,observer);
        }else{//橱窗商品详情
            getShowWindowProductDetail(productId,observer);
        }
    }

    /**
     * 直播间商品详情
     */

    public void getLiveProductDetail(String productId, String tenantCode, UIViewModelObserver<ExtensionProductBean> observer) {
        // The product id is sent under id, together with tenantCode, both through
        // StringUtils.isEmpty.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("id", StringUtils.isEmpty(productId));
        map.put("tenantCode", StringUtils.isEmpty(tenantCode));
        apiService.getLiveProductDetail(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 橱窗商品详情
     */

    public void getShowWindowProductDetail(String productId, UIViewModelObserver<ExtensionProductBean> observer) {
        // Only the product id is needed for a window product.
        apiService.getShowWindowProductDetail(productId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 查询商品优惠券
     */

    public void getProductCoupons(String productId, String tenantCode, UIViewModelObserver<List<CouponBean>> observer) {
        // Both keys pass through StringUtils.isEmpty and go as map parameters.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("productId", StringUtils.isEmpty(productId));
        map.put("tenantCode", StringUtils.isEmpty(tenantCode));
        apiService.getProductCoupons(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 选购弹窗,判断规格库存
     */

    public void checkAddCartProduct(Map<String, String> map, UIViewModelObserver<Boolean> observer) {
        // The caller's map is serialized as is; the Boolean result reports the stock check.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.checkAddCartProduct(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 商品加入购物车
     */

    public void addCart(Map<String, String> map, UIViewModelObserver<Integer> observer) {
        // The caller's map is serialized as is; the result arrives as an Integer.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.addCart(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }


    /**
     * 领取优惠券
     */

    public void receiveCoupon(String couponTemplateId,UIViewModelObserver<Object> observer) {
        // receiveSum is fixed at "1", so each call claims one coupon.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("couponTemplateId", StringUtils.isEmpty(couponTemplateId));
        map.put("receiveSum", "1");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.receiveCoupon(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 直播间商品点击记录
     */

    public void liveProductClickSave(String roomId, String productId, UIViewModelObserver<Object> observer) {
        // The room id is sent under liveId; memberId is added only when non-empty.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("liveId", StringUtils.isEmpty(roomId));
        map.put("productId", StringUtils.isEmpty(productId));
        String memberId = UserHelper.getMemberId();
        if (!TextUtils.isEmpty(memberId)) {
            map.put("memberId", memberId);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.liveProductClickSave(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 会员和市/区域等信息绑定
     */

    public void getInfoByMemberId(UIViewModelObserver<MemberBindInfoBean> observer) {
        // Same optional memberId pattern, typed as MemberBindInfoBean.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        String memberId = UserHelper.getMemberId();
        if (!TextUtils.isEmpty(memberId)) {
            map.put("memberId", memberId);
        }
        apiService.getInfoByMemberId(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**推送直播间购买人数
     */

    public void pushBuyers(int isAddNum,String liveId,int buyersNum, UIViewModelObserver<Object> observer) {
        // All three values pass through String.valueOf, so the ints become text and a null liveId
        // becomes "null".
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("isAddNum", String.valueOf(isAddNum));
        map.put("liveId", String.valueOf(liveId));
        map.put("buyersNum", String.valueOf(buyersNum));
        apiService.pushBuyers(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 获取我的橱窗列表
     */
    public void selectProductByPage(String pageSize, String pageNum, String liveId, UIViewModelObserver<PagesBean<List<ExtensionProductBean>>> observer) {
        // Starts from getDefaultParam and puts the String arguments as given, so a null stays
        // null.
        Map<String, String> param = RequestDefConfig.getDefaultParam();
        param.put("liveId", liveId);
        param.put("pageNum", pageSize);
        param.put("pageSize", pageNum);
        apiService.selectProductByPage(param)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    
    /**
     * 人点赞的视频列表
     */
    public void getMemberVideoAdoreList(int pageNum,int pageSize,UIViewModelObserver<PagesBean<List<VideoBean>>> observer){
        // Paging only; the member is not passed and comes from the session.
        Map<String, String> param = RequestDefConfig.getDefaultNullParam();
        param.put("pageNum", String.valueOf(pageNum));
        param.put("pageSize", String.valueOf(pageSize));
        apiService.getMemberVideoAdoreList(param)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 人收藏的视频列表
     */
    public void getMemberVideoCollectList(int pageNum,int pageSize,UIViewModelObserver<PagesBean<List<VideoBean>>> observer){
        // Same paging-only request, for collected videos.
        Map<String, String> param = RequestDefConfig.getDefaultNullParam();
        param.put("pageNum", String.valueOf(pageNum));
        param.put("pageSize", String.valueOf(pageSize));
        apiService.getMemberVideoCollectList(param)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 人观看的视频列表
     */
    public void getMemberVideoViewList(int pageNum,int pageSize,UIViewModelObserver<PagesBean<List<VideoRecordBean>>> observer){
        // Same paging-only request; the items are VideoRecordBean.
        Map<String, String> param = RequestDefConfig.getDefaultNullParam();
        param.put("pageNum", String.valueOf(pageNum));
        param.put("pageSize", String.valueOf(pageSize));
        apiService.getMemberVideoViewList(param)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 人关注的品牌列表
     */
    public void getMemberAttentionByMemberId( UIViewModelObserver<List<BrandRecommendBean>> observer){
        // No parameters; the same call is reused directly inside
        // getBrandAttentionMergeLiveAttention.
        apiService.getMemberAttentionByMemberId()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 人关注的直播间列表
     */
    public void getMyAttentionByMemberId(int pageNum,int pageSize, UIViewModelObserver<PagesBean<List<NoticeLiveBean>>> observer){
        // Delegates to the private builder so the request can also be zipped.
        getMyAttentionByMemberId(pageNum, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    private Observable<BaseResult<PagesBean<List<NoticeLiveBean>>>> getMyAttentionByMemberId(int pageNum,int pageSize){
        // Paging is serialized into a JSON body, and the cold Observable is returned unsubscribed.
        Map<String, String> param = RequestDefConfig.getDefaultNullParam();
        param.put("pageNum", String.valueOf(pageNum));
        param.put("pageSize", String.valueOf(pageSize));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(param));
        return apiService.getMyAttentionByMemberId(body);
    }

    public void getBrandAttentionMergeLiveAttention(int pageNum,int pageSize, UIViewModelMergeObserver<BaseResult<List<BrandRecommendBean>>, BaseResult<PagesBean<List<NoticeLiveBean>>>> observer) {
        // zip emits once both the brand list and the live page have arrived, passing both to the
        // observer's zipper.
        Observable.zip(apiService.getMemberAttentionByMemberId(), getMyAttentionByMemberId(pageNum, pageSize), observer.getZipper())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 我的关注 批量取消订阅数媒品牌
     */
    public void batchCancelSubscribe(List<Map<String, String>> params, UIViewModelObserver<Object> observer){
        // The list is serialized as a JSON array, one object for each map: two maps give a
        // two-element array.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));
        apiService.batchCancelSubscribe(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 我的关注 批量取消关注直播间
     */
    public void batchCancelAttention(List<Map<String, String>> params, UIViewModelObserver<Object> observer){
        // Same array body as the brand version, sent to the room attention endpoint.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));
        apiService.batchCancelAttention(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**会员金币
     */

    public void getGoldByMemberId(UIViewModelObserver<MemberGoldBean> observer) {
        // Same optional memberId pattern, typed as MemberGoldBean.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        String memberId = UserHelper.getMemberId();
        if (!TextUtils.isEmpty(memberId)) {
            map.put("memberId", memberId);
        }
        apiService.getGoldByMemberId(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**积分列表
     */

    public void getGoldList(UIViewModelObserver<PagesBean<List<MemberGoldListBean>>> observer) {
        // memberId only; no paging parameters are sent, though the result is paged.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        String memberId = UserHelper.getMemberId();
        if (!TextUtils.isEmpty(memberId)) {
            map.put("memberId", memberId);
        }
        apiService.getGoldList(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**提现列表
     */

    public void getCashList(UIViewModelObserver<PagesBean<List<MemberCashListBean>>> observer) {
        // Same shape as the gold list: an optional memberId and no paging.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        String memberId = UserHelper.getMemberId();
        if (!TextUtils.isEmpty(memberId)) {
            map.put("memberId", memberId);
        }
        apiService.getCashList(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**提现详情
     */

    public void getWithdrawDetail(String key,UIViewModelObserver<WithdrawDetailBean> observer) {
        // The key goes straight to the endpoint.
        apiService.getWithdrawDetail(key)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**获取业务字典
     */

    public void getSystemDictionaries(String type,UIViewModelObserver<List<DictionariesBean>> observer) {
        // The type is sent as dictType.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("dictType",type);
        apiService.getSystemDictionaries(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**提交认证数据
     */

    public void submitEnterpriseCertification(UIViewModelObserver<Object> observer) {
        // Same optional memberId pattern; no form data goes with it.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        String memberId = UserHelper.getMemberId();
        if (!TextUtils.isEmpty(memberId)) {
            map.put("memberId", memberId);
        }
        apiService.submitEnterpriseCertification(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**企业认证撤回
     */

    public void revokeEnterpriseCertification(UIViewModelObserver<Object> observer) {
        // Same optional memberId pattern for the revoke call.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        String memberId = UserHelper.getMemberId();
        if (!TextUtils.isEmpty(memberId)) {
            map.put("memberId", memberId);
        }
        apiService.revokeEnterpriseCertification(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**企业认证编辑
     */

    public void updateEnterpriseCertification(EnterpriseAuthBean bean,UIViewModelObserver<Object> observer) {
        // The bean is serialized whole with Gson and sent as the body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
       apiService.updateEnterpriseCertification(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**企业认证新增
     */
    public void addEnterpriseCertification(EnterpriseAuthBean bean,UIViewModelObserver<Object> observer) {
        // Same serialization as the update, sent to the add endpoint.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
        apiService.addEnterpriseCertification(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     *领取红包
     */
    public void getRredPack(String liveCode, String mouthWord, String liveId, String liveName, String redPackId, UIViewModelObserver<Object> observer) {
        // All five values pass through String.valueOf, so null values become "null", then go into
        // the JSON body.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("liveCode", String.valueOf(liveCode));
        map.put("liveId", String.valueOf(liveId));
        map.put("mouthWord", String.valueOf(mouthWord));
        map.put("liveName", String.valueOf(liveName));
        map.put("redPackId", String.valueOf(redPackId));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.getRredPack(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     *品牌认证列表
     */
    public void getBranAuthList(int pageNum, int pageSize, UIViewModelObserver<PagesBean<List<BrandAuthBean>>> observer) {
        // memberId is put without an emptiness check.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("memberId", UserHelper.getMemberId());
        apiService.getBranAuthList(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     *品牌认证撤回
     */
    public void revokeBrandCertification(String id,int status, UIViewModelObserver<Object> observer) {
        // The int status is sent as text, for example 2 becomes "2".
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("id", String.valueOf(id));
        map.put("status", String.valueOf(status));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.revokeBrandCertification(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     *根据用户查询品牌
     */

    public void getBrandByMemberId(String tenantCode, UIViewModelObserver<BrandAuthBean> observer) {
        // tenantCode passes through StringUtils.isEmpty, and memberId is put unchecked.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("tenantCode",StringUtils.isEmpty(tenantCode));
        map.put("memberId", UserHelper.getMemberId());
        apiService.getBrandByMemberId(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     *品牌认证新增
     */

    public void addBrandCertification(Map<String, String> map, UIViewModelObserver<Object> observer) {
        // Overwrites memberId in the caller's map, so any value the caller set there is replaced.
        map.put("memberId", UserHelper.getMemberId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.addBrandCertification(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     *品牌认证修改
     */
    public void updateBrandCertification(Map<String, String> map, UIViewModelObserver<Object> observer) {
        // Same memberId overwrite on the caller's map, sent to the update endpoint.
        map.put("memberId", UserHelper.getMemberId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.updateBrandCertification(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     * 成功获取转发直播的分享码
     */
    public void shareLive(Map<String, String> map, UIViewModelObserver<ShareBean> observer) {
        // source is always set to "3", replacing whatever the caller put there.
        map.put("source", "3");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.shareLive(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * LIVE客户端 平台统计信息
     */
    public void getLivePlatformInfo(UIViewModelObserver<PlatformInfoBean> observer) {
        // No parameters; goes through apiServiceAuthNull.
        apiServiceAuthNull.getLivePlatformInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 直播聊天举报
     */
    public void getMemberReport(String code, String comment, List photoUrlList, String reportMemberId, String reportDescribe, String publishMemberId,String reportType,String tenantCode,UIViewModelObserver<Object> observer) {
        // A raw HashMap is used so that photoUrlList can stay a list and serialize as a JSON array
        // next to the string fields.
        Map map = new HashMap();
        map.put("code", String.valueOf(code));
        map.put("comment", String.valueOf(comment));
        // The list itself is stored, not String.valueOf of it, so Gson writes its elements as an
        // array.
        map.put("photoUrlList", photoUrlList);
        map.put("reportMemberId", String.valueOf(reportMemberId));
        map.put("reportDescribe", String.valueOf(reportDescribe));
        map.put("publishMemberId", String.valueOf(publishMemberId));
        map.put("reportType", String.valueOf(reportType));
        map.put("tenantCode", String.valueOf(tenantCode));

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.getMemberReport(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     *订阅取消订阅
     */
    public void liveSubscribeMember(int subscribe, String id, String memberId, String tenantCode, UIViewModelObserver<Object> observer) {
        // The id argument is sent as liveId; the int subscribe flag becomes text.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("subscribe", String.valueOf(subscribe));
        map.put("liveId", String.valueOf(id));
        map.put("memberId", String.valueOf(memberId));
        map.put("tenantCode", String.valueOf(tenantCode));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.liveSubscribeMember(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     *根据条件查询推荐视频列表
     */
    public void getRecommendVideo(String key, int pageNum,int pageSize,String tenantCode, UIViewModelObserver<PagesBean<List<VideoBean>>> observer) {
        // The search key is sent as introduce, and the paging ints become text.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("introduce", String.valueOf(key));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("tenantCode", String.valueOf(tenantCode));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.getRecommendVideo(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     *账号注销
     */
    public void getCancel(UIViewModelObserver<Object> observer) {
        // No parameters; the endpoint works from the session.
        apiService.getCancel()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     *申请退款
     */
    public void saveOrUpdate(String liveId, String memberId, String tenantCode, UIViewModelObserver<Object> observer) {
        // Three ids through String.valueOf into a JSON body.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("liveId", String.valueOf(liveId));
        map.put("memberId", String.valueOf(memberId));
        map.put("tenantCode", String.valueOf(tenantCode));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.saveOrUpdate(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     *视频详情
     */
    public void getVideoDetail(String key, UIViewModelObserver<VideoDetailBean> observer) {
        // memberId is put unchecked next to the video id.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("id", String.valueOf(key));
        map.put("memberId", UserHelper.getMemberId());
        apiService.getVideoDetail(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     *查询商品
     */
    public void getVideoShop(String videoId,int pageNum,int pageSize,String code, UIViewModelObserver<PagesBean<List<ExtensionProductBean>>> observer) {
        // The video id, tenant code and paging go as map parameters.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("tenantCode", String.valueOf(code));
        map.put("videoId", String.valueOf(videoId));
        apiService.getVideoShop(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     *点赞
     */

    public void getThumbs(String id, String tenantCode,UIViewModelObserver<Object> observer) {
        // The tenant code is sent as forwardTenantCode; both values pass through
        // StringUtils.isEmpty.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("videoId",StringUtils.isEmpty(id));
        map.put("forwardTenantCode",StringUtils.isEmpty(tenantCode));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.getThumbs(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     *点赞取消
     */

    public void getThumbsCancel(String id, UIViewModelObserver<Object> observer) {
        // Only videoId goes into the cancel body.
        Map<String,String> map = RequestDefConfig.getDefaultNullParam();
        map.put("videoId",StringUtils.isEmpty(id));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.getThumbsCancel(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     *保存任务记录
     */

    public void saveNotWatchRemarkTask(String taskTarget, String taskType, String tenantCode, UIViewModelObserver<Object> observer) {
        // memberId is put unchecked; the other three values pass through StringUtils.isEmpty.
        Map<String,String> map = RequestDefConfig.getDefaultNullParam();
        map.put("taskTarget",StringUtils.isEmpty(taskTarget));
        map.put("taskType",StringUtils.isEmpty(taskType));
        map.put("tenantCode",StringUtils.isEmpty(tenantCode));
        map.put("memberId", UserHelper.getMemberId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.saveNotWatchRemarkTask(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     *视频观看进度回传
     */

    public void getVideoview(String videoId, int watchTime, String tenantCode, UIViewModelObserver<Object> observer) {
        // watchTime is an int and is sent as text, for example 30 becomes "30".
        Map<String,String> map = RequestDefConfig.getDefaultNullParam();
        map.put("videoId",String.valueOf(videoId));
        map.put("watchTime",String.valueOf(watchTime));
        map.put("forwardTenantCode",String.valueOf(tenantCode));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.getVideoview(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     *视频收藏
     */

    public void getCollection(String id, String tenantCode,UIViewModelObserver<Object> observer) {
        // Same body shape as getThumbs, sent to the collection endpoint.
        Map<String,String> map = RequestDefConfig.getDefaultNullParam();
        map.put("videoId",StringUtils.isEmpty(id));
        map.put("forwardTenantCode",StringUtils.isEmpty(tenantCode));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.getCollection(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     *视频收藏取消
     */
    public void getCollectionCancel(String key, UIViewModelObserver<Object> observer) {
        // Only videoId goes into the cancel body.
        Map<String,String> map = RequestDefConfig.getDefaultNullParam();
        map.put("videoId",StringUtils.isEmpty(key));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        apiService.getCollectionCancel(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     *查询评论
     */
    public void getVideoComment(String key, int  pagenum,int  pagesize, UIViewModelObserver<PagesBean<List<VideoComment>>> observer) {
        // Paging and videoId go as map parameters.
        Map<String,String> map = RequestDefConfig.getDefaultNullParam();
        map.put("pageNum",String.valueOf(pagenum));
        map.put("pageSize",String.valueOf(pagesize));
        map.put("videoId", String.valueOf(key));
        apiService.getVideoComment(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     *新增评论
     */
    public void addComment(String key, String content, String code, UIViewModelObserver<Object> observer) {
        // The comment goes as map parameters, not a JSON body, with forwardTenantCode from the
        // third argument.
        Map<String,String> map = RequestDefConfig.getDefaultNullParam();
        map.put("videoId",StringUtils.isEmpty(key));
        map.put("content",StringUtils.isEmpty(content));
        map.put("forwardTenantCode",StringUtils.isEmpty(code));
        apiService.addComment(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     *获取关注视频列表
     */
    public void getAttentionVideo(int  pagenum,int  pagesize, String code, UIViewModelObserver<PagesBean<List<VideoBean>>> observer) {
        // Paging and tenantCode go as map parameters.
        Map<String,String> map = RequestDefConfig.getDefaultNullParam();
        map.put("pageNum",String.valueOf(pagenum));
        map.put("pageSize",String.valueOf(pagesize));
        map.put("tenantCode", String.valueOf(code));
        apiService.getAttentionVideo(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     *获取关搜索记录列表
     */
    public void getList(UIViewModelObserver<List<SeachRecords>> observer) {
        // Defaults only; the endpoint works from the session.
        Map<String,String> map = RequestDefConfig.getDefaultNullParam();
        apiService.getList(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     *获取关搜索直播列表
     */
    public void getNoticeLive(String name,int  pagenum,int  pagesize, String code, UIViewModelObserver<PagesBean<List<NoticeLiveBean>>> observer) {
        // The search text is sent as content; String.valueOf turns a null name into "null".
        Map<String,String> map = RequestDefConfig.getDefaultNullParam();
        map.put("content", String.valueOf(name));
        map.put("pageNum",String.valueOf(pagenum));
        map.put("pageSize",String.valueOf(pagesize));
        map.put("tenantCode", String.valueOf(code));
        apiService.getNoticeLive(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     *获取搜索直播间列表
     */
    public void getLiveRoomAndInfo(String name,int  pagenum,int  pagesize, String code, UIViewModelObserver<PagesBean<List<BrandRecommendBean>>> observer) {
        // The search text is sent as roomName here, not content.
        Map<String,String> map = RequestDefConfig.getDefaultNullParam();
        map.put("roomName", String.valueOf(name));
        map.put("pageNum",String.valueOf(pagenum));
        map.put("pageSize",String.valueOf(pagesize));
        map.put("tenantCode", String.valueOf(code));
        apiService.getLiveRoomAndInfo(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     *添加搜索记录
     */
    public void addSearchHistory(String content, UIViewModelObserver<Object> observer) {
        // The text is sent as searchContent.
        Map<String,String> map = RequestDefConfig.getDefaultNullParam();
        map.put("searchContent", String.valueOf(content));
        apiService.addSearchHistory(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     *删除搜索记录列表
     */
    public void deleteSearchHistory(String ids, UIViewModelObserver<Object> observer) {
        // The ids string is sent as given, in whatever format the caller built it.
        Map<String,String> map = RequestDefConfig.getDefaultNullParam();
        map.put("ids", ids);
        apiService.deleteSearchHistory(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }
    /**
     *删除搜索记录列表
     */
    public void deleteSearchHistoryByMemberId( UIViewModelObserver<Object> observer) {
        // Defaults only; no ids are sent.
        Map<String,String> map = RequestDefConfig.getDefaultNullParam();
        apiService.deleteSearchHistoryByMemberId(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /*******************************************************主播端（租户）开始**********************/

    /**
     * 租户账号密码登录：tenantType 为租户类型（0 平台 1 连锁总部 2 门店）
     */
    public void getToken(String username, String password, String tenantType, UIViewModelObserver observer) {
        // tenantType is put without String.valueOf, so a null stays null, while the credentials
        // become "null" text.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("username", String.valueOf(username));
        map.put("password", String.valueOf(password));
        map.put("tenantType", tenantType);
        map.put("grant_type", "b_password");
        map.put("clientId", "live-android");
        apiServiceAuth.getToken(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 微信授权 code 登录，返回 TokenBean（不经 BaseResult 包装）
     */
    public void getTokenByWx(String code, UIViewModelObserver observer) {
        // Same client and clientId as the other grants; only grant_type and code differ.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("grant_type", "wx_code");
        map.put("code", code);
        map.put("clientId", "live-android");
        apiServiceAuth.getToken(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 当前登录用户（auth/user，UserBean 不经 BaseResult 包装，principal 为登录账号）
     */
    public void getUser(UIViewModelObserver observer) {
        // Sends the same request as getUserInfo, building the default map inline.
        apiService.getUserInfo(RequestDefConfig.getDefaultNullParam())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Shared by the public registerTtLive and mergeRegisterOrUser; returns the cold request, so
     * each subscriber triggers its own POST.
     */
    private Observable<BaseResult<TtRegisterLiveBean>> registerTtLive() {
        // Zero-byte JSON body: the server registers the account behind the token.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "");
        return apiService.registerTtLive(body);
    }

    /**
     * 注册直播服
     */
    public void registerTtLive(UIViewModelObserver<TtRegisterLiveBean> observer) {
        // Subscribes the private builder's request on its own, without the user lookup.
        registerTtLive()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 注册直播服并读取当前用户：两个结果一起交给 observer，任一失败则只收到一次错误
     */
    public void mergeRegisterOrUser(UIViewModelMergeObserver<BaseResult<TtRegisterLiveBean>, UserBean> observer) {
        // The registration and the user fetch are independent, so zip starts both and waits for
        // one item from each before the zipper runs.
        Observable.zip(registerTtLive(), apiService.getUserInfo(RequestDefConfig.getDefaultNullParam()), observer.getZipper())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 直播权限校验
     */
    public void authLive(String liveStarterId, UIViewModelObserver<Object> observer) {
        // Only liveStarterId goes with the defaults.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("liveStarterId", liveStarterId);
        apiService.authLive(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 账号鉴权（AK系统用户认证）
     */
    public void authValidate(String userName, String passWord, String openId, UIViewModelObserver<Object> observer) {
        // Starts from the default JsonObject and adds the three fields, so the body carries the
        // defaults plus the credentials.
        JsonObject jsonObject = RequestDefConfig.getDefaultNullJsonObject();
        jsonObject.addProperty("username", userName);
        jsonObject.addProperty("password", passWord);
        jsonObject.addProperty("openId", openId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(jsonObject));
        apiService.authValidate(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 首页直播列表：liveStatus 0 全部 1 进行中 3 回放 4 未开始
     */
    public void selectPage(String pageNum, String pageSize, String liveStatus, UIViewModelObserver<PagesBean<List<HomeLivePageListBean>>> observer) {
        // tenantCode comes from SpUtils, not from a parameter, so the list follows the stored
        // tenant; the paging strings are put as given.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("liveStatus", liveStatus);
        map.put("tenantCode", SpUtils.getTenantCode());
        apiService.selectPage(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 首页轮播图
     */
    public void queryBannerList(UIViewModelObserver<List<HomeBannerImageBean>> observer) {
        // Only the stored tenantCode is sent.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("tenantCode", SpUtils.getTenantCode());
        apiService.queryBannerList(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 租户直播间信息
     */
    public void getByTenantCode(UIViewModelObserver<ByTenantLiveInfoBean> observer) {
        // Only the stored tenantCode is sent.
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("tenantCode", SpUtils.getTenantCode());
        apiService.getByTenantCode(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 账号注销
     */
    public void logOffAccount(String userId, UIViewModelObserver<Object> observer) {
        // The default JsonObject plus userId form the body.
        JsonObject jsonObject = RequestDefConfig.getDefaultNullJsonObject();
        jsonObject.addProperty("userId", userId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(jsonObject));
        apiService.logOffAccount(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 修改资料：空的头像或昵称不发送，该项保持不变
     */
    public void putMemberEdit(String avatar, String nickName, UIViewModelObserver<Object> observer) {
        // userId always comes from SpUtils; with both fields empty, the body holds only the
        // defaults and userId.
        JsonObject jsonObject = RequestDefConfig.getDefaultNullJsonObject();
        jsonObject.addProperty("userId", SpUtils.getUserId());
        if (!TextUtils.isEmpty(avatar)) {
            jsonObject.addProperty("avatar", avatar);
        }
        if (!TextUtils.isEmpty(nickName)) {
            jsonObject.addProperty("nickname", nickName);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(jsonObject));
        apiService.putMemberEdit(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 直播间用户管理列表：status 0 正常 1 禁言 2 拉黑，小于 0 不按状态筛选；nickName 为空不按昵称筛选
     */
    public void selectMemberPage(String nickName, String pageNum, String pageSize, int status, UIViewModelObserver<PagesBean<List<SelectMemberBean>>> observer) {
        // Example: status -1 and an empty nickName send only pageNum, pageSize and the stored
        // tenantCode; status 1 adds status "1".
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("tenantCode", SpUtils.getTenantCode());
        if (status >= 0) {
            map.put("status", String.valueOf(status));
        }
        if (!TextUtils.isEmpty(nickName)) {
            map.put("nickName", nickName);
        }
        apiService.selectMemberPage(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 直播间用户状态修改：json 含 liveRoomId、memberId、status
     */
    public void updateMemberStatus(JsonObject json, UIViewModelObserver<Object> observer) {
        // The caller's JsonObject is serialized as is.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(json));
        apiService.updateMemberStatus(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 创建直播：新直播为未开始状态，data 为直播详情
     */
    public void createLive(CreateLiveBean createLive, UIViewModelObserver<HomeLivePageListBean> observer) {
        // The bean is serialized whole with Gson and sent as the body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(createLive));
        apiService.createLive(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 主播端直播详情（含推流地址与推流状态 streamState）
     */
    public void getAnchorLiveDetails(String liveId, UIViewModelObserver<HomeLivePageListBean> observer) {
        // The live id goes straight to the endpoint; this same call is reused inside
        // mergeLiveDetailsOrRoomInfo.
        apiService.getAnchorLiveDetails(liveId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 开始直播
     */
    public void startLive(String liveId, UIViewModelObserver<HomeLivePageListBean> observer) {
        // The live id goes straight to the endpoint, and the result is the live detail.
        apiService.startLive(liveId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 结束直播
     */
    public void endLive(String liveId, UIViewModelObserver<Object> observer) {
        // The live id goes straight to the endpoint.
        apiService.endLive(liveId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 删除直播
     */
    public void deleteLive(String liveId, UIViewModelObserver<Object> observer) {
        // The live id goes straight to the endpoint.
        apiService.deleteLive(liveId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 直播详情与直播间主播信息一起交给 observer，任一失败则只收到一次错误。anchorsUrl 的路径与参数
     * 发往应用的服务器地址（RetrofitManager.getBaseUrl()），roomID 在请求体中
     */
    public void mergeLiveDetailsOrRoomInfo(String liveId, String anchorsUrl, String roomId,
                                           UIViewModelMergeObserver<BaseResult<HomeLivePageListBean>, RoomAnchorsBean> observer) {
        // The key is roomID with upper-case ID, and the body is built once for the anchors
        // request.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("roomID", roomId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(jsonObject));
        // The anchors request uses apiServiceAuthNull with the URL rewritten by onAppServer, while
        // the detail request uses apiService.
        Observable.zip(apiService.getAnchorLiveDetails(liveId), apiServiceAuthNull.getRoomAnchors(onAppServer(anchorsUrl), body), observer.getZipper())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * The given URL's path and query under the app's server address, e.g.
     * "https://liveroom.qcloud.com/weapp/live_room/get_anchors?userID=1" with base "http://127.0.0.1:8899/"
     * gives "http://127.0.0.1:8899/weapp/live_room/get_anchors?userID=1". A URL that does not parse is
     * sent as given.
     */
    private static String onAppServer(String url) {
        // HttpUrl.parse returns null for anything that is not an http or https URL, and that null
        // leads to the fallback below.
        HttpUrl given = HttpUrl.parse(url);
        HttpUrl base = HttpUrl.parse(RetrofitManager.getBaseUrl());
        // If either the given URL or the base fails to parse, the original URL is used unchanged.
        if (given == null || base == null) {
            return url;
        }
        // The encoded query keeps its percent-escapes; any fragment of the given URL is dropped
        // because only the path and query are carried over.
        String query = given.encodedQuery();
        HttpUrl resolved = base.resolve(given.encodedPath().substring(1) + (query == null ? "" : "?" + query));
        // resolve returns null when the combined link cannot be parsed, and the original URL is
        // then used.
        return resolved == null ? url : resolved.toString();
    }

    /**
     * 生成直播分享海报二维码：data 为二维码图片地址
     */
    public void createLiveSharingQrcode(CreateLiveQrcodeReq liveQrcodeReq, UIViewModelObserver<Object> observer) {
        // The request bean is serialized whole with Gson.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(liveQrcodeReq));
        apiService.createLiveSharingQrcode(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 直播间增加观看人数
     */
    public void addView(String liveId, UIViewModelObserver<Object> observer) {
        // The live id goes straight to the endpoint.
        apiService.addView(liveId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 直播间扣减观看人数
     */
    public void reduceView(String liveId, UIViewModelObserver<Object> observer) {
        // The live id goes straight to the endpoint.
        apiService.reduceView(liveId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 直播结束后的统计
     */
    public void getStatisticsLive(String liveId, UIViewModelObserver<LiveEndSettlementBean> observer) {
        // The live id goes straight to the endpoint, and the result is the settlement data.
        apiService.getStatisticsLive(liveId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 生成邀请卡：json 含 avatar、beginTime、liveName、qrCodeContent、userName，data 为图片地址
     */
    public void createHbTenantQrcode(String json, UIViewModelObserver<Object> observer) {
        // The JSON text is sent as given; the caller must supply the fields listed above.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        apiService.createHbTenantQrcode(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 机器人弹幕：content 的每一行为一条弹幕，共发 needNum 条，每条间隔 startTime 到 endTime 毫秒
     */
    public void robotChatMessage(String liveId, String content, int needNum, int startTime, int endTime, UIViewModelObserver<Object> observer) {
        // The three ints are added as JSON numbers, not strings, next to liveId and content.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("liveId", liveId);
        jsonObject.addProperty("content", content);
        jsonObject.addProperty("needNum", needNum);
        jsonObject.addProperty("startTime", startTime);
        jsonObject.addProperty("endTime", endTime);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(jsonObject));
        apiService.robotChatMessage(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 主播端直播商品列表（含推送状态），参数同 selectProductByPage
     */
    public void selectLiveProductByPage(String pageNum, String pageSize, String liveId, UIViewModelObserver<PagesBean<List<LiveGoodsListBean>>> observer) {
        // Starts from getDefaultNullParam and puts the String arguments as given.
        Map<String, String> param = RequestDefConfig.getDefaultNullParam();
        param.put("liveId", liveId);
        param.put("pageNum", pageNum);
        param.put("pageSize", pageSize);
        apiService.selectLiveProductByPage(param)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 推送商品给观众：pushStatus "1" 推送（同一时间只推送一件），"0" 取消推送
     */
    public void updatePushProductStatus(String liveId, String productId, String pushStatus, UIViewModelObserver<Object> observer) {
        // pushStatus is added as a JSON string, so "1" is sent quoted rather than as the number 1.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("liveId", liveId);
        jsonObject.addProperty("productId", productId);
        jsonObject.addProperty("pushStatus", pushStatus);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(jsonObject));
        apiService.updatePushProductStatus(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /*******************************************************主播端（租户）结束**********************/
}
