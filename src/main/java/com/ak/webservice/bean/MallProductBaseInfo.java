/*
 * Carries a product's base catalogue record: names, specification, maker, approval number,
 * barcode, prescription and insurance flags, and a list of MallProductBaseInfoPhoto entries. Every
 * string field starts as "" and the photo list starts as null. All accessors are plain except
 * getPrescriptionTypeStr, which turns the prescription code into a display label. MallProductInfo
 * nests one instance of this class as its base field.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;

import java.util.List;

/**
 * @description : product's base info.
 */
public class MallProductBaseInfo extends BaseBean{
    private String auditStatus = "";        //审核状态
    private String photoUrl = "";           //展示用在头图面
    private String productName = "";        //商品名称
    private String currentName = "";        //昵称
    private String spec = "";               //规格
    private String factoryName = "";        //生产厂家
    private String approvalNo = "";         //批准文号
    private String barCode = "";            //条形码
    private String drugName = "";
    private String baseCode = "";
    private String brandName = "";          //品牌名称
    private String unitName = "";
    /**
     * This is the code that getPrescriptionTypeStr reads; its initial "" maps to an empty label.
     */
    private String prescriptionType = "";   //处方分类
    private String medicineFlag = "";       //医保标记
    private String productType = "";        //产品类型
    /**
     * Kept as raw text; nothing in this class interprets the value.
     */
    private String isCold = "";             //需要寒冷
    /**
     * Stored as plain text, with no date parsing in this class.
     */
    private String invalidDate = "";        // 失效期
    /**
     * Null until setPhotoList is called, unlike the string fields, so callers must null-check it
     * before iterating.
     */
    private List<MallProductBaseInfoPhoto> photoList = null;

    public String getAuditStatus() {
        return auditStatus;
    }
    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }
    public String getPhotoUrl() {
        return photoUrl;
    }
    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
    public String getProductName() {
        return productName;
    }
    public void setProductName(String productName) {
        this.productName = productName;
    }
    public String getCurrentName() {
        return currentName;
    }
    public void setCurrentName(String currentName) {
        this.currentName = currentName;
    }
    public String getSpec() {
        return spec;
    }
    public void setSpec(String spec) {
        this.spec = spec;
    }
    public String getFactoryName() {
        return factoryName;
    }
    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }
    public String getApprovalNo() {
        return approvalNo;
    }
    public void setApprovalNo(String approvalNo) {
        this.approvalNo = approvalNo;
    }
    public String getBarCode() {
        return barCode;
    }
    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }
    public String getDrugName() {
        return drugName;
    }
    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }
    public String getBaseCode() {
        return baseCode;
    }
    public void setBaseCode(String baseCode) {
        this.baseCode = baseCode;
    }
    public String getBrandName() {
        return brandName;
    }
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
    public String getUnitName() {
        return unitName;
    }
    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
    public String getPrescriptionType() {
        return prescriptionType;
    }
    public void setPrescriptionType(String prescriptionType) {
        this.prescriptionType = prescriptionType;
    }
    public String getMedicineFlag() {
        return medicineFlag;
    }
    public void setMedicineFlag(String medicineFlag) {
        this.medicineFlag = medicineFlag;
    }
    public String getProductType() {
        return productType;
    }
    public void setProductType(String productType) {
        this.productType = productType;
    }
    public String getIsCold() {
        return isCold;
    }
    public void setIsCold(String isCold) {
        this.isCold = isCold;
    }
    public List<MallProductBaseInfoPhoto> getPhotoList() {
        return photoList;
    }
    public void setPhotoList(List<MallProductBaseInfoPhoto> photoList) {
        this.photoList = photoList;
    }
    public String getInvalidDate() {
        return invalidDate;
    }
    public void setInvalidDate(String invalidDate) {
        this.invalidDate = invalidDate;
    }
    /**
     * Returns a label for the codes "0", "1" and "2", and "" for any other code, including the
     * initial "". prescriptionType must not be null, because equals is called on it, and a null
     * stored through setPrescriptionType throws NullPointerException here. The comparison is
     * exact, so " 1" or "01" gives "".
     */
    public String getPrescriptionTypeStr() {
        //处方分类,数据字典：0 处方药 1 甲类OTC 2 乙类OTC
        String tempStr = "";
        if (prescriptionType.equals("0")) {
            tempStr = "处方药";
        }
        else if (prescriptionType.equals("1")) {
            tempStr = "甲类OTC";
        }
        else if (prescriptionType.equals("2")) {
            tempStr = "乙类OTC";
        }
        return tempStr;
    }
}
