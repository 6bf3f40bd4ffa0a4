/*
 * Holds the state of an order-confirmation screen (delivery address, tenant details, money totals,
 * freight data, delivery mode, coupon choice, company name and remark) and derives display and
 * submit values from it. The getters for the nested beans and the coupon list create them lazily,
 * so the derived methods can chain calls on them without null checks. setDistributionMode also
 * sets the current mode that the freight, address and pickup checks read. The submit total is the
 * goods total plus freight (only in mode 1) minus the coupon amount. The two map builders report,
 * key by key, whether each address or pickup field is empty.
 */
package com.ak.webservice.bean.product.order;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.BigCalculateUtils;
import com.ak.librarybase.util.StringUtils;
import com.ak.webservice.bean.StatisticsMoneyBean;
import com.ak.webservice.bean.TenantDetailBean;
import com.ak.webservice.bean.mine.AddressBean;
import com.ak.webservice.bean.product.coupon.CouponBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 确认订单中的多个参数
 */
public class SubmitConfigBean extends BaseBean {
	private AddressBean addressBean;

	private TenantDetailBean tenantDetail;
	private StatisticsMoneyBean moneyBean;
	private OrderFreightBean freightBean;
	/**
	 * currentDistributionMode is derived by setDistributionMode but can be overridden through its
	 * own setter, so call order matters: a later setDistributionMode overwrites any earlier
	 * override.
	 */
	private int distributionMode,currentDistributionMode;
	private String freightTemplateId;
	private String userType;

	/** 是否使用优惠券,和使用优惠券的价格 */
	private boolean isEmployCoupon = true;
	private String couponId;
	private double couponOrderAmount;
	private List<CouponBean> couponBeans;

	/** 公司名称 */
	private String companyName;
	/** 订单备注 */
	private String remark;

	public int getDistributionMode() {
		return distributionMode;
	}

	public void setDistributionMode(int distributionMode) {
		this.distributionMode = distributionMode;
		// Mode 3 collapses to 2 for the current mode, e.g. setDistributionMode(3) leaves
		// getDistributionMode() at 3 but getCurrentDistributionMode() at 2, while 1 and 2 pass
		// through unchanged.
		this.currentDistributionMode=this.distributionMode==3?2:this.distributionMode;
	}

	/**
	 * 当前服务计算的配送方式
	 **/
	public int getCurrentDistributionMode() {
		return currentDistributionMode;
	}

	/**
	 * Changes only the current mode; distributionMode keeps its value.
	 */
	public void setCurrentDistributionMode(int currentDistributionMode) {
		this.currentDistributionMode = currentDistributionMode;
	}


	public String getFreightTemplateId() {
		return freightTemplateId;
	}

