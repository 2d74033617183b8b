/*
 * Turns Android layout resource ids and view tags into data binding objects for this app's
 * layouts. A static SparseIntArray maps each R.layout id to a local constant from 1 to 36.
 * getDataBinder switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching BindingImpl class. getLayoutId goes the other
 * way, from tag string to R.layout id through InnerLayoutIdLookup, and convertBrIdToString names
 * BR property ids through InnerBrLookup. The lookup tables, the switch and the BR class have to
 * list the same layouts and ids, or lookups return null or 0. collectDependencies returns a
 * one-element list holding the library's base adapters mapper.
 */
package com.brarolia.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.brarolia.app.databinding.ActivityAcBindingImpl;
import com.brarolia.app.databinding.ActivityAppDetailBindingImpl;
import com.brarolia.app.databinding.ActivityCashOutBindingImpl;
import com.brarolia.app.databinding.ActivityCodeBindingImpl;
import com.brarolia.app.databinding.ActivityDealDetailBindingImpl;
import com.brarolia.app.databinding.ActivityDummyLoaderBindingImpl;
import com.brarolia.app.databinding.ActivityInviteBindingImpl;
import com.brarolia.app.databinding.ActivityLoginBindingImpl;
import com.brarolia.app.databinding.ActivityLuckyEarnBindingImpl;
import com.brarolia.app.databinding.ActivityMyNetworkBindingImpl;
import com.brarolia.app.databinding.ActivityNotificationBindingImpl;
import com.brarolia.app.databinding.ActivityPaymentBindingImpl;
import com.brarolia.app.databinding.ActivityPaymentOptionBindingImpl;
import com.brarolia.app.databinding.ActivityPlanBindingImpl;
import com.brarolia.app.databinding.ActivityRedeemHistoryBindingImpl;
import com.brarolia.app.databinding.ActivityReferralUserListBindingImpl;
import com.brarolia.app.databinding.ActivitySurveyBindingImpl;
import com.brarolia.app.databinding.ActivitySurveyFiveBindingImpl;
import com.brarolia.app.databinding.ActivitySurveyFourBindingImpl;
import com.brarolia.app.databinding.ActivitySurveyThreeBindingImpl;
import com.brarolia.app.databinding.ActivitySurveyTwoBindingImpl;
import com.brarolia.app.databinding.ActivityTaskDetailBindingImpl;
import com.brarolia.app.databinding.ActivityUpdateBindingImpl;
import com.brarolia.app.databinding.ActivityWalletBindingImpl;
import com.brarolia.app.databinding.AdapterNotificationBindingImpl;
import com.brarolia.app.databinding.AppOfferListingBindingImpl;
import com.brarolia.app.databinding.FragmentEarnMoreBindingImpl;
import com.brarolia.app.databinding.FragmentHomeBindingImpl;
import com.brarolia.app.databinding.FragmentHomeNewBindingImpl;
import com.brarolia.app.databinding.FragmentOfferBindingImpl;
import com.brarolia.app.databinding.FragmentTaskBindingImpl;
import com.brarolia.app.databinding.FragmentWalletBindingImpl;
import com.brarolia.app.databinding.OfferListLayoutBindingImpl;
import com.brarolia.app.databinding.ReferralListItemBindingImpl;
import com.brarolia.app.databinding.ReferralUserListItemBindingImpl;
import com.brarolia.app.databinding.WithdrawStatusDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for an unknown key;
   * getDataBinder reads 0 as "not one of these layouts" and returns null, so a layout numbered 0
   * could never be bound.
   */
  private static final int LAYOUT_ACTIVITYAC = 1;

  private static final int LAYOUT_ACTIVITYAPPDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCASHOUT = 3;

  private static final int LAYOUT_ACTIVITYCODE = 4;

  private static final int LAYOUT_ACTIVITYDEALDETAIL = 5;

  private static final int LAYOUT_ACTIVITYDUMMYLOADER = 6;

  private static final int LAYOUT_ACTIVITYINVITE = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYLUCKYEARN = 9;

  private static final int LAYOUT_ACTIVITYMYNETWORK = 10;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 11;

  private static final int LAYOUT_ACTIVITYPAYMENT = 12;

  private static final int LAYOUT_ACTIVITYPAYMENTOPTION = 13;

  private static final int LAYOUT_ACTIVITYPLAN = 14;

  private static final int LAYOUT_ACTIVITYREDEEMHISTORY = 15;

  private static final int LAYOUT_ACTIVITYREFERRALUSERLIST = 16;

  private static final int LAYOUT_ACTIVITYSURVEY = 17;

  private static final int LAYOUT_ACTIVITYSURVEYFIVE = 18;

  private static final int LAYOUT_ACTIVITYSURVEYFOUR = 19;

  private static final int LAYOUT_ACTIVITYSURVEYTHREE = 20;

  private static final int LAYOUT_ACTIVITYSURVEYTWO = 21;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 22;

  private static final int LAYOUT_ACTIVITYUPDATE = 23;

  private static final int LAYOUT_ACTIVITYWALLET = 24;

  private static final int LAYOUT_ADAPTERNOTIFICATION = 25;

  private static final int LAYOUT_APPOFFERLISTING = 26;

  private static final int LAYOUT_FRAGMENTEARNMORE = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTHOMENEW = 29;

  private static final int LAYOUT_FRAGMENTOFFER = 30;

  private static final int LAYOUT_FRAGMENTTASK = 31;

  private static final int LAYOUT_FRAGMENTWALLET = 32;

  private static final int LAYOUT_OFFERLISTLAYOUT = 33;

  private static final int LAYOUT_REFERRALLISTITEM = 34;

  private static final int LAYOUT_REFERRALUSERLISTITEM = 35;

  /**
   * The last constant, 36, equals the number of layouts; a new layout would take 37 and need a
   * matching put in both lookup tables plus its own switch case.
   */
  private static final int LAYOUT_WITHDRAWSTATUSDIALOG = 36;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the initial capacity of
   * 36 fits the 36 puts in the static block without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs one resource id with one local constant; a layout left out here looks up to
    // 0, so getDataBinder returns null for it even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_ac, LAYOUT_ACTIVITYAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_app_detail, LAYOUT_ACTIVITYAPPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_code, LAYOUT_ACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_deal_detail, LAYOUT_ACTIVITYDEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_dummy_loader, LAYOUT_ACTIVITYDUMMYLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_lucky_earn, LAYOUT_ACTIVITYLUCKYEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_my_network, LAYOUT_ACTIVITYMYNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_payment_option, LAYOUT_ACTIVITYPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_plan, LAYOUT_ACTIVITYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_redeem_history, LAYOUT_ACTIVITYREDEEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_referral_user_list, LAYOUT_ACTIVITYREFERRALUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    // The numbered survey layouts get constants 18 to 21 in alphabetical order (five, four, three,
    // two), so these numbers say nothing about the order of the surveys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_survey_five, LAYOUT_ACTIVITYSURVEYFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_survey_four, LAYOUT_ACTIVITYSURVEYFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_survey_three, LAYOUT_ACTIVITYSURVEYTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_survey_two, LAYOUT_ACTIVITYSURVEYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    // Item and dialog layouts sit in the same table as screens; nothing here distinguishes
    // activity, fragment, list-item or dialog layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.adapter_notification, LAYOUT_ADAPTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.app_offer_listing, LAYOUT_APPOFFERLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.fragment_earn_more, LAYOUT_FRAGMENTEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.offer_list_layout, LAYOUT_OFFERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.referral_list_item, LAYOUT_REFERRALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.referral_user_list_item, LAYOUT_REFERRALUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarolia.app.R.layout.withdraw_status_dialog, LAYOUT_WITHDRAWSTATUSDIALOG);
  }

  /**
   * Builds the binding for one inflated root view. Example: layoutId R.layout.activity_login looks
   * up to 8, the switch reaches LAYOUT_ACTIVITYLOGIN, and the view's tag must equal
   * "layout/activity_login_0" to get an ActivityLoginBindingImpl; any other tag throws
   * IllegalArgumentException. A layoutId not in the table looks up to 0 and the method returns
   * null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get falls back to 0 for missing keys, which the check below relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of other
      // layouts need no tag for this method to return null.
      final Object tag = view.getTag();
      // A known layout with no tag fails with RuntimeException rather than returning null, so for
      // a layout in the table the caller gets either a binding or an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 36 has a case, and each case either returns a binding or throws,
      // so no known layout falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAC: {
          // equals is called on the string literal, so a tag of any Object type is compared
          // without a cast; a non-String tag simply fails the match and reaches the throw below.
          if ("layout/activity_ac_0".equals(tag)) {
            return new ActivityAcBindingImpl(component, view);
          }
          // The message includes the received tag, e.g. "Received: layout/activity_code_0" when an
          // activity_code view is passed with the activity_ac layout id.
          throw new IllegalArgumentException("The tag for activity_ac is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPDETAIL: {
          if ("layout/activity_app_detail_0".equals(tag)) {
            return new ActivityAppDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHOUT: {
          if ("layout/activity_cash_out_0".equals(tag)) {
            return new ActivityCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODE: {
          if ("layout/activity_code_0".equals(tag)) {
            return new ActivityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALDETAIL: {
          if ("layout/activity_deal_detail_0".equals(tag)) {
            return new ActivityDealDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUMMYLOADER: {
          if ("layout/activity_dummy_loader_0".equals(tag)) {
            return new ActivityDummyLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dummy_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        // Layout id and tag must agree: passing R.layout.activity_login with a view whose tag is
        // "layout/activity_invite_0" throws here instead of building either binding.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKYEARN: {
          if ("layout/activity_lucky_earn_0".equals(tag)) {
            return new ActivityLuckyEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYNETWORK: {
          if ("layout/activity_my_network_0".equals(tag)) {
            return new ActivityMyNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTOPTION: {
          if ("layout/activity_payment_option_0".equals(tag)) {
            return new ActivityPaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAN: {
          if ("layout/activity_plan_0".equals(tag)) {
            return new ActivityPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMHISTORY: {
          if ("layout/activity_redeem_history_0".equals(tag)) {
            return new ActivityRedeemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRALUSERLIST: {
          if ("layout/activity_referral_user_list_0".equals(tag)) {
            return new ActivityReferralUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral_user_list is invalid. Received: " + tag);
        }
        // The survey screens are five separate layouts, each with its own constant, tag string and
        // binding class, so they cannot share one case.
        case  LAYOUT_ACTIVITYSURVEY: {
          if ("layout/activity_survey_0".equals(tag)) {
            return new ActivitySurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYFIVE: {
          if ("layout/activity_survey_five_0".equals(tag)) {
            return new ActivitySurveyFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_five is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYFOUR: {
          if ("layout/activity_survey_four_0".equals(tag)) {
            return new ActivitySurveyFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_four is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYTHREE: {
          if ("layout/activity_survey_three_0".equals(tag)) {
            return new ActivitySurveyThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYTWO: {
          if ("layout/activity_survey_two_0".equals(tag)) {
            return new ActivitySurveyTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAIL: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATE: {
          if ("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        // List-item layouts such as this one go through the same tag check as full screens, so
        // each item view passed here must carry its own "layout/..._0" tag.
        case  LAYOUT_ADAPTERNOTIFICATION: {
          if ("layout/adapter_notification_0".equals(tag)) {
            return new AdapterNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOFFERLISTING: {
          if ("layout/app_offer_listing_0".equals(tag)) {
            return new AppOfferListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_offer_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNMORE: {
          if ("layout/fragment_earn_more_0".equals(tag)) {
            return new FragmentEarnMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earn_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFER: {
          if ("layout/fragment_offer_0".equals(tag)) {
            return new FragmentOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERLISTLAYOUT: {
          if ("layout/offer_list_layout_0".equals(tag)) {
            return new OfferListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLISTITEM: {
          if ("layout/referral_list_item_0".equals(tag)) {
            return new ReferralListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALUSERLISTITEM: {
          if ("layout/referral_user_list_item_0".equals(tag)) {
            return new ReferralUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_user_list_item is invalid. Received: " + tag);
        }
        // The final case; the constant 36 and the tag string here must match the last put in both
        // lookup tables.
        case  LAYOUT_WITHDRAWSTATUSDIALOG: {
          if ("layout/withdraw_status_dialog_0".equals(tag)) {
            return new WithdrawStatusDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_status_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known layout
    // returns or throws in the switch above.
    return null;
  }

  /**
   * Multi-view variant: for a known layout it only requires the first view to carry a tag and then
   * returns null, as no case here builds a binding from several roots; null or empty input also
   * returns null, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot index an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id, e.g. "layout/fragment_home_0" gives
   * R.layout.fragment_home; a null or unknown tag gives 0, the same "no layout" value the
   * SparseIntArray lookup yields in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the BR field name for an id, e.g. 1 gives "notification" and 0 gives "_all";
   * SparseArray.get returns null for any id not listed, so callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding the library's base adapters mapper so the
   * data binding library consults it alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for BR ids, keyed by the same ints as the BR constants; as a nested class it is
   * initialized only when sKeys is first read, which in this file happens in convertBrIdToString.
   */
  static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Each key must equal the matching BR constant, 0 for _all and 1 for notification, or
      // convertBrIdToString returns the wrong name or null.
      sKeys.put(0, "_all");
      sKeys.put(1, "notification");
    }

    /**
     * Private constructor: the class only holds its static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse of the tag checks in getDataBinder, from tag string to R.layout id; its keys must be
   * spelled exactly like the literals in the switch so that getLayoutId and getDataBinder agree on
   * which tag names which layout. It is initialized on the first getLayoutId call.
   */
  static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 36 in all; string keys rule out the int-keyed SparseIntArray used
     * above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Values here are resource ids, not the local constants 1 to 36, so the result of
      // getLayoutId can be passed straight to getDataBinder as its layoutId.
      sKeys.put("layout/activity_ac_0", com.brarolia.app.R.layout.activity_ac);
      sKeys.put("layout/activity_app_detail_0", com.brarolia.app.R.layout.activity_app_detail);
      sKeys.put("layout/activity_cash_out_0", com.brarolia.app.R.layout.activity_cash_out);
      sKeys.put("layout/activity_code_0", com.brarolia.app.R.layout.activity_code);
      sKeys.put("layout/activity_deal_detail_0", com.brarolia.app.R.layout.activity_deal_detail);
      sKeys.put("layout/activity_dummy_loader_0", com.brarolia.app.R.layout.activity_dummy_loader);
      sKeys.put("layout/activity_invite_0", com.brarolia.app.R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", com.brarolia.app.R.layout.activity_login);
      sKeys.put("layout/activity_lucky_earn_0", com.brarolia.app.R.layout.activity_lucky_earn);
      sKeys.put("layout/activity_my_network_0", com.brarolia.app.R.layout.activity_my_network);
      sKeys.put("layout/activity_notification_0", com.brarolia.app.R.layout.activity_notification);
      sKeys.put("layout/activity_payment_0", com.brarolia.app.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_option_0", com.brarolia.app.R.layout.activity_payment_option);
      sKeys.put("layout/activity_plan_0", com.brarolia.app.R.layout.activity_plan);
      sKeys.put("layout/activity_redeem_history_0", com.brarolia.app.R.layout.activity_redeem_history);
      sKeys.put("layout/activity_referral_user_list_0", com.brarolia.app.R.layout.activity_referral_user_list);
      sKeys.put("layout/activity_survey_0", com.brarolia.app.R.layout.activity_survey);
      sKeys.put("layout/activity_survey_five_0", com.brarolia.app.R.layout.activity_survey_five);
      sKeys.put("layout/activity_survey_four_0", com.brarolia.app.R.layout.activity_survey_four);
      sKeys.put("layout/activity_survey_three_0", com.brarolia.app.R.layout.activity_survey_three);
      sKeys.put("layout/activity_survey_two_0", com.brarolia.app.R.layout.activity_survey_two);
      sKeys.put("layout/activity_task_detail_0", com.brarolia.app.R.layout.activity_task_detail);
      sKeys.put("layout/activity_update_0", com.brarolia.app.R.layout.activity_update);
      sKeys.put("layout/activity_wallet_0", com.brarolia.app.R.layout.activity_wallet);
      sKeys.put("layout/adapter_notification_0", com.brarolia.app.R.layout.adapter_notification);
      sKeys.put("layout/app_offer_listing_0", com.brarolia.app.R.layout.app_offer_listing);
      sKeys.put("layout/fragment_earn_more_0", com.brarolia.app.R.layout.fragment_earn_more);
      sKeys.put("layout/fragment_home_0", com.brarolia.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", com.brarolia.app.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_offer_0", com.brarolia.app.R.layout.fragment_offer);
      sKeys.put("layout/fragment_task_0", com.brarolia.app.R.layout.fragment_task);
      sKeys.put("layout/fragment_wallet_0", com.brarolia.app.R.layout.fragment_wallet);
      sKeys.put("layout/offer_list_layout_0", com.brarolia.app.R.layout.offer_list_layout);
      sKeys.put("layout/referral_list_item_0", com.brarolia.app.R.layout.referral_list_item);
      sKeys.put("layout/referral_user_list_item_0", com.brarolia.app.R.layout.referral_user_list_item);
      sKeys.put("layout/withdraw_status_dialog_0", com.brarolia.app.R.layout.withdraw_status_dialog);
    }

    /**
     * Private constructor keeps this table holder from being instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
