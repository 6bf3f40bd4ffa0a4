/*
 * Backs the short-video screens. Five modes decide which paged request refresh and loadMore send:
 * the recommended feed, the followed feed, a video's products, a video's comments, and the
 * brand-show lists. The setters keep at most one mode on. List results go out through callbacks,
 * not LiveData: video pages go to the model listener, product pages to OnShopListener and comment
 * pages to OnCommentListener. Each callback gets the page, the page size and an error text that is
 * empty on success. The other methods wrap single requests and pass success to the caller's
 * callback. Adding to the cart is a two-step chain, checkAddShop then addCart, which ends by
 * reloading the cart count into goodsShopNum.
 */
package com.ak.live.ui.video.vm;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.BigCalculateUtils;
import com.ak.librarybase.util.StringUtils;
import com.ak.live.ui.base.BaseLiveViewModel;
import com.ak.live.ui.live.details.listener.OnShopListener;
import com.ak.live.ui.video.listener.OnCommentListener;
import com.ak.live.ui.video.listener.OnVideoPlayListener;
import com.ak.webservice.bean.PagesBean;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.product.ProductBean;
import com.ak.webservice.bean.product.ShopCartBean;
import com.ak.webservice.bean.video.BrandShowBean;
import com.ak.webservice.bean.video.VideoBean;
import com.ak.webservice.bean.video.VideoComment;
import com.ak.webservice.bean.video.VideoDetailBean;
import com.ak.webservice.service.RequestDefConfig;
import com.ak.webservice.service.repository.ApiRepository;
import com.ak.webservice.util.UserHelper;

import java.util.List;
import java.util.Map;

public class VideoViewModel extends BaseLiveViewModel<OnVideoPlayListener> {

    /**
     * Repository for the video lists, video products, comments and video detail. The cart, like,
     * collect, follow, comment-posting, remark and view-log calls go through the inherited
     * apiRepository instead.
     */
    private final ApiRepository repository = new ApiRepository();
    public OnShopListener onShopListener;
    public OnCommentListener onCommentListener;
    public int type;

    /**
     * Cart item count as text, starting at "0". Only getGoodsShop changes it, and only when the
     * cart page holds at least one record.
     */
    public MutableLiveData<String> goodsShopNum = new MutableLiveData<>("0");

    /**
     * Each of the five mode setters stores its argument in its own flag and clears the other four,
     * so at most one mode is on. Passing false turns every mode off, and then refresh and loadMore
     * send none of their own requests.
     */
    public void setVideo(boolean video) {
        isVideo = video;
        isVideoFollow = false;
        isVideoGoods = false;
        isVideoComent = false;
        isBrandShow = false;
    }

    public void setVideoFollow(boolean videoFollow) {
        isVideoFollow = videoFollow;
        isVideo = false;
        isVideoGoods = false;
        isVideoComent = false;
        isBrandShow = false;
    }

    public void setVideoGoods(boolean videoGoods) {
        isVideoGoods = videoGoods;
        isVideo = false;
        isVideoFollow = false;
        isVideoComent = false;
        isBrandShow = false;
    }

    public void setVideoComent(boolean videoComent) {
        isVideoComent = videoComent;
        isVideo = false;
        isVideoFollow = false;
        isVideoGoods = false;
        isBrandShow = false;
    }

    /**
     * loadMore and getRecommendVideo read brand-show mode, but refresh has no branch for it.
     */
    public void setBrandShow(boolean brandShow) {
        isBrandShow = brandShow;
        isVideo = false;
        isVideoFollow = false;
        isVideoGoods = false;
        isVideoComent = false;
    }

