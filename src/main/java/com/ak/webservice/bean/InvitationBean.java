/*
 * Read-only model of one page of the invitation leaderboard. It holds a list of Records, each with
 * avatar, nickname, rank and invite count; none of the fields has a setter.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;

import java.util.List;

/**直播间邀请榜(分页)**/
public class InvitationBean extends BaseBean {

    /**榜单记录**/
    private List<Records> records;

    /**
     * Returns null unless records was populated, so callers must check before iterating.
     */
    public List<Records> getRecords() {
        return records;
    }

    /**邀请榜单条记录**/
    public static class Records extends BaseBean {
        /**头像**/
        private String avatar;
        /**昵称**/
        private String nickName;
        /**名次，从 1 开始**/
        private int ranking;
        /**邀请人数**/
        private int shareNum;

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public int getRanking() {
            return ranking;
        }

        public int getShareNum() {
            return shareNum;
        }
    }
}
