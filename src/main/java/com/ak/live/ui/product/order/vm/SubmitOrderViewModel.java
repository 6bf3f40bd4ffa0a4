/*
 * Drives an order-submission screen by filling one shared SubmitConfigBean, held in mConfigBean,
 * through a chain of network calls, then posting the order. load() must run after mOrderInfo holds
 * an order. It totals product money, then fetches live or showcase details. Their success sets the
 * distribution mode and user type and calls loadConfig, which fetches the address, store and
 * company name. Address or store results trigger calculateFreight, whose success reloads coupons,
 * whose success computes the coupon discount. Each step changes the same config object and
 * re-posts it so observers refresh, and the freightCall and couponCall counters make late replies
 * from superseded requests be ignored.
 */
package com.ak.live.ui.product.order.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.CommonViewModel;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.util.StringUtils;
import com.ak.live.ui.product.MoneyStatisticsHelper;
import com.ak.live.ui.product.order.listener.OnSubmitOrderListener;
import com.ak.webservice.bean.EnterpriseAuthBean;
import com.ak.webservice.bean.TenantDetailBean;
import com.ak.webservice.bean.live.LiveDetailPageBean;
import com.ak.webservice.bean.mine.AddressBean;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.product.TenantWindowBean;
import com.ak.webservice.bean.product.coupon.CouponBean;
import com.ak.webservice.bean.product.order.CompleteOrderSubmitBean;
import com.ak.webservice.bean.product.order.OrderFreightBean;
import com.ak.webservice.bean.product.order.OrderSubmitBean;
import com.ak.webservice.bean.product.order.SubmitConfigBean;
import com.ak.webservice.service.repository.ApiRepository;
import com.ak.webservice.util.UserHelper;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * getModelListener() returns the OnSubmitOrderListener that receives the seckill outcome and the
 * found company name.
 */
public class SubmitOrderViewModel extends CommonViewModel<OnSubmitOrderListener> {
    private final ApiRepository repository = new ApiRepository();
    /*订单信息*/
    public MutableLiveData<OrderSubmitBean> mOrderInfo = new MutableLiveData<>();
    /*配置信息*/
    public MutableLiveData<SubmitConfigBean> mConfigBean = new MutableLiveData<>(new SubmitConfigBean());
    /*金额统计*/
    private final MoneyStatisticsHelper moneyHelper = new MoneyStatisticsHelper();
    /*最近一次运费请求的序号*/
    private int freightCall;
    /*最近一次优惠金额请求的序号*/
    private int couponCall;

    /**
     * mOrderInfo must already hold an order, since getDeliveryType reads it without a check.
     */
    public void load() {
        getDeliveryType();
    }

    /**
     * 获取配送方式
     */
    public void getDeliveryType() {
        OrderSubmitBean order = mOrderInfo.getValue();
        // Totals are filled before any request so that calculateFreight and the coupon calls can
        // later send the total from the money bean.
        collectProductMoney(order.getProducts());

        // orderSource 1 takes the live path keyed by source id; every other value takes the
        // showcase path keyed by the first product id.
        if (order.getOrderSource() == 1) {//直播
            getLiveDetail(order.getSourceId());
        } else {//橱窗
            getWindowProductDetail(order.getFirstProductId());
        }
    }

    /**
     * Called only from the live or showcase success callbacks, after the distribution mode is
     * stored. Mode 1 loads only the address, mode 2 only the store, and any other value loads
     * both. The company-name lookup runs in every case.
     */
    private void loadConfig() {
        SubmitConfigBean config = mConfigBean.getValue();
        if (config.getDistributionMode() == 1) {//物流配送
            getAddressDefault();
        } else if (config.getDistributionMode() == 2) {//自提
            getTenantInfo();
        } else {//物流配送+自提
            getTenantInfo();
            getAddressDefault();
        }

        getEnterpriseByMemberId();
    }

