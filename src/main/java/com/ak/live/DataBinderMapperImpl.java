/*
 * Maps this module's layout resource ids and view tags to binding classes, so a caller can turn an
 * inflated, tagged view into its binding object. getDataBinder looks up an R.layout id in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a dense internal id and requires the root view to carry a tag.
 * It then picks one of three dispatch methods by blocks of 50 ids, where a switch case compares
 * the tag with the single string it accepts and constructs the matching binding. getLayoutId works
 * the other way, from a tag string to an R.layout id, through the InnerLayoutIdLookup map, and
 * convertBrIdToString turns a numeric id into a name through InnerBrLookup. Both inner maps are
 * static and built on first use, while collectDependencies hands back six mappers from other
 * packages. Each layout appears in four places (its constant, its lookup entry, its case and its
 * tag key), and these must change together.
 */
package com.ak.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.databinding.ActionBarBrandDetailBindingImpl;
import com.ak.live.databinding.ActionBarCartBindingImpl;
import com.ak.live.databinding.ActionbarProductDetailBindingImpl;
import com.ak.live.databinding.ActivityAddAddressBindingImpl;
import com.ak.live.databinding.ActivityAddressListBindingImpl;
import com.ak.live.databinding.ActivityAdminLoginBindingImpl;
import com.ak.live.databinding.ActivityBindMobileBindingImpl;
import com.ak.live.databinding.ActivityBrandAuthBindingImpl;
import com.ak.live.databinding.ActivityBrandHomeBindingImpl;
import com.ak.live.databinding.ActivityBroadCaseDetailsBindingImpl;
import com.ak.live.databinding.ActivityEnterpriseAuthBindingImpl;
import com.ak.live.databinding.ActivityEnterpriseEditBindingImpl;
import com.ak.live.databinding.ActivityIncomeBindingImpl;
import com.ak.live.databinding.ActivityLoginBindingImpl;
import com.ak.live.databinding.ActivityMainBindingImpl;
import com.ak.live.databinding.ActivityMineAboutBindingImpl;
import com.ak.live.databinding.ActivityMineCancellationBindingImpl;
import com.ak.live.databinding.ActivityMineOtherBindingImpl;
import com.ak.live.databinding.ActivityOrderDetailsBindingImpl;
import com.ak.live.databinding.ActivityOrderListBindingImpl;
import com.ak.live.databinding.ActivityPersonalCenterBindingImpl;
import com.ak.live.databinding.ActivityProductDetailsBindingImpl;
import com.ak.live.databinding.ActivityRedPackageBindingImpl;
import com.ak.live.databinding.ActivityReportResultBindingImpl;
import com.ak.live.databinding.ActivitySearchVideoBindingImpl;
import com.ak.live.databinding.ActivitySearchVideoListBindingImpl;
import com.ak.live.databinding.ActivitySettingBindingImpl;
import com.ak.live.databinding.ActivityShopCartBindingImpl;
import com.ak.live.databinding.ActivitySubmitOrderBindingImpl;
import com.ak.live.databinding.ActivityUpdateMemberBindingImpl;
import com.ak.live.databinding.ActivityVerifyCodeCheckBindingImpl;
import com.ak.live.databinding.ActivityVideoBrandBindingImpl;
import com.ak.live.databinding.ActivityWebViewBindingImpl;
import com.ak.live.databinding.ActivityWithdrawDetailBindingImpl;
import com.ak.live.databinding.FragmentBrandMainBindingImpl;
import com.ak.live.databinding.FragmentBriefIntroductionBindingImpl;
import com.ak.live.databinding.FragmentIncomeBindingImpl;
import com.ak.live.databinding.FragmentIntroduceTrailerBindingImpl;
import com.ak.live.databinding.FragmentInvitationBindingImpl;
import com.ak.live.databinding.FragmentLiveBindingImpl;
import com.ak.live.databinding.FragmentLiveImMessageBindingImpl;
import com.ak.live.databinding.FragmentLiveRoomHorizontalBindingImpl;
import com.ak.live.databinding.FragmentLiveRoomNoticeBindingImpl;
import com.ak.live.databinding.FragmentLiveRoomVerticalBindingImpl;
import com.ak.live.databinding.FragmentMineBindingImpl;
import com.ak.live.databinding.FragmentMineOtherBindingImpl;
import com.ak.live.databinding.FragmentMineOtherFolowBindingImpl;
import com.ak.live.databinding.FragmentMyOrderBindingImpl;
import com.ak.live.databinding.FragmentSearchLiveBindingImpl;
import com.ak.live.databinding.FragmentSearchVidioBindingImpl;
import com.ak.live.databinding.FragmentVidioBindingImpl;
import com.ak.live.databinding.FragmentVidioPlayBindingImpl;
import com.ak.live.databinding.HeaderMineOtherFollowBindingImpl;
import com.ak.live.databinding.ItemAddressListBindingImpl;
import com.ak.live.databinding.ItemBrandAuthListBindingImpl;
import com.ak.live.databinding.ItemBrandGoodsListBindingImpl;
import com.ak.live.databinding.ItemBrandLiveListBindingImpl;
import com.ak.live.databinding.ItemBrandVideoListBindingImpl;
import com.ak.live.databinding.ItemBrandVideoTitleBindingImpl;
import com.ak.live.databinding.ItemCouponListAdapterBindingImpl;
import com.ak.live.databinding.ItemDetailCouponListBindingImpl;
import com.ak.live.databinding.ItemIncomeCashListBindingImpl;
import com.ak.live.databinding.ItemIncomeGoldListBindingImpl;
import com.ak.live.databinding.ItemInvitationBindingImpl;
import com.ak.live.databinding.ItemLayoutVideoBindingImpl;
import com.ak.live.databinding.ItemLayoutVideoShopBindingImpl;
import com.ak.live.databinding.ItemLiveBrandListBindingImpl;
import com.ak.live.databinding.ItemLiveHorizontalMessageBindingImpl;
import com.ak.live.databinding.ItemLiveMainListBindingImpl;
import com.ak.live.databinding.ItemLiveMainMiniBannerBindingImpl;
import com.ak.live.databinding.ItemLiveMainTitleBindingImpl;
import com.ak.live.databinding.ItemMineBizMenuListBindingImpl;
import com.ak.live.databinding.ItemMineOtherBrandBindingImpl;
import com.ak.live.databinding.ItemMineOtherExpandBindingImpl;
import com.ak.live.databinding.ItemMineOtherTitleBindingImpl;
import com.ak.live.databinding.ItemMineOtherVideoBindingImpl;
import com.ak.live.databinding.ItemMineOtherVideoTitleBindingImpl;
import com.ak.live.databinding.ItemOrderListListBindingImpl;
import com.ak.live.databinding.ItemOrderListProductListBindingImpl;
import com.ak.live.databinding.ItemReportImageListBindingImpl;
import com.ak.live.databinding.ItemSearchBrandListBindingImpl;
import com.ak.live.databinding.ItemSearchVideoListBindingImpl;
import com.ak.live.databinding.ItemSearchVideoRecordsListBindingImpl;
import com.ak.live.databinding.ItemShopCartListBindingImpl;
import com.ak.live.databinding.ItemShopCartProductListBindingImpl;
import com.ak.live.databinding.ItemSubmitOrderProductListBindingImpl;
import com.ak.live.databinding.ItemVerticalMenuListBindingImpl;
import com.ak.live.databinding.ItemVideoCommentListBindingImpl;
import com.ak.live.databinding.LayoutBroadCaseDetailsContainerBindingImpl;
import com.ak.live.databinding.LayoutCommentPopupBindingImpl;
import com.ak.live.databinding.LayoutDetailLiveBindingImpl;
import com.ak.live.databinding.LayoutDetailShopVindowBindingImpl;
import com.ak.live.databinding.LayoutFollowPopupBindingImpl;
import com.ak.live.databinding.LayoutInvitationPopupBindingImpl;
import com.ak.live.databinding.LayoutLiveAudienceShapeBindingImpl;
import com.ak.live.databinding.LayoutLiveBannerBindingImpl;
import com.ak.live.databinding.LayoutLiveBrandBindingImpl;
import com.ak.live.databinding.LayoutLiveGoodsListBindingImpl;
import com.ak.live.databinding.LayoutLiveRedPackageTypeModeBindingImpl;
import com.ak.live.databinding.LayoutMemberInfoPopupBindingImpl;
import com.ak.live.databinding.LayoutReportPopupBindingImpl;
import com.ak.live.databinding.LayoutReportResultPopupBindingImpl;
import com.ak.live.databinding.LayoutVenvelopeGrabPopupBindingImpl;
import com.ak.live.databinding.LayoutVenvelopePopupBindingImpl;
import com.ak.live.databinding.LayoutVideoCommentListBindingImpl;
import com.ak.live.databinding.LayoutViewpageBgItemBindingImpl;
import com.ak.live.databinding.PopupAuthenticationBindingImpl;
import com.ak.live.databinding.PopupBrandDescriptionBindingImpl;
import com.ak.live.databinding.PopupConfirmBindingImpl;
import com.ak.live.databinding.PopupCouponListBindingImpl;
import com.ak.live.databinding.PopupDetailCouponListBindingImpl;
import com.ak.live.databinding.PopupLiveInputPasswordBindingImpl;
import com.ak.live.databinding.PopupOrderApplyRefundBindingImpl;
import com.ak.live.databinding.PopupPickupCodeBindingImpl;
import com.ak.live.databinding.PopupShareProductBindingImpl;
import com.ak.live.databinding.SubmitOrderActionBarBindingImpl;
import com.ak.live.databinding.TtItemLiveGoodsListBindingImpl;
import com.ak.live.databinding.TtMessageActivityActionsLayoutBindingImpl;
import com.ak.live.databinding.AcitivytSettingBindingImpl;
import com.ak.live.databinding.ActUserInfoBindingImpl;
import com.ak.live.databinding.ActivityAccountAuthenticationBindingImpl;
import com.ak.live.databinding.ActivityAuthenticationStatusBindingImpl;
import com.ak.live.databinding.ActivityLogOffBindingImpl;
import com.ak.live.databinding.ActivityUserManageBindingImpl;
import com.ak.live.databinding.ActivityUserSearchBindingImpl;
import com.ak.live.databinding.FragmentHomeBindingImpl;
import com.ak.live.databinding.FragmentUserManageBindingImpl;
import com.ak.live.databinding.ItemTabHomeLiveListBindingImpl;
import com.ak.live.databinding.ItemUserManageListBindingImpl;
import com.ak.live.databinding.LayoutSplashAgreementPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, because all tables are static. Every instance therefore shares the same
 * lookups, and each result depends only on the arguments passed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 130: 1 to 118 follow the alphabetical order of the layout
   * file names, and 119 to 130, added after them, follow it among themselves.
   * They start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. That
   * lets getDataBinder read 0 as "not a layout of this module". The value also picks the dispatch
   * method by (id - 1) / 50, so renumbering a constant can move its case into a different method.
   */
  private static final int LAYOUT_ACTIONBARBRANDDETAIL = 1;

  /**
   * Each LAYOUT_ constant is a static final int set from a literal, which makes it a compile-time
   * constant and lets it stand as a case label. If two constants used in one dispatch method had
   * the same value, that switch would not compile.
   */
  private static final int LAYOUT_ACTIONBARCART = 2;

  /**
   * Dispatch for id 3: (3 - 1) / 50 = 2 / 50 = 0, so its case sits in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIONBARPRODUCTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 4;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 5;

  private static final int LAYOUT_ACTIVITYADMINLOGIN = 6;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 7;

  private static final int LAYOUT_ACTIVITYBRANDAUTH = 8;

  private static final int LAYOUT_ACTIVITYBRANDHOME = 9;

  private static final int LAYOUT_ACTIVITYBROADCASEDETAILS = 10;

  private static final int LAYOUT_ACTIVITYENTERPRISEAUTH = 11;

  private static final int LAYOUT_ACTIVITYENTERPRISEEDIT = 12;

  private static final int LAYOUT_ACTIVITYINCOME = 13;

  /**
   * Worked dispatch for id 14: 13 / 50 = 0, so it goes to method 0. Every id from 1 to 50 gives a
   * quotient of 0, so all these early constants share that method.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMINEABOUT = 16;

  private static final int LAYOUT_ACTIVITYMINECANCELLATION = 17;

  private static final int LAYOUT_ACTIVITYMINEOTHER = 18;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 19;

  private static final int LAYOUT_ACTIVITYORDERLIST = 20;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 21;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 22;

  private static final int LAYOUT_ACTIVITYREDPACKAGE = 23;

  private static final int LAYOUT_ACTIVITYREPORTRESULT = 24;

  private static final int LAYOUT_ACTIVITYSEARCHVIDEO = 25;

  private static final int LAYOUT_ACTIVITYSEARCHVIDEOLIST = 26;

  /**
   * This is a different layout from the one numbered 119. activity_setting and acitivyt_setting
   * have distinct ids, tags and binding classes, and neither lookup treats them as the same.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYSHOPCART = 28;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 29;

  private static final int LAYOUT_ACTIVITYUPDATEMEMBER = 30;

  private static final int LAYOUT_ACTIVITYVERIFYCODECHECK = 31;

  private static final int LAYOUT_ACTIVITYVIDEOBRAND = 32;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 33;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 34;

  /**
   * Fragment layouts start at 35 only because of their place in the name order. The prefix plays
   * no part in dispatch, which looks at the number alone.
   */
  private static final int LAYOUT_FRAGMENTBRANDMAIN = 35;

  private static final int LAYOUT_FRAGMENTBRIEFINTRODUCTION = 36;

  private static final int LAYOUT_FRAGMENTINCOME = 37;

  private static final int LAYOUT_FRAGMENTINTRODUCETRAILER = 38;

  private static final int LAYOUT_FRAGMENTINVITATION = 39;

  private static final int LAYOUT_FRAGMENTLIVE = 40;

  private static final int LAYOUT_FRAGMENTLIVEIMMESSAGE = 41;

  private static final int LAYOUT_FRAGMENTLIVEROOMHORIZONTAL = 42;

  private static final int LAYOUT_FRAGMENTLIVEROOMNOTICE = 43;

  private static final int LAYOUT_FRAGMENTLIVEROOMVERTICAL = 44;

  private static final int LAYOUT_FRAGMENTMINE = 45;

  private static final int LAYOUT_FRAGMENTMINEOTHER = 46;

  private static final int LAYOUT_FRAGMENTMINEOTHERFOLOW = 47;

  private static final int LAYOUT_FRAGMENTMYORDER = 48;

  private static final int LAYOUT_FRAGMENTSEARCHLIVE = 49;

  /**
   * Highest id handled by internalGetViewDataBinding0. If it were renumbered to 51 or above while
   * its case stayed in method 0, getDataBinder would route it to method 1, find no label and
   * return null instead of a binding.
   */
  private static final int LAYOUT_FRAGMENTSEARCHVIDIO = 50;

  /**
   * Lowest id handled by internalGetViewDataBinding1, and its case is the first label there.
   */
  private static final int LAYOUT_FRAGMENTVIDIO = 51;

  private static final int LAYOUT_FRAGMENTVIDIOPLAY = 52;

  private static final int LAYOUT_HEADERMINEOTHERFOLLOW = 53;

  /**
   * (54 - 1) / 50 = 53 / 50 = 1, so every item_ layout from here up to id 88 dispatches to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMADDRESSLIST = 54;

  private static final int LAYOUT_ITEMBRANDAUTHLIST = 55;

  private static final int LAYOUT_ITEMBRANDGOODSLIST = 56;

  private static final int LAYOUT_ITEMBRANDLIVELIST = 57;

  private static final int LAYOUT_ITEMBRANDVIDEOLIST = 58;

  private static final int LAYOUT_ITEMBRANDVIDEOTITLE = 59;

  private static final int LAYOUT_ITEMCOUPONLISTADAPTER = 60;

  private static final int LAYOUT_ITEMDETAILCOUPONLIST = 61;

  private static final int LAYOUT_ITEMINCOMECASHLIST = 62;

  private static final int LAYOUT_ITEMINCOMEGOLDLIST = 63;

  private static final int LAYOUT_ITEMINVITATION = 64;

  private static final int LAYOUT_ITEMLAYOUTVIDEO = 65;

  private static final int LAYOUT_ITEMLAYOUTVIDEOSHOP = 66;

  /**
   * (67 - 1) / 50 = 66 / 50 = 1, so this goes to method 1. Integer division drops the remainder of
   * 16.
   */
  private static final int LAYOUT_ITEMLIVEBRANDLIST = 67;

  private static final int LAYOUT_ITEMLIVEHORIZONTALMESSAGE = 68;

  private static final int LAYOUT_ITEMLIVEMAINLIST = 69;

  private static final int LAYOUT_ITEMLIVEMAINMINIBANNER = 70;

  private static final int LAYOUT_ITEMLIVEMAINTITLE = 71;

  private static final int LAYOUT_ITEMMINEBIZMENULIST = 72;

  private static final int LAYOUT_ITEMMINEOTHERBRAND = 73;

  private static final int LAYOUT_ITEMMINEOTHEREXPAND = 74;

  private static final int LAYOUT_ITEMMINEOTHERTITLE = 75;

  private static final int LAYOUT_ITEMMINEOTHERVIDEO = 76;

  private static final int LAYOUT_ITEMMINEOTHERVIDEOTITLE = 77;

  private static final int LAYOUT_ITEMORDERLISTLIST = 78;

  private static final int LAYOUT_ITEMORDERLISTPRODUCTLIST = 79;

  private static final int LAYOUT_ITEMREPORTIMAGELIST = 80;

  private static final int LAYOUT_ITEMSEARCHBRANDLIST = 81;

  private static final int LAYOUT_ITEMSEARCHVIDEOLIST = 82;

  private static final int LAYOUT_ITEMSEARCHVIDEORECORDSLIST = 83;

  private static final int LAYOUT_ITEMSHOPCARTLIST = 84;

  private static final int LAYOUT_ITEMSHOPCARTPRODUCTLIST = 85;

  private static final int LAYOUT_ITEMSUBMITORDERPRODUCTLIST = 86;

  private static final int LAYOUT_ITEMVERTICALMENULIST = 87;

  private static final int LAYOUT_ITEMVIDEOCOMMENTLIST = 88;

  /**
   * The layout_ names run from 89 to 106 and straddle the block boundary: 89 to 100 go to method
   * 1, and 101 to 106 go to method 2.
   */
  private static final int LAYOUT_LAYOUTBROADCASEDETAILSCONTAINER = 89;

  private static final int LAYOUT_LAYOUTCOMMENTPOPUP = 90;

  private static final int LAYOUT_LAYOUTDETAILLIVE = 91;

  private static final int LAYOUT_LAYOUTDETAILSHOPVINDOW = 92;

  private static final int LAYOUT_LAYOUTFOLLOWPOPUP = 93;

  private static final int LAYOUT_LAYOUTINVITATIONPOPUP = 94;

  private static final int LAYOUT_LAYOUTLIVEAUDIENCESHAPE = 95;

  private static final int LAYOUT_LAYOUTLIVEBANNER = 96;

  private static final int LAYOUT_LAYOUTLIVEBRAND = 97;

  private static final int LAYOUT_LAYOUTLIVEGOODSLIST = 98;

  private static final int LAYOUT_LAYOUTLIVEREDPACKAGETYPEMODE = 99;

  /**
   * (100 - 1) / 50 = 99 / 50 = 1, so this last id of the second block still goes to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTMEMBERINFOPOPUP = 100;

  /**
   * First id handled by internalGetViewDataBinding2: (101 - 1) / 50 = 2. Ids 101 to 130 all land
   * there, since (130 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTREPORTPOPUP = 101;

  private static final int LAYOUT_LAYOUTREPORTRESULTPOPUP = 102;

  private static final int LAYOUT_LAYOUTVENVELOPEGRABPOPUP = 103;

  private static final int LAYOUT_LAYOUTVENVELOPEPOPUP = 104;

  private static final int LAYOUT_LAYOUTVIDEOCOMMENTLIST = 105;

  private static final int LAYOUT_LAYOUTVIEWPAGEBGITEM = 106;

  /**
   * The popup_ ids 107 to 115 all give a quotient of 2. For example, (107 - 1) / 50 = 106 / 50 =
   * 2.
   */
  private static final int LAYOUT_POPUPAUTHENTICATION = 107;

  private static final int LAYOUT_POPUPBRANDDESCRIPTION = 108;

  private static final int LAYOUT_POPUPCONFIRM = 109;

  private static final int LAYOUT_POPUPCOUPONLIST = 110;

  private static final int LAYOUT_POPUPDETAILCOUPONLIST = 111;

  private static final int LAYOUT_POPUPLIVEINPUTPASSWORD = 112;

  private static final int LAYOUT_POPUPORDERAPPLYREFUND = 113;

  private static final int LAYOUT_POPUPPICKUPCODE = 114;

  private static final int LAYOUT_POPUPSHAREPRODUCT = 115;

  private static final int LAYOUT_SUBMITORDERACTIONBAR = 116;

  private static final int LAYOUT_TTITEMLIVEGOODSLIST = 117;

  /**
   * (118 - 1) / 50 = 117 / 50 = 2. This is the last alphabetical id, and it shares
   * internalGetViewDataBinding2 with the 12 ids after it.
   */
  private static final int LAYOUT_TTMESSAGEACTIVITYACTIONSLAYOUT = 118;

  /**
   * Numbering this after 118, rather than at its alphabetical place, leaves ids 1 to 118 as they
   * are. Slotting it in would shift every later id and could move cases across the 50-id blocks.
   */
  private static final int LAYOUT_ACITIVYTSETTING = 119;

  private static final int LAYOUT_ACTUSERINFO = 120;

  private static final int LAYOUT_ACTIVITYACCOUNTAUTHENTICATION = 121;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONSTATUS = 122;

  private static final int LAYOUT_ACTIVITYLOGOFF = 123;

  private static final int LAYOUT_ACTIVITYUSERMANAGE = 124;

  private static final int LAYOUT_ACTIVITYUSERSEARCH = 125;

  /**
   * fragment_home sorts among the fragment_ names by spelling, yet its id is 126, far from 35 to
   * 52. Only the number matters for dispatch.
   */
  private static final int LAYOUT_FRAGMENTHOME = 126;

  private static final int LAYOUT_FRAGMENTUSERMANAGE = 127;

  private static final int LAYOUT_ITEMTABHOMELIVELIST = 128;

  private static final int LAYOUT_ITEMUSERMANAGELIST = 129;

  /**
   * Highest internal id. It equals both the SparseIntArray capacity and the HashMap capacity
   * requested below, one slot per layout.
   */
  private static final int LAYOUT_LAYOUTSPLASHAGREEMENTPOPUP = 130;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The capacity of 130
   * equals the number of puts below, so filling it does not grow the arrays. Lookups are binary
   * searches over the sorted resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(130);

  static {
    // This static block runs after the field initializer above, because static initializers run in
    // textual order. The map therefore exists before the first put. Every internal id from 1 to
    // 130 is put exactly once. A resource id put twice would keep only the later value and leave
    // one binding unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_brand_detail, LAYOUT_ACTIONBARBRANDDETAIL);
    // Put order does not change lookups. SparseIntArray places each key by its value, so these
    // calls could run in any order and give the same map.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_cart, LAYOUT_ACTIONBARCART);
    // actionbar_product_detail is written without the underscore that the two names above have.
    // The R.layout field, the tag string and the binding class all keep that form.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_product_detail, LAYOUT_ACTIONBARPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_login, LAYOUT_ACTIVITYADMINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_auth, LAYOUT_ACTIVITYBRANDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_home, LAYOUT_ACTIVITYBRANDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broad_case_details, LAYOUT_ACTIVITYBROADCASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_auth, LAYOUT_ACTIVITYENTERPRISEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_edit, LAYOUT_ACTIVITYENTERPRISEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_about, LAYOUT_ACTIVITYMINEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_cancellation, LAYOUT_ACTIVITYMINECANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_other, LAYOUT_ACTIVITYMINEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_center, LAYOUT_ACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_package, LAYOUT_ACTIVITYREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_result, LAYOUT_ACTIVITYREPORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_video, LAYOUT_ACTIVITYSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_video_list, LAYOUT_ACTIVITYSEARCHVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_cart, LAYOUT_ACTIVITYSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_member, LAYOUT_ACTIVITYUPDATEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code_check, LAYOUT_ACTIVITYVERIFYCODECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_brand, LAYOUT_ACTIVITYVIDEOBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_main, LAYOUT_FRAGMENTBRANDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brief_introduction, LAYOUT_FRAGMENTBRIEFINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income, LAYOUT_FRAGMENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduce_trailer, LAYOUT_FRAGMENTINTRODUCETRAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation, LAYOUT_FRAGMENTINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_im_message, LAYOUT_FRAGMENTLIVEIMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room_horizontal, LAYOUT_FRAGMENTLIVEROOMHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room_notice, LAYOUT_FRAGMENTLIVEROOMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room_vertical, LAYOUT_FRAGMENTLIVEROOMVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_other, LAYOUT_FRAGMENTMINEOTHER);
    // fragment_mine_other_folow and header_mine_other_follow (id 53) are distinct resource ids
    // with distinct internal ids, so each maps to its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_other_folow, LAYOUT_FRAGMENTMINEOTHERFOLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_live, LAYOUT_FRAGMENTSEARCHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_vidio, LAYOUT_FRAGMENTSEARCHVIDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vidio, LAYOUT_FRAGMENTVIDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vidio_play, LAYOUT_FRAGMENTVIDIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_mine_other_follow, LAYOUT_HEADERMINEOTHERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_auth_list, LAYOUT_ITEMBRANDAUTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_goods_list, LAYOUT_ITEMBRANDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_live_list, LAYOUT_ITEMBRANDLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_video_list, LAYOUT_ITEMBRANDVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_video_title, LAYOUT_ITEMBRANDVIDEOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list_adapter, LAYOUT_ITEMCOUPONLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_coupon_list, LAYOUT_ITEMDETAILCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_cash_list, LAYOUT_ITEMINCOMECASHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_gold_list, LAYOUT_ITEMINCOMEGOLDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation, LAYOUT_ITEMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_video, LAYOUT_ITEMLAYOUTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_video_shop, LAYOUT_ITEMLAYOUTVIDEOSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_brand_list, LAYOUT_ITEMLIVEBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_horizontal_message, LAYOUT_ITEMLIVEHORIZONTALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_main_list, LAYOUT_ITEMLIVEMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_main_mini_banner, LAYOUT_ITEMLIVEMAINMINIBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_main_title, LAYOUT_ITEMLIVEMAINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_biz_menu_list, LAYOUT_ITEMMINEBIZMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_other_brand, LAYOUT_ITEMMINEOTHERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_other_expand, LAYOUT_ITEMMINEOTHEREXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_other_title, LAYOUT_ITEMMINEOTHERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_other_video, LAYOUT_ITEMMINEOTHERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_other_video_title, LAYOUT_ITEMMINEOTHERVIDEOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_list, LAYOUT_ITEMORDERLISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_product_list, LAYOUT_ITEMORDERLISTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_image_list, LAYOUT_ITEMREPORTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_brand_list, LAYOUT_ITEMSEARCHBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_video_list, LAYOUT_ITEMSEARCHVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_video_records_list, LAYOUT_ITEMSEARCHVIDEORECORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_cart_list, LAYOUT_ITEMSHOPCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_cart_product_list, LAYOUT_ITEMSHOPCARTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submit_order_product_list, LAYOUT_ITEMSUBMITORDERPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_menu_list, LAYOUT_ITEMVERTICALMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_comment_list, LAYOUT_ITEMVIDEOCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_broad_case_details_container, LAYOUT_LAYOUTBROADCASEDETAILSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_popup, LAYOUT_LAYOUTCOMMENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_live, LAYOUT_LAYOUTDETAILLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_shop_vindow, LAYOUT_LAYOUTDETAILSHOPVINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_follow_popup, LAYOUT_LAYOUTFOLLOWPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invitation_popup, LAYOUT_LAYOUTINVITATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_audience_shape, LAYOUT_LAYOUTLIVEAUDIENCESHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_banner, LAYOUT_LAYOUTLIVEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_brand, LAYOUT_LAYOUTLIVEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_goods_list, LAYOUT_LAYOUTLIVEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_red_package_type_mode, LAYOUT_LAYOUTLIVEREDPACKAGETYPEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_info_popup, LAYOUT_LAYOUTMEMBERINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_popup, LAYOUT_LAYOUTREPORTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_result_popup, LAYOUT_LAYOUTREPORTRESULTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_venvelope_grab_popup, LAYOUT_LAYOUTVENVELOPEGRABPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_venvelope_popup, LAYOUT_LAYOUTVENVELOPEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_comment_list, LAYOUT_LAYOUTVIDEOCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_viewpage_bg_item, LAYOUT_LAYOUTVIEWPAGEBGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_authentication, LAYOUT_POPUPAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_brand_description, LAYOUT_POPUPBRANDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_coupon_list, LAYOUT_POPUPCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_detail_coupon_list, LAYOUT_POPUPDETAILCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_live_input_password, LAYOUT_POPUPLIVEINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_order_apply_refund, LAYOUT_POPUPORDERAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pickup_code, LAYOUT_POPUPPICKUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_share_product, LAYOUT_POPUPSHAREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_order_action_bar, LAYOUT_SUBMITORDERACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tt_item_live_goods_list, LAYOUT_TTITEMLIVEGOODSLIST);
    // Last of the 118 alphabetical entries; the 12 added after it follow. A layout left out here is
    // never dispatched: getDataBinder returns null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tt_message_activity_actions_layout, LAYOUT_TTMESSAGEACTIVITYACTIONSLAYOUT);
    // The 12 later entries put resource ids whose names would sort among the earlier ones, yet
    // their internal ids continue from 119. Internal id order here is therefore not the
    // alphabetical order of the names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivyt_setting, LAYOUT_ACITIVYTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_info, LAYOUT_ACTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_authentication, LAYOUT_ACTIVITYACCOUNTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_status, LAYOUT_ACTIVITYAUTHENTICATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_manage, LAYOUT_ACTIVITYUSERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_search, LAYOUT_ACTIVITYUSERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_manage, LAYOUT_FRAGMENTUSERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_home_live_list, LAYOUT_ITEMTABHOMELIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_manage_list, LAYOUT_ITEMUSERMANAGELIST);
    // After this put the array holds 130 keys, its full initial capacity. A 131st put would make
    // SparseIntArray grow its arrays.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash_agreement_popup, LAYOUT_LAYOUTSPLASHAGREEMENTPOPUP);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts one exact tag string and either
   * returns a new binding or throws IllegalArgumentException, so it never returns null for an id
   * it has a label for. A null tag never gets here, because getDataBinder throws first.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An id outside 1 to 50 matches no label, skips every case and falls to the null return below,
    // since there is no default branch.
    switch(internalId) {
      // Braces give each case its own block, and every block ends in return or throw, so no case
      // falls through into the next one.
      case  LAYOUT_ACTIONBARBRANDDETAIL: {
        // The literal is the receiver of equals, so tag is never dereferenced here. A tag of
        // another type, such as an Integer, simply compares false and takes the throw path.
        if ("layout/action_bar_brand_detail_0".equals(tag)) {
          // A new binding object is built on every successful call and nothing is cached, so two
          // calls with the same view give two distinct bindings.
          return new ActionBarBrandDetailBindingImpl(component, view);
        }
        // Reached when the tag names another layout or carries another suffix, for example
        // "layout/action_bar_cart_0" arriving with the id of action_bar_brand_detail. String
        // concatenation calls the tag's toString to build the message.
        throw new IllegalArgumentException("The tag for action_bar_brand_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONBARCART: {
        if ("layout/action_bar_cart_0".equals(tag)) {
          return new ActionBarCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONBARPRODUCTDETAIL: {
        // A mismatch throws even when the string is a valid tag for some other layout in this
        // module. The check is against this one layout, not against membership in the tag map.
        if ("layout/actionbar_product_detail_0".equals(tag)) {
          return new ActionbarProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actionbar_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINLOGIN: {
        if ("layout/activity_admin_login_0".equals(tag)) {
          return new ActivityAdminLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDMOBILE: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDAUTH: {
        if ("layout/activity_brand_auth_0".equals(tag)) {
          return new ActivityBrandAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDHOME: {
        if ("layout/activity_brand_home_0".equals(tag)) {
          return new ActivityBrandHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROADCASEDETAILS: {
        if ("layout/activity_broad_case_details_0".equals(tag)) {
          return new ActivityBroadCaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broad_case_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEAUTH: {
        if ("layout/activity_enterprise_auth_0".equals(tag)) {
          return new ActivityEnterpriseAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEEDIT: {
        if ("layout/activity_enterprise_edit_0".equals(tag)) {
          return new ActivityEnterpriseEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOME: {
        if ("layout/activity_income_0".equals(tag)) {
          return new ActivityIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        // Matching is exact and case-sensitive. "layout/activity_login_0" passes, while
        // "layout/Activity_Login_0" or a tag with a trailing space throws.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEABOUT: {
        if ("layout/activity_mine_about_0".equals(tag)) {
          return new ActivityMineAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECANCELLATION: {
        if ("layout/activity_mine_cancellation_0".equals(tag)) {
          return new ActivityMineCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEOTHER: {
        if ("layout/activity_mine_other_0".equals(tag)) {
          return new ActivityMineOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALCENTER: {
        if ("layout/activity_personal_center_0".equals(tag)) {
          return new ActivityPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDPACKAGE: {
        if ("layout/activity_red_package_0".equals(tag)) {
          return new ActivityRedPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTRESULT: {
        if ("layout/activity_report_result_0".equals(tag)) {
          return new ActivityReportResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHVIDEO: {
        if ("layout/activity_search_video_0".equals(tag)) {
          return new ActivitySearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHVIDEOLIST: {
        if ("layout/activity_search_video_list_0".equals(tag)) {
          return new ActivitySearchVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        // activity_setting is tested here with id 27. The similar acitivyt_setting has its own
        // case with id 119 in internalGetViewDataBinding2, and each tag is accepted only by its
        // own case.
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCART: {
        if ("layout/activity_shop_cart_0".equals(tag)) {
          return new ActivityShopCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITORDER: {
        if ("layout/activity_submit_order_0".equals(tag)) {
          return new ActivitySubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEMEMBER: {
        if ("layout/activity_update_member_0".equals(tag)) {
          return new ActivityUpdateMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYCODECHECK: {
        if ("layout/activity_verify_code_check_0".equals(tag)) {
          return new ActivityVerifyCodeCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOBRAND: {
        if ("layout/activity_video_brand_0".equals(tag)) {
          return new ActivityVideoBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDMAIN: {
        if ("layout/fragment_brand_main_0".equals(tag)) {
          return new FragmentBrandMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRIEFINTRODUCTION: {
        if ("layout/fragment_brief_introduction_0".equals(tag)) {
          return new FragmentBriefIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brief_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOME: {
        if ("layout/fragment_income_0".equals(tag)) {
          return new FragmentIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRODUCETRAILER: {
        if ("layout/fragment_introduce_trailer_0".equals(tag)) {
          return new FragmentIntroduceTrailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduce_trailer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATION: {
        if ("layout/fragment_invitation_0".equals(tag)) {
          return new FragmentInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        // The tag for fragment_live is a prefix of the tags for fragment_live_im_message and the
        // two fragment_live_room layouts. Because equals compares whole strings, only
        // "layout/fragment_live_0" passes here.
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEIMMESSAGE: {
        if ("layout/fragment_live_im_message_0".equals(tag)) {
          return new FragmentLiveImMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_im_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEROOMHORIZONTAL: {
        if ("layout/fragment_live_room_horizontal_0".equals(tag)) {
          return new FragmentLiveRoomHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEROOMNOTICE: {
        if ("layout/fragment_live_room_notice_0".equals(tag)) {
          return new FragmentLiveRoomNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEROOMVERTICAL: {
        if ("layout/fragment_live_room_vertical_0".equals(tag)) {
          return new FragmentLiveRoomVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEOTHER: {
        if ("layout/fragment_mine_other_0".equals(tag)) {
          return new FragmentMineOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEOTHERFOLOW: {
        // The tag keeps the spelling folow from the layout name. Writing follow would fail this
        // test, and "layout/header_mine_other_follow_0" belongs to a different case.
        if ("layout/fragment_mine_other_folow_0".equals(tag)) {
          return new FragmentMineOtherFolowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_other_folow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLIVE: {
        if ("layout/fragment_search_live_0".equals(tag)) {
          return new FragmentSearchLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHVIDIO: {
        // Last case of this method, for id 50. The vidio spelling is part of both the tag and the
        // binding class name.
        if ("layout/fragment_search_vidio_0".equals(tag)) {
          return new FragmentSearchVidioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_vidio is invalid. Received: " + tag);
      }
    }
    // Only ids outside 1 to 50 reach this. getDataBinder, the only caller, sends none of those
    // here, so each call from it returns from a case or throws.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100 under the same one-tag-per-case rule as
   * internalGetViewDataBinding0. A match returns a fresh binding, and a mismatch throws
   * IllegalArgumentException naming the received tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First label here, id 51. fragment_vidio and fragment_vidio_play differ only by a suffix in
      // their names, and exact equals keeps either tag from passing the other's test.
      case  LAYOUT_FRAGMENTVIDIO: {
        if ("layout/fragment_vidio_0".equals(tag)) {
          return new FragmentVidioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vidio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDIOPLAY: {
        if ("layout/fragment_vidio_play_0".equals(tag)) {
          return new FragmentVidioPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vidio_play is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERMINEOTHERFOLLOW: {
        if ("layout/header_mine_other_follow_0".equals(tag)) {
          return new HeaderMineOtherFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_mine_other_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSLIST: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDAUTHLIST: {
        if ("layout/item_brand_auth_list_0".equals(tag)) {
          return new ItemBrandAuthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_auth_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDGOODSLIST: {
        if ("layout/item_brand_goods_list_0".equals(tag)) {
          return new ItemBrandGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDLIVELIST: {
        if ("layout/item_brand_live_list_0".equals(tag)) {
          return new ItemBrandLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDVIDEOLIST: {
        if ("layout/item_brand_video_list_0".equals(tag)) {
          return new ItemBrandVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDVIDEOTITLE: {
        if ("layout/item_brand_video_title_0".equals(tag)) {
          return new ItemBrandVideoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_video_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONLISTADAPTER: {
        if ("layout/item_coupon_list_adapter_0".equals(tag)) {
          return new ItemCouponListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILCOUPONLIST: {
        if ("layout/item_detail_coupon_list_0".equals(tag)) {
          return new ItemDetailCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMECASHLIST: {
        if ("layout/item_income_cash_list_0".equals(tag)) {
          return new ItemIncomeCashListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_cash_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMEGOLDLIST: {
        if ("layout/item_income_gold_list_0".equals(tag)) {
          return new ItemIncomeGoldListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_gold_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITATION: {
        if ("layout/item_invitation_0".equals(tag)) {
          return new ItemInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTVIDEO: {
        if ("layout/item_layout_video_0".equals(tag)) {
          return new ItemLayoutVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTVIDEOSHOP: {
        if ("layout/item_layout_video_shop_0".equals(tag)) {
          return new ItemLayoutVideoShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_video_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEBRANDLIST: {
        if ("layout/item_live_brand_list_0".equals(tag)) {
          return new ItemLiveBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_brand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEHORIZONTALMESSAGE: {
        if ("layout/item_live_horizontal_message_0".equals(tag)) {
          return new ItemLiveHorizontalMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_horizontal_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEMAINLIST: {
        if ("layout/item_live_main_list_0".equals(tag)) {
          return new ItemLiveMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_main_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEMAINMINIBANNER: {
        if ("layout/item_live_main_mini_banner_0".equals(tag)) {
          return new ItemLiveMainMiniBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_main_mini_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEMAINTITLE: {
        if ("layout/item_live_main_title_0".equals(tag)) {
          return new ItemLiveMainTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_main_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEBIZMENULIST: {
        if ("layout/item_mine_biz_menu_list_0".equals(tag)) {
          return new ItemMineBizMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_biz_menu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEOTHERBRAND: {
        if ("layout/item_mine_other_brand_0".equals(tag)) {
          return new ItemMineOtherBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_other_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEOTHEREXPAND: {
        if ("layout/item_mine_other_expand_0".equals(tag)) {
          return new ItemMineOtherExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_other_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEOTHERTITLE: {
        if ("layout/item_mine_other_title_0".equals(tag)) {
          return new ItemMineOtherTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_other_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEOTHERVIDEO: {
        if ("layout/item_mine_other_video_0".equals(tag)) {
          return new ItemMineOtherVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_other_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEOTHERVIDEOTITLE: {
        if ("layout/item_mine_other_video_title_0".equals(tag)) {
          return new ItemMineOtherVideoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_other_video_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLISTLIST: {
        if ("layout/item_order_list_list_0".equals(tag)) {
          // The doubled list in the name is part of the tag, and the test compares against that
          // full string.
          return new ItemOrderListListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLISTPRODUCTLIST: {
        if ("layout/item_order_list_product_list_0".equals(tag)) {
          return new ItemOrderListProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTIMAGELIST: {
        if ("layout/item_report_image_list_0".equals(tag)) {
          return new ItemReportImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHBRANDLIST: {
        if ("layout/item_search_brand_list_0".equals(tag)) {
          return new ItemSearchBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_brand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHVIDEOLIST: {
        if ("layout/item_search_video_list_0".equals(tag)) {
          return new ItemSearchVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_video_list is invalid. Received: " + tag);
      }
      // item_search_video_list and item_search_video_records_list share a prefix, but equals
      // compares whole strings, so neither tag is accepted by the other's case.
      case  LAYOUT_ITEMSEARCHVIDEORECORDSLIST: {
        if ("layout/item_search_video_records_list_0".equals(tag)) {
          return new ItemSearchVideoRecordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_video_records_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCARTLIST: {
        if ("layout/item_shop_cart_list_0".equals(tag)) {
          return new ItemShopCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCARTPRODUCTLIST: {
        if ("layout/item_shop_cart_product_list_0".equals(tag)) {
          return new ItemShopCartProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBMITORDERPRODUCTLIST: {
        if ("layout/item_submit_order_product_list_0".equals(tag)) {
          return new ItemSubmitOrderProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_order_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERTICALMENULIST: {
        if ("layout/item_vertical_menu_list_0".equals(tag)) {
          return new ItemVerticalMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_menu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCOMMENTLIST: {
        if ("layout/item_video_comment_list_0".equals(tag)) {
          return new ItemVideoCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBROADCASEDETAILSCONTAINER: {
        if ("layout/layout_broad_case_details_container_0".equals(tag)) {
          return new LayoutBroadCaseDetailsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_broad_case_details_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTPOPUP: {
        if ("layout/layout_comment_popup_0".equals(tag)) {
          return new LayoutCommentPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILLIVE: {
        if ("layout/layout_detail_live_0".equals(tag)) {
          return new LayoutDetailLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_live is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILSHOPVINDOW: {
        // vindow is part of the layout name as spelled. The tag, the R.layout field and the
        // binding class all use it, so renaming one without the others breaks the match.
        if ("layout/layout_detail_shop_vindow_0".equals(tag)) {
          return new LayoutDetailShopVindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_shop_vindow is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOLLOWPOPUP: {
        if ("layout/layout_follow_popup_0".equals(tag)) {
          return new LayoutFollowPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVITATIONPOPUP: {
        if ("layout/layout_invitation_popup_0".equals(tag)) {
          return new LayoutInvitationPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invitation_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEAUDIENCESHAPE: {
        if ("layout/layout_live_audience_shape_0".equals(tag)) {
          return new LayoutLiveAudienceShapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_audience_shape is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEBANNER: {
        if ("layout/layout_live_banner_0".equals(tag)) {
          return new LayoutLiveBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEBRAND: {
        if ("layout/layout_live_brand_0".equals(tag)) {
          return new LayoutLiveBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEGOODSLIST: {
        if ("layout/layout_live_goods_list_0".equals(tag)) {
          return new LayoutLiveGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEREDPACKAGETYPEMODE: {
        if ("layout/layout_live_red_package_type_mode_0".equals(tag)) {
          return new LayoutLiveRedPackageTypeModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_red_package_type_mode is invalid. Received: " + tag);
      }
      // Id 100, the last label here. The next id, 101, is dispatched to
      // internalGetViewDataBinding2, so a case for it placed in this method would never be
      // reached.
      case  LAYOUT_LAYOUTMEMBERINFOPOPUP: {
        if ("layout/layout_member_info_popup_0".equals(tag)) {
          return new LayoutMemberInfoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_info_popup is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder, the sole caller, does not
    // pass.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 130. It has room for up to id 150 before a fourth
   * method and a case 3 in getDataBinder would be needed.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Thirty labels follow, for ids 101 to 130: the 18 alphabetical ones first, then the 12
    // numbered after them.
    switch(internalId) {
      // layout_report_popup and layout_report_result_popup below test separate full strings. Their
      // shared start, "layout/layout_report_", lets neither match the other.
      case  LAYOUT_LAYOUTREPORTPOPUP: {
        if ("layout/layout_report_popup_0".equals(tag)) {
          return new LayoutReportPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPORTRESULTPOPUP: {
        if ("layout/layout_report_result_popup_0".equals(tag)) {
          return new LayoutReportResultPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_result_popup is invalid. Received: " + tag);
      }
      // venvelope stays spelled as in the layout name across the tag, the R.layout field and the
      // class. The grab and plain forms are two layouts with two cases.
      case  LAYOUT_LAYOUTVENVELOPEGRABPOPUP: {
        if ("layout/layout_venvelope_grab_popup_0".equals(tag)) {
          return new LayoutVenvelopeGrabPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_venvelope_grab_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVENVELOPEPOPUP: {
        if ("layout/layout_venvelope_popup_0".equals(tag)) {
          return new LayoutVenvelopePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_venvelope_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOCOMMENTLIST: {
        if ("layout/layout_video_comment_list_0".equals(tag)) {
          return new LayoutVideoCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEWPAGEBGITEM: {
        if ("layout/layout_viewpage_bg_item_0".equals(tag)) {
          return new LayoutViewpageBgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_viewpage_bg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAUTHENTICATION: {
        if ("layout/popup_authentication_0".equals(tag)) {
          return new PopupAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBRANDDESCRIPTION: {
        if ("layout/popup_brand_description_0".equals(tag)) {
          return new PopupBrandDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_brand_description is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCONFIRM: {
        if ("layout/popup_confirm_0".equals(tag)) {
          return new PopupConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOUPONLIST: {
        if ("layout/popup_coupon_list_0".equals(tag)) {
          return new PopupCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDETAILCOUPONLIST: {
        if ("layout/popup_detail_coupon_list_0".equals(tag)) {
          return new PopupDetailCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_detail_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLIVEINPUTPASSWORD: {
        if ("layout/popup_live_input_password_0".equals(tag)) {
          return new PopupLiveInputPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_input_password is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPORDERAPPLYREFUND: {
        if ("layout/popup_order_apply_refund_0".equals(tag)) {
          return new PopupOrderApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_order_apply_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPICKUPCODE: {
        if ("layout/popup_pickup_code_0".equals(tag)) {
          return new PopupPickupCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pickup_code is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHAREPRODUCT: {
        if ("layout/popup_share_product_0".equals(tag)) {
          return new PopupShareProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share_product is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITORDERACTIONBAR: {
        if ("layout/submit_order_action_bar_0".equals(tag)) {
          return new SubmitOrderActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_order_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_TTITEMLIVEGOODSLIST: {
        if ("layout/tt_item_live_goods_list_0".equals(tag)) {
          return new TtItemLiveGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tt_item_live_goods_list is invalid. Received: " + tag);
      }
      // Id 118, the last of the alphabetical run. The constants after it begin the later group at
      // 119 without renumbering anything above.
      case  LAYOUT_TTMESSAGEACTIVITYACTIONSLAYOUT: {
        if ("layout/tt_message_activity_actions_layout_0".equals(tag)) {
          return new TtMessageActivityActionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tt_message_activity_actions_layout is invalid. Received: " + tag);
      }
      // acitivyt_setting is matched exactly as spelled. A tag of "layout/activity_setting_0" sent
      // with this id throws, even though that string is valid for id 27.
      case  LAYOUT_ACITIVYTSETTING: {
        if ("layout/acitivyt_setting_0".equals(tag)) {
          return new AcitivytSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acitivyt_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUSERINFO: {
        if ("layout/act_user_info_0".equals(tag)) {
          return new ActUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTAUTHENTICATION: {
        if ("layout/activity_account_authentication_0".equals(tag)) {
          return new ActivityAccountAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATIONSTATUS: {
        if ("layout/activity_authentication_status_0".equals(tag)) {
          return new ActivityAuthenticationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFF: {
        if ("layout/activity_log_off_0".equals(tag)) {
          return new ActivityLogOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMANAGE: {
        if ("layout/activity_user_manage_0".equals(tag)) {
          return new ActivityUserManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSEARCH: {
        if ("layout/activity_user_search_0".equals(tag)) {
          return new ActivityUserSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERMANAGE: {
        if ("layout/fragment_user_manage_0".equals(tag)) {
          return new FragmentUserManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABHOMELIVELIST: {
        if ("layout/item_tab_home_live_list_0".equals(tag)) {
          // Id 128: (128 - 1) / 50 = 127 / 50 = 2, which is how this case is reached from
          // getDataBinder.
          return new ItemTabHomeLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_home_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMANAGELIST: {
        if ("layout/item_user_manage_list_0".equals(tag)) {
          return new ItemUserManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_manage_list is invalid. Received: " + tag);
      }
      // Id 130, the highest label anywhere. INTERNAL_LAYOUT_ID_LOOKUP and the tag map were both
      // sized for exactly this many layouts.
      case  LAYOUT_LAYOUTSPLASHAGREEMENTPOPUP: {
        if ("layout/layout_splash_agreement_popup_0".equals(tag)) {
          return new LayoutSplashAgreementPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_splash_agreement_popup is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 130.
    return null;
  }

  /**
   * Builds the binding for a single root view. An unknown layout gives null, and a known layout
   * with no tag gives RuntimeException. A known layout with a wrong tag gives
   * IllegalArgumentException from the dispatch method, and only a known layout with its exact tag
   * yields a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any R.layout id never put in the static
    // block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 130, so this test separates a hit from a miss. A
    // layoutId of 0 or below misses like any other unknown key.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A null view therefore throws
      // NullPointerException here for a known layout, but for an unknown one the method returns
      // null without touching it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises RuntimeException, unlike the IllegalArgumentException for a wrong
        // tag, so the two failures can be told apart by type and message.
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into blocks of 50. Worked numbers: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 =
      // 0, id 51 gives 50 / 50 = 1, id 130 gives 129 / 50 = 2. The switch has no default. With ids
      // capped at 130, only cases 0 to 2 are reachable, and any id of 151 or more would fall
      // through to null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Ids 1 to 50. The view, component and tag are passed on as read, so the tag is not
          // fetched a second time.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100. For example, id 75 gives 74 / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 130. For example, id 119 gives 118 / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any R.layout id never put in INTERNAL_LAYOUT_ID_LOOKUP, and then the view is
    // never read.
    return null;
  }

  /**
   * Checks the array and the first view's tag but builds no binding. Every path either returns
   * null or throws the missing-tag RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form. A miss gives 0 and returns null without reading any
    // view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, so later elements may be anything, including null, without
      // affecting the result. A null views[0] throws NullPointerException here for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for an unknown layout and for a known layout whose first view has a tag.
    return null;
  }

  /**
   * Reverses the tag check of the dispatch methods. Given a tag string such as
   * "layout/activity_main_0", it returns R.layout.activity_main, and it returns 0 for a null or
   * unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Because this returns before the map is touched, a null tag does not by itself trigger the
      // loading of InnerLayoutIdLookup.
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block, building all 130
    // entries. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for an unknown key, and the ternary turns that into 0 instead of unboxing
    // null, which would throw NullPointerException. Known keys unbox to their R.layout value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name stored for a numeric id in InnerBrLookup, or null for any id outside 0 to 46,
   * since SparseArray.get returns null for an absent key. The first call runs InnerBrLookup's
   * static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as stored, with no fallback, so callers must be ready for null.
    return tmpVal;
  }

  /**
   * Builds a new list of six new mapper instances on every call. Nothing is kept between calls,
   * and the list order is the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six adds, so the backing array is not regrown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ak.librarybase.DataBinderMapperImpl());
    result.add(new com.ak.live.pay.DataBinderMapperImpl());
    result.add(new com.ak.webservice.DataBinderMapperImpl());
    result.add(new com.jalderio.plugin.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.superplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. The JVM initializes it, running its static block, only on the first read of
   * sKeys, which comes from convertBrIdToString. Code that never asks for a name never builds the
   * table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 47 equals the number of entries, keys 0 to 46, so the table fills without
     * growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Key 0 holds "_all", and keys 1 to 46 hold names in alphabetical order, dense with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressBean");
      sKeys.put(2, "applyBean");
      sKeys.put(3, "authBean");
      sKeys.put(4, "authData");
      // Names are stored exactly as written, including spellings such as branBean, invitaiton and
      // seachRecords. A caller comparing the returned string must use the same spelling.
      sKeys.put(5, "branBean");
      sKeys.put(6, "brandAuthBean");
      sKeys.put(7, "brandRecommendBean");
      sKeys.put(8, "cartBean");
      sKeys.put(9, "cashBean");
      sKeys.put(10, "chatEntity");
      sKeys.put(11, "config");
      sKeys.put(12, "coupon");
      sKeys.put(13, "couponBean");
      sKeys.put(14, "couponNum");
      sKeys.put(15, "detailBean");
      sKeys.put(16, "edit");
      sKeys.put(17, "editTitle");
      sKeys.put(18, "goodsBean");
      sKeys.put(19, "indexTab");
      sKeys.put(20, "invitaiton");
      sKeys.put(21, "isImage");
      sKeys.put(22, "isImmediate");
      sKeys.put(23, "isLiveDetail");
      sKeys.put(24, "isOpenDetails");
      sKeys.put(25, "isUpdatePhone");
      sKeys.put(26, "itemNumber");
      sKeys.put(27, "liveBean");
      sKeys.put(28, "liveRoomInfo");
      sKeys.put(29, "loginBtnSelected");
      sKeys.put(30, "margin");
      sKeys.put(31, "modeMenuBean");
      sKeys.put(32, "order");
      sKeys.put(33, "orderType");
      sKeys.put(34, "product");
      sKeys.put(35, "productBean");
      sKeys.put(36, "productChecked");
      sKeys.put(37, "resultSelected");
      sKeys.put(38, "resultString");
      sKeys.put(39, "seachRecords");
      sKeys.put(40, "showIntroduce");
      sKeys.put(41, "title");
      sKeys.put(42, "uiRadiusBean");
      sKeys.put(43, "userInfo");
      sKeys.put(44, "videoBean");
      sKeys.put(45, "videoComment");
      // Key 46 is the highest, so convertBrIdToString(47) already returns null.
      sKeys.put(46, "viewModel");
    }
  }

  /**
   * Holder class for the tag map. Its static block runs on the first read of sKeys from
   * getLayoutId with a non-null tag, and every later call shares the built map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 130 entries, one per layout. Keys must match, character for character, the strings tested in
     * the internalGetViewDataBindingN cases. A tag accepted there but missing here makes
     * getLayoutId return 0 for a layout this class can still bind.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(130);

    static {
      // Values name com.ak.live.R in full. Since this file is in package com.ak.live, that is the
      // same class as the unqualified R used in INTERNAL_LAYOUT_ID_LOOKUP, so both maps agree on
      // each resource id.
      sKeys.put("layout/action_bar_brand_detail_0", com.ak.live.R.layout.action_bar_brand_detail);
      // HashMap rounds the requested 130 up to a table of 256 buckets. At the default load factor
      // of 0.75 the resize threshold is 192, so these 130 puts never trigger a rehash.
      sKeys.put("layout/action_bar_cart_0", com.ak.live.R.layout.action_bar_cart);
      // Keys are whole tags ("layout/", the layout name, then "_0"), found by hashing and
      // String.equals. A lookup with any other suffix returns 0.
      sKeys.put("layout/actionbar_product_detail_0", com.ak.live.R.layout.actionbar_product_detail);
      sKeys.put("layout/activity_add_address_0", com.ak.live.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", com.ak.live.R.layout.activity_address_list);
      sKeys.put("layout/activity_admin_login_0", com.ak.live.R.layout.activity_admin_login);
      sKeys.put("layout/activity_bind_mobile_0", com.ak.live.R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_brand_auth_0", com.ak.live.R.layout.activity_brand_auth);
      sKeys.put("layout/activity_brand_home_0", com.ak.live.R.layout.activity_brand_home);
      sKeys.put("layout/activity_broad_case_details_0", com.ak.live.R.layout.activity_broad_case_details);
      sKeys.put("layout/activity_enterprise_auth_0", com.ak.live.R.layout.activity_enterprise_auth);
      sKeys.put("layout/activity_enterprise_edit_0", com.ak.live.R.layout.activity_enterprise_edit);
      sKeys.put("layout/activity_income_0", com.ak.live.R.layout.activity_income);
      sKeys.put("layout/activity_login_0", com.ak.live.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ak.live.R.layout.activity_main);
      sKeys.put("layout/activity_mine_about_0", com.ak.live.R.layout.activity_mine_about);
      sKeys.put("layout/activity_mine_cancellation_0", com.ak.live.R.layout.activity_mine_cancellation);
      sKeys.put("layout/activity_mine_other_0", com.ak.live.R.layout.activity_mine_other);
      sKeys.put("layout/activity_order_details_0", com.ak.live.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_list_0", com.ak.live.R.layout.activity_order_list);
      sKeys.put("layout/activity_personal_center_0", com.ak.live.R.layout.activity_personal_center);
      sKeys.put("layout/activity_product_details_0", com.ak.live.R.layout.activity_product_details);
      sKeys.put("layout/activity_red_package_0", com.ak.live.R.layout.activity_red_package);
      sKeys.put("layout/activity_report_result_0", com.ak.live.R.layout.activity_report_result);
      sKeys.put("layout/activity_search_video_0", com.ak.live.R.layout.activity_search_video);
      sKeys.put("layout/activity_search_video_list_0", com.ak.live.R.layout.activity_search_video_list);
      sKeys.put("layout/activity_setting_0", com.ak.live.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_cart_0", com.ak.live.R.layout.activity_shop_cart);
      sKeys.put("layout/activity_submit_order_0", com.ak.live.R.layout.activity_submit_order);
      sKeys.put("layout/activity_update_member_0", com.ak.live.R.layout.activity_update_member);
      sKeys.put("layout/activity_verify_code_check_0", com.ak.live.R.layout.activity_verify_code_check);
      sKeys.put("layout/activity_video_brand_0", com.ak.live.R.layout.activity_video_brand);
      sKeys.put("layout/activity_web_view_0", com.ak.live.R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_detail_0", com.ak.live.R.layout.activity_withdraw_detail);
      sKeys.put("layout/fragment_brand_main_0", com.ak.live.R.layout.fragment_brand_main);
      sKeys.put("layout/fragment_brief_introduction_0", com.ak.live.R.layout.fragment_brief_introduction);
      sKeys.put("layout/fragment_income_0", com.ak.live.R.layout.fragment_income);
      sKeys.put("layout/fragment_introduce_trailer_0", com.ak.live.R.layout.fragment_introduce_trailer);
      sKeys.put("layout/fragment_invitation_0", com.ak.live.R.layout.fragment_invitation);
      sKeys.put("layout/fragment_live_0", com.ak.live.R.layout.fragment_live);
      sKeys.put("layout/fragment_live_im_message_0", com.ak.live.R.layout.fragment_live_im_message);
      sKeys.put("layout/fragment_live_room_horizontal_0", com.ak.live.R.layout.fragment_live_room_horizontal);
      sKeys.put("layout/fragment_live_room_notice_0", com.ak.live.R.layout.fragment_live_room_notice);
      sKeys.put("layout/fragment_live_room_vertical_0", com.ak.live.R.layout.fragment_live_room_vertical);
      sKeys.put("layout/fragment_mine_0", com.ak.live.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_other_0", com.ak.live.R.layout.fragment_mine_other);
      // If a key here were accepted by no case, getLayoutId would return an id whose view then
      // fails the tag test in getDataBinder with IllegalArgumentException.
      sKeys.put("layout/fragment_mine_other_folow_0", com.ak.live.R.layout.fragment_mine_other_folow);
      sKeys.put("layout/fragment_my_order_0", com.ak.live.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_search_live_0", com.ak.live.R.layout.fragment_search_live);
      sKeys.put("layout/fragment_search_vidio_0", com.ak.live.R.layout.fragment_search_vidio);
      sKeys.put("layout/fragment_vidio_0", com.ak.live.R.layout.fragment_vidio);
      sKeys.put("layout/fragment_vidio_play_0", com.ak.live.R.layout.fragment_vidio_play);
      sKeys.put("layout/header_mine_other_follow_0", com.ak.live.R.layout.header_mine_other_follow);
      sKeys.put("layout/item_address_list_0", com.ak.live.R.layout.item_address_list);
      sKeys.put("layout/item_brand_auth_list_0", com.ak.live.R.layout.item_brand_auth_list);
      sKeys.put("layout/item_brand_goods_list_0", com.ak.live.R.layout.item_brand_goods_list);
      sKeys.put("layout/item_brand_live_list_0", com.ak.live.R.layout.item_brand_live_list);
      sKeys.put("layout/item_brand_video_list_0", com.ak.live.R.layout.item_brand_video_list);
      sKeys.put("layout/item_brand_video_title_0", com.ak.live.R.layout.item_brand_video_title);
      sKeys.put("layout/item_coupon_list_adapter_0", com.ak.live.R.layout.item_coupon_list_adapter);
      sKeys.put("layout/item_detail_coupon_list_0", com.ak.live.R.layout.item_detail_coupon_list);
      sKeys.put("layout/item_income_cash_list_0", com.ak.live.R.layout.item_income_cash_list);
      sKeys.put("layout/item_income_gold_list_0", com.ak.live.R.layout.item_income_gold_list);
      sKeys.put("layout/item_invitation_0", com.ak.live.R.layout.item_invitation);
      sKeys.put("layout/item_layout_video_0", com.ak.live.R.layout.item_layout_video);
      sKeys.put("layout/item_layout_video_shop_0", com.ak.live.R.layout.item_layout_video_shop);
      sKeys.put("layout/item_live_brand_list_0", com.ak.live.R.layout.item_live_brand_list);
      sKeys.put("layout/item_live_horizontal_message_0", com.ak.live.R.layout.item_live_horizontal_message);
      sKeys.put("layout/item_live_main_list_0", com.ak.live.R.layout.item_live_main_list);
      sKeys.put("layout/item_live_main_mini_banner_0", com.ak.live.R.layout.item_live_main_mini_banner);
      sKeys.put("layout/item_live_main_title_0", com.ak.live.R.layout.item_live_main_title);
      sKeys.put("layout/item_mine_biz_menu_list_0", com.ak.live.R.layout.item_mine_biz_menu_list);
      sKeys.put("layout/item_mine_other_brand_0", com.ak.live.R.layout.item_mine_other_brand);
      sKeys.put("layout/item_mine_other_expand_0", com.ak.live.R.layout.item_mine_other_expand);
      sKeys.put("layout/item_mine_other_title_0", com.ak.live.R.layout.item_mine_other_title);
      sKeys.put("layout/item_mine_other_video_0", com.ak.live.R.layout.item_mine_other_video);
      sKeys.put("layout/item_mine_other_video_title_0", com.ak.live.R.layout.item_mine_other_video_title);
      sKeys.put("layout/item_order_list_list_0", com.ak.live.R.layout.item_order_list_list);
      sKeys.put("layout/item_order_list_product_list_0", com.ak.live.R.layout.item_order_list_product_list);
      sKeys.put("layout/item_report_image_list_0", com.ak.live.R.layout.item_report_image_list);
      sKeys.put("layout/item_search_brand_list_0", com.ak.live.R.layout.item_search_brand_list);
      sKeys.put("layout/item_search_video_list_0", com.ak.live.R.layout.item_search_video_list);
      sKeys.put("layout/item_search_video_records_list_0", com.ak.live.R.layout.item_search_video_records_list);
      sKeys.put("layout/item_shop_cart_list_0", com.ak.live.R.layout.item_shop_cart_list);
      sKeys.put("layout/item_shop_cart_product_list_0", com.ak.live.R.layout.item_shop_cart_product_list);
      sKeys.put("layout/item_submit_order_product_list_0", com.ak.live.R.layout.item_submit_order_product_list);
      sKeys.put("layout/item_vertical_menu_list_0", com.ak.live.R.layout.item_vertical_menu_list);
      sKeys.put("layout/item_video_comment_list_0", com.ak.live.R.layout.item_video_comment_list);
      sKeys.put("layout/layout_broad_case_details_container_0", com.ak.live.R.layout.layout_broad_case_details_container);
      sKeys.put("layout/layout_comment_popup_0", com.ak.live.R.layout.layout_comment_popup);
      sKeys.put("layout/layout_detail_live_0", com.ak.live.R.layout.layout_detail_live);
      sKeys.put("layout/layout_detail_shop_vindow_0", com.ak.live.R.layout.layout_detail_shop_vindow);
      sKeys.put("layout/layout_follow_popup_0", com.ak.live.R.layout.layout_follow_popup);
      sKeys.put("layout/layout_invitation_popup_0", com.ak.live.R.layout.layout_invitation_popup);
      sKeys.put("layout/layout_live_audience_shape_0", com.ak.live.R.layout.layout_live_audience_shape);
      sKeys.put("layout/layout_live_banner_0", com.ak.live.R.layout.layout_live_banner);
      sKeys.put("layout/layout_live_brand_0", com.ak.live.R.layout.layout_live_brand);
      sKeys.put("layout/layout_live_goods_list_0", com.ak.live.R.layout.layout_live_goods_list);
      sKeys.put("layout/layout_live_red_package_type_mode_0", com.ak.live.R.layout.layout_live_red_package_type_mode);
      sKeys.put("layout/layout_member_info_popup_0", com.ak.live.R.layout.layout_member_info_popup);
      sKeys.put("layout/layout_report_popup_0", com.ak.live.R.layout.layout_report_popup);
      sKeys.put("layout/layout_report_result_popup_0", com.ak.live.R.layout.layout_report_result_popup);
      sKeys.put("layout/layout_venvelope_grab_popup_0", com.ak.live.R.layout.layout_venvelope_grab_popup);
      sKeys.put("layout/layout_venvelope_popup_0", com.ak.live.R.layout.layout_venvelope_popup);
      sKeys.put("layout/layout_video_comment_list_0", com.ak.live.R.layout.layout_video_comment_list);
      sKeys.put("layout/layout_viewpage_bg_item_0", com.ak.live.R.layout.layout_viewpage_bg_item);
      sKeys.put("layout/popup_authentication_0", com.ak.live.R.layout.popup_authentication);
      sKeys.put("layout/popup_brand_description_0", com.ak.live.R.layout.popup_brand_description);
      sKeys.put("layout/popup_confirm_0", com.ak.live.R.layout.popup_confirm);
      sKeys.put("layout/popup_coupon_list_0", com.ak.live.R.layout.popup_coupon_list);
      sKeys.put("layout/popup_detail_coupon_list_0", com.ak.live.R.layout.popup_detail_coupon_list);
      sKeys.put("layout/popup_live_input_password_0", com.ak.live.R.layout.popup_live_input_password);
      sKeys.put("layout/popup_order_apply_refund_0", com.ak.live.R.layout.popup_order_apply_refund);
      sKeys.put("layout/popup_pickup_code_0", com.ak.live.R.layout.popup_pickup_code);
      sKeys.put("layout/popup_share_product_0", com.ak.live.R.layout.popup_share_product);
      sKeys.put("layout/submit_order_action_bar_0", com.ak.live.R.layout.submit_order_action_bar);
      sKeys.put("layout/tt_item_live_goods_list_0", com.ak.live.R.layout.tt_item_live_goods_list);
      // Last of the 118 alphabetical entries; the 12 added after it follow. Adding a layout means
      // adding its tag here as well as its constant, its INTERNAL_LAYOUT_ID_LOOKUP entry and its case.
      sKeys.put("layout/tt_message_activity_actions_layout_0", com.ak.live.R.layout.tt_message_activity_actions_layout);
      // First of the 12 later keys. Its position in put order has no effect on lookup, since
      // HashMap places entries by hash, not by insertion.
      sKeys.put("layout/acitivyt_setting_0", com.ak.live.R.layout.acitivyt_setting);
      sKeys.put("layout/act_user_info_0", com.ak.live.R.layout.act_user_info);
      sKeys.put("layout/activity_account_authentication_0", com.ak.live.R.layout.activity_account_authentication);
      sKeys.put("layout/activity_authentication_status_0", com.ak.live.R.layout.activity_authentication_status);
      sKeys.put("layout/activity_log_off_0", com.ak.live.R.layout.activity_log_off);
      sKeys.put("layout/activity_user_manage_0", com.ak.live.R.layout.activity_user_manage);
      sKeys.put("layout/activity_user_search_0", com.ak.live.R.layout.activity_user_search);
      sKeys.put("layout/fragment_home_0", com.ak.live.R.layout.fragment_home);
      sKeys.put("layout/fragment_user_manage_0", com.ak.live.R.layout.fragment_user_manage);
      sKeys.put("layout/item_tab_home_live_list_0", com.ak.live.R.layout.item_tab_home_live_list);
      sKeys.put("layout/item_user_manage_list_0", com.ak.live.R.layout.item_user_manage_list);
      // Last put: the map now holds 130 entries, one per LAYOUT_ constant.
      sKeys.put("layout/layout_splash_agreement_popup_0", com.ak.live.R.layout.layout_splash_agreement_popup);
    }
  }
}
