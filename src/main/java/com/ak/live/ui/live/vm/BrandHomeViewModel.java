/*
 * Backs a brand home screen. It loads the live room details, sets the page title and page state,
 * toggles following the room, and fetches paged notice lives, tenant videos and shop-window
 * products. Each of those three lists is wrapped as BrandMainMultiBean items and handed to the
 * listener. It also checks a product and adds it to the cart. refresh and loadMore are forwarded
 * to the fragment listener registered under mBrandFragmentItem. The paged loaders and addCart call
 * methods on liveRoomInfo without a null check, so getLiveRoomInfo(roomId) must have succeeded
 * first.
 */
package com.ak.live.ui.live.vm;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.CommonViewModel;
import com.ak.librarybase.common.DiffLiveData;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.util.BigCalculateUtils;
import com.ak.librarybase.util.StringUtils;
import com.ak.live.ui.live.listener.BrandHomeListener;
import com.ak.live.ui.live.listener.OnFragmentRefreshListener;
import com.ak.webservice.bean.PagesBean;
import com.ak.webservice.bean.live.BrandMainMultiBean;
import com.ak.webservice.bean.live.LiveRoomInfoBean;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.video.VideoBean;
import com.ak.webservice.service.RequestDefConfig;
import com.ak.webservice.service.repository.ApiRepository;
import com.ak.webservice.util.UserHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandHomeViewModel extends CommonViewModel<BrandHomeListener> {
    private final ApiRepository repository = new ApiRepository();

    /**
     * Key of the currently selected fragment; refresh and loadMore go to the listener stored under
     * this key.
     */
    public int mBrandFragmentItem = 0;

    /**
     * Holds one listener per fragment key; putting a second listener under the same key replaces
     * the first.
     */
    private final Map<Integer, OnFragmentRefreshListener> mRefreshListenerMap = new HashMap<>();

    public DiffLiveData<Float> toolBarTextAlpha = new DiffLiveData<>();

    public DiffLiveData<Float> toolBarAttentionAlpha = new DiffLiveData<>();

    public DiffLiveData<Integer> smartRefreshBackgroundColor = new DiffLiveData<>();

    /**
     * Latest room details; null until the first successful load.
     */
    public MutableLiveData<LiveRoomInfoBean> liveRoomInfo = new MutableLiveData<>();

    public LiveRoomInfoBean getLiveRoomInfo() {
        return liveRoomInfo.getValue();
    }

    public void putRefreshListener(int type, OnFragmentRefreshListener listener) {
        mRefreshListenerMap.put(type, listener);
    }

    /**
     * Returns null when no listener is registered for the key.
     */
    public OnFragmentRefreshListener getRefreshListener(int type) {
        if (mRefreshListenerMap.containsKey(type)) {
            return mRefreshListenerMap.get(type);
        }
        return null;
    }

    @Override
    public void refresh() {
        // If no listener is registered for the current fragment, nothing happens.
        OnFragmentRefreshListener listener = getRefreshListener(mBrandFragmentItem);
        if (listener != null) {
            listener.refresh();
        }
    }

    @Override
    public void loadMore() {
        OnFragmentRefreshListener listener = getRefreshListener(mBrandFragmentItem);
        if (listener != null) {
            listener.loadMore();
        }
    }

    /**
     * 直播间详情
     *
     * @param roomId 直播间Id
     */
    public void getLiveRoomInfo(String roomId) {
        repository.getLiveRoomInfo(roomId, new UIViewModelObserver<LiveRoomInfoBean>(this) {
            @Override
            public void onSuccess(LiveRoomInfoBean liveRoomInfoBean) {
                liveRoomInfo.setValue(liveRoomInfoBean);
                // Names longer than eight characters are cut to eight and given "..."; for
                // example, a ten-character name becomes its first eight characters plus "...".
                if (liveRoomInfoBean.getRoomName().length() > 8) {
                    setTitle(StringUtils.isEmpty(liveRoomInfoBean.getRoomName().substring(0, 8) + "..."));
                } else {
                    setTitle(StringUtils.isEmpty(liveRoomInfoBean.getRoomName()));
                }
                // Success shows the main page. Failure shows the error page and the server
                // message.
                uiState.setValue(UIStatePage.MainPage);
            }

            @Override
            public void onError(BaseResultError<LiveRoomInfoBean> e) {
                uiState.setValue(UIStatePage.ErrorPage);
                showErrorMessage(getErrorMessage(e));
            }
        });
    }

    public void memberAttention() {
        LiveRoomInfoBean liveInfo = getLiveRoomInfo();
        String tip;
        if (liveInfo != null) {
            // The tip is chosen from the state before the request and describes the state after
            // it: unfollowing when the room was followed, followed otherwise.
            if (liveInfo.isMemberAttention()) {
                tip = "取消关注";
            } else {
                tip = "已关注";
            }
            // Sends 0 to unfollow a followed room and 1 to follow one that is not followed. On
            // success, the room details are reloaded so isMemberAttention matches the server.
            repository.memberAttention(liveInfo.isMemberAttention() ? 0 : 1, liveInfo.getId(), "",
                    new UIViewModelObserver<Object>(this, true) {
                        @Override
                        public void onSuccess(Object o) {
                            showErrorMessage(tip);
                            getLiveRoomInfo(liveInfo.getId());
                        }

                        @Override
                        public void onError(BaseResultError<Object> e) {
                            showErrorMessage(getErrorMessage(e));
                        }
                    });
        }
    }

    /**
     * 根据直播间查询预告直播列表
     */
    public void getPageLiveByRoomId(int brandFragmentItem, int page, int pageSize, int memberStatus) {
        // Each loader tags its result with a list code (1 notice lives, 2 videos, 3 products) and
        // echoes brandFragmentItem, so the listener can route the page to the fragment that asked
        // for it.
        LiveRoomInfoBean liveRoomInfo = getLiveRoomInfo();
        repository.getPageLiveByRoomId(page, pageSize, liveRoomInfo.getId(), memberStatus,
                new UIViewModelObserver<PagesBean<List<NoticeLiveBean>>>(this) {
                    @Override
                    public void onSuccess(PagesBean<List<NoticeLiveBean>> data) {
                        List<BrandMainMultiBean> multiBeans = new ArrayList<>();
                        if (data != null && data.records != null) {
                            for (NoticeLiveBean bean : data.records) {
                                // The first two constructor values differ per loader: (1,3) here,
                                // (3,1) for videos and (4,2) for products.
                                multiBeans.add(new BrandMainMultiBean(1, 3, bean));
                            }
                        }
                        getModelListener().onCallbackData(1, brandFragmentItem, page, pageSize, multiBeans);
                    }

                    @Override
                    public void onError(BaseResultError<PagesBean<List<NoticeLiveBean>>> e) {
                        // On error the listener gets null rather than an empty list, so a failed
                        // request can be told apart from an empty page.
                        getModelListener().onCallbackData(1, brandFragmentItem, page, pageSize, null);
                    }
                });
    }

    /**
     * 根据租户查询视频列表
     */
    public void getTenantVideo(int brandFragmentItem, int page, int pageSize) {
        LiveRoomInfoBean liveRoomInfo = getLiveRoomInfo();
        // Videos and products are queried by the room's tenant code, not by the room id.
        repository.queryTenantVideo(page, pageSize, liveRoomInfo.getTenantCode(),
                new UIViewModelObserver<PagesBean<List<VideoBean>>>(this) {
                    @Override
                    public void onSuccess(PagesBean<List<VideoBean>> data) {
                        List<BrandMainMultiBean> multiBeans = new ArrayList<>();
                        if (data != null && data.records != null) {
                            for (VideoBean bean : data.records) {
                                multiBeans.add(new BrandMainMultiBean(3, 1, bean));
                            }
                        }
                        getModelListener().onCallbackData(2, brandFragmentItem, page, pageSize, multiBeans);
                    }

                    @Override
                    public void onError(BaseResultError<PagesBean<List<VideoBean>>> e) {
                        getModelListener().onCallbackData(2, brandFragmentItem, page, pageSize, null);
                    }
                });
    }

    public void getByShowShopWindow(int brandFragmentItem, int page, int pageSize) {
        LiveRoomInfoBean liveRoomInfo = getLiveRoomInfo();
        repository.getByShowShopWindow(page, pageSize, liveRoomInfo.getTenantCode(),
                new UIViewModelObserver<PagesBean<List<ExtensionProductBean>>>(this) {
                    @Override
                    public void onSuccess(PagesBean<List<ExtensionProductBean>> data) {
                        List<BrandMainMultiBean> multiBeans = new ArrayList<>();
                        if (data != null && data.records != null) {
                            for (Object bean : data.records) {
                                multiBeans.add(new BrandMainMultiBean(4, 2, bean));
                            }
                        }
                        getModelListener().onCallbackData(3, brandFragmentItem, page, pageSize, multiBeans);
                    }

                    @Override
                    public void onError(BaseResultError<PagesBean<List<ExtensionProductBean>>> e) {
                        getModelListener().onCallbackData(3, brandFragmentItem, page, pageSize, null);
                    }
                });
    }

    /**
     * 检测是否能够加入购物车
     */
    public void checkAddCartProduct(ExtensionProductBean productBean) {
        // Nothing is sent for a null product or when isClickAddCart() is false.
        if (productBean == null || !productBean.isClickAddCart()) {
            return;
        }
        Map<String, String> params = RequestDefConfig.getDefaultNullParam();
        params.put("memberId", StringUtils.isEmpty(UserHelper.getMemberId()));
        params.put("productId", StringUtils.isEmpty(productBean.getProductId()));
        params.put("orderSource", "3");

        repository.checkAddCartProduct(params,
                new UIViewModelObserver<Boolean>(this, true) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // The server's boolean picks which quantity addCart sends.
                        addCart(productBean, aBoolean);
                    }

                    @Override
                    public void onError(BaseResultError<Boolean> e) {
                        showErrorMessage(e);
                    }
                });
    }

    /**
     * 加入购物车
     */
    private void addCart(ExtensionProductBean productBean, boolean aBoolean) {
        Map<String, String> params = RequestDefConfig.getDefaultNullParam();
        params.put("memberId", StringUtils.isEmpty(UserHelper.getMemberId()));
        params.put("productId", StringUtils.isEmpty(productBean.getProductId()));
        params.put("tenantCode", StringUtils.isEmpty(productBean.getTenantCode()));
        params.put("tenantName", StringUtils.isEmpty(productBean.getTenantName()));
        params.put("orderSource", "3");
        // Both source fields take the live room's tenant code, so the order is tied to this room.
        params.put("sourceId", StringUtils.isEmpty(getLiveRoomInfo().getTenantCode()));
        params.put("sourceTenantCode", StringUtils.isEmpty(getLiveRoomInfo().getTenantCode()));
        // If the chosen quantity is 0 or less, "1" is sent. For example, with aBoolean false and
        // minPurchase 0, quantity is "1".
        if (aBoolean) {
            //使用加购量 大于0
            params.put("quantity", productBean.getAddPurchase() > 0 ?
                    BigCalculateUtils.doubleTrans(productBean.getAddPurchase()) : "1");
        } else {
            //最小购物量 大于0
            params.put("quantity", productBean.getMinPurchase() > 0 ?
                    BigCalculateUtils.doubleTrans(productBean.getMinPurchase()) : "1");
        }
        repository.addCart(params, new UIViewModelObserver<Integer>(this, true) {
            @Override
            public void onSuccess(Integer integer) {
                // A result of exactly 0 shows the members-only notice; null or any other value
                // shows the success message.
                if (integer != null && integer == 0) {
                    showErrorMessage("该直播间只允许云商城会员下单哟！");
                } else {
                    showErrorMessage( "加入购物车成功");
                }
            }

            @Override
            public void onError(BaseResultError<Integer> e) {
                showErrorMessage( e);
            }
        });
    }
}
