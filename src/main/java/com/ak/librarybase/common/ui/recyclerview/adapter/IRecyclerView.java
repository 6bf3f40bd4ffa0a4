/*
 * Reserves view-type ids for special rows and exposes an adapter's per-position view type and
 * header count.
 */
package com.ak.librarybase.common.ui.recyclerview.adapter;

public interface IRecyclerView {
    int FETCHING_VIEW = 0x00001000;
    int HEADER_VIEW = 0x00001001;
    int LOADING_VIEW = 0x00001002;
    int FOOTER_VIEW = 0x00001003;
    int EMPTY_VIEW = 0x00001004;

    int getItemViewType(int position);

    int getHeaderLayoutCount();
}
