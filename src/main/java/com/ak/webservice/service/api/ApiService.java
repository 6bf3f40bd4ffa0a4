/*
 * Declares the client-side HTTP contract for a live-streaming, short-video and shopping backend,
 * which Retrofit turns into a working implementation at runtime. Each abstract method is bound to
 * one HTTP verb and relative path. Its arguments become query strings, form fields, path segments,
 * multipart parts or a raw request body, depending on their parameter annotations. Every method
 * except getToken, adminloginSuccess, getUserInfo and getRoomAnchors expects the BaseResult
 * envelope, and list endpoints nest a PagesBean page inside it. The methods share no state and
 * call one another nowhere. Each returns a cold RxJava Observable, so nothing goes over the wire
 * until a subscriber attaches.
 */
package com.ak.webservice.service.api;

import com.ak.librarybase.bean.BaseResult;
import com.ak.webservice.bean.ByTenantLiveInfoBean;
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

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit.create must build this interface with a base URL, a response converter and the RxJava3
 * call adapter, or the Observable return types are rejected when a method is first called.
 * Relative paths without a leading slash are appended to the base URL's path. A path that starts
 * with "/", as getChatListByLiveId uses, resolves from the host root instead and drops any path
 * prefix in the base URL. Each subscription to a returned Observable issues a separate request.
 * Re-subscribing, for example through a retry operator, therefore repeats POST and PUT side
 * effects.
 */
public interface ApiService {
    /**
     * 获取token
     */
    @FormUrlEncoded
    @POST("auth/oauth/token")
    Observable<TokenBean> getToken(@FieldMap Map<String, String> map);

    /**
     * 获取短信验证码
     */
    @GET("member/app/member/getSms")
    Observable<BaseResult<Object>> getMemberSms(@QueryMap Map<String, String> params);

    /**
     * 获取短信验证码
     */
    @GET("member/api/member/getSmsCode")
    Observable<BaseResult<Object>> getSmsCode(@QueryMap Map<String, String> params);

    /**
     * 验证短信验证码并返回token
     */
    @GET("auth/api/auth/getSms")
    Observable<BaseResult<TokenBean>> getSms(@QueryMap Map<String, String> params);

    /**
     * 根据code获取用户信息
     */
    @GET("member/api/member/getMiniInfoByCode")
    Observable<BaseResult<UserBean>> getMiniInfoByCode(@QueryMap Map<String, String> params);

    /**
     * 修改手机号
     */
    @GET("member/api/member/updateMobile")
    Observable<BaseResult<Object>> getUpdateMobile(@QueryMap Map<String, String> params);

    /**
     * 修改手机号
     */
    @GET("member/app/member/updateMobile")
    Observable<BaseResult<Object>> updateMobile(@QueryMap Map<String, String> params);

    /**
     * 点赞
     */
    @POST("liveVideo/app/videoAdore/save")
    Observable<BaseResult<Object>> getThumbs(@Body RequestBody requestBody);

    /**
     * 取消点赞
     */
    @PUT("liveVideo/app/videoAdore/cancel")
    Observable<BaseResult<Object>> getThumbsCancel(@Body RequestBody requestBody);

    /**
     * 收藏
     */
    @POST("liveVideo/app/videoCollect/save")
    Observable<BaseResult<Object>> getCollection(@Body RequestBody requestBody);

    /**
     * 取消收藏
     */
    @PUT("liveVideo/app/videoCollect/cancel")
    Observable<BaseResult<Object>> getCollectionCancel(@Body RequestBody requestBody);

    /**
     * 查询用户关注品牌
     */
    @POST("member/app/LiveMember/getMemberAttentionByMemberId")
    Observable<BaseResult<List<BrandRecommendBean>>> getMemberAttentionByMemberId();

    /**
     * 广告推荐列表
     */
    @GET("live/api/banner/getList")
    Observable<BaseResult<List<BannerBean>>> getBannerList(@QueryMap Map<String, String> params);

    /**
     * 品牌列表
     */
    @GET("live/api/liveRoomRecommend/brandList")
    Observable<BaseResult<List<BrandRecommendBean>>> getBrandList(@QueryMap Map<String, String> params);

    /**
     * 品牌预告
     */
    @GET("live/api/live/noticeLiveByPage")
    Observable<BaseResult<PagesBean<List<NoticeLiveBean>>>> getNoticeLiveByPage(@QueryMap Map<String, String> params);

