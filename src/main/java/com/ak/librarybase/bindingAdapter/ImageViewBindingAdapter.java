/*
 * Data-binding adapters that load images into an ImageView, mostly through Glide, each keyed by
 * its own layout attribute. The plain and blur URL variants load R.drawable.ic_default when the
 * URL is empty, while the circle and corner variants return early on null and leave the current
 * image untouched.
 */
package com.ak.librarybase.bindingAdapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.ak.librarybase.R;
import com.ak.librarybase.util.DisplayUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * ImageView扩展属性
 */
public class ImageViewBindingAdapter {

    /**
     * 圆形图片
     * @param view imageView
     * @param url url
     */
    @BindingAdapter(value = {"imageUrlWithCircleCrop"})
    public static void setImageUrlWithCircleCrop(ImageView view,String url){
        // Null leaves the previous image in place; an empty string still reaches Glide.
        if(url == null)return;
        Glide.with(view).load(url).circleCrop().into(view);

    }

    /**
     * 图片url
     * @param view imageView
     * @param url 地址
     */
    @BindingAdapter(value = {"imageUrl"})
    public static void setImageUrl(ImageView view,String url){
        // A null or empty URL loads ic_default directly, and the same drawable covers loading and
        // failed requests, so the view shows the default rather than staying blank.
        Glide.with(view)
                .load(TextUtils.isEmpty(url) ? R.drawable.ic_default : url)
                .placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_default)
                .into(view);
    }

    /**
     * 模糊
     * @param view imageView
     * @param url 地址
     */
    @BindingAdapter(value = {"blurTransImageUrl"})
    public static void setBlurTransImageUrl(ImageView view,String url){
        // Blurs with BlurTransformation at radius 25 and sampling 3; an empty URL blurs ic_default
        // instead.
        Glide.with(view)
                .load(TextUtils.isEmpty(url) ? R.drawable.ic_default : url)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                .into(view);
    }

    /**
     * 本地图片
     * @param view imageView
     * @param resId resId
     */
    @BindingAdapter(value = {"imageResource"})
    public static void setImageResource(ImageView view,int resId){
        // Zero or negative ids are skipped, keeping the current drawable; valid resource ids are
        // positive.
        if(resId <=0)return;
        view.setImageResource(resId);
    }

    /**
     * 图片圆角
     * @param view imageView
     * @param url url
     * @param corner 圆角大小 dp
     */
    @BindingAdapter(value = {"imageUrlWithCorner"})
    public static void setImageUrlWithCorner(ImageView view,String url,int corner){
        if(url == null)return;

        // One pixel radius, converted from dp, is shared by the placeholder shape and the
        // RoundedCorners transform so their corners match.
        int radios = DisplayUtils.dip2px(view.getContext(),corner);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0x99eeeeee);
        drawable.setCornerRadius(radios);
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap that
        // fills the view.
        Glide.with(view).load(url).transform(new CenterCrop(),new RoundedCorners(radios))
                .placeholder(drawable).into(view);
    }

    /**
     * view color tint
     */
    @BindingAdapter(value = {"view_tint"})
    public static void setTint(ImageView view,Object tn){
        if(tn == null)return;
        // A String is parsed with Color.parseColor, e.g. "#FF0000"; any other value is cast to
        // Integer.
        view.setColorFilter(tn instanceof String ? Color.parseColor((String)tn) : (Integer)tn);
    }
}
