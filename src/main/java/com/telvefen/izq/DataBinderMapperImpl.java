/*
 * Turns layout resource ids and root-view tags into data-binding objects for 118 layouts.
 * getDataBinder maps an R.layout id to a local number 1–118 through INTERNAL_LAYOUT_ID_LOOKUP,
 * requires a view tag, and routes the number to one of three private helpers in blocks of 50. Each
 * helper builds the matching BindingImpl only when the tag equals its exact "layout/<name>_0"
 * string, and throws otherwise. getLayoutId runs the reverse path from tag string to R.layout id,
 * convertBrIdToString maps small numeric ids to variable names, and collectDependencies lists
 * three further mappers. All tables are static and filled once in static initializers.
 */
package com.telvefen.izq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.databinding.ActivityAboutBindingImpl;
import com.telvefen.izq.databinding.ActivityAgreementBindingImpl;
import com.telvefen.izq.databinding.ActivityAuditFailureBindingImpl;
import com.telvefen.izq.databinding.ActivityBillDetailBindingImpl;
import com.telvefen.izq.databinding.ActivityBindWxBindingImpl;
import com.telvefen.izq.databinding.ActivityBlockBindingImpl;
import com.telvefen.izq.databinding.ActivityBrowseBindingImpl;
import com.telvefen.izq.databinding.ActivityBrowseMakeMoneyBindingImpl;
import com.telvefen.izq.databinding.ActivityClockRecordBindingImpl;
import com.telvefen.izq.databinding.ActivityCommentBindingImpl;
import com.telvefen.izq.databinding.ActivityCommissionDetailBindingImpl;
import com.telvefen.izq.databinding.ActivityCreditBindingImpl;
import com.telvefen.izq.databinding.ActivityCumulativeInvitationBindingImpl;
import com.telvefen.izq.databinding.ActivityCumulativeRewardBindingImpl;
import com.telvefen.izq.databinding.ActivityDailyRewardBindingImpl;
import com.telvefen.izq.databinding.ActivityDownAppBindingImpl;
import com.telvefen.izq.databinding.ActivityExamineBindingImpl;
import com.telvefen.izq.databinding.ActivityFeedbackBindingImpl;
import com.telvefen.izq.databinding.ActivityFindSearchBindingImpl;
import com.telvefen.izq.databinding.ActivityFootprintBindingImpl;
import com.telvefen.izq.databinding.ActivityForgetOrUpdateBindingImpl;
import com.telvefen.izq.databinding.ActivityHelperCenterBindingImpl;
import com.telvefen.izq.databinding.ActivityHomeBindingImpl;
import com.telvefen.izq.databinding.ActivityHongbaoHallBindingImpl;
import com.telvefen.izq.databinding.ActivityIntegralBindingImpl;
import com.telvefen.izq.databinding.ActivityIntegralRuleBindingImpl;
import com.telvefen.izq.databinding.ActivityIssueRewardBindingImpl;
import com.telvefen.izq.databinding.ActivityLoginBindingImpl;
import com.telvefen.izq.databinding.ActivityMainBindingImpl;
import com.telvefen.izq.databinding.ActivityMakeMoneyBindingImpl;
import com.telvefen.izq.databinding.ActivityMessageCenterBindingImpl;
import com.telvefen.izq.databinding.ActivityMissionBindingImpl;
import com.telvefen.izq.databinding.ActivityModelEssayBindingImpl;
import com.telvefen.izq.databinding.ActivityNewNotificationBindingImpl;
import com.telvefen.izq.databinding.ActivityNewbieTaskBindingImpl;
import com.telvefen.izq.databinding.ActivityP2PChatBindingImpl;
import com.telvefen.izq.databinding.ActivityPosterBindingImpl;
import com.telvefen.izq.databinding.ActivityPromiseBindingImpl;
import com.telvefen.izq.databinding.ActivityPromiseRechargeBindingImpl;
import com.telvefen.izq.databinding.ActivityPublicityBindingImpl;
import com.telvefen.izq.databinding.ActivityPunchClockBindingImpl;
import com.telvefen.izq.databinding.ActivityRankingHegemonyBindingImpl;
import com.telvefen.izq.databinding.ActivityRechargeBindingImpl;
import com.telvefen.izq.databinding.ActivityRechargeDetailsBindingImpl;
import com.telvefen.izq.databinding.ActivityRedPackageClaimDetailsBindingImpl;
import com.telvefen.izq.databinding.ActivityRegisterBindingImpl;
import com.telvefen.izq.databinding.ActivityReleaseDetailBindingImpl;
import com.telvefen.izq.databinding.ActivityReportBindingImpl;
import com.telvefen.izq.databinding.ActivityReputationLevelBindingImpl;
import com.telvefen.izq.databinding.ActivityRewardDetailBindingImpl;
import com.telvefen.izq.databinding.ActivityRuleDescriptionBindingImpl;
import com.telvefen.izq.databinding.ActivitySearchBindingImpl;
import com.telvefen.izq.databinding.ActivitySendIssBindingImpl;
import com.telvefen.izq.databinding.ActivityServiceBindingImpl;
import com.telvefen.izq.databinding.ActivitySettingBindingImpl;
import com.telvefen.izq.databinding.ActivityShopDetailBindingImpl;
import com.telvefen.izq.databinding.ActivitySystemMsgDetailBindingImpl;
import com.telvefen.izq.databinding.ActivityTaskPreview2BindingImpl;
import com.telvefen.izq.databinding.ActivityTaskPreviewBindingImpl;
import com.telvefen.izq.databinding.ActivityTaskRecordBindingImpl;
import com.telvefen.izq.databinding.ActivityTaskSubmitPreviewBindingImpl;
import com.telvefen.izq.databinding.ActivityTemplateBindingImpl;
import com.telvefen.izq.databinding.ActivityTutorialHelpBindingImpl;
import com.telvefen.izq.databinding.ActivityUpdatePwdBindingImpl;
import com.telvefen.izq.databinding.ActivityVideoPlayBindingImpl;
import com.telvefen.izq.databinding.ActivityWebBindingImpl;
import com.telvefen.izq.databinding.ActivityWithDrawRecordBindingImpl;
import com.telvefen.izq.databinding.ActivityWithdrawalBindingImpl;
import com.telvefen.izq.databinding.ActivityWithdrawalRecordBindingImpl;
import com.telvefen.izq.databinding.CapitalFragmentBindingImpl;
import com.telvefen.izq.databinding.ExposureFragmentBindingImpl;
import com.telvefen.izq.databinding.ExtensionFragmentBindingImpl;
import com.telvefen.izq.databinding.FollowFragmentBindingImpl;
import com.telvefen.izq.databinding.FragmentBrowseBindingImpl;
import com.telvefen.izq.databinding.FragmentConversationListBindingImpl;
import com.telvefen.izq.databinding.FragmentFindBindingImpl;
import com.telvefen.izq.databinding.FragmentInviteSubBindingImpl;
import com.telvefen.izq.databinding.FragmentMineBindingImpl;
import com.telvefen.izq.databinding.FragmentSystemConversationListBindingImpl;
import com.telvefen.izq.databinding.FragmentTaskRecordBindingImpl;
import com.telvefen.izq.databinding.FragmentTopBindingImpl;
import com.telvefen.izq.databinding.HallFragmentBindingImpl;
import com.telvefen.izq.databinding.HallHomeFragmentBindingImpl;
import com.telvefen.izq.databinding.HomeFragmentBindingImpl;
import com.telvefen.izq.databinding.InvitationFragmentBindingImpl;
import com.telvefen.izq.databinding.ItemBlockBindingImpl;
import com.telvefen.izq.databinding.ItemCreditDetailBindingImpl;
import com.telvefen.izq.databinding.ItemCumulativeRewardBindingImpl;
import com.telvefen.izq.databinding.ItemFindMenuBindingImpl;
import com.telvefen.izq.databinding.ItemFindSearchBindingImpl;
import com.telvefen.izq.databinding.ItemInvitationBindingImpl;
import com.telvefen.izq.databinding.ItemMissionAccountsBindingImpl;
import com.telvefen.izq.databinding.ItemMissionNumberBindingImpl;
import com.telvefen.izq.databinding.ItemPublicityBindingImpl;
import com.telvefen.izq.databinding.ItemReportDefaultBindingImpl;
import com.telvefen.izq.databinding.ItemRewardListBindingImpl;
import com.telvefen.izq.databinding.ItemRewardSubListBindingImpl;
import com.telvefen.izq.databinding.ItemSystemConversationBindingImpl;
import com.telvefen.izq.databinding.ItemWithdrawalBindingImpl;
import com.telvefen.izq.databinding.LayoutEmptyBindingImpl;
import com.telvefen.izq.databinding.LayoutFooterBindingImpl;
import com.telvefen.izq.databinding.MemberFragmentBindingImpl;
import com.telvefen.izq.databinding.MonthVipFragmentBindingImpl;
import com.telvefen.izq.databinding.MyFragmentBindingImpl;
import com.telvefen.izq.databinding.OfferRewardFragmentBindingImpl;
import com.telvefen.izq.databinding.OfferRewardHomeFragmentBindingImpl;
import com.telvefen.izq.databinding.RankFragmentBindingImpl;
import com.telvefen.izq.databinding.RankFragmentV2BindingImpl;
import com.telvefen.izq.databinding.RecommendFragmentBindingImpl;
import com.telvefen.izq.databinding.RedEnvelopeFragmentBindingImpl;
import com.telvefen.izq.databinding.ReportFragmentBindingImpl;
import com.telvefen.izq.databinding.ReportHomeFragmentBindingImpl;
import com.telvefen.izq.databinding.SessionListFragmentBindingImpl;
import com.telvefen.izq.databinding.ShopFragmentBindingImpl;
import com.telvefen.izq.databinding.TaskFragmentBindingImpl;
import com.telvefen.izq.databinding.TaskHomeFragmentBindingImpl;
import com.telvefen.izq.databinding.TaskShopFragmentBindingImpl;
import com.telvefen.izq.databinding.YearVipFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding library's DataBinderMapper that keeps no instance state, so every
 * instance answers from the same static tables. For getDataBinder to bind a layout, three pieces
 * must agree: its LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, and its case in the
 * helper whose block of 50 holds that constant. getLayoutId needs a fourth piece, the
 * InnerLayoutIdLookup entry keyed by the same tag string the case compares against.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because getDataBinder treats 0 as "not one of these
   * layouts"; 0 is what SparseIntArray.get returns for a missing key. The numbers run without gaps
   * up to 118, in alphabetical order of layout name, and each number decides which helper handles
   * that layout.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYAUDITFAILURE = 3;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBINDWX = 5;

  private static final int LAYOUT_ACTIVITYBLOCK = 6;

  private static final int LAYOUT_ACTIVITYBROWSE = 7;

  private static final int LAYOUT_ACTIVITYBROWSEMAKEMONEY = 8;

  private static final int LAYOUT_ACTIVITYCLOCKRECORD = 9;

  private static final int LAYOUT_ACTIVITYCOMMENT = 10;

  private static final int LAYOUT_ACTIVITYCOMMISSIONDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCREDIT = 12;

  private static final int LAYOUT_ACTIVITYCUMULATIVEINVITATION = 13;

  private static final int LAYOUT_ACTIVITYCUMULATIVEREWARD = 14;

  private static final int LAYOUT_ACTIVITYDAILYREWARD = 15;

  private static final int LAYOUT_ACTIVITYDOWNAPP = 16;

  private static final int LAYOUT_ACTIVITYEXAMINE = 17;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 18;

  private static final int LAYOUT_ACTIVITYFINDSEARCH = 19;

  private static final int LAYOUT_ACTIVITYFOOTPRINT = 20;

  private static final int LAYOUT_ACTIVITYFORGETORUPDATE = 21;

  private static final int LAYOUT_ACTIVITYHELPERCENTER = 22;

  private static final int LAYOUT_ACTIVITYHOME = 23;

  private static final int LAYOUT_ACTIVITYHONGBAOHALL = 24;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 25;

  private static final int LAYOUT_ACTIVITYINTEGRALRULE = 26;

  private static final int LAYOUT_ACTIVITYISSUEREWARD = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMAKEMONEY = 30;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 31;

  private static final int LAYOUT_ACTIVITYMISSION = 32;

  private static final int LAYOUT_ACTIVITYMODELESSAY = 33;

  private static final int LAYOUT_ACTIVITYNEWNOTIFICATION = 34;

  private static final int LAYOUT_ACTIVITYNEWBIETASK = 35;

  /**
   * Number 36 keeps the resource's own spelling, activity_p2_p_chat, in its tag string, although
   * the constant and the class drop the underscores.
   */
  private static final int LAYOUT_ACTIVITYP2PCHAT = 36;

  private static final int LAYOUT_ACTIVITYPOSTER = 37;

  private static final int LAYOUT_ACTIVITYPROMISE = 38;

  private static final int LAYOUT_ACTIVITYPROMISERECHARGE = 39;

  private static final int LAYOUT_ACTIVITYPUBLICITY = 40;

  private static final int LAYOUT_ACTIVITYPUNCHCLOCK = 41;

  private static final int LAYOUT_ACTIVITYRANKINGHEGEMONY = 42;

  private static final int LAYOUT_ACTIVITYRECHARGE = 43;

  private static final int LAYOUT_ACTIVITYRECHARGEDETAILS = 44;

  private static final int LAYOUT_ACTIVITYREDPACKAGECLAIMDETAILS = 45;

  private static final int LAYOUT_ACTIVITYREGISTER = 46;

  private static final int LAYOUT_ACTIVITYRELEASEDETAIL = 47;

  private static final int LAYOUT_ACTIVITYREPORT = 48;

  private static final int LAYOUT_ACTIVITYREPUTATIONLEVEL = 49;

  /**
   * Last number in the first block: (50 − 1) / 50 = 0, so LAYOUT_ACTIVITYREWARDDETAIL is the
   * highest number internalGetViewDataBinding0 handles.
   */
  private static final int LAYOUT_ACTIVITYREWARDDETAIL = 50;

  /**
   * First number of the second block: (51 − 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * Inserting a layout earlier in the sequence shifts this number and every later one up by one.
   * That can push a layout across a block boundary, and its case must then move to the matching
   * helper.
   */
  private static final int LAYOUT_ACTIVITYRULEDESCRIPTION = 51;

  private static final int LAYOUT_ACTIVITYSEARCH = 52;

  private static final int LAYOUT_ACTIVITYSENDISS = 53;

  private static final int LAYOUT_ACTIVITYSERVICE = 54;

  private static final int LAYOUT_ACTIVITYSETTING = 55;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 56;

  private static final int LAYOUT_ACTIVITYSYSTEMMSGDETAIL = 57;

  /**
   * LAYOUT_ACTIVITYTASKPREVIEW (58) and LAYOUT_ACTIVITYTASKPREVIEW2 (59) are separate layouts.
   * Each has its own number and tag string and builds a different BindingImpl class.
   */
  private static final int LAYOUT_ACTIVITYTASKPREVIEW = 58;

  private static final int LAYOUT_ACTIVITYTASKPREVIEW2 = 59;

  private static final int LAYOUT_ACTIVITYTASKRECORD = 60;

  private static final int LAYOUT_ACTIVITYTASKSUBMITPREVIEW = 61;

  private static final int LAYOUT_ACTIVITYTEMPLATE = 62;

  private static final int LAYOUT_ACTIVITYTUTORIALHELP = 63;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 64;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 65;

  private static final int LAYOUT_ACTIVITYWEB = 66;

  /**
   * LAYOUT_ACTIVITYWITHDRAWRECORD (67) and LAYOUT_ACTIVITYWITHDRAWALRECORD (69) belong to two
   * different layouts, activity_with_draw_record and activity_withdrawal_record. Their tag strings
   * differ only in spelling, so an edit to one must not be copied to the other by name alone.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 67;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 68;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 69;

  /**
   * Non-activity layouts start here and continue the same numbering. Nothing in getDataBinder
   * treats activities, fragments or list items differently; all pass through the same tag check.
   */
  private static final int LAYOUT_CAPITALFRAGMENT = 70;

  private static final int LAYOUT_EXPOSUREFRAGMENT = 71;

  private static final int LAYOUT_EXTENSIONFRAGMENT = 72;

  private static final int LAYOUT_FOLLOWFRAGMENT = 73;

  private static final int LAYOUT_FRAGMENTBROWSE = 74;

  private static final int LAYOUT_FRAGMENTCONVERSATIONLIST = 75;

  private static final int LAYOUT_FRAGMENTFIND = 76;

  private static final int LAYOUT_FRAGMENTINVITESUB = 77;

  private static final int LAYOUT_FRAGMENTMINE = 78;

  private static final int LAYOUT_FRAGMENTSYSTEMCONVERSATIONLIST = 79;

  private static final int LAYOUT_FRAGMENTTASKRECORD = 80;

  private static final int LAYOUT_FRAGMENTTOP = 81;

  private static final int LAYOUT_HALLFRAGMENT = 82;

  private static final int LAYOUT_HALLHOMEFRAGMENT = 83;

  private static final int LAYOUT_HOMEFRAGMENT = 84;

  private static final int LAYOUT_INVITATIONFRAGMENT = 85;

  /**
   * Item layouts start at 86 and sit inside the second block, so they are built by
   * internalGetViewDataBinding1 like the fragments before them.
   */
  private static final int LAYOUT_ITEMBLOCK = 86;

  private static final int LAYOUT_ITEMCREDITDETAIL = 87;

  private static final int LAYOUT_ITEMCUMULATIVEREWARD = 88;

  private static final int LAYOUT_ITEMFINDMENU = 89;

  private static final int LAYOUT_ITEMFINDSEARCH = 90;

  private static final int LAYOUT_ITEMINVITATION = 91;

  private static final int LAYOUT_ITEMMISSIONACCOUNTS = 92;

  private static final int LAYOUT_ITEMMISSIONNUMBER = 93;

  private static final int LAYOUT_ITEMPUBLICITY = 94;

  private static final int LAYOUT_ITEMREPORTDEFAULT = 95;

  private static final int LAYOUT_ITEMREWARDLIST = 96;

  private static final int LAYOUT_ITEMREWARDSUBLIST = 97;

  private static final int LAYOUT_ITEMSYSTEMCONVERSATION = 98;

  private static final int LAYOUT_ITEMWITHDRAWAL = 99;

  /**
   * Number 100 closes the second block, since (100 − 1) / 50 = 1. LAYOUT_LAYOUTEMPTY is therefore
   * the last case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTEMPTY = 100;

  /**
   * Number 101 opens the third block: (101 − 1) / 50 = 2, so LAYOUT_LAYOUTFOOTER is handled by
   * internalGetViewDataBinding2. That helper holds only 18 cases, 101 through 118.
   */
  private static final int LAYOUT_LAYOUTFOOTER = 101;

  private static final int LAYOUT_MEMBERFRAGMENT = 102;

  private static final int LAYOUT_MONTHVIPFRAGMENT = 103;

  private static final int LAYOUT_MYFRAGMENT = 104;

  private static final int LAYOUT_OFFERREWARDFRAGMENT = 105;

  private static final int LAYOUT_OFFERREWARDHOMEFRAGMENT = 106;

  private static final int LAYOUT_RANKFRAGMENT = 107;

  /**
   * rank_fragment_v2 is its own layout with number 108 and tag "layout/rank_fragment_v2_0",
   * separate from LAYOUT_RANKFRAGMENT at 107.
   */
  private static final int LAYOUT_RANKFRAGMENTV2 = 108;

  private static final int LAYOUT_RECOMMENDFRAGMENT = 109;

  private static final int LAYOUT_REDENVELOPEFRAGMENT = 110;

  private static final int LAYOUT_REPORTFRAGMENT = 111;

  private static final int LAYOUT_REPORTHOMEFRAGMENT = 112;

  private static final int LAYOUT_SESSIONLISTFRAGMENT = 113;

  private static final int LAYOUT_SHOPFRAGMENT = 114;

  private static final int LAYOUT_TASKFRAGMENT = 115;

  private static final int LAYOUT_TASKHOMEFRAGMENT = 116;

  private static final int LAYOUT_TASKSHOPFRAGMENT = 117;

  /**
   * Highest local number: (118 − 1) / 50 = 2. A layout numbered 151 or more would yield block 3,
   * which the switch in getDataBinder has no case for, so it would fall through to return null
   * instead of binding.
   */
  private static final int LAYOUT_YEARVIPFRAGMENT = 118;

  /**
   * Maps the app's R.layout resource id (the key) to the local number 1–118 that the switches use.
   * It is sized for the 118 puts in the static block below, is filled once when the class
   * initializes, and is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(118);

  static {
    // Each put pairs a resource id with its LAYOUT_ constant. If a put is missing, getDataBinder
    // does not know that layout and returns null for it without looking at the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_audit_failure, LAYOUT_ACTIVITYAUDITFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_bind_wx, LAYOUT_ACTIVITYBINDWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_block, LAYOUT_ACTIVITYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_browse, LAYOUT_ACTIVITYBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_browse_make_money, LAYOUT_ACTIVITYBROWSEMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_clock_record, LAYOUT_ACTIVITYCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_commission_detail, LAYOUT_ACTIVITYCOMMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_credit, LAYOUT_ACTIVITYCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_cumulative_invitation, LAYOUT_ACTIVITYCUMULATIVEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_cumulative_reward, LAYOUT_ACTIVITYCUMULATIVEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_daily_reward, LAYOUT_ACTIVITYDAILYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_down_app, LAYOUT_ACTIVITYDOWNAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_examine, LAYOUT_ACTIVITYEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_find_search, LAYOUT_ACTIVITYFINDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_footprint, LAYOUT_ACTIVITYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_forget_or_update, LAYOUT_ACTIVITYFORGETORUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_helper_center, LAYOUT_ACTIVITYHELPERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_hongbao_hall, LAYOUT_ACTIVITYHONGBAOHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_integral_rule, LAYOUT_ACTIVITYINTEGRALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_issue_reward, LAYOUT_ACTIVITYISSUEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_make_money, LAYOUT_ACTIVITYMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_mission, LAYOUT_ACTIVITYMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_model_essay, LAYOUT_ACTIVITYMODELESSAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_new_notification, LAYOUT_ACTIVITYNEWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_newbie_task, LAYOUT_ACTIVITYNEWBIETASK);
    // The key is R.layout.activity_p2_p_chat, the same resource name that appears in the tag
    // string "layout/activity_p2_p_chat_0" checked for number 36.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_p2_p_chat, LAYOUT_ACTIVITYP2PCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_poster, LAYOUT_ACTIVITYPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_promise, LAYOUT_ACTIVITYPROMISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_promise_recharge, LAYOUT_ACTIVITYPROMISERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_publicity, LAYOUT_ACTIVITYPUBLICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_punch_clock, LAYOUT_ACTIVITYPUNCHCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_ranking_hegemony, LAYOUT_ACTIVITYRANKINGHEGEMONY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_recharge_details, LAYOUT_ACTIVITYRECHARGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_red_package_claim_details, LAYOUT_ACTIVITYREDPACKAGECLAIMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_release_detail, LAYOUT_ACTIVITYRELEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_reputation_level, LAYOUT_ACTIVITYREPUTATIONLEVEL);
    // The entries for numbers 50 and 51 sit on either side of the first block boundary. If a
    // layout's number crosses that boundary, its case must move between
    // internalGetViewDataBinding0 and internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_reward_detail, LAYOUT_ACTIVITYREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_rule_description, LAYOUT_ACTIVITYRULEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_send_iss, LAYOUT_ACTIVITYSENDISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_system_msg_detail, LAYOUT_ACTIVITYSYSTEMMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_task_preview, LAYOUT_ACTIVITYTASKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_task_preview2, LAYOUT_ACTIVITYTASKPREVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_task_record, LAYOUT_ACTIVITYTASKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_task_submit_preview, LAYOUT_ACTIVITYTASKSUBMITPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_template, LAYOUT_ACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_tutorial_help, LAYOUT_ACTIVITYTUTORIALHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_with_draw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    // The first non-activity resource gets number 70, straight after the last activity at 69, so
    // the numbering has no gap between the groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.capital_fragment, LAYOUT_CAPITALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.exposure_fragment, LAYOUT_EXPOSUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.extension_fragment, LAYOUT_EXTENSIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.follow_fragment, LAYOUT_FOLLOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.fragment_browse, LAYOUT_FRAGMENTBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.fragment_conversation_list, LAYOUT_FRAGMENTCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.fragment_invite_sub, LAYOUT_FRAGMENTINVITESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.fragment_system_conversation_list, LAYOUT_FRAGMENTSYSTEMCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.fragment_task_record, LAYOUT_FRAGMENTTASKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.fragment_top, LAYOUT_FRAGMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.hall_fragment, LAYOUT_HALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.hall_home_fragment, LAYOUT_HALLHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.invitation_fragment, LAYOUT_INVITATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.item_block, LAYOUT_ITEMBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.item_credit_detail, LAYOUT_ITEMCREDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.item_cumulative_reward, LAYOUT_ITEMCUMULATIVEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.item_find_menu, LAYOUT_ITEMFINDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.item_find_search, LAYOUT_ITEMFINDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.item_invitation, LAYOUT_ITEMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.item_mission_accounts, LAYOUT_ITEMMISSIONACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.item_mission_number, LAYOUT_ITEMMISSIONNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.item_publicity, LAYOUT_ITEMPUBLICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.item_report_default, LAYOUT_ITEMREPORTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.item_reward_list, LAYOUT_ITEMREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.item_reward_sub_list, LAYOUT_ITEMREWARDSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.item_system_conversation, LAYOUT_ITEMSYSTEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.item_withdrawal, LAYOUT_ITEMWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    // The entries for numbers 100 and 101 sit on either side of the second block boundary.
    // layout_footer is handled by the third helper even though layout_empty, just before it, is in
    // the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.layout_footer, LAYOUT_LAYOUTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.member_fragment, LAYOUT_MEMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.month_vip_fragment, LAYOUT_MONTHVIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.my_fragment, LAYOUT_MYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.offer_reward_fragment, LAYOUT_OFFERREWARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.offer_reward_home_fragment, LAYOUT_OFFERREWARDHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.rank_fragment, LAYOUT_RANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.rank_fragment_v2, LAYOUT_RANKFRAGMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.recommend_fragment, LAYOUT_RECOMMENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.red_envelope_fragment, LAYOUT_REDENVELOPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.report_fragment, LAYOUT_REPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.report_home_fragment, LAYOUT_REPORTHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.session_list_fragment, LAYOUT_SESSIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.shop_fragment, LAYOUT_SHOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.task_fragment, LAYOUT_TASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.task_home_fragment, LAYOUT_TASKHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.task_shop_fragment, LAYOUT_TASKSHOPFRAGMENT);
    // Last of the 118 puts. The number of puts, the number of LAYOUT_ constants and the number of
    // cases across the three helpers must all match. Otherwise some layouts get no entry here, or
    // get an entry but no case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvefen.izq.R.layout.year_vip_fragment, LAYOUT_YEARVIPFRAGMENT);
  }

  /**
   * Builds bindings for local numbers 1–50. Each case compares the view tag with one expected
   * string; a match constructs that layout's BindingImpl from the component and the root view. Any
   * other tag, including a non-String object, makes String.equals return false, and the case
   * throws. Example: number 28 with tag "layout/activity_login_0" returns a new
   * ActivityLoginBindingImpl, while number 28 with tag "layout/activity_main_0" throws
   * IllegalArgumentException naming activity_login.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Cases are keyed by the local LAYOUT_ constants, never by raw R.layout ids. A raw resource id
    // passed here would match no case and reach the final return null.
    switch(localizedLayoutId) {
      // Every case has the same shape; only the tag literal, the layout name in the message and
      // the class name change between cases. A case copied for a new layout needs all three
      // changed together.
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is the receiver of equals, so a null tag would give false here instead of a
        // NullPointerException. getDataBinder has already rejected a null tag before calling this
        // method.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding object is built on every successful call; nothing in this class caches
          // or reuses bindings for the same view.
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation puts the received tag into the message, so a wrong tag such as
        // "layout/activity_main_0" appears in full. A non-String tag appears through its toString,
        // and a null tag as "null".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDITFAILURE: {
        if ("layout/activity_audit_failure_0".equals(tag)) {
          return new ActivityAuditFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDWX: {
        if ("layout/activity_bind_wx_0".equals(tag)) {
          return new ActivityBindWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCK: {
        if ("layout/activity_block_0".equals(tag)) {
          return new ActivityBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSE: {
        if ("layout/activity_browse_0".equals(tag)) {
          return new ActivityBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSEMAKEMONEY: {
        if ("layout/activity_browse_make_money_0".equals(tag)) {
          return new ActivityBrowseMakeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_make_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOCKRECORD: {
        if ("layout/activity_clock_record_0".equals(tag)) {
          return new ActivityClockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMISSIONDETAIL: {
        if ("layout/activity_commission_detail_0".equals(tag)) {
          return new ActivityCommissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDIT: {
        if ("layout/activity_credit_0".equals(tag)) {
          return new ActivityCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUMULATIVEINVITATION: {
        if ("layout/activity_cumulative_invitation_0".equals(tag)) {
          return new ActivityCumulativeInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cumulative_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUMULATIVEREWARD: {
        if ("layout/activity_cumulative_reward_0".equals(tag)) {
          return new ActivityCumulativeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cumulative_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYREWARD: {
        if ("layout/activity_daily_reward_0".equals(tag)) {
          return new ActivityDailyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNAPP: {
        if ("layout/activity_down_app_0".equals(tag)) {
          return new ActivityDownAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_down_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMINE: {
        if ("layout/activity_examine_0".equals(tag)) {
          return new ActivityExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDSEARCH: {
        if ("layout/activity_find_search_0".equals(tag)) {
          return new ActivityFindSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOTPRINT: {
        if ("layout/activity_footprint_0".equals(tag)) {
          return new ActivityFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETORUPDATE: {
        if ("layout/activity_forget_or_update_0".equals(tag)) {
          return new ActivityForgetOrUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_or_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPERCENTER: {
        if ("layout/activity_helper_center_0".equals(tag)) {
          return new ActivityHelperCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helper_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONGBAOHALL: {
        if ("layout/activity_hongbao_hall_0".equals(tag)) {
          return new ActivityHongbaoHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hongbao_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALRULE: {
        if ("layout/activity_integral_rule_0".equals(tag)) {
          return new ActivityIntegralRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYISSUEREWARD: {
        if ("layout/activity_issue_reward_0".equals(tag)) {
          return new ActivityIssueRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_issue_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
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
      case  LAYOUT_ACTIVITYMAKEMONEY: {
        if ("layout/activity_make_money_0".equals(tag)) {
          return new ActivityMakeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISSION: {
        if ("layout/activity_mission_0".equals(tag)) {
          return new ActivityMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODELESSAY: {
        if ("layout/activity_model_essay_0".equals(tag)) {
          return new ActivityModelEssayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_essay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWNOTIFICATION: {
        if ("layout/activity_new_notification_0".equals(tag)) {
          return new ActivityNewNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWBIETASK: {
        if ("layout/activity_newbie_task_0".equals(tag)) {
          return new ActivityNewbieTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newbie_task is invalid. Received: " + tag);
      }
      // The tag keeps the resource name exactly as spelled, activity_p2_p_chat, while the class is
      // ActivityP2PChatBindingImpl. Neither spelling is derived from the other here, so renaming
      // one leaves the other unchanged.
      case  LAYOUT_ACTIVITYP2PCHAT: {
        if ("layout/activity_p2_p_chat_0".equals(tag)) {
          return new ActivityP2PChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_p2_p_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTER: {
        if ("layout/activity_poster_0".equals(tag)) {
          return new ActivityPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMISE: {
        if ("layout/activity_promise_0".equals(tag)) {
          return new ActivityPromiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMISERECHARGE: {
        if ("layout/activity_promise_recharge_0".equals(tag)) {
          return new ActivityPromiseRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promise_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLICITY: {
        if ("layout/activity_publicity_0".equals(tag)) {
          return new ActivityPublicityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publicity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUNCHCLOCK: {
        if ("layout/activity_punch_clock_0".equals(tag)) {
          return new ActivityPunchClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKINGHEGEMONY: {
        if ("layout/activity_ranking_hegemony_0".equals(tag)) {
          return new ActivityRankingHegemonyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_hegemony is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEDETAILS: {
        if ("layout/activity_recharge_details_0".equals(tag)) {
          return new ActivityRechargeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDPACKAGECLAIMDETAILS: {
        if ("layout/activity_red_package_claim_details_0".equals(tag)) {
          return new ActivityRedPackageClaimDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_package_claim_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEDETAIL: {
        if ("layout/activity_release_detail_0".equals(tag)) {
          return new ActivityReleaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPUTATIONLEVEL: {
        if ("layout/activity_reputation_level_0".equals(tag)) {
          return new ActivityReputationLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reputation_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDDETAIL: {
        if ("layout/activity_reward_detail_0".equals(tag)) {
          return new ActivityRewardDetailBindingImpl(component, view);
        }
        // Number 50 is the last one this helper can receive from getDataBinder, because (50 − 1) /
        // 50 = 0 while 51 already yields 1.
        throw new IllegalArgumentException("The tag for activity_reward_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId matches none of the 50 cases above. getDataBinder sends
    // only 1–50 here, and each of those has a case that returns or throws. The line also meets
    // Java's rule that a method with a return type must return on every path.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for local numbers 51–100. Example:
   * LAYOUT_ACTIVITYWEB is 66 and (66 − 1) / 50 = 1, so getDataBinder calls this method, and a view
   * tagged "layout/activity_web_0" yields a new ActivityWebBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the second block. Its number, 51, puts the split between
      // activity_reward_detail and activity_rule_description.
      case  LAYOUT_ACTIVITYRULEDESCRIPTION: {
        if ("layout/activity_rule_description_0".equals(tag)) {
          return new ActivityRuleDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDISS: {
        if ("layout/activity_send_iss_0".equals(tag)) {
          return new ActivitySendIssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_iss is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAIL: {
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMSGDETAIL: {
        if ("layout/activity_system_msg_detail_0".equals(tag)) {
          return new ActivitySystemMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKPREVIEW: {
        if ("layout/activity_task_preview_0".equals(tag)) {
          return new ActivityTaskPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_preview is invalid. Received: " + tag);
      }
      // Separate from the case above: number 59, tag "layout/activity_task_preview2_0", class
      // ActivityTaskPreview2BindingImpl. A tag of "layout/activity_task_preview_0" arriving with
      // number 59 throws here; it does not fall back to the other case.
      case  LAYOUT_ACTIVITYTASKPREVIEW2: {
        if ("layout/activity_task_preview2_0".equals(tag)) {
          return new ActivityTaskPreview2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_preview2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKRECORD: {
        if ("layout/activity_task_record_0".equals(tag)) {
          return new ActivityTaskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKSUBMITPREVIEW: {
        if ("layout/activity_task_submit_preview_0".equals(tag)) {
          return new ActivityTaskSubmitPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_submit_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATE: {
        if ("layout/activity_template_0".equals(tag)) {
          return new ActivityTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIALHELP: {
        if ("layout/activity_tutorial_help_0".equals(tag)) {
          return new ActivityTutorialHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPWD: {
        if ("layout/activity_update_pwd_0".equals(tag)) {
          return new ActivityUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // activity_with_draw_record and activity_withdrawal_record are separate cases with separate
      // tag strings. The error message for each names its own layout, which tells them apart when
      // a mismatch is thrown.
      case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
        if ("layout/activity_with_draw_record_0".equals(tag)) {
          return new ActivityWithDrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
        if ("layout/activity_withdrawal_record_0".equals(tag)) {
          return new ActivityWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
      }
      // The first fragment case, number 70, sits in the same helper as the last activities, since
      // the blocks split by number and not by kind of layout.
      case  LAYOUT_CAPITALFRAGMENT: {
        if ("layout/capital_fragment_0".equals(tag)) {
          return new CapitalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for capital_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPOSUREFRAGMENT: {
        if ("layout/exposure_fragment_0".equals(tag)) {
          return new ExposureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exposure_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTENSIONFRAGMENT: {
        if ("layout/extension_fragment_0".equals(tag)) {
          return new ExtensionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWFRAGMENT: {
        if ("layout/follow_fragment_0".equals(tag)) {
          return new FollowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROWSE: {
        if ("layout/fragment_browse_0".equals(tag)) {
          return new FragmentBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONLIST: {
        if ("layout/fragment_conversation_list_0".equals(tag)) {
          return new FragmentConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITESUB: {
        if ("layout/fragment_invite_sub_0".equals(tag)) {
          return new FragmentInviteSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEMCONVERSATIONLIST: {
        if ("layout/fragment_system_conversation_list_0".equals(tag)) {
          return new FragmentSystemConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_conversation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKRECORD: {
        if ("layout/fragment_task_record_0".equals(tag)) {
          return new FragmentTaskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOP: {
        if ("layout/fragment_top_0".equals(tag)) {
          return new FragmentTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top is invalid. Received: " + tag);
      }
      case  LAYOUT_HALLFRAGMENT: {
        if ("layout/hall_fragment_0".equals(tag)) {
          return new HallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hall_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HALLHOMEFRAGMENT: {
        if ("layout/hall_home_fragment_0".equals(tag)) {
          return new HallHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hall_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITATIONFRAGMENT: {
        if ("layout/invitation_fragment_0".equals(tag)) {
          return new InvitationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invitation_fragment is invalid. Received: " + tag);
      }
      // Item layouts are built exactly like screen layouts; the tag check does not depend on
      // whether the view is a list row.
      case  LAYOUT_ITEMBLOCK: {
        if ("layout/item_block_0".equals(tag)) {
          return new ItemBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITDETAIL: {
        if ("layout/item_credit_detail_0".equals(tag)) {
          return new ItemCreditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUMULATIVEREWARD: {
        if ("layout/item_cumulative_reward_0".equals(tag)) {
          return new ItemCumulativeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cumulative_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDMENU: {
        if ("layout/item_find_menu_0".equals(tag)) {
          return new ItemFindMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDSEARCH: {
        if ("layout/item_find_search_0".equals(tag)) {
          return new ItemFindSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITATION: {
        if ("layout/item_invitation_0".equals(tag)) {
          return new ItemInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMISSIONACCOUNTS: {
        if ("layout/item_mission_accounts_0".equals(tag)) {
          return new ItemMissionAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMISSIONNUMBER: {
        if ("layout/item_mission_number_0".equals(tag)) {
          return new ItemMissionNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLICITY: {
        if ("layout/item_publicity_0".equals(tag)) {
          return new ItemPublicityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publicity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTDEFAULT: {
        if ("layout/item_report_default_0".equals(tag)) {
          return new ItemReportDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDLIST: {
        if ("layout/item_reward_list_0".equals(tag)) {
          return new ItemRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDSUBLIST: {
        if ("layout/item_reward_sub_list_0".equals(tag)) {
          return new ItemRewardSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_sub_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMCONVERSATION: {
        if ("layout/item_system_conversation_0".equals(tag)) {
          return new ItemSystemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWAL: {
        if ("layout/item_withdrawal_0".equals(tag)) {
          return new ItemWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal is invalid. Received: " + tag);
      }
      // Number 100 is the final case this helper can receive; layout_footer, at 101, is handled in
      // internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
    }
    // As in the first helper, reached only for numbers outside 51–100, which getDataBinder never
    // sends here; the return keeps every path of the method returning.
    return null;
  }

  /**
   * Handles the last 18 local numbers, 101–118, with the same tag check as the other helpers. New
   * layouts numbered up to 150 belong here. From 151 on, getDataBinder would need a fourth helper
   * and a case 3 in its switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the third block; layout_footer's number, 101, is the reason this helper
      // exists at all.
      case  LAYOUT_LAYOUTFOOTER: {
        if ("layout/layout_footer_0".equals(tag)) {
          return new LayoutFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERFRAGMENT: {
        if ("layout/member_fragment_0".equals(tag)) {
          return new MemberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHVIPFRAGMENT: {
        if ("layout/month_vip_fragment_0".equals(tag)) {
          return new MonthVipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for month_vip_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFRAGMENT: {
        if ("layout/my_fragment_0".equals(tag)) {
          return new MyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERREWARDFRAGMENT: {
        if ("layout/offer_reward_fragment_0".equals(tag)) {
          return new OfferRewardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_reward_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERREWARDHOMEFRAGMENT: {
        if ("layout/offer_reward_home_fragment_0".equals(tag)) {
          return new OfferRewardHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_reward_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKFRAGMENT: {
        if ("layout/rank_fragment_0".equals(tag)) {
          return new RankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_fragment is invalid. Received: " + tag);
      }
      // rank_fragment_v2 has its own case and class, RankFragmentV2BindingImpl. A tag of
      // "layout/rank_fragment_0" arriving with number 108 throws here.
      case  LAYOUT_RANKFRAGMENTV2: {
        if ("layout/rank_fragment_v2_0".equals(tag)) {
          return new RankFragmentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_fragment_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDFRAGMENT: {
        if ("layout/recommend_fragment_0".equals(tag)) {
          return new RecommendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REDENVELOPEFRAGMENT: {
        if ("layout/red_envelope_fragment_0".equals(tag)) {
          return new RedEnvelopeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_envelope_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTFRAGMENT: {
        if ("layout/report_fragment_0".equals(tag)) {
          return new ReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTHOMEFRAGMENT: {
        if ("layout/report_home_fragment_0".equals(tag)) {
          return new ReportHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SESSIONLISTFRAGMENT: {
        if ("layout/session_list_fragment_0".equals(tag)) {
          return new SessionListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPFRAGMENT: {
        if ("layout/shop_fragment_0".equals(tag)) {
          return new ShopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKFRAGMENT: {
        if ("layout/task_fragment_0".equals(tag)) {
          return new TaskFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKHOMEFRAGMENT: {
        if ("layout/task_home_fragment_0".equals(tag)) {
          return new TaskHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKSHOPFRAGMENT: {
        if ("layout/task_shop_fragment_0".equals(tag)) {
          return new TaskShopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_shop_fragment is invalid. Received: " + tag);
      }
      // Number 118, the highest: (118 − 1) / 50 = 2 keeps it inside this helper.
      case  LAYOUT_YEARVIPFRAGMENT: {
        if ("layout/year_vip_fragment_0".equals(tag)) {
          return new YearVipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for year_vip_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101–118, which getDataBinder does not route here.
    return null;
  }

  /**
   * Binds a single root view. The resource id is translated first. An unknown id gives 0 and the
   * method returns null without reading the tag, so an unlisted layout is reported as unbindable,
   * not as an error. A known id needs a non-null tag and then goes to the helper for its block,
   * which returns a binding or throws on a tag mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key and no LAYOUT_ constant is 0, so 0 here means
    // the resource id belongs to no layout handled by this class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after this check, so an unknown layout with an untagged view returns
    // null instead of throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only thing checked against the layout, and this is the single
      // place it is read for the single-view path.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag stops here with a RuntimeException before any
        // helper runs, so the helpers never receive a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // ids are 1-based; each helper handles a block of 50
      int input = (localizedLayoutId - 1) / 50;
      // For numbers 1–118 the quotient is 0, 1 or 2: 1 and 50 give 0, 51 and 100 give 1, 101 and
      // 118 give 2. Any other quotient would skip every case below.
      switch(input) {
        // Each case returns the helper's result directly, so no break is needed and no case falls
        // into the next.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Example: local number 66 gives (66 − 1) / 50 = 1, so it lands here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101–118 land here, for example 118 through (118 − 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown, or if the block number had no case.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. No case here builds a multi-view binding, so
   * every call ends in null or in the missing-tag exception. A null or empty array returns null
   * before the lookup. For a known layout only views[0] is checked for a tag; the other views are
   * not examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] is never read from a missing or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view overload; 0 means an unknown layout, and the
    // tag is then not read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception and message as the single-view overload when the first view has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known layout with a valid tag.
    return null;
  }

  /**
   * Reverse of the binding path: maps a tag string such as "layout/activity_web_0" to
   * R.layout.activity_web. A null tag and an unknown tag both return 0, so callers cannot tell
   * them apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag does not trigger initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes the nested class and fills its map. Its values are the
    // same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the result can be passed
    // straight to getDataBinder. Example: "layout/activity_web_0" gives R.layout.activity_web,
    // which maps to local 66, which goes to internalGetViewDataBinding1.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when tmpVal is non-null, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a name for a small numeric id in InnerBrLookup. Ids 0 to 5 return "_all", "click",
   * "count", "data", "title" and "user". Any other id, negative or 6 and up, returns null, and
   * that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. The first call initializes InnerBrLookup and
    // fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding three new mapper instances on every call. The androidx
   * base-adapters mapper comes first, followed by the mappers from the two other library packages,
   * in the order added. None of this class's own lookups consult them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.mybaselibrary.DataBinderMapperImpl());
    // Each call builds its own ArrayList, so changes a caller makes to the returned list do not
    // carry over to later calls.
    return result;
  }

  /**
   * Holder class for the id-to-name table. Java initializes a nested class on first use, so the
   * six puts run only when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys are consecutive ints 0–5, which SparseArray stores without boxing; the capacity of
     * 6 matches the six puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", and ids 1 to 5 hold the other names in alphabetical order, from click
      // to user. An id with no entry returns null from convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "count");
      sKeys.put(3, "data");
      sKeys.put(4, "title");
      // Last entry: id 5 is the highest id that returns a name.
      sKeys.put(5, "user");
    }
  }

  /**
   * Holder for the tag-to-resource-id table read by getLayoutId. Being a nested class, it is
   * initialized on first access, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 118 in all, keyed by the same tag strings the helper cases compare
     * against. A tag spelled differently here than in its case lets getLayoutId succeed for a tag
     * that getDataBinder then rejects, or the reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // Each key is "layout/", then the resource name, then "_0", exactly the string its helper
      // case expects. HashMap compares keys with String.equals, so spelling and letter case must
      // match exactly.
      sKeys.put("layout/activity_about_0", com.telvefen.izq.R.layout.activity_about);
      sKeys.put("layout/activity_agreement_0", com.telvefen.izq.R.layout.activity_agreement);
      sKeys.put("layout/activity_audit_failure_0", com.telvefen.izq.R.layout.activity_audit_failure);
      sKeys.put("layout/activity_bill_detail_0", com.telvefen.izq.R.layout.activity_bill_detail);
      sKeys.put("layout/activity_bind_wx_0", com.telvefen.izq.R.layout.activity_bind_wx);
      sKeys.put("layout/activity_block_0", com.telvefen.izq.R.layout.activity_block);
      sKeys.put("layout/activity_browse_0", com.telvefen.izq.R.layout.activity_browse);
      sKeys.put("layout/activity_browse_make_money_0", com.telvefen.izq.R.layout.activity_browse_make_money);
      sKeys.put("layout/activity_clock_record_0", com.telvefen.izq.R.layout.activity_clock_record);
      sKeys.put("layout/activity_comment_0", com.telvefen.izq.R.layout.activity_comment);
      sKeys.put("layout/activity_commission_detail_0", com.telvefen.izq.R.layout.activity_commission_detail);
      sKeys.put("layout/activity_credit_0", com.telvefen.izq.R.layout.activity_credit);
      sKeys.put("layout/activity_cumulative_invitation_0", com.telvefen.izq.R.layout.activity_cumulative_invitation);
      sKeys.put("layout/activity_cumulative_reward_0", com.telvefen.izq.R.layout.activity_cumulative_reward);
      sKeys.put("layout/activity_daily_reward_0", com.telvefen.izq.R.layout.activity_daily_reward);
      sKeys.put("layout/activity_down_app_0", com.telvefen.izq.R.layout.activity_down_app);
      sKeys.put("layout/activity_examine_0", com.telvefen.izq.R.layout.activity_examine);
      sKeys.put("layout/activity_feedback_0", com.telvefen.izq.R.layout.activity_feedback);
      sKeys.put("layout/activity_find_search_0", com.telvefen.izq.R.layout.activity_find_search);
      sKeys.put("layout/activity_footprint_0", com.telvefen.izq.R.layout.activity_footprint);
      sKeys.put("layout/activity_forget_or_update_0", com.telvefen.izq.R.layout.activity_forget_or_update);
      sKeys.put("layout/activity_helper_center_0", com.telvefen.izq.R.layout.activity_helper_center);
      sKeys.put("layout/activity_home_0", com.telvefen.izq.R.layout.activity_home);
      sKeys.put("layout/activity_hongbao_hall_0", com.telvefen.izq.R.layout.activity_hongbao_hall);
      sKeys.put("layout/activity_integral_0", com.telvefen.izq.R.layout.activity_integral);
      sKeys.put("layout/activity_integral_rule_0", com.telvefen.izq.R.layout.activity_integral_rule);
      sKeys.put("layout/activity_issue_reward_0", com.telvefen.izq.R.layout.activity_issue_reward);
      sKeys.put("layout/activity_login_0", com.telvefen.izq.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.telvefen.izq.R.layout.activity_main);
      sKeys.put("layout/activity_make_money_0", com.telvefen.izq.R.layout.activity_make_money);
      sKeys.put("layout/activity_message_center_0", com.telvefen.izq.R.layout.activity_message_center);
      sKeys.put("layout/activity_mission_0", com.telvefen.izq.R.layout.activity_mission);
      sKeys.put("layout/activity_model_essay_0", com.telvefen.izq.R.layout.activity_model_essay);
      sKeys.put("layout/activity_new_notification_0", com.telvefen.izq.R.layout.activity_new_notification);
      sKeys.put("layout/activity_newbie_task_0", com.telvefen.izq.R.layout.activity_newbie_task);
      // The key for activity_p2_p_chat keeps the underscores around p, the same spelling as its
      // case in internalGetViewDataBinding0.
      sKeys.put("layout/activity_p2_p_chat_0", com.telvefen.izq.R.layout.activity_p2_p_chat);
      sKeys.put("layout/activity_poster_0", com.telvefen.izq.R.layout.activity_poster);
      sKeys.put("layout/activity_promise_0", com.telvefen.izq.R.layout.activity_promise);
      sKeys.put("layout/activity_promise_recharge_0", com.telvefen.izq.R.layout.activity_promise_recharge);
      sKeys.put("layout/activity_publicity_0", com.telvefen.izq.R.layout.activity_publicity);
      sKeys.put("layout/activity_punch_clock_0", com.telvefen.izq.R.layout.activity_punch_clock);
      sKeys.put("layout/activity_ranking_hegemony_0", com.telvefen.izq.R.layout.activity_ranking_hegemony);
      sKeys.put("layout/activity_recharge_0", com.telvefen.izq.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_details_0", com.telvefen.izq.R.layout.activity_recharge_details);
      sKeys.put("layout/activity_red_package_claim_details_0", com.telvefen.izq.R.layout.activity_red_package_claim_details);
      sKeys.put("layout/activity_register_0", com.telvefen.izq.R.layout.activity_register);
      sKeys.put("layout/activity_release_detail_0", com.telvefen.izq.R.layout.activity_release_detail);
      sKeys.put("layout/activity_report_0", com.telvefen.izq.R.layout.activity_report);
      sKeys.put("layout/activity_reputation_level_0", com.telvefen.izq.R.layout.activity_reputation_level);
      sKeys.put("layout/activity_reward_detail_0", com.telvefen.izq.R.layout.activity_reward_detail);
      sKeys.put("layout/activity_rule_description_0", com.telvefen.izq.R.layout.activity_rule_description);
      sKeys.put("layout/activity_search_0", com.telvefen.izq.R.layout.activity_search);
      sKeys.put("layout/activity_send_iss_0", com.telvefen.izq.R.layout.activity_send_iss);
      sKeys.put("layout/activity_service_0", com.telvefen.izq.R.layout.activity_service);
      sKeys.put("layout/activity_setting_0", com.telvefen.izq.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_detail_0", com.telvefen.izq.R.layout.activity_shop_detail);
      sKeys.put("layout/activity_system_msg_detail_0", com.telvefen.izq.R.layout.activity_system_msg_detail);
      sKeys.put("layout/activity_task_preview_0", com.telvefen.izq.R.layout.activity_task_preview);
      // A separate entry from activity_task_preview above; the 2 is part of the key, so each tag
      // resolves to its own resource id.
      sKeys.put("layout/activity_task_preview2_0", com.telvefen.izq.R.layout.activity_task_preview2);
      sKeys.put("layout/activity_task_record_0", com.telvefen.izq.R.layout.activity_task_record);
      sKeys.put("layout/activity_task_submit_preview_0", com.telvefen.izq.R.layout.activity_task_submit_preview);
      sKeys.put("layout/activity_template_0", com.telvefen.izq.R.layout.activity_template);
      sKeys.put("layout/activity_tutorial_help_0", com.telvefen.izq.R.layout.activity_tutorial_help);
      sKeys.put("layout/activity_update_pwd_0", com.telvefen.izq.R.layout.activity_update_pwd);
      sKeys.put("layout/activity_video_play_0", com.telvefen.izq.R.layout.activity_video_play);
      sKeys.put("layout/activity_web_0", com.telvefen.izq.R.layout.activity_web);
      // activity_with_draw_record and activity_withdrawal_record are two keys here that differ
      // only in spelling, and each resolves to its own layout.
      sKeys.put("layout/activity_with_draw_record_0", com.telvefen.izq.R.layout.activity_with_draw_record);
      sKeys.put("layout/activity_withdrawal_0", com.telvefen.izq.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_record_0", com.telvefen.izq.R.layout.activity_withdrawal_record);
      sKeys.put("layout/capital_fragment_0", com.telvefen.izq.R.layout.capital_fragment);
      sKeys.put("layout/exposure_fragment_0", com.telvefen.izq.R.layout.exposure_fragment);
      sKeys.put("layout/extension_fragment_0", com.telvefen.izq.R.layout.extension_fragment);
      sKeys.put("layout/follow_fragment_0", com.telvefen.izq.R.layout.follow_fragment);
      sKeys.put("layout/fragment_browse_0", com.telvefen.izq.R.layout.fragment_browse);
      sKeys.put("layout/fragment_conversation_list_0", com.telvefen.izq.R.layout.fragment_conversation_list);
      sKeys.put("layout/fragment_find_0", com.telvefen.izq.R.layout.fragment_find);
      sKeys.put("layout/fragment_invite_sub_0", com.telvefen.izq.R.layout.fragment_invite_sub);
      sKeys.put("layout/fragment_mine_0", com.telvefen.izq.R.layout.fragment_mine);
      sKeys.put("layout/fragment_system_conversation_list_0", com.telvefen.izq.R.layout.fragment_system_conversation_list);
      sKeys.put("layout/fragment_task_record_0", com.telvefen.izq.R.layout.fragment_task_record);
      sKeys.put("layout/fragment_top_0", com.telvefen.izq.R.layout.fragment_top);
      sKeys.put("layout/hall_fragment_0", com.telvefen.izq.R.layout.hall_fragment);
      sKeys.put("layout/hall_home_fragment_0", com.telvefen.izq.R.layout.hall_home_fragment);
      sKeys.put("layout/home_fragment_0", com.telvefen.izq.R.layout.home_fragment);
      sKeys.put("layout/invitation_fragment_0", com.telvefen.izq.R.layout.invitation_fragment);
      sKeys.put("layout/item_block_0", com.telvefen.izq.R.layout.item_block);
      sKeys.put("layout/item_credit_detail_0", com.telvefen.izq.R.layout.item_credit_detail);
      sKeys.put("layout/item_cumulative_reward_0", com.telvefen.izq.R.layout.item_cumulative_reward);
      sKeys.put("layout/item_find_menu_0", com.telvefen.izq.R.layout.item_find_menu);
      sKeys.put("layout/item_find_search_0", com.telvefen.izq.R.layout.item_find_search);
      sKeys.put("layout/item_invitation_0", com.telvefen.izq.R.layout.item_invitation);
      sKeys.put("layout/item_mission_accounts_0", com.telvefen.izq.R.layout.item_mission_accounts);
      sKeys.put("layout/item_mission_number_0", com.telvefen.izq.R.layout.item_mission_number);
      sKeys.put("layout/item_publicity_0", com.telvefen.izq.R.layout.item_publicity);
      sKeys.put("layout/item_report_default_0", com.telvefen.izq.R.layout.item_report_default);
      sKeys.put("layout/item_reward_list_0", com.telvefen.izq.R.layout.item_reward_list);
      sKeys.put("layout/item_reward_sub_list_0", com.telvefen.izq.R.layout.item_reward_sub_list);
      sKeys.put("layout/item_system_conversation_0", com.telvefen.izq.R.layout.item_system_conversation);
      sKeys.put("layout/item_withdrawal_0", com.telvefen.izq.R.layout.item_withdrawal);
      sKeys.put("layout/layout_empty_0", com.telvefen.izq.R.layout.layout_empty);
      sKeys.put("layout/layout_footer_0", com.telvefen.izq.R.layout.layout_footer);
      sKeys.put("layout/member_fragment_0", com.telvefen.izq.R.layout.member_fragment);
      sKeys.put("layout/month_vip_fragment_0", com.telvefen.izq.R.layout.month_vip_fragment);
      sKeys.put("layout/my_fragment_0", com.telvefen.izq.R.layout.my_fragment);
      sKeys.put("layout/offer_reward_fragment_0", com.telvefen.izq.R.layout.offer_reward_fragment);
      sKeys.put("layout/offer_reward_home_fragment_0", com.telvefen.izq.R.layout.offer_reward_home_fragment);
      sKeys.put("layout/rank_fragment_0", com.telvefen.izq.R.layout.rank_fragment);
      sKeys.put("layout/rank_fragment_v2_0", com.telvefen.izq.R.layout.rank_fragment_v2);
      sKeys.put("layout/recommend_fragment_0", com.telvefen.izq.R.layout.recommend_fragment);
      sKeys.put("layout/red_envelope_fragment_0", com.telvefen.izq.R.layout.red_envelope_fragment);
      sKeys.put("layout/report_fragment_0", com.telvefen.izq.R.layout.report_fragment);
      sKeys.put("layout/report_home_fragment_0", com.telvefen.izq.R.layout.report_home_fragment);
      sKeys.put("layout/session_list_fragment_0", com.telvefen.izq.R.layout.session_list_fragment);
      sKeys.put("layout/shop_fragment_0", com.telvefen.izq.R.layout.shop_fragment);
      sKeys.put("layout/task_fragment_0", com.telvefen.izq.R.layout.task_fragment);
      sKeys.put("layout/task_home_fragment_0", com.telvefen.izq.R.layout.task_home_fragment);
      sKeys.put("layout/task_shop_fragment_0", com.telvefen.izq.R.layout.task_shop_fragment);
      // Last of the 118 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and a helper but not
      // here still binds through getDataBinder, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/year_vip_fragment_0", com.telvefen.izq.R.layout.year_vip_fragment);
    }
  }
}