    /**
     * 品牌预告
     */
    @GET("live/app/live/noticeLiveByPage")
    Observable<BaseResult<PagesBean<List<NoticeLiveBean>>>> getNoticeLive(@QueryMap Map<String, String> params);

    /**
     * 用户统计
     */
    @GET("live/app/live/getLiveIntegration")
    Observable<BaseResult<LiveIntegration>> getLiveIntegration(@QueryMap Map<String, String> params);

    /**
     * 积分排行
     */
    @GET("member/app/LiveMember/rankingPage")
    Observable<BaseResult<InvitationBean>> getRankingPage(@QueryMap Map<String, String> params);

    /**
     * shareLive
     */
    @POST("member/LiveMember/shareLive")
    Observable<BaseResult<ShareBean>> shareLive(@Body RequestBody requestBody);

    /**
     * 推送商品
     */
    @GET("live/app/liveProduct/pushBuyers")
    Observable<BaseResult<Object>> pushBuyers(@QueryMap Map<String, String> params);

    /**
     * 根据会员id获取渠道信息
     */
    @GET("live/api/liveTenant/getLiveTenantByMemberId")
    Observable<BaseResult<Object>> getLiveTenantByMemberId(@QueryMap Map<String, String> id);

    /**
     * 查询该直播室关联的商品
     */
    @GET("live/app/live/selectProductByPage")
    Observable<BaseResult<PagesBean<List<ExtensionProductBean>>>> selectProductByPage(@QueryMap Map<String, String> params);

    /**
     * 保存或修改直播间房间号
     */
    @POST("live/admin/LiveRoom/saveOrUpdate")
    Observable<BaseResult<Object>> saveOrUpdate(@Body RequestBody requestBody);

    /**
     * 通过主播(品牌商)id查询该商户直播室信息
     */
    @GET("live/api/LiveRoom/getById/{id}")
    Observable<BaseResult<LiveRoomInfoBean>> getLiveRoomInfo(@Path(value = "id") String id);

    /**
     * The caller builds the request body, including its content type, and it is sent unchanged.
     * The reply is the BaseResult envelope with the registered UserBean as its data.
     */
    @POST("member/app/member/registerLiveUser")
    Observable<BaseResult<UserBean>> registerLive(@Body RequestBody requestBody);

    /**
     * 注册回调接口
     */
    @GET("member/member/success")
    Observable<BaseResult<Object>> loginSuccess(@QueryMap Map<String, String> params);

    /**
     * 云主播-登录回调接口
     */
    @GET("member/app/member/yunLogin")
    Observable<BaseResult<Object>> loginLive(@QueryMap Map<String, String> params);

    /**
     * admin-oauth2.0认证接口
     */
    @FormUrlEncoded
    @POST("auth/oauth/token")
    Observable<TokenBean> adminloginSuccess(@FieldMap Map<String, String> map);

    /**
     * 查询用户信息接口
     */
    @GET("auth/user")
    Observable<UserBean> getUserInfo(@QueryMap Map<String, String> map);

    /**
     * 注销の登出接口
     */
    @DELETE("auth/cancel")
    Observable<BaseResult<Object>> getCancel();

    /**
     * 获取招商品牌
     */
    @GET("live/app/LiveRoom/getLiveRoomAndInfo")
    Observable<BaseResult<PagesBean<List<BrandRecommendBean>>>> getLiveRoomAndInfo(@QueryMap Map<String, String> map);

    /**
     * 查询单条直播间数据
     */
    @GET("live/app/LiveRoom/getById/{id}")
    Observable<BaseResult<LiveRoomInfoBean>> getLiveRoomInfoLogin(@Path(value = "id") String id);

    /**
     * 直播商品详情
     */
    @GET("live/app/liveProduct/getById")
    Observable<BaseResult<ExtensionProductBean>> getLiveProductDetail(@QueryMap Map<String, String> map);

    /**
     * The live id becomes the final path segment, so for id "42" the request is GET
     * {base}live/app/live/getById/42. Retrofit percent-encodes the value, so a "/" inside the id
     * cannot add path segments.
     */
    @GET("live/app/live/getById/{id}")
    Observable<BaseResult<LiveDetailPageBean>>  getByIdLiveDetails(@Path("id") String id);

    /**
     * 直播间礼物列表
     */
    @GET("liveMarketing/app/marketing/liveGift/list")
    Observable<BaseResult<GiftBean>> getliveGift(@QueryMap Map<String, String> map);

    /**
     * 赠送礼物
     */
    @PUT("liveMarketing/app/marketing/liveGift/giveGift")
    Observable<BaseResult<Object>> giveGift(@QueryMap Map<String, String> map);

