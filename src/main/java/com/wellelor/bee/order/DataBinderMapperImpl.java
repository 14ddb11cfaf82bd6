/*
 * Turns an Android layout resource id plus an inflated view into the matching data-binding object
 * for this module's 58 layouts. A resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense
 * index from 1 to 58. getDataBinder reads the view's tag and sends that index to one of two switch
 * methods. Each switch method checks the tag string and constructs the binding class for that
 * layout. getLayoutId runs the reverse way, from a tag string back to a resource id, through a
 * separate table. collectDependencies hands back the mappers of four other modules, and the static
 * tables are filled once during class initialisation.
 */
package com.wellelor.bee.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellelor.bee.order.databinding.ActivityAppRechargeBindingImpl;
import com.wellelor.bee.order.databinding.ActivityCraftEditBindingImpl;
import com.wellelor.bee.order.databinding.ActivityCraftOrderDetailBindingImpl;
import com.wellelor.bee.order.databinding.ActivityGuideFirstBindingImpl;
import com.wellelor.bee.order.databinding.ActivityGuideRechargeBindingImpl;
import com.wellelor.bee.order.databinding.ActivityHomeBindingImpl;
import com.wellelor.bee.order.databinding.ActivityLocationChooseBindingImpl;
import com.wellelor.bee.order.databinding.ActivityPlanCreatingBindingImpl;
import com.wellelor.bee.order.databinding.ActivityPublishRecruitBindingImpl;
import com.wellelor.bee.order.databinding.ActivityPublishRecruitListBindingImpl;
import com.wellelor.bee.order.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.wellelor.bee.order.databinding.ActivityRealNameInfoBindingImpl;
import com.wellelor.bee.order.databinding.ActivityRecordBindingImpl;
import com.wellelor.bee.order.databinding.ActivityRecruitBaseInfoBindingImpl;
import com.wellelor.bee.order.databinding.ActivityRecruitCardBindingImpl;
import com.wellelor.bee.order.databinding.ActivityRecruitInfoBindingImpl;
import com.wellelor.bee.order.databinding.ActivitySetingBindingImpl;
import com.wellelor.bee.order.databinding.ActivityShareFriendListBindingImpl;
import com.wellelor.bee.order.databinding.ActivityUserInfoBindingImpl;
import com.wellelor.bee.order.databinding.DialogAuthenticationTipBindingImpl;
import com.wellelor.bee.order.databinding.DialogCallTipsBindingImpl;
import com.wellelor.bee.order.databinding.DialogImageShareBindingImpl;
import com.wellelor.bee.order.databinding.DialogProvinceCityAreaChooseBindingImpl;
import com.wellelor.bee.order.databinding.EmptyGuideOtherCraftBindingImpl;
import com.wellelor.bee.order.databinding.FragmentGuideCraftBindingImpl;
import com.wellelor.bee.order.databinding.FragmentGuideLocationBindingImpl;
import com.wellelor.bee.order.databinding.FragmentGuidePurposeBindingImpl;
import com.wellelor.bee.order.databinding.FragmentHomeBindingImpl;
import com.wellelor.bee.order.databinding.FragmentSearchBindingImpl;
import com.wellelor.bee.order.databinding.FragmentUploadPhotoBindingImpl;
import com.wellelor.bee.order.databinding.FragmentUserBindingImpl;
import com.wellelor.bee.order.databinding.ItemAuthenticationEquityBindingImpl;
import com.wellelor.bee.order.databinding.ItemCraftChoosedBindingImpl;
import com.wellelor.bee.order.databinding.ItemCraftSearchBindingImpl;
import com.wellelor.bee.order.databinding.ItemGuideLocationCityBindingImpl;
import com.wellelor.bee.order.databinding.ItemGuideLocationCraftBindingImpl;
import com.wellelor.bee.order.databinding.ItemGuideLocationProvinceBindingImpl;
import com.wellelor.bee.order.databinding.ItemGuideRechargeBugleBindingImpl;
import com.wellelor.bee.order.databinding.ItemGuideRechargePriceHorizonBindingImpl;
import com.wellelor.bee.order.databinding.ItemHomeBannerBindingImpl;
import com.wellelor.bee.order.databinding.ItemHomeFunctionBindingImpl;
import com.wellelor.bee.order.databinding.ItemLocationPoisBindingImpl;
import com.wellelor.bee.order.databinding.ItemOrderInfoBindingImpl;
import com.wellelor.bee.order.databinding.ItemPcaChooseSelectedBindingImpl;
import com.wellelor.bee.order.databinding.ItemPublishRecruitBindingImpl;
import com.wellelor.bee.order.databinding.ItemRecruitChoiceBindingImpl;
import com.wellelor.bee.order.databinding.ItemRecruitVisitorBindingImpl;
import com.wellelor.bee.order.databinding.ItemShareFriendBindingImpl;
import com.wellelor.bee.order.databinding.ItemShareMinePublishRecruitBindingImpl;
import com.wellelor.bee.order.databinding.LayoutShareMineInvitationBindingImpl;
import com.wellelor.bee.order.databinding.LayoutShareMinePublishBindingImpl;
import com.wellelor.bee.order.databinding.LayoutShareRecruitBindingImpl;
import com.wellelor.bee.order.databinding.PopupHomeLocationBindingImpl;
import com.wellelor.bee.order.databinding.SpinnerDateBindingImpl;
import com.wellelor.bee.order.databinding.SpinnerNearbyBindingImpl;
import com.wellelor.bee.order.databinding.SpinnerPayWayBindingImpl;
import com.wellelor.bee.order.databinding.SpinnerPriceBindingImpl;
import com.wellelor.bee.order.databinding.ViewIncreaseButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper with three lookups, keyed by resource id, by tag string
 * and by BR id. A null or zero result means the request is not one of the layouts or ids listed
 * here. Three tables must stay in step for a layout to work end to end: the index table, the
 * switch cases and the tag table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices run densely from 1 to 58 in the order the layouts are declared. Zero is left
   * unused because SparseIntArray.get returns 0 for a missing key, so 0 can only mean "not this
   * module's layout". An index also picks its dispatch method through (index - 1) / 50. For
   * example, (1 - 1) / 50 = 0, so this layout goes to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYAPPRECHARGE = 1;

  private static final int LAYOUT_ACTIVITYCRAFTEDIT = 2;

  private static final int LAYOUT_ACTIVITYCRAFTORDERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYGUIDEFIRST = 4;

  private static final int LAYOUT_ACTIVITYGUIDERECHARGE = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYLOCATIONCHOOSE = 7;

  private static final int LAYOUT_ACTIVITYPLANCREATING = 8;

  private static final int LAYOUT_ACTIVITYPUBLISHRECRUIT = 9;

  private static final int LAYOUT_ACTIVITYPUBLISHRECRUITLIST = 10;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 11;

  private static final int LAYOUT_ACTIVITYREALNAMEINFO = 12;

  private static final int LAYOUT_ACTIVITYRECORD = 13;

  private static final int LAYOUT_ACTIVITYRECRUITBASEINFO = 14;

  private static final int LAYOUT_ACTIVITYRECRUITCARD = 15;

  private static final int LAYOUT_ACTIVITYRECRUITINFO = 16;

  private static final int LAYOUT_ACTIVITYSETING = 17;

  private static final int LAYOUT_ACTIVITYSHAREFRIENDLIST = 18;

  private static final int LAYOUT_ACTIVITYUSERINFO = 19;

  private static final int LAYOUT_DIALOGAUTHENTICATIONTIP = 20;

  private static final int LAYOUT_DIALOGCALLTIPS = 21;

  private static final int LAYOUT_DIALOGIMAGESHARE = 22;

  private static final int LAYOUT_DIALOGPROVINCECITYAREACHOOSE = 23;

  private static final int LAYOUT_EMPTYGUIDEOTHERCRAFT = 24;

  private static final int LAYOUT_FRAGMENTGUIDECRAFT = 25;

  private static final int LAYOUT_FRAGMENTGUIDELOCATION = 26;

  private static final int LAYOUT_FRAGMENTGUIDEPURPOSE = 27;

  /**
   * Each index is unique, and the switch methods rely on that, because Java rejects duplicate case
   * labels at compile time.
   */
  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTSEARCH = 29;

  private static final int LAYOUT_FRAGMENTUPLOADPHOTO = 30;

  private static final int LAYOUT_FRAGMENTUSER = 31;

  private static final int LAYOUT_ITEMAUTHENTICATIONEQUITY = 32;

  private static final int LAYOUT_ITEMCRAFTCHOOSED = 33;

  private static final int LAYOUT_ITEMCRAFTSEARCH = 34;

  private static final int LAYOUT_ITEMGUIDELOCATIONCITY = 35;

  private static final int LAYOUT_ITEMGUIDELOCATIONCRAFT = 36;

  private static final int LAYOUT_ITEMGUIDELOCATIONPROVINCE = 37;

  private static final int LAYOUT_ITEMGUIDERECHARGEBUGLE = 38;

  private static final int LAYOUT_ITEMGUIDERECHARGEPRICEHORIZON = 39;

  private static final int LAYOUT_ITEMHOMEBANNER = 40;

  private static final int LAYOUT_ITEMHOMEFUNCTION = 41;

  private static final int LAYOUT_ITEMLOCATIONPOIS = 42;

  private static final int LAYOUT_ITEMORDERINFO = 43;

  private static final int LAYOUT_ITEMPCACHOOSESELECTED = 44;

  private static final int LAYOUT_ITEMPUBLISHRECRUIT = 45;

  private static final int LAYOUT_ITEMRECRUITCHOICE = 46;

  private static final int LAYOUT_ITEMRECRUITVISITOR = 47;

  private static final int LAYOUT_ITEMSHAREFRIEND = 48;

  private static final int LAYOUT_ITEMSHAREMINEPUBLISHRECRUIT = 49;

  /**
   * Index 50 is the last one routed to internalGetViewDataBinding0: (50 - 1) / 50 = 49 / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_LAYOUTSHAREMINEINVITATION = 50;

  /**
   * Index 51 is the first routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTSHAREMINEPUBLISH = 51;

  private static final int LAYOUT_LAYOUTSHARERECRUIT = 52;

  private static final int LAYOUT_POPUPHOMELOCATION = 53;

  private static final int LAYOUT_SPINNERDATE = 54;

  private static final int LAYOUT_SPINNERNEARBY = 55;

  private static final int LAYOUT_SPINNERPAYWAY = 56;

  private static final int LAYOUT_SPINNERPRICE = 57;

  /**
   * 58 is the highest index, and (58 - 1) / 50 = 1 still falls in the second group. An index above
   * 100 would give group 2, which getDataBinder has no case for, so that layout would silently
   * return null.
   */
  private static final int LAYOUT_VIEWINCREASEBUTTON = 58;

  /**
   * Keys are R.layout resource ids and values are the internal indices above. The constructor
   * argument 58 is only an initial capacity matching the number of entries below, and the array
   * grows on its own if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // The static block runs once, when the class is first initialised, before any getDataBinder
    // call can read the table. A layout left out here reads back as 0, so getDataBinder returns
    // null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_recharge, LAYOUT_ACTIVITYAPPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_craft_edit, LAYOUT_ACTIVITYCRAFTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_craft_order_detail, LAYOUT_ACTIVITYCRAFTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_first, LAYOUT_ACTIVITYGUIDEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_recharge, LAYOUT_ACTIVITYGUIDERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_choose, LAYOUT_ACTIVITYLOCATIONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_creating, LAYOUT_ACTIVITYPLANCREATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_recruit, LAYOUT_ACTIVITYPUBLISHRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_recruit_list, LAYOUT_ACTIVITYPUBLISHRECRUITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_info, LAYOUT_ACTIVITYREALNAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit_base_info, LAYOUT_ACTIVITYRECRUITBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit_card, LAYOUT_ACTIVITYRECRUITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit_info, LAYOUT_ACTIVITYRECRUITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seting, LAYOUT_ACTIVITYSETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_friend_list, LAYOUT_ACTIVITYSHAREFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_authentication_tip, LAYOUT_DIALOGAUTHENTICATIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_tips, LAYOUT_DIALOGCALLTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_share, LAYOUT_DIALOGIMAGESHARE);
    // If two puts ever used the same R.layout id, the later put would replace the earlier index,
    // and only the last one would be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_province_city_area_choose, LAYOUT_DIALOGPROVINCECITYAREACHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_guide_other_craft, LAYOUT_EMPTYGUIDEOTHERCRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_craft, LAYOUT_FRAGMENTGUIDECRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_location, LAYOUT_FRAGMENTGUIDELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_purpose, LAYOUT_FRAGMENTGUIDEPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_photo, LAYOUT_FRAGMENTUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authentication_equity, LAYOUT_ITEMAUTHENTICATIONEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_craft_choosed, LAYOUT_ITEMCRAFTCHOOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_craft_search, LAYOUT_ITEMCRAFTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_location_city, LAYOUT_ITEMGUIDELOCATIONCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_location_craft, LAYOUT_ITEMGUIDELOCATIONCRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_location_province, LAYOUT_ITEMGUIDELOCATIONPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_recharge_bugle, LAYOUT_ITEMGUIDERECHARGEBUGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_recharge_price_horizon, LAYOUT_ITEMGUIDERECHARGEPRICEHORIZON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_function, LAYOUT_ITEMHOMEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_pois, LAYOUT_ITEMLOCATIONPOIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info, LAYOUT_ITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pca_choose_selected, LAYOUT_ITEMPCACHOOSESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_recruit, LAYOUT_ITEMPUBLISHRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit_choice, LAYOUT_ITEMRECRUITCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit_visitor, LAYOUT_ITEMRECRUITVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_friend, LAYOUT_ITEMSHAREFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_mine_publish_recruit, LAYOUT_ITEMSHAREMINEPUBLISHRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_mine_invitation, LAYOUT_LAYOUTSHAREMINEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_mine_publish, LAYOUT_LAYOUTSHAREMINEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_recruit, LAYOUT_LAYOUTSHARERECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_home_location, LAYOUT_POPUPHOMELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_date, LAYOUT_SPINNERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_nearby, LAYOUT_SPINNERNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_pay_way, LAYOUT_SPINNERPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_price, LAYOUT_SPINNERPRICE);
    // This is the 58th put, so the table holds exactly as many entries as its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_increase_button, LAYOUT_VIEWINCREASEBUTTON);
  }

  /**
   * Builds bindings for indices 1 to 50. Each case compares the tag with the literal
   * "layout/<name>_0" for its layout. On a match it constructs the binding from the component and
   * the root view. On a mismatch it throws IllegalArgumentException with the layout name and the
   * received tag. A known layout with an unexpected tag is therefore treated as an error, not as
   * an unhandled layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYAPPRECHARGE: {
        // Calling equals on the literal, not on the tag, means a tag of any other type, such as an
        // Integer, just compares unequal and falls through to the throw, with no
        // ClassCastException. A null tag would compare unequal too, although getDataBinder rejects
        // null before this point.
        if ("layout/activity_app_recharge_0".equals(tag)) {
          return new ActivityAppRechargeBindingImpl(component, view);
        }
        // The message joins the tag with string concatenation, so whatever object is on the view
        // shows up through its toString value. This helps when a view was inflated from a
        // different layout than the id passed in.
        throw new IllegalArgumentException("The tag for activity_app_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRAFTEDIT: {
        if ("layout/activity_craft_edit_0".equals(tag)) {
          return new ActivityCraftEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_craft_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRAFTORDERDETAIL: {
        if ("layout/activity_craft_order_detail_0".equals(tag)) {
          return new ActivityCraftOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_craft_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEFIRST: {
        if ("layout/activity_guide_first_0".equals(tag)) {
          return new ActivityGuideFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDERECHARGE: {
        if ("layout/activity_guide_recharge_0".equals(tag)) {
          return new ActivityGuideRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          // Every case follows the same shape: one tag check and one constructor call, so adding a
          // layout means adding a case with its own literal and binding class.
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONCHOOSE: {
        if ("layout/activity_location_choose_0".equals(tag)) {
          return new ActivityLocationChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANCREATING: {
        if ("layout/activity_plan_creating_0".equals(tag)) {
          return new ActivityPlanCreatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_creating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHRECRUIT: {
        if ("layout/activity_publish_recruit_0".equals(tag)) {
          return new ActivityPublishRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_recruit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHRECRUITLIST: {
        if ("layout/activity_publish_recruit_list_0".equals(tag)) {
          return new ActivityPublishRecruitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_recruit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
        if ("layout/activity_real_name_authentication_0".equals(tag)) {
          return new ActivityRealNameAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEINFO: {
        if ("layout/activity_real_name_info_0".equals(tag)) {
          return new ActivityRealNameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECRUITBASEINFO: {
        if ("layout/activity_recruit_base_info_0".equals(tag)) {
          return new ActivityRecruitBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECRUITCARD: {
        if ("layout/activity_recruit_card_0".equals(tag)) {
          return new ActivityRecruitCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECRUITINFO: {
        if ("layout/activity_recruit_info_0".equals(tag)) {
          return new ActivityRecruitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETING: {
        if ("layout/activity_seting_0".equals(tag)) {
          return new ActivitySetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREFRIENDLIST: {
        if ("layout/activity_share_friend_list_0".equals(tag)) {
          return new ActivityShareFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // Dialog, fragment and item layouts are handled no differently from activity layouts. Only
      // the tag literal and the binding class change from case to case.
      case  LAYOUT_DIALOGAUTHENTICATIONTIP: {
        if ("layout/dialog_authentication_tip_0".equals(tag)) {
          return new DialogAuthenticationTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authentication_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALLTIPS: {
        if ("layout/dialog_call_tips_0".equals(tag)) {
          return new DialogCallTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGESHARE: {
        if ("layout/dialog_image_share_0".equals(tag)) {
          return new DialogImageShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROVINCECITYAREACHOOSE: {
        if ("layout/dialog_province_city_area_choose_0".equals(tag)) {
          return new DialogProvinceCityAreaChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_province_city_area_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYGUIDEOTHERCRAFT: {
        if ("layout/empty_guide_other_craft_0".equals(tag)) {
          return new EmptyGuideOtherCraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_guide_other_craft is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDECRAFT: {
        if ("layout/fragment_guide_craft_0".equals(tag)) {
          return new FragmentGuideCraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_craft is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDELOCATION: {
        if ("layout/fragment_guide_location_0".equals(tag)) {
          return new FragmentGuideLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDEPURPOSE: {
        if ("layout/fragment_guide_purpose_0".equals(tag)) {
          return new FragmentGuidePurposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_purpose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADPHOTO: {
        if ("layout/fragment_upload_photo_0".equals(tag)) {
          return new FragmentUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHENTICATIONEQUITY: {
        if ("layout/item_authentication_equity_0".equals(tag)) {
          return new ItemAuthenticationEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authentication_equity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRAFTCHOOSED: {
        if ("layout/item_craft_choosed_0".equals(tag)) {
          return new ItemCraftChoosedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_craft_choosed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRAFTSEARCH: {
        if ("layout/item_craft_search_0".equals(tag)) {
          return new ItemCraftSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_craft_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDELOCATIONCITY: {
        if ("layout/item_guide_location_city_0".equals(tag)) {
          return new ItemGuideLocationCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_location_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDELOCATIONCRAFT: {
        if ("layout/item_guide_location_craft_0".equals(tag)) {
          return new ItemGuideLocationCraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_location_craft is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDELOCATIONPROVINCE: {
        if ("layout/item_guide_location_province_0".equals(tag)) {
          return new ItemGuideLocationProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_location_province is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDERECHARGEBUGLE: {
        if ("layout/item_guide_recharge_bugle_0".equals(tag)) {
          return new ItemGuideRechargeBugleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_recharge_bugle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDERECHARGEPRICEHORIZON: {
        if ("layout/item_guide_recharge_price_horizon_0".equals(tag)) {
          return new ItemGuideRechargePriceHorizonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_recharge_price_horizon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFUNCTION: {
        if ("layout/item_home_function_0".equals(tag)) {
          return new ItemHomeFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONPOIS: {
        if ("layout/item_location_pois_0".equals(tag)) {
          return new ItemLocationPoisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_pois is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINFO: {
        if ("layout/item_order_info_0".equals(tag)) {
          return new ItemOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPCACHOOSESELECTED: {
        if ("layout/item_pca_choose_selected_0".equals(tag)) {
          return new ItemPcaChooseSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pca_choose_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHRECRUIT: {
        if ("layout/item_publish_recruit_0".equals(tag)) {
          return new ItemPublishRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_recruit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECRUITCHOICE: {
        if ("layout/item_recruit_choice_0".equals(tag)) {
          return new ItemRecruitChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruit_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECRUITVISITOR: {
        if ("layout/item_recruit_visitor_0".equals(tag)) {
          return new ItemRecruitVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruit_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREFRIEND: {
        if ("layout/item_share_friend_0".equals(tag)) {
          return new ItemShareFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREMINEPUBLISHRECRUIT: {
        if ("layout/item_share_mine_publish_recruit_0".equals(tag)) {
          return new ItemShareMinePublishRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_mine_publish_recruit is invalid. Received: " + tag);
      }
      // This is the last case in the first group, index 50. Moving it into the other method would
      // break dispatch, because getDataBinder sends index 50 only to this method.
      case  LAYOUT_LAYOUTSHAREMINEINVITATION: {
        if ("layout/layout_share_mine_invitation_0".equals(tag)) {
          return new LayoutShareMineInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_mine_invitation is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside the cases 1 to 50. getDataBinder sends only
    // indices whose (index - 1) / 50 is 0, so for the positive indices it passes this line is not
    // reached. Java still needs it because the switch has no default.
    return null;
  }

  /**
   * Builds bindings for indices 51 to 100, of which only 51 to 58 exist, using the same
   * check-tag-then-construct pattern and the same throw on a mismatched tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 51 opens the second group, since (51 - 1) / 50 = 1. A layout placed here must have
      // an index of 51 or more, or getDataBinder will never reach it.
      case  LAYOUT_LAYOUTSHAREMINEPUBLISH: {
        if ("layout/layout_share_mine_publish_0".equals(tag)) {
          return new LayoutShareMinePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_mine_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHARERECRUIT: {
        if ("layout/layout_share_recruit_0".equals(tag)) {
          return new LayoutShareRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_recruit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHOMELOCATION: {
        if ("layout/popup_home_location_0".equals(tag)) {
          return new PopupHomeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_location is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERDATE: {
        if ("layout/spinner_date_0".equals(tag)) {
          return new SpinnerDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_date is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERNEARBY: {
        if ("layout/spinner_nearby_0".equals(tag)) {
          return new SpinnerNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERPAYWAY: {
        if ("layout/spinner_pay_way_0".equals(tag)) {
          return new SpinnerPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_pay_way is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERPRICE: {
        if ("layout/spinner_price_0".equals(tag)) {
          return new SpinnerPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_price is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINCREASEBUTTON: {
        if ("layout/view_increase_button_0".equals(tag)) {
          // Index 58, the highest currently in use. A new layout with index 59 up to 100 would
          // need its case added to this method.
          return new ViewIncreaseButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_increase_button is invalid. Received: " + tag);
      }
    }
    // Same fall-through as the first group. It is reached only for an index with no case, and that
    // includes 59 to 100 until cases are added for them.
    return null;
  }

  /**
   * Resolves a single root view. Example: layoutId R.layout.spinner_price gives index 57. The tag
   * must be non-null, and (57 - 1) / 50 = 1 selects internalGetViewDataBinding1. There the tag
   * must equal "layout/spinner_price_0", and the result is a new SpinnerPriceBindingImpl. An id
   * from another module gives index 0 and returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, which is why every real index is at least 1
    // and why the test below is "> 0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views from other modules'
      // layouts are never checked for tags by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails before any dispatch, so the switch methods never see a null tag from
        // this path.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 holds indices 1 to 50, and (index - 1) keeps index 50 in this group instead of
        // pushing it into group 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 holds indices 51 onward. With 58 layouts only 51 to 58 occur, and any group
          // number above 1 falls through to the final null.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here covers layouts that are not in INTERNAL_LAYOUT_ID_LOOKUP, plus any index whose
    // group has no case above.
    return null;
  }

  /**
   * The array form is for a layout whose root yields several views. The guard handles a null or
   * empty array before views[0] is indexed. For a layout listed here, only the first view's tag is
   * checked, and a missing tag throws. After that check, and for unknown layouts, every path
   * returns null, so no binding is built from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The check protects the views[0] access below from a NullPointerException or an
    // ArrayIndexOutOfBoundsException, and it turns both cases into a plain null result.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is examined. Tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the checks above ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. Example: "layout/fragment_home_0" gives
   * R.layout.fragment_home. Feeding that id to getDataBinder then gives index 28, which goes to
   * group 0. A null or unlisted tag gives 0, which, like the index table, stands for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and return null anyway. This early return gives the same
    // 0 without the lookup, and without triggering the holder class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialisation, so the tag table
    // is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Unboxing a null Integer into the int result would throw
    // a NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its name through InnerBrLookup. SparseArray.get returns null for a key
   * it does not hold, so only id 0 produces a name and every other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one mapper from the androidx base adapters library and
   * one from each of three other modules. The capacity of 4 matches the four adds, so the list
   * never resizes while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each call creates fresh mapper instances, not shared singletons. Whatever the caller does
    // with the list cannot affect the next call's result.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.normenex.ad.gromore.DataBinderMapperImpl());
    result.add(new com.wellelor.lib.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested class holds the BR id table. It is initialised on first access to sKeys, so the
   * table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only BR id 0 has a name, "_all". Any other id passed to convertBrIdToString comes back as
      // null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A lazily initialised holder for the tag-to-layout table used by getLayoutId. Its keys are the
   * same literals the switch methods compare against. A tag spelled differently here than in a
   * case would make getLayoutId and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 58 rounds up to 64
     * buckets with a resize threshold of 48. Filling all 58 entries therefore triggers one resize,
     * to 128 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key is "layout/" plus the layout name plus "_0", matching the literal checked in that
      // layout's switch case. Each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP turns
      // into an internal index.
      sKeys.put("layout/activity_app_recharge_0", R.layout.activity_app_recharge);
      sKeys.put("layout/activity_craft_edit_0", R.layout.activity_craft_edit);
      sKeys.put("layout/activity_craft_order_detail_0", R.layout.activity_craft_order_detail);
      sKeys.put("layout/activity_guide_first_0", R.layout.activity_guide_first);
      sKeys.put("layout/activity_guide_recharge_0", R.layout.activity_guide_recharge);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_location_choose_0", R.layout.activity_location_choose);
      sKeys.put("layout/activity_plan_creating_0", R.layout.activity_plan_creating);
      sKeys.put("layout/activity_publish_recruit_0", R.layout.activity_publish_recruit);
      sKeys.put("layout/activity_publish_recruit_list_0", R.layout.activity_publish_recruit_list);
      sKeys.put("layout/activity_real_name_authentication_0", R.layout.activity_real_name_authentication);
      sKeys.put("layout/activity_real_name_info_0", R.layout.activity_real_name_info);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_recruit_base_info_0", R.layout.activity_recruit_base_info);
      sKeys.put("layout/activity_recruit_card_0", R.layout.activity_recruit_card);
      sKeys.put("layout/activity_recruit_info_0", R.layout.activity_recruit_info);
      sKeys.put("layout/activity_seting_0", R.layout.activity_seting);
      sKeys.put("layout/activity_share_friend_list_0", R.layout.activity_share_friend_list);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/dialog_authentication_tip_0", R.layout.dialog_authentication_tip);
      sKeys.put("layout/dialog_call_tips_0", R.layout.dialog_call_tips);
      sKeys.put("layout/dialog_image_share_0", R.layout.dialog_image_share);
      sKeys.put("layout/dialog_province_city_area_choose_0", R.layout.dialog_province_city_area_choose);
      sKeys.put("layout/empty_guide_other_craft_0", R.layout.empty_guide_other_craft);
      sKeys.put("layout/fragment_guide_craft_0", R.layout.fragment_guide_craft);
      sKeys.put("layout/fragment_guide_location_0", R.layout.fragment_guide_location);
      sKeys.put("layout/fragment_guide_purpose_0", R.layout.fragment_guide_purpose);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_upload_photo_0", R.layout.fragment_upload_photo);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/item_authentication_equity_0", R.layout.item_authentication_equity);
      sKeys.put("layout/item_craft_choosed_0", R.layout.item_craft_choosed);
      sKeys.put("layout/item_craft_search_0", R.layout.item_craft_search);
      sKeys.put("layout/item_guide_location_city_0", R.layout.item_guide_location_city);
      sKeys.put("layout/item_guide_location_craft_0", R.layout.item_guide_location_craft);
      sKeys.put("layout/item_guide_location_province_0", R.layout.item_guide_location_province);
      sKeys.put("layout/item_guide_recharge_bugle_0", R.layout.item_guide_recharge_bugle);
      sKeys.put("layout/item_guide_recharge_price_horizon_0", R.layout.item_guide_recharge_price_horizon);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_function_0", R.layout.item_home_function);
      sKeys.put("layout/item_location_pois_0", R.layout.item_location_pois);
      sKeys.put("layout/item_order_info_0", R.layout.item_order_info);
      sKeys.put("layout/item_pca_choose_selected_0", R.layout.item_pca_choose_selected);
      sKeys.put("layout/item_publish_recruit_0", R.layout.item_publish_recruit);
      sKeys.put("layout/item_recruit_choice_0", R.layout.item_recruit_choice);
      sKeys.put("layout/item_recruit_visitor_0", R.layout.item_recruit_visitor);
      sKeys.put("layout/item_share_friend_0", R.layout.item_share_friend);
      sKeys.put("layout/item_share_mine_publish_recruit_0", R.layout.item_share_mine_publish_recruit);
      sKeys.put("layout/layout_share_mine_invitation_0", R.layout.layout_share_mine_invitation);
      sKeys.put("layout/layout_share_mine_publish_0", R.layout.layout_share_mine_publish);
      sKeys.put("layout/layout_share_recruit_0", R.layout.layout_share_recruit);
      sKeys.put("layout/popup_home_location_0", R.layout.popup_home_location);
      // Round trip example: "layout/spinner_date_0" gives R.layout.spinner_date, which the index
      // table maps to 54. Then (54 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, where
      // the same tag string passes the check.
      sKeys.put("layout/spinner_date_0", R.layout.spinner_date);
      sKeys.put("layout/spinner_nearby_0", R.layout.spinner_nearby);
      sKeys.put("layout/spinner_pay_way_0", R.layout.spinner_pay_way);
      sKeys.put("layout/spinner_price_0", R.layout.spinner_price);
      // This is the 58th entry, matching the count in INTERNAL_LAYOUT_ID_LOOKUP. A layout added to
      // one table but not the other works in only one direction.
      sKeys.put("layout/view_increase_button_0", R.layout.view_increase_button);
    }
  }
}
