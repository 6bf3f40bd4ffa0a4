package com.ak.live.utils;

import android.widget.ImageView;

import com.ak.librarybase.util.GlideUtil;

/**
 * Image loading for the app's views: a shorter form of GlideUtil.loadImage that takes the
 * context from the view.
 */
public class GlideUtils {

    public static void loadImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        GlideUtil.loadImage(imageView.getContext(), url, imageView);
    }
}
