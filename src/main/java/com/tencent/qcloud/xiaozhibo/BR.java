package com.tencent.qcloud.xiaozhibo;

/**
 * Ids of the anchor module's bindable properties, numbered as its DataBinderMapperImpl's
 * InnerBrLookup lists them: "_all" is 0 and the names follow in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int appBarExpanded = 1;

  public static final int applyBean = 2;

  public static final int chatEntity = 3;

  public static final int goodsBean = 4;

  public static final int headImage = 5;

  public static final int itemNumber = 6;

  public static final int lengthMax = 7;

  public static final int liveDetails = 8;

  public static final int liveUtilHelper = 9;

  public static final int name = 10;

  public static final int qrCode = 11;

  public static final int resultSelected = 12;

  public static final int resultString = 13;

  public static final int screenType = 14;

  public static final int settlementBean = 15;

  public static final int statusString = 16;

  public static final int uiRadiusBean = 17;

  public static final int userType = 18;

  public static final int viewModel = 19;
}