    /**
     * 订阅直播
     */
    @PUT("member/app/liveSubscribeMember/subscribe")
    Observable<BaseResult<Object>> liveSubscribeMember(@Body RequestBody map);

    /**
     * 获取直播会员信息
     */
    @GET("member/app/liveSubscribeMember/getLiveMemberInfo")
    Observable<BaseResult<LiveDetailPageBean>> getLiveMemberInfo(@QueryMap Map<String, String> map);

    /**
     * The page number, page size and room identifier are passed through the query map, and each
     * entry becomes one query parameter. Retrofit throws when the request is built if the map
     * itself, any key or any value is null. Callers must therefore drop absent filters rather than
     * put nulls in the map.
     */
    @GET("live/api/LiveRoom/selectPageLiveByRoomId")
    Observable<BaseResult<PagesBean<List<NoticeLiveBean>>>> getPageLiveByRoomId(@QueryMap Map<String, String> map);

    /**
     * 批量取消订阅直播
     */
    @POST("member/app/liveSubscribeMember/cancelSubscribe")
    Observable<BaseResult<Object>> batchCancelSubscribe(@Body RequestBody requestBody);



    /**
     * 上传图片
     */
    @Multipart
    @POST("system/img/uploadImg")
    Observable<BaseResult<Object>> uploadImage(@Part MultipartBody.Part[] files);

    /**
     * 查询我的关注
     */
    @POST("member/app/liveSubscribeMember/getMemberAttentionByMemberId")
    Observable<BaseResult<PagesBean<List<NoticeLiveBean>>>> getMemberAttentionByPage(@Body RequestBody map);

    /**
     * 查询红包数量
     */
    @POST("liveMarketing/api/live/redPack/getRedPackNum")
    Observable<BaseResult<Object>> getRedPackNum();

    /**
     * 领取红包
     */
    @POST("liveMarketing/app/live/redPack/receive")
    Observable<BaseResult<Object>> getRredPack(@Body RequestBody map);

    /**
     * 会员关注
     */
    @PUT("member/app/LiveMember/attention")
    Observable<BaseResult<Object>> memberAttention(@Body RequestBody map);

    /**
     * 点赞直播
     */
    @POST("member/LiveMember/adore")
    Observable<BaseResult<Object>> adore(@Body RequestBody map);

    /**
     * 批量取消会员关注
     */
    @POST("member/app/LiveMember/cancelAttention")
    Observable<BaseResult<Object>> batchCancelAttention(@Body RequestBody requestBody);

    /**
     * 我的关注
     */
    @POST("member/app/liveSubscribeMember/getMyAttentionByMemberId")
    Observable<BaseResult<PagesBean<List<NoticeLiveBean>>>> getMyAttentionByMemberId(@Body RequestBody map);

    /**
     * 通过直播室ID获取聊天记录
     */
    @GET("/member/app/LiveMember/getChatListByLiveId/{liveId}")
    Observable<BaseResult<List<TCChatEntity>>> getChatListByLiveId(@Path(value = "liveId") String id);

    /**
     * 添加聊天记录
     */
    @POST("member/app/LiveMember/addChat")
    Observable<BaseResult<Object>> addChat(@Body RequestBody map);

    /**
     * 会员举报
     */
    @POST("member/memberReport/add")
    Observable<BaseResult<Object>> getMemberReport(@Body RequestBody map);

    /**
     * 秒杀
     */
    @POST("live/app/live/secKill")
    Observable<BaseResult<Object>> secKill(@Body RequestBody map);

    /**
     * 修改个人信息
     */
    @PUT("member/app/member/edit")
    Observable<BaseResult<Object>> editMember(@Body RequestBody map);

    /**
     * Records a click on a live product. Only success or failure in the envelope is meaningful
     * here, because the data is declared as Object and carries no typed payload.
     */
    @POST("live/app/live/liveProductClick/save")
    Observable<BaseResult<Object>> liveProductClickSave(@Body RequestBody map);
    /**
     * 获取支付
     */

