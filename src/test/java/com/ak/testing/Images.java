package com.ak.testing;

import android.widget.ImageView;

import com.bumptech.glide.request.Request;

/** What an ImageView was asked to show through Glide. */
public final class Images {

    private Images() {
    }

    /** The Glide request of the view (set when the app loads a picture into it), or null. */
    public static Request requested(ImageView view) {
        Object tag = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return tag instanceof Request ? (Request) tag : null;
    }
}
