/*
 * Keeps the viewers' avatars for a RecyclerView in a LinkedList, with the newest at index 0.
 * addItem refuses an entry with no user id, one with the pusher id given to the constructor, and
 * an id already listed; otherwise it inserts at the front and drops the oldest entry beyond the
 * cap. removeItem drops one entry by id. Each row is a 32dp CircleImageView built in code, and its
 * picture is loaded through TCUtils.showPicWithUrl with ic_default as the fallback.
 */
package com.tencent.qcloud.xiaozhibo.common.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.widget.CircleImageView;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.common.msg.TCSimpleUserInfo;
import com.tencent.qcloud.xiaozhibo.common.utils.TCUtils;

import java.util.LinkedList;

/**
 * The avatars of the room's viewers, latest first, at most TOP_STORGE_MEMBER of them. The anchor
 * is not listed, nor anyone twice.
 */
public class TCUserAvatarListAdapter extends RecyclerView.Adapter<TCUserAvatarListAdapter.AvatarViewHolder> {

    /** How many viewers' avatars are kept. */
    private static final int TOP_STORGE_MEMBER = 50;

    private final Context mContext;
    private final String mPusherId;
    /**
     * Never holds a null userid, because addItem refuses those, so the equals calls made on
     * entries' ids do not meet null.
     */
    private final LinkedList<TCSimpleUserInfo> mUserAvatarList = new LinkedList<>();

    public TCUserAvatarListAdapter(Context context, String pusherId) {
        this.mContext = context;
        this.mPusherId = pusherId;
    }

    /**
     * Adds a viewer at the front. False (nothing added) for the anchor or a viewer already listed.
     */
    public boolean addItem(TCSimpleUserInfo userInfo) {
        // The null check comes first, so equals is only called on an id that is set.
        if (userInfo.userid == null || userInfo.userid.equals(mPusherId)) {
            return false;
        }
        // A linear scan over at most TOP_STORGE_MEMBER entries keeps every id unique.
        for (TCSimpleUserInfo info : mUserAvatarList) {
            if (info.userid.equals(userInfo.userid)) {
                return false;
            }
        }
        mUserAvatarList.addFirst(userInfo);
        // Example: with 50 listed, the new front entry makes 51 and the last is dropped, back to
        // 50. Since an item both entered and left, the whole list is refreshed instead of sending
        // a single insert notice.
        if (mUserAvatarList.size() > TOP_STORGE_MEMBER) {
            mUserAvatarList.removeLast();
            notifyDataSetChanged();
        } else {
            notifyItemInserted(0);
        }
        return true;
    }

    /** Removes the viewer with this user id, if listed. */
    public void removeItem(String userId) {
        // Stops at the first match, and addItem keeps ids unique, so at most one entry goes. The
        // index found is the one passed to notifyItemRemoved. A null userId matches nothing.
        for (int i = 0; i < mUserAvatarList.size(); i++) {
            if (mUserAvatarList.get(i).userid.equals(userId)) {
                mUserAvatarList.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }

    @NonNull
    @Override
    public AvatarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 32dp in pixels, truncated to an int: at density 3.0 it is 96px, and the right margin of
        // size / 8 is 12px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, mContext.getResources().getDisplayMetrics());
        CircleImageView avatar = new CircleImageView(mContext);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.rightMargin = size / 8;
        avatar.setLayoutParams(params);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new AvatarViewHolder(avatar);
    }

    @Override
    public void onBindViewHolder(@NonNull AvatarViewHolder holder, int position) {
        // Each row is fetched by position from the LinkedList; an avatar url that is empty or
        // fails to load shows ic_default.
        TCUtils.showPicWithUrl(mContext, holder.avatar, mUserAvatarList.get(position).avatar, R.drawable.ic_default);
    }

    @Override
    public int getItemCount() {
        return mUserAvatarList.size();
    }

    static class AvatarViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;

        AvatarViewHolder(ImageView avatar) {
            super(avatar);
            this.avatar = avatar;
        }
    }
}