    public void setAddressBean(AddressBean bean) {
        SubmitConfigBean config = mConfigBean.getValue();
        // A null address is replaced by an empty AddressBean so calculateFreight can still call
        // getProvinceId on it.
        config.setAddressBean(bean == null ? new AddressBean() : bean);
        mConfigBean.setValue(config);
        // A new address recomputes freight, which in turn reloads coupons and the discount.
        calculateFreight();
    }

    /**
     * Only records the choice and triggers no recalculation; submitOrder reads it to add address
     * params (1) or pickup params (2).
     */
    public void setCurrentDistributionMode(int distributionMode) {
        SubmitConfigBean config = mConfigBean.getValue();
        config.setCurrentDistributionMode(distributionMode);
        mConfigBean.setValue(config);
    }

    public void collectProductMoney(List<ExtensionProductBean> list) {
        // A null or empty list leaves the previous totals and config untouched.
        if (list == null || list.isEmpty()) return;
        // Clears earlier entries so a second call with a new list does not add to the old totals.
        moneyHelper.clearAllMoney();
        SubmitConfigBean config = mConfigBean.getValue();
        for (ExtensionProductBean item : list) {
            moneyHelper.putMoney(item.getId(), item.getLivePrice(), item.getQuantity());
            // Set after every put, so the bean from the last item is the one that remains.
            config.setMoneyBean(moneyHelper.getStatisticsBean());
        }
        mConfigBean.setValue(config);
    }

    public void setCoupon(CouponBean bean) {
        SubmitConfigBean config = mConfigBean.getValue();
        // An empty coupon stores id "0", which submitOrder treats as no coupon; the discount is
        // zeroed until a new calculation returns.
        config.setCouponId(bean.isEmptyCoupon() ? "0" : bean.getId());
        config.setEmployCoupon(!bean.isEmptyCoupon());
        config.setCouponOrderAmount(0d);
        // Bumping the counter makes any reply already in flight mismatch its captured number. For
        // example, couponCall goes from 3 to 4 here, and the new request captures 5. A late reply
        // tagged 3 is then dropped.
        couponCall++;//丢弃进行中的优惠金额请求
        mConfigBean.setValue(config);
        if (!bean.isEmptyCoupon())
            getCalculationCouponOrderMoney();
    }

    public void setCompanyName(String companyName) {
        SubmitConfigBean config = mConfigBean.getValue();
        config.setCompanyName(companyName);
        mConfigBean.setValue(config);
    }

    public void setRemark(String remark) {
        SubmitConfigBean config = mConfigBean.getValue();
        config.setRemark(remark);
        mConfigBean.setValue(config);
    }

    /**
     * Runs the seckill step on each flagged product and tells the listener whether any product was
     * flagged; with none it reports false.
     */
    public void executeSecKill() {
        boolean operation = false;
        for (ExtensionProductBean item : mOrderInfo.getValue().getProducts()) {
            if (item.isExecuteSecKill()) {
                operation = true;
                item.executeProductSecKill();
            }
        }

        getModelListener().onExecuteSecKill(operation);
    }

    /*直播编辑 配送方式和用户类型*/
    private void getLiveDetail(String sourceId) {
        // On success the page switches to the main state and the mode and user type are copied
        // before loadConfig. On failure the error page and message are shown.
        repository.getByIdLiveDetails(sourceId, new UIViewModelObserver<LiveDetailPageBean>(this) {
            @Override
            public void onSuccess(LiveDetailPageBean bean) {
                uiState.setValue(UIStatePage.MainPage);
                SubmitConfigBean config = mConfigBean.getValue();
                config.setDistributionMode(bean.getDistributionMode());
                config.setUserType(bean.getUserType());
                mConfigBean.setValue(config);
                loadConfig();
            }

            @Override
            public void onError(BaseResultError<LiveDetailPageBean> e) {
                uiState.setValue(UIStatePage.ErrorPage);
                showErrorMessage(getErrorMessage(e));
            }
        });
    }

