/*
 * Backs the live room chat ListView. getView shows each message as an optional coloured "name: "
 * prefix plus emoticon-replaced content, adds an anchor or customer badge, and opens a comment
 * popup when another user's message is clicked. notifyDataSetChanged also resizes the ListView to
 * fit its newest rows and scrolls to the last one. Fade-out animation helpers share per-position
 * create times in mAnimatorInfoList, running animator sets in mAnimatorSetList and the scroll flag
 * updated by the adapter acting as the list's own scroll listener.
 */
package com.ak.live.ui.live.details.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.StringUtils;
import com.ak.live.R;
import com.ak.live.ui.live.details.common.MoonUtil;
import com.ak.live.ui.live.popup.CommentPopup;
import com.ak.webservice.bean.TCChatEntity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class TCChatMsgListAdapter extends BaseAdapter implements OnScrollListener {
  private static String TAG = "TCChatMsgListAdapter";
  /**
   * A pixel value: it is used both in the width measure spec and as the height cap in
   * redrawListViewHeight.
   */
  private static final int MAXLISTVIEWHEIGHT = 450;//设置ListView最大高度
  /**
   * How many of the newest messages redrawListViewHeight measures at most.
   */
  private static final int ITEM_COUNT = 7; //评论区弹幕条目数
  private Context mContext;
  /**
   * The caller's list is held directly, so clearFinishItem's removals change the caller's data
   * too.
   */
  private List<TCChatEntity> mList;
  private ListView mListView;
  /**
   * Messages that already have an AnimatorInfo; contains uses equals, so equal entities count as
   * one. Trimmed to 100 in clearFinishItem.
   */
  private ArrayList<TCChatEntity> mArray = new ArrayList<>();
  private LinkedList<AnimatorSet> mAnimatorSetList; //正在执行的动画
  /**
   * True only during touch scrolling; a fling leaves the previous value.
   */
  private boolean mScrolling = false;

  private static final int ANIMATORDURING = 8000; //设置动画时间

  //保存正在播着动画或者已经播完动画的listview 的item
  private LinkedList<AnimatorInfo> mAnimatorInfoList;
  private static final int MAXANIMATORCOUNT = 8; //设置评论区显示条目数
  private static final int MAXITEMCOUNT = 50; //设置评论区保存条目数
  /**
   * Once this reaches MAXLISTVIEWHEIGHT, redrawListViewHeight stops remeasuring.
   */
  private int mTotalHeight;   //计算 listview播放评论动画时 这些条目所占的总高度

  public TCChatMsgListAdapter(Context context, ListView listView, List<TCChatEntity> data) {
    super();
    mContext = context;
    mListView = listView;
    mList = data;

    mAnimatorSetList = new LinkedList<>();
    mAnimatorInfoList = new LinkedList<>();
    // A ListView holds a single scroll listener, so this replaces any listener set earlier.
    mListView.setOnScrollListener(this);
  }

  /**
   * Only the reference changes; callers must call notifyDataSetChanged to redraw and resize.
   */
  public void setChatEntity(List<TCChatEntity> arrayList) {
    this.mList = arrayList;
  }

  public int getCount() {
    return mList.size();
  }

  public Object getItem(int pos) {
    return mList.get(pos);
  }

  public long getItemId(int pos) {
    return pos;
  }


  //计算昵称颜色
  private int calcNameColor(int position) {
    // Name colours alternate by position: even rows use color_live_cc, odd rows color_live_ee.
    if (position % 2 == 0) {
      return mContext.getResources().getColor(R.color.color_live_cc);
    } else {
      return mContext.getResources().getColor(R.color.color_live_ee);
    }
  }

  public View getView(final int position, View convertView, ViewGroup parent) {
    ViewHolder holder;
    if (convertView == null) {
      holder = new ViewHolder();
      convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_msg_item, null);
      holder.sendContext = (TextView) convertView.findViewById(R.id.sendcontext);
      // The holder is stored under tag_first so tag_second stays free for the row's AnimatorSet.
      convertView.setTag(R.id.tag_first, holder);
    } else {
      holder = (ViewHolder) convertView.getTag(R.id.tag_first);
    }
    final TCChatEntity item = mList.get(position);

    String nickName = item.getNickName();
    if (nickName == null) {
      nickName = "";
    }

    // Notify messages get neither the "name: " prefix nor the name colour.
    if (!item.isNotifyMessage()) {
      nickName = nickName + ": ";
    }
    String text = nickName + StringUtils.isEmpty(item.getChatContent());
    SpannableString spannableString = MoonUtil.getReplaceEmoticons(mContext, text, 0);

    if (!item.isNotifyMessage() && !TextUtils.isEmpty(nickName)) {
      ForegroundColorSpan colorSpan = new ForegroundColorSpan(calcNameColor(position));
      // The span covers the name and its ": ", so "Tom: " colours indices 0 to 4.
      spannableString.setSpan(colorSpan, 0, nickName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }
    holder.sendContext.setTextColor(mContext.getResources().getColor(R.color.white));

    holder.sendContext.setText(spannableString);
    // Identity 2 shows the anchor badge and 3 the customer badge; any other value clears the badge
    // left by a recycled row.
    if (item.getAkIdentity() == 2) {
      Drawable drawable1 = mContext.getResources().getDrawable(R.drawable.icon_live_play_anchor);
      drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
      holder.sendContext.setCompoundDrawables(drawable1, null, null, null);
    } else if (item.getAkIdentity() == 3) {
      Drawable drawable1 = mContext.getResources().getDrawable(R.drawable.icon_live_play_customer);
      drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
      holder.sendContext.setCompoundDrawables(drawable1, null, null, null);
    } else {
      holder.sendContext.setCompoundDrawables(null, null, null, null);
    }

    holder.sendContext.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (item != null && !item.isNotifyMessage()) {
          // Clicking your own message does nothing; the popup opens only for other users'
          // non-notify messages.
          if (!SpUtils.getLiveUserId().equals(item.getUserid())) {
            CommentPopup commentPopup = CommentPopup.getInstance(mContext);
            commentPopup.setTcChatEntity(item);
            commentPopup.show();
          }
        }

      }
    });

    return convertView;
  }

  static class ViewHolder {
    public TextView sendContext;
  }

  private void stopViewAnimator(View view) {
    // Cancels the set stored on the view by playViewAnimator and stops tracking it.
    AnimatorSet animatorSet = (AnimatorSet) view.getTag(R.id.tag_second);
    if (animatorSet != null) {
      animatorSet.cancel();
      mAnimatorSetList.remove(animatorSet);
    }
  }

  //listview 播放动画
  private void playViewAnimator(View view, float start, long during) {
    // Fades the view's alpha from start to 0 over during milliseconds; the set is tracked for
    // stopAnimator and tagged on the view for stopViewAnimator.
    ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "alpha", start, 0);
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.setDuration(during);
    animatorSet.play(animator1);
    animatorSet.start();
    mAnimatorSetList.add(animatorSet);

    view.setTag(R.id.tag_second, animatorSet);
  }


  public void playDisappearAnimator(int position, View view) {
    int firstPosition = mListView.getFirstVisiblePosition();
    // Animates only positions at or below the first visible one; others are logged and skipped.
    if (firstPosition <= position) {
      playViewAnimator(view, 1.0f, ANIMATORDURING);
    } else {
      Log.d(TAG, "playDisappearAnimator->unexpect pos: " + position + "/" + firstPosition);
    }
  }


  //按条目创建时间继续播放剩余的消失动画
  private void continueAnimator(View view, int position, TCChatEntity item) {
    // Only the 8 newest messages animate: with 20 messages, position 12 gives 20-1-12=7 and
    // qualifies, position 11 gives 8 and is skipped.
    if (mList.size() - 1 - position < MAXANIMATORCOUNT) {
      stopViewAnimator(view);
      float fromAlpha = 1.0f;
      long during = ANIMATORDURING;
      if (position < mAnimatorInfoList.size()) {
        AnimatorInfo info = mAnimatorInfoList.get(position);
        long createTime = info.getCreateTime();
        // Resumes by elapsed time: a message created 2000 ms ago gets 6000 ms left, starting at
        // alpha 6000/8000 = 0.75.
        during = ANIMATORDURING - (System.currentTimeMillis() - createTime);
        fromAlpha = (during * 1.0f) / ANIMATORDURING;

        // The fade has already finished, so the row is hidden at once instead of restarted.
        if (during < 0) {
          view.setAlpha(0);
          Log.v(TAG, "continueAnimator->already end animator:"
              + position + "/" + item.getChatContent() + "-" + during);
          return;
        }
      }
      Log.v(TAG, "continueAnimator->pos: " + position + "/" + mList.size() + ", alpha:" + fromAlpha + ", dur:" + during);
      playViewAnimator(view, fromAlpha, during);
    } else {
      Log.v(TAG, "continueAnimator->ignore pos: " + position + "/" + mList.size());
    }
  }

  //所有可见条目重新播放消失动画
  private void playDisappearAnimator() {
    // Restarts a full fade on every visible child and resets its create time to now, so
    // continueAnimator later measures from this restart.
    for (int i = 0; i < mListView.getChildCount(); i++) {
      View view = mListView.getChildAt(i);
      if (view == null) {
        Log.w(TAG, "playDisappearAnimator->view not found: " + i + "/" + mListView.getCount());
        break;
      }
      // Child indexes are relative to the first visible row, so the offset maps them back to list
      // positions.
      int globalPos = mListView.getFirstVisiblePosition() + i;
      if (globalPos < mAnimatorInfoList.size()) {
        AnimatorInfo item = mAnimatorInfoList.get(globalPos);
        item.setCreateTime(System.currentTimeMillis());
      } else {
        Log.e(TAG, "playDisappearAnimator->error: " + globalPos + "/" + mAnimatorInfoList.size());
      }
      playViewAnimator(view, 1.0f, 8000);
    }
  }

  private void playViewAnimator(View view, int position, TCChatEntity item) {
    // The first sighting of a message appends one create time, keeping mAnimatorInfoList in step
    // with mList.
    if (!mArray.contains(item)) {

      mArray.add(item);
      AnimatorInfo info = new AnimatorInfo(System.currentTimeMillis());
      mAnimatorInfoList.add(info);
    }

    // While the user touch-scrolls, rows stay fully opaque instead of fading.
    if (!mScrolling) {
      continueAnimator(view, position, item);
    } else {
      view.setAlpha(1.0f);
    }
  }

  public void onScroll(AbsListView view, int firstVisibleItem,
                       int visibleItemCount, int totalItemCount) {
  }

  public void onScrollStateChanged(AbsListView view, int scrollState) {
    switch (scrollState) {
      case OnScrollListener.SCROLL_STATE_IDLE:
        mScrolling = false;
        break;
      case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
        mScrolling = true;
        break;
      case OnScrollListener.SCROLL_STATE_FLING:
        break;
    }
  }

  private void continueAllAnimator() {
  }

  private void clearFinishItem() {
    // Keeps at most 50 messages, dropping the oldest and its create time together.
    while (mList.size() > MAXITEMCOUNT) {
      mList.remove(0);
      if (mAnimatorInfoList.size() > 0) mAnimatorInfoList.remove(0);
    }
    while (mArray.size() > 100) {
      mArray.remove(0);
    }
    // Keeps the create-time list shorter than the message list: with 10 of each, the oldest time
    // is dropped, leaving 9.
    while (mAnimatorInfoList.size() >= mList.size()) {
      Log.e(TAG, "clearFinishItem->error size: " + mAnimatorInfoList.size() + "/" + mList.size());
      if (mAnimatorInfoList.size() > 0) mAnimatorInfoList.remove(0);
      else break;
    }
  }

  //动态计算ListView的高度
  private void redrawListViewHeight() {
    // With no messages the height is left as it is.
    if (mList.size() <= 0) {
      return;
    }
    if (mTotalHeight >= MAXLISTVIEWHEIGHT) {
      return;
    }


    int totalHeight = 0;
    int index = 0;

    // Measures from the newest message backwards, inflating fresh rows through getView with no
    // recycled view, for at most 7 rows.
    int pos = mList.size() - 1;
    for (; pos >= 0; pos--) {
      if (index >= ITEM_COUNT) {
        break;
      }
      View view = getView(pos, null, mListView);
      view.measure(MeasureSpec.makeMeasureSpec(MAXLISTVIEWHEIGHT, MeasureSpec.AT_MOST),
          MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      totalHeight += view.getMeasuredHeight();

      // Past the cap the total is clamped to 450 and the row that overflowed is not counted in
      // index.
      if (totalHeight > MAXLISTVIEWHEIGHT) {
        totalHeight = MAXLISTVIEWHEIGHT;
        break;
      }
      index++;
    }
    mTotalHeight = totalHeight;
    ViewGroup.LayoutParams params = mListView.getLayoutParams();
    // Adds 20 px for each gap between counted rows: 3 rows totalling 150 px give 150 + 2 × 20 =
    // 190. If the first row alone overflows, index is 0 and the height becomes 450 − 20 = 430.
    params.height = mTotalHeight + ((index - 1) * 20);
    mListView.setLayoutParams(params);
  }

  private void stopAnimator() {
    // Cancels every tracked set, then empties the list.
    for (AnimatorSet set : mAnimatorSetList) {
      set.cancel();
    }
    mAnimatorSetList.clear();
  }


  // 重置透明度
  private void resetAlpha() {
    // Makes every visible row fully opaque again.
    for (int i = 0; i < mListView.getChildCount(); i++) {
      View view = mListView.getChildAt(i);
      view.setAlpha(1.0f);
    }
  }


  @Override
  public void notifyDataSetChanged() {
    Log.v(TAG, "notifyDataSetChanged->scroll: " + mScrolling);
    // The base call runs first so the ListView's count includes new messages before the rows are
    // measured.
    super.notifyDataSetChanged();
    redrawListViewHeight();
    // Posted so the selection runs after the pending layout, which scrolls the list to its last
    // message.
    mListView.post(new Runnable() {
      @Override
      public void run() {
        mListView.setSelection(mListView.getCount() - 1);
      }
    });
  }

  /**
   * item出现动画信息，记录创建时间
   */
  class AnimatorInfo {
    /**
     * Milliseconds from System.currentTimeMillis, the base for continueAnimator's remaining-time
     * calculation.
     */
    long createTime;

    public AnimatorInfo(long createTime) {
      this.createTime = createTime;
    }

    public long getCreateTime() {
      return createTime;
    }

    public void setCreateTime(long createTime) {
      this.createTime = createTime;
    }
  }

}
