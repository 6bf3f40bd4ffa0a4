/*
 * Callback contract for the mine screen, signalling that a refresh completed.
 */
package com.ak.live.ui.mine.listener;

import com.ak.librarybase.base.BaseModelListener;

public interface MineListener extends BaseModelListener {

    void onRefreshSuccess();
}