    /*根据商品ID获取商品信息和客户橱窗信息*/
    private void getWindowProductDetail(String productId) {
        // The showcase path needs two calls: this one only yields the tenant code, and the page
        // state changes only once the second call returns.
        repository.getWindowProductDetail(productId, new UIViewModelObserver<ExtensionProductBean>(this) {
            @Override
            public void onSuccess(ExtensionProductBean bean) {
                getTenantShowWindowByTenantCode(bean.getTenantCode());
            }

            @Override
            public void onError(BaseResultError<ExtensionProductBean> e) {
                uiState.setValue(UIStatePage.ErrorPage);
                showErrorMessage(getErrorMessage(e));
            }
        });
    }

    /*获取客户橱窗信息*/
    private void getTenantShowWindowByTenantCode(String tenantCode) {
        // Mirrors the live success path, taking the mode and user type from the showcase data
        // instead.
        repository.getTenantShowWindowByTenantCode(tenantCode, new UIViewModelObserver<TenantWindowBean>(this) {
            @Override
            public void onSuccess(TenantWindowBean bean) {
                uiState.setValue(UIStatePage.MainPage);
                SubmitConfigBean config = mConfigBean.getValue();
                config.setDistributionMode(bean.getDistributionMode());
                config.setUserType(bean.getUserType());
                mConfigBean.setValue(config);
                loadConfig();
            }

            @Override
            public void onError(BaseResultError<TenantWindowBean> e) {
                uiState.setValue(UIStatePage.ErrorPage);
                showErrorMessage(getErrorMessage(e));
            }
        });
    }

    /*获取默认收获地址*/
    public void getAddressDefault() {
        // Errors are ignored, so without an address freight is simply not calculated from this
        // path.
        repository.getAddressDefault(new UIViewModelObserver<AddressBean>(this, true) {
            @Override
            public void onSuccess(AddressBean bean) {
                SubmitConfigBean config = mConfigBean.getValue();
                config.setAddressBean(bean == null ? new AddressBean() : bean);
                mConfigBean.setValue(config);
                calculateFreight();
            }

            @Override
            public void onError(BaseResultError<AddressBean> e) {
            }
        });
    }

    /*获取门店信息*/
    private void getTenantInfo() {
        OrderSubmitBean order = mOrderInfo.getValue();
        // Source 2 asks the pickup endpoint with the source id; other sources take the first store
        // from the tenant list. A null or empty result leaves the store unset and skips freight.
        if (order.getOrderSource() == 2) {
            repository.getPickUpTenant(order.getTenantCode(), order.getSourceId(), new UIViewModelObserver<TenantDetailBean>(this, true) {
                @Override
                public void onSuccess(TenantDetailBean bean) {
                    if (bean != null) {
                        SubmitConfigBean config = mConfigBean.getValue();
                        config.setTenantDetail(bean);
                        mConfigBean.setValue(config);
                        // In the combined mode both this and the address callback call
                        // calculateFreight, so freight can be requested twice; the freightCall
                        // check keeps only the later reply.
                        calculateFreight();
                    }
                }

                @Override
                public void onError(BaseResultError<TenantDetailBean> e) {
                }
            });
        } else {
            repository.getTenantInfo(order.getTenantCode(), new UIViewModelObserver<List<TenantDetailBean>>(this, true) {
                @Override
                public void onSuccess(List<TenantDetailBean> list) {
                    if (list != null && !list.isEmpty()) {
                        SubmitConfigBean config = mConfigBean.getValue();
                        config.setTenantDetail(list.get(0));
                        mConfigBean.setValue(config);
                        calculateFreight();
                    }
                }

                @Override
                public void onError(BaseResultError<List<TenantDetailBean>> e) {
                }
            });
        }
    }

    /*查询认证公司名称*/
    private void getEnterpriseByMemberId() {
        repository.getEnterpriseByMemberId(new UIViewModelObserver<EnterpriseAuthBean>(this) {
            @Override
            public void onSuccess(EnterpriseAuthBean bean) {
                // The listener is called only when a non-empty enterprise name comes back;
                // failures are ignored.
                if (bean != null && !TextUtils.isEmpty(bean.getEnterpriseName())) {
                    getModelListener().onQueryCompanyNameSuccess(bean.getEnterpriseName());
                }
            }

            @Override
            public void onError(BaseResultError<EnterpriseAuthBean> e) {
            }
        });
    }

