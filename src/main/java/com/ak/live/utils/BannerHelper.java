/*
 * Opens the screen a banner points to. nav turns the query string of the banner URL into a
 * key/value map through getQueryObject, then picks a target by the banner's type code and reads
 * the ids it needs from that map. Types "1" and "2" open detail pages, "-1" does nothing, and
 * every other code, null included, shows a not-yet-available toast.
 */
package com.ak.live.utils;

import android.text.TextUtils;

import com.ak.librarybase.util.StringUtils;
import com.ak.live.ui.live.brand.BrandDetailsActivity;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.ak.webservice.bean.live.BannerBean;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Desc：广告小助手
 */
public class BannerHelper {

    /**
     * 根据广告的跳转类型进行跳转
     *
     * @param model
     */
    public static void nav(BannerBean model, int position) {
        if (null == model) {
            return;
        }
        Map<String, String> queryMap = getQueryObject(model.getBannerUrl());
        if ("1".equals(model.getTargetType())) {
            // Type "1" needs a liveRoomId parameter; without it nothing happens at all.
            if (queryMap.containsKey("liveRoomId")) {
                BrandDetailsActivity.navTo(ActivityUtils.getTopActivity(), queryMap.get("liveRoomId"));
            }
        } else if ("2".equals(model.getTargetType())) {
            if (queryMap.containsKey("liveId")) {
                // tenantCode may be missing from the URL, in which case map.get passes null to the
                // details screen.
                BroadcastDetailsActivity.startActivity(ActivityUtils.getTopActivity(), queryMap.get("liveId"), queryMap.get("tenantCode"));
            }
        } else if ("3".equals(model.getTargetType())) {
            MyToastUtil.showLong("功能暂未开放，敬请期待~");
        } else if ("4".equals(model.getTargetType())) {
            MyToastUtil.showLong("功能暂未开放，敬请期待~");
        } else if (!"-1".equals(model.getTargetType())) {
            MyToastUtil.showLong("功能暂未开放，敬请期待~");
        }
    }

    private static Map<String, String> getQueryObject(String url) {
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(url)) {
            return map;
        }
        // indexOf gives -1 when there is no '?', so substring(0) keeps the whole string as the
        // query.
        url = StringUtils.isEmpty(url.substring(url.indexOf('?') + 1));
        String[] arr = url.split("&");
        for (String s : arr) {
            // 跳过不是 key=value 形式的片段
            if (s.indexOf("=") < 0) {
                continue;
            }
            // Splits at the first '=', so "b=2=3" maps b to "2=3"; a repeated key keeps its last
            // value.
            map.put(s.substring(0, s.indexOf("=")), s.substring(s.indexOf("=") + 1));
        }
        return map;
    }
}
