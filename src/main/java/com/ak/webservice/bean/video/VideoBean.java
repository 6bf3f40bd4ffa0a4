/*
 * One short-video list item. It holds server fields for the id, media URLs, logo, day group, pin
 * state and like count, plus a detail object and a product list that the client attaches later.
 * isVideoTop and getFormatAdoreSum turn the raw ints into a flag and a display string.
 */
package com.ak.webservice.bean.video;

import com.ak.librarybase.bean.BaseBean;
import com.ak.webservice.bean.product.ExtensionProductBean;

import java.util.List;

/**
 * 短视频列表项。列表接口只带封面、地址等概要字段；详情(videoDetailBean)与挂载商品(productBeans)
 * 由播放页按 id 另行查询后写回，所以二者在列表刚加载时为 null。
 */
public class VideoBean extends BaseBean {

    /**短视频主键id**/
    private String id;
    /**视频地址**/
    private String videoUrl;
    /**视频封面**/
    private String videoCover;
    /**公司Logo**/
    private String logoImage;
    /**日期(观看记录按天分组)**/
    private String days;
    /**置顶状态 1:置顶 0:未置顶**/
    private int topStatus;
    /**点赞量**/
    private int adoreSum;

    /**视频详情(客户端补充)**/
    private VideoDetailBean videoDetailBean;
    /**视频挂载商品(客户端补充)**/
    private List<ExtensionProductBean> productBeans;

    public String getId() {
        return id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public String getDays() {
        return days;
    }

    public boolean isVideoTop() {
        return topStatus == 1;
    }

    /**
     * 点赞量显示文本：不足一万原样显示，一万及以上以"万"为单位保留一位小数，
     * 例如 9999 显示 "9999"，12345 显示 "1.2万"，20000 显示 "2万"。
     */
    public String getFormatAdoreSum() {
        if (adoreSum < 10000) {
            // Negative counts show as "0".
            return String.valueOf(Math.max(adoreSum, 0));
        }
        // Integer division keeps tenths of ten thousand and truncates the rest: 12345 gives 12,
        // and 19999 gives 19, which shows as "1.9万". The value is never rounded up.
        long tenth = adoreSum / 1000;
        // A zero tenths digit is dropped: 20000 gives tenth 20 and shows as "2万", not "2.0万".
        if (tenth % 10 == 0) {
            return (tenth / 10) + "万";
        }
        return (tenth / 10) + "." + (tenth % 10) + "万";
    }

    public VideoDetailBean getVideoDetailBean() {
        return videoDetailBean;
    }

    public void setVideoDetailBean(VideoDetailBean videoDetailBean) {
        this.videoDetailBean = videoDetailBean;
    }

    public List<ExtensionProductBean> getProductBeans() {
        return productBeans;
    }

    public void setProductBeans(List<ExtensionProductBean> productBeans) {
        this.productBeans = productBeans;
    }
}
