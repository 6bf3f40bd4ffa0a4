package com.ak.librarybase;

/**
 * Ids of the bindable properties this library's bindings use. The values are the app's
 * (com.ak.live.BR), so an id set through either class reaches the same property.
 */
public class BR {
  public static final int _all = 0;

  public static final int applyBean = 2;

  public static final int viewModel = 46;
}
