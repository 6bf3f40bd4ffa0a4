/*
 * Listener type for the detail model, adding nothing to BaseModelListener.
 */
package com.ak.live.ui.product.detail.listener;

import com.ak.librarybase.base.BaseModelListener;

public interface OnDetailListener extends BaseModelListener {
}
