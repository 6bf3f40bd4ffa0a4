/*
 * Callbacks for a drag gesture on a list item: when it starts, on each move from one position to
 * another, and when it ends.
 */
package com.ak.librarybase.common.ui.recyclerview.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemDragListener {

    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);


    void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);


    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
