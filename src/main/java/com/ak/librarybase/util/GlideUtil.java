/*
 * Static helpers that start Glide loads of a URL or other model into an ImageView. They differ
 * only in the request options they apply: rounded corners, a placeholder and error drawable, or a
 * default icon.
 */
package com.ak.librarybase.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ak.librarybase.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

/**
 * glide的使用工具类
 */
public class GlideUtil extends AppGlideModule {

    /**
     *  加载圆角图片
     */
    public static void loadImageCorners(Context context, String url, ImageView imageView, int cornerRadius){
        // RoundedCorners takes cornerRadius in pixels and is applied as a bitmap transformation.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius));
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }


    /**
     *  加载任意图片连接
     */
    public static void loadImage(Context context, Object url, ImageView imageView){
      Glide.with(context).load(url).into(imageView);
    }

    /**
     *  游戏图片加载
     */
    public static void loadGameImage(Context context, String url, ImageView imageView){
        // Same as loadImageCorners with a fixed radius of 30 pixels.
        RequestOptions requestBuilder = RequestOptions.bitmapTransform(new RoundedCorners(30));
        Glide.with(context).load(url).apply(requestBuilder).into(imageView);
    }

    /**
     * 加载一个占位图，或者默认图
     */
    public static void setImage(Context context, Object url , ImageView imageView,int placef,int error ){
         Glide.with(context).load(url).
                 placeholder(placef) //占位图
                 .error(error)//异常默认图
                 .into(imageView);
    }

    public static void defaultGlideIcon(Context context, String url , ImageView imageView ){
        // An empty or null url skips Glide and shows ic_default at once. Otherwise ic_default also
        // serves as the placeholder while loading and as the image on failure.
        if(TextUtils.isEmpty(url)){
            imageView.setImageResource(R.drawable.ic_default);
        }else{
            Glide.with(context).load(url)
                    .placeholder(R.drawable.ic_default)
                    .error(R.drawable.ic_default)
                    .into(imageView);
        }
    }
}