    /**
     * These flags start false and change only through the five setters above.
     */
    private boolean isVideo = false;
    private boolean isVideoFollow = false;
    private boolean isVideoGoods = false;
    private boolean isVideoComent = false;
    private boolean isBrandShow = false; // 是否点击品牌精选
    /**
     * Selected brand-show entry. It starts as a new BrandShowBean, so getValue() is non-null in
     * loadMore and getRecommendVideo unless a null is set later. Its type picks the list loadMore
     * fetches, and its introduce value becomes the memberId for recommended videos.
     */
    public MutableLiveData<BrandShowBean> brandshow = new MutableLiveData<>(new BrandShowBean());
    //直播id
    private String id;
    //租户编码
    private String tenantCode;

    /**
     * Needs to be set before a product page request returns, because selectProductByPage and its
     * callbacks call this listener with no null check.
     */
    public void setOnShopListener(OnShopListener onShopListener) {
        this.onShopListener = onShopListener;
    }

    /**
     * selectProductByPage and getVideoComment send this through String.valueOf, so an id that was
     * never set goes out as the text "null".
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sent with the paged product request and the cart count request. getVideoShop takes a tenant
     * code as a parameter and does not use this one.
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void load() {

    }

    public OnShopListener getOnShopListener() {
        return onShopListener;
    }

    public OnCommentListener getOnCommentListener() {
        return onCommentListener;
    }

    public void setOnCommentListener(OnCommentListener onCommentListener) {
        this.onCommentListener = onCommentListener;
    }

    @Override
    public void refresh() {
        super.refresh();
        // With brand-show mode on, none of these branches match, so refresh does only the base
        // refresh.
        if (isVideo) {
            getRecommendVideo();
        }
        if (isVideoFollow) {
            //关注
            getAttentionVideo();
        }
        if (isVideoGoods) {
            //商品
            selectProductByPage();
        }
        if (isVideoComent) {
            //详情评论
            getVideoComment();
        }
    }

    @Override
    public void loadMore() {
        // The base loadMore runs first, then the same dispatch as refresh, plus the brand-show
        // lists.
        super.loadMore();
        if (isVideo) {
            //视频
            getRecommendVideo();
        }
        if (isVideoFollow) {
            //关注
            getAttentionVideo();
        }
        if (isVideoGoods) {
            //商品
            selectProductByPage();
        }
        if (isVideoComent) {
            //详情评论
            getVideoComment();
        }
        // A type other than 0, 1, 3 or 4 falls through the switch and loads nothing. Type 3 reuses
        // getRecommendVideo, which in this mode uses page size 5 and the entry's introduce value.
        if (isBrandShow) {
            switch (brandshow.getValue().getType()) {
                case 0://点赞列表
                    getMemberVideoAdoreList();
                    break;
                case 1://收藏列表
                    getMemberVideoCollectList();
                    break;
                case 4://租户视频
                    getTenantVideo();
                    break;
                case 3://推荐视频
                    getRecommendVideo();
                    break;
            }
        }
    }

    /**
     * 新增评论
     *
     * @param videoId
     * @param content
     * @param commentType
     * @param function
     */
    public void addComment(String videoId, String content,
                           String commentType, OnCallbackServiceInterface<Object> function) {
        // Only success reaches the caller's callback. On failure the error text is shown and the
        // callback is never called.
        apiRepository.addComment(videoId, content, commentType, new UIViewModelObserver<Object>(this) {
            @Override
            public void onSuccess(Object data) {
                function.onSuccess(data);
            }

            @Override
            public void onError(BaseResultError<Object> error) {
                showErrorMessage(getErrorMessage(error));
            }
        });
    }