    @POST("payment/app/orderPayment/pay")
    Observable<BaseResult<RespOrderPayBean>> orderPay(@Body RequestBody map);
    //申请品牌认证
    @POST("member/app/brandCertification/add")
    Observable<BaseResult<Object>> addBrandCertification(@Body RequestBody map);
    //品牌认证修改
    @POST("member/app/brandCertification/update")
    Observable<BaseResult<Object>> updateBrandCertification(@Body RequestBody map);
    //品牌认证撤销
    @POST("member/app/brandCertification/revoke")
    Observable<BaseResult<Object>> revokeBrandCertification(@Body RequestBody map);
    //获取品牌证件信息
    @GET("member/app/brandCertification/getBrandByMemberId")
    Observable<BaseResult<BrandAuthBean>> getBrandByMemberId(@QueryMap Map<String, String> params);
    //查询品牌证件信息
    @GET("member/app/brandCertification/findPage")
    Observable<BaseResult<PagesBean<List<BrandAuthBean>>>> getBranAuthList(@QueryMap Map<String, String> params);
    //获取企业认证信息
    @GET("member/app/enterpriseCertification/getEnterpriseByMemberId")
    Observable<BaseResult<EnterpriseAuthBean>> getEnterpriseByMemberId(@QueryMap Map<String, String> params);
    //提交企业认证信息
    @FormUrlEncoded
    @POST("member/app/enterpriseCertification/submit")
    Observable<BaseResult<Object>> submitEnterpriseCertification(@FieldMap Map<String, String> params);
    //撤销企业认证信息
    @FormUrlEncoded
    @POST("member/app/enterpriseCertification/revoke")
    Observable<BaseResult<Object>> revokeEnterpriseCertification(@FieldMap Map<String, String> params);
    //修改企业认证信息
    @POST("member/app/enterpriseCertification/update")
    Observable<BaseResult<Object>> updateEnterpriseCertification(@Body RequestBody requestBody);

