/*
 * Binds each VideoBean to a full-screen video row: a horizontal product strip, the room name, a
 * collapsible introduction, follow, collect, like and comment counters and icons, avatar and
 * live-cover images, and the cart and live badges. BaseQuickAdapter inflates item_layout_video,
 * creates a VideoHolder per row and calls convert from onBindViewHolder. Taps on the registered
 * child views go through the library's child-click mechanism to outside code. VideoHolder exposes
 * the player container, the SuperPlayerView and the last bound position, so outside code can drive
 * playback for a given row.
 */
package com.ak.live.ui.video.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.util.StringUtils;
import com.ak.live.R;
import com.ak.live.utils.GlideUtils;
import com.ak.live.utils.TextViewSpanUtils;
import com.ak.webservice.bean.video.VideoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

/**
 * 视频
 */
public class VideoPlayAdapter extends BaseQuickAdapter<VideoBean, VideoPlayAdapter.VideoHolder> {
    /**
     * Replaced on every convert call, so it holds only the product adapter of the row bound most
     * recently.
     */
    private VideoBrandShopAdapter videoBrandShopAdapter;

    public VideoPlayAdapter(){
        super(R.layout.item_layout_video);
        // These ids are routed to the adapter's child-click listener instead of being handled
        // here; video_content also gets its own click listener in convert for expanding the text.
        addChildClickViewIds(R.id.tv_seeking_explain,
                R.id.video_thumbs,
                R.id.video_comment,
                R.id.video_collection,
                R.id.video_shop,
                R.id.video_share,
                R.id.video_personal_follow,
                R.id.video_personal_img,
                R.id.video_live_line,
                R.id.video_line_cancel,

                R.id.video_content
        );
    }