    /**
     * 获取视频列表
     */
    public void getRecommendVideo() {
        // The normal feed asks for 3 videos with an empty memberId. In brand-show mode it asks for
        // 5 and sends brandshow's introduce value as memberId; for example, a brand-show load of
        // page 2 requests 5 records with that value.
        int pageSize = 3;
        String memberId = "";
        if (isBrandShow) {
            memberId = brandshow.getValue().getIntroduce();
            pageSize = 5;
        }
        // This copy is never reassigned, so the anonymous observer can capture it; pageSize itself
        // is assigned twice.
        int videoPageSize = pageSize;
        repository.getRecommendVideo(memberId, page, videoPageSize,
                "", new UIViewModelObserver<PagesBean<List<VideoBean>>>(this, true) {
                    @Override
                    public void onSuccess(PagesBean<List<VideoBean>> listPagesBean) {
                        // The page passed back is read when the response arrives. An empty error
                        // text marks success, and on failure the listener gets null records with
                        // the same page and size.
                        getModelListener().onVideoCallback(listPagesBean.records, page,
                                videoPageSize, "");
                    }

                    @Override
                    public void onError(BaseResultError<PagesBean<List<VideoBean>>> error) {
                        getModelListener().onVideoCallback(null, page,
                                videoPageSize, getErrorMessage(error));
                    }
                });
    }

    /**
     * 点赞视频列表
     */
    private void getMemberVideoAdoreList() {
        // The page size 5 is written out in the request and in both callbacks, so changing it
        // means editing all three places. The same holds in the collected and tenant lists.
        repository.getMemberVideoAdoreList(page, 5,
                new UIViewModelObserver<PagesBean<List<VideoBean>>>(this) {
                    @Override
                    public void onSuccess(PagesBean<List<VideoBean>> listPagesBean) {
                        getModelListener().onVideoCallback(listPagesBean.records, page,
                                5, "");
                    }

                    @Override
                    public void onError(BaseResultError<PagesBean<List<VideoBean>>> error) {
                        getModelListener().onVideoCallback(null, page,
                                5, getErrorMessage(error));
                    }
                });
    }

    /**
     * 收藏视频列表
     */
    private void getMemberVideoCollectList() {
        repository.getMemberVideoCollectList(page, 5,
                new UIViewModelObserver<PagesBean<List<VideoBean>>>(this) {
                    @Override
                    public void onSuccess(PagesBean<List<VideoBean>> listPagesBean) {
                        getModelListener().onVideoCallback(listPagesBean.records, page,
                                5, "");
                    }

                    @Override
                    public void onError(BaseResultError<PagesBean<List<VideoBean>>> error) {
                        getModelListener().onVideoCallback(null, page,
                                5, getErrorMessage(error));
                    }
                });
    }

    /**
     * 租户推荐视频
     */
    public void getTenantVideo() {
        repository.queryTenantVideo(page, 5,
                "", new UIViewModelObserver<PagesBean<List<VideoBean>>>(this) {
                    @Override
                    public void onSuccess(PagesBean<List<VideoBean>> listPagesBean) {
                        getModelListener().onVideoCallback(listPagesBean.records, page,
                                5, "");
                    }

                    @Override
                    public void onError(BaseResultError<PagesBean<List<VideoBean>>> error) {
                        getModelListener().onVideoCallback(null, page,
                                5, getErrorMessage(error));
                    }
                });
    }

    /**
     * 获取关注视频列表
     */
    public void getAttentionVideo() {
        // The followed feed uses page size 3, the same as the non-brand default in
        // getRecommendVideo, and repeats it in both callbacks.
        repository.getAttentionVideo(page, 3,
                "", new UIViewModelObserver<PagesBean<List<VideoBean>>>(this, true) {
                    @Override
                    public void onSuccess(PagesBean<List<VideoBean>> listPagesBean) {
                        getModelListener().onVideoCallback(listPagesBean.records, page,
                                3, "");
                    }

                    @Override
                    public void onError(BaseResultError<PagesBean<List<VideoBean>>> error) {
                        getModelListener().onVideoCallback(null, page,
                                3, getErrorMessage(error));
                    }
                });
    }