    /*计算运费*/
    public void calculateFreight() {
        OrderSubmitBean order = mOrderInfo.getValue();
        SubmitConfigBean config = mConfigBean.getValue();
        Map<String, Object> params = new HashMap<>(5);
        params.put("freightTemplateId", StringUtils.isEmpty(config.getFreightTemplateId()));
        params.put("liveId", StringUtils.isEmpty(order.getLiveId()));
        params.put("orderSum", config.getMoneyBean().getTotalMoneyString());
        params.put("provinceId", StringUtils.isEmpty(config.getAddressBean().getProvinceId()));
        params.put("productIds", order.getProductIds());
        // Pre-increment tags each request: the first gets 1 and the second 2, so a reply for 1
        // arriving after 2 was sent fails the check below.
        final int call = ++freightCall;

        repository.calculateFreight(GsonUtils.toJson(params), new UIViewModelObserver<OrderFreightBean>(this, true) {
            @Override
            public void onSuccess(OrderFreightBean bean) {
                if (call != freightCall) return;//只取最近一次请求的运费
                SubmitConfigBean config = mConfigBean.getValue();
                config.setFreightBean(bean);
                mConfigBean.setValue(config);
                // Storing freight continues the chain by reloading the coupon list.
                getSubmitOrderCoupons();
            }

            @Override
            public void onError(BaseResultError<OrderFreightBean> e) {
            }
        });
    }

    /*获取可用优惠券*/
    public void getSubmitOrderCoupons() {
        OrderSubmitBean order = mOrderInfo.getValue();
        SubmitConfigBean config = mConfigBean.getValue();
        Map<String, Object> params = new HashMap<>(4);
        params.put("totalMoney", config.getMoneyBean().getTotalMoneyString());
        params.put("productDTOList", order.getCouponProducts());
        params.put("memberId", UserHelper.getMemberId());
        params.put("tenantCode", order.getTenantCode());

        repository.getSubmitOrderCoupons(GsonUtils.toJson(params), new UIViewModelObserver<List<CouponBean>>(this, true) {
            @Override
            public void onSuccess(List<CouponBean> list) {
                // An empty or null list keeps the previous coupon list and id and skips the
                // discount calculation.
                if (list != null && !list.isEmpty()) {
                    CouponBean bean = list.get(0);
                    SubmitConfigBean bean1 = mConfigBean.getValue();
                    for (CouponBean item : list) {
                        if (TextUtils.equals(item.getId(), bean1.getCouponId())) {
                            bean = item;
                            break;
                        }
                    }
                    // The chosen coupon, if still listed, or else the first coupon in the list is
                    // preselected only when coupon use is on.
                    // Otherwise the id is reset to "0", and the list still replaces the previous
                    // one.
                    bean.setChecked(bean1.isEmployCoupon());
                    bean1.setCouponId(bean1.isEmployCoupon() ? bean.getId() : "0");
                    bean1.setCouponBeans(list);
                    mConfigBean.setValue(bean1);
                    // Runs even when coupon use is off, in which case it sends the id "0" set
                    // above.
                    getCalculationCouponOrderMoney();
                }
            }

            @Override
            public void onError(BaseResultError<List<CouponBean>> e) {
            }
        });
    }

