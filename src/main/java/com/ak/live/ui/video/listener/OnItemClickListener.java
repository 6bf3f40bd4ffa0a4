/*
 * Reports a click on the list item at a given position.
 */
package com.ak.live.ui.video.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
