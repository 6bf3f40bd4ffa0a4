/*
 * Fills one page of an emoji grid with at most 28 cells taken from EmojiManager's display list,
 * starting at startIndex. The last cell of a full page (position 27), or the cell just past the
 * final emoji, shows the delete icon instead. Clicks go to a weakly held listener, which receives
 * the absolute emoji index as its id.
 */
package com.ak.live.ui.live.details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.emoji.widget.EmojiAppCompatEditText;

import com.ak.librarybase.util.PlatformLog;
import com.ak.live.R;
import com.ak.live.ui.live.details.common.EmojiManager;

import java.lang.ref.WeakReference;

/**
 *  表情
 */
public class EmojiAdapter extends BaseAdapter {
    private Context context;
    private int startIndex;
    /**
     * Held weakly so the adapter does not keep the listener's owner alive; once it is collected,
     * clicks are dropped.
     */
    private WeakReference<AdapterView.OnItemClickListener> onItemClickListener;

    public EmojiAdapter(Context context, int startIndex, AdapterView.OnItemClickListener onItemClickListener) {
        this.context = context;
        this.startIndex = startIndex;
        this.onItemClickListener = new WeakReference<>(onItemClickListener);
    }

    @Override
    public int getCount() {
        // The +1 keeps a cell for delete. With 30 emojis and startIndex 28 this gives min(3, 28) =
        // 3: indices 28 and 29, then delete. With startIndex 0 it gives 28: 27 emojis and delete.
        return Math.min(EmojiManager.getDisplayCount() - startIndex + 1, 28);
    }

    @Override
    public Object getItem(int position) {
        PlatformLog.d("ddddddd33=================="+position);
        return null;
    }

    @Override
    public long getItemId(int position) {
        PlatformLog.d("ddddddd22=================="+position);
        // Id is the absolute index into EmojiManager, not the page position.
        return startIndex + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call; convertView is overwritten, not reused.
        convertView = LayoutInflater.from(this.context).inflate(R.layout.tt_emoji_item, null);
        ImageView img = convertView.findViewById(R.id.imgEmoji);
        EmojiAppCompatEditText emojiText = convertView.findViewById(R.id.emojiText);
        final int totalCount = EmojiManager.getDisplayCount();
        final int index = startIndex + position;

        // Delete cell: the 28th slot, or the slot whose index equals the emoji count.
        if ((position != 27) && (index != totalCount)) {
            if (index < totalCount) {
                emojiText.setVisibility(View.VISIBLE);
                img.setVisibility(View.GONE);
                emojiText.setText(EmojiManager.getDisplayText(index));
            }
        } else {
            img.setBackgroundResource(R.drawable.nim_emoji_del);
            img.setVisibility(View.VISIBLE);
            emojiText.setVisibility(View.GONE);
        }
        // The listener gets a null parent, the page position and the absolute index as id.
        emojiText.setOnClickListener(v -> {
            if (onItemClickListener != null && onItemClickListener.get() != null) {
                onItemClickListener.get().onItemClick(null, v, position, index);
            }
        });
        return convertView;
    }
}
