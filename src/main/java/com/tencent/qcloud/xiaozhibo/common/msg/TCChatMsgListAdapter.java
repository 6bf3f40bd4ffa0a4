package com.tencent.qcloud.xiaozhibo.common.msg;

import android.content.Context;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat list of the vertical room (a ListView). The module's chat entities are the app's, so
 * this is the app's adapter (com.ak.live.ui.live.details.adapter.TCChatMsgListAdapter) on the
 * module's list: the activity adds to the list and calls notifyDataSetChanged.
 */
public class TCChatMsgListAdapter extends com.ak.live.ui.live.details.adapter.TCChatMsgListAdapter {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TCChatMsgListAdapter(Context context, ListView listView, ArrayList<TCChatEntity> data) {
        super(context, listView, (List) data);
    }
}
