/*
 * Reports a click on a child view inside a list item.
 */
package com.ak.live.ui.video.listener;

public interface OnItemChildClickListener {
    void onItemChildClick(int position);
}