    /**
     * 获取视频关联的商品列表
     */
    public void selectProductByPage() {
        // Pages through the products of the video set by setId, using the shared page and pageSize
        // and the stored tenant code.
        repository.getVideoShop(String.valueOf(id), page, pageSize,
                tenantCode,
                new UIViewModelObserver<PagesBean<List<ExtensionProductBean>>>(this) {


                    @Override
                    public void onNext(BaseResult<PagesBean<List<ExtensionProductBean>>> pagesBean) {
                        int pages = 0;
                        String errorMessage = "查询商品数据失败了";
                        List<ExtensionProductBean> list = null;
                        if (isSuccess(pagesBean) &&
                                pagesBean.getData() != null) {
                            PagesBean<List<ExtensionProductBean>> listPagesBean = pagesBean.getData();
                            list = listPagesBean.records;
                            errorMessage = "";
                            getOnShopListener().selectProductByPage(list,
                                    page, pageSize, listPagesBean.total, errorMessage);
                        } else {
                            getOnShopListener().selectProductByPage(list,
                                    page, pageSize, pages, errorMessage);
                        }
                    }

                    // Left empty; only onNext and onError deliver results to the listener.
                    @Override
                    public void onSuccess(PagesBean<List<ExtensionProductBean>> listPagesBean) {

                    }

                    @Override
                    public void onError(BaseResultError<PagesBean<List<ExtensionProductBean>>> error) {
                        getOnShopListener().selectProductByPage(null,
                                page, pageSize, 0, getErrorMessage(error));
                    }
                });
    }

    /**
     * 视频评论列表
     */
    public void getVideoComment() {
        // Same shape as selectProductByPage, but for the comments of the stored video id. It
        // reports to OnCommentListener, which must be set beforehand because it is called with no
        // null check.
        repository.getVideoComment(String.valueOf(id), page, pageSize,
                new UIViewModelObserver<PagesBean<List<VideoComment>>>(this) {

                    @Override
                    public void onNext(BaseResult<PagesBean<List<VideoComment>>> pagesBean) {
                        int pages = 0;
                        String errorMessage = "查询评论数据失败了";
                        List<VideoComment> videoCommentList = null;
                        // A failed or data-less result still calls back, with null records, total
                        // 0 and the fixed failure text, so the list always gets an answer.
                        if (isSuccess(pagesBean) &&
                                pagesBean.getData() != null) {
                            PagesBean<List<VideoComment>> listPagesBean = pagesBean.getData();
                            videoCommentList = listPagesBean.records;
                            errorMessage = "";
                            getOnCommentListener().selectCommentPage(
                                    videoCommentList, page, pageSize, listPagesBean.total, errorMessage);
                        } else {
                            getOnCommentListener().selectCommentPage(videoCommentList,
                                    page, pageSize, pages, errorMessage);
                        }
                    }

                    @Override
                    public void onSuccess(PagesBean<List<VideoComment>> listPagesBean) {

                    }

                    @Override
                    public void onError(BaseResultError<PagesBean<List<VideoComment>>> error) {
                        getOnCommentListener().selectCommentPage(null,
                                page, pageSize, 0, getErrorMessage(error));
                    }
                });
    }

    /**
     * 获取购物车商品数量
     */
    public void getGoodsShop() {
        // Asks for cart page 1 with size 1, only to read the first record's product sum. A null or
        // empty page leaves goodsShopNum at its previous value.
        apiRepository.getCartProduct(1, 1, "", tenantCode, new UIViewModelObserver<PagesBean<List<ShopCartBean>>>(this) {

            @Override
            public void onSuccess(PagesBean<List<ShopCartBean>> data) {
                if (data != null && data.records != null && data.records.size() > 0) {
                    goodsShopNum.setValue(data.records.get(0).getProductSum());
                }
            }

            @Override
            public void onError(BaseResultError<PagesBean<List<ShopCartBean>>> error) {
                showErrorMessage(getErrorMessage(error));
            }
        });
    }

