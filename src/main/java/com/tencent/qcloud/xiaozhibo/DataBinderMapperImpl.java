/*
 * Turns a layout resource id and an inflated root view into the matching data-binding object for
 * the 27 layouts of this module, and answers the reverse lookups the data-binding runtime asks of
 * a mapper. getDataBinder first converts the resource id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the exact string expected
 * for that layout, and only then constructs the matching *BindingImpl. getLayoutId goes the other
 * way, from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * names binding variables through InnerBrLookup. All tables are static, filled once in static
 * initializers and only read afterwards, so adding a layout means keeping the constant, both
 * tables and the switch case in step.
 */
package com.tencent.qcloud.xiaozhibo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.xiaozhibo.databinding.ActivityAnchorCreateLiveBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.ActivityAudienceBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.ActivityCreateLiveDetailsBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.ActivityHorizontalScreenBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.ActivityInvitationCardSharingBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.ActivityLiveEndSettlementBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.ActivityRedPackageBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.ActivityRobotChatBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.FragmentBriefIntroductionBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.FragmentLiveGoodsBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.FragmentLiveImMessageBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.FragmentLiveManageBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.FragmentLiveStartBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.ItemLiveHorizontalMessageBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.LayoutLiveAudienceMoreBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.LayoutLiveAudienceShapeBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.LayoutLiveBriefIntroductionBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.LayoutLivePusherInfoBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.LayoutLiveRedPackageTypeModeBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.LayoutMemberInfoPopupBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.LayoutMessageEditBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.LayoutShapeLivePopupBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.LayoutShopLiveTypePopupTtBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.LayoutUserTypeSelectBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.MessageInputLayoutBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.TtActivityLiveCameraBindingImpl;
import com.tencent.qcloud.xiaozhibo.databinding.TtItemLiveGoodsListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module only; layouts that belong to the modules listed in collectDependencies
 * are not in its tables, and for them getDataBinder and getLayoutId return null and 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 27 without gaps, one per layout. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 is kept free to mean "not a layout of
   * this mapper".
   */
  private static final int LAYOUT_ACTIVITYANCHORCREATELIVE = 1;

  private static final int LAYOUT_ACTIVITYAUDIENCE = 2;

  private static final int LAYOUT_ACTIVITYCREATELIVEDETAILS = 3;

  private static final int LAYOUT_ACTIVITYHORIZONTALSCREEN = 4;

  private static final int LAYOUT_ACTIVITYINVITATIONCARDSHARING = 5;

  private static final int LAYOUT_ACTIVITYLIVEENDSETTLEMENT = 6;

  private static final int LAYOUT_ACTIVITYREDPACKAGE = 7;

  private static final int LAYOUT_ACTIVITYROBOTCHAT = 8;

  private static final int LAYOUT_FRAGMENTBRIEFINTRODUCTION = 9;

  private static final int LAYOUT_FRAGMENTLIVEGOODS = 10;

  private static final int LAYOUT_FRAGMENTLIVEIMMESSAGE = 11;

  private static final int LAYOUT_FRAGMENTLIVEMANAGE = 12;

  private static final int LAYOUT_FRAGMENTLIVESTART = 13;

  private static final int LAYOUT_ITEMLIVEHORIZONTALMESSAGE = 14;

  private static final int LAYOUT_LAYOUTLIVEAUDIENCEMORE = 15;

  private static final int LAYOUT_LAYOUTLIVEAUDIENCESHAPE = 16;

  private static final int LAYOUT_LAYOUTLIVEBRIEFINTRODUCTION = 17;

  private static final int LAYOUT_LAYOUTLIVEPUSHERINFO = 18;

  private static final int LAYOUT_LAYOUTLIVEREDPACKAGETYPEMODE = 19;

  private static final int LAYOUT_LAYOUTMEMBERINFOPOPUP = 20;

  private static final int LAYOUT_LAYOUTMESSAGEEDIT = 21;

  private static final int LAYOUT_LAYOUTSHAPELIVEPOPUP = 22;

  private static final int LAYOUT_LAYOUTSHOPLIVETYPEPOPUPTT = 23;

  private static final int LAYOUT_LAYOUTUSERTYPESELECT = 24;

  private static final int LAYOUT_MESSAGEINPUTLAYOUT = 25;

  private static final int LAYOUT_TTACTIVITYLIVECAMERA = 26;

  private static final int LAYOUT_TTITEMLIVEGOODSLIST = 27;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 27 equals the number of entries put below, so filling it does not grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each resource id is put exactly once. A layout left out here is treated as unknown by both
    // getDataBinder overloads, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.activity_anchor_create_live, LAYOUT_ACTIVITYANCHORCREATELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.activity_audience, LAYOUT_ACTIVITYAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.activity_create_live_details, LAYOUT_ACTIVITYCREATELIVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.activity_horizontal_screen, LAYOUT_ACTIVITYHORIZONTALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.activity_invitation_card_sharing, LAYOUT_ACTIVITYINVITATIONCARDSHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.activity_live_end_settlement, LAYOUT_ACTIVITYLIVEENDSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.activity_red_package, LAYOUT_ACTIVITYREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.activity_robot_chat, LAYOUT_ACTIVITYROBOTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.fragment_brief_introduction, LAYOUT_FRAGMENTBRIEFINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.fragment_live_goods, LAYOUT_FRAGMENTLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.fragment_live_im_message, LAYOUT_FRAGMENTLIVEIMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.fragment_live_manage, LAYOUT_FRAGMENTLIVEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.fragment_live_start, LAYOUT_FRAGMENTLIVESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.item_live_horizontal_message, LAYOUT_ITEMLIVEHORIZONTALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.layout_live_audience_more, LAYOUT_LAYOUTLIVEAUDIENCEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.layout_live_audience_shape, LAYOUT_LAYOUTLIVEAUDIENCESHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.layout_live_brief_introduction, LAYOUT_LAYOUTLIVEBRIEFINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.layout_live_pusher_info, LAYOUT_LAYOUTLIVEPUSHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.layout_live_red_package_type_mode, LAYOUT_LAYOUTLIVEREDPACKAGETYPEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.layout_member_info_popup, LAYOUT_LAYOUTMEMBERINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.layout_message_edit, LAYOUT_LAYOUTMESSAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.layout_shape_live_popup, LAYOUT_LAYOUTSHAPELIVEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.layout_shop_live_type_popup_tt, LAYOUT_LAYOUTSHOPLIVETYPEPOPUPTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.layout_user_type_select, LAYOUT_LAYOUTUSERTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.message_input_layout, LAYOUT_MESSAGEINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.tt_activity_live_camera, LAYOUT_TTACTIVITYLIVECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.xiaozhibo.R.layout.tt_item_live_goods_list, LAYOUT_TTITEMLIVEGOODSLIST);
  }

  /**
   * The result is either a new binding for the view, null for a layout this mapper does not know,
   * or an exception when the layout is known but its root tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which fails the test below and falls through to return null
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the root view passed in is read. The layout is identified by the resource
      // id, and the tag is used only as a check against it.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is an error, not a null result, so the caller
      // gets an exception rather than a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact string match on the tag, then either a constructor
      // call or an IllegalArgumentException that reports the tag it received.
      switch(localizedLayoutId) {
        // The component and view are handed to the constructor unchanged, and each call builds a
        // new binding object; nothing is cached here.
        case  LAYOUT_ACTIVITYANCHORCREATELIVE: {
          if ("layout/activity_anchor_create_live_0".equals(tag)) {
            return new ActivityAnchorCreateLiveBindingImpl(component, view);
          }
          // Throwing here, and not returning null, keeps a mismatched tag from passing as an
          // unknown layout.
          throw new IllegalArgumentException("The tag for activity_anchor_create_live is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_audience maps to local id 2. A root tagged
        // "layout/activity_audience_0" yields an ActivityAudienceBindingImpl, and any other
        // non-null tag, even one naming a different layout of this module, throws.
        case  LAYOUT_ACTIVITYAUDIENCE: {
          // The literal is compared with equals on the string side, so a tag of another type, such
          // as an Integer, simply fails the match and reaches the throw below.
          if ("layout/activity_audience_0".equals(tag)) {
            return new ActivityAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATELIVEDETAILS: {
          if ("layout/activity_create_live_details_0".equals(tag)) {
            return new ActivityCreateLiveDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_live_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHORIZONTALSCREEN: {
          if ("layout/activity_horizontal_screen_0".equals(tag)) {
            return new ActivityHorizontalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_horizontal_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONCARDSHARING: {
          if ("layout/activity_invitation_card_sharing_0".equals(tag)) {
            return new ActivityInvitationCardSharingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_card_sharing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEENDSETTLEMENT: {
          if ("layout/activity_live_end_settlement_0".equals(tag)) {
            return new ActivityLiveEndSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_end_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKAGE: {
          if ("layout/activity_red_package_0".equals(tag)) {
            return new ActivityRedPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROBOTCHAT: {
          if ("layout/activity_robot_chat_0".equals(tag)) {
            return new ActivityRobotChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_robot_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRIEFINTRODUCTION: {
          if ("layout/fragment_brief_introduction_0".equals(tag)) {
            return new FragmentBriefIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brief_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEGOODS: {
          if ("layout/fragment_live_goods_0".equals(tag)) {
            return new FragmentLiveGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEIMMESSAGE: {
          if ("layout/fragment_live_im_message_0".equals(tag)) {
            return new FragmentLiveImMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_im_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEMANAGE: {
          if ("layout/fragment_live_manage_0".equals(tag)) {
            return new FragmentLiveManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_manage is invalid. Received: " + tag);
        }
        // Same check as the cases above: the tag string is the layout name between "layout/" and
        // "_0", so renaming a layout file changes both this literal and the class it selects.
        case  LAYOUT_FRAGMENTLIVESTART: {
          if ("layout/fragment_live_start_0".equals(tag)) {
            return new FragmentLiveStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEHORIZONTALMESSAGE: {
          if ("layout/item_live_horizontal_message_0".equals(tag)) {
            return new ItemLiveHorizontalMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_horizontal_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEAUDIENCEMORE: {
          if ("layout/layout_live_audience_more_0".equals(tag)) {
            return new LayoutLiveAudienceMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_audience_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEAUDIENCESHAPE: {
          if ("layout/layout_live_audience_shape_0".equals(tag)) {
            return new LayoutLiveAudienceShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_audience_shape is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEBRIEFINTRODUCTION: {
          if ("layout/layout_live_brief_introduction_0".equals(tag)) {
            return new LayoutLiveBriefIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_brief_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEPUSHERINFO: {
          if ("layout/layout_live_pusher_info_0".equals(tag)) {
            return new LayoutLivePusherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_pusher_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEREDPACKAGETYPEMODE: {
          if ("layout/layout_live_red_package_type_mode_0".equals(tag)) {
            return new LayoutLiveRedPackageTypeModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_red_package_type_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMBERINFOPOPUP: {
          if ("layout/layout_member_info_popup_0".equals(tag)) {
            return new LayoutMemberInfoPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_member_info_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGEEDIT: {
          if ("layout/layout_message_edit_0".equals(tag)) {
            return new LayoutMessageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAPELIVEPOPUP: {
          if ("layout/layout_shape_live_popup_0".equals(tag)) {
            return new LayoutShapeLivePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shape_live_popup is invalid. Received: " + tag);
        }
        // The tag, the layout name and the class all keep the "_tt" and "Tt" parts as written, so
        // the match must use the name exactly as it appears here.
        case  LAYOUT_LAYOUTSHOPLIVETYPEPOPUPTT: {
          if ("layout/layout_shop_live_type_popup_tt_0".equals(tag)) {
            return new LayoutShopLiveTypePopupTtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_live_type_popup_tt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERTYPESELECT: {
          if ("layout/layout_user_type_select_0".equals(tag)) {
            return new LayoutUserTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEINPUTLAYOUT: {
          if ("layout/message_input_layout_0".equals(tag)) {
            return new MessageInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TTACTIVITYLIVECAMERA: {
          if ("layout/tt_activity_live_camera_0".equals(tag)) {
            return new TtActivityLiveCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tt_activity_live_camera is invalid. Received: " + tag);
        }
        // Local id 27 is the highest value in the lookup table, so this is the last case the
        // switch can reach.
        case  LAYOUT_TTITEMLIVEGOODSLIST: {
          if ("layout/tt_item_live_goods_list_0".equals(tag)) {
            return new TtItemLiveGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tt_item_live_goods_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId outside INTERNAL_LAYOUT_ID_LOOKUP. A known id cannot get here,
    // because each of the 27 cases either returns or throws.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. A null or empty array is answered with
   * null before any lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local table as the single-view overload, so an unknown layout
    // again yields 0 and a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view does have a tag falls through
      // to the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id, the reverse of the string checks in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Worked case: "layout/fragment_live_goods_0" gives R.layout.fragment_live_goods. The key must
    // include the "layout/" prefix and the "_0" suffix, so a bare "fragment_live_goods" is not
    // found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing, since converting a missing (null) Integer to int
    // would throw a NullPointerException; an unknown tag therefore gives 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id, using the InnerBrLookup table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is returned as is. For
    // example, 19 gives "viewModel", while 20 or -1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules, so that their layouts and variables can be looked up
   * alongside this one. The list holds this module's dependencies only, not this mapper itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of add calls below. A new list of new mapper instances
    // is built on each call, so callers do not share it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Entries stay in the order they are added here, so any caller that walks the list will visit
    // them in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ak.librarybase.DataBinderMapperImpl());
    result.add(new com.ak.live.pay.DataBinderMapperImpl());
    result.add(new com.ak.webservice.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalderio.plugin.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.audiosettingkit.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.beauty.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.superplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in its own nested class, so its table is filled on first use by convertBrIdToString, not
   * when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Binding-variable ids 0 through 19, with exactly one name each. The capacity of 20 equals the
     * number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is named "_all" and the real variable names start at 1, the same way the layout
      // constants above start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "appBarExpanded");
      sKeys.put(2, "applyBean");
      sKeys.put(3, "chatEntity");
      sKeys.put(4, "goodsBean");
      sKeys.put(5, "headImage");
      sKeys.put(6, "itemNumber");
      sKeys.put(7, "lengthMax");
      sKeys.put(8, "liveDetails");
      sKeys.put(9, "liveUtilHelper");
      sKeys.put(10, "name");
      sKeys.put(11, "qrCode");
      sKeys.put(12, "resultSelected");
      sKeys.put(13, "resultString");
      sKeys.put(14, "screenType");
      sKeys.put(15, "settlementBean");
      sKeys.put(16, "statusString");
      sKeys.put(17, "uiRadiusBean");
      sKeys.put(18, "userType");
      // The highest id here is 19; convertBrIdToString returns null for any id above it.
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId. It is also nested, so it is filled only when getLayoutId first
   * needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 27 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. Its keys are the same
     * strings the switch in getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key must match, character for character, the literal in the corresponding switch
      // case. Otherwise getLayoutId and getDataBinder would disagree about which tag belongs to
      // which layout.
      sKeys.put("layout/activity_anchor_create_live_0", com.tencent.qcloud.xiaozhibo.R.layout.activity_anchor_create_live);
      sKeys.put("layout/activity_audience_0", com.tencent.qcloud.xiaozhibo.R.layout.activity_audience);
      sKeys.put("layout/activity_create_live_details_0", com.tencent.qcloud.xiaozhibo.R.layout.activity_create_live_details);
      sKeys.put("layout/activity_horizontal_screen_0", com.tencent.qcloud.xiaozhibo.R.layout.activity_horizontal_screen);
      sKeys.put("layout/activity_invitation_card_sharing_0", com.tencent.qcloud.xiaozhibo.R.layout.activity_invitation_card_sharing);
      sKeys.put("layout/activity_live_end_settlement_0", com.tencent.qcloud.xiaozhibo.R.layout.activity_live_end_settlement);
      sKeys.put("layout/activity_red_package_0", com.tencent.qcloud.xiaozhibo.R.layout.activity_red_package);
      sKeys.put("layout/activity_robot_chat_0", com.tencent.qcloud.xiaozhibo.R.layout.activity_robot_chat);
      sKeys.put("layout/fragment_brief_introduction_0", com.tencent.qcloud.xiaozhibo.R.layout.fragment_brief_introduction);
      sKeys.put("layout/fragment_live_goods_0", com.tencent.qcloud.xiaozhibo.R.layout.fragment_live_goods);
      sKeys.put("layout/fragment_live_im_message_0", com.tencent.qcloud.xiaozhibo.R.layout.fragment_live_im_message);
      sKeys.put("layout/fragment_live_manage_0", com.tencent.qcloud.xiaozhibo.R.layout.fragment_live_manage);
      sKeys.put("layout/fragment_live_start_0", com.tencent.qcloud.xiaozhibo.R.layout.fragment_live_start);
      sKeys.put("layout/item_live_horizontal_message_0", com.tencent.qcloud.xiaozhibo.R.layout.item_live_horizontal_message);
      sKeys.put("layout/layout_live_audience_more_0", com.tencent.qcloud.xiaozhibo.R.layout.layout_live_audience_more);
      sKeys.put("layout/layout_live_audience_shape_0", com.tencent.qcloud.xiaozhibo.R.layout.layout_live_audience_shape);
      sKeys.put("layout/layout_live_brief_introduction_0", com.tencent.qcloud.xiaozhibo.R.layout.layout_live_brief_introduction);
      sKeys.put("layout/layout_live_pusher_info_0", com.tencent.qcloud.xiaozhibo.R.layout.layout_live_pusher_info);
      sKeys.put("layout/layout_live_red_package_type_mode_0", com.tencent.qcloud.xiaozhibo.R.layout.layout_live_red_package_type_mode);
      sKeys.put("layout/layout_member_info_popup_0", com.tencent.qcloud.xiaozhibo.R.layout.layout_member_info_popup);
      sKeys.put("layout/layout_message_edit_0", com.tencent.qcloud.xiaozhibo.R.layout.layout_message_edit);
      sKeys.put("layout/layout_shape_live_popup_0", com.tencent.qcloud.xiaozhibo.R.layout.layout_shape_live_popup);
      sKeys.put("layout/layout_shop_live_type_popup_tt_0", com.tencent.qcloud.xiaozhibo.R.layout.layout_shop_live_type_popup_tt);
      sKeys.put("layout/layout_user_type_select_0", com.tencent.qcloud.xiaozhibo.R.layout.layout_user_type_select);
      sKeys.put("layout/message_input_layout_0", com.tencent.qcloud.xiaozhibo.R.layout.message_input_layout);
      sKeys.put("layout/tt_activity_live_camera_0", com.tencent.qcloud.xiaozhibo.R.layout.tt_activity_live_camera);
      // The last entry pairs with local id 27, which completes the set of layouts that
      // getDataBinder accepts.
      sKeys.put("layout/tt_item_live_goods_list_0", com.tencent.qcloud.xiaozhibo.R.layout.tt_item_live_goods_list);
    }
  }
}