    //新增企业认证信息
    @POST("member/app/enterpriseCertification/add")
    Observable<BaseResult<Object>> addEnterpriseCertification(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("liveOrder/app/liveOrderReturn/orderReturn")
    Observable<BaseResult<Object>> orderApplyReturn(@FieldMap Map<String, String> params);

    //获取用户默认地址
    @GET("member/app/address/{memberId}")
    Observable<BaseResult<AddressBean>> getAddressDefault(@Path(value = "memberId") String memberId);

    //获取用户地址池
    @GET("member/app/address/getAllAddress/{memberId}")
    Observable<BaseResult<PagesBean<List<AddressBean>>>> getAllAddress(@Path(value = "memberId") String memberId,@QueryMap Map<String, String> params );

    /**
     * Creates an address from a caller-built body. The result data is untyped, so any new
     * identifier the server returns is not exposed through this signature; re-read with
     * getAllAddress or getAddressDefault if it is needed.
     */
    @POST("member/app/address/add")
    Observable<BaseResult<Object>> addressAdd(@Body RequestBody requestBody);

    /**
     * Uses PUT, unlike addressAdd, although both take a body built the same way. The server
     * receives the complete edited address as supplied.
     */
    @PUT("member/app/address/edit")
    Observable<BaseResult<Object>> addressEdit(@Body RequestBody requestBody);

    /**
     * Retrofit does not allow a body on DELETE, so the address id travels as the query parameter
     * id. If addressId is null, Retrofit omits the parameter altogether instead of sending
     * "id=null".
     */
    @DELETE("member/app/address/del")
    Observable<BaseResult<Object>> addressDelete(@Query(value = "id") String addressId);

    //保存未观看列表记录
    @PUT("liveMarketing/app/taskRemark/saveNotWatchRemarkTask")
    Observable<BaseResult<Object>> saveNotWatchRemarkTask(@Body RequestBody requestBody);

    /**
     * 联想关键字查询接口
     */
    @GET("member/app/SearchHistory/getList")
    Observable<BaseResult<List<SeachRecords>>> getList(@QueryMap Map<String, String> params);

    /**
     * 根据会员id删除会员所有搜索历史记录
     */
    @DELETE("member/app/SearchHistory/deleteSearchHistoryByMemberId")
    Observable<BaseResult<Object>> deleteSearchHistoryByMemberId(@QueryMap Map<String, String> params);

    /**
     * 根据id删除搜索历史记录
     */
    @DELETE("member/app/SearchHistory/deleteSearchHistory")
    Observable<BaseResult<Object>> deleteSearchHistory(@QueryMap Map<String, String> params);

    /**
     * 新增搜索历史记录
     */
    @GET("member/app/SearchHistory/addOrUpdateSearchHistory")
    Observable<BaseResult<Object>> addSearchHistory(@QueryMap Map<String, String> params);

    /**
     * 获取短视频品牌店铺详情
     */
    @GET("liveProduct/app/tenantShowWindow/getTenantShowWindowByTenantCode")
    Observable<BaseResult<TenantWindowBean>> getTenantShowWindowByTenantCode(@QueryMap Map<String, String> params);

    /**
     * 获取品牌店铺商品列表
     */
    @GET("liveProduct/api/product/getByShowShopWindow")
    Observable<BaseResult<PagesBean<List<ExtensionProductBean>>>> getByShowShopWindow(@QueryMap Map<String, String> params);
    /**
     * Maps to exactly the same GET path and response type as getWindowProductDetail. The two
     * methods are interchangeable at the HTTP level; changing one path leaves the other pointing
     * at the old endpoint.
     */
    @GET("liveProduct/app/product/detail/{productId}")
    Observable<BaseResult<ExtensionProductBean>> getShowWindowProductDetail(@Path(value = "productId") String productId);
    /**
     * Posts a caller-built body to the red-pack balance payment path. The untyped data field means
     * a payment outcome beyond the envelope's own status must be read dynamically.
     */
    @POST("liveMarketing/app/live/redPack/balancePay")
    Observable<BaseResult<Object>> balancePay(@Body RequestBody requestBody);
    /**
     * Pre-payment step for a live order. The response data is Object, so any payment parameters it
     * returns are not bound to a bean; a caller must interpret the converter's generic output.
     */
    @POST("liveOrder/app/liveOrder/prePayOrder")
    Observable<BaseResult<Object>> prePayOrder(@Body RequestBody requestBody);
    /**
     * Shares the liveOrder/app/liveOrder prefix with prePayOrder and submitOrder but settles
     * offline. Its body format is set entirely by the caller.
     */
    @POST("liveOrder/app/liveOrder/offlinePay")
    Observable<BaseResult<Object>> offlinePay(@Body RequestBody requestBody);
    /**
     * Looks up tenants by tenant codes supplied in the query map. The data is a list of
     * TenantDetailBean, which can be empty when no code matches, not null-safe by contract.
     */
    @GET("system/tenant/getTenantByTenantCodes")
    Observable<BaseResult<List<TenantDetailBean>>> getTenantInfo(@QueryMap Map<String, String> params);
    /**
     * Returns pages of VideoRecordBean, whereas the adore and collect lists below return
     * VideoBean. Code shared across the three lists cannot treat their items as one type.
     */
    @GET("liveVideo/app/video/queryViewVideoList")
    Observable<BaseResult<PagesBean<List<VideoRecordBean>>>> getMemberVideoViewList(@QueryMap Map<String, String> params);
    /**
     * Paged list of videos the member has liked, with the same paging envelope and item type as
     * getMemberVideoCollectList.
     */
    @GET("liveVideo/app/video/queryAdoreVideoList")
    Observable<BaseResult<PagesBean<List<VideoBean>>>> getMemberVideoAdoreList(@QueryMap Map<String, String> params);
    /**
     * Paged list of collected videos. Its only difference from getMemberVideoAdoreList is the
     * path, so both can feed the same VideoBean-based rendering.
     */
    @GET("liveVideo/app/video/queryCollectVideoList")
    Observable<BaseResult<PagesBean<List<VideoBean>>>> getMemberVideoCollectList(@QueryMap Map<String, String> params);
    /**
     * Fetches area data as a flat list of CityBean rather than a page. Any level or parent filter
     * goes through the query map.
     */
    @GET("system/area")
    Observable<BaseResult<List<CityBean>>> getAreaList(@QueryMap Map<String, String> params);

    /**
     * 金币明细
     */
    @GET("member/app/liveMemberGoldRecord/getList")
    Observable<BaseResult<PagesBean<List<MemberGoldListBean>>>> getGoldList(@QueryMap Map<String, String> params);

    /**
     * Paged cash-record history, the counterpart of getGoldList for a different balance type. It
     * takes the same kind of query map and returns the same paging wrapper.
     */
    @GET("member/app/liveMemberCashRecord/getList")
    Observable<BaseResult<PagesBean<List<MemberCashListBean>>>> getCashList(@QueryMap Map<String, String> params);

    /**
     * The withdrawal id is placed in the path and percent-encoded, so "7" produces GET
     * {base}member/app/withdraw/detail/7.
     */
    @GET("member/app/withdraw/detail/{withdrawId}")
    Observable<BaseResult<WithdrawDetailBean>> getWithdrawDetail(@Path(value = "withdrawId") String withdrawId);
    /**
     * Returns a single CashMemberBean rather than a page. The member is identified only through
     * the query map, so an empty map sends no member parameter at all.
     */
    @GET("member/app/liveMemberCash/getCashByMemberId")
    Observable<BaseResult<CashMemberBean>> getCashByMemberId(@QueryMap Map<String, String> params);
    /**
     * Gold balance lookup mirroring getCashByMemberId, with the same query-map rules and a single
     * MemberGoldBean result.
     */
    @GET("member/app/liveMemberGold/getGoldByMemberId")
    Observable<BaseResult<MemberGoldBean>> getGoldByMemberId(@QueryMap Map<String, String> params);

    /**
     * 优惠券
     */
    @GET("liveMarketing/app/couponProduct/listByProductIds")
    Observable<BaseResult<List<CouponBean>>> getProductCoupons(@QueryMap Map<String, String> params);

    /**
     * 提交订单可用优惠券
     */
    @POST("liveMarketing/app/couponMember/submitOrderCouponList")
    Observable<BaseResult<List<CouponBean>>> getSubmitOrderCoupons(@Body RequestBody requestBody);

    /**
     * Asks the server to compute an order amount after coupons from a caller-built body. The
     * result is declared as Object, so the computed figure's type and format come from the
     * converter, not from this signature.
     */
    @POST("liveMarketing/app/couponMember/calculationOrder")
    Observable<BaseResult<Object>> getCalculationCouponOrderMoney(@Body RequestBody requestBody);
    /**
     * 获取自提门店
     */
    @GET("system/tenant/getPickUpTenant")
    Observable<BaseResult<TenantDetailBean>> getPickUpTenant(@QueryMap Map<String, String> params);

    /**
     * 提交订单
     */

    @POST("liveOrder/app/liveOrder/submit")
    Observable<BaseResult<CompleteOrderSubmitBean>> submitOrder(@Body RequestBody requestBody);

    /**
     * Identical verb, path and response type to getShowWindowProductDetail, so for productId "123"
     * both produce GET {base}liveProduct/app/product/detail/123.
     */
    @GET("liveProduct/app/product/detail/{productId}")
    Observable<BaseResult<ExtensionProductBean>> getWindowProductDetail(@Path(value = "productId") String productId);

    /**
     * 优惠券领取
     */

    @POST("liveMarketing/app/couponMember/save")
    Observable<BaseResult<Object>> receiveCoupon(@Body RequestBody requestBody);

    /**
     * 视频评论列表接口
     */

    @GET("liveVideo/app/liveVideo/videoComment/getVideoCommentByVideoId")
    Observable<BaseResult<PagesBean<List<VideoComment>>>> getVideoComment(@QueryMap Map<String, String> params);

    /**
     * 平台信息接口
     */


    @GET("live/api/livePlatform/getInfo")
    Observable<BaseResult<PlatformInfoBean>> getLivePlatformInfo();
    /**
     *获取我的订单
     */
    @GET("liveOrder/app/liveOrder/list")
    Observable<BaseResult<PagesBean<List<OrderDetailsBean>>>> getLiveOrderList(@QueryMap Map<String, String> params);
    /**
     *添加评论需要接口
     */
    @FormUrlEncoded
    @POST("liveVideo/app/liveVideo/videoComment/addComment")
    Observable<BaseResult<Object>> addComment(@FieldMap Map<String, String> params);
    /**
     *查询会员优惠券
     */
    @FormUrlEncoded
    @POST("liveMarketing/app/couponMember/queryCouponMember")
    Observable<BaseResult<PagesBean<List<Object>>>> queryCouponMember(@FieldMap Map<String, String> params);
    /**
     * 获取购物车商品列表
     */


    @GET("liveOrder/app/liveShopCart/list")
    Observable<BaseResult<PagesBean<List<ShopCartBean>>>> getCartProduct(@QueryMap Map<String, String> params);

    /**
     * 添加商品到购物车
     */
    @POST("liveOrder/app/liveShopCart/add")
    Observable<BaseResult<Integer>> addCart(@Body RequestBody requestBody);

    /**
     * 取消订单
     */

    @PUT("liveOrder/app/liveOrder/cancel/{orderId}")
    Observable<BaseResult<Object>> cancelOrder(@Path(value = "orderId") String orderId);

    /**
     * 删除订单
     */

    @PUT("liveOrder/app/liveOrder/remove/{orderId}")
    Observable<BaseResult<Object>> deleteOrder(@Path(value = "orderId") String orderId);

    /**
     * 确认收货
     */

    @PUT("liveOrder/app/liveOrder/receipt/{orderId}")
    Observable<BaseResult<Object>> confirmReceipt(@Path(value = "orderId") String orderId);

    /**
     * 订单详情
     */

    @GET("liveOrder/app/liveOrder/detail/{orderId}")
    Observable<BaseResult<OrderDetailsBean>> getOrderDetails(@Path(value = "orderId") String orderId);

    /**
     * 修改购物车商品数量
     */

    @PUT("liveOrder/app/liveShopCart/edit")
    Observable<BaseResult<Object>> editCartNumber(@Body RequestBody requestBody);

    /**
     * 校验购物车商品
     */

    @POST("liveOrder/app/liveShopCart/check")
    Observable<BaseResult<Boolean>> checkAddCartProduct(@Body RequestBody requestBody);

    /**
     * 根据ID集合移除购物车商品
     */

    @DELETE("liveOrder/app/liveShopCart/batchRemove")
    Observable<BaseResult<Object>> deleteCartProducts(@QueryMap Map<String, String> params);

    /**
     * Fetches the items of one dictionary type given in the query map as a plain list of
     * DictionariesBean. An unknown type is reported through the envelope or as an empty list,
     * never as an HTTP-level distinction visible here.
     */
    @GET("system/dictItem/getDictItemByDictType")
    Observable<BaseResult<List<DictionariesBean>>> getSystemDictionaries(@QueryMap Map<String, String> params);

    /**
     * 视频观看
     */

    @POST("liveVideo/app/video/view")
    Observable<BaseResult<Object>> getVideoview(@Body RequestBody requestBody);

    /**
     * Video detail lives under liveVideo/api, while view, like and collect calls use
     * liveVideo/app. Moving either prefix means editing each method separately, because the
     * interface holds no shared path constant.
     */
    @GET("liveVideo/api/video/queryDetail")
    Observable<BaseResult<VideoDetailBean>> getVideoDetail(@QueryMap Map<String, String> params);

    /**
     * 视频分页数据
     */
    @POST("liveVideo/api/video/recommendVideoList")
    Observable<BaseResult<PagesBean<List<VideoBean>>>> getRecommendVideo(@Body RequestBody requestBody);
    /**
     * 视频分页数据
     */
    @GET("liveVideo/api/video/queryTenantVideoList")
    Observable<BaseResult<PagesBean<List<VideoBean>>>> queryTenantVideo(@QueryMap Map<String, String> params);
    /**
     * 视频店铺分页数据
     */

    @GET("liveVideo/app/videoProduct/selectPage")
    Observable<BaseResult<PagesBean<List<ExtensionProductBean>>>> getVideoShop(@QueryMap Map<String, String> params);

    /**
     * 视频关注
     */

    @GET("liveVideo/app/video/attentionVideoList")
    Observable<BaseResult<PagesBean<List<VideoBean>>>> getAttentionVideo(@QueryMap Map<String, String> params);

    /**
     * sentryAuthCode
     */

    @POST("live/api/live/authCode")
    Observable<BaseResult<Object>> getAuthCode(@Body RequestBody requestBody);

    /**
     * 根据会员id获取绑定信息
     */

    @FormUrlEncoded
    @POST("member/app/extend/getInfoByMemberId")
    Observable<BaseResult<MemberBindInfoBean>> getInfoByMemberId(@FieldMap Map<String, String> params);
    /**
     * 计算运费
     */

    @POST("live/app/liveProductFreight/calculateFreight")
    Observable<BaseResult<OrderFreightBean>> calculateFreight(@Body RequestBody requestBody);

    /*******************************************************主播端（租户）开始**********************/

    /**
     * 注册直播服：当前租户账号的直播账号（liveUserId / livePassword），首次调用时创建
     */
    @POST("live/app/liveUser/registerTtLive")
    Observable<BaseResult<TtRegisterLiveBean>> registerTtLive(@Body RequestBody requestBody);

    /**
     * 直播权限校验：liveStarterId 能否开播
     */
    @GET("live/app/liveUser/authLive")
    Observable<BaseResult<Object>> authLive(@QueryMap Map<String, String> params);

    /**
     * 账号鉴权：租户账号与密码校验，并绑定当前微信 openId
     */
    @POST("system/app/user/authValidate")
    Observable<BaseResult<Object>> authValidate(@Body RequestBody requestBody);

    /**
     * 首页直播列表（按直播状态分页）
     */
    @GET("live/app/live/selectPage")
    Observable<BaseResult<PagesBean<List<HomeLivePageListBean>>>> selectPage(@QueryMap Map<String, String> params);

    /**
     * 首页轮播图
     */
    @GET("live/app/banner/queryBannerList")
    Observable<BaseResult<List<HomeBannerImageBean>>> queryBannerList(@QueryMap Map<String, String> params);

    /**
     * 租户直播间信息
     */
    @GET("live/app/LiveRoom/getByTenantCode")
    Observable<BaseResult<ByTenantLiveInfoBean>> getByTenantCode(@QueryMap Map<String, String> params);

    /**
     * 账号注销（7天后生效，期间登录则取消）
     */
    @PUT("system/app/user/logOff")
    Observable<BaseResult<Object>> logOffAccount(@Body RequestBody requestBody);

    /**
     * 修改资料（昵称、头像）
     */
    @PUT("system/app/user/edit")
    Observable<BaseResult<Object>> putMemberEdit(@Body RequestBody requestBody);

    /**
     * 直播间用户管理列表（按状态、昵称分页）
     */
    @GET("live/app/liveRoomMember/selectPage")
    Observable<BaseResult<PagesBean<List<SelectMemberBean>>>> selectMemberPage(@QueryMap Map<String, String> params);

    /**
     * 直播间用户状态：0 正常 1 禁言 2 拉黑
     */
    @PUT("live/app/liveRoomMember/updateStatus")
    Observable<BaseResult<Object>> updateMemberStatus(@Body RequestBody requestBody);

    /**
     * 创建直播（直播标题、封面、开播时间、横竖屏），新直播为未开始状态
     */
    @POST("live/app/live/createLive")
    Observable<BaseResult<HomeLivePageListBean>> createLive(@Body RequestBody requestBody);

    /**
     * 主播端直播详情（含推流地址与推流状态）
     */
    @GET("live/app/live/anchor/getById/{id}")
    Observable<BaseResult<HomeLivePageListBean>> getAnchorLiveDetails(@Path("id") String id);

    /**
     * 开始直播
     */
    @PUT("live/app/live/startLive/{id}")
    Observable<BaseResult<HomeLivePageListBean>> startLive(@Path("id") String id);

    /**
     * 结束直播
     */
    @PUT("live/app/live/endLive/{id}")
    Observable<BaseResult<Object>> endLive(@Path("id") String id);

    /**
     * 删除直播
     */
    @DELETE("live/app/live/deleteLive/{id}")
    Observable<BaseResult<Object>> deleteLive(@Path("id") String id);

    /**
     * 直播间主播信息（MLVB 房间服务 get_anchors，地址由调用方给出，走应用的服务器地址）
     */
    @POST
    Observable<RoomAnchorsBean> getRoomAnchors(@Url String url, @Body RequestBody requestBody);

    /**
     * 生成直播分享海报二维码：data 为二维码图片地址
     */
    @POST("live/app/live/createLiveSharingQrcode")
    Observable<BaseResult<Object>> createLiveSharingQrcode(@Body RequestBody requestBody);

    /**
     * 直播间增加观看人数
     */
    @PUT("live/app/live/addView/{liveId}")
    Observable<BaseResult<Object>> addView(@Path("liveId") String liveId);

    /**
     * 直播间扣减观看人数
     */
    @PUT("live/app/live/reduceView/{liveId}")
    Observable<BaseResult<Object>> reduceView(@Path("liveId") String liveId);

    /**
     * 直播结束后的统计（点赞、订单数、金额、观看）
     */
    @GET("live/app/live/getStatisticsLive/{liveId}")
    Observable<BaseResult<LiveEndSettlementBean>> getStatisticsLive(@Path("liveId") String liveId);

    /**
     * 生成邀请卡：data 为邀请卡图片地址
     */
    @POST("live/app/live/createHbTenantQrcode")
    Observable<BaseResult<Object>> createHbTenantQrcode(@Body RequestBody requestBody);

    /**
     * 机器人弹幕：needNum 条，间隔 startTime 到 endTime 毫秒
     */
    @POST("live/app/live/robotChatMessage")
    Observable<BaseResult<Object>> robotChatMessage(@Body RequestBody requestBody);

    /**
     * 主播端直播商品列表（含推送状态）
     */
    @GET("live/app/live/anchor/selectProductByPage")
    Observable<BaseResult<PagesBean<List<LiveGoodsListBean>>>> selectLiveProductByPage(@QueryMap Map<String, String> params);

    /**
     * 推送商品给观众：pushStatus 1 推送，0 取消推送
     */
    @PUT("live/app/liveProduct/updatePushStatus")
    Observable<BaseResult<Object>> updatePushProductStatus(@Body RequestBody requestBody);

    /*******************************************************主播端（租户）结束**********************/
}
