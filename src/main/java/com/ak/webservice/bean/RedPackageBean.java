/*
 * Keeps one set of red envelope fields behind pairs of alias accessors, so either page's naming
 * reads and writes the same value. The labels, the payable total and the validation are all
 * derived from type and receiveWay. The page caps replace the default caps in getErrorMessage only
 * when they are above 0. isRedPackageSave builds on getErrorMessage, so a change to one rule
 * affects both. redEnvelope is transient and is written by hand in writeObject and readObject, so
 * it survives being passed through an Intent.
 */
package com.ak.webservice.bean;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.BigCalculateUtils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 发红包表单。由直播间"红包"入口创建(带直播信息)，经 Intent 传给发红包页，
 * 填写后取得红包单号，再经 Intent 传给支付页。
 * <p>
 * 两套页面用不同的名字写同一组数据，这里按含义合并为同一字段：
 * type = packageMode(0 普通红包, 1 口令红包)；receiveWay(1 拼手气, 2 固定金额) = receiveMode + 1；
 * singleAmount = redPackageMoney(拼手气为总金额，固定金额为单个金额)；redPackCount = redPackageNumber；
 * mouthWord = redPackagePassword；redPackNum = redPackageCode。
 */
public class RedPackageBean extends BaseBean {

    /**红包类型：普通红包**/
    public static final int TYPE_NORMAL = 0;
    /**红包类型：口令红包**/
    public static final int TYPE_PASSWORD = 1;
    /**领取方式：拼手气**/
    public static final int RECEIVE_WAY_LUCK = 1;
    /**领取方式：固定金额**/
    public static final int RECEIVE_WAY_FIXED = 2;

    /**未设置上限时：拼手气总金额上限**/
    private static final double DEF_LUCK_MAX = 200;
    /**未设置上限时：固定金额单个上限**/
    private static final double DEF_FIXED_MAX = 10;

    /**直播id**/
    private String liveId;
    /**直播地址**/
    private String liveCode;
    /**直播间名称**/
    private String liveName;
    /**直播用户(群组)id**/
    private String liveUserId;
    /**红包类型 0:普通红包 1:口令红包**/
    private int type = TYPE_NORMAL;
    /**领取方式 1:拼手气 2:固定金额**/
    private int receiveWay = RECEIVE_WAY_LUCK;
    /**金额：拼手气为总金额，固定金额为单个金额**/
    private double singleAmount;
    /**红包个数**/
    private int redPackCount;
    /**红包口令**/
    private String mouthWord;
    /**红包单号**/
    private String redPackNum;
    /**可用支付方式，逗号分隔**/
    private String payMode;

    /**红包数据 JSON(提交支付时使用)，不参与自身的 JSON 序列化**/
    private transient String redEnvelope;
    /**拼手气总金额上限(页面设置)**/
    private transient double receiveModeLuckMax;
    /**固定金额单个金额上限(页面设置)**/
    private transient double receiveModeFixedMax;

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    /**
     * The int overload stores the decimal string, so 123 and "123" end up the same.
     */
    public void setLiveId(int liveId) {
        this.liveId = String.valueOf(liveId);
    }