    /**
     * super binds the row through convert. Any pending data-binding changes are then flushed at
     * once, so the row is complete before it is drawn.
     */
    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder.getBinding() != null) {
            holder.getBinding().executePendingBindings();
        }
        // Recorded after binding so code that reaches the holder through the item view's tag can
        // tell which adapter position it shows.
        holder.mPosition = position;
    }

    /**
     * Fills one row from a VideoBean. The product strip is always set up; all detail fields are
     * set only when getVideoDetailBean() is non-null.
     */
    @Override
    protected void convert(VideoHolder videoHolder, VideoBean videoBean) {
        RecyclerView rlv_video_shop = videoHolder.getView(R.id.rlv_video_shop);
        // A new product adapter and layout manager are built on every bind, so a recycled row
        // never shows the previous video's products.
        videoBrandShopAdapter = new VideoBrandShopAdapter(videoBean.getProductBeans());
        videoBrandShopAdapter.setVideoBean(videoBean);
        rlv_video_shop.setAdapter(videoBrandShopAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlv_video_shop.setLayoutManager(linearLayoutManager);
        // A one-element array lets the anonymous click listener flip the flag from inside. It is
        // created on every bind, so each rebind starts with the text collapsed.
        boolean[] isExpandDescripe = new boolean[]{false};
        if (videoBean.getVideoDetailBean() != null) {
            TextView tv_video_title = videoHolder.getView(R.id.video_title);
            tv_video_title.setText("@"+videoBean.getVideoDetailBean().getRoomName());
            // Each tap flips between 3 lines and unlimited lines, then redraws the text with the
            // "展开" marker in the matching state. For example, collapsed to expanded sets MAX_VALUE
            // lines and passes true.
            videoHolder.getView(R.id.video_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isExpandDescripe[0]) {
                        isExpandDescripe[0]=false;
                        ((TextView)videoHolder.getView(R.id.video_content)).setMaxLines(3);
                    }else {
                        isExpandDescripe[0]=true;
                        ((TextView)videoHolder.getView(R.id.video_content)).setMaxLines(Integer.MAX_VALUE);
                    }
                    TextViewSpanUtils.toggleEllipsize(getContext(),(TextView) videoHolder.getView(R.id.video_content),3 ,videoBean.getVideoDetailBean().getIntroduce()+"", "展开", R.color.color_999999,isExpandDescripe[0]);
                }
            });

            // Initial drawing is always collapsed to 3 lines (false), matching the flag's starting
            // value.
            TextViewSpanUtils.toggleEllipsize(getContext(),(TextView) videoHolder.getView(R.id.video_content),3 ,videoBean.getVideoDetailBean().getIntroduce()+"", "展开", R.color.color_999999,false);

            ((TextView)videoHolder.getView(R.id.video_personal_follow)).setVisibility(videoBean.getVideoDetailBean().getAttentionStatus() == 0 ? View.VISIBLE : View.GONE);
            ((TextView)videoHolder.getView(R.id.video_collection_text)).setText(videoBean.getVideoDetailBean().getCollectSum()+"");

            // Status 0 means not collected and uses the empty icon; any other value shows the
            // collected icon. The like status below follows the same 0 versus non-zero rule.
            if (videoBean.getVideoDetailBean().getCollectStatus() == 0){
                ((ImageView)videoHolder.getView(R.id.video_collection_img)).setImageResource(R.drawable.icon_video_uncolected);
            }else {
                ((ImageView)videoHolder.getView(R.id.video_collection_img)).setImageResource(R.drawable.icon_video_colected);
            }
            ((TextView)videoHolder.getView(R.id.video_comment_text)).setText(videoBean.getVideoDetailBean().getCommentSum()+"");
            ((TextView)videoHolder.getView(R.id.video_thumbs_text)).setText(videoBean.getVideoDetailBean().getAdoreSum()+"");
            if (videoBean.getVideoDetailBean().getAdoreStatus() == 0) {
                ((ImageView)videoHolder.getView(R.id.video_thumbs_img)).setImageResource(R.drawable.icon_video_unliked);
            }else {
                ((ImageView)videoHolder.getView(R.id.video_thumbs_img)).setImageResource(R.drawable.icon_video_liked);
            }
            ((TextView)videoHolder.getView(R.id.video_personal_follow)).setVisibility(videoBean.getVideoDetailBean().getAttentionStatus() == 0 ? View.VISIBLE : View.GONE);

            // The avatar and live cover both load the string returned by StringUtils.isEmpty for
            // the URL.
            GlideUtils.loadImage(((ImageView)videoHolder.getView(R.id.video_personal_img)), StringUtils.isEmpty(videoBean.getVideoDetailBean().getLogoImage()));

            videoHolder.getView(R.id.video_shop).setVisibility(videoBean.getVideoDetailBean().getShopCartStatus() == 1 ? View.VISIBLE : View.GONE);//1:表示购物车0:表示无
            videoHolder.getView(R.id.video_live_line).setVisibility(videoBean.getVideoDetailBean().getLiveStatus() == 1 ? View.VISIBLE : View.GONE);//1 正在直播 0 未直播
            GlideUtils.loadImage(((ImageView)videoHolder.getView(R.id.video_line_img)), StringUtils.isEmpty(videoBean.getVideoDetailBean().getLiveCoverUrl()));
        }
        // With no product list yet, the count text is cleared, as on a new row.
        if(videoBean.getProductBeans() != null) {
            ((TextView)videoHolder.getView(R.id.video_shop_num)).setText(videoBean.getProductBeans().size()+"");
        } else {
            ((TextView)videoHolder.getView(R.id.video_shop_num)).setText("");
        }

    }

    /**
     * Player views are looked up once when the holder is created, not on each bind.
     */
    public class VideoHolder extends BaseViewHolder {
        public FrameLayout mPlayerContainer;
        public SuperPlayerView mPrepareView;
        public int mPosition;

        VideoHolder(View itemView) {
            super(itemView);
            mPlayerContainer = (FrameLayout) itemView.findViewById(R.id.player_container);
            mPrepareView = (SuperPlayerView) itemView.findViewById(R.id.video_view);
            // Tagging the item view with its holder lets code that holds only the view get back to
            // mPlayerContainer, mPrepareView and mPosition.
            itemView.setTag(this);
        }

    }

}
