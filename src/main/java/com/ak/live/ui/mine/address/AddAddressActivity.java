/*
 * Lets the user create or edit a shipping address. The bean and the edit flag arrive through the
 * intent, and the view model holds the bean shared by the form and the area picker. Area lists
 * reach onAreaSuccess, which fills the popup's three columns. Each pick first looks in the view
 * model's areaLiveData by parent area id and calls getAreaList only when the list is missing.
 * Saving validates the form, copies its fields into the shared bean and sends it as an add or an
 * edit.
 */
package com.ak.live.ui.mine.address;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.common.UIStatePage;
import com.ak.live.R;
import com.ak.live.databinding.ActivityAddAddressBinding;
import com.ak.live.ui.mine.listener.OnAddressListener;
import com.ak.live.ui.mine.popup.CityPopupView;
import com.ak.live.ui.mine.vm.AddressListViewModel;
import com.ak.webservice.bean.mine.AddressBean;
import com.ak.webservice.bean.mine.CityBean;
import com.ak.webservice.util.UserHelper;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class AddAddressActivity extends BaseDynamicActivity<ActivityAddAddressBinding, AddressListViewModel> implements OnAddressListener, CityPopupView.OnClickListener {

    private boolean isEdit;
    private TextView deleteTv;
    private CityPopupView cityPopupView;

    /**
     * init reads these extras back under the same keys, so the key names must stay in step.
     */
    public static void startActivity(Activity activity, AddressBean addressBean, boolean isEdit) {
        Intent intent = new Intent(activity, AddAddressActivity.class);
        intent.putExtra("ADDRESS_BEAN", addressBean);
        intent.putExtra("isEdit", isEdit);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_address;
    }

    @Override
    protected View createHeader() {
        View header = super.createHeader();
        // Keeps the header's right-hand title view; initView turns it into the delete action in
        // edit mode.
        deleteTv = header.findViewById(R.id.tv_right_title);
        return header;
    }

    @Override
    protected void init() {
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        mViewModel.setAddressBean((AddressBean)getIntent().getSerializableExtra("ADDRESS_BEAN"));
        mViewModel.setTitle(isEdit?"编辑收货地址":"添加收货地址");
        mViewModel.setModelListener(this);
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    public void onAddressCallback(int code, int pageStatus, List<AddressBean> addressList, String msg) {

    }

    @Override
    public void onAreaSuccess(int level, List<CityBean> dataList) {
        // Levels -1 and 1 both fill the first column, and any other level is ignored.
        if(level == -1) {
            cityPopupView.setOneData(dataList);
        }else if (level == 1) {
            cityPopupView.setOneData(dataList);
        } else if (level == 2) {
            cityPopupView.setTwoData(dataList);
        } else if (level == 3) {
            cityPopupView.setThreeData(dataList);
        }
    }

    @Override
    protected void initView() {
        cityPopupView = new CityPopupView(mContext);
        cityPopupView.setOnSelectListener(this);
        // Each tap clears the popup first. When areaLiveData holds the top level under key "0",
        // the popup opens with it. Otherwise this tap only requests that level and does not show
        // the popup.
        mDataBinding.tvArea.setOnClickListener(v -> {
            cityPopupView.cleanData();
            if (mViewModel.areaLiveData.containsKey("0")) {
                new XPopup.Builder(mContext)
                        .asCustom(cityPopupView)
                        .show();
                cityPopupView.setOneData(mViewModel.areaLiveData.get("0"));
            }else {
                mViewModel.getAreaList(1, "0");
            }
        });
        mDataBinding.switchStatus.setChecked(mViewModel.getAddressBean().getStatus() == 1);
        // Toggling writes 1 or 0 into the bean immediately, so the status no longer depends on the
        // switch when saved.
        mDataBinding.switchStatus.setOnCheckedChangeListener((view, isChecked) -> mViewModel.getAddressBean().setStatus(isChecked?1:0));
        mDataBinding.slAdd.setOnClickListener(v -> save());
        mDataBinding.setAddressBean(mViewModel.getAddressBean());
        if (!TextUtils.isEmpty(mViewModel.getAddressBean().getMemberId())) {
            mDataBinding.tvArea.setText(mViewModel.getAddressBean().getFormatBlankAddress());
        }
        if (isEdit) {
            deleteTv.setText("删除");
            deleteTv.setOnClickListener(v -> {
                XPopup.Builder builder = new XPopup.Builder(mContext);
                builder.asConfirm("", "确定要删除该地址?", () -> {
                    // The page closes only through the callback passed to deleteAddress, not right
                    // after the confirm button.
                    mViewModel.deleteAddress(mViewModel.getAddressBean(), this::finish);
                }, null).show();
            });
        }
        // Requests the top level early. A later tap on the area field opens the popup directly
        // only once key "0" is present in areaLiveData.
        mViewModel.getAreaList(1, "0");
    }

    @Override
    public void onOneSureClick(CityBean oneBean) {
       // Shows the cached children of the picked province if present. Otherwise it requests level
       // 2, and onAreaSuccess sends level-2 lists to the second column.
       if (mViewModel.areaLiveData.containsKey(oneBean.getAreaId())) {
           cityPopupView.setTwoData(mViewModel.areaLiveData.get(oneBean.getAreaId()));
       }else {
           mViewModel.getAreaList(2, oneBean.getAreaId());
       }
    }

    @Override
    public void onTwoSureClick(CityBean oneBean) {
        if (mViewModel.areaLiveData.containsKey(oneBean.getAreaId())) {
            cityPopupView.setThreeData(mViewModel.areaLiveData.get(oneBean.getAreaId()));
        }else {
            mViewModel.getAreaList(3, oneBean.getAreaId());
        }
    }

    @Override
    public void onThreeSureClick(CityBean oneList) {

    }

    @Override
    public void onSureClick(CityBean provinces, CityBean city, CityBean county) {
        // Province fields are written only when all three picks are present, but city and county
        // are written in every case.
        if (provinces != null && city != null && county != null) {
            mViewModel.getAddressBean().setProvince(provinces.getLabel());
            mViewModel.getAddressBean().setProvinceId(provinces.getAreaId());
        }
        mViewModel.getAddressBean().setCity(city.getLabel());
        mViewModel.getAddressBean().setCityId(city.getAreaId());
        mViewModel.getAddressBean().setCountry(county.getLabel());
        mViewModel.getAddressBean().setCountryId(county.getAreaId());
        mDataBinding.tvArea.setText(mViewModel.getAddressBean().getFormatBlankAddress());
    }

    /**
     * Checks run in order and stop at the first failure with a toast: name, mobile, trimmed mobile
     * length, chosen area, then detail address. For example, a mobile with surrounding spaces
     * around 11 characters passes after trimming, while 10 characters fails.
     */
    private void save() {
        if (TextUtils.isEmpty(mDataBinding.edtName.getText())) {
            showToastMsg("请输入收货人");
            return;
        }
        if (TextUtils.isEmpty(mDataBinding.edtMobile.getText())) {
            showToastMsg("请输入手机号码");
            return;
        }
        if (mDataBinding.edtMobile.getText().toString().trim().length() != 11) {
            showToastMsg("请输入正确的手机号码");
            return;
        }

        // The area check reads the bean's formatted address, which onSureClick fills, because no
        // text field holds the chosen area.
        if (TextUtils.isEmpty(mViewModel.getAddressBean().getFormatAddress().trim())) {
            showToastMsg("请选择所在区域");
            return;
        }

        if (TextUtils.isEmpty(mDataBinding.edtAddress.getText())) {
            showToastMsg("请输入详细地址");
            return;
        }

        if (isEdit) {
            mViewModel.addressEdit(getAddressBean());
        }else {
            mViewModel.addressAdd(getAddressBean());
        }
    }

    /**
     * Changes and returns the view model's own bean. The current member id is set on new addresses
     * and on edited ones that lack it. addressDes joins the formatted area and the trimmed detail
     * with no separator, so an area followed by "Room 5" becomes one run of text.
     */
    private AddressBean getAddressBean() {
        AddressBean bean = mViewModel.getAddressBean();
        if (!isEdit || TextUtils.isEmpty(bean.getMemberId())) {
            bean.setMemberId(UserHelper.getMemberId());
        }
        bean.setContact(mDataBinding.edtName.getText().toString().trim());
        bean.setMobile(mDataBinding.edtMobile.getText().toString().trim());
        bean.setAddress(mDataBinding.edtAddress.getText().toString().trim());
        bean.setAddressDes(mViewModel.getAddressBean().getFormatAddress()+bean.getAddress());
        bean.setStatus(mDataBinding.switchStatus.isChecked()?1:0);
        return bean;
    }
}
