/*
 * Models a custom message: a string command in cmd and a Massager payload in data. Massager
 * carries the sender's display fields, a like counter, and optional attachments for a red packet,
 * a purchase notice, a gift and a product. Each attachment is a separate typed object that stays
 * null unless set. PurchasersVo holds the purchase-notice fields, all kept as strings.
 */
package com.ak.webservice.bean.live;

import com.ak.librarybase.bean.BaseBean;
import com.ak.webservice.bean.product.ExtensionProductBean;

public class CustomMsg extends BaseBean {

    /**
     * Write-only here: the class has setCmd but no getter, so this command string cannot be read
     * back through this class. The nested Massager has its own int cmd.
     */
    private String cmd;
    private Massager data;

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public Massager getData() {
        return data;
    }

    public void setData(Massager data) {
        this.data = data;
    }

    public static class Massager extends BaseBean {

        /**
         * An int, unlike the outer String cmd. The two are separate fields, and neither is copied
         * into the other.
         */
        private int cmd;
        /**
         * headPic, userAvatar and avatar are three independent picture fields. No getter falls
         * back from one to another, so a reader has to check whichever one the sender filled.
         */
        private String headPic;
        private String nickName;
        private String userAvatar;
        private String avatar;
        private String userName;
        private String memberId;
        /**
         * Stored and returned as given; this class gives the value no meaning.
         */
        private int akIdentity;
        private String msg;
        private int totalLikeCount;                //喜欢次数
        /**
         * The four attachment fields are all null until set, so a reader should null-check the one
         * that matches the message before using it.
         */
        private LiveIntegration.LiveRedListVOS redPackVo;//红包信息
        private PurchasersVo purchasersVo;//用户购买信息
        private GiftInfo liveGiftVo;//礼物信息
        private ExtensionProductBean secKillVO;//商品详情

        public int getCmd() {
            return cmd;
        }

        public void setCmd(int cmd) {
            this.cmd = cmd;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public int getAkIdentity() {
            return akIdentity;
        }

        public void setAkIdentity(int akIdentity) {
            this.akIdentity = akIdentity;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getTotalLikeCount() {
            return totalLikeCount;
        }

        public void setTotalLikeCount(int totalLikeCount) {
            this.totalLikeCount = totalLikeCount;
        }

        public LiveIntegration.LiveRedListVOS getRedPackVo() {
            return redPackVo;
        }

        public void setRedPackVo(LiveIntegration.LiveRedListVOS redPackVo) {
            this.redPackVo = redPackVo;
        }

        public PurchasersVo getPurchasersVo() {
            return purchasersVo;
        }

        public void setPurchasersVo(PurchasersVo purchasersVo) {
            this.purchasersVo = purchasersVo;
        }

        public GiftInfo getLiveGiftVo() {
            return liveGiftVo;
        }

        public void setLiveGiftVo(GiftInfo liveGiftVo) {
            this.liveGiftVo = liveGiftVo;
        }

        public ExtensionProductBean getSecKillVO() {
            return secKillVO;
        }

        public void setSecKillVO(ExtensionProductBean secKillVO) {
            this.secKillVO = secKillVO;
        }
    }

    public static class PurchasersVo extends BaseBean {
        /**
         * Kept as a String, not a number, so any arithmetic needs parsing first, and the caller
         * must handle a null or non-numeric value.
         */
        private String buyersNum;//购买者数量
        private String buyerName;//购买者名
        /**
         * A String rather than a boolean. This class gives it no meaning and returns it unchanged.
         */
        private String isAddNum;

        public String getBuyersNum() {
            return buyersNum;
        }

        public void setBuyersNum(String buyersNum) {
            this.buyersNum = buyersNum;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getIsAddNum() {
            return isAddNum;
        }

        public void setIsAddNum(String isAddNum) {
            this.isAddNum = isAddNum;
        }
    }
}
