/*
 * Feeds one page of a sticker grid: it views a category's sticker list from startIndex and exposes
 * at most 8 entries. getView reuses row views through a holder kept in the view tag, loads each
 * sticker's image with Glide and hides the description label.
 */
package com.ak.live.ui.live.details.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ak.live.R;
import com.ak.live.ui.live.details.common.bean.StickerCategory;
import com.ak.live.ui.live.details.common.bean.StickerItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class StickerAdapter extends BaseAdapter {

    private Context context;
    private StickerCategory category;
    /**
     * Absolute index in the category of this page's first sticker; every position is offset by it.
     */
    private int startIndex;


    public StickerAdapter(Context context, StickerCategory category, int startIndex) {
        super();
        this.context = context;
        this.category = category;
        this.startIndex = startIndex;
    }

    @Override
    public int getCount() {
        // Caps the page at 8: with 20 stickers, startIndex 8 gives 8 entries and startIndex 16
        // gives 4.
        return Math.min(category.getStickers().size() - startIndex, 8);
    }

    @Override
    public Object getItem(int position) {
        return category.getStickers().get(startIndex + position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the sticker's absolute index in the category, not its position on the page.
        return startIndex + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StickerViewHolder holder = null;

        // A fresh view is inflated only when none is recycled; its holder is stored as the tag so
        // later calls skip the findViewById lookups.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.tt_sticker_picker_view, null);
            holder = new StickerViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.sticker_thumb_image);
            holder.descLabel = (TextView) convertView.findViewById(R.id.sticker_desc_label);
            convertView.setTag(holder);
        } else {
            holder = (StickerViewHolder) convertView.getTag();
        }

        int dataIndex = startIndex + position;
        // Guards against positions past the end of the list, returning the view unchanged.
        if (dataIndex >= category.getStickers().size()) {
            return convertView;
        }
        StickerItem item = (StickerItem) category.getStickers().get(dataIndex);
        if (item == null) {
            return convertView;
        }
        // The sticker's name is the load model; disk caching is off, failures show the default
        // failed image, and dontAnimate skips the fade-in.
        Glide.with(context)
                .asBitmap()
                .load(item.getName())
                .apply(new RequestOptions().error(R.drawable.nim_default_img_failed).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate())
                .into(holder.imageView);
        holder.descLabel.setVisibility(View.GONE);

        return convertView;
    }

    class StickerViewHolder {
        public ImageView imageView;
        public TextView descLabel;
    }
}