    public void setLiveCode(String liveCode) {
        this.liveCode = liveCode;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public void setLiveUserId(String liveUserId) {
        this.liveUserId = liveUserId;
    }

    //---------------------------- 红包类型

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPackageMode() {
        return type;
    }

    public void setPackageMode(int packageMode) {
        this.type = packageMode;
    }

    public String getPackageModeTitle() {
        // Any type other than 1 is labelled a normal envelope.
        return type == TYPE_PASSWORD ? "口令红包" : "普通红包";
    }

    //---------------------------- 领取方式

    public int getReceiveWay() {
        return receiveWay;
    }

    /**
     * @return 0 拼手气，1 固定金额(与选择弹窗的选项序号一致)
     */
    public int getReceiveMode() {
        // Maps receiveWay 2 to 1 and every other value to 0, which keeps the dialog index within 0
        // to 1.
        return isFixedAmount() ? 1 : 0;
    }

    /**
     * @param receiveMode 0 拼手气，1 固定金额
     */
    public void setReceiveMode(int receiveMode) {
        // Any input other than 1, such as 0 or -1, selects lucky draw, so this setter only ever
        // writes 1 or 2.
        this.receiveWay = receiveMode == 1 ? RECEIVE_WAY_FIXED : RECEIVE_WAY_LUCK;
    }

    public String getReceiveModeTitle() {
        return isFixedAmount() ? "固定金额" : "拼手气";
    }

    private boolean isFixedAmount() {
        return receiveWay == RECEIVE_WAY_FIXED;
    }

    //---------------------------- 金额与个数

    public double getSingleAmount() {
        return singleAmount;
    }

    public void setSingleAmount(double singleAmount) {
        this.singleAmount = singleAmount;
    }

    public double getRedPackageMoney() {
        return singleAmount;
    }

    public void setRedPackageMoney(double redPackageMoney) {
        this.singleAmount = redPackageMoney;
    }

    public String getRedPackageMoneyTitle() {
        return isFixedAmount() ? "单个金额" : "总金额";
    }

    public int getRedPackCount() {
        return redPackCount;
    }

    public void setRedPackCount(int redPackCount) {
        this.redPackCount = redPackCount;
    }

    public int getRedPackageNumber() {
        return redPackCount;
    }

    public void setRedPackageNumber(int redPackageNumber) {
        this.redPackCount = redPackageNumber;
    }

    /**
     * 需支付的总金额(两位小数)：拼手气为填写的金额，固定金额为单个金额乘以个数。
     */
    public double getTotalMoney() {
        if (isFixedAmount()) {
            // A negative count is clamped to 0, and the product goes through
            // BigCalculateUtils.mul. For example 5 × 3 gives 15.00, while a count of -2 gives 0.
            return BigCalculateUtils.format(BigCalculateUtils.mul(singleAmount, Math.max(redPackCount, 0)));
        }
        // In lucky-draw mode the count plays no part: 20 with 5 envelopes still pays 20.
        return BigCalculateUtils.format(singleAmount);
    }

    /**
     * 支付金额，同 getTotalMoney。
     */
    public double getRedPackAmount() {
        return getTotalMoney();
    }

    /**
     * A value of 0 or less leaves the default cap of 200 in effect, because getErrorMessage only
     * uses values above 0.
     */
    public void setReceiveModeLuckMax(double receiveModeLuckMax) {
        this.receiveModeLuckMax = receiveModeLuckMax;
    }

    /**
     * A value of 0 or less leaves the default cap of 10 in effect.
     */
    public void setReceiveModeFixedMax(double receiveModeFixedMax) {
        this.receiveModeFixedMax = receiveModeFixedMax;
    }

    //---------------------------- 口令

    public void setMouthWord(String mouthWord) {
        this.mouthWord = mouthWord;
    }

    public String getRedPackagePassword() {
        return mouthWord;
    }

    public void setRedPackagePassword(String redPackagePassword) {
        this.mouthWord = redPackagePassword;
    }

    //---------------------------- 下单与支付

    public String getRedPackNum() {
        return redPackNum;
    }

    public void setRedPackNum(String redPackNum) {
        this.redPackNum = redPackNum;
    }

    public void setRedPackageCode(String redPackageCode) {
        this.redPackNum = redPackageCode;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getRedEnvelope() {
        return redEnvelope;
    }

    public void setRedEnvelope(String redEnvelope) {
        this.redEnvelope = redEnvelope;
    }

    //---------------------------- 校验

    /**
     * 当前填写内容的错误提示，没有错误时为空串。
     * 金额超过当前领取方式的上限，或拼手气时总金额不够每个红包分到 0.01 元，视为错误；
     * 未填写的金额/个数不算错误(由 isRedPackageSave 控制能否提交)。
     */
    public String getErrorMessage() {
        if (isFixedAmount()) {
            // With no page cap set, the cap is 10: a single amount of 12 fails, while exactly 10
            // passes because compare must be above 0.
            double max = receiveModeFixedMax > 0 ? receiveModeFixedMax : DEF_FIXED_MAX;
            if (BigCalculateUtils.compare(singleAmount, max) > 0) {
                return "单个红包金额不能超过" + BigCalculateUtils.doubleTrans(max) + "元";
            }
        } else {
            double max = receiveModeLuckMax > 0 ? receiveModeLuckMax : DEF_LUCK_MAX;
            if (BigCalculateUtils.compare(singleAmount, max) > 0) {
                return "红包总金额不能超过" + BigCalculateUtils.doubleTrans(max) + "元";
            }
            // The check is skipped while the amount or the count is still 0, so blank input shows
            // no error. Example: a total of 0.05 over 10 envelopes is compared with 0.01 × 10 =
            // 0.10; it is lower, so the error is returned.
            if (singleAmount > 0 && redPackCount > 0
                    && BigCalculateUtils.compare(singleAmount, BigCalculateUtils.mul(0.01, redPackCount)) < 0) {
                return "单个红包金额不能低于0.01元";
            }
        }
        // An empty string means valid; isVerErrorMessage depends on exactly this.
        return "";
    }

    /**
     * @return true 表示校验通过(没有错误提示)
     */
    public boolean isVerErrorMessage() {
        return TextUtils.isEmpty(getErrorMessage());
    }

    /**
     * 是否可以提交：金额与个数都大于 0、校验通过，口令红包还需填写口令。
     */
    public boolean isRedPackageSave() {
        // Blank amount or count is rejected here, because getErrorMessage deliberately lets it
        // pass.
        if (singleAmount <= 0 || redPackCount <= 0 || !isVerErrorMessage()) {
            return false;
        }
        // Only password envelopes need mouthWord; a normal envelope passes whatever its password
        // field holds.
        return type != TYPE_PASSWORD || !TextUtils.isEmpty(mouthWord);
    }

    /**
     * redEnvelope 为 transient 以免被写进自身的 JSON，但经 Intent 传给支付页时仍需带上，
     * 所以在 Java 序列化时单独写出。
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The extra object is written after the default fields, and readObject must read it back
        // in the same order.
        out.defaultWriteObject();
        out.writeObject(redEnvelope);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // A null written out is read back as null, so the field's state is kept unchanged across
        // the transfer.
        redEnvelope = (String) in.readObject();
    }
}
