/*
 * Represents one store or live-room group in the shopping cart. It holds the group's products and
 * the local checked and edit flags, and it cascades selection and edit mode down to each
 * CartProductBean. Because each product's setChecked can refuse selection, the group flag and its
 * children can differ. getScreenCheckProducts then gathers only the children that actually ended
 * up checked.
 */
package com.ak.webservice.bean.product;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class ShopCartBean extends BaseBean {
    /**
     * 本地处理数据
     */
    private boolean isChecked;// 是否选中
    private boolean isEdit;// 是否编辑中

    private String liveId;
    private String liveCode;
    private String liveName;
    /**
     * Read it through getLiveShopCartVos, which replaces a null list with an empty one.
     */
    private List<CartProductBean> liveShopCartVos;
    private String userType;// 会员类型 企业:"0",个人:"1"
    private String productSum;
    private String brand;// 品牌
    private int orderSource;//营销来源 1来源于小程序直播 2来源于门店
    private String sourceId;
    private String sourceTenantCode;
    private int memberAuth;// 0企业，1个人

    private String viewType;// 1.普通 2.直播

    public String getLiveId() {
        return liveId;
    }

    public String getLiveCode() {
        return liveCode;
    }

    public String getLiveName() {
        return liveName;
    }

    /**
     * A missing list is created once and stored, so callers can iterate and add to it without null
     * checks.
     */
    public List<CartProductBean> getLiveShopCartVos() {
        if (liveShopCartVos == null)
            liveShopCartVos = new ArrayList<>();
        return liveShopCartVos;
    }

    public String getUserType() {
        return userType;
    }

    public String getProductSum() {
        return productSum;
    }

    public String getBrand() {
        return brand;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceTenantCode() {
        return sourceTenantCode;
    }

    public int getMemberAuth() {
        return memberAuth;
    }

    public String getViewType() {
        return viewType;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /******************* 动作处理 *****************************************************/
    public void autoCheckedItem() {
        // The store flag is flipped first and its new value is then pushed to every product. A
        // product that cannot be selected stays unchecked even when the store becomes checked.
        setChecked(!isChecked());
        setChildCheckedItem(isChecked());
    }

    /**
     * Each product applies its own CartProductBean.setChecked rule, which depends on its edit
     * flag. Call setChildEditItem first when entering edit mode so that the items can be selected.
     */
    public void setChildCheckedItem(boolean isChecked) {
        for (CartProductBean cartProductBean : getLiveShopCartVos()) {
            cartProductBean.setChecked(isChecked);
        }
    }

    /**
     * 子视图编辑状态
     *
     * @param isEdit
     */
    public void setChildEditItem(boolean isEdit) {
        for (CartProductBean cartProductBean : getLiveShopCartVos()) {
            cartProductBean.setEdit(isEdit);
        }
    }

    /**
     * 格式化标题
     *
     * @return
     */
    public String getFormatTitle() {
        // A group without a live id is titled by its brand. Otherwise the live-room name is used.
        if (TextUtils.isEmpty(getLiveId())) {
            // 品牌
            return getBrand();
        } else {
            return getLiveName();
        }
    }

    /**
     * 是否是直播间订单
     *
     * @return
     */
    public boolean isLiveOrder() {
        // Any non-empty live id marks the group as a live-room order, the same test getFormatTitle
        // uses.
        return !TextUtils.isEmpty(getLiveId());
    }

    /**
     * 是否是企业账户
     *
     * @return
     */
    public boolean isEnterpriseAuth() {
        // As with products, memberAuth 0 means enterprise, and any other value means personal.
        return getMemberAuth() == 0;
    }

    /**
     * 商铺是否能被勾选
     *
     * @return
     */
    public boolean isStoreChecked() {
        // Outside edit mode an enterprise account can never tick the store. In edit mode every
        // store can be ticked.
        if (!isEdit()) {
            // 企业账户不管其他的
            return !isEnterpriseAuth();
        } else {
            return true;
        }
    }

    /******************* 结算处理 *****************************************************/
    /**
     * 获取选择购买的商品
     *
     * @return
     */
    public List<CartProductBean> getScreenCheckProducts() {
        // Collects products by their own checked flag, not by the store flag, so the result may be
        // empty even when the store is checked.
        List<CartProductBean> results = new ArrayList<>();
        for (CartProductBean cartProductBean : getLiveShopCartVos()) {
            if (cartProductBean.isChecked()) {
                results.add(cartProductBean);
            }
        }
        return results;
    }
}
