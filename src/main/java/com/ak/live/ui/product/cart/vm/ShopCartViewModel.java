/*
 * Loads cart groups page by page from ApiRepository and passes each page to the
 * OnShopCartListener, while tracking selected products and their money totals. Selection changes
 * are fed to MoneyStatisticsHelper keyed by product id, and the new totals are published through
 * mProductStatistics. These updates are skipped in edit mode. Deleting sends the ids of all
 * checked products in one request and reloads the cart on success. The live id and tenant code are
 * read on every page request, so set them before calling refresh.
 */
package com.ak.live.ui.product.cart.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.CommonViewModel;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.live.ui.product.MoneyStatisticsHelper;
import com.ak.live.ui.product.cart.listener.OnShopCartListener;
import com.ak.webservice.bean.PagesBean;
import com.ak.webservice.bean.StatisticsMoneyBean;
import com.ak.webservice.bean.product.CartProductBean;
import com.ak.webservice.bean.product.DeleteCartProductBean;
import com.ak.webservice.bean.product.ShopCartBean;
import com.ak.webservice.service.repository.ApiRepository;

import java.util.List;

public class ShopCartViewModel
        extends CommonViewModel<OnShopCartListener> {

    private final ApiRepository repository = new ApiRepository();
    public final MutableLiveData<Boolean> isAllShopCartChecked = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isEditShopCart = new MutableLiveData<>(false);
    public final MutableLiveData<StatisticsMoneyBean> mProductStatistics = new MutableLiveData<>(new StatisticsMoneyBean());

    private final MoneyStatisticsHelper moneyHelper = new MoneyStatisticsHelper();
    private String mLiveId;
    private String mTenantCode;

    public void setLiveId(String liveId) {
        mLiveId = liveId;
    }

    public void setTenantCode(String tenantCode) {
        mTenantCode = tenantCode;
    }

    @Override
    public void refresh() {
        super.refresh();
        // The page size is reset to 20 on each refresh; loadMore keeps whatever size is current.
        pageSize = 20;
        getCartProduct();
    }

    @Override
    public void loadMore() {
        super.loadMore();
        getCartProduct();
    }

    private void getCartProduct() {
        repository.getCartProduct(page, pageSize, mLiveId, mTenantCode, new UIViewModelObserver<PagesBean<List<ShopCartBean>>>(this) {
            @Override
            public void onSuccess(PagesBean<List<ShopCartBean>> data) {
                // Both outcomes return the screen to the main page state, so a failure reaches the
                // user only through the listener's error message.
                uiState.setValue(UIStatePage.MainPage);
                getModelListener().onGoodsCallback(page, pageSize, data.records, "");
            }

            @Override
            public void onError(BaseResultError<PagesBean<List<ShopCartBean>>> resultError) {
                uiState.setValue(UIStatePage.MainPage);
                getModelListener().onGoodsCallback(page, pageSize, null,
                        getErrorMessage(resultError));
            }
        });
    }

    /**
     * Only a success calls callbackListener, passing the cart id. A failure is shown as an error
     * message, and the caller is not called back.
     */
    public void editCartNumber(String cartId, double number, CallbackInterfaceImpl<String> callbackListener) {
        repository.editCartNumber(cartId, number, new UIViewModelObserver<Object>(this) {
            @Override
            public void onSuccess(Object data) {
                callbackListener.onSuccess(cartId);
            }

            @Override
            public void onError(BaseResultError<Object> error) {
                showErrorMessage(getErrorMessage(error));
            }
        });
    }

    public void deleteCartProducts(List<ShopCartBean> dataList) {
        DeleteCartProductBean bean = new DeleteCartProductBean();
        for (ShopCartBean shopCartBean : dataList) {
            for (CartProductBean productBean : shopCartBean.getLiveShopCartVos()) {
                if (productBean.isChecked()) {
                    bean.add(productBean.getId());
                }
            }
        }

        // Returns without sending a request when the collected ids come back empty.
        if (TextUtils.isEmpty(bean.getIds())) {
            return;
        }

        repository.deleteCartProducts(bean, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object data) {
                // On success the whole cart is reloaded through refresh instead of removing rows
                // locally.
                ShopCartViewModel.this.refresh();
            }

            @Override
            public void onError(BaseResultError<Object> error) {
                showErrorMessage(getErrorMessage(error));
            }
        });
    }

    public void onCheckedProducts(List<CartProductBean> dataList) {
        for (CartProductBean bean : dataList) {
            // Each product is replayed with its current checked state, so checked products are
            // added to the totals and unchecked ones are removed.
            onCheckedProduct(bean, bean.isChecked());
        }
    }

    public void onCheckedProduct(CartProductBean productBean, boolean isChecked) {
        // Changes made while editing never reach the helper, so the totals stay as they were
        // before edit mode began.
        if (Boolean.TRUE.equals(isEditShopCart.getValue())) {
            //编辑不计算价格
            return;
        }

        if (isChecked) {
            // Price and quantity are read at the moment the product is checked. A later quantity
            // change shows in the totals only if this method is called again for that product.
            moneyHelper.putMoney(productBean.getId(), productBean.getLivePrice(), productBean.getQuantity());
        } else {
            moneyHelper.removeMoney(productBean.getId());
        }

        mProductStatistics.setValue(moneyHelper.getStatisticsBean());
    }

    public void clearAllMoney() {
        moneyHelper.clearAllMoney();
        mProductStatistics.setValue(moneyHelper.getStatisticsBean());
    }

    public void allShopCart() {
        // Flips the stored flag. It starts as false, so the first call sets it to true.
        isAllShopCartChecked.setValue(!isAllShopCartChecked.getValue());
    }

    public void editShopCart() {
        isEditShopCart.setValue(!isEditShopCart.getValue());
    }

}
