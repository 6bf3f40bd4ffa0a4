package com.tencent.qcloud.xiaozhibo.common.widget.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * A co-anchor's small video: the view the stream plays in, and the loading cover over it while the
 * stream starts.
 */
public class TCVideoView {
    public final TXCloudVideoView videoView;
    private final FrameLayout loadingBackground;
    private final ImageView loadingImageView;

    public TCVideoView(TXCloudVideoView videoView, FrameLayout loadingBackground, ImageView loadingImageView) {
        this.videoView = videoView;
        this.loadingBackground = loadingBackground;
        this.loadingImageView = loadingImageView;
    }

    /** Shows the video with the loading cover over it. */
    public void startLoading() {
        videoView.setVisibility(View.VISIBLE);
        loadingBackground.setVisibility(View.VISIBLE);
        loadingImageView.setVisibility(View.VISIBLE);
    }

    /** Hides the loading cover; with showVideo false the video is hidden too. */
    public void stopLoading(boolean showVideo) {
        loadingBackground.setVisibility(View.GONE);
        loadingImageView.setVisibility(View.GONE);
        videoView.setVisibility(showVideo ? View.VISIBLE : View.GONE);
    }
}