	public void setFreightTemplateId(String freightTemplateId) {
		this.freightTemplateId = freightTemplateId;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public AddressBean getAddressBean() {
		// Created on first access so callers always get a non-null bean; a later
		// setAddressBean(null) brings back this lazy creation.
		if (null == addressBean) {
			addressBean = new AddressBean();
		}
		return addressBean;
	}

	public void setAddressBean(AddressBean addressBean) {
		this.addressBean = addressBean;
	}


	public TenantDetailBean getTenantDetail() {
		if (null == tenantDetail) {
			tenantDetail = new TenantDetailBean();
		}
		return tenantDetail;
	}

	public void setTenantDetail(TenantDetailBean tenantDetail) {
		this.tenantDetail = tenantDetail;
	}

	public StatisticsMoneyBean getMoneyBean() {
		if (null == moneyBean) {
			moneyBean = new StatisticsMoneyBean();
		}
		return moneyBean;
	}

	public void setMoneyBean(StatisticsMoneyBean moneyBean) {
		this.moneyBean = moneyBean;
	}

	public OrderFreightBean getFreightBean() {
		if (null == freightBean) {
			freightBean = new OrderFreightBean();
		}
		return freightBean;
	}

	public void setFreightBean(OrderFreightBean freightBean) {
		this.freightBean = freightBean;
	}

	public boolean isEmployCoupon() {
		return isEmployCoupon;
	}

	public void setEmployCoupon(boolean employCoupon) {
		// The flag starts as true and is stored only; no method in this class reads it.
		isEmployCoupon = employCoupon;
	}

	public String getCouponId() {
		return couponId;
	}

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public double getCouponOrderAmount() {
		return couponOrderAmount;
	}

	public void setCouponOrderAmount(double couponOrderAmount) {
		this.couponOrderAmount = couponOrderAmount;
	}

	public List<CouponBean> getCouponBeans() {
		if (null == couponBeans) {
			couponBeans = new ArrayList<>();
		}
		return couponBeans;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public boolean isEmployCouponList(){
		// True when the coupon list is empty, which includes a list that was never set, since
		// getCouponBeans creates an empty one.
		return getCouponBeans().size()==0;
	}

	public void setCouponBeans(List<CouponBean> couponBeans) {
		this.couponBeans = couponBeans;
	}


	public boolean isMerchantAddressShop(){
		// Because setDistributionMode maps 3 to 2, the current mode is 3 only after a direct
		// setCurrentDistributionMode(3); that value makes both this check and
		// isDistributionAddressShop true.
		return getCurrentDistributionMode()==2||getCurrentDistributionMode()==3;
	}

	public boolean isDistributionAddressShop(){
		return getCurrentDistributionMode()==1||getCurrentDistributionMode()==3;
	}

	/** 当类型为企业的时候,填写企业信息 */
	public boolean isInputCompanyName() {
		// The user type is compared as the string "2", so null or any other value gives false.
		return "2".equals(getUserType());
	}


	/**判断选择商品是否符合起订金额**/
	public boolean isProductStartMarket(){
		// A start price of 0 or less turns the check off; with a start price of 50, a total of 30
		// gives true and a total of 50 gives false, because the comparison is strict.
		return getFreightBean().getStartPrice()>0&&getMoneyBean().getTotalMoney()<getFreightBean().getStartPrice();
	}

	public float getSubmitBtnAlpha(){
		if (isProductStartMarket()){
			// The submit button is dimmed to 0.3 alpha while the order is below the minimum
			// amount.
			return 0.3F;
		}
		return 1.0F;
	}


	public double getDeliveryFreight() {
		// Only current mode 1 adds freight; mode 2, including mode 3 mapped to 2, gives 0.
		if (getCurrentDistributionMode()== 1) {
			return getFreightBean().getFreight();
		}else{
			return 0.0;
		}
	}

	public double getSubmitOrderTotalMoney(){
		// For example, a total of 100 in mode 1 with freight 10 and a coupon amount of 15 gives
		// 95. isEmployCoupon is not consulted here, so the coupon amount must be zeroed to drop it
		// from the total.
		return BigCalculateUtils.sub(BigCalculateUtils.add(getMoneyBean().getTotalMoney(), getDeliveryFreight()), couponOrderAmount);
	}


	public Map<String,Object> getAddressOnFreightId(){
		AddressBean addressBean = getAddressBean();

		Map<String, Object> map = new HashMap<>();
		// Each value is the Boolean from StringUtils.isEmpty, true when that field is empty, not
		// the field text; the "area" key reads the country field.
		map.put("address", StringUtils.isEmpty(addressBean.getAddress()));
		map.put("province", StringUtils.isEmpty(addressBean.getProvince()));
		map.put("provinceId", StringUtils.isEmpty(addressBean.getProvinceId()));
		map.put("city", StringUtils.isEmpty(addressBean.getCity()));
		map.put("area", StringUtils.isEmpty(addressBean.getCountry()));
		map.put("receiverName", StringUtils.isEmpty(addressBean.getContact()));
		map.put("receiverPhone", StringUtils.isEmpty(addressBean.getMobile()));
		// The freight template id comes from this bean, not from the address.
		map.put("freightTemplateId",StringUtils.isEmpty(getFreightTemplateId()));
		return map;
	}

	public Map<String,Object> getTake(){
		TenantDetailBean tenantDetail = getTenantDetail();
		Map<String, Object> map = new HashMap<>();
		// Same emptiness flags for the tenant's pickup details; this map has no provinceId or
		// freightTemplateId keys.
		map.put("address", StringUtils.isEmpty(tenantDetail.getAddress()));
		map.put("province", StringUtils.isEmpty(tenantDetail.getProvince()));
		map.put("city", StringUtils.isEmpty(tenantDetail.getCity()));
		map.put("area", StringUtils.isEmpty(tenantDetail.getCountry()));
		map.put("receiverName", StringUtils.isEmpty(tenantDetail.getTenantName()));
		map.put("receiverPhone", StringUtils.isEmpty(tenantDetail.getContactNumber()));
		return map;
	}



}