    /**
     * 加载视频详情关联商品
     */
    public void getVideoShop(String id, String tenantCode, OnCallbackServiceInterface function) {
        // Unlike selectProductByPage, this always fetches page 1 for the id and tenant code passed
        // in, ignoring the stored ones, and hands only the records list to the callback.
        repository.getVideoShop(id, 1, pageSize, tenantCode, new UIViewModelObserver<PagesBean<List<ExtensionProductBean>>>(this) {

            @Override
            public void onSuccess(PagesBean<List<ExtensionProductBean>> data) {
                function.onSuccess(data.records);
            }

            @Override
            public void onError(BaseResultError<PagesBean<List<ExtensionProductBean>>> error) {
                showErrorMessage(getErrorMessage(error));
            }
        });
    }

    /**
     * 获取视频详情
     *
     * @param videoID  视频ID
     * @param function 成功回调
     */
    public void getVideoDetail(String videoID,
                               OnCallbackServiceInterface function) {
        // Only onSuccess is overridden, so on failure the callback is not called and the
        // observer's own error handling applies.
        repository.getVideoDetail(videoID,
                new UIViewModelObserver<VideoDetailBean>(this) {

                    @Override
                    public void onSuccess(VideoDetailBean detailBean) {
                        function.onSuccess(detailBean);
                    }
                });
    }

