/*
 * A BaseViewModel subclass adding nothing, for uses needing only the base type.
 */
package com.ak.librarybase.common;

import com.ak.librarybase.base.BaseViewModel;

public class EmptyViewModel extends BaseViewModel {

}
