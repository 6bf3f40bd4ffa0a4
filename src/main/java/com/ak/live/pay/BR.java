package com.ak.live.pay;

/**
 * Ids of the bindable properties the pay screens' bindings use, with the app's values
 * (com.ak.live.BR).
 */
public class BR {
  public static final int _all = 0;

  public static final int resultSelected = 37;

  public static final int resultString = 38;

  public static final int viewModel = 46;
}