    /*计算优惠券优惠金额*/
    public void getCalculationCouponOrderMoney() {
        OrderSubmitBean order = mOrderInfo.getValue();
        SubmitConfigBean config = mConfigBean.getValue();
        Map<String, Object> params = new HashMap<>(4);
        params.put("totalMoney", config.getMoneyBean().getTotalMoneyString());
        params.put("productDTOList", order.getCouponProducts());
        params.put("memberId", UserHelper.getMemberId());
        // May be "0" when no coupon is in use.
        params.put("id", config.getCouponId());
        // Same tagging scheme as freightCall, shared with setCoupon, which also bumps this
        // counter.
        final int call = ++couponCall;

        repository.getCalculationCouponOrderMoney(GsonUtils.toJson(params), new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object o) {
                if (call != couponCall) return;//只取最近一次请求的优惠金额
                // Only a Double result is stored; any other result leaves the previous discount
                // amount in place.
                if (o instanceof Double) {
                    SubmitConfigBean config = mConfigBean.getValue();
                    config.setCouponOrderAmount((Double) o);
                    mConfigBean.setValue(config);
                }
            }

            @Override
            public void onError(BaseResultError<Object> e) {
            }
        });
    }

    /*秒杀验证 商品id*/
    public void secKill(String productId, String quantity, Runnable runnable) {
        // The runnable runs only on success; on error the message is shown and the runnable is
        // skipped.
        repository.secKill(productId, quantity, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object o) {
                runnable.run();
            }

            @Override
            public void onError(BaseResultError<Object> e) {
                showErrorMessage(getErrorMessage(e));
            }
        });
    }

    public void submitOrder(OnCallbackServiceInterface<CompleteOrderSubmitBean> callback) {
        OrderSubmitBean order = mOrderInfo.getValue();
        SubmitConfigBean config = mConfigBean.getValue();
        Map<String, Object> params = new HashMap<>(50);
        // Uses the same wrapping helper as the freight request for optional string fields.
        params.put("liveId", StringUtils.isEmpty(order.getLiveId()));
        params.put("remark", StringUtils.isEmpty(config.getRemark()));
        params.put("memberId", UserHelper.getMemberId());
        // For non-live orders this value is overwritten below with the source tenant code, which
        // is sent without the wrapping helper.
        params.put("tenantCode", StringUtils.isEmpty(order.getTenantCode()));
        params.put("deliveryWay", config.getCurrentDistributionMode());
        params.put("orderSource", order.getOrderSource());
        params.put("sourceId", StringUtils.isEmpty(order.getSourceId()));
        params.put("videoId", StringUtils.isEmpty(order.getVideoId()));
        params.put("businessMark", StringUtils.isEmpty(order.getUserType()));

        if (order.getOrderSource() != 1) {
            params.put("tenantCode", order.getSourceTenantCode());
        }
        // The company name is sent only when the config says it should be entered.
        if (config.isInputCompanyName()) {
            params.put("companyName", config.getCompanyName());
        }
        // The coupon goes out as couponMemberId only when the id is non-empty and not the "0" that
        // marks no coupon.
        if (!TextUtils.isEmpty(config.getCouponId()) && !"0".equals(config.getCouponId())) {
            params.put("couponMemberId", config.getCouponId());
        }
        // Mode 1 merges the address and freight map, mode 2 the pickup map, and any other mode
        // adds neither. putAll overwrites any earlier key with the same name.
        if (config.getCurrentDistributionMode() == 1) {
            params.putAll(config.getAddressOnFreightId());
        }
        if (config.getCurrentDistributionMode() == 2) {
            params.putAll(config.getTake());
        }

        // Immediate purchase sends the first product's id and quantity, while cart checkout sends
        // only the cart ids.
        if (order.isImmediate()) {//立即购买
            params.put("quantity", StringUtils.isEmpty(order.getFirstProductQuantity()));
            params.put("productId", StringUtils.isEmpty(order.getFirstProductId()));
        } else {//购物车
            params.put("shopCartIds", order.getCartIds());
        }
        // Success is handed to the caller's callback; on error only the message is shown and the
        // callback is never invoked.
        repository.submitOrder(params, new UIViewModelObserver<CompleteOrderSubmitBean>(this, true) {
            @Override
            public void onSuccess(CompleteOrderSubmitBean bean) {
                callback.onSuccess(bean);
            }

            @Override
            public void onError(BaseResultError<CompleteOrderSubmitBean> e) {
                showErrorMessage(getErrorMessage(e));
            }
        });
    }
}
