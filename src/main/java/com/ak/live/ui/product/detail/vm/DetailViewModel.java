/*
 * Backs a product detail screen: it loads the product and then its coupons, and it drives coupon
 * claims, adding to cart, direct purchase and sharing. The loaded product lives in productDetail,
 * and every later action reads it from there, so each action either returns early without it or
 * depends on it being set. The lazily created CreateDetailBean records how the product was reached
 * (live, video or neither), and that choice sets the query keys and source ids. Coupon lists go
 * both to productCoupons and to an optional OnCouponPopupListener. getShareLive stores the
 * returned ShareBean, and its id feeds later getShareQuery results.
 */
package com.ak.live.ui.product.detail.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.CommonViewModel;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.util.BigCalculateUtils;
import com.ak.librarybase.util.StringUtils;
import com.ak.live.ui.product.detail.listener.OnCouponPopupListener;
import com.ak.live.ui.product.detail.listener.OnDetailListener;
import com.ak.webservice.bean.ShareBean;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.product.coupon.CouponBean;
import com.ak.webservice.bean.product.detail.CreateDetailBean;
import com.ak.webservice.bean.product.order.OrderSubmitBean;
import com.ak.webservice.service.RequestDefConfig;
import com.ak.webservice.service.repository.ApiRepository;
import com.ak.webservice.util.UserHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailViewModel extends CommonViewModel<OnDetailListener> {
    private final ApiRepository repository = new ApiRepository();

    /**
     * Starts white and turns fully transparent once the product has loaded.
     */
    public MutableLiveData<String> backgroundColor = new MutableLiveData<>("#FFFFFF");
    public MutableLiveData<ExtensionProductBean> productDetail = new MutableLiveData<>();

    public MutableLiveData<List<CouponBean>> productCoupons = new MutableLiveData<>();

    private CreateDetailBean mCreateDetailBean;

    private ShareBean mShareBean;

    /**
     * Never returns null: if nothing was set, an empty bean is created on first use, so callers
     * that run before setCreateDetailBean get default values.
     */
    public CreateDetailBean getCreateDetailBean() {
        if (mCreateDetailBean == null) {
            mCreateDetailBean = new CreateDetailBean();
        }
        return mCreateDetailBean;
    }

    public void setCreateDetailBean(CreateDetailBean createDetailBean) {
        this.mCreateDetailBean = createDetailBean;
    }


    private OnCouponPopupListener couponPopupListener;

    public void setCouponPopupListener(OnCouponPopupListener onCouponPopupListener) {
        this.couponPopupListener = onCouponPopupListener;
    }

    /**
     * Runs only when a product is loaded and isExecuteSecKill is true. The recomputed bean is
     * handed to call but not posted to productDetail again, so observers are not notified.
     */
    public void executeSecKill(OnCallbackServiceInterface<ExtensionProductBean> call) {
        ExtensionProductBean dBean = productDetail.getValue();
        if (dBean == null || !dBean.isExecuteSecKill()) {
            return;
        }
        dBean.executeProductSecKill();
        call.onSuccess(dBean);
    }

    public void getProductDetails() {
        CreateDetailBean detailBean = getCreateDetailBean();
        // The request reads liveCreate, the product id and the tenant code from the
        // CreateDetailBean as it stands at call time.
        repository.getProductDetail(detailBean.isLiveCreate(), detailBean.getProductId(), detailBean.getTenantCode(), new UIViewModelObserver<ExtensionProductBean>(this) {
            @Override
            public void onSuccess(ExtensionProductBean extensionProductBean) {
                uiState.setValue(UIStatePage.MainPage);
                setTitle("");
                backgroundColor.setValue("#00000000");

                // For a detail not created from a live stream, the live price is overwritten with
                // the market price before the seckill state is computed and the bean is published.
                if (!detailBean.isLiveCreate()) {
                    extensionProductBean.setLivePrice(extensionProductBean.getMarketPrice());
                }
                extensionProductBean.executeProductSecKill();
                productDetail.setValue(extensionProductBean);

                // Coupons are fetched only after productDetail is set, because getProductCoupons
                // reads the product id and tenant code from it.
                getProductCoupons();
            }


            @Override
            public void onError(BaseResultError<ExtensionProductBean> baseResultError) {
                uiState.setValue(UIStatePage.ErrorPage);
                showErrorMessage(baseResultError);
            }
        });
    }

    public void getProductCoupons() {
        ExtensionProductBean dBean = productDetail.getValue();
        if (dBean == null) return;
        repository.getProductCoupons(dBean.getProductId(), dBean.getTenantCode(), new UIViewModelObserver<List<CouponBean>>(this, true) {
            @Override
            public void onSuccess(List<CouponBean> coupons) {
                // A null or empty result changes nothing, so a list published earlier stays in
                // place. Errors are ignored in the same way.
                if (coupons != null && !coupons.isEmpty()) {
                    productCoupons.setValue(coupons);
                    if (couponPopupListener != null) {
                        couponPopupListener.call(coupons);
                    }
                }
            }


            @Override
            public void onError(BaseResultError<List<CouponBean>> baseResultError) {
            }
        });
    }

    public void receiveCoupon(String couponId) {
        repository.receiveCoupon(couponId, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object o) {
                showErrorMessage("领取成功");
                // Reloads the coupons after a successful claim so that both productCoupons and the
                // popup listener receive the new list.
                getProductCoupons();
            }

            @Override
            public void onError(BaseResultError<Object> baseResultError) {
                showErrorMessage(baseResultError);
            }
        });
    }


    public void checkAddCartProduct() {
        ExtensionProductBean dBean = productDetail.getValue();
        if (dBean == null) return;
        // Does nothing unless a product is loaded and isClickAddCart allows it.
        if (!dBean.isClickAddCart()) return;

        CreateDetailBean detailBean = getCreateDetailBean();
        Map<String, String> query = RequestDefConfig.getDefaultNullParam();
        query.put("memberId", StringUtils.isEmpty(UserHelper.getMemberId()));
        query.put("productId", StringUtils.isEmpty(dBean.getProductId()));
        query.put("orderSource", StringUtils.isEmpty(detailBean.getOrderSource()));
        if (detailBean.isLiveCreate()) {
            query.put("liveId", StringUtils.isEmpty(detailBean.getLiveId()));
        }

        repository.checkAddCartProduct(query, new UIViewModelObserver<Boolean>(this, true) {
            @Override
            public void onSuccess(Boolean canAdd) {
                // The check result only picks the quantity in addCart. A null or false answer
                // still adds the product, using the minimum purchase.
                addCart(dBean, Boolean.TRUE.equals(canAdd));
            }

            @Override
            public void onError(BaseResultError<Boolean> baseResultError) {
                showErrorMessage(baseResultError);
            }
        });
    }

    private void addCart(ExtensionProductBean dBean, boolean canAdd) {
        CreateDetailBean detailBean = getCreateDetailBean();
        Map<String, String> query = RequestDefConfig.getDefaultNullParam();
        query.put("memberId", StringUtils.isEmpty(UserHelper.getMemberId()));
        query.put("productId", StringUtils.isEmpty(dBean.getProductId()));
        query.put("tenantCode", StringUtils.isEmpty(dBean.getTenantCode()));
        query.put("tenantName", StringUtils.isEmpty(dBean.getTenantName()));
        query.put("orderSource", StringUtils.isEmpty(detailBean.getOrderSource()));
        // For a live-created detail, productId is overwritten with the bean's id instead of its
        // product id, and the live id is also sent as sourceId. A video detail uses the video id
        // as sourceId. Any other detail uses the tenant code as sourceId.
        if (detailBean.isLiveCreate()) {
            query.put("productId", StringUtils.isEmpty(dBean.getId()));
            query.put("liveId", StringUtils.isEmpty(detailBean.getLiveId()));
            query.put("sourceId", StringUtils.isEmpty(detailBean.getLiveId()));
        } else if (detailBean.isVideoCreate()) {
            query.put("sourceId", StringUtils.isEmpty(detailBean.getVideoId()));
            query.put("sourceTenantCode", StringUtils.isEmpty(detailBean.getTenantCode()));
        } else {
            query.put("sourceId", StringUtils.isEmpty(detailBean.getTenantCode()));
            query.put("sourceTenantCode", StringUtils.isEmpty(detailBean.getTenantCode()));
        }

        // Quantity falls back to 1 when the product gives no positive step/minimum
        String quantity = "1";
        // For example, with canAdd true and addPurchase 2, the quantity sent is doubleTrans(2).
        // With addPurchase 0 it sends "1". When canAdd is false, minPurchase is used in the same
        // way.
        if (canAdd) {
            quantity = dBean.getAddPurchase() > 0 ? BigCalculateUtils.doubleTrans(dBean.getAddPurchase()) : quantity;
            query.put("quantity", quantity);
        } else {
            quantity = dBean.getMinPurchase() > 0 ? BigCalculateUtils.doubleTrans(dBean.getMinPurchase()) : quantity;
            query.put("quantity", quantity);
        }
        repository.addCart(query, new UIViewModelObserver<Integer>(this, true) {
            @Override
            public void onSuccess(Integer i) {
                // Only an explicit 0 shows the first message. A null result or any other number
                // shows the second.
                if (i != null && i == 0) {
                    showErrorMessage("该直播间只允许云商城会员下单哟！");
                } else {
                    showErrorMessage("加入购物车成功");
                }

            }

            @Override
            public void onError(BaseResultError<Integer> baseResultError) {
                showErrorMessage(baseResultError);
            }
        });
    }

    /**
     * The action runs synchronously, and only when a product is loaded and isClickBuy allows it.
     */
    public void checkClickBuy(Runnable runnable) {
        ExtensionProductBean dBean = productDetail.getValue();
        if (dBean == null) return;
        if (!dBean.isClickBuy()) return;
        runnable.run();
    }

    /**
     * Expects productDetail to be loaded, because it writes to that bean directly. The quantity is
     * reset to the editor's minimum, and the same bean instance becomes the order's only product.
     */
    public OrderSubmitBean createOrderSubmitBean() {
        ExtensionProductBean dBean = productDetail.getValue();
        CreateDetailBean detailBean = getCreateDetailBean();
        dBean.setQuantity(dBean.getEditProductNumber().getMinQuantity());
        OrderSubmitBean bean = new OrderSubmitBean();
        bean.getProducts().add(dBean);
        bean.setTenantCode(detailBean.getTenantCode());
        bean.setIsImmediate(true);
        bean.setUserType(detailBean.getUserType());
        bean.setOrderSource(detailBean.getOrderSourceInt());
        bean.setSecKill(dBean.isSecKillProduct());

        // The source rules match addCart, except that live orders set no sourceTenantCode.
        if (detailBean.isLiveCreate()) {
            bean.setLiveId(detailBean.getLiveId());
            bean.setSourceId(detailBean.getLiveId());
        } else if (detailBean.isVideoCreate()) {
            bean.setSourceId(detailBean.getVideoId());
            bean.setSourceTenantCode(detailBean.getTenantCode());
        } else {
            bean.setSourceId(detailBean.getTenantCode());
            bean.setSourceTenantCode(detailBean.getTenantCode());
        }

        return bean;
    }

    /**
     * Builds the key-value set that getShareLive encodes as its scene parameter. shareId stays "0"
     * until a getShareLive call succeeds and stores its ShareBean. userName is put in without the
     * StringUtils.isEmpty wrapper used for the other values.
     */
    public Map<String, String> getShareQuery(ExtensionProductBean dBean) {
        CreateDetailBean detailBean = getCreateDetailBean();
        Map<String, String> query = new HashMap<>(8);
        query.put("tenantCode", StringUtils.isEmpty(detailBean.getTenantCode()));
        query.put("shareId", mShareBean == null ? "0" : StringUtils.isEmpty(mShareBean.getId()));
        query.put("userName", UserHelper.getUserName());
        // Live shares send the bean's id as productId. Other shares send its product id and the
        // room id, and add videoId only when one is set.
        if (detailBean.isLiveCreate()) {
            query.put("liveId", StringUtils.isEmpty(detailBean.getLiveId()));
            query.put("productId", StringUtils.isEmpty(dBean.getId()));
        } else {
            query.put("productId", dBean.getProductId());
            query.put("liveRoomId", StringUtils.isEmpty(detailBean.getRoomId()));
            if (!TextUtils.isEmpty(detailBean.getVideoId())) {
                query.put("videoId", StringUtils.isEmpty(detailBean.getVideoId()));
            }
        }
        return query;
    }

    /**
     * Reads productDetail to build the scene query, so it should run after the product has loaded.
     * The returned ShareBean is kept for later getShareQuery calls, and an error leaves the
     * previous one in place.
     */
    public void getShareLive() {
        ExtensionProductBean dBean = productDetail.getValue();
        CreateDetailBean detailBean = getCreateDetailBean();
        Map<String, String> query = RequestDefConfig.getDefaultNullParam();
        query.put("tenantCode", StringUtils.isEmpty(detailBean.getTenantCode()));
        query.put("page", "pages/tabbar/video/index");
        query.put("scene", StringUtils.queryFormat(getShareQuery(dBean)));
        if (detailBean.isLiveCreate()) {
            query.put("liveId", StringUtils.isEmpty(detailBean.getLiveId()));
        }

        repository.shareLive(query, new UIViewModelObserver<ShareBean>(this) {
            @Override
            public void onSuccess(ShareBean shareBean) {
                mShareBean = shareBean;
            }

            @Override
            public void onError(BaseResultError<ShareBean> baseResultError) {
            }
        });
    }
}
