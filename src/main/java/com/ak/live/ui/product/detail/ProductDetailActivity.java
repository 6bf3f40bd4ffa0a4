/*
 * Shows a product's details. The static starter opens the screen with a CreateDetailBean only for
 * logged-in users and sends everyone else to login. init stores that bean in the view model, shows
 * the loading page and requests the details. initView binds the productDetail and productCoupons
 * LiveData and wires the cart, share, coupon and buy buttons to the view model and other screens.
 * For sec-kill products the activity itself is the Runnable. It is posted on the main handler
 * about once a second, and run() refreshes the bound product until onDestroy removes the pending
 * callback.
 */
package com.ak.live.ui.product.detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.jiguang.share.android.api.Platform;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.StringUtils;
import com.ak.live.R;
import com.ak.live.databinding.ActionbarProductDetailBinding;
import com.ak.live.databinding.ActivityProductDetailsBinding;
import com.ak.live.ui.live.popup.ReportPopup;
import com.ak.live.ui.mine.auth.AuthHelper;
import com.ak.live.ui.product.cart.ShopCartActivity;
import com.ak.live.ui.product.detail.popup.DetailCouponPopup;
import com.ak.live.ui.product.detail.popup.ShareProductPopup;
import com.ak.live.ui.product.detail.vm.DetailViewModel;
import com.ak.live.ui.product.order.submit.SubmitOrderActivity;
import com.ak.live.utils.LoginHelper;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.product.detail.CreateDetailBean;
import com.ak.webservice.bean.product.order.OrderSubmitBean;
import com.ak.webservice.eventbus.AlbumCallbackEventBus;
import com.ak.webservice.eventbus.EnterpriseAuthBus;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalderio.plugin.jshare.JShareHelper;
import com.jalderio.plugin.jshare.SharePlatActionListener;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductDetailActivity extends BaseDynamicActivity<ActivityProductDetailsBinding, DetailViewModel> implements Runnable {

    /**
     * Packs the bean as a Serializable under "CREATE_DETAIL_DATA", which init reads back. If the
     * user is not logged in, no intent is built and LoginHelper handles navigation instead.
     */
    public static void startActivity(Activity activity, CreateDetailBean createDetailBean) {
        if (SpUtils.isLogin()) {
            Intent intent = new Intent(activity, ProductDetailActivity.class);
            intent.putExtra("CREATE_DETAIL_DATA", createDetailBean);
            activity.startActivity(intent);
        } else {
            LoginHelper.goLogin(activity);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_product_details;
    }

    @Override
    protected boolean enableFloatHeader() {
        return true;
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected boolean enableStatusBarTransparent() {
        return true;
    }

    @Override
    protected boolean enableStatusBarDarkerFont() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Removes any pending tick before teardown, so run() cannot fire against a destroyed
        // activity and its binding.
        ThreadUtils.getMainHandler().removeCallbacks(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEnterpriseAuth(EnterpriseAuthBus authBus) {
        // Only events with authType 1 trigger a reload of the details. Other auth types are
        // ignored here.
        if (authBus.authType == 1) mViewModel.getProductDetails();
    }

    @Override
    protected long getNavigationBarColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected View createHeader() {
        // The header is bound to the same view model as the page, so the title set in init appears
        // in this custom action bar.
        View view = View.inflate(this, R.layout.actionbar_product_detail, null);
        ActionbarProductDetailBinding binding = DataBindingUtil.bind(view);
        binding.setLifecycleOwner(this);
        binding.setViewModel(mViewModel);
        return view;
    }

    private View createLiveDetailPage() {
        return View.inflate(this, R.layout.layout_detail_live, null);
    }

    private View createShopWindowDetailPage() {
        return View.inflate(this, R.layout.layout_detail_shop_vindow, null);
    }

    @Override
    protected void init() {
        mViewModel.setTitle("商品详情");
        // The cast assumes the extra was put by startActivity. If the screen is opened any other
        // way, the bean is null and initView fails when it reads isLiveCreate.
        mViewModel.setCreateDetailBean((CreateDetailBean) getIntent().getSerializableExtra("CREATE_DETAIL_DATA"));
        mViewModel.uiState.setValue(UIStatePage.LoadingPage);
        mViewModel.getProductDetails();
    }

    @Override
    protected void initView() {
        // Reads the bean stored by init, so this depends on init having run first. Both click
        // handlers below capture this same instance.
        CreateDetailBean createDetailBean = mViewModel.getCreateDetailBean();
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setIsLiveDetail(createDetailBean.isLiveCreate());
        mViewModel.productDetail.observe(this, bean -> {
            mDataBinding.setProductBean(bean);
            if (!TextUtils.isEmpty(bean.getGraphicDetails())) {
                // Adds an inline style to every img tag so pictures shrink to the WebView width.
                // For example, "<img src=a>" becomes "<img style="max-width:100%;height:auto"
                // src=a>". A null base URL means relative links in the HTML are not resolved
                // against any host.
                String data = StringUtils.isEmpty(bean.getGraphicDetails()).replace("<img", "<img style=\"max-width:100%;height:auto\"");
                mDataBinding.webDetails.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            }
            if (bean.isExecuteSecKill()) {
                // Removing before posting keeps only one one-second loop alive when productDetail
                // emits more than once. Without it, every emission would start another chain of
                // ticks.
                ThreadUtils.getMainHandler().removeCallbacks(this);
                ThreadUtils.runOnUiThreadDelayed(this, 1000L);
            }
            mViewModel.getShareLive();
        });
        mViewModel.productCoupons.observe(this, list -> {
            mDataBinding.setCouponBean(list.get(0));
            // Shows the first coupon plus the total count. For example, a list of 3 coupons
            // displays "共3张".
            mDataBinding.setCouponNum(String.format("共%s张", list.size()));
        });

        mDataBinding.tvEnterpriseAuth.setOnClickListener(v -> {
            AuthHelper.navEnterpriseAuth(mViewModel.productDetail.getValue(), 1);
        });
        mDataBinding.llCouponLayout.setOnClickListener(v -> {
            DetailCouponPopup popup = DetailCouponPopup.build(mContext, new SimpleCallback() {
                @Override
                public void onDismiss(BasePopupView popupView) {
                    // Clears the listener the view model holds once the popup closes, so coupon
                    // updates stop being routed to a dismissed popup.
                    mViewModel.setCouponPopupListener(null);
                }
            });
            popup.setCoupons(mViewModel.productCoupons.getValue());
            popup.setCallback(new CallbackInterfaceImpl<String>() {
                @Override
                public void onSuccess(String productCouponCode) {
                    mViewModel.receiveCoupon(productCouponCode);
                }
            });
            // Registered before toggling so the popup can receive coupon list changes, such as
            // those caused by receiveCoupon, while it is open.
            mViewModel.setCouponPopupListener(popup);
            popup.toggle();
        });
        /**
         * 购物车
         */
        mDataBinding.slShopCart.setOnClickListener(v -> {
            // Live-created details open the cart for the live id. Otherwise the cart opens with an
            // empty first argument and the tenant code.
            if (createDetailBean.isLiveCreate()) {
                ShopCartActivity.startActivity(mContext, createDetailBean.getLiveId());
            } else {
                ShopCartActivity.startActivity(mContext, "", createDetailBean.getTenantCode());
            }
        });
        /**
         * 分享
         */
        mDataBinding.slShane.setOnClickListener(v -> {
            ShareProductPopup popup = ShareProductPopup.build(mContext);
            popup.setOnOperationClickListener(view -> {
                // Read at click time, not when the popup is built, so the share uses the latest
                // loaded product.
                ExtensionProductBean product = mViewModel.productDetail.getValue();
                if (view.getId() == R.id.tv_friend) {
                    // Loading stays visible while Glide fetches the cover photo. It is cleared on
                    // both the failure and success callbacks, so it does not stick on screen.
                    mViewModel.uiEvent.isLoading.setValue(true);
                    Glide.with(mContext).load(StringUtils.isEmpty(product.getPhotoUrl())).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            mViewModel.uiEvent.isLoading.setValue(false);
                        }

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            mViewModel.uiEvent.isLoading.setValue(false);
                            // The loaded drawable is the mini-program thumbnail, and the product
                            // name is the title. The toast is shown only when the share platform
                            // reports completion.
                            JShareHelper.shareMiniProgram(StringUtils.isEmpty(product.getProductName()),
                                    1,
                                    "pages/tabbar/video/index", resource, mViewModel.getShareQuery(product), new SharePlatActionListener(true) {
                                        @Override
                                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                            showToastMsg("商品分享成功");
                                        }
                                    });
                        }
                    });
                } else if (view.getId() == R.id.tv_report) {
                    ReportPopup reportPopup = ReportPopup.getInstance(mContext);
                    reportPopup.setData(product.getProductId(), "", product.getShopId(), 5, product.getTenantCode());
                    reportPopup.show();
                }
            });
            popup.toggle();
        });
        /**
         * 加入购物车
         */
        mDataBinding.slAddCart.setOnClickListener(v -> {
            mViewModel.checkAddCartProduct();
        });
        /**
         * 购买
         */
        mDataBinding.slBuy.setOnClickListener(v -> {
            // Order creation and navigation are handed over as a callback. Whether and when they
            // run is decided inside checkClickBuy.
            mViewModel.checkClickBuy(() -> {
                OrderSubmitBean orderSubmitBean = mViewModel.createOrderSubmitBean();
                SubmitOrderActivity.startActivity(mContext, orderSubmitBean);
            });
        });
    }

    @Override
    public void run() {
        // Each tick rebinds the product from the sec-kill callback. The next tick is scheduled
        // only inside onSuccess, so the loop stops as soon as a call does not succeed.
        mViewModel.executeSecKill(new CallbackInterfaceImpl<ExtensionProductBean>() {
            @Override
            public void onSuccess(ExtensionProductBean productBean) {
                mDataBinding.setProductBean(productBean);
                ThreadUtils.runOnUiThreadDelayed(ProductDetailActivity.this, 1000L);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for request code 100 are forwarded. They are sent as an
        // AlbumCallbackEventBus event, so subscribers elsewhere receive the returned intent.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            EventBus.getDefault().post(new AlbumCallbackEventBus(data));
        }
    }
}
