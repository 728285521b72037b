/*
 * Maps this module's Android layout resource ids to data-binding classes and back. A static
 * SparseIntArray turns each R.layout id into a dense internal id from 1 to 215. getDataBinder
 * splits that id into groups of fifty and hands it to one of five helper switches, and each helper
 * checks the root view's tag against the expected literal before constructing the binding.
 * getLayoutId goes the other way, from tag string to R.layout id, through a HashMap in a nested
 * holder class, and convertBrIdToString reads a two-entry table. collectDependencies lists six
 * further mappers.
 */
package com.jalrevo.read;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.databinding.AccessPermissionLayoutBindingImpl;
import com.jalrevo.read.databinding.ActivityAboutUsBindingImpl;
import com.jalrevo.read.databinding.ActivityAccountSafeBindingImpl;
import com.jalrevo.read.databinding.ActivityAdvertBrowserBindingImpl;
import com.jalrevo.read.databinding.ActivityAnnounceBindingImpl;
import com.jalrevo.read.databinding.ActivityAnswerFaqBindingImpl;
import com.jalrevo.read.databinding.ActivityAnswerPagerBindingImpl;
import com.jalrevo.read.databinding.ActivityAudioBindingImpl;
import com.jalrevo.read.databinding.ActivityAudioCatalogDownBindingImpl;
import com.jalrevo.read.databinding.ActivityAudioInfoBindingImpl;
import com.jalrevo.read.databinding.ActivityBackupBindingImpl;
import com.jalrevo.read.databinding.ActivityBaseoptionBindingImpl;
import com.jalrevo.read.databinding.ActivityBindPhoneBindingImpl;
import com.jalrevo.read.databinding.ActivityBookCatalogMarkBindingImpl;
import com.jalrevo.read.databinding.ActivityBookEndRecommendBindingImpl;
import com.jalrevo.read.databinding.ActivityBookInfoBindingImpl;
import com.jalrevo.read.databinding.ActivityBookInfoContentBindingImpl;
import com.jalrevo.read.databinding.ActivityComicDownBindingImpl;
import com.jalrevo.read.databinding.ActivityComicInfoBindingImpl;
import com.jalrevo.read.databinding.ActivityComicLookFootBindingImpl;
import com.jalrevo.read.databinding.ActivityComicinfoMuluBindingImpl;
import com.jalrevo.read.databinding.ActivityComiclookBindingImpl;
import com.jalrevo.read.databinding.ActivityCommentBindingImpl;
import com.jalrevo.read.databinding.ActivityCommentInfoBindingImpl;
import com.jalrevo.read.databinding.ActivityDarkModeBindingImpl;
import com.jalrevo.read.databinding.ActivityFacetofaceBindingImpl;
import com.jalrevo.read.databinding.ActivityFeedBackBindingImpl;
import com.jalrevo.read.databinding.ActivityFirststartBindingImpl;
import com.jalrevo.read.databinding.ActivityHomeViewpagerBookBindingImpl;
import com.jalrevo.read.databinding.ActivityHomeViewpagerSexBindingImpl;
import com.jalrevo.read.databinding.ActivityLoginBindingImpl;
import com.jalrevo.read.databinding.ActivityLoginPhoneBindingImpl;
import com.jalrevo.read.databinding.ActivityLookbigimageBindingImpl;
import com.jalrevo.read.databinding.ActivityMainBindingImpl;
import com.jalrevo.read.databinding.ActivityMainLoginLabBindingImpl;
import com.jalrevo.read.databinding.ActivityMyFeedBackBindingImpl;
import com.jalrevo.read.databinding.ActivityNewRechargeBindingImpl;
import com.jalrevo.read.databinding.ActivityNotifycationmanagerBindingImpl;
import com.jalrevo.read.databinding.ActivityPostFeedBackBindingImpl;
import com.jalrevo.read.databinding.ActivityReadBindingImpl;
import com.jalrevo.read.databinding.ActivityReadBuyBindingImpl;
import com.jalrevo.read.databinding.ActivitySearchBindingImpl;
import com.jalrevo.read.databinding.ActivitySecurityCodeBindingImpl;
import com.jalrevo.read.databinding.ActivitySelsecttextShareReadBindingImpl;
import com.jalrevo.read.databinding.ActivitySettingBindingImpl;
import com.jalrevo.read.databinding.ActivitySplashBindingImpl;
import com.jalrevo.read.databinding.ActivityTransparentBindingImpl;
import com.jalrevo.read.databinding.ActivityUserInfoBindingImpl;
import com.jalrevo.read.databinding.ActivityUseroutBindingImpl;
import com.jalrevo.read.databinding.ActivityWebviewBindingImpl;
import com.jalrevo.read.databinding.ActivityWelfareInputCodeBindingImpl;
import com.jalrevo.read.databinding.ActivityWithDrawManageBindingImpl;
import com.jalrevo.read.databinding.ActivityWrlfareInviteBindingImpl;
import com.jalrevo.read.databinding.ActivityWrlfareInviteImgBindingImpl;
import com.jalrevo.read.databinding.BaseactivityRlBindingImpl;
import com.jalrevo.read.databinding.BookInfoAd2ViewBindingImpl;
import com.jalrevo.read.databinding.BookInfoAdViewBindingImpl;
import com.jalrevo.read.databinding.BookinfoBottomBindingImpl;
import com.jalrevo.read.databinding.BookinfoTitleBindingImpl;
import com.jalrevo.read.databinding.BookreadBannerBindingImpl;
import com.jalrevo.read.databinding.BookreadBottomViewBindingImpl;
import com.jalrevo.read.databinding.BookreadCoinsRewardBindingImpl;
import com.jalrevo.read.databinding.BookreadMenuBindingImpl;
import com.jalrevo.read.databinding.BookreadPageviewBindingImpl;
import com.jalrevo.read.databinding.BookreadProcgressBindingImpl;
import com.jalrevo.read.databinding.BookreadRecyclerBindingImpl;
import com.jalrevo.read.databinding.BookreadSkipChapterBindingImpl;
import com.jalrevo.read.databinding.CameraPermissionLayoutBindingImpl;
import com.jalrevo.read.databinding.CardTypeSubitemBindingImpl;
import com.jalrevo.read.databinding.CardTypeSubitemRightBindingImpl;
import com.jalrevo.read.databinding.ComicLookMuluRightBindingImpl;
import com.jalrevo.read.databinding.ComicinfoHeadBindingImpl;
import com.jalrevo.read.databinding.ComicinfoOpenreadBindingImpl;
import com.jalrevo.read.databinding.ComicinfoPositionBindingImpl;
import com.jalrevo.read.databinding.ComicinfoTablayoutBindingImpl;
import com.jalrevo.read.databinding.DialogAnswerRedPacketsBindingImpl;
import com.jalrevo.read.databinding.DialogAudioCatalogBindingImpl;
import com.jalrevo.read.databinding.DialogAudioSelectionsBindingImpl;
import com.jalrevo.read.databinding.DialogAutioSpeedBindingImpl;
import com.jalrevo.read.databinding.DialogAutoSettingBindingImpl;
import com.jalrevo.read.databinding.DialogCenterSignBindingImpl;
import com.jalrevo.read.databinding.DialogDownBindingImpl;
import com.jalrevo.read.databinding.DialogMonthTicketFootBindingImpl;
import com.jalrevo.read.databinding.DialogNoticationBindingImpl;
import com.jalrevo.read.databinding.DialogReadHeadMoveBindingImpl;
import com.jalrevo.read.databinding.DialogRepairSignBindingImpl;
import com.jalrevo.read.databinding.DialogRewardBuydialogBindingImpl;
import com.jalrevo.read.databinding.DialogSecurityCodeBindingImpl;
import com.jalrevo.read.databinding.DialogSetCodeBindingImpl;
import com.jalrevo.read.databinding.DialogShareBindingImpl;
import com.jalrevo.read.databinding.DialogShelfBackupBindingImpl;
import com.jalrevo.read.databinding.DialogSignBindingImpl;
import com.jalrevo.read.databinding.DialogUpdateAppBindingImpl;
import com.jalrevo.read.databinding.DialogWelfareInviteRuleBindingImpl;
import com.jalrevo.read.databinding.DialogWithdrawalPayBindingImpl;
import com.jalrevo.read.databinding.DiaologMovieticketBindingImpl;
import com.jalrevo.read.databinding.DiaologPrivteBindingImpl;
import com.jalrevo.read.databinding.FragmentAudioInfoCatalogBindingImpl;
import com.jalrevo.read.databinding.FragmentAudioInfoRecommendBindingImpl;
import com.jalrevo.read.databinding.FragmentBaseListFragmentBindingImpl;
import com.jalrevo.read.databinding.FragmentCashOutBindingImpl;
import com.jalrevo.read.databinding.FragmentCateryListFragmentBindingImpl;
import com.jalrevo.read.databinding.FragmentComicinfoCommentBindingImpl;
import com.jalrevo.read.databinding.FragmentComicinfoMuluBindingImpl;
import com.jalrevo.read.databinding.FragmentDialogMonthTicketHeadBindingImpl;
import com.jalrevo.read.databinding.FragmentDownmangerBindingImpl;
import com.jalrevo.read.databinding.FragmentFengleiBindingImpl;
import com.jalrevo.read.databinding.FragmentFindLayoutBindingImpl;
import com.jalrevo.read.databinding.FragmentFindTopTabBindingImpl;
import com.jalrevo.read.databinding.FragmentHeadBookStoreBindingImpl;
import com.jalrevo.read.databinding.FragmentHeadWelfareBindingImpl;
import com.jalrevo.read.databinding.FragmentItemCardType1BindingImpl;
import com.jalrevo.read.databinding.FragmentItemCardType2BindingImpl;
import com.jalrevo.read.databinding.FragmentItemCardType3BindingImpl;
import com.jalrevo.read.databinding.FragmentItemCardType4BindingImpl;
import com.jalrevo.read.databinding.FragmentItemCardType5BindingImpl;
import com.jalrevo.read.databinding.FragmentItemCardType6BindingImpl;
import com.jalrevo.read.databinding.FragmentItemCardType7BindingImpl;
import com.jalrevo.read.databinding.FragmentMineBindingImpl;
import com.jalrevo.read.databinding.FragmentMineHeadBindingImpl;
import com.jalrevo.read.databinding.FragmentMonthTicketBindingImpl;
import com.jalrevo.read.databinding.FragmentPublicMainBindingImpl;
import com.jalrevo.read.databinding.FragmentReadhistoryBindingImpl;
import com.jalrevo.read.databinding.FragmentRechargeGoldBindingImpl;
import com.jalrevo.read.databinding.FragmentRechargeVipBindingImpl;
import com.jalrevo.read.databinding.FragmentRewardBindingImpl;
import com.jalrevo.read.databinding.FragmentSelecttextshareBindingImpl;
import com.jalrevo.read.databinding.FragmentShelfBindingImpl;
import com.jalrevo.read.databinding.FragmentShelfDelBindingImpl;
import com.jalrevo.read.databinding.FragmentShelfHistoryBindingImpl;
import com.jalrevo.read.databinding.FragmentSignBindingImpl;
import com.jalrevo.read.databinding.FragmentWalletHeadBindingImpl;
import com.jalrevo.read.databinding.FragmentWelfareBindingImpl;
import com.jalrevo.read.databinding.HeadBookStoreItemBindingImpl;
import com.jalrevo.read.databinding.HeadCommentInfoBindingImpl;
import com.jalrevo.read.databinding.IncludeViewpagerBindingImpl;
import com.jalrevo.read.databinding.ItemAcquirePrivilegeBindingImpl;
import com.jalrevo.read.databinding.ItemAlipayPayBindingImpl;
import com.jalrevo.read.databinding.ItemAnswerFaqBindingImpl;
import com.jalrevo.read.databinding.ItemAnswerPagerBindingImpl;
import com.jalrevo.read.databinding.ItemAudioBookcatelogBindingImpl;
import com.jalrevo.read.databinding.ItemAudioCatalogBindingImpl;
import com.jalrevo.read.databinding.ItemAudioCatalogDownBindingImpl;
import com.jalrevo.read.databinding.ItemAudioHeadBindingImpl;
import com.jalrevo.read.databinding.ItemAudioRecommentBindingImpl;
import com.jalrevo.read.databinding.ItemBannerBottomBindingImpl;
import com.jalrevo.read.databinding.ItemBaseListHeaderBindingImpl;
import com.jalrevo.read.databinding.ItemBookMarkBindingImpl;
import com.jalrevo.read.databinding.ItemBookshelfbannerholderviewV2BindingImpl;
import com.jalrevo.read.databinding.ItemCashOutBindingImpl;
import com.jalrevo.read.databinding.ItemChapterCatalogBindingImpl;
import com.jalrevo.read.databinding.ItemComicChapterCatalogBindingImpl;
import com.jalrevo.read.databinding.ItemComicRecyclerviewBindingImpl;
import com.jalrevo.read.databinding.ItemComicdownoptionBindingImpl;
import com.jalrevo.read.databinding.ItemDialogDownadapterBindingImpl;
import com.jalrevo.read.databinding.ItemDialogRewardBindingImpl;
import com.jalrevo.read.databinding.ItemDialogShareBindingImpl;
import com.jalrevo.read.databinding.ItemDiscoveryComicBindingImpl;
import com.jalrevo.read.databinding.ItemDownmangerBindingImpl;
import com.jalrevo.read.databinding.ItemDownmangercomicBindingImpl;
import com.jalrevo.read.databinding.ItemFeedBackAnswerCaptionBindingImpl;
import com.jalrevo.read.databinding.ItemFeedBackPhotoBindingImpl;
import com.jalrevo.read.databinding.ItemInfoContentCommentBindingImpl;
import com.jalrevo.read.databinding.ItemLookbigimageImgBindingImpl;
import com.jalrevo.read.databinding.ItemMainStoareBindingImpl;
import com.jalrevo.read.databinding.ItemMainStoareV2BindingImpl;
import com.jalrevo.read.databinding.ItemMdShelfHeadV2BindingImpl;
import com.jalrevo.read.databinding.ItemMessageNoticeBindingImpl;
import com.jalrevo.read.databinding.ItemMineUserInfoBindingImpl;
import com.jalrevo.read.databinding.ItemMinelistBindingImpl;
import com.jalrevo.read.databinding.ItemMyCommentBindingImpl;
import com.jalrevo.read.databinding.ItemMyFeedBackBindingImpl;
import com.jalrevo.read.databinding.ItemPayGoldDetail2BindingImpl;
import com.jalrevo.read.databinding.ItemPayGoldDetailBindingImpl;
import com.jalrevo.read.databinding.ItemPushnoticationManagerBindingImpl;
import com.jalrevo.read.databinding.ItemRankingBindingImpl;
import com.jalrevo.read.databinding.ItemReadAgainTryBindingImpl;
import com.jalrevo.read.databinding.ItemReadLogClickBindingImpl;
import com.jalrevo.read.databinding.ItemReadbookVerBindingImpl;
import com.jalrevo.read.databinding.ItemRechargeVipBindingImpl;
import com.jalrevo.read.databinding.ItemRecyclerviewItemReadhistoryBindingImpl;
import com.jalrevo.read.databinding.ItemRecyclerviewItemReadhistoryV2BindingImpl;
import com.jalrevo.read.databinding.ItemRewardRecordingBindingImpl;
import com.jalrevo.read.databinding.ItemShelfBindingImpl;
import com.jalrevo.read.databinding.ItemShelfHeadV2BindingImpl;
import com.jalrevo.read.databinding.ItemSignCalendarBindingImpl;
import com.jalrevo.read.databinding.ItemSignExtraAwardBindingImpl;
import com.jalrevo.read.databinding.ItemStoreEntranceComicBindingImpl;
import com.jalrevo.read.databinding.ItemStoreHorizontalOldBindingImpl;
import com.jalrevo.read.databinding.ItemStoreHorizontalV2BindingImpl;
import com.jalrevo.read.databinding.ItemStoreLabelPopularityOldBindingImpl;
import com.jalrevo.read.databinding.ItemStoreLabelPopularityV2BindingImpl;
import com.jalrevo.read.databinding.ItemStoreLabelRankingOldBindingImpl;
import com.jalrevo.read.databinding.ItemStoreLabelRankingV2BindingImpl;
import com.jalrevo.read.databinding.ItemStoreVerticalOldBindingImpl;
import com.jalrevo.read.databinding.ItemStoreVerticalV2BindingImpl;
import com.jalrevo.read.databinding.ItemTopWelfareBindingImpl;
import com.jalrevo.read.databinding.ItemWelfareBindingImpl;
import com.jalrevo.read.databinding.ItemWelfareInviteBindingImpl;
import com.jalrevo.read.databinding.ListAdViewBindingImpl;
import com.jalrevo.read.databinding.LoadingAdviewAdBindingImpl;
import com.jalrevo.read.databinding.PublicBookAuthorWordsBindingImpl;
import com.jalrevo.read.databinding.PublicBookBatteryBindingImpl;
import com.jalrevo.read.databinding.PublicBookBottomRewardBindingImpl;
import com.jalrevo.read.databinding.PublicListviewNoresultBindingImpl;
import com.jalrevo.read.databinding.PublicMainTopSelectBindingImpl;
import com.jalrevo.read.databinding.PublicMainTopSelectTabRightBindingImpl;
import com.jalrevo.read.databinding.PublicRecycleviewBindingImpl;
import com.jalrevo.read.databinding.PublicRecycleviewMaxcountfootBindingImpl;
import com.jalrevo.read.databinding.PublicSelectionBindingImpl;
import com.jalrevo.read.databinding.PublicSnsTopbarBindingImpl;
import com.jalrevo.read.databinding.PublicSnsTopbarSelectionBindingImpl;
import com.jalrevo.read.databinding.ShortGuessItemBindingImpl;
import com.jalrevo.read.databinding.View03BindingImpl;
import com.jalrevo.read.databinding.View10BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known three ways here: its R.layout id, a private internal id, and the tag string
 * on its root view. These must stay in step. A layout put into INTERNAL_LAYOUT_ID_LOOKUP needs a
 * constant below, a case in the helper chosen by (id - 1) / 50, and a key in InnerLayoutIdLookup.
 * Without the case, getDataBinder returns null for that layout. Without the key, getLayoutId
 * returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 215 with no gaps. 0 is never used because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads that as unknown. The value also picks the
   * helper switch, so renumbering a layout can move it into another helper's bucket.
   */
  private static final int LAYOUT_ACCESSPERMISSIONLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 3;

  private static final int LAYOUT_ACTIVITYADVERTBROWSER = 4;

  private static final int LAYOUT_ACTIVITYANNOUNCE = 5;

  private static final int LAYOUT_ACTIVITYANSWERFAQ = 6;

  private static final int LAYOUT_ACTIVITYANSWERPAGER = 7;

  private static final int LAYOUT_ACTIVITYAUDIO = 8;

  private static final int LAYOUT_ACTIVITYAUDIOCATALOGDOWN = 9;

  private static final int LAYOUT_ACTIVITYAUDIOINFO = 10;

  private static final int LAYOUT_ACTIVITYBACKUP = 11;

  private static final int LAYOUT_ACTIVITYBASEOPTION = 12;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 13;

  private static final int LAYOUT_ACTIVITYBOOKCATALOGMARK = 14;

  private static final int LAYOUT_ACTIVITYBOOKENDRECOMMEND = 15;

  private static final int LAYOUT_ACTIVITYBOOKINFO = 16;

  private static final int LAYOUT_ACTIVITYBOOKINFOCONTENT = 17;

  private static final int LAYOUT_ACTIVITYCOMICDOWN = 18;

  private static final int LAYOUT_ACTIVITYCOMICINFO = 19;

  /**
   * Value 21 is declared after LAYOUT_ACTIVITYCOMICINFO (19), yet the constant after it holds 20.
   * The numeric values, not the declaration order, decide the case order and the bucket, so all
   * three still land in bucket 0.
   */
  private static final int LAYOUT_ACTIVITYCOMICINFOMULU = 21;

  /**
   * 22 goes with activity_comiclook. Any id from 1 to 50 is sent to internalGetViewDataBinding0,
   * so this one is too.
   */
  private static final int LAYOUT_ACTIVITYCOMICLOOK = 22;

  /**
   * 20 is declared after 21 and 22. The lookup table and the switch in internalGetViewDataBinding0
   * both place it between 19 and 21.
   */
  private static final int LAYOUT_ACTIVITYCOMICLOOKFOOT = 20;

  private static final int LAYOUT_ACTIVITYCOMMENT = 23;

  private static final int LAYOUT_ACTIVITYCOMMENTINFO = 24;

  private static final int LAYOUT_ACTIVITYDARKMODE = 25;

  private static final int LAYOUT_ACTIVITYFACETOFACE = 26;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 27;

  private static final int LAYOUT_ACTIVITYFIRSTSTART = 28;

  private static final int LAYOUT_ACTIVITYHOMEVIEWPAGERBOOK = 29;

  private static final int LAYOUT_ACTIVITYHOMEVIEWPAGERSEX = 30;

  private static final int LAYOUT_ACTIVITYLOGIN = 31;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 32;

  private static final int LAYOUT_ACTIVITYLOOKBIGIMAGE = 33;

  private static final int LAYOUT_ACTIVITYMAIN = 34;

  private static final int LAYOUT_ACTIVITYMAINLOGINLAB = 35;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 36;

  private static final int LAYOUT_ACTIVITYNEWRECHARGE = 37;

  private static final int LAYOUT_ACTIVITYNOTIFYCATIONMANAGER = 38;

  private static final int LAYOUT_ACTIVITYPOSTFEEDBACK = 39;

  private static final int LAYOUT_ACTIVITYREAD = 40;

  private static final int LAYOUT_ACTIVITYREADBUY = 41;

  private static final int LAYOUT_ACTIVITYSEARCH = 42;

  private static final int LAYOUT_ACTIVITYSECURITYCODE = 43;

  private static final int LAYOUT_ACTIVITYSELSECTTEXTSHAREREAD = 44;

  private static final int LAYOUT_ACTIVITYSETTING = 45;

  private static final int LAYOUT_ACTIVITYSPLASH = 46;

  private static final int LAYOUT_ACTIVITYTRANSPARENT = 47;

  private static final int LAYOUT_ACTIVITYUSERINFO = 48;

  private static final int LAYOUT_ACTIVITYUSEROUT = 49;

  /**
   * 50 is the last id of the first bucket: (50 - 1) / 50 = 0, so activity_webview is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 50;

  /**
   * 51 opens the second bucket: (51 - 1) / 50 = 1, which routes to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYWELFAREINPUTCODE = 51;

  private static final int LAYOUT_ACTIVITYWITHDRAWMANAGE = 52;

  private static final int LAYOUT_ACTIVITYWRLFAREINVITE = 53;

  private static final int LAYOUT_ACTIVITYWRLFAREINVITEIMG = 54;

  private static final int LAYOUT_BASEACTIVITYRL = 55;

  private static final int LAYOUT_BOOKINFOAD2VIEW = 56;

  private static final int LAYOUT_BOOKINFOADVIEW = 57;

  private static final int LAYOUT_BOOKINFOBOTTOM = 58;

  private static final int LAYOUT_BOOKINFOTITLE = 59;

  private static final int LAYOUT_BOOKREADBANNER = 60;

  private static final int LAYOUT_BOOKREADBOTTOMVIEW = 61;

  private static final int LAYOUT_BOOKREADCOINSREWARD = 62;

  private static final int LAYOUT_BOOKREADMENU = 63;

  private static final int LAYOUT_BOOKREADPAGEVIEW = 64;

  private static final int LAYOUT_BOOKREADPROCGRESS = 65;

  private static final int LAYOUT_BOOKREADRECYCLER = 66;

  private static final int LAYOUT_BOOKREADSKIPCHAPTER = 67;

  private static final int LAYOUT_CAMERAPERMISSIONLAYOUT = 68;

  private static final int LAYOUT_CARDTYPESUBITEM = 69;

  private static final int LAYOUT_CARDTYPESUBITEMRIGHT = 70;

  private static final int LAYOUT_COMICLOOKMULURIGHT = 71;

  private static final int LAYOUT_COMICINFOHEAD = 72;

  private static final int LAYOUT_COMICINFOOPENREAD = 73;

  private static final int LAYOUT_COMICINFOPOSITION = 74;

  private static final int LAYOUT_COMICINFOTABLAYOUT = 75;

  private static final int LAYOUT_DIALOGANSWERREDPACKETS = 76;

  private static final int LAYOUT_DIALOGAUDIOCATALOG = 77;

  private static final int LAYOUT_DIALOGAUDIOSELECTIONS = 78;

  private static final int LAYOUT_DIALOGAUTIOSPEED = 79;

  private static final int LAYOUT_DIALOGAUTOSETTING = 80;

  private static final int LAYOUT_DIALOGCENTERSIGN = 81;

  private static final int LAYOUT_DIALOGDOWN = 82;

  private static final int LAYOUT_DIALOGMONTHTICKETFOOT = 83;

  private static final int LAYOUT_DIALOGNOTICATION = 84;

  private static final int LAYOUT_DIALOGREADHEADMOVE = 85;

  private static final int LAYOUT_DIALOGREPAIRSIGN = 86;

  private static final int LAYOUT_DIALOGREWARDBUYDIALOG = 87;

  private static final int LAYOUT_DIALOGSECURITYCODE = 88;

  private static final int LAYOUT_DIALOGSETCODE = 89;

  private static final int LAYOUT_DIALOGSHARE = 90;

  private static final int LAYOUT_DIALOGSHELFBACKUP = 91;

  private static final int LAYOUT_DIALOGSIGN = 92;

  private static final int LAYOUT_DIALOGUPDATEAPP = 93;

  private static final int LAYOUT_DIALOGWELFAREINVITERULE = 94;

  private static final int LAYOUT_DIALOGWITHDRAWALPAY = 95;

  private static final int LAYOUT_DIAOLOGMOVIETICKET = 96;

  private static final int LAYOUT_DIAOLOGPRIVTE = 97;

  private static final int LAYOUT_FRAGMENTAUDIOINFOCATALOG = 98;

  private static final int LAYOUT_FRAGMENTAUDIOINFORECOMMEND = 99;

  /**
   * 100 closes bucket 1 because (100 - 1) / 50 = 1. Without the subtraction, 100 / 50 = 2 would
   * send it to a helper with no case for it.
   */
  private static final int LAYOUT_FRAGMENTBASELISTFRAGMENT = 100;

  /**
   * 101 gives (101 - 1) / 50 = 2, the first id handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCASHOUT = 101;

  private static final int LAYOUT_FRAGMENTCATERYLISTFRAGMENT = 102;

  private static final int LAYOUT_FRAGMENTCOMICINFOCOMMENT = 103;

  private static final int LAYOUT_FRAGMENTCOMICINFOMULU = 104;

  private static final int LAYOUT_FRAGMENTDIALOGMONTHTICKETHEAD = 105;

  private static final int LAYOUT_FRAGMENTDOWNMANGER = 106;

  private static final int LAYOUT_FRAGMENTFENGLEI = 107;

  private static final int LAYOUT_FRAGMENTFINDLAYOUT = 108;

  private static final int LAYOUT_FRAGMENTFINDTOPTAB = 109;

  private static final int LAYOUT_FRAGMENTHEADBOOKSTORE = 110;

  private static final int LAYOUT_FRAGMENTHEADWELFARE = 111;

  private static final int LAYOUT_FRAGMENTITEMCARDTYPE1 = 112;

  private static final int LAYOUT_FRAGMENTITEMCARDTYPE2 = 113;

  private static final int LAYOUT_FRAGMENTITEMCARDTYPE3 = 114;

  private static final int LAYOUT_FRAGMENTITEMCARDTYPE4 = 115;

  private static final int LAYOUT_FRAGMENTITEMCARDTYPE5 = 116;

  private static final int LAYOUT_FRAGMENTITEMCARDTYPE6 = 117;

  private static final int LAYOUT_FRAGMENTITEMCARDTYPE7 = 118;

  private static final int LAYOUT_FRAGMENTMINE = 119;

  private static final int LAYOUT_FRAGMENTMINEHEAD = 120;

  private static final int LAYOUT_FRAGMENTMONTHTICKET = 121;

  private static final int LAYOUT_FRAGMENTPUBLICMAIN = 122;

  private static final int LAYOUT_FRAGMENTREADHISTORY = 123;

  private static final int LAYOUT_FRAGMENTRECHARGEGOLD = 124;

  private static final int LAYOUT_FRAGMENTRECHARGEVIP = 125;

  private static final int LAYOUT_FRAGMENTREWARD = 126;

  private static final int LAYOUT_FRAGMENTSELECTTEXTSHARE = 127;

  private static final int LAYOUT_FRAGMENTSHELF = 128;

  private static final int LAYOUT_FRAGMENTSHELFDEL = 129;

  private static final int LAYOUT_FRAGMENTSHELFHISTORY = 130;

  private static final int LAYOUT_FRAGMENTSIGN = 131;

  private static final int LAYOUT_FRAGMENTWALLETHEAD = 132;

  private static final int LAYOUT_FRAGMENTWELFARE = 133;

  private static final int LAYOUT_HEADBOOKSTOREITEM = 134;

  private static final int LAYOUT_HEADCOMMENTINFO = 135;

  private static final int LAYOUT_INCLUDEVIEWPAGER = 136;

  private static final int LAYOUT_ITEMACQUIREPRIVILEGE = 137;

  private static final int LAYOUT_ITEMALIPAYPAY = 138;

  private static final int LAYOUT_ITEMANSWERFAQ = 139;

  private static final int LAYOUT_ITEMANSWERPAGER = 140;

  private static final int LAYOUT_ITEMAUDIOBOOKCATELOG = 141;

  private static final int LAYOUT_ITEMAUDIOCATALOG = 142;

  private static final int LAYOUT_ITEMAUDIOCATALOGDOWN = 143;

  private static final int LAYOUT_ITEMAUDIOHEAD = 144;

  private static final int LAYOUT_ITEMAUDIORECOMMENT = 145;

  private static final int LAYOUT_ITEMBANNERBOTTOM = 146;

  private static final int LAYOUT_ITEMBASELISTHEADER = 147;

  private static final int LAYOUT_ITEMBOOKMARK = 148;

  private static final int LAYOUT_ITEMBOOKSHELFBANNERHOLDERVIEWV2 = 149;

  /**
   * 150 is the last id of bucket 2: 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMCASHOUT = 150;

  /**
   * 151 starts bucket 3: 150 / 50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMCHAPTERCATALOG = 151;

  private static final int LAYOUT_ITEMCOMICCHAPTERCATALOG = 152;

  /**
   * 154 is declared before 153. In the table and in the switch, item_comic_recyclerview_ (153)
   * still comes before item_comicdownoption (154), in numeric order.
   */
  private static final int LAYOUT_ITEMCOMICDOWNOPTION = 154;

  /**
   * 153 belongs to the layout whose resource name ends in an underscore. Its tag literal therefore
   * has two underscores before the trailing 0.
   */
  private static final int LAYOUT_ITEMCOMICRECYCLERVIEW = 153;

  private static final int LAYOUT_ITEMDIALOGDOWNADAPTER = 155;

  private static final int LAYOUT_ITEMDIALOGREWARD = 156;

  private static final int LAYOUT_ITEMDIALOGSHARE = 157;

  private static final int LAYOUT_ITEMDISCOVERYCOMIC = 158;

  private static final int LAYOUT_ITEMDOWNMANGER = 159;

  private static final int LAYOUT_ITEMDOWNMANGERCOMIC = 160;

  private static final int LAYOUT_ITEMFEEDBACKANSWERCAPTION = 161;

  private static final int LAYOUT_ITEMFEEDBACKPHOTO = 162;

  private static final int LAYOUT_ITEMINFOCONTENTCOMMENT = 163;

  private static final int LAYOUT_ITEMLOOKBIGIMAGEIMG = 164;

  private static final int LAYOUT_ITEMMAINSTOARE = 165;

  private static final int LAYOUT_ITEMMAINSTOAREV2 = 166;

  private static final int LAYOUT_ITEMMDSHELFHEADV2 = 167;

  private static final int LAYOUT_ITEMMESSAGENOTICE = 168;

  private static final int LAYOUT_ITEMMINEUSERINFO = 169;

  private static final int LAYOUT_ITEMMINELIST = 170;

  private static final int LAYOUT_ITEMMYCOMMENT = 171;

  private static final int LAYOUT_ITEMMYFEEDBACK = 172;

  private static final int LAYOUT_ITEMPAYGOLDDETAIL = 173;

  private static final int LAYOUT_ITEMPAYGOLDDETAIL2 = 174;

  private static final int LAYOUT_ITEMPUSHNOTICATIONMANAGER = 175;

  private static final int LAYOUT_ITEMRANKING = 176;

  private static final int LAYOUT_ITEMREADAGAINTRY = 177;

  /**
   * 179 is declared ahead of 178. Only the numeric values matter to dispatch, and both fall in
   * bucket 3: (179 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMREADBOOKVER = 179;

  /**
   * 178 gives (178 - 1) / 50 = 3, the same bucket as 179. Its case comes just before 179's in the
   * switch.
   */
  private static final int LAYOUT_ITEMREADLOGCLICK = 178;

  private static final int LAYOUT_ITEMRECHARGEVIP = 180;

  private static final int LAYOUT_ITEMRECYCLERVIEWITEMREADHISTORY = 181;

  private static final int LAYOUT_ITEMRECYCLERVIEWITEMREADHISTORYV2 = 182;

  private static final int LAYOUT_ITEMREWARDRECORDING = 183;

  private static final int LAYOUT_ITEMSHELF = 184;

  private static final int LAYOUT_ITEMSHELFHEADV2 = 185;

  private static final int LAYOUT_ITEMSIGNCALENDAR = 186;

  private static final int LAYOUT_ITEMSIGNEXTRAAWARD = 187;

  private static final int LAYOUT_ITEMSTOREENTRANCECOMIC = 188;

  private static final int LAYOUT_ITEMSTOREHORIZONTALOLD = 189;

  private static final int LAYOUT_ITEMSTOREHORIZONTALV2 = 190;

  private static final int LAYOUT_ITEMSTORELABELPOPULARITYOLD = 191;

  private static final int LAYOUT_ITEMSTORELABELPOPULARITYV2 = 192;

  private static final int LAYOUT_ITEMSTORELABELRANKINGOLD = 193;

  private static final int LAYOUT_ITEMSTORELABELRANKINGV2 = 194;

  private static final int LAYOUT_ITEMSTOREVERTICALOLD = 195;

  private static final int LAYOUT_ITEMSTOREVERTICALV2 = 196;

  private static final int LAYOUT_ITEMTOPWELFARE = 197;

  private static final int LAYOUT_ITEMWELFARE = 198;

  private static final int LAYOUT_ITEMWELFAREINVITE = 199;

  /**
   * 200 is the last id of bucket 3: 199 / 50 = 3.
   */
  private static final int LAYOUT_LISTADVIEW = 200;

  /**
   * 201 starts the last bucket: 200 / 50 = 4, handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LOADINGADVIEWAD = 201;

  private static final int LAYOUT_PUBLICBOOKAUTHORWORDS = 202;

  private static final int LAYOUT_PUBLICBOOKBATTERY = 203;

  private static final int LAYOUT_PUBLICBOOKBOTTOMREWARD = 204;

  private static final int LAYOUT_PUBLICLISTVIEWNORESULT = 205;

  private static final int LAYOUT_PUBLICMAINTOPSELECT = 206;

  private static final int LAYOUT_PUBLICMAINTOPSELECTTABRIGHT = 207;

  private static final int LAYOUT_PUBLICRECYCLEVIEW = 208;

  private static final int LAYOUT_PUBLICRECYCLEVIEWMAXCOUNTFOOT = 209;

  private static final int LAYOUT_PUBLICSELECTION = 210;

  private static final int LAYOUT_PUBLICSNSTOPBAR = 211;

  private static final int LAYOUT_PUBLICSNSTOPBARSELECTION = 212;

  private static final int LAYOUT_SHORTGUESSITEM = 213;

  private static final int LAYOUT_VIEW03 = 214;

  /**
   * 215 is the highest id: (215 - 1) / 50 = 4. An id of 251 or more would give bucket 5.
   * getDataBinder has no case for bucket 5, so such a layout would get null even with a case
   * written for it.
   */
  private static final int LAYOUT_VIEW10 = 215;

  /**
   * Maps R.layout resource ids to the internal ids above. The capacity of 215 equals the number of
   * puts below, so the backing arrays need not grow while the static block runs. Because get
   * returns 0 for a layout that was never put, 0 must never be assigned as an internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(215);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups. Putting the same R.layout id twice would keep only the later
    // internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.access_permission_layout, LAYOUT_ACCESSPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advert_browser, LAYOUT_ACTIVITYADVERTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announce, LAYOUT_ACTIVITYANNOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_faq, LAYOUT_ACTIVITYANSWERFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_pager, LAYOUT_ACTIVITYANSWERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio, LAYOUT_ACTIVITYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_catalog_down, LAYOUT_ACTIVITYAUDIOCATALOGDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_info, LAYOUT_ACTIVITYAUDIOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup, LAYOUT_ACTIVITYBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baseoption, LAYOUT_ACTIVITYBASEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_catalog_mark, LAYOUT_ACTIVITYBOOKCATALOGMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_end_recommend, LAYOUT_ACTIVITYBOOKENDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_info, LAYOUT_ACTIVITYBOOKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_info_content, LAYOUT_ACTIVITYBOOKINFOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_down, LAYOUT_ACTIVITYCOMICDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_info, LAYOUT_ACTIVITYCOMICINFO);
    // activity_comic_look_foot is put between ids 19 and 21 here, even though its constant is
    // declared after both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_look_foot, LAYOUT_ACTIVITYCOMICLOOKFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comicinfo_mulu, LAYOUT_ACTIVITYCOMICINFOMULU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comiclook, LAYOUT_ACTIVITYCOMICLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_info, LAYOUT_ACTIVITYCOMMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dark_mode, LAYOUT_ACTIVITYDARKMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facetoface, LAYOUT_ACTIVITYFACETOFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_firststart, LAYOUT_ACTIVITYFIRSTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_viewpager_book, LAYOUT_ACTIVITYHOMEVIEWPAGERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_viewpager_sex, LAYOUT_ACTIVITYHOMEVIEWPAGERSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lookbigimage, LAYOUT_ACTIVITYLOOKBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_login_lab, LAYOUT_ACTIVITYMAINLOGINLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_feed_back, LAYOUT_ACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_recharge, LAYOUT_ACTIVITYNEWRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifycationmanager, LAYOUT_ACTIVITYNOTIFYCATIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_feed_back, LAYOUT_ACTIVITYPOSTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read, LAYOUT_ACTIVITYREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_buy, LAYOUT_ACTIVITYREADBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_code, LAYOUT_ACTIVITYSECURITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selsecttext_share_read, LAYOUT_ACTIVITYSELSECTTEXTSHAREREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transparent, LAYOUT_ACTIVITYTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userout, LAYOUT_ACTIVITYUSEROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare_input_code, LAYOUT_ACTIVITYWELFAREINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_manage, LAYOUT_ACTIVITYWITHDRAWMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrlfare_invite, LAYOUT_ACTIVITYWRLFAREINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrlfare_invite_img, LAYOUT_ACTIVITYWRLFAREINVITEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baseactivity_rl, LAYOUT_BASEACTIVITYRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_info_ad2_view, LAYOUT_BOOKINFOAD2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_info_ad_view, LAYOUT_BOOKINFOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookinfo_bottom, LAYOUT_BOOKINFOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookinfo_title, LAYOUT_BOOKINFOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookread_banner, LAYOUT_BOOKREADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookread_bottom_view, LAYOUT_BOOKREADBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookread_coins_reward, LAYOUT_BOOKREADCOINSREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookread_menu, LAYOUT_BOOKREADMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookread_pageview, LAYOUT_BOOKREADPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookread_procgress, LAYOUT_BOOKREADPROCGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookread_recycler, LAYOUT_BOOKREADRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookread_skip_chapter, LAYOUT_BOOKREADSKIPCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_permission_layout, LAYOUT_CAMERAPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_type_subitem, LAYOUT_CARDTYPESUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_type_subitem_right, LAYOUT_CARDTYPESUBITEMRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comic_look_mulu_right, LAYOUT_COMICLOOKMULURIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comicinfo_head, LAYOUT_COMICINFOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comicinfo_openread, LAYOUT_COMICINFOOPENREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comicinfo_position, LAYOUT_COMICINFOPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comicinfo_tablayout, LAYOUT_COMICINFOTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_red_packets, LAYOUT_DIALOGANSWERREDPACKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_catalog, LAYOUT_DIALOGAUDIOCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_selections, LAYOUT_DIALOGAUDIOSELECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_autio_speed, LAYOUT_DIALOGAUTIOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auto_setting, LAYOUT_DIALOGAUTOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_center_sign, LAYOUT_DIALOGCENTERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_down, LAYOUT_DIALOGDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_month_ticket_foot, LAYOUT_DIALOGMONTHTICKETFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notication, LAYOUT_DIALOGNOTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_read_head_move, LAYOUT_DIALOGREADHEADMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repair_sign, LAYOUT_DIALOGREPAIRSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_buydialog, LAYOUT_DIALOGREWARDBUYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_security_code, LAYOUT_DIALOGSECURITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_code, LAYOUT_DIALOGSETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shelf_backup, LAYOUT_DIALOGSHELFBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welfare_invite_rule, LAYOUT_DIALOGWELFAREINVITERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_pay, LAYOUT_DIALOGWITHDRAWALPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diaolog_movieticket, LAYOUT_DIAOLOGMOVIETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diaolog_privte, LAYOUT_DIAOLOGPRIVTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_info_catalog, LAYOUT_FRAGMENTAUDIOINFOCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_info_recommend, LAYOUT_FRAGMENTAUDIOINFORECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list_fragment, LAYOUT_FRAGMENTBASELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_out, LAYOUT_FRAGMENTCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catery_list_fragment, LAYOUT_FRAGMENTCATERYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comicinfo_comment, LAYOUT_FRAGMENTCOMICINFOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comicinfo_mulu, LAYOUT_FRAGMENTCOMICINFOMULU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_month_ticket_head, LAYOUT_FRAGMENTDIALOGMONTHTICKETHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downmanger, LAYOUT_FRAGMENTDOWNMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fenglei, LAYOUT_FRAGMENTFENGLEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_layout, LAYOUT_FRAGMENTFINDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_top_tab, LAYOUT_FRAGMENTFINDTOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_book_store, LAYOUT_FRAGMENTHEADBOOKSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_welfare, LAYOUT_FRAGMENTHEADWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_card_type1, LAYOUT_FRAGMENTITEMCARDTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_card_type2, LAYOUT_FRAGMENTITEMCARDTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_card_type3, LAYOUT_FRAGMENTITEMCARDTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_card_type4, LAYOUT_FRAGMENTITEMCARDTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_card_type5, LAYOUT_FRAGMENTITEMCARDTYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_card_type6, LAYOUT_FRAGMENTITEMCARDTYPE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_card_type7, LAYOUT_FRAGMENTITEMCARDTYPE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_head, LAYOUT_FRAGMENTMINEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month_ticket, LAYOUT_FRAGMENTMONTHTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_main, LAYOUT_FRAGMENTPUBLICMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_readhistory, LAYOUT_FRAGMENTREADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_gold, LAYOUT_FRAGMENTRECHARGEGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_vip, LAYOUT_FRAGMENTRECHARGEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selecttextshare, LAYOUT_FRAGMENTSELECTTEXTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shelf, LAYOUT_FRAGMENTSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shelf_del, LAYOUT_FRAGMENTSHELFDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shelf_history, LAYOUT_FRAGMENTSHELFHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign, LAYOUT_FRAGMENTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_head, LAYOUT_FRAGMENTWALLETHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_book_store_item, LAYOUT_HEADBOOKSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_comment_info, LAYOUT_HEADCOMMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_viewpager, LAYOUT_INCLUDEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_acquire_privilege, LAYOUT_ITEMACQUIREPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alipay_pay, LAYOUT_ITEMALIPAYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_faq, LAYOUT_ITEMANSWERFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_pager, LAYOUT_ITEMANSWERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_bookcatelog, LAYOUT_ITEMAUDIOBOOKCATELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_catalog, LAYOUT_ITEMAUDIOCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_catalog_down, LAYOUT_ITEMAUDIOCATALOGDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_head, LAYOUT_ITEMAUDIOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_recomment, LAYOUT_ITEMAUDIORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_bottom, LAYOUT_ITEMBANNERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_list_header, LAYOUT_ITEMBASELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_mark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelfbannerholderview_v2, LAYOUT_ITEMBOOKSHELFBANNERHOLDERVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_out, LAYOUT_ITEMCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_catalog, LAYOUT_ITEMCHAPTERCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comic_chapter_catalog, LAYOUT_ITEMCOMICCHAPTERCATALOG);
    // The resource name item_comic_recyclerview_ ends in an underscore. Its tag is therefore
    // layout/item_comic_recyclerview__0, with a doubled underscore, both in its case and in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comic_recyclerview_, LAYOUT_ITEMCOMICRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comicdownoption, LAYOUT_ITEMCOMICDOWNOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_downadapter, LAYOUT_ITEMDIALOGDOWNADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_reward, LAYOUT_ITEMDIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_share, LAYOUT_ITEMDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discovery_comic, LAYOUT_ITEMDISCOVERYCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downmanger, LAYOUT_ITEMDOWNMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downmangercomic, LAYOUT_ITEMDOWNMANGERCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back_answer_caption, LAYOUT_ITEMFEEDBACKANSWERCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back_photo, LAYOUT_ITEMFEEDBACKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_content_comment, LAYOUT_ITEMINFOCONTENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lookbigimage_img, LAYOUT_ITEMLOOKBIGIMAGEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_stoare, LAYOUT_ITEMMAINSTOARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_stoare_v2, LAYOUT_ITEMMAINSTOAREV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_md_shelf_head_v2, LAYOUT_ITEMMDSHELFHEADV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_notice, LAYOUT_ITEMMESSAGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_user_info, LAYOUT_ITEMMINEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_minelist, LAYOUT_ITEMMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_comment, LAYOUT_ITEMMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_feed_back, LAYOUT_ITEMMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_gold_detail, LAYOUT_ITEMPAYGOLDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_gold_detail2, LAYOUT_ITEMPAYGOLDDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pushnotication_manager, LAYOUT_ITEMPUSHNOTICATIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_again_try, LAYOUT_ITEMREADAGAINTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_log_click, LAYOUT_ITEMREADLOGCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_readbook_ver, LAYOUT_ITEMREADBOOKVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_vip, LAYOUT_ITEMRECHARGEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_item_readhistory, LAYOUT_ITEMRECYCLERVIEWITEMREADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_item_readhistory_v2, LAYOUT_ITEMRECYCLERVIEWITEMREADHISTORYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_recording, LAYOUT_ITEMREWARDRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shelf, LAYOUT_ITEMSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shelf_head_v2, LAYOUT_ITEMSHELFHEADV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_calendar, LAYOUT_ITEMSIGNCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_extra_award, LAYOUT_ITEMSIGNEXTRAAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_entrance_comic, LAYOUT_ITEMSTOREENTRANCECOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_horizontal_old, LAYOUT_ITEMSTOREHORIZONTALOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_horizontal_v2, LAYOUT_ITEMSTOREHORIZONTALV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_label_popularity_old, LAYOUT_ITEMSTORELABELPOPULARITYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_label_popularity_v2, LAYOUT_ITEMSTORELABELPOPULARITYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_label_ranking_old, LAYOUT_ITEMSTORELABELRANKINGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_label_ranking_v2, LAYOUT_ITEMSTORELABELRANKINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_vertical_old, LAYOUT_ITEMSTOREVERTICALOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_vertical_v2, LAYOUT_ITEMSTOREVERTICALV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_welfare, LAYOUT_ITEMTOPWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare, LAYOUT_ITEMWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_invite, LAYOUT_ITEMWELFAREINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_ad_view, LAYOUT_LISTADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_adview_ad, LAYOUT_LOADINGADVIEWAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_book_author_words, LAYOUT_PUBLICBOOKAUTHORWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_book_battery, LAYOUT_PUBLICBOOKBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_book_bottom_reward, LAYOUT_PUBLICBOOKBOTTOMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_listview_noresult, LAYOUT_PUBLICLISTVIEWNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_main_top_select, LAYOUT_PUBLICMAINTOPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_main_top_select_tab_right, LAYOUT_PUBLICMAINTOPSELECTTABRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_recycleview, LAYOUT_PUBLICRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_recycleview_maxcountfoot, LAYOUT_PUBLICRECYCLEVIEWMAXCOUNTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_selection, LAYOUT_PUBLICSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_sns_topbar, LAYOUT_PUBLICSNSTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_sns_topbar_selection, LAYOUT_PUBLICSNSTOPBARSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_guess_item, LAYOUT_SHORTGUESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_03, LAYOUT_VIEW03);
    // Last of the 215 entries. After this block, every listed layout has a non-zero internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_10, LAYOUT_VIEW10);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder has already rejected a null tag, so
   * each case only compares the tag with its expected literal. A match constructs the binding from
   * the component and the single root view. A mismatch throws IllegalArgumentException naming the
   * layout and the tag received. The literal's equals is called, not the tag's, so a tag that is
   * not a String simply fails the match.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so control never falls through from one label to the
    // next.
    switch(internalId) {
      // Internal id 1, the lowest: (1 - 1) / 50 = 0. The tag must be exactly
      // layout/access_permission_layout_0. Any other object reaches the throw, including a String
      // that differs only in letter case.
      case  LAYOUT_ACCESSPERMISSIONLAYOUT: {
        if ("layout/access_permission_layout_0".equals(tag)) {
          return new AccessPermissionLayoutBindingImpl(component, view);
        }
        // The message uses the resource name and the tag's string form, not the internal id, so it
        // can be matched against the layout file directly.
        throw new IllegalArgumentException("The tag for access_permission_layout is invalid. Received: " + tag);
      }
      // Id 2: (2 - 1) / 50 = 0. A matching tag yields a new ActivityAboutUsBindingImpl on every
      // call, because nothing here caches bindings.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Id 3 lands in bucket 0 because 2 / 50 = 0. The thrown message appends the received tag, so
      // the actual root layout can be identified.
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      // Id 4: 3 / 50 = 0. The component argument goes to the constructor unchanged, exactly as
      // getDataBinder received it.
      case  LAYOUT_ACTIVITYADVERTBROWSER: {
        if ("layout/activity_advert_browser_0".equals(tag)) {
          return new ActivityAdvertBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advert_browser is invalid. Received: " + tag);
      }
      // Id 5, bucket 0. Only the literal layout/activity_announce_0 matches, compared with
      // String.equals.
      case  LAYOUT_ACTIVITYANNOUNCE: {
        if ("layout/activity_announce_0".equals(tag)) {
          return new ActivityAnnounceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announce is invalid. Received: " + tag);
      }
      // Id 6: 5 / 50 = 0. activity_answer_faq and item_answer_faq (139) carry different tags, so a
      // root of one can never be bound as the other.
      case  LAYOUT_ACTIVITYANSWERFAQ: {
        if ("layout/activity_answer_faq_0".equals(tag)) {
          return new ActivityAnswerFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_faq is invalid. Received: " + tag);
      }
      // Id 7: 6 / 50 = 0. Its tag differs from that of item_answer_pager (140), which is handled
      // by internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYANSWERPAGER: {
        if ("layout/activity_answer_pager_0".equals(tag)) {
          return new ActivityAnswerPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_pager is invalid. Received: " + tag);
      }
      // Id 8: 7 / 50 = 0. The tag must be layout/activity_audio_0 exactly.
      // layout/activity_audio_info_0 belongs to id 10 and fails here.
      case  LAYOUT_ACTIVITYAUDIO: {
        if ("layout/activity_audio_0".equals(tag)) {
          return new ActivityAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio is invalid. Received: " + tag);
      }
      // Id 9, bucket 0. The tag ends with catalog_down_0 and is distinct from
      // item_audio_catalog_down's tag at id 143.
      case  LAYOUT_ACTIVITYAUDIOCATALOGDOWN: {
        if ("layout/activity_audio_catalog_down_0".equals(tag)) {
          return new ActivityAudioCatalogDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_catalog_down is invalid. Received: " + tag);
      }
      // Id 10: 9 / 50 = 0. equals needs the whole string, so this tag and activity_audio's never
      // match each other.
      case  LAYOUT_ACTIVITYAUDIOINFO: {
        if ("layout/activity_audio_info_0".equals(tag)) {
          return new ActivityAudioInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_info is invalid. Received: " + tag);
      }
      // Id 11: 10 / 50 = 0. A mismatched tag throws here rather than returning null, unlike an
      // unknown layout id, which getDataBinder turns into null.
      case  LAYOUT_ACTIVITYBACKUP: {
        if ("layout/activity_backup_0".equals(tag)) {
          return new ActivityBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backup is invalid. Received: " + tag);
      }
      // Id 12, bucket 0. The tag keeps the resource name baseoption as one word.
      case  LAYOUT_ACTIVITYBASEOPTION: {
        if ("layout/activity_baseoption_0".equals(tag)) {
          return new ActivityBaseoptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baseoption is invalid. Received: " + tag);
      }
      // Id 13: 12 / 50 = 0.
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      // Id 14, bucket 0. The tag keeps every underscore of the resource name:
      // layout/activity_book_catalog_mark_0.
      case  LAYOUT_ACTIVITYBOOKCATALOGMARK: {
        if ("layout/activity_book_catalog_mark_0".equals(tag)) {
          return new ActivityBookCatalogMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_catalog_mark is invalid. Received: " + tag);
      }
      // Id 15: 14 / 50 = 0.
      case  LAYOUT_ACTIVITYBOOKENDRECOMMEND: {
        if ("layout/activity_book_end_recommend_0".equals(tag)) {
          return new ActivityBookEndRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_end_recommend is invalid. Received: " + tag);
      }
      // Id 16, bucket 0. activity_book_info and activity_book_info_content (17) differ only by a
      // suffix, and equals compares whole strings, so neither tag matches the other case.
      case  LAYOUT_ACTIVITYBOOKINFO: {
        if ("layout/activity_book_info_0".equals(tag)) {
          return new ActivityBookInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_info is invalid. Received: " + tag);
      }
      // Id 17: 16 / 50 = 0.
      case  LAYOUT_ACTIVITYBOOKINFOCONTENT: {
        if ("layout/activity_book_info_content_0".equals(tag)) {
          return new ActivityBookInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_info_content is invalid. Received: " + tag);
      }
      // Id 18, bucket 0. activity_comic_info (19) follows with its own tag.
      case  LAYOUT_ACTIVITYCOMICDOWN: {
        if ("layout/activity_comic_down_0".equals(tag)) {
          return new ActivityComicDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic_down is invalid. Received: " + tag);
      }
      // Id 19: 18 / 50 = 0. The next case is id 20, not 21, because the cases follow numeric
      // value.
      case  LAYOUT_ACTIVITYCOMICINFO: {
        if ("layout/activity_comic_info_0".equals(tag)) {
          return new ActivityComicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic_info is invalid. Received: " + tag);
      }
      // Id 20. It is declared after 21 and 22 but still gives 19 / 50 = 0, and its case sits in
      // numeric order.
      case  LAYOUT_ACTIVITYCOMICLOOKFOOT: {
        if ("layout/activity_comic_look_foot_0".equals(tag)) {
          return new ActivityComicLookFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic_look_foot is invalid. Received: " + tag);
      }
      // Id 21: 20 / 50 = 0. fragment_comicinfo_mulu (104) has a different tag and is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYCOMICINFOMULU: {
        if ("layout/activity_comicinfo_mulu_0".equals(tag)) {
          return new ActivityComicinfoMuluBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comicinfo_mulu is invalid. Received: " + tag);
      }
      // Id 22, bucket 0. The tag has no underscore between comic and look, unlike id 20's
      // activity_comic_look_foot.
      case  LAYOUT_ACTIVITYCOMICLOOK: {
        if ("layout/activity_comiclook_0".equals(tag)) {
          return new ActivityComiclookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comiclook is invalid. Received: " + tag);
      }
      // Id 23: 22 / 50 = 0. activity_comment_info (24) needs its own full tag.
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      // Id 24, bucket 0.
      case  LAYOUT_ACTIVITYCOMMENTINFO: {
        if ("layout/activity_comment_info_0".equals(tag)) {
          return new ActivityCommentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_info is invalid. Received: " + tag);
      }
      // Id 25: 24 / 50 = 0.
      case  LAYOUT_ACTIVITYDARKMODE: {
        if ("layout/activity_dark_mode_0".equals(tag)) {
          return new ActivityDarkModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dark_mode is invalid. Received: " + tag);
      }
      // Id 26, bucket 0. The tag keeps facetoface as one word.
      case  LAYOUT_ACTIVITYFACETOFACE: {
        if ("layout/activity_facetoface_0".equals(tag)) {
          return new ActivityFacetofaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facetoface is invalid. Received: " + tag);
      }
      // Id 27: 26 / 50 = 0. activity_my_feed_back (36) and activity_post_feed_back (39) have their
      // own tags and cases.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      // Id 28, bucket 0.
      case  LAYOUT_ACTIVITYFIRSTSTART: {
        if ("layout/activity_firststart_0".equals(tag)) {
          return new ActivityFirststartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_firststart is invalid. Received: " + tag);
      }
      // Id 29: 28 / 50 = 0. activity_home_viewpager_sex (30) follows with a different tag.
      case  LAYOUT_ACTIVITYHOMEVIEWPAGERBOOK: {
        if ("layout/activity_home_viewpager_book_0".equals(tag)) {
          return new ActivityHomeViewpagerBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_viewpager_book is invalid. Received: " + tag);
      }
      // Id 30, bucket 0.
      case  LAYOUT_ACTIVITYHOMEVIEWPAGERSEX: {
        if ("layout/activity_home_viewpager_sex_0".equals(tag)) {
          return new ActivityHomeViewpagerSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_viewpager_sex is invalid. Received: " + tag);
      }
      // Id 31: 30 / 50 = 0. activity_login_phone (32) is a separate case with a longer tag.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 32, bucket 0.
      case  LAYOUT_ACTIVITYLOGINPHONE: {
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      // Id 33: 32 / 50 = 0. item_lookbigimage_img (164) is a different layout in bucket 3.
      case  LAYOUT_ACTIVITYLOOKBIGIMAGE: {
        if ("layout/activity_lookbigimage_0".equals(tag)) {
          return new ActivityLookbigimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lookbigimage is invalid. Received: " + tag);
      }
      // Id 34, bucket 0. It has no case in the View[] overload, so that overload returns null for
      // it.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 35: 34 / 50 = 0.
      case  LAYOUT_ACTIVITYMAINLOGINLAB: {
        if ("layout/activity_main_login_lab_0".equals(tag)) {
          return new ActivityMainLoginLabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_login_lab is invalid. Received: " + tag);
      }
      // Id 36, bucket 0.
      case  LAYOUT_ACTIVITYMYFEEDBACK: {
        if ("layout/activity_my_feed_back_0".equals(tag)) {
          return new ActivityMyFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_feed_back is invalid. Received: " + tag);
      }
      // Id 37: 36 / 50 = 0.
      case  LAYOUT_ACTIVITYNEWRECHARGE: {
        if ("layout/activity_new_recharge_0".equals(tag)) {
          return new ActivityNewRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_recharge is invalid. Received: " + tag);
      }
      // Id 38, bucket 0. The tag keeps the resource spelling notifycationmanager, so only that
      // exact spelling matches.
      case  LAYOUT_ACTIVITYNOTIFYCATIONMANAGER: {
        if ("layout/activity_notifycationmanager_0".equals(tag)) {
          return new ActivityNotifycationmanagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifycationmanager is invalid. Received: " + tag);
      }
      // Id 39: 38 / 50 = 0.
      case  LAYOUT_ACTIVITYPOSTFEEDBACK: {
        if ("layout/activity_post_feed_back_0".equals(tag)) {
          return new ActivityPostFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_feed_back is invalid. Received: " + tag);
      }
      // Id 40, bucket 0. The tag layout/activity_read_0 is distinct from activity_read_buy's at
      // 41.
      case  LAYOUT_ACTIVITYREAD: {
        if ("layout/activity_read_0".equals(tag)) {
          return new ActivityReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
      }
      // Id 41: 40 / 50 = 0.
      case  LAYOUT_ACTIVITYREADBUY: {
        if ("layout/activity_read_buy_0".equals(tag)) {
          return new ActivityReadBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_buy is invalid. Received: " + tag);
      }
      // Id 42, bucket 0.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Id 43: 42 / 50 = 0. dialog_security_code (88) uses a different tag and a different helper.
      case  LAYOUT_ACTIVITYSECURITYCODE: {
        if ("layout/activity_security_code_0".equals(tag)) {
          return new ActivitySecurityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_code is invalid. Received: " + tag);
      }
      // Id 44, bucket 0. The tag repeats the resource spelling selsecttext exactly, so a
      // differently spelled tag fails.
      case  LAYOUT_ACTIVITYSELSECTTEXTSHAREREAD: {
        if ("layout/activity_selsecttext_share_read_0".equals(tag)) {
          return new ActivitySelsecttextShareReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selsecttext_share_read is invalid. Received: " + tag);
      }
      // Id 45: 44 / 50 = 0.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Id 46, bucket 0.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 47: 46 / 50 = 0.
      case  LAYOUT_ACTIVITYTRANSPARENT: {
        if ("layout/activity_transparent_0".equals(tag)) {
          return new ActivityTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transparent is invalid. Received: " + tag);
      }
      // Id 48, bucket 0. item_mine_user_info (169) is a separate layout.
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // Id 49: 48 / 50 = 0.
      case  LAYOUT_ACTIVITYUSEROUT: {
        if ("layout/activity_userout_0".equals(tag)) {
          return new ActivityUseroutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userout is invalid. Received: " + tag);
      }
      // Id 50, the last case in this helper: 49 / 50 = 0.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this switch. Ids 1 to 50 all have cases, so
    // this means the caller passed an id from another bucket.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100. Two cases here,
   * bookread_procgress and comicinfo_head, wrap the root in a one-element View array, because
   * those binding classes are constructed from an array of roots.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from 51 to 100 in numeric order, each returning or throwing.
    switch(internalId) {
      // Id 51, the first in this helper: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYWELFAREINPUTCODE: {
        if ("layout/activity_welfare_input_code_0".equals(tag)) {
          return new ActivityWelfareInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare_input_code is invalid. Received: " + tag);
      }
      // Id 52: 51 / 50 = 1. The tag keeps with_draw as two words.
      case  LAYOUT_ACTIVITYWITHDRAWMANAGE: {
        if ("layout/activity_with_draw_manage_0".equals(tag)) {
          return new ActivityWithDrawManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw_manage is invalid. Received: " + tag);
      }
      // Id 53, bucket 1. wrlfare is spelled the same in the resource name and in the tag, so they
      // match each other.
      case  LAYOUT_ACTIVITYWRLFAREINVITE: {
        if ("layout/activity_wrlfare_invite_0".equals(tag)) {
          return new ActivityWrlfareInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wrlfare_invite is invalid. Received: " + tag);
      }
      // Id 54: 53 / 50 = 1. The tag differs from id 53's only by the _img suffix.
      case  LAYOUT_ACTIVITYWRLFAREINVITEIMG: {
        if ("layout/activity_wrlfare_invite_img_0".equals(tag)) {
          return new ActivityWrlfareInviteImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wrlfare_invite_img is invalid. Received: " + tag);
      }
      // Id 55, bucket 1.
      case  LAYOUT_BASEACTIVITYRL: {
        if ("layout/baseactivity_rl_0".equals(tag)) {
          return new BaseactivityRlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baseactivity_rl is invalid. Received: " + tag);
      }
      // Id 56: 55 / 50 = 1. book_info_ad2_view and book_info_ad_view (57) have different tags.
      case  LAYOUT_BOOKINFOAD2VIEW: {
        if ("layout/book_info_ad2_view_0".equals(tag)) {
          return new BookInfoAd2ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_info_ad2_view is invalid. Received: " + tag);
      }
      // Id 57, bucket 1.
      case  LAYOUT_BOOKINFOADVIEW: {
        if ("layout/book_info_ad_view_0".equals(tag)) {
          return new BookInfoAdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_info_ad_view is invalid. Received: " + tag);
      }
      // Id 58: 57 / 50 = 1.
      case  LAYOUT_BOOKINFOBOTTOM: {
        if ("layout/bookinfo_bottom_0".equals(tag)) {
          return new BookinfoBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookinfo_bottom is invalid. Received: " + tag);
      }
      // Id 59, bucket 1.
      case  LAYOUT_BOOKINFOTITLE: {
        if ("layout/bookinfo_title_0".equals(tag)) {
          return new BookinfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookinfo_title is invalid. Received: " + tag);
      }
      // Id 60: 59 / 50 = 1.
      case  LAYOUT_BOOKREADBANNER: {
        if ("layout/bookread_banner_0".equals(tag)) {
          return new BookreadBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookread_banner is invalid. Received: " + tag);
      }
      // Id 61, bucket 1.
      case  LAYOUT_BOOKREADBOTTOMVIEW: {
        if ("layout/bookread_bottom_view_0".equals(tag)) {
          return new BookreadBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookread_bottom_view is invalid. Received: " + tag);
      }
      // Id 62: 61 / 50 = 1.
      case  LAYOUT_BOOKREADCOINSREWARD: {
        if ("layout/bookread_coins_reward_0".equals(tag)) {
          return new BookreadCoinsRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookread_coins_reward is invalid. Received: " + tag);
      }
      // Id 63, bucket 1.
      case  LAYOUT_BOOKREADMENU: {
        if ("layout/bookread_menu_0".equals(tag)) {
          return new BookreadMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookread_menu is invalid. Received: " + tag);
      }
      // Id 64: 63 / 50 = 1.
      case  LAYOUT_BOOKREADPAGEVIEW: {
        if ("layout/bookread_pageview_0".equals(tag)) {
          return new BookreadPageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookread_pageview is invalid. Received: " + tag);
      }
      // Id 65: 64 / 50 = 1. One of the two layouts that the View[] overload also builds.
      case  LAYOUT_BOOKREADPROCGRESS: {
        if ("layout/bookread_procgress_0".equals(tag)) {
          // This binding's constructor takes a View array, so the single root is wrapped in a
          // one-element array. The View[] overload builds the same class from the caller's whole
          // array.
          return new BookreadProcgressBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for bookread_procgress is invalid. Received: " + tag);
      }
      // Id 66, bucket 1.
      case  LAYOUT_BOOKREADRECYCLER: {
        if ("layout/bookread_recycler_0".equals(tag)) {
          return new BookreadRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookread_recycler is invalid. Received: " + tag);
      }
      // Id 67: 66 / 50 = 1.
      case  LAYOUT_BOOKREADSKIPCHAPTER: {
        if ("layout/bookread_skip_chapter_0".equals(tag)) {
          return new BookreadSkipChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookread_skip_chapter is invalid. Received: " + tag);
      }
      // Id 68, bucket 1.
      case  LAYOUT_CAMERAPERMISSIONLAYOUT: {
        if ("layout/camera_permission_layout_0".equals(tag)) {
          return new CameraPermissionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_permission_layout is invalid. Received: " + tag);
      }
      // Id 69: 68 / 50 = 1. card_type_subitem_right (70) needs its own full tag.
      case  LAYOUT_CARDTYPESUBITEM: {
        if ("layout/card_type_subitem_0".equals(tag)) {
          return new CardTypeSubitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_type_subitem is invalid. Received: " + tag);
      }
      // Id 70, bucket 1.
      case  LAYOUT_CARDTYPESUBITEMRIGHT: {
        if ("layout/card_type_subitem_right_0".equals(tag)) {
          return new CardTypeSubitemRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_type_subitem_right is invalid. Received: " + tag);
      }
      // Id 71: 70 / 50 = 1.
      case  LAYOUT_COMICLOOKMULURIGHT: {
        if ("layout/comic_look_mulu_right_0".equals(tag)) {
          return new ComicLookMuluRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comic_look_mulu_right is invalid. Received: " + tag);
      }
      // Id 72: 71 / 50 = 1. The second layout whose binding is built from a View array.
      case  LAYOUT_COMICINFOHEAD: {
        if ("layout/comicinfo_head_0".equals(tag)) {
          // Wrapped the same way as id 65. The View[] overload passes every root instead.
          return new ComicinfoHeadBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for comicinfo_head is invalid. Received: " + tag);
      }
      // Id 73, bucket 1.
      case  LAYOUT_COMICINFOOPENREAD: {
        if ("layout/comicinfo_openread_0".equals(tag)) {
          return new ComicinfoOpenreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comicinfo_openread is invalid. Received: " + tag);
      }
      // Id 74: 73 / 50 = 1.
      case  LAYOUT_COMICINFOPOSITION: {
        if ("layout/comicinfo_position_0".equals(tag)) {
          return new ComicinfoPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comicinfo_position is invalid. Received: " + tag);
      }
      // Id 75, bucket 1.
      case  LAYOUT_COMICINFOTABLAYOUT: {
        if ("layout/comicinfo_tablayout_0".equals(tag)) {
          return new ComicinfoTablayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comicinfo_tablayout is invalid. Received: " + tag);
      }
      // Id 76: 75 / 50 = 1.
      case  LAYOUT_DIALOGANSWERREDPACKETS: {
        if ("layout/dialog_answer_red_packets_0".equals(tag)) {
          return new DialogAnswerRedPacketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_answer_red_packets is invalid. Received: " + tag);
      }
      // Id 77, bucket 1.
      case  LAYOUT_DIALOGAUDIOCATALOG: {
        if ("layout/dialog_audio_catalog_0".equals(tag)) {
          return new DialogAudioCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_catalog is invalid. Received: " + tag);
      }
      // Id 78: 77 / 50 = 1.
      case  LAYOUT_DIALOGAUDIOSELECTIONS: {
        if ("layout/dialog_audio_selections_0".equals(tag)) {
          return new DialogAudioSelectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_selections is invalid. Received: " + tag);
      }
      // Id 79, bucket 1. The tag is spelled autio, while dialog_auto_setting (80) uses auto, so
      // the two never cross-match.
      case  LAYOUT_DIALOGAUTIOSPEED: {
        if ("layout/dialog_autio_speed_0".equals(tag)) {
          return new DialogAutioSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_autio_speed is invalid. Received: " + tag);
      }
      // Id 80: 79 / 50 = 1.
      case  LAYOUT_DIALOGAUTOSETTING: {
        if ("layout/dialog_auto_setting_0".equals(tag)) {
          return new DialogAutoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auto_setting is invalid. Received: " + tag);
      }
      // Id 81, bucket 1.
      case  LAYOUT_DIALOGCENTERSIGN: {
        if ("layout/dialog_center_sign_0".equals(tag)) {
          return new DialogCenterSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_center_sign is invalid. Received: " + tag);
      }
      // Id 82: 81 / 50 = 1.
      case  LAYOUT_DIALOGDOWN: {
        if ("layout/dialog_down_0".equals(tag)) {
          return new DialogDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_down is invalid. Received: " + tag);
      }
      // Id 83, bucket 1.
      case  LAYOUT_DIALOGMONTHTICKETFOOT: {
        if ("layout/dialog_month_ticket_foot_0".equals(tag)) {
          return new DialogMonthTicketFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_month_ticket_foot is invalid. Received: " + tag);
      }
      // Id 84: 83 / 50 = 1. The tag keeps the resource spelling notication.
      case  LAYOUT_DIALOGNOTICATION: {
        if ("layout/dialog_notication_0".equals(tag)) {
          return new DialogNoticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notication is invalid. Received: " + tag);
      }
      // Id 85, bucket 1.
      case  LAYOUT_DIALOGREADHEADMOVE: {
        if ("layout/dialog_read_head_move_0".equals(tag)) {
          return new DialogReadHeadMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_head_move is invalid. Received: " + tag);
      }
      // Id 86: 85 / 50 = 1.
      case  LAYOUT_DIALOGREPAIRSIGN: {
        if ("layout/dialog_repair_sign_0".equals(tag)) {
          return new DialogRepairSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_repair_sign is invalid. Received: " + tag);
      }
      // Id 87, bucket 1.
      case  LAYOUT_DIALOGREWARDBUYDIALOG: {
        if ("layout/dialog_reward_buydialog_0".equals(tag)) {
          return new DialogRewardBuydialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_buydialog is invalid. Received: " + tag);
      }
      // Id 88: 87 / 50 = 1.
      case  LAYOUT_DIALOGSECURITYCODE: {
        if ("layout/dialog_security_code_0".equals(tag)) {
          return new DialogSecurityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_security_code is invalid. Received: " + tag);
      }
      // Id 89, bucket 1.
      case  LAYOUT_DIALOGSETCODE: {
        if ("layout/dialog_set_code_0".equals(tag)) {
          return new DialogSetCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_code is invalid. Received: " + tag);
      }
      // Id 90: 89 / 50 = 1. item_dialog_share (157) is a different layout in bucket 3.
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      // Id 91, bucket 1.
      case  LAYOUT_DIALOGSHELFBACKUP: {
        if ("layout/dialog_shelf_backup_0".equals(tag)) {
          return new DialogShelfBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shelf_backup is invalid. Received: " + tag);
      }
      // Id 92: 91 / 50 = 1. dialog_center_sign (81) and dialog_repair_sign (86) are separate cases
      // with longer tags.
      case  LAYOUT_DIALOGSIGN: {
        if ("layout/dialog_sign_0".equals(tag)) {
          return new DialogSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
      }
      // Id 93, bucket 1.
      case  LAYOUT_DIALOGUPDATEAPP: {
        if ("layout/dialog_update_app_0".equals(tag)) {
          return new DialogUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
      }
      // Id 94: 93 / 50 = 1.
      case  LAYOUT_DIALOGWELFAREINVITERULE: {
        if ("layout/dialog_welfare_invite_rule_0".equals(tag)) {
          return new DialogWelfareInviteRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welfare_invite_rule is invalid. Received: " + tag);
      }
      // Id 95, bucket 1.
      case  LAYOUT_DIALOGWITHDRAWALPAY: {
        if ("layout/dialog_withdrawal_pay_0".equals(tag)) {
          return new DialogWithdrawalPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdrawal_pay is invalid. Received: " + tag);
      }
      // Id 96: 95 / 50 = 1. The tag prefix is diaolog, as in the resource name.
      case  LAYOUT_DIAOLOGMOVIETICKET: {
        if ("layout/diaolog_movieticket_0".equals(tag)) {
          return new DiaologMovieticketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diaolog_movieticket is invalid. Received: " + tag);
      }
      // Id 97, bucket 1. Same diaolog prefix as id 96.
      case  LAYOUT_DIAOLOGPRIVTE: {
        if ("layout/diaolog_privte_0".equals(tag)) {
          return new DiaologPrivteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diaolog_privte is invalid. Received: " + tag);
      }
      // Id 98: 97 / 50 = 1.
      case  LAYOUT_FRAGMENTAUDIOINFOCATALOG: {
        if ("layout/fragment_audio_info_catalog_0".equals(tag)) {
          return new FragmentAudioInfoCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_info_catalog is invalid. Received: " + tag);
      }
      // Id 99, bucket 1.
      case  LAYOUT_FRAGMENTAUDIOINFORECOMMEND: {
        if ("layout/fragment_audio_info_recommend_0".equals(tag)) {
          return new FragmentAudioInfoRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_info_recommend is invalid. Received: " + tag);
      }
      // Id 100, the last case here: 99 / 50 = 1.
      case  LAYOUT_FRAGMENTBASELISTFRAGMENT: {
        if ("layout/fragment_base_list_fragment_0".equals(tag)) {
          return new FragmentBaseListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_list_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only if an id outside 51 to 100 is passed in, since every id in that range has a
    // case.
    return null;
  }

  /**
   * Handles internal ids 101 to 150 the same way: compare the tag, then construct with (component,
   * view) or throw.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are listed from 101 to 150 in numeric order.
    switch(internalId) {
      // Id 101, the first in this helper: 100 / 50 = 2.
      case  LAYOUT_FRAGMENTCASHOUT: {
        if ("layout/fragment_cash_out_0".equals(tag)) {
          return new FragmentCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_out is invalid. Received: " + tag);
      }
      // Id 102, bucket 2. The tag keeps the resource spelling catery.
      case  LAYOUT_FRAGMENTCATERYLISTFRAGMENT: {
        if ("layout/fragment_catery_list_fragment_0".equals(tag)) {
          return new FragmentCateryListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catery_list_fragment is invalid. Received: " + tag);
      }
      // Id 103: 102 / 50 = 2.
      case  LAYOUT_FRAGMENTCOMICINFOCOMMENT: {
        if ("layout/fragment_comicinfo_comment_0".equals(tag)) {
          return new FragmentComicinfoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comicinfo_comment is invalid. Received: " + tag);
      }
      // Id 104, bucket 2. activity_comicinfo_mulu (21) has a different tag.
      case  LAYOUT_FRAGMENTCOMICINFOMULU: {
        if ("layout/fragment_comicinfo_mulu_0".equals(tag)) {
          return new FragmentComicinfoMuluBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comicinfo_mulu is invalid. Received: " + tag);
      }
      // Id 105: 104 / 50 = 2.
      case  LAYOUT_FRAGMENTDIALOGMONTHTICKETHEAD: {
        if ("layout/fragment_dialog_month_ticket_head_0".equals(tag)) {
          return new FragmentDialogMonthTicketHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_month_ticket_head is invalid. Received: " + tag);
      }
      // Id 106, bucket 2. item_downmanger (159) is a separate layout.
      case  LAYOUT_FRAGMENTDOWNMANGER: {
        if ("layout/fragment_downmanger_0".equals(tag)) {
          return new FragmentDownmangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_downmanger is invalid. Received: " + tag);
      }
      // Id 107: 106 / 50 = 2.
      case  LAYOUT_FRAGMENTFENGLEI: {
        if ("layout/fragment_fenglei_0".equals(tag)) {
          return new FragmentFengleiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fenglei is invalid. Received: " + tag);
      }
      // Id 108, bucket 2.
      case  LAYOUT_FRAGMENTFINDLAYOUT: {
        if ("layout/fragment_find_layout_0".equals(tag)) {
          return new FragmentFindLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_layout is invalid. Received: " + tag);
      }
      // Id 109: 108 / 50 = 2.
      case  LAYOUT_FRAGMENTFINDTOPTAB: {
        if ("layout/fragment_find_top_tab_0".equals(tag)) {
          return new FragmentFindTopTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_top_tab is invalid. Received: " + tag);
      }
      // Id 110, bucket 2. head_book_store_item (134) has a different tag.
      case  LAYOUT_FRAGMENTHEADBOOKSTORE: {
        if ("layout/fragment_head_book_store_0".equals(tag)) {
          return new FragmentHeadBookStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_head_book_store is invalid. Received: " + tag);
      }
      // Id 111: 110 / 50 = 2.
      case  LAYOUT_FRAGMENTHEADWELFARE: {
        if ("layout/fragment_head_welfare_0".equals(tag)) {
          return new FragmentHeadWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_head_welfare is invalid. Received: " + tag);
      }
      // Id 112: 111 / 50 = 2. The seven card-type layouts take consecutive ids 112 to 118.
      case  LAYOUT_FRAGMENTITEMCARDTYPE1: {
        if ("layout/fragment_item_card_type1_0".equals(tag)) {
          return new FragmentItemCardType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_card_type1 is invalid. Received: " + tag);
      }
      // Id 113, bucket 2.
      case  LAYOUT_FRAGMENTITEMCARDTYPE2: {
        if ("layout/fragment_item_card_type2_0".equals(tag)) {
          return new FragmentItemCardType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_card_type2 is invalid. Received: " + tag);
      }
      // Id 114: 113 / 50 = 2.
      case  LAYOUT_FRAGMENTITEMCARDTYPE3: {
        if ("layout/fragment_item_card_type3_0".equals(tag)) {
          return new FragmentItemCardType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_card_type3 is invalid. Received: " + tag);
      }
      // Id 115, bucket 2.
      case  LAYOUT_FRAGMENTITEMCARDTYPE4: {
        if ("layout/fragment_item_card_type4_0".equals(tag)) {
          return new FragmentItemCardType4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_card_type4 is invalid. Received: " + tag);
      }
      // Id 116: 115 / 50 = 2.
      case  LAYOUT_FRAGMENTITEMCARDTYPE5: {
        if ("layout/fragment_item_card_type5_0".equals(tag)) {
          return new FragmentItemCardType5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_card_type5 is invalid. Received: " + tag);
      }
      // Id 117, bucket 2.
      case  LAYOUT_FRAGMENTITEMCARDTYPE6: {
        if ("layout/fragment_item_card_type6_0".equals(tag)) {
          return new FragmentItemCardType6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_card_type6 is invalid. Received: " + tag);
      }
      // Id 118: 117 / 50 = 2. The last of the card-type run.
      case  LAYOUT_FRAGMENTITEMCARDTYPE7: {
        if ("layout/fragment_item_card_type7_0".equals(tag)) {
          return new FragmentItemCardType7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_card_type7 is invalid. Received: " + tag);
      }
      // Id 119, bucket 2. fragment_mine_head (120) needs its own full tag.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Id 120: 119 / 50 = 2.
      case  LAYOUT_FRAGMENTMINEHEAD: {
        if ("layout/fragment_mine_head_0".equals(tag)) {
          return new FragmentMineHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_head is invalid. Received: " + tag);
      }
      // Id 121, bucket 2.
      case  LAYOUT_FRAGMENTMONTHTICKET: {
        if ("layout/fragment_month_ticket_0".equals(tag)) {
          return new FragmentMonthTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month_ticket is invalid. Received: " + tag);
      }
      // Id 122: 121 / 50 = 2.
      case  LAYOUT_FRAGMENTPUBLICMAIN: {
        if ("layout/fragment_public_main_0".equals(tag)) {
          return new FragmentPublicMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_main is invalid. Received: " + tag);
      }
      // Id 123, bucket 2.
      case  LAYOUT_FRAGMENTREADHISTORY: {
        if ("layout/fragment_readhistory_0".equals(tag)) {
          return new FragmentReadhistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_readhistory is invalid. Received: " + tag);
      }
      // Id 124: 123 / 50 = 2.
      case  LAYOUT_FRAGMENTRECHARGEGOLD: {
        if ("layout/fragment_recharge_gold_0".equals(tag)) {
          return new FragmentRechargeGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_gold is invalid. Received: " + tag);
      }
      // Id 125, bucket 2. item_recharge_vip (180) is handled by the next helper.
      case  LAYOUT_FRAGMENTRECHARGEVIP: {
        if ("layout/fragment_recharge_vip_0".equals(tag)) {
          return new FragmentRechargeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_vip is invalid. Received: " + tag);
      }
      // Id 126: 125 / 50 = 2.
      case  LAYOUT_FRAGMENTREWARD: {
        if ("layout/fragment_reward_0".equals(tag)) {
          return new FragmentRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
      }
      // Id 127, bucket 2.
      case  LAYOUT_FRAGMENTSELECTTEXTSHARE: {
        if ("layout/fragment_selecttextshare_0".equals(tag)) {
          return new FragmentSelecttextshareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selecttextshare is invalid. Received: " + tag);
      }
      // Id 128: 127 / 50 = 2. fragment_shelf_del (129) and fragment_shelf_history (130) follow
      // with their own tags.
      case  LAYOUT_FRAGMENTSHELF: {
        if ("layout/fragment_shelf_0".equals(tag)) {
          return new FragmentShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shelf is invalid. Received: " + tag);
      }
      // Id 129, bucket 2.
      case  LAYOUT_FRAGMENTSHELFDEL: {
        if ("layout/fragment_shelf_del_0".equals(tag)) {
          return new FragmentShelfDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shelf_del is invalid. Received: " + tag);
      }
      // Id 130: 129 / 50 = 2.
      case  LAYOUT_FRAGMENTSHELFHISTORY: {
        if ("layout/fragment_shelf_history_0".equals(tag)) {
          return new FragmentShelfHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shelf_history is invalid. Received: " + tag);
      }
      // Id 131, bucket 2.
      case  LAYOUT_FRAGMENTSIGN: {
        if ("layout/fragment_sign_0".equals(tag)) {
          return new FragmentSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign is invalid. Received: " + tag);
      }
      // Id 132: 131 / 50 = 2.
      case  LAYOUT_FRAGMENTWALLETHEAD: {
        if ("layout/fragment_wallet_head_0".equals(tag)) {
          return new FragmentWalletHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_head is invalid. Received: " + tag);
      }
      // Id 133, bucket 2.
      case  LAYOUT_FRAGMENTWELFARE: {
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new FragmentWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      // Id 134: 133 / 50 = 2.
      case  LAYOUT_HEADBOOKSTOREITEM: {
        if ("layout/head_book_store_item_0".equals(tag)) {
          return new HeadBookStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_book_store_item is invalid. Received: " + tag);
      }
      // Id 135, bucket 2.
      case  LAYOUT_HEADCOMMENTINFO: {
        if ("layout/head_comment_info_0".equals(tag)) {
          return new HeadCommentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_comment_info is invalid. Received: " + tag);
      }
      // Id 136: 135 / 50 = 2.
      case  LAYOUT_INCLUDEVIEWPAGER: {
        if ("layout/include_viewpager_0".equals(tag)) {
          return new IncludeViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_viewpager is invalid. Received: " + tag);
      }
      // Id 137, bucket 2.
      case  LAYOUT_ITEMACQUIREPRIVILEGE: {
        if ("layout/item_acquire_privilege_0".equals(tag)) {
          return new ItemAcquirePrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_acquire_privilege is invalid. Received: " + tag);
      }
      // Id 138: 137 / 50 = 2.
      case  LAYOUT_ITEMALIPAYPAY: {
        if ("layout/item_alipay_pay_0".equals(tag)) {
          return new ItemAlipayPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alipay_pay is invalid. Received: " + tag);
      }
      // Id 139, bucket 2. activity_answer_faq (6) carries a different tag.
      case  LAYOUT_ITEMANSWERFAQ: {
        if ("layout/item_answer_faq_0".equals(tag)) {
          return new ItemAnswerFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_faq is invalid. Received: " + tag);
      }
      // Id 140: 139 / 50 = 2.
      case  LAYOUT_ITEMANSWERPAGER: {
        if ("layout/item_answer_pager_0".equals(tag)) {
          return new ItemAnswerPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_pager is invalid. Received: " + tag);
      }
      // Id 141, bucket 2. The tag keeps the resource spelling bookcatelog.
      case  LAYOUT_ITEMAUDIOBOOKCATELOG: {
        if ("layout/item_audio_bookcatelog_0".equals(tag)) {
          return new ItemAudioBookcatelogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_bookcatelog is invalid. Received: " + tag);
      }
      // Id 142: 141 / 50 = 2.
      case  LAYOUT_ITEMAUDIOCATALOG: {
        if ("layout/item_audio_catalog_0".equals(tag)) {
          return new ItemAudioCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_catalog is invalid. Received: " + tag);
      }
      // Id 143, bucket 2.
      case  LAYOUT_ITEMAUDIOCATALOGDOWN: {
        if ("layout/item_audio_catalog_down_0".equals(tag)) {
          return new ItemAudioCatalogDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_catalog_down is invalid. Received: " + tag);
      }
      // Id 144: 143 / 50 = 2.
      case  LAYOUT_ITEMAUDIOHEAD: {
        if ("layout/item_audio_head_0".equals(tag)) {
          return new ItemAudioHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_head is invalid. Received: " + tag);
      }
      // Id 145, bucket 2. The tag keeps the resource spelling recomment.
      case  LAYOUT_ITEMAUDIORECOMMENT: {
        if ("layout/item_audio_recomment_0".equals(tag)) {
          return new ItemAudioRecommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_recomment is invalid. Received: " + tag);
      }
      // Id 146: 145 / 50 = 2.
      case  LAYOUT_ITEMBANNERBOTTOM: {
        if ("layout/item_banner_bottom_0".equals(tag)) {
          return new ItemBannerBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_bottom is invalid. Received: " + tag);
      }
      // Id 147, bucket 2.
      case  LAYOUT_ITEMBASELISTHEADER: {
        if ("layout/item_base_list_header_0".equals(tag)) {
          return new ItemBaseListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_list_header is invalid. Received: " + tag);
      }
      // Id 148: 147 / 50 = 2.
      case  LAYOUT_ITEMBOOKMARK: {
        if ("layout/item_book_mark_0".equals(tag)) {
          return new ItemBookMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_mark is invalid. Received: " + tag);
      }
      // Id 149, bucket 2.
      case  LAYOUT_ITEMBOOKSHELFBANNERHOLDERVIEWV2: {
        if ("layout/item_bookshelfbannerholderview_v2_0".equals(tag)) {
          return new ItemBookshelfbannerholderviewV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelfbannerholderview_v2 is invalid. Received: " + tag);
      }
      // Id 150, the last case here: 149 / 50 = 2.
      case  LAYOUT_ITEMCASHOUT: {
        if ("layout/item_cash_out_0".equals(tag)) {
          return new ItemCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_out is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150.
    return null;
  }

  /**
   * Handles internal ids 151 to 200. The cases appear in numeric order, even where the constants
   * above were declared out of order (153 and 154, 178 and 179).
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Fifty cases, one for each id from 151 to 200.
    switch(internalId) {
      // Id 151, the first in this helper: 150 / 50 = 3.
      case  LAYOUT_ITEMCHAPTERCATALOG: {
        if ("layout/item_chapter_catalog_0".equals(tag)) {
          return new ItemChapterCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter_catalog is invalid. Received: " + tag);
      }
      // Id 152: 151 / 50 = 3.
      case  LAYOUT_ITEMCOMICCHAPTERCATALOG: {
        if ("layout/item_comic_chapter_catalog_0".equals(tag)) {
          return new ItemComicChapterCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comic_chapter_catalog is invalid. Received: " + tag);
      }
      // Id 153, bucket 3. The literal has two underscores before the final 0 because the resource
      // name itself ends in one.
      case  LAYOUT_ITEMCOMICRECYCLERVIEW: {
        if ("layout/item_comic_recyclerview__0".equals(tag)) {
          return new ItemComicRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comic_recyclerview_ is invalid. Received: " + tag);
      }
      // Id 154: 153 / 50 = 3. Declared before 153 above but placed after it here.
      case  LAYOUT_ITEMCOMICDOWNOPTION: {
        if ("layout/item_comicdownoption_0".equals(tag)) {
          return new ItemComicdownoptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comicdownoption is invalid. Received: " + tag);
      }
      // Id 155, bucket 3.
      case  LAYOUT_ITEMDIALOGDOWNADAPTER: {
        if ("layout/item_dialog_downadapter_0".equals(tag)) {
          return new ItemDialogDownadapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_downadapter is invalid. Received: " + tag);
      }
      // Id 156: 155 / 50 = 3.
      case  LAYOUT_ITEMDIALOGREWARD: {
        if ("layout/item_dialog_reward_0".equals(tag)) {
          return new ItemDialogRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_reward is invalid. Received: " + tag);
      }
      // Id 157, bucket 3. dialog_share (90) has a different tag.
      case  LAYOUT_ITEMDIALOGSHARE: {
        if ("layout/item_dialog_share_0".equals(tag)) {
          return new ItemDialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_share is invalid. Received: " + tag);
      }
      // Id 158: 157 / 50 = 3.
      case  LAYOUT_ITEMDISCOVERYCOMIC: {
        if ("layout/item_discovery_comic_0".equals(tag)) {
          return new ItemDiscoveryComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_comic is invalid. Received: " + tag);
      }
      // Id 159, bucket 3. item_downmangercomic (160) is a separate tag.
      case  LAYOUT_ITEMDOWNMANGER: {
        if ("layout/item_downmanger_0".equals(tag)) {
          return new ItemDownmangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downmanger is invalid. Received: " + tag);
      }
      // Id 160: 159 / 50 = 3.
      case  LAYOUT_ITEMDOWNMANGERCOMIC: {
        if ("layout/item_downmangercomic_0".equals(tag)) {
          return new ItemDownmangercomicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downmangercomic is invalid. Received: " + tag);
      }
      // Id 161, bucket 3.
      case  LAYOUT_ITEMFEEDBACKANSWERCAPTION: {
        if ("layout/item_feed_back_answer_caption_0".equals(tag)) {
          return new ItemFeedBackAnswerCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back_answer_caption is invalid. Received: " + tag);
      }
      // Id 162: 161 / 50 = 3.
      case  LAYOUT_ITEMFEEDBACKPHOTO: {
        if ("layout/item_feed_back_photo_0".equals(tag)) {
          return new ItemFeedBackPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back_photo is invalid. Received: " + tag);
      }
      // Id 163, bucket 3.
      case  LAYOUT_ITEMINFOCONTENTCOMMENT: {
        if ("layout/item_info_content_comment_0".equals(tag)) {
          return new ItemInfoContentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_content_comment is invalid. Received: " + tag);
      }
      // Id 164: 163 / 50 = 3.
      case  LAYOUT_ITEMLOOKBIGIMAGEIMG: {
        if ("layout/item_lookbigimage_img_0".equals(tag)) {
          return new ItemLookbigimageImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lookbigimage_img is invalid. Received: " + tag);
      }
      // Id 165, bucket 3. item_main_stoare_v2 (166) differs only by its suffix, which equals
      // rejects.
      case  LAYOUT_ITEMMAINSTOARE: {
        if ("layout/item_main_stoare_0".equals(tag)) {
          return new ItemMainStoareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_stoare is invalid. Received: " + tag);
      }
      // Id 166: 165 / 50 = 3.
      case  LAYOUT_ITEMMAINSTOAREV2: {
        if ("layout/item_main_stoare_v2_0".equals(tag)) {
          return new ItemMainStoareV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_stoare_v2 is invalid. Received: " + tag);
      }
      // Id 167, bucket 3. item_shelf_head_v2 (185) has a different tag.
      case  LAYOUT_ITEMMDSHELFHEADV2: {
        if ("layout/item_md_shelf_head_v2_0".equals(tag)) {
          return new ItemMdShelfHeadV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_md_shelf_head_v2 is invalid. Received: " + tag);
      }
      // Id 168: 167 / 50 = 3.
      case  LAYOUT_ITEMMESSAGENOTICE: {
        if ("layout/item_message_notice_0".equals(tag)) {
          return new ItemMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_notice is invalid. Received: " + tag);
      }
      // Id 169, bucket 3.
      case  LAYOUT_ITEMMINEUSERINFO: {
        if ("layout/item_mine_user_info_0".equals(tag)) {
          return new ItemMineUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_user_info is invalid. Received: " + tag);
      }
      // Id 170: 169 / 50 = 3.
      case  LAYOUT_ITEMMINELIST: {
        if ("layout/item_minelist_0".equals(tag)) {
          return new ItemMinelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_minelist is invalid. Received: " + tag);
      }
      // Id 171, bucket 3.
      case  LAYOUT_ITEMMYCOMMENT: {
        if ("layout/item_my_comment_0".equals(tag)) {
          return new ItemMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
      }
      // Id 172: 171 / 50 = 3.
      case  LAYOUT_ITEMMYFEEDBACK: {
        if ("layout/item_my_feed_back_0".equals(tag)) {
          return new ItemMyFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_feed_back is invalid. Received: " + tag);
      }
      // Id 173, bucket 3. item_pay_gold_detail2 (174) needs its own full tag.
      case  LAYOUT_ITEMPAYGOLDDETAIL: {
        if ("layout/item_pay_gold_detail_0".equals(tag)) {
          return new ItemPayGoldDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_gold_detail is invalid. Received: " + tag);
      }
      // Id 174: 173 / 50 = 3.
      case  LAYOUT_ITEMPAYGOLDDETAIL2: {
        if ("layout/item_pay_gold_detail2_0".equals(tag)) {
          return new ItemPayGoldDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_gold_detail2 is invalid. Received: " + tag);
      }
      // Id 175, bucket 3. The tag keeps the resource spelling pushnotication.
      case  LAYOUT_ITEMPUSHNOTICATIONMANAGER: {
        if ("layout/item_pushnotication_manager_0".equals(tag)) {
          return new ItemPushnoticationManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pushnotication_manager is invalid. Received: " + tag);
      }
      // Id 176: 175 / 50 = 3.
      case  LAYOUT_ITEMRANKING: {
        if ("layout/item_ranking_0".equals(tag)) {
          return new ItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
      }
      // Id 177, bucket 3.
      case  LAYOUT_ITEMREADAGAINTRY: {
        if ("layout/item_read_again_try_0".equals(tag)) {
          return new ItemReadAgainTryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_again_try is invalid. Received: " + tag);
      }
      // Id 178: 177 / 50 = 3. It comes before 179 here by value, though its constant was declared
      // after.
      case  LAYOUT_ITEMREADLOGCLICK: {
        if ("layout/item_read_log_click_0".equals(tag)) {
          return new ItemReadLogClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_log_click is invalid. Received: " + tag);
      }
      // Id 179: 178 / 50 = 3.
      case  LAYOUT_ITEMREADBOOKVER: {
        if ("layout/item_readbook_ver_0".equals(tag)) {
          return new ItemReadbookVerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_readbook_ver is invalid. Received: " + tag);
      }
      // Id 180, bucket 3.
      case  LAYOUT_ITEMRECHARGEVIP: {
        if ("layout/item_recharge_vip_0".equals(tag)) {
          return new ItemRechargeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_vip is invalid. Received: " + tag);
      }
      // Id 181: 180 / 50 = 3.
      case  LAYOUT_ITEMRECYCLERVIEWITEMREADHISTORY: {
        if ("layout/item_recyclerview_item_readhistory_0".equals(tag)) {
          return new ItemRecyclerviewItemReadhistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_item_readhistory is invalid. Received: " + tag);
      }
      // Id 182, bucket 3. The _v2 suffix makes this tag distinct from id 181's.
      case  LAYOUT_ITEMRECYCLERVIEWITEMREADHISTORYV2: {
        if ("layout/item_recyclerview_item_readhistory_v2_0".equals(tag)) {
          return new ItemRecyclerviewItemReadhistoryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_item_readhistory_v2 is invalid. Received: " + tag);
      }
      // Id 183: 182 / 50 = 3.
      case  LAYOUT_ITEMREWARDRECORDING: {
        if ("layout/item_reward_recording_0".equals(tag)) {
          return new ItemRewardRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_recording is invalid. Received: " + tag);
      }
      // Id 184, bucket 3.
      case  LAYOUT_ITEMSHELF: {
        if ("layout/item_shelf_0".equals(tag)) {
          return new ItemShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shelf is invalid. Received: " + tag);
      }
      // Id 185: 184 / 50 = 3.
      case  LAYOUT_ITEMSHELFHEADV2: {
        if ("layout/item_shelf_head_v2_0".equals(tag)) {
          return new ItemShelfHeadV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shelf_head_v2 is invalid. Received: " + tag);
      }
      // Id 186, bucket 3.
      case  LAYOUT_ITEMSIGNCALENDAR: {
        if ("layout/item_sign_calendar_0".equals(tag)) {
          return new ItemSignCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_calendar is invalid. Received: " + tag);
      }
      // Id 187: 186 / 50 = 3.
      case  LAYOUT_ITEMSIGNEXTRAAWARD: {
        if ("layout/item_sign_extra_award_0".equals(tag)) {
          return new ItemSignExtraAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_extra_award is invalid. Received: " + tag);
      }
      // Id 188, bucket 3.
      case  LAYOUT_ITEMSTOREENTRANCECOMIC: {
        if ("layout/item_store_entrance_comic_0".equals(tag)) {
          return new ItemStoreEntranceComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_entrance_comic is invalid. Received: " + tag);
      }
      // Id 189: 188 / 50 = 3. The old and v2 store layouts each take their own ids, from 189 to
      // 196.
      case  LAYOUT_ITEMSTOREHORIZONTALOLD: {
        if ("layout/item_store_horizontal_old_0".equals(tag)) {
          return new ItemStoreHorizontalOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_horizontal_old is invalid. Received: " + tag);
      }
      // Id 190, bucket 3.
      case  LAYOUT_ITEMSTOREHORIZONTALV2: {
        if ("layout/item_store_horizontal_v2_0".equals(tag)) {
          return new ItemStoreHorizontalV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_horizontal_v2 is invalid. Received: " + tag);
      }
      // Id 191: 190 / 50 = 3.
      case  LAYOUT_ITEMSTORELABELPOPULARITYOLD: {
        if ("layout/item_store_label_popularity_old_0".equals(tag)) {
          return new ItemStoreLabelPopularityOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_label_popularity_old is invalid. Received: " + tag);
      }
      // Id 192, bucket 3.
      case  LAYOUT_ITEMSTORELABELPOPULARITYV2: {
        if ("layout/item_store_label_popularity_v2_0".equals(tag)) {
          return new ItemStoreLabelPopularityV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_label_popularity_v2 is invalid. Received: " + tag);
      }
      // Id 193: 192 / 50 = 3.
      case  LAYOUT_ITEMSTORELABELRANKINGOLD: {
        if ("layout/item_store_label_ranking_old_0".equals(tag)) {
          return new ItemStoreLabelRankingOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_label_ranking_old is invalid. Received: " + tag);
      }
      // Id 194, bucket 3.
      case  LAYOUT_ITEMSTORELABELRANKINGV2: {
        if ("layout/item_store_label_ranking_v2_0".equals(tag)) {
          return new ItemStoreLabelRankingV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_label_ranking_v2 is invalid. Received: " + tag);
      }
      // Id 195: 194 / 50 = 3.
      case  LAYOUT_ITEMSTOREVERTICALOLD: {
        if ("layout/item_store_vertical_old_0".equals(tag)) {
          return new ItemStoreVerticalOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_vertical_old is invalid. Received: " + tag);
      }
      // Id 196, bucket 3.
      case  LAYOUT_ITEMSTOREVERTICALV2: {
        if ("layout/item_store_vertical_v2_0".equals(tag)) {
          return new ItemStoreVerticalV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_vertical_v2 is invalid. Received: " + tag);
      }
      // Id 197: 196 / 50 = 3.
      case  LAYOUT_ITEMTOPWELFARE: {
        if ("layout/item_top_welfare_0".equals(tag)) {
          return new ItemTopWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_welfare is invalid. Received: " + tag);
      }
      // Id 198, bucket 3.
      case  LAYOUT_ITEMWELFARE: {
        if ("layout/item_welfare_0".equals(tag)) {
          return new ItemWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare is invalid. Received: " + tag);
      }
      // Id 199: 198 / 50 = 3.
      case  LAYOUT_ITEMWELFAREINVITE: {
        if ("layout/item_welfare_invite_0".equals(tag)) {
          return new ItemWelfareInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_invite is invalid. Received: " + tag);
      }
      // Id 200, the last case here: 199 / 50 = 3.
      case  LAYOUT_LISTADVIEW: {
        if ("layout/list_ad_view_0".equals(tag)) {
          return new ListAdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_ad_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200.
    return null;
  }

  /**
   * Handles the last fifteen internal ids, 201 to 215, with the same tag check and construction as
   * the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Fifteen cases, 201 to 215, in numeric order.
    switch(internalId) {
      // Id 201, the first in this helper: 200 / 50 = 4.
      case  LAYOUT_LOADINGADVIEWAD: {
        if ("layout/loading_adview_ad_0".equals(tag)) {
          return new LoadingAdviewAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_adview_ad is invalid. Received: " + tag);
      }
      // Id 202: 201 / 50 = 4.
      case  LAYOUT_PUBLICBOOKAUTHORWORDS: {
        if ("layout/public_book_author_words_0".equals(tag)) {
          return new PublicBookAuthorWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_book_author_words is invalid. Received: " + tag);
      }
      // Id 203, bucket 4.
      case  LAYOUT_PUBLICBOOKBATTERY: {
        if ("layout/public_book_battery_0".equals(tag)) {
          return new PublicBookBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_book_battery is invalid. Received: " + tag);
      }
      // Id 204: 203 / 50 = 4.
      case  LAYOUT_PUBLICBOOKBOTTOMREWARD: {
        if ("layout/public_book_bottom_reward_0".equals(tag)) {
          return new PublicBookBottomRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_book_bottom_reward is invalid. Received: " + tag);
      }
      // Id 205, bucket 4.
      case  LAYOUT_PUBLICLISTVIEWNORESULT: {
        if ("layout/public_listview_noresult_0".equals(tag)) {
          return new PublicListviewNoresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_listview_noresult is invalid. Received: " + tag);
      }
      // Id 206: 205 / 50 = 4. public_main_top_select_tab_right (207) has a longer tag.
      case  LAYOUT_PUBLICMAINTOPSELECT: {
        if ("layout/public_main_top_select_0".equals(tag)) {
          return new PublicMainTopSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_main_top_select is invalid. Received: " + tag);
      }
      // Id 207, bucket 4.
      case  LAYOUT_PUBLICMAINTOPSELECTTABRIGHT: {
        if ("layout/public_main_top_select_tab_right_0".equals(tag)) {
          return new PublicMainTopSelectTabRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_main_top_select_tab_right is invalid. Received: " + tag);
      }
      // Id 208: 207 / 50 = 4.
      case  LAYOUT_PUBLICRECYCLEVIEW: {
        if ("layout/public_recycleview_0".equals(tag)) {
          return new PublicRecycleviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_recycleview is invalid. Received: " + tag);
      }
      // Id 209, bucket 4.
      case  LAYOUT_PUBLICRECYCLEVIEWMAXCOUNTFOOT: {
        if ("layout/public_recycleview_maxcountfoot_0".equals(tag)) {
          return new PublicRecycleviewMaxcountfootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_recycleview_maxcountfoot is invalid. Received: " + tag);
      }
      // Id 210: 209 / 50 = 4.
      case  LAYOUT_PUBLICSELECTION: {
        if ("layout/public_selection_0".equals(tag)) {
          return new PublicSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_selection is invalid. Received: " + tag);
      }
      // Id 211, bucket 4. public_sns_topbar_selection (212) needs its own full tag.
      case  LAYOUT_PUBLICSNSTOPBAR: {
        if ("layout/public_sns_topbar_0".equals(tag)) {
          return new PublicSnsTopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_sns_topbar is invalid. Received: " + tag);
      }
      // Id 212: 211 / 50 = 4.
      case  LAYOUT_PUBLICSNSTOPBARSELECTION: {
        if ("layout/public_sns_topbar_selection_0".equals(tag)) {
          return new PublicSnsTopbarSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_sns_topbar_selection is invalid. Received: " + tag);
      }
      // Id 213, bucket 4.
      case  LAYOUT_SHORTGUESSITEM: {
        if ("layout/short_guess_item_0".equals(tag)) {
          return new ShortGuessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short_guess_item is invalid. Received: " + tag);
      }
      // Id 214: 213 / 50 = 4.
      case  LAYOUT_VIEW03: {
        if ("layout/view_03_0".equals(tag)) {
          return new View03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_03 is invalid. Received: " + tag);
      }
      // Id 215, the highest internal id: 214 / 50 = 4.
      case  LAYOUT_VIEW10: {
        if ("layout/view_10_0".equals(tag)) {
          return new View10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_10 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 215.
    return null;
  }

  /**
   * Resolves a single inflated root view to its binding. The R.layout id is first turned into an
   * internal id, and 0 (not in the table) gives null. For a known layout, a view with no tag
   * throws RuntimeException, and a wrong tag throws IllegalArgumentException from the helper.
   * Example: bookread_procgress has internal id 65, (65 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it from the view wrapped in an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 when layoutId was never put into the table, for example any layout not listed
    // in the static block.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so a value of 0 or less means the layout is unknown here. Returning
    // null rather than throwing reports that this mapper has no binding for it.
    if(internalId <= 0) {
      return null;
    }
    // The root view's tag is what every helper case compares against its expected literal.
    Object tag = view.getTag();
    // Checked once here, so the helpers can assume a non-null tag. A known layout whose root has
    // no tag cannot be bound.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Integer division splits ids into groups of fifty: 1 to 50 give 0, 51 to 100 give 1, 101 to
    // 150 give 2, 151 to 200 give 3, and 201 to 215 give 4. Subtracting 1 first keeps 50, 100, 150
    // and 200 in the lower group. Without it, 50 / 50 = 1 would send activity_webview to
    // internalGetViewDataBinding1, which has no case for it, and the call would return null.
    switch((internalId - 1) / 50) {
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      case 2: {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      case 3: {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      case 4: {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
    }
    // Reachable only for a bucket outside 0 to 4, which needs an internal id of 251 or more. No
    // entry in the table has one.
    return null;
  }

  /**
   * Turns a root view tag back into an R.layout id. It returns 0 both for a null tag and for a tag
   * not in InnerLayoutIdLookup. The result is the resource id, not the internal id, so it is the
   * kind of value getDataBinder expects as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply miss, so this guard only shortens the path. The
    // caller gets 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. The 215-entry map is
    // therefore built on the first getLayoutId call, not when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.layoutTagToId.get(tag);
    // A missing tag yields a null Integer, which is mapped to 0 here instead of being unboxed, so
    // no NullPointerException is thrown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds bindings whose constructor takes several root views. Only bookread_procgress (65) and
   * comicinfo_head (72) are handled. A null or empty array, an unknown layout id, or any other
   * known layout yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload. 0 means the layout is not listed.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      return null;
    }
    // Only the first root's tag is examined. The other roots reach the constructor without any tag
    // check.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Switches on the full internal id rather than a bucket, because only two layouts need this
    // path.
    switch(internalId) {
      // Internal id 65. The whole array reaches the constructor, whereas the single-view overload
      // wraps one view.
      case  LAYOUT_BOOKREADPROCGRESS: {
        if ("layout/bookread_procgress_0".equals(tag)) {
          return new BookreadProcgressBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for bookread_procgress is invalid. Received: " + tag);
      }
      // Internal id 72, handled like 65: the tag of views[0] must match, then all roots go to the
      // constructor.
      case  LAYOUT_COMICINFOHEAD: {
        if ("layout/comicinfo_head_0".equals(tag)) {
          return new ComicinfoHeadBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for comicinfo_head is invalid. Received: " + tag);
      }
    }
    // Any other known layout lands here, for example activity_main (34), and yields null rather
    // than an exception.
    return null;
  }

  /**
   * Returns the name registered for a binding property id in InnerBrLookup. Only 0 and 1 have
   * names. SparseArray.get returns null for any other key, so ids of 2 or more, and negatives,
   * give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here runs its static block on first use.
    String tmpVal = InnerBrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Returns the androidx base-adapters mapper followed by five mappers from other packages, in a
   * fixed order. Each call creates a new list and new mapper instances, so a caller that wants to
   * reuse them must keep the result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norviza.read.base.v2.DataBinderMapperImpl());
    result.add(new com.norviza.read.common.DataBinderMapperImpl());
    result.add(new com.norviza.read.home.DataBinderMapperImpl());
    result.add(new com.norviza.read.main.DataBinderMapperImpl());
    result.add(new com.norviza.read.net.v2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for property names. As a nested static class, its table is filled only when first
   * referenced, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries below.
     */
    static final SparseArray<String> brIdToName = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 are the only keys. A lookup for any other id gets null.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. Each key is the exact literal that the
   * matching helper case compares against. A key and its case literal must change together, or
   * getLayoutId and getDataBinder will disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the 215 tag entries below, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(215);

    static {
      // Keys are the full tag strings, and values use the fully qualified com.jalrevo.read.R
      // layout ids. These are the same ids that serve as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a
      // tag found here can be passed on to getDataBinder.
      layoutTagToId.put("layout/access_permission_layout_0", com.jalrevo.read.R.layout.access_permission_layout);
      layoutTagToId.put("layout/activity_about_us_0", com.jalrevo.read.R.layout.activity_about_us);
      layoutTagToId.put("layout/activity_account_safe_0", com.jalrevo.read.R.layout.activity_account_safe);
      layoutTagToId.put("layout/activity_advert_browser_0", com.jalrevo.read.R.layout.activity_advert_browser);
      layoutTagToId.put("layout/activity_announce_0", com.jalrevo.read.R.layout.activity_announce);
      layoutTagToId.put("layout/activity_answer_faq_0", com.jalrevo.read.R.layout.activity_answer_faq);
      layoutTagToId.put("layout/activity_answer_pager_0", com.jalrevo.read.R.layout.activity_answer_pager);
      layoutTagToId.put("layout/activity_audio_0", com.jalrevo.read.R.layout.activity_audio);
      layoutTagToId.put("layout/activity_audio_catalog_down_0", com.jalrevo.read.R.layout.activity_audio_catalog_down);
      layoutTagToId.put("layout/activity_audio_info_0", com.jalrevo.read.R.layout.activity_audio_info);
      layoutTagToId.put("layout/activity_backup_0", com.jalrevo.read.R.layout.activity_backup);
      layoutTagToId.put("layout/activity_baseoption_0", com.jalrevo.read.R.layout.activity_baseoption);
      layoutTagToId.put("layout/activity_bind_phone_0", com.jalrevo.read.R.layout.activity_bind_phone);
      layoutTagToId.put("layout/activity_book_catalog_mark_0", com.jalrevo.read.R.layout.activity_book_catalog_mark);
      layoutTagToId.put("layout/activity_book_end_recommend_0", com.jalrevo.read.R.layout.activity_book_end_recommend);
      layoutTagToId.put("layout/activity_book_info_0", com.jalrevo.read.R.layout.activity_book_info);
      layoutTagToId.put("layout/activity_book_info_content_0", com.jalrevo.read.R.layout.activity_book_info_content);
      layoutTagToId.put("layout/activity_comic_down_0", com.jalrevo.read.R.layout.activity_comic_down);
      layoutTagToId.put("layout/activity_comic_info_0", com.jalrevo.read.R.layout.activity_comic_info);
      layoutTagToId.put("layout/activity_comic_look_foot_0", com.jalrevo.read.R.layout.activity_comic_look_foot);
      layoutTagToId.put("layout/activity_comicinfo_mulu_0", com.jalrevo.read.R.layout.activity_comicinfo_mulu);
      layoutTagToId.put("layout/activity_comiclook_0", com.jalrevo.read.R.layout.activity_comiclook);
      layoutTagToId.put("layout/activity_comment_0", com.jalrevo.read.R.layout.activity_comment);
      layoutTagToId.put("layout/activity_comment_info_0", com.jalrevo.read.R.layout.activity_comment_info);
      layoutTagToId.put("layout/activity_dark_mode_0", com.jalrevo.read.R.layout.activity_dark_mode);
      layoutTagToId.put("layout/activity_facetoface_0", com.jalrevo.read.R.layout.activity_facetoface);
      layoutTagToId.put("layout/activity_feed_back_0", com.jalrevo.read.R.layout.activity_feed_back);
      layoutTagToId.put("layout/activity_firststart_0", com.jalrevo.read.R.layout.activity_firststart);
      layoutTagToId.put("layout/activity_home_viewpager_book_0", com.jalrevo.read.R.layout.activity_home_viewpager_book);
      layoutTagToId.put("layout/activity_home_viewpager_sex_0", com.jalrevo.read.R.layout.activity_home_viewpager_sex);
      layoutTagToId.put("layout/activity_login_0", com.jalrevo.read.R.layout.activity_login);
      layoutTagToId.put("layout/activity_login_phone_0", com.jalrevo.read.R.layout.activity_login_phone);
      layoutTagToId.put("layout/activity_lookbigimage_0", com.jalrevo.read.R.layout.activity_lookbigimage);
      layoutTagToId.put("layout/activity_main_0", com.jalrevo.read.R.layout.activity_main);
      layoutTagToId.put("layout/activity_main_login_lab_0", com.jalrevo.read.R.layout.activity_main_login_lab);
      layoutTagToId.put("layout/activity_my_feed_back_0", com.jalrevo.read.R.layout.activity_my_feed_back);
      layoutTagToId.put("layout/activity_new_recharge_0", com.jalrevo.read.R.layout.activity_new_recharge);
      layoutTagToId.put("layout/activity_notifycationmanager_0", com.jalrevo.read.R.layout.activity_notifycationmanager);
      layoutTagToId.put("layout/activity_post_feed_back_0", com.jalrevo.read.R.layout.activity_post_feed_back);
      layoutTagToId.put("layout/activity_read_0", com.jalrevo.read.R.layout.activity_read);
      layoutTagToId.put("layout/activity_read_buy_0", com.jalrevo.read.R.layout.activity_read_buy);
      layoutTagToId.put("layout/activity_search_0", com.jalrevo.read.R.layout.activity_search);
      layoutTagToId.put("layout/activity_security_code_0", com.jalrevo.read.R.layout.activity_security_code);
      layoutTagToId.put("layout/activity_selsecttext_share_read_0", com.jalrevo.read.R.layout.activity_selsecttext_share_read);
      layoutTagToId.put("layout/activity_setting_0", com.jalrevo.read.R.layout.activity_setting);
      layoutTagToId.put("layout/activity_splash_0", com.jalrevo.read.R.layout.activity_splash);
      layoutTagToId.put("layout/activity_transparent_0", com.jalrevo.read.R.layout.activity_transparent);
      layoutTagToId.put("layout/activity_user_info_0", com.jalrevo.read.R.layout.activity_user_info);
      layoutTagToId.put("layout/activity_userout_0", com.jalrevo.read.R.layout.activity_userout);
      layoutTagToId.put("layout/activity_webview_0", com.jalrevo.read.R.layout.activity_webview);
      layoutTagToId.put("layout/activity_welfare_input_code_0", com.jalrevo.read.R.layout.activity_welfare_input_code);
      layoutTagToId.put("layout/activity_with_draw_manage_0", com.jalrevo.read.R.layout.activity_with_draw_manage);
      layoutTagToId.put("layout/activity_wrlfare_invite_0", com.jalrevo.read.R.layout.activity_wrlfare_invite);
      layoutTagToId.put("layout/activity_wrlfare_invite_img_0", com.jalrevo.read.R.layout.activity_wrlfare_invite_img);
      layoutTagToId.put("layout/baseactivity_rl_0", com.jalrevo.read.R.layout.baseactivity_rl);
      layoutTagToId.put("layout/book_info_ad2_view_0", com.jalrevo.read.R.layout.book_info_ad2_view);
      layoutTagToId.put("layout/book_info_ad_view_0", com.jalrevo.read.R.layout.book_info_ad_view);
      layoutTagToId.put("layout/bookinfo_bottom_0", com.jalrevo.read.R.layout.bookinfo_bottom);
      layoutTagToId.put("layout/bookinfo_title_0", com.jalrevo.read.R.layout.bookinfo_title);
      layoutTagToId.put("layout/bookread_banner_0", com.jalrevo.read.R.layout.bookread_banner);
      layoutTagToId.put("layout/bookread_bottom_view_0", com.jalrevo.read.R.layout.bookread_bottom_view);
      layoutTagToId.put("layout/bookread_coins_reward_0", com.jalrevo.read.R.layout.bookread_coins_reward);
      layoutTagToId.put("layout/bookread_menu_0", com.jalrevo.read.R.layout.bookread_menu);
      layoutTagToId.put("layout/bookread_pageview_0", com.jalrevo.read.R.layout.bookread_pageview);
      // bookread_procgress is found by tag like any other layout. Only its binding construction
      // differs, because its constructor takes a View array.
      layoutTagToId.put("layout/bookread_procgress_0", com.jalrevo.read.R.layout.bookread_procgress);
      layoutTagToId.put("layout/bookread_recycler_0", com.jalrevo.read.R.layout.bookread_recycler);
      layoutTagToId.put("layout/bookread_skip_chapter_0", com.jalrevo.read.R.layout.bookread_skip_chapter);
      layoutTagToId.put("layout/camera_permission_layout_0", com.jalrevo.read.R.layout.camera_permission_layout);
      layoutTagToId.put("layout/card_type_subitem_0", com.jalrevo.read.R.layout.card_type_subitem);
      layoutTagToId.put("layout/card_type_subitem_right_0", com.jalrevo.read.R.layout.card_type_subitem_right);
      layoutTagToId.put("layout/comic_look_mulu_right_0", com.jalrevo.read.R.layout.comic_look_mulu_right);
      // comicinfo_head is the other layout built from a View array, and its tag lookup works the
      // same way.
      layoutTagToId.put("layout/comicinfo_head_0", com.jalrevo.read.R.layout.comicinfo_head);
      layoutTagToId.put("layout/comicinfo_openread_0", com.jalrevo.read.R.layout.comicinfo_openread);
      layoutTagToId.put("layout/comicinfo_position_0", com.jalrevo.read.R.layout.comicinfo_position);
      layoutTagToId.put("layout/comicinfo_tablayout_0", com.jalrevo.read.R.layout.comicinfo_tablayout);
      layoutTagToId.put("layout/dialog_answer_red_packets_0", com.jalrevo.read.R.layout.dialog_answer_red_packets);
      layoutTagToId.put("layout/dialog_audio_catalog_0", com.jalrevo.read.R.layout.dialog_audio_catalog);
      layoutTagToId.put("layout/dialog_audio_selections_0", com.jalrevo.read.R.layout.dialog_audio_selections);
      layoutTagToId.put("layout/dialog_autio_speed_0", com.jalrevo.read.R.layout.dialog_autio_speed);
      layoutTagToId.put("layout/dialog_auto_setting_0", com.jalrevo.read.R.layout.dialog_auto_setting);
      layoutTagToId.put("layout/dialog_center_sign_0", com.jalrevo.read.R.layout.dialog_center_sign);
      layoutTagToId.put("layout/dialog_down_0", com.jalrevo.read.R.layout.dialog_down);
      layoutTagToId.put("layout/dialog_month_ticket_foot_0", com.jalrevo.read.R.layout.dialog_month_ticket_foot);
      layoutTagToId.put("layout/dialog_notication_0", com.jalrevo.read.R.layout.dialog_notication);
      layoutTagToId.put("layout/dialog_read_head_move_0", com.jalrevo.read.R.layout.dialog_read_head_move);
      layoutTagToId.put("layout/dialog_repair_sign_0", com.jalrevo.read.R.layout.dialog_repair_sign);
      layoutTagToId.put("layout/dialog_reward_buydialog_0", com.jalrevo.read.R.layout.dialog_reward_buydialog);
      layoutTagToId.put("layout/dialog_security_code_0", com.jalrevo.read.R.layout.dialog_security_code);
      layoutTagToId.put("layout/dialog_set_code_0", com.jalrevo.read.R.layout.dialog_set_code);
      layoutTagToId.put("layout/dialog_share_0", com.jalrevo.read.R.layout.dialog_share);
      layoutTagToId.put("layout/dialog_shelf_backup_0", com.jalrevo.read.R.layout.dialog_shelf_backup);
      layoutTagToId.put("layout/dialog_sign_0", com.jalrevo.read.R.layout.dialog_sign);
      layoutTagToId.put("layout/dialog_update_app_0", com.jalrevo.read.R.layout.dialog_update_app);
      layoutTagToId.put("layout/dialog_welfare_invite_rule_0", com.jalrevo.read.R.layout.dialog_welfare_invite_rule);
      layoutTagToId.put("layout/dialog_withdrawal_pay_0", com.jalrevo.read.R.layout.dialog_withdrawal_pay);
      layoutTagToId.put("layout/diaolog_movieticket_0", com.jalrevo.read.R.layout.diaolog_movieticket);
      layoutTagToId.put("layout/diaolog_privte_0", com.jalrevo.read.R.layout.diaolog_privte);
      layoutTagToId.put("layout/fragment_audio_info_catalog_0", com.jalrevo.read.R.layout.fragment_audio_info_catalog);
      layoutTagToId.put("layout/fragment_audio_info_recommend_0", com.jalrevo.read.R.layout.fragment_audio_info_recommend);
      layoutTagToId.put("layout/fragment_base_list_fragment_0", com.jalrevo.read.R.layout.fragment_base_list_fragment);
      layoutTagToId.put("layout/fragment_cash_out_0", com.jalrevo.read.R.layout.fragment_cash_out);
      layoutTagToId.put("layout/fragment_catery_list_fragment_0", com.jalrevo.read.R.layout.fragment_catery_list_fragment);
      layoutTagToId.put("layout/fragment_comicinfo_comment_0", com.jalrevo.read.R.layout.fragment_comicinfo_comment);
      layoutTagToId.put("layout/fragment_comicinfo_mulu_0", com.jalrevo.read.R.layout.fragment_comicinfo_mulu);
      layoutTagToId.put("layout/fragment_dialog_month_ticket_head_0", com.jalrevo.read.R.layout.fragment_dialog_month_ticket_head);
      layoutTagToId.put("layout/fragment_downmanger_0", com.jalrevo.read.R.layout.fragment_downmanger);
      layoutTagToId.put("layout/fragment_fenglei_0", com.jalrevo.read.R.layout.fragment_fenglei);
      layoutTagToId.put("layout/fragment_find_layout_0", com.jalrevo.read.R.layout.fragment_find_layout);
      layoutTagToId.put("layout/fragment_find_top_tab_0", com.jalrevo.read.R.layout.fragment_find_top_tab);
      layoutTagToId.put("layout/fragment_head_book_store_0", com.jalrevo.read.R.layout.fragment_head_book_store);
      layoutTagToId.put("layout/fragment_head_welfare_0", com.jalrevo.read.R.layout.fragment_head_welfare);
      layoutTagToId.put("layout/fragment_item_card_type1_0", com.jalrevo.read.R.layout.fragment_item_card_type1);
      layoutTagToId.put("layout/fragment_item_card_type2_0", com.jalrevo.read.R.layout.fragment_item_card_type2);
      layoutTagToId.put("layout/fragment_item_card_type3_0", com.jalrevo.read.R.layout.fragment_item_card_type3);
      layoutTagToId.put("layout/fragment_item_card_type4_0", com.jalrevo.read.R.layout.fragment_item_card_type4);
      layoutTagToId.put("layout/fragment_item_card_type5_0", com.jalrevo.read.R.layout.fragment_item_card_type5);
      layoutTagToId.put("layout/fragment_item_card_type6_0", com.jalrevo.read.R.layout.fragment_item_card_type6);
      layoutTagToId.put("layout/fragment_item_card_type7_0", com.jalrevo.read.R.layout.fragment_item_card_type7);
      layoutTagToId.put("layout/fragment_mine_0", com.jalrevo.read.R.layout.fragment_mine);
      layoutTagToId.put("layout/fragment_mine_head_0", com.jalrevo.read.R.layout.fragment_mine_head);
      layoutTagToId.put("layout/fragment_month_ticket_0", com.jalrevo.read.R.layout.fragment_month_ticket);
      layoutTagToId.put("layout/fragment_public_main_0", com.jalrevo.read.R.layout.fragment_public_main);
      layoutTagToId.put("layout/fragment_readhistory_0", com.jalrevo.read.R.layout.fragment_readhistory);
      layoutTagToId.put("layout/fragment_recharge_gold_0", com.jalrevo.read.R.layout.fragment_recharge_gold);
      layoutTagToId.put("layout/fragment_recharge_vip_0", com.jalrevo.read.R.layout.fragment_recharge_vip);
      layoutTagToId.put("layout/fragment_reward_0", com.jalrevo.read.R.layout.fragment_reward);
      layoutTagToId.put("layout/fragment_selecttextshare_0", com.jalrevo.read.R.layout.fragment_selecttextshare);
      layoutTagToId.put("layout/fragment_shelf_0", com.jalrevo.read.R.layout.fragment_shelf);
      layoutTagToId.put("layout/fragment_shelf_del_0", com.jalrevo.read.R.layout.fragment_shelf_del);
      layoutTagToId.put("layout/fragment_shelf_history_0", com.jalrevo.read.R.layout.fragment_shelf_history);
      layoutTagToId.put("layout/fragment_sign_0", com.jalrevo.read.R.layout.fragment_sign);
      layoutTagToId.put("layout/fragment_wallet_head_0", com.jalrevo.read.R.layout.fragment_wallet_head);
      layoutTagToId.put("layout/fragment_welfare_0", com.jalrevo.read.R.layout.fragment_welfare);
      layoutTagToId.put("layout/head_book_store_item_0", com.jalrevo.read.R.layout.head_book_store_item);
      layoutTagToId.put("layout/head_comment_info_0", com.jalrevo.read.R.layout.head_comment_info);
      layoutTagToId.put("layout/include_viewpager_0", com.jalrevo.read.R.layout.include_viewpager);
      layoutTagToId.put("layout/item_acquire_privilege_0", com.jalrevo.read.R.layout.item_acquire_privilege);
      layoutTagToId.put("layout/item_alipay_pay_0", com.jalrevo.read.R.layout.item_alipay_pay);
      layoutTagToId.put("layout/item_answer_faq_0", com.jalrevo.read.R.layout.item_answer_faq);
      layoutTagToId.put("layout/item_answer_pager_0", com.jalrevo.read.R.layout.item_answer_pager);
      layoutTagToId.put("layout/item_audio_bookcatelog_0", com.jalrevo.read.R.layout.item_audio_bookcatelog);
      layoutTagToId.put("layout/item_audio_catalog_0", com.jalrevo.read.R.layout.item_audio_catalog);
      layoutTagToId.put("layout/item_audio_catalog_down_0", com.jalrevo.read.R.layout.item_audio_catalog_down);
      layoutTagToId.put("layout/item_audio_head_0", com.jalrevo.read.R.layout.item_audio_head);
      layoutTagToId.put("layout/item_audio_recomment_0", com.jalrevo.read.R.layout.item_audio_recomment);
      layoutTagToId.put("layout/item_banner_bottom_0", com.jalrevo.read.R.layout.item_banner_bottom);
      layoutTagToId.put("layout/item_base_list_header_0", com.jalrevo.read.R.layout.item_base_list_header);
      layoutTagToId.put("layout/item_book_mark_0", com.jalrevo.read.R.layout.item_book_mark);
      layoutTagToId.put("layout/item_bookshelfbannerholderview_v2_0", com.jalrevo.read.R.layout.item_bookshelfbannerholderview_v2);
      layoutTagToId.put("layout/item_cash_out_0", com.jalrevo.read.R.layout.item_cash_out);
      layoutTagToId.put("layout/item_chapter_catalog_0", com.jalrevo.read.R.layout.item_chapter_catalog);
      layoutTagToId.put("layout/item_comic_chapter_catalog_0", com.jalrevo.read.R.layout.item_comic_chapter_catalog);
      // The doubled underscore comes from the resource name ending in an underscore, followed by
      // the _0 suffix that every tag here carries.
      layoutTagToId.put("layout/item_comic_recyclerview__0", com.jalrevo.read.R.layout.item_comic_recyclerview_);
      layoutTagToId.put("layout/item_comicdownoption_0", com.jalrevo.read.R.layout.item_comicdownoption);
      layoutTagToId.put("layout/item_dialog_downadapter_0", com.jalrevo.read.R.layout.item_dialog_downadapter);
      layoutTagToId.put("layout/item_dialog_reward_0", com.jalrevo.read.R.layout.item_dialog_reward);
      layoutTagToId.put("layout/item_dialog_share_0", com.jalrevo.read.R.layout.item_dialog_share);
      layoutTagToId.put("layout/item_discovery_comic_0", com.jalrevo.read.R.layout.item_discovery_comic);
      layoutTagToId.put("layout/item_downmanger_0", com.jalrevo.read.R.layout.item_downmanger);
      layoutTagToId.put("layout/item_downmangercomic_0", com.jalrevo.read.R.layout.item_downmangercomic);
      layoutTagToId.put("layout/item_feed_back_answer_caption_0", com.jalrevo.read.R.layout.item_feed_back_answer_caption);
      layoutTagToId.put("layout/item_feed_back_photo_0", com.jalrevo.read.R.layout.item_feed_back_photo);
      layoutTagToId.put("layout/item_info_content_comment_0", com.jalrevo.read.R.layout.item_info_content_comment);
      layoutTagToId.put("layout/item_lookbigimage_img_0", com.jalrevo.read.R.layout.item_lookbigimage_img);
      layoutTagToId.put("layout/item_main_stoare_0", com.jalrevo.read.R.layout.item_main_stoare);
      layoutTagToId.put("layout/item_main_stoare_v2_0", com.jalrevo.read.R.layout.item_main_stoare_v2);
      layoutTagToId.put("layout/item_md_shelf_head_v2_0", com.jalrevo.read.R.layout.item_md_shelf_head_v2);
      layoutTagToId.put("layout/item_message_notice_0", com.jalrevo.read.R.layout.item_message_notice);
      layoutTagToId.put("layout/item_mine_user_info_0", com.jalrevo.read.R.layout.item_mine_user_info);
      layoutTagToId.put("layout/item_minelist_0", com.jalrevo.read.R.layout.item_minelist);
      layoutTagToId.put("layout/item_my_comment_0", com.jalrevo.read.R.layout.item_my_comment);
      layoutTagToId.put("layout/item_my_feed_back_0", com.jalrevo.read.R.layout.item_my_feed_back);
      layoutTagToId.put("layout/item_pay_gold_detail_0", com.jalrevo.read.R.layout.item_pay_gold_detail);
      layoutTagToId.put("layout/item_pay_gold_detail2_0", com.jalrevo.read.R.layout.item_pay_gold_detail2);
      layoutTagToId.put("layout/item_pushnotication_manager_0", com.jalrevo.read.R.layout.item_pushnotication_manager);
      layoutTagToId.put("layout/item_ranking_0", com.jalrevo.read.R.layout.item_ranking);
      layoutTagToId.put("layout/item_read_again_try_0", com.jalrevo.read.R.layout.item_read_again_try);
      layoutTagToId.put("layout/item_read_log_click_0", com.jalrevo.read.R.layout.item_read_log_click);
      layoutTagToId.put("layout/item_readbook_ver_0", com.jalrevo.read.R.layout.item_readbook_ver);
      layoutTagToId.put("layout/item_recharge_vip_0", com.jalrevo.read.R.layout.item_recharge_vip);
      layoutTagToId.put("layout/item_recyclerview_item_readhistory_0", com.jalrevo.read.R.layout.item_recyclerview_item_readhistory);
      layoutTagToId.put("layout/item_recyclerview_item_readhistory_v2_0", com.jalrevo.read.R.layout.item_recyclerview_item_readhistory_v2);
      layoutTagToId.put("layout/item_reward_recording_0", com.jalrevo.read.R.layout.item_reward_recording);
      layoutTagToId.put("layout/item_shelf_0", com.jalrevo.read.R.layout.item_shelf);
      layoutTagToId.put("layout/item_shelf_head_v2_0", com.jalrevo.read.R.layout.item_shelf_head_v2);
      layoutTagToId.put("layout/item_sign_calendar_0", com.jalrevo.read.R.layout.item_sign_calendar);
      layoutTagToId.put("layout/item_sign_extra_award_0", com.jalrevo.read.R.layout.item_sign_extra_award);
      layoutTagToId.put("layout/item_store_entrance_comic_0", com.jalrevo.read.R.layout.item_store_entrance_comic);
      layoutTagToId.put("layout/item_store_horizontal_old_0", com.jalrevo.read.R.layout.item_store_horizontal_old);
      layoutTagToId.put("layout/item_store_horizontal_v2_0", com.jalrevo.read.R.layout.item_store_horizontal_v2);
      layoutTagToId.put("layout/item_store_label_popularity_old_0", com.jalrevo.read.R.layout.item_store_label_popularity_old);
      layoutTagToId.put("layout/item_store_label_popularity_v2_0", com.jalrevo.read.R.layout.item_store_label_popularity_v2);
      layoutTagToId.put("layout/item_store_label_ranking_old_0", com.jalrevo.read.R.layout.item_store_label_ranking_old);
      layoutTagToId.put("layout/item_store_label_ranking_v2_0", com.jalrevo.read.R.layout.item_store_label_ranking_v2);
      layoutTagToId.put("layout/item_store_vertical_old_0", com.jalrevo.read.R.layout.item_store_vertical_old);
      layoutTagToId.put("layout/item_store_vertical_v2_0", com.jalrevo.read.R.layout.item_store_vertical_v2);
      layoutTagToId.put("layout/item_top_welfare_0", com.jalrevo.read.R.layout.item_top_welfare);
      layoutTagToId.put("layout/item_welfare_0", com.jalrevo.read.R.layout.item_welfare);
      layoutTagToId.put("layout/item_welfare_invite_0", com.jalrevo.read.R.layout.item_welfare_invite);
      layoutTagToId.put("layout/list_ad_view_0", com.jalrevo.read.R.layout.list_ad_view);
      layoutTagToId.put("layout/loading_adview_ad_0", com.jalrevo.read.R.layout.loading_adview_ad);
      layoutTagToId.put("layout/public_book_author_words_0", com.jalrevo.read.R.layout.public_book_author_words);
      layoutTagToId.put("layout/public_book_battery_0", com.jalrevo.read.R.layout.public_book_battery);
      layoutTagToId.put("layout/public_book_bottom_reward_0", com.jalrevo.read.R.layout.public_book_bottom_reward);
      layoutTagToId.put("layout/public_listview_noresult_0", com.jalrevo.read.R.layout.public_listview_noresult);
      layoutTagToId.put("layout/public_main_top_select_0", com.jalrevo.read.R.layout.public_main_top_select);
      layoutTagToId.put("layout/public_main_top_select_tab_right_0", com.jalrevo.read.R.layout.public_main_top_select_tab_right);
      layoutTagToId.put("layout/public_recycleview_0", com.jalrevo.read.R.layout.public_recycleview);
      layoutTagToId.put("layout/public_recycleview_maxcountfoot_0", com.jalrevo.read.R.layout.public_recycleview_maxcountfoot);
      layoutTagToId.put("layout/public_selection_0", com.jalrevo.read.R.layout.public_selection);
      layoutTagToId.put("layout/public_sns_topbar_0", com.jalrevo.read.R.layout.public_sns_topbar);
      layoutTagToId.put("layout/public_sns_topbar_selection_0", com.jalrevo.read.R.layout.public_sns_topbar_selection);
      layoutTagToId.put("layout/short_guess_item_0", com.jalrevo.read.R.layout.short_guess_item);
      layoutTagToId.put("layout/view_03_0", com.jalrevo.read.R.layout.view_03);
      // Final entry. This map and INTERNAL_LAYOUT_ID_LOOKUP each hold 215 layouts.
      layoutTagToId.put("layout/view_10_0", com.jalrevo.read.R.layout.view_10);
    }
  }
}
