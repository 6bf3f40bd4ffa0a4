/*
 * Holds the integer ids that bindings use for bindable property names; setVariable and
 * property-change notification identify a property by these numbers, not by its name.
 */
package com.ak.live;

/**
 * Ids of the app's bindable properties: "_all" is 0 and the names follow in alphabetical order,
 * as the app's DataBinderMapperImpl lists them.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once, so a change reported with it refreshes every
   * expression of a binding.
   */
  public static final int _all = 0;

  /**
   * Ids run from 1 to 46 with no gaps. Because they follow name order, adding a name shifts every
   * later id, so code should use these constants rather than the raw numbers.
   */
  public static final int addressBean = 1;

  public static final int applyBean = 2;

  public static final int authBean = 3;

  public static final int authData = 4;

  public static final int branBean = 5;

  public static final int brandAuthBean = 6;

  public static final int brandRecommendBean = 7;

  public static final int cartBean = 8;

  public static final int cashBean = 9;

  public static final int chatEntity = 10;

  public static final int config = 11;

  public static final int coupon = 12;

  public static final int couponBean = 13;

  public static final int couponNum = 14;

  public static final int detailBean = 15;

  public static final int edit = 16;

  public static final int editTitle = 17;

  public static final int goodsBean = 18;

  public static final int indexTab = 19;

  public static final int invitaiton = 20;

  public static final int isImage = 21;

  public static final int isImmediate = 22;

  public static final int isLiveDetail = 23;

  public static final int isOpenDetails = 24;

  public static final int isUpdatePhone = 25;

  public static final int itemNumber = 26;

  public static final int liveBean = 27;

  public static final int liveRoomInfo = 28;

  public static final int loginBtnSelected = 29;

  public static final int margin = 30;

  public static final int modeMenuBean = 31;

  public static final int order = 32;

  public static final int orderType = 33;

  public static final int product = 34;

  public static final int productBean = 35;

  public static final int productChecked = 36;

  public static final int resultSelected = 37;

  public static final int resultString = 38;

  public static final int seachRecords = 39;

  public static final int showIntroduce = 40;

  public static final int title = 41;

  public static final int uiRadiusBean = 42;

  public static final int userInfo = 43;

  public static final int videoBean = 44;

  public static final int videoComment = 45;

  /**
   * This is the highest id; the two bindings in this library accept none of these ids, since their
   * setVariable always returns false.
   */
  public static final int viewModel = 46;
}
