/*
 * Marker listener for the brand authorization view model; it adds no callbacks.
 */
package com.ak.live.ui.mine.auth.listener;

import com.ak.librarybase.base.BaseModelListener;

public interface OnBrandAuthListener  extends BaseModelListener {

}