    /**
     * 会员关注-我的关注
     *
     * @param attentionType
     * @param targetId
     * @param function
     */
    public void getmemberAttention(int attentionType, String targetId,
                                   OnCallbackServiceInterface<Object> function) {
        // The member id comes from SpUtils here, while the cart methods take theirs from
        // UserHelper.
        apiRepository.memberAttention(attentionType, targetId,
                SpUtils.getMemberId(), new UIViewModelObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object object) {
                        function.onSuccess(object);
                    }

                    @Override
                    public void onError(BaseResultError<Object> error) {
                        showErrorMessage(getErrorMessage(error));
                    }
                });
    }

    /**
     * 会员对内容点赞
     *
     * @param contentId
     * @param contentType
     * @param function
     */
    public void getThumbs(String contentId, String contentType,
                          OnCallbackServiceInterface<Object> function) {
        // Like, unlike, collect, uncollect and the not-watch remark follow the addComment pattern:
        // success goes to the callback, failure is shown as a message.
        apiRepository.getThumbs(contentId, contentType,
                new UIViewModelObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object object) {
                        function.onSuccess(object);
                    }

                    @Override
                    public void onError(BaseResultError<Object> error) {
                        showErrorMessage(getErrorMessage(error));
                    }
                });
    }

    /**
     * 会员对内容取消点赞
     *
     * @param contentId
     * @param function
     */
    public void getThumbsCancel(String contentId, OnCallbackServiceInterface<Object> function) {
        apiRepository.getThumbsCancel(contentId, new UIViewModelObserver<Object>(this) {
            @Override
            public void onSuccess(Object object) {
                function.onSuccess(object);
            }

            @Override
            public void onError(BaseResultError<Object> error) {
                showErrorMessage(getErrorMessage(error));
            }
        });
    }


    /**
     * 保存不想看的备注
     *
     * @param id
     * @param function
     */
    public void saveNotWatchRemarkTask(String id, String remark, String remarkType,
                                       OnCallbackServiceInterface<Object> function) {
        apiRepository.saveNotWatchRemarkTask(id, remark, remarkType,
                new UIViewModelObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object object) {
                        function.onSuccess(object);
                    }

                    @Override
                    public void onError(BaseResultError<Object> error) {
                        showErrorMessage(getErrorMessage(error));
                    }
                });
    }

    /**
     * 视频播放记录
     *
     * @param id         视频id
     * @param duration   播放时长
     * @param durationId 播放id
     */
    public void getVideoview(String id, int duration, String durationId) {
        // The view record is sent and success is ignored; only a failure shows up, as a message.
        apiRepository.getVideoview(id, duration, durationId,
                new UIViewModelObserver<Object>(this) {

                    @Override
                    public void onSuccess(Object object) {

                    }

                    @Override
                    public void onError(BaseResultError<Object> error) {
                        showErrorMessage(getErrorMessage(error));
                    }
                });
    }

    /**
     * 会员对内容收藏
     *
     * @param contentId
     * @param functiom
     */
    public void getCollection(String contentId, String type,
                              OnCallbackServiceInterface<Object> functiom) {
        apiRepository.getCollection(contentId, type,
                new UIViewModelObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object object) {
                        functiom.onSuccess(object);
                    }

                    @Override
                    public void onError(BaseResultError<Object> error) {
                        showErrorMessage(getErrorMessage(error));
                    }
                });
    }

    /**
     * 会员对内容取消收藏
     *
     * @param contentId
     * @param functiom
     */
    public void getCollectionCancel(String contentId, OnCallbackServiceInterface<Object> functiom) {
        apiRepository.getCollectionCancel(contentId, new UIViewModelObserver<Object>(this) {
            @Override
            public void onSuccess(Object object) {
                functiom.onSuccess(object);
            }

            @Override
            public void onError(BaseResultError<Object> error) {
                showErrorMessage(getErrorMessage(error));
            }
        });
    }

    public void checkAddShop(ExtensionProductBean bean) {
        // Returns without any request when there is no product or its isClickAddCart flag is
        // false.
        if (bean == null || !bean.isClickAddCart()) {
            return;
        }
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("memberId", StringUtils.isEmpty(UserHelper.getMemberId()));
        map.put("productId", StringUtils.isEmpty(bean.getProductId()));
        map.put("orderSource", "2");
        // The Boolean from the check becomes isHasAddCart in addCart, which decides whether
        // addPurchase or minPurchase sets the quantity.
        apiRepository.checkAddCartProduct(map, new UIViewModelObserver<Boolean>(this, true) {
            @Override
            public void onSuccess(Boolean data) {
                addCart(bean, data);
            }

            @Override
            public void onError(BaseResultError<Boolean> error) {
                showErrorMessage(error);
            }
        });
    }

    /**
     * 加入购物车
     *
     * @param bean
     */
    private void addCart(ProductBean bean, boolean isHasAddCart) {
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        // liveId is taken from the product's own id; sourceId is the product's video.
        map.put("liveId", String.valueOf(bean.getId()));
        map.put("memberId", StringUtils.isEmpty(UserHelper.getMemberId()));
        map.put("productId", StringUtils.isEmpty(bean.getProductId()));
        map.put("tenantCode", StringUtils.isEmpty(bean.getTenantCode()));
        map.put("orderSource", "2");
        map.put("sourceId", StringUtils.isEmpty(bean.getVideoId()));
        map.put("sourceTenantCode", StringUtils.isEmpty(bean.getTenantCode()));
        // Quantity rule. If the check returned true and addPurchase is 0, the quantity is "1". If
        // it returned false and minPurchase is 3, the quantity is doubleTrans(3). A non-positive
        // value always falls back to "1".
        if (isHasAddCart) {
            map.put("quantity", bean.getAddPurchase() > 0 ?
                    BigCalculateUtils.doubleTrans(bean.getAddPurchase()) :
                    "1");
        } else {
            map.put("quantity", bean.getMinPurchase() > 0 ?
                    BigCalculateUtils.doubleTrans(bean.getMinPurchase()) :
                    "1");
        }
        apiRepository.addCart(map, new UIViewModelObserver<Integer>(this, true) {
            @Override
            public void onSuccess(Integer data) {
                // The null check comes before the comparison, so a null Integer is never unboxed.
                // Null or any non-zero value counts as success, and 0 shows the message that
                // limits ordering in this live room to a certain membership.
                if (data != null && data == 0) {
                    showErrorMessage("该直播间只允许云商城会员下单哟！");
                } else {
                    showErrorMessage("加入购物车成功");
                    // Reloads the cart count so goodsShopNum includes the item just added.
                    getGoodsShop();
                }
            }

            @Override
            public void onError(BaseResultError<Integer> error) {
                // Here the error object itself goes to showErrorMessage, whereas most methods in
                // this class pass getErrorMessage(error).
                showErrorMessage(error);
            }
        });
    }
}
