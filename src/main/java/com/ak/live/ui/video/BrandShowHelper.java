/*
 * Packs a video list, a start position, a type, an introduction and paging values into a
 * BrandShowBean, then opens VideoBrandShowActivity with it.
 */
package com.ak.live.ui.video;

import android.app.Activity;

import com.ak.webservice.bean.video.BrandShowBean;
import com.ak.webservice.bean.video.VideoBean;

import java.util.List;

/**
 * @content: 品牌秀页面发起入口
 */
public class BrandShowHelper {

    /**
     * 品牌秀页面发起
     */
    public static void  onBrandShow(Activity activity,List<VideoBean> list,int type,int postion,int pageNum,int pageSize,int total){
        // The shorter overload passes an empty introduction and forwards every other argument
        // unchanged.
        onBrandShow(activity,list,type,postion,"",pageNum,pageSize,total);
    }

    /**
     * 品牌秀页面发起
     */
    public static void  onBrandShow(Activity activity,List<VideoBean> list,int type,int postion,String introduce,int pageNum,int pageSize,int total){
        BrandShowBean showBean = new BrandShowBean();
        showBean.setVideoBeans(list);
        showBean.setIntroduce(introduce);
        showBean.setPageNum(pageNum);
        showBean.setPageSize(pageSize);
        showBean.setTotal(total);
        showBean.setType(type);
        showBean.setPostion(postion);
        // The bean is handed over whole, so the next screen gets the list together with the paging
        // numbers.
        VideoBrandShowActivity.startActivity(activity,showBean);
    }
}
