/*
 * Packages a video list that is already loaded, together with paging counters, the clicked index,
 * a list type and an extra text argument, so another page can continue the same list. type selects
 * the source of further pages, and introduce carries the search text or member id that source
 * needs.
 */
package com.ak.webservice.bean.video;

import com.ak.librarybase.bean.BaseBean;

import java.util.List;

/**
 * 品牌秀页面的入参：已加载的视频列表、点击位置与分页状态，以 Gson JSON 在页面之间传递。
 * type 决定继续加载的接口：0 点赞列表，1 收藏列表，2 观看记录，3 推荐/搜索视频，4 租户视频。
 */
public class BrandShowBean extends BaseBean {

    /**已加载的视频**/
    private List<VideoBean> videoBeans;
    /**当前页码**/
    private int pageNum;
    /**每页条数**/
    private int pageSize;
    /**总条数**/
    private int total;
    /**列表类型**/
    private int type;
    /**点击的位置**/
    private int postion;
    /**附加参数(搜索内容或会员id)**/
    private String introduce;

    /**
     * Returns the stored list itself, so changes made by the receiving page are visible through
     * this bean.
     */
    public List<VideoBean> getVideoBeans() {
        return videoBeans;
    }

    public void setVideoBeans(List<VideoBean> videoBeans) {
        this.videoBeans = videoBeans;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * pageSize has a setter but no getter here, so it travels only inside the serialized JSON.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
}
