/*
 * Shares a WeChat mini-program card through JShare. shareMiniProgram fills ShareParams with the
 * title, the fixed mini-program id, the path plus query from appendQuery, the version type and a
 * thumbnail from toBitmap. It then sends the params to the Wechat platform with the caller's
 * listener. The two helpers are package-private and the class holds no state.
 */
package com.jalderio.plugin.jshare;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import java.util.Map;

/**
 * JShare 分享封装
 */
public class JShareHelper {

    /**
     * 小程序原始 ID（gh_ 开头），在微信公众平台获取
     */
    public static final String MINI_PROGRAM_USER_NAME = "YOUR_MINI_PROGRAM_ORIGINAL_ID";

    /**
     * 微信小程序卡片的封面按 5:4 绘制，边长不超过此值，避免超出微信对缩略图的大小限制
     */
    private static final int THUMB_MAX_SIDE = 500;

    /**
     * 分享微信小程序卡片给微信好友
     *
     * @param title     卡片标题
     * @param codeScope 打开的小程序版本：0 正式版，1 开发版，2 体验版
     * @param path      小程序页面路径
     * @param thumb     卡片封面
     * @param query     页面参数，拼在 path 之后（可为 null）
     * @param listener  分享结果
     */
    public static void shareMiniProgram(String title, int codeScope, String path, Drawable thumb,
                                        Map<String, String> query, SharePlatActionListener listener) {
        ShareParams params = new ShareParams();
        params.setShareType(Platform.SHARE_MINI_PROGRAM);
        params.setTitle(title);
        // The title is also set as the text, so the card carries the same string in both.
        params.setText(title);
        params.setMiniProgramUserName(MINI_PROGRAM_USER_NAME);
        params.setMiniProgramPath(appendQuery(path, query));
        params.setMiniProgramType(codeScope);
        params.setImageData(toBitmap(thumb));
        JShareInterface.share(Wechat.Name, params, listener);
    }

    /**
     * path 已带参数时用 & 续接，否则以 ? 开始；值为 null 的参数写成空串
     */
    static String appendQuery(String path, Map<String, String> query) {
        String base = path == null ? "" : path;
        if (query == null || query.isEmpty()) {
            return base;
        }
        StringBuilder builder = new StringBuilder(base);
        // "pages/a?x=1" with {id=5} gives "pages/a?x=1&id=5"; "pages/a" with {id=5, t=null} gives
        // "pages/a?id=5&t=". Entries follow the map's iteration order, and keys and values are
        // appended as given.
        char separator = base.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> entry : query.entrySet()) {
            builder.append(separator)
                    .append(entry.getKey())
                    .append('=')
                    .append(entry.getValue() == null ? "" : entry.getValue());
            separator = '&';
        }
        return builder.toString();
    }

    /**
     * 把封面绘制成 5:4 的位图（居中裁切），null 时返回 null
     */
    static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        int srcWidth = drawable.getIntrinsicWidth();
        int srcHeight = drawable.getIntrinsicHeight();
        // For a bitmap, its pixel size is used instead of the intrinsic size, which can differ
        // with screen density.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            srcWidth = bitmap.getWidth();
            srcHeight = bitmap.getHeight();
        }
        // Drawables with no intrinsic size report -1, so they fall back to a 500 by 400 source.
        if (srcWidth <= 0 || srcHeight <= 0) {
            srcWidth = THUMB_MAX_SIDE;
            srcHeight = THUMB_MAX_SIDE * 4 / 5;
        }
        int width = Math.min(THUMB_MAX_SIDE, srcWidth);
        // Example: a 1000x600 bitmap gives a 500x400 card with scale max(0.5, 0.667), a 667x400
        // drawing and left -83, so the sides are cropped. A source 1 pixel wide would give height
        // 0, which is raised to 1 so createBitmap does not throw.
        int height = width * 4 / 5;
        if (height <= 0) {
            height = 1;
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // 按较大的缩放比填满目标区域，超出部分居中裁掉
        float scale = Math.max((float) width / srcWidth, (float) height / srcHeight);
        int drawWidth = Math.round(srcWidth * scale);
        int drawHeight = Math.round(srcHeight * scale);
        int left = (width - drawWidth) / 2;
        int top = (height - drawHeight) / 2;
        // Drawing a new instance keeps setBounds from moving the caller's drawable. Without a
        // constant state, the original drawable's bounds are changed.
        Drawable copy = drawable.getConstantState() != null ? drawable.getConstantState().newDrawable().mutate() : drawable;
        copy.setBounds(left, top, left + drawWidth, top + drawHeight);
        copy.draw(canvas);
        return result;
    }
}
