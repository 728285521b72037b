/*
 * Holds the event ID strings for user-behaviour tracking, plus two ways to record one of them.
 * postBehavior writes the ID to the app log under the tag "umeng_behavior" and then sends it to
 * Umeng analytics through MobclickAgent.onEvent, using the application-wide context.
 * postLocalBehavior instead hands the ID, with an optional BehaviorSuffix, to the shared
 * BehaviorManager.INSTANCE. Both methods drop a null or empty ID without error, and neither keeps
 * any state of its own. The class is used only through its static members, so callers need no
 * instance and no set-up call before posting.
 */
package com.jalrevo.read.component.log.behavior;

import android.text.TextUtils;

import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.component.log.LogUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 行为埋点
 */

public class BehaviorUtils {
    /** 启动类型 **/
    public final static String START = "start";
    /** 进入后台 **/
    public final static String BACKGROUND = "Background";
    /** 退出 **/
    public final static String EXIT = "Exit";
    /** 主页 **/
    //书架
    public final static String BOOKSHELF_CLICK = "bookshelf_click";
    /**
     * Bookshelf events. Each quoted value is the exact string passed to the posting methods, so
     * renaming a constant leaves recorded IDs unchanged, while editing a quoted value changes the
     * ID that gets recorded.
     */
    public final static String BOOKSHELF_SIGNIN = "bookshelf_Signin";
    public final static String BOOKSHELF_HOLDDOWN = "bookshelf_holddown";
    public final static String BOOKSHELF_READINGHISTORY = "bookshelf_readingHistory";
    public final static String BOOKSHELF_SIGNINPOP_SIGNINREMINDER_CLOSE = "bookshelf_SigninPop_SigninReminder_close";
    public final static String BOOKSHELF_SIGNINPOP_SIGNINREMINDER_OPEN = "bookshelf_SigninPop_SigninReminder_open";
    public final static String BOOKSHELF_SIGNINPOP_SHENGWANGMALL = "bookshelf_SigninPop_ShengWangMall";
    public final static String BOOKSHELF_BOOKMANAGEMENTBUTTON = "bookshelf_BookManagementButton";
    /**
     * The value uses the prefix "bookshelf_menu_", not the "bookshelf_BookManagementMenu_" prefix
     * of the neighbouring constants. Anything that matches this event by its string must use the
     * value as written, not a form built from the constant's name.
     */
    public final static String BOOKSHELF_BOOKMANAGEMENTMENU_BOOKREVIEW = "bookshelf_menu_bookreview";
    public final static String BOOKSHELF_BOOKMANAGEMENTMENU_BOOKDETAIL = "bookshelf_BookManagementMenu_bookdetail";
    public final static String BOOKSHELF_BOOKMANAGEMENTMENU_FATAQUAN = "bookshelf_BookManagementMenu_FaTaQuan";
    public final static String BOOKSHELF_BOOKMANAGEMENTMENU_JIASHUDAN = "bookshelf_BookManagementMenu_JiaShuDan";
    public final static String BOOKSHELF_BOOKMANAGEMENTMENU_FANS = "bookshelf_BookManagementMenu_Fans";
    public final static String BOOKSHELF_BOOKMANAGEMENTMENU_MOVE = "bookshelf_BookManagementMenu_move";
    public final static String BOOKSHELF_BOOKMANAGEMENTMENU_SHARE = "bookshelf_BookManagementMenu_share";
    public final static String BOOKSHELF_BOOKMANAGEMENTMENU_DELETE = "bookshelf_BookManagementMenu_delete";
    public final static String BOOKSHELF_GROUPBOOKMENU_RENAME = "bookshelf_GroupBookMenu_rename";
    public final static String BOOKSHELF_GROUPBOOKMENU_DISMISS = "bookshelf_GroupBookMenu_dismiss";
    /**
     * This value is a prefix of the rename and dismiss values just above, but nothing here matches
     * IDs by prefix. Posting this constant records only "bookshelf_GroupBookMenu" and does not
     * count as either of the longer events.
     */
    public final static String BOOKSHELF_GROUPBOOKMENU = "bookshelf_GroupBookMenu";
    public final static String BOOKSHELF_BOOKMANAGEMENTMENU_JINPIAO = "bookshelf_BookManagementMenu_jinPiao";
    public final static String BOOKSHELF_BOOKMANAGEMENTMENU_YINPIAO = "bookshelf_BookManagementMenu_yinPiao";
    public final static String BOOKSHELF_ZHUIGENGBANG = "bookshelf_zhuiGengBang";
    public final static String BOOKSHELF_7DAYSFANWAI = "bookshelf_7daysFanWai";
    public final static String BOOKSHELF_7DAYSCHANGPING = "bookshelf_7daysChangPing";
    /**
     * IDs for the "plus" panel. Opening and closing the panel are two separate strings, so a
     * caller that tracks both must post each one at its own moment. No single call records both
     * states.
     */
    public final static String BOOKSHELF_PLUS_WIFI = "bookshelf_plus_wifi";
    public final static String BOOKSHELF_PLUS_LISTMODE = "bookshelf_plus_ListMode";
    public final static String BOOKSHELF_PLUS_GONGGEMODE = "bookshelf_plus_GongGeMode";
    public final static String BOOKSHELF_PLUS_SDCARDREADING = "bookshelf_plus_sdcardreading";
    public final static String BOOKSHELF_PLUS_CLOUDBOOKSHELF = "bookshelf_plus_CloudBookshelf";
    public final static String BOOKSHELF_PLUS_OPEN = "bookshelf_plus_open";
    public final static String BOOKSHELF_PLUS_CLOSED = "bookshelf_plus_closed";
    public final static String BOOKSHELF_PLUS_SCAN_RETURN = "bookshelf_plus_scan_return";
    public final static String BOOKSHELF_PLUS_EDIT = "bookshelf_plus_edit";
    /**
     * The edit steps (check all, move, move to a new target, confirm, delete, cancel, done) are
     * independent IDs. Nothing in this class chains them, so each step has to be posted by its own
     * caller in the order the user acts.
     */
    public final static String BOOKSHELF_PLUS_EDIT_CHECKALL = "bookshelf_plus_edit_checkall";
    public final static String BOOKSHELF_PLUS_EDIT_MOVE = "bookshelf_plus_edit_move";
    public final static String BOOKSHELF_PLUS_EDIT_MOVE_NEW = "bookshelf_plus_edit_move_new";
    public final static String BOOKSHELF_PLUS_EDIT_MOVE_NEW_CONFIRM = "bookshelf_plus_edit_move_new_confirm";
    public final static String BOOKSHELF_PLUS_EDIT_DELETE = "bookshelf_plus_edit_delete";
    public final static String BOOKSHELF_PLUS_EDIT_DONE = "bookshelf_plus_edit_done";
    public final static String BOOKSHELF_PLUS_EDIT_DELETE_CANCEL = "bookshelf_plus_edit_delete_cancel";
    public final static String BOOKSHELF_PLUS_EDIT_DELETE_CONFIRM = "bookshelf_plus_edit_delete_confirm";
    /**
     * IDs for scanning and searching the card storage. The scan and search sub-steps carry their
     * parent's value as a prefix, but they are recorded as unrelated strings.
     */
    public final static String BOOKSHELF_PLUS_SDCARDREADING_SCAN = "bookshelf_plus_sdcardreading_scan";
    public final static String BOOKSHELF_PLUS_SDCARDREADING_SEARCH = "bookshelf_plus_sdcardreading_search";
    public final static String BOOKSHELF_PLUS_SDCARDREADING_SCAN_CANCEL = "bookshelf_plus_sdcardreading_scan_cancel";
    public final static String BOOKSHELF_PLUS_SDCARDREADING_SCAN_ADDSHELF = "bookshelf_plus_sdcardreading_scan_addshelf";
    public final static String BOOKSHELF_PLUS_SDCARDREADING_SCAN_ALLCHOICE = "bookshelf_plus_sdcardreading_scan_allchoice";
    public final static String BOOKSHELF_PLUS_SDCARDREADING_SEARCH_ADDBOOK = "bookshelf_plus_sdcardreading_search_addbook";
    public final static String BOOKSHELF_OPERATINGPOSITION_CLICK = "bookshelf_OperatingPosition_click";
    public final static String BOOKSHELF_OPERATINGPOSITION_CLOSED = "bookshelf_OperatingPosition_closed";
    public final static String BOOKSHELF_ADDBOOK = "bookshelf_addBook";
    public final static String BOOKSHELF_DAILYCHECKIN_SHENGWANGMALL = "bookshelf_DailyCheckin_ShengWangMall";
    public final static String BOOKSHELF_DAILYCHECKIN_SIGNIN = "bookshelf_DailyCheckin_Signin";
    /**
     * These lines use "public static final" where the lines above use "public final static". In
     * Java the modifier order makes no difference: every constant here is a compile-time String
     * constant.
     */
    public static final String BOOKSHELF_EMPTY_BOOKSTORE = "bookshelf_empty_bookstore";
    public static final String BOOKSHELF_EMPTY_WIFI = "bookshelf_empty_wifi";
    public static final String BOOKSHELF_EMPTY_SDCARDREADING = "bookshelf_empty_sdcardReading";
    public static final String BOOKSHELF_SEARCH = "bookshelf_search";
    //书城
    public final static String BOOKSTORE_CLICK = "bookstore_click";
    /**
     * Bookstore events. Because these are compile-time constants, the compiler copies their values
     * into the calling classes. A changed value therefore takes effect in a caller only once that
     * caller is compiled again.
     */
    public final static String BOOKSTORE_MESSAGE = "bookstore_message";
    public final static String BOOKSTORE_SEARCH = "bookstore_search";
    public final static String BOOKSTORE_SWITCHCHANNEL = "bookstore_SwitchChannel";
    public final static String BOOKSTORE_SECONDARYNAVIGATION = "bookstore_SecondaryNavigation";
    public final static String BOOKSTORE_SECONDARYNAVIGATION_MORE = "bookstore_SecondaryNavigation_more";
    public final static String BOOKSTORE_SECONDARYNAVIGATION_MORE_CLOSED = "bookstore_SecondaryNavigation_more_closed";
    public final static String BOOKSTORE_SECONDARYNAVIGATION_MORE_CATEGORYPAGE = "bookstore_SecondaryNavigation_more_CategoryPage";
    //分类
    public final static String CATEGORY_CATEGORYLIST = "category_categorylist";
    public final static String CATEGORY_CATEGORYLIST_BOOKDETAIL = "category_categorylist_bookdetail";
    //个人中心
    public final static String PERSONALCENTER_CLICK = "Personalcenter_click";
    public final static String PERSONALCENTER_LOGIN = "Personalcenter_login";
    public final static String PERSONALCENTER_EDITPERSONALDATA = "Personalcenter_editPersonalData";
    public final static String PERSONALCENTER_BUYMEMBERSHIP = "Personalcenter_buyMembership";
    public final static String PERSONALCENTER_JINPIAO = "Personalcenter_jinPiao";
    public final static String PERSONALCENTER_YINPIAO = "Personalcenter_yinPiao";
    public final static String PERSONALCENTER_SHENGWANG = "Personalcenter_shengWang";
    public final static String PERSONALCENTER_READINGHISTORY = "Personalcenter_readingHistory";
    public final static String PERSONALCENTER_CHENGHAO = "Personalcenter_ChengHao";
    public final static String PERSONALCENTER_LEVEL = "Personalcenter_Level";
    public final static String PERSONALCENTER_ZHUYE = "Personalcenter_ZhuYe";
    public final static String PERSONALCENTER_AUTHORCENTER = "Personalcenter_authorCenter";
    public final static String PERSONALCENTER_SHENGWANGMALL = "Personalcenter_shengWangMall"; //顶部导航栏的声望商城
    public final static String PERSONALCENTER_NIGHTON = "Personalcenter_nighton";
    public final static String PERSONALCENTER_NIGHTOFF = "Personalcenter_nightoff";
    public final static String PERSONALCENTER_SETTING = "Personalcenter_setting";
    public final static String PERSONALCENTER_MESSAGE = "Personalcenter_message";
    public final static String PERSONALCENTER_ANNOUNCEMENT = "Personalcenter_announcement";
    public final static String PERSONALCENTER_FEEDBACK = "Personalcenter_feedback";
    public final static String PERSONALCENTER_MEMBERSHIPCENTER = "Personalcenter_membershipCenter"; //我的模块的会员中心
    public final static String PERSONALCENTER_EXCHANGECODE = "Personalcenter_ExchangeCode";

    /**
     * Stands alone, with no prefix shared by any other constant in this class.
     */
    public final static String ACTIVITY_BEHAVIOR = "activity_behavior";

    /** 排行分类榜 **/
    public final static String CATEGORYRANKING_GIRL = "CategoryRanking_girl";
    /**
     * This value and CATEGORYRANKING_GIRL above differ only in their last word. A caller picks one
     * of the two according to the tab shown.
     */
    public final static String CATEGORYRANKING_BOY = "CategoryRanking_boy";

    /**
     * The constant name and the value agree here. That is not true for every constant, so always
     * check the quoted string rather than the name.
     */
    public final static String READER_START = "reader_start";
    /** 阅读页 **/
    //章节结束
    public final static String READER_CHAPTEREND_VOTEJINPIAO = "reader_chapterEnd_VoteJinPiao";
    public final static String READER_CHAPTEREND_VOTEYINPIAO = "reader_chapterEnd_VoteYinPiao";
    /**
     * The name says TOP_MENU, but the recorded value is "reader_mainBody_menu". Reports list this
     * event under the value.
     */
    public final static String READER_TOP_MENU = "reader_mainBody_menu";
    /**
     * Four page-turning choices, one ID each. The moreSetting flipeffect constants further down
     * are a different set of strings, so the same choice made from two screens yields two
     * different IDs.
     */
    public final static String READER_PAGETURNING_NONE = "reader_pageTurning_none";
    public final static String READER_PAGETURNING_ZUOYOU = "reader_pageTurning_zuoYou";
    public final static String READER_PAGETURNING_SHANGXIA = "reader_pageTurning_ShangXia";
    public final static String READER_PAGETURNING_FANGZHEN = "reader_pageTurning_fangZhen";
    /**
     * Each setting has an _on and an _off ID. The caller must post the one that matches the new
     * state, because nothing here reads the toggle.
     */
    public final static String READER_MENU_SETTING_PROTECTEYES_ON = "reader_menu_setting_protectEyes_on";
    public final static String READER_MENU_SETTING_PROTECTEYES_OFF = "reader_menu_setting_protectEyes_off";
    public final static String READER_MENU_SETTING_CACHEINWIFI_ON = "reader_menu_setting_cacheinwifi_on";
    public final static String READER_MENU_SETTING_CACHEINWIFI_OFF = "reader_menu_setting_cacheinwifi_off";
    public final static String READER_MENU_SETTING_SYSTEMLIGHTON = "reader_menu_setting_systemlighton";
    public final static String READER_MENU_SETTING_SYSTEMLIGHTOFF = "reader_menu_setting_systemlightoff";

    /**
     * A ChapterParagraphReviewSwitch ID also exists under "reader_menu_setting_". The two values
     * differ, so a toggle from the page body and one from the settings menu are counted apart.
     */
    public final static String READER_MAINBODY_CHAPTERPARAGRAPHREVIEWSWITCH = "reader_mainBody_ChapterParagraphReviewSwitch";

    /**
     * Three outcomes after the free-end point, each its own ID. Posting one does not post the
     * others.
     */
    public final static String READER_FREEEND_OTHERCHAPTER = "reader_freeend_otherchapter";
    public final static String READER_FREEEND_CONTINUE = "reader_freeend_continue";
    public final static String READER_FREEEND_BACK = "reader_freeend_back";
    //章末评论
    public final static String READER_CHAPTERSREVIEW_ALLCOMMENTS = "reader_chaptersReview_allComments";

    //菜单引导
    public final static String READER_MENUGUIDE_SETTING_EXPOSE = "reader_menuGuide_setting_expose";
    /**
     * Each menu guide has expose, close and setup IDs. Their order in this file differs between
     * groups, which has no effect, since the constants are only strings.
     */
    public final static String READER_MENUGUIDE_SETTING_CLOSE = "reader_menuGuide_setting_close";
    public final static String READER_MENUGUIDE_SETTING_SETUP = "reader_menuGuide_setting_setup";
    public final static String READER_MENUGUIDE_NIGHT_EXPOSE = "reader_menuGuide_night_expose";
    public final static String READER_MENUGUIDE_NIGHT_SETUP = "reader_menuGuide_night_setup";
    public final static String READER_MENUGUIDE_NIGHT_CLOSE = "reader_menuGuide_night_close";
    public final static String READER_MENUGUIDE_YINPIAO_EXPOSE = "reader_menuGuide_yinPiao_expose";
    public final static String READER_MENUGUIDE_YINPIAO_CLOSE = "reader_menuGuide_yinPiao_close";
    public final static String READER_MENUGUIDE_YINPIAO_SETUP = "reader_menuGuide_yinPiao_setup";

    //书籍详情
    public final static String BOOKDETAIL_AUTHOR = "bookdetail_author";
    /**
     * Review-tab IDs for the book detail page. The tab names match those of the
     * ENDPAGE_BOOKREVIEW_ group below, but the prefixes differ, so the two screens are counted
     * apart.
     */
    public final static String BOOKDETAIL_BOOKREVIEW_ALL = "bookdetail_bookreview_all";
    public final static String BOOKDETAIL_BOOKREVIEW_DUANPING = "bookdetail_bookreview_duanPing";
    public final static String BOOKDETAIL_BOOKREVIEW_CHANGPING = "bookdetail_bookreview_changPing";
    public final static String BOOKDETAIL_BOOKREVIEW_FANWAI = "bookdetail_bookreview_fanWai";
    public final static String BOOKDETAIL_BOOKREVIEW_CHECKALL = "bookdetail_bookreview_checkAll";
    public final static String BOOKDETAIL_BOOKREVIEW_LIKE = "bookdetail_bookreview_like";
    public final static String BOOKDETAIL_BOOKREVIEW_CLICKBOOKREVIEW = "bookdetail_bookreview_clickBookreview";
    //书评详情

    public final static String BOOKDETAIL_BOOKREVIEWDETAIL = "bookdetail_bookreviewdetail";

    /**
     * More book detail events. Some of them share a prefix with the batch-download and share IDs
     * below, yet each one is still recorded only under its own full string.
     */
    public final static String BOOKDETAIL_CATALOG = "bookdetail_catalog";
    public final static String BOOKDETAIL_CATEGORY = "bookdetail_category";
    public final static String BOOKDETAIL_GUESSYOULIKE = "bookdetail_guessYouLike";
    public final static String BOOKDETAIL_BOOKREVIEW_WRITEBOOKREVIEW = "bookdetail_bookreview_writeBookreview";
    public final static String BOOKDETAIL_FANS = "bookdetail_Fans";
    public final static String BOOKDETAIL_SAMEAUTHOR = "bookdetail_sameAuthor";
    public final static String BOOKDETAIL_BATCHDOWNLOAD = "bookdetail_BatchDownload";
    public final static String BOOKDETAIL_SHARE = "bookdetail_share";
    /**
     * The share targets for book detail. Parallel target lists exist under reader_menu_share_,
     * reader_holddown_share_ and H5_share_, and each of these lists records distinct strings.
     */
    public final static String BOOKDETAIL_SHARE_WECHATFRIENDS = "bookdetail_share_wechatfriends";
    public final static String BOOKDETAIL_SHARE_WECHATCIRCLE = "bookdetail_share_wechatcircle";
    public final static String BOOKDETAIL_SHARE_QZONE = "bookdetail_share_qzone";
    public final static String BOOKDETAIL_SHARE_QQFRIENDS = "bookdetail_share_qqfriends";
    public final static String BOOKDETAIL_SHARE_WEIBO = "bookdetail_share_weibo";
    public final static String BOOKDETAIL_SHARE_RETURN = "bookdetail_share_return";
    /**
     * Select all and cancel select all are separate IDs. Posting one does not undo or cancel the
     * other.
     */
    public final static String BOOKDETAIL_BATCHDOWNLOAD_SELECTALL = "bookdetail_BatchDownload_SelectAll";
    public final static String BOOKDETAIL_BATCHDOWNLOAD_CANCELSELECTALL = "bookdetail_BatchDownload_CancelSelectAll";
    public final static String BOOKDETAIL_BATCHDOWNLOAD_BACK = "bookdetail_BatchDownload_back";
    public final static String BOOKDETAIL_BATCHDOWNLOAD_CONFIRMDOWNLOAD = "bookdetail_BatchDownload_ConfirmDownload";
    public final static String BOOKDETAIL_STARTREAD = "bookdetail_StartRead";
    public final static String BOOKDETAIL_ADDSHELF = "bookdetail_AddShelf";
    public final static String BOOKDETAIL_MORE_JIASHUDAN = "bookdetail_more_JiaShuDan";
    public final static String BOOKDETAIL_MORE_FATAQUAN = "bookdetail_more_FaTaQuan";
    public final static String BOOKDETAIL_WENCHUANG = "bookdetail_WenChuang";

    //书评
    public final static String BOOKREVIEW_WRITEBOOKREVIEW_SUBMIT = "Bookreview_writebookreview_submit";
    //写书评
    public final static String WRITEBOOKREVIEW_RETURN = "writeBookreview_return";
    /**
     * IDs for the write-review screen. WRITEBOOKREVIEW_SUBMIT ("writeBookreview_submit") and
     * BOOKREVIEW_WRITEBOOKREVIEW_SUBMIT ("Bookreview_writebookreview_submit") are different
     * strings.
     */
    public final static String WRITEBOOKREVIEW_TYPE = "writeBookreview_type";
    public final static String WRITEBOOKREVIEW_TYPE_DUANPING = "writeBookreview_type_duanPing";
    public final static String WRITEBOOKREVIEW_TYPE_CHANGPING = "writeBookreview_type_changPing";
    public final static String WRITEBOOKREVIEW_TYPE_FANWAI = "writeBookreview_type_fanWai";
    public final static String WRITEBOOKREVIEW_EMOJI = "writeBookreview_emoji";
    public final static String WRITEBOOKREVIEW_SUBMIT = "writeBookreview_submit";
    //分类结果
    public final static String CATEGORYLIST_BOOKDETAIL = "categorylist_bookdetail";
    // - 男女频
    public final static String CATEGORYLIST_SELECT_BELOW30W = "categorylist_select_below30W";
    /**
     * Filter IDs for the category list. Word-count bands, status, ordering and update windows each
     * get one string per option. The numbers in the values are only text and are never parsed.
     */
    public final static String CATEGORYLIST_SELECT_30WTO100W = "categorylist_select_30Wto100W";
    public final static String CATEGORYLIST_SELECT_100WTO200W = "categorylist_select_100Wto200W";
    public final static String CATEGORYLIST_SELECT_OVER200W = "categorylist_select_over200W";
    public final static String CATEGORYLIST_SELECT_ALLWORDS = "categorylist_select_AllWords";
    public final static String CATEGORYLIST_SELECT_ALLSTATUS = "categorylist_select_AllStatus";
    public final static String CATEGORYLIST_SELECT_SERIALIZE = "categorylist_select_serialize";
    public final static String CATEGORYLIST_SELECT_END = "categorylist_select_end";
    public final static String CATEGORYLIST_SELECT_DEFAULTORDER = "categorylist_select_DefaultOrder";
    public final static String CATEGORYLIST_SELECT_RECENTUPDATE = "categorylist_select_RecentUpdate";
    public final static String CATEGORYLIST_SELECT_UPDATEDIN3DAYS = "categorylist_select_UpdatedIn3Days";
    public final static String CATEGORYLIST_SELECT_UPDATEDIN7DAYS = "categorylist_select_UpdatedIn7Days";
    public final static String CATEGORYLIST_SELECT_ZHOURENQI = "categorylist_select_ZhouRenQi";
    public final static String CATEGORYLIST_SELECT_ZHOUYINPIAO = "categorylist_select_ZhouYinPiao";
    public final static String CATEGORYLIST_SELECT_RECENTRRELEASED = "categorylist_select_RecentRreleased";
    /** 关于 **/
    public final static String SETTING_ABOUT = "setting_about";
    /** 推荐 **/
    public final static String SETTING_RECOMMEND = "setting_recommend";
    /** 退出账号 **/
    public final static String LOGIN_CLEARLY = "login_clearly";

    /** 目录 **/
    //正序
    public static final String CATALOG_POSITIVEORDER = "catalog_positiveorder";
    //倒序
    public static final String CATALOG_INVERTEDORDER = "catalog_invertedorder";
    //目录中点击章节 +
    public static final String CATALOG_CATALOG = "catalog_catalog";
    public static final String CATALOG_CATALOG_CLICK = "catalog_catalog_click";
    //书签中点击章节 +
    public static final String CATALOG_BOOKMARK = "catalog_bookmark";
    public static final String CATALOG_BOOKMARK_CLICK = "catalog_bookmark_click";
    public static final String CATALOG_BOOKMARK_HOLDDOWN = "catalog_bookmark_holddown";
    //长按删除弹窗
    public static final String CATALOG_BOOKMARK_HOLDDOWN_CANCEL = "catalog_bookmark_holddown_cancel";
    public static final String CATALOG_BOOKMARK_HOLDDOWN_DELETE = "catalog_bookmark_holddown_delete";
    public static final String CATALOG_BOOKMARK_HOLDDOWN_CLEARALL = "catalog_bookmark_holddown_clearall";
    /** 阅读设置 **/
    public static final String SETTING_READINGPREFERENCE = "setting_readingPreference";
    /** 设置 **/
    public final static String SETTING_ACCOUNTSECURITY = "setting_AccountSecurity";
    /**
     * Account security events. Each binding type has one ID, with no separate strings for bind and
     * unbind.
     */
    public final static String SETTING_ACCOUNTSECURITY_CHANGEACCOUNT = "setting_AccountSecurity_changeAccount";
    public final static String SETTING_ACCOUNTSECURITY_CANCELACCOUNT = "setting_AccountSecurity_cancelAccount";
    public final static String SETTING_ACCOUNTSECURITY_BINDINGPHONENUM = "setting_AccountSecurity_bindingPhoneNum";
    public final static String SETTING_ACCOUNTSECURITY_BINDINGWECHAT = "setting_AccountSecurity_bindingWechat";
    public final static String SETTING_ACCOUNTSECURITY_BINDINGQQ = "setting_AccountSecurity_bindingQQ";
    public final static String SETTING_ACCOUNTSECURITY_BINDINGMICROBLOG = "setting_AccountSecurity_bindingMicroblog";
    public final static String SETTING_PUSHSET = "setting_pushset";
    /**
     * Push settings come in Open and Close pairs. The caller must choose the string that matches
     * the switch's new value.
     */
    public final static String SETTING_PUSHSET_OPENPUSH = "setting_pushset_OpenPush";
    public final static String SETTING_PUSHSET_CLOSEPUSH = "setting_pushset_ClosePush";
    public final static String SETTING_PUSHSET_OPENSIGNIN = "setting_pushset_OpenSignin";
    public final static String SETTING_PUSHSET_CLOSESIGNIN = "setting_pushset_CloseSignin";
    public final static String SETTING_PUSHSET_OPENREMINDEVENT = "setting_pushset_OpenRemindEvent";
    public final static String SETTING_PUSHSET_CLOSEREMINDEVENT = "setting_pushset_CloseRemindEvent";
    public final static String SETTING_PUSHSET_OPENREMINDUPDATE = "setting_pushset_OpenRemindUpdate";
    public final static String SETTING_PUSHSET_CLOSEREMINDUPDATE = "setting_pushset_CloseRemindUpdate";
    public final static String SETTING_PUSHSET_OPENTAQUAN = "setting_pushset_Opentaquan";
    public final static String SETTING_PUSHSET_CLOSETAQUAN = "setting_pushset_Closetaquan";
    /**
     * Clear cache and check new are single IDs. Auto update has an _open and a _close value.
     */
    public final static String SETTING_CLEARCACHE = "setting_ClearCache";
    public final static String SETTING_CHECKNEW = "setting_checknew";
    public final static String SETTING_AUTOUPDATE_OPEN = "setting_autoupdate_open";
    public final static String SETTING_AUTOUPDATE_CLOSE = "setting_autoupdate_close";
    //安装更新
    public final static String INSTALLUPDATE_INSTALLNOW = "installupdate_installnow";
    public final static String INSTALLUPDATE_NOINSTALL = "installupdate_noinstall";
    //开启推送弹窗
    public final static String ENABLEPUSH_POPUP = "EnablePush_Popup";
    /**
     * Enable and later are the two answers to the push prompt, while ENABLEPUSH_POPUP itself
     * stands for the prompt.
     */
    public final static String ENABLEPUSH_POPUP_ENABLE = "EnablePush_Popup_enable";
    public final static String ENABLEPUSH_POPUP_LATER = "EnablePush_Popup_later";

    //阅读页
    //- 顶部菜单
    public final static String READER_MENU_RETURN = "reader_menu_return";
    public final static String READER_MENU_PULLDELETELBOOKMARK = "reader_menu_PullDeletelBookmark";
    public final static String READER_MENU_PULLADDBOOKMARK = "reader_menu_pulladdbookmark";
    public final static String READER_MENU_CATALOG = "reader_menu_catalog";
    public final static String READER_MENU_DELETEBOOKMARK = "reader_menu_deletebookmark";
    public final static String READER_MENU_ADDBOOKMARK = "reader_menu_addbookmark";
    public final static String READER_MENU_SHARE = "reader_menu_share";
    public final static String READER_MENU_REPORTERRORS = "reader_menu_ReportErrors";
    public final static String READER_MENU_BOOKDETAIL = "reader_menu_bookdetail";
    public final static String READER_MENU_BOOKREVIEW = "reader_menu_bookreview";
    public final static String READER_MENU_NIGHTON = "reader_menu_nighton";
    public final static String READER_MENU_NIGHTOFF = "reader_menu_nightoff";
    // - 底部菜单
    public final static String READER_MENU_CHAPTERSLIDING = "reader_menu_chaptersliding";
    public final static String READER_MENU_SETTING = "reader_menu_setting";
    public final static String READER_MENU_LASTCHAPTER = "reader_menu_lastchapter";
    public final static String READER_MENU_NEXTCHAPTER = "reader_menu_nextchapter";
    // -- 底部菜单加阴影区/不加阴影区
    public final static String READER_MENUOFF = "reader_menuoff";
    /**
     * READER_MENUOFF and READER_MENUON differ only in their last word. Mixing them up would swap
     * the two counts without any error.
     */
    public final static String READER_MENUON = "reader_menuon";
    // -- 字体大小
    public final static String READER_MENU_SETTING_ADDSIZE = "reader_menu_setting_addsize";
    public final static String READER_MENU_SETTING_CUTSSIZE = "reader_menu_setting_cutssize";
    // -- 翻页方式
    public final static String READER_MENU_SETTING_AUTOFLIP = "reader_menu_setting_autoflip";
    public final static String READER_MENU_SETTING_BRIGHTNESS = "reader_menu_setting_brightness";
    // --- 自动翻页
    public final static String READER_MENU_SETTING_AUTOFLIP_SPEED = "reader_menu_setting_autoflip_speed";
    public final static String READER_MENU_SETTING_AUTOFLIP_EXIT = "reader_menu_setting_autoflip_exit";
    public final static String READER_MENU_SETTING_AUTOFLIP_BUYMEMBERSHIP = "reader_menu_setting_autoflip_buyMembership";
    public final static String READER_MENU_SETTING_AUTOFLIP_CLOSEPOPUP = "reader_menu_setting_autoflip_closePopup";
    // - 背景色
    public final static String READER_MENU_SETTING_COLOR1 = "reader_menu_setting_color1";
    public final static String READER_MENU_SETTING_COLOR2 = "reader_menu_setting_color2";
    public final static String READER_MENU_SETTING_COLOR3 = "reader_menu_setting_color3";
    public final static String READER_MENU_SETTING_COLOR4 = "reader_menu_setting_color4";
    public final static String READER_MENU_SETTING_COLOR5 = "reader_menu_setting_color5";
    public final static String READER_MENU_SETTING_COLOR6 = "reader_menu_setting_color6";
    // - 行间距
    public final static String READER_MENU_SETTING_LEADING1 = "reader_menu_setting_leading1";
    public final static String READER_MENU_SETTING_LEADING2 = "reader_menu_setting_leading2";
    public final static String READER_MENU_SETTING_LEADING3 = "reader_menu_setting_leading3";
    public final static String READER_MENU_SETTING_LEADING4 = "reader_menu_setting_leading4";
    // - 切换字体
    public final static String READER_MENU_SETTING_CHANGEFONT = "reader_menu_setting_changeFont";
    public final static String READER_MENU_SETTING_CHANGEFONT_RETURN = "reader_menu_setting_changeFont_return";
    public final static String READER_MENU_SETTING_CHANGEFONT_DOWNLOAD = "reader_menu_setting_changeFont_download";
    public final static String READER_MENU_SETTING_CHANGEFONT_USE = "reader_menu_setting_changeFont_use";
    // - 更多设置
    public final static String READER_MENU_SETTING_MORE = "reader_menu_setting_more";
    /**
     * The number in each value is part of the text: 10, 5 and 0 are three distinct IDs, and 0 is a
     * valid choice with its own event.
     */
    public final static String READER_MENU_SETTING_PRESTORECHAPTER_10 = "reader_menu_setting_prestorechapter_10";
    public final static String READER_MENU_SETTING_PRESTORECHAPTER_5 = "reader_menu_setting_prestorechapter_5";
    public final static String READER_MENU_SETTING_PRESTORECHAPTER_0 = "reader_menu_setting_prestorechapter_0";
    public final static String READER_MENU_SETTING_CHAPTERPARAGRAPHREVIEWSWITCH = "reader_menu_setting_ChapterParagraphReviewSwitch";
    // 主界面右上角更多
    public final static String READER_MENU_MORE = "reader_menu_more";
    public final static String READER_MENU_BATCHDOWNLOAD = "reader_menu_BatchDownload";
    public final static String READER_MENU_BATCHDOWNLOAD_CANCEL = "reader_menu_BatchDownload_cancel";
    //开通VIP
    public final static String READER_MENU_BATCHDOWNLOAD_BUYMEMBERSHIP = "reader_menu_BatchDownload_buyMembership";
    public final static String READER_MENU_READING = "reader_menu_reading";
    //会员
    public final static String READER_MENU_MEMBERSHIPPOP = "reader_menu_membershipPop";
    /**
     * The member popup has close, buy and watch video outcomes, each posted on its own.
     */
    public final static String READER_MENU_MEMBERSHIPPOP_CLOSE = "reader_menu_membershipPop_close";
    public final static String READER_MENU_MEMBERSHIPPOP_BUYMEMBERSHIP = "reader_menu_membershipPop_buyMembership";
    public final static String READER_MENU_MEMBERSHIPPOP_WATCHVIDEO = "reader_menu_membershipPop_watchVideo";
    
    /**
     * These values share the prefix "reader_menu_reading" with READER_MENU_READING above, but they
     * are recorded as separate events.
     */
    public final static String READER_MENU_READING_BUYMEMBERSHIP = "reader_menu_reading_buyMembership";
    public final static String READER_MENU_READING_CLOSEPOPUP= "reader_menu_reading_closePopup";

    // 更多设置
    public final static String READER_MENU_MORESETTING_AUTOOFFNIGHT_OFF = "reader_menu_moreSetting_AutoOffNight_off";
    public final static String READER_MENU_MORESETTING_AUTOOFFNIGHT_ON = "reader_menu_moreSetting_AutoOffNight_on";
    public final static String READER_MENU_MORESETTING_VOLUMEKEYOFF = "reader_menu_moreSetting_volumekeyoff";
    public final static String READER_MENU_MORESETTING_VOLUMEKEYON = "reader_menu_moreSetting_volumekeyon";
    public final static String READER_MENU_MORESETTING_LEFTFLIPOFF = "reader_menu_moreSetting_leftflipoff";
    public final static String READER_MENU_MORESETTING_LEFTFLIPON = "reader_menu_moreSetting_leftflipon";
    public final static String READER_MENU_MORESETTING_STATUSOFF = "reader_menu_moreSetting_statusoff";
    public final static String READER_MENU_MORESETTING_STATUSON = "reader_menu_moreSetting_statuson";
    /**
     * Four flip effects as separate IDs, apart from the reader_pageTurning_ set above.
     */
    public final static String READER_MENU_MORESETTING_FLIPEFFECT_NONE = "reader_menu_moreSetting_flipeffect_none";
    public final static String READER_MENU_MORESETTING_FLIPEFFECT_SMOOTH = "reader_menu_moreSetting_flipeffect_smooth";
    public final static String READER_MENU_MORESETTING_FLIPEFFECT_SIMULATION = "reader_menu_moreSetting_flipeffect_simulation";
    public final static String READER_MENU_MORESETTING_FLIPEFFECT_SCROLL = "reader_menu_moreSetting_flipeffect_scroll";
    /**
     * Dim-screen choices at 2, 5 and 10 minutes, plus an always-light option. The minute counts
     * are only text in the IDs.
     */
    public static final String READER_MENU_MORESETTING_DIMSCREEN_2MIN = "reader_menu_moreSetting_dimscreen_2min";
    public final static String READER_MENU_MORESETTING_DIMSCREEN_5MIN = "reader_menu_moreSetting_dimscreen_5min";
    public final static String READER_MENU_MORESETTING_DIMSCREEN_10MIN = "reader_menu_moreSetting_dimscreen_10min";
    public final static String READER_MENU_MORESETTING_DIMSCREEN_ALWAYSLIGHT = "reader_menu_moreSetting_dimscreen_alwayslight";

    /** 下载弹窗 **/
    public final static String READER_MENU_TYPE_CHANGETYPE_DOWNLOAD_POPUP = "reader_menu_type_changetype_download_popup";
    public final static String READER_MENU_TYPE_CHANGETYPE_DOWNLOAD_POPUP_BUY = "reader_menu_type_changetype_download_popup_buy";
    public final static String READER_MENU_TYPE_CHANGETYPE_DOWNLOAD_POPUP_RECHARGE = "reader_menu_type_changetype_download_popup_recharge";
    public final static String READER_MENU_TYPE_CHANGETYPE_DOWNLOAD_POPUP_CANCEL = "reader_menu_type_changetype_download_popup_cancel";

    //-- 更多设置
    public final static String READER_MENU_MORESETTING_RETURN = "reader_menu_moreSetting_return";
    public final static String READER_MENU_MORESETTING_REMORESETTING = "reader_menu_moreSetting_remoreSetting";
    //-- 更多弹窗
    public final static String READER_MENU_SHARE_WECHATFRIENDS = "reader_menu_share_wechatfriends";
    /**
     * Share IDs from the reader menu. Note that no reader_menu_share_return constant exists among
     * them.
     */
    public final static String READER_MENU_SHARE_WECHATCIRCLE = "reader_menu_share_wechatcircle";
    public final static String READER_MENU_SHARE_QZONE = "reader_menu_share_qzone";
    public final static String READER_MENU_SHARE_QQFRIENDS = "reader_menu_share_qqfriends";
    public final static String READER_MENU_SHARE_WEIBO = "reader_menu_share_weibo";
    public final static String READER_MENU_JIASHUDAN = "reader_menu_JiaShuDan";
    public final static String READER_MENU_FATAQUAN = "reader_menu_FaTaQuan";
    public final static String READER_MENU_VOTE = "reader_menu_vote";

    //银票弹窗
    public final static String YINPIAO_POPUP_VOTE = "yinPiao_popup_vote";

    /** 登录 **/
    public final static String LOGIN_RETURN = "login_return";
    /**
     * Login events. The other-login choices have one ID per provider, and the wechat continue and
     * cancel IDs are separate from these.
     */
    public final static String LOGIN_LOGIN = "login_login";
    public final static String LOGIN_OTHERLOGIN = "login_otherLogin";
    public final static String LOGIN_OTHERLOGIN_WECHAT = "login_otherLogin_wechat";
    public final static String LOGIN_OTHERLOGIN_QQ = "login_otherLogin_QQ";
    public final static String LOGIN_OTHERLOGIN_MICROBLOG = "login_otherLogin_microblog";
    public final static String LOGIN_WECHAT_CONTINUE = "login_wechat_continue";
    public final static String LOGIN_WECHAT_CANCEL = "login_wechat_cancel";

    //弹窗
    public final static String POPUP_MAINPAGE_POPUP = "popup_mainpage_popup";
    /**
     * Popup events by place. The BOOKEND constants hold "popup_EndPage_" values, so reports show
     * EndPage rather than BOOKEND.
     */
    public final static String POPUP_MAINPAGE_CLICK = "popup_mainpage_click";
    public final static String POPUP_READER_POPUP = "popup_reader_popup";
    public final static String POPUP_READER_CLICK = "popup_reader_click";
    public final static String POPUP_BOOKEND_POPUP = "popup_EndPage_popup";
    public final static String POPUP_BOOKEND_CLICK = "popup_EndPage_click";

    //绑定手机号
    public final static String YINPIAO_POPUP_KAITONGVIP = "yinPiao_popup_kaiTongVIP";
    /**
     * Binding steps: get code, next, return and the two dialog answers are each posted on their
     * own.
     */
    public final static String YINPIAO_POPUP_BINDINGNUM = "yinPiao_popup_bindingnum";
    public final static String BINDINGNUM_GETCODE = "bindingnum_getcode";
    public final static String BINDINGNUM_NEXT = "bindingnum_next";
    public final static String BINDINGNUM_RETURN = "bindingnum_return";
    public final static String BINDINGNUM_CONTINUEDIALOG = "bindingnum_continuedialog";
    public final static String BINDINGNUM_EXITDIALOG = "bindingnum_exitdialog";

    //任务系统
    public final static String PERSONALCENTER_TASK = "personalCenter_task";


    /** 主页双击 **/
    public final static String NAVIGATIONBAR_DOUBLECLICK = "navigationbar_doubleClick";
    /** 搜索-发现 **/
    public final static String SEARCH_CLICK = "Search_Click";
    /**
     * Search and discover events. SEARCH_HOTWORD and SEARCH_HOTWORD_CHANGE are distinct strings.
     */
    public final static String SEARCH_HISTORY = "Search_History";
    public final static String SEARCH_DOSEARCH = "Search_DoSearch";
    public final static String SEARCH_ASSOCIATION = "Search_Association";
    public final static String SEARCH_HOTWORD = "Search_Hotword";
    public final static String SEARCH_HOTWORD_CHANGE = "Search_Hotword_Change";
    /** 搜索结果 **/
    public final static String SEARCHRESULTS_CLICKBOOK = "SearchResults_ClickBook";
    public final static String SEARCHRESULTS_READINGBOOK = "SearchResults_ReadingBook";
    public final static String SEARCHRESULTS_ADDTOBOOKSHELF = "SearchResults_AddtoBookshelf";
    /** 搜索-他圈 **/
    public final static String TAQUAN_SEARCH_CLICK = "TaQuan_Search_Click";
    /**
     * Search IDs for TaQuan. They use the same step names as the Search_ group, but with a
     * different prefix.
     */
    public final static String TAQUAN_SEARCH_HISTORY = "TaQuan_Search_History";
    public final static String TAQUAN_SEARCH_DOSEARCH = "TaQuan_Search_DoSearch";
    /** 搜索结果-他圈 **/
    public final static String TAQUAN_SEARCHRESULTS_CLICK = "TaQuan_SearchResults_Click";
    /**
     * Tab IDs in the TaQuan results. TITLETAB's value is written "TiTleTab".
     */
    public final static String TAQUAN_SEARCHRESULTS_ALLTAB = "TaQuan_SearchResults_AllTab";
    public final static String TAQUAN_SEARCHRESULTS_TITLETAB = "TaQuan_SearchResults_TiTleTab";
    public final static String TAQUAN_SEARCHRESULTS_BOOKTAB = "TaQuan_SearchResults_BookTab";

    //埋点类型
    public final static String TYPE_UMENG_BEHAVIOR = "1";
    public final static String TYPE_LOCAL_BEHAVIOR = "2";
    public final static String TYPE_ONLINE_BEHAVIOR = "3";
    // --- 弹窗
    //书架
    public static final String AD2303_BOOKSHELF_DISPLAY = "ad2303_bookShelf_display";
    /**
     * Display and click pairs for ad slots. A display is normally posted when the item is shown,
     * and a click on a tap. Both are only strings, so the caller picks the one to post.
     */
    public static final String AD2303_BOOKSHELF_CLICK = "ad2303_bookShelf_click";
    // 杂票不足
    public static final String AD2303_TICKETLACK_DISPLAY = "ad2303_ticketLack_display";
    public static final String AD2303_TICKETLACK_CLICK = "ad2303_ticketLack_click";
    // 杂票足
    public static final String AD2303_TICKETHAVE_DISPLAY = "ad2303_ticketHave_display";
    public static final String AD2303_TICKETHAVE_CLICK = "ad2303_ticketHave_click";
    //--- 广告位
    //提升章末
    public static final String ADTICKET_PROMOLEAD_DISPLAY = "adTicket_promoLead_display";
    public static final String ADTICKET_PROMOLEAD_CLICK = "adTicket_promoLead_click";
    //设序线索
    public static final String ADTICKET_HAVELEAD_DISPLAY = "adTicket_haveLead_display";
    public static final String ADTICKET_HAVELEAD_CLICK = "adTicket_haveLead_click";
    //缺序线索
    public static final String ADTICKET_LACKLEAD_DISPLAY = "adTicket_lackLead_display";
    public static final String ADTICKET_LACKLEAD_CLICK = "adTicket_lackLead_click";
    //有序追更
    public static final String ADTICKET_HAVECHASE_DISPLAY = "adTicket_haveChase_display";
    public static final String ADTICKET_HAVECHASE_CLICK = "adTicket_haveChase_click";
    //缺序追更
    public static final String ADTICKET_LACKCHASE_DISPLAY = "adTicket_lackChase_display";
    public static final String ADTICKET_LACKCHASE_CLICK = "adTicket_lackChase_click";
    //四个角广告位
    public static final String ADTICKET_ADTICKET_IMAGE_DISPLAY = "adTicket_adticket_display";
    public static final String ADTICKET_ADTICKET_IMAGE_CLICK = "adTicket_adticket_click";
    //--- 入口
    public final static String NEW_USER_TASK_BOOK_STORE = "NewUserWelfareEntrance_bookstore";
    public final static String NEW_USER_TASK_BOOK_SHELF = "NewUserWelfareEntrance_bookshelf";
    public final static String NEW_USER_TASK_BOOK_SUSPEND = "NewUserWelfareEntrance_bookshelf_suspendIcon";
    public final static String NEW_USER_TASK_READER_TOP_PROGRESS = "NewUserWelfareEntrance_reader_mainBody";
    public final static String NEW_USER_TASK_READER_CHAPTER_END = "NewUserWelfareEntrance_reader_chapterEnd";
    public final static String NEW_USER_TASK_PERSONAL_CENTER_VIP_SHIP = "Personalcenter_freeMembership";
    /**
     * Tip amounts are listed as 10, 100, 200, 20, 50, 500 and 1000. The order means nothing, since
     * each one is looked up by its constant.
     */
    public final static String SHUDANDETAIL_TOOLBARS_TIP_10 = "ShuDanDetail_Toolbars_tip_10";
    public final static String SHUDANDETAIL_TOOLBARS_TIP_100 = "ShuDanDetail_Toolbars_tip_100";
    public final static String SHUDANDETAIL_TOOLBARS_TIP_200 = "ShuDanDetail_Toolbars_tip_200";
    public final static String SHUDANDETAIL_TOOLBARS_TIP_20 = "ShuDanDetail_Toolbars_tip_20";
    public final static String SHUDANDETAIL_TOOLBARS_TIP_50 = "ShuDanDetail_Toolbars_tip_50";
    public final static String SHUDANDETAIL_TOOLBARS_TIP_500 = "ShuDanDetail_Toolbars_tip_500";
    public final static String SHUDANDETAIL_TOOLBARS_TIP_1000 = "ShuDanDetail_Toolbars_tip_1000";
    /**
     * This constant's value ends in "_at", while its name ends in INPUTFIELD.
     */
    public final static String SHUDANDETAIL_TOOLBARS_INPUTFIELD = "ShuDanDetail_Toolbars_InputField_at";
    public final static String SHUDANDETAIL_TOOLBARS_INPUTFIELD_EMOJI = "ShuDanDetail_Toolbars_InputField_emoji";
    public final static String SHUDANDETAIL_TOOLBARS_INPUTFIELD_FOLD = "ShuDanDetail_Toolbars_InputField_fold";
    public final static String SHUDANDETAIL_TOOLBARS_INPUTFIELD_UNFOLD = "ShuDanDetail_Toolbars_InputField_unfold";
    /** 启动页广告 **/
    public final static String LOADING_CLICK = "loading_click";
    /**
     * Stands alone among the reader constants, and its value differs from
     * READER_CHAPTERSREVIEW_ALLCOMMENTS above.
     */
    public final static String READER_CHAPTERSREVIEW_WRITEREVIEW = "reader_chaptersReview_writeReview";
    public final static String H5_SHARE_WECHATFRIENDS = "H5_share_wechatfriends";
    public final static String H5_SHARE_QZONE = "H5_share_qzone";
    public final static String H5_SHARE_MEMONT = "H5_share_memont";
    public final static String H5_SHARE_QQFRIENDS = "H5_share_qqfriends";
    public final static String H5_SHARE_WEIBO = "H5_share_weibo";
    public final static String READER_WATCHAD = "reader_watchAd";
    /**
     * EndPage show, share and update-reminder IDs. The reminder has only an _open value.
     */
    public final static String ENDPAGE_SHOW = "EndPage_show";
    public final static String ENDPAGE_SHARE = "EndPage_share";
    public final static String ENDPAGE_UPDATEREMINDER_OPEN = "EndPage_UpdateReminder_open";
    //加入书架
    public final static String READER_MENU_RETURN_CANCELADDTOBOOKSHELF = "reader_menu_return_CancelAddtoBookshelf";
    public final static String READER_MENU_RETURN_ADDTOBOOKSHELF = "reader_menu_return_AddtoBookshelf";
    //章末按钮
    public final static String ENDPAGE_BACK = "EndPage_back";
    public final static String ENDPAGE_BOOKREVIEW = "EndPage_bookreview";
    public final static String ENDPAGE_BOOKREVIEW_ALL = "EndPage_bookreview_all";
    public final static String ENDPAGE_BOOKREVIEW_DUANPING = "EndPage_bookreview_duanPing";
    public final static String ENDPAGE_BOOKREVIEW_CHANGPING = "EndPage_bookreview_changPing";
    public final static String ENDPAGE_BOOKREVIEW_FANWAI = "EndPage_bookreview_fanWai";
    public final static String ENDPAGE_BOOKREVIEW_CHECKALL = "EndPage_bookreview_checkAll";
    public final static String ENDPAGE_BOOKREVIEW_CLICKBOOKREVIEW = "EndPage_bookreview_clickBookreview";
    public final static String ENDPAGE_WRITEDUANPING = "EndPage_writeDuanPing";
    public final static String ENDPAGE_WRITECHANGPING = "EndPage_writeChangPing";
    public final static String ENDPAGE_WRITEFANWAI = "EndPage_writeFanWai";
    public final static String ENDPAGE_GUESSYOULIKE = "EndPage_guessYouLike";
    public final static String ENDPAGE_WRITEBOOKREVIEW_BACK = "EndPage_writebookreview_back";
    public final static String ENDPAGE_WRITEBOOKREVIEW_SUBMIT = "EndPage_writebookreview_submit";


    /**
     * Long-press IDs in the reader. Copy, write review and share branch off READER_HOLDDOWN, and
     * the share targets plus return branch off its share ID.
     */
    public static final String READER_HOLDDOWN = "reader_holddown";
    public static final String READER_HOLDDOWN_COPY = "reader_holddown_copy";
    public static final String READER_HOLDDOWN_WRITEPARAGRAPHREVIEW = "reader_holddown_writeParagraphReview";
    public static final String READER_HOLDDOWN_SHARE = "reader_holddown_share";
    public static final String READER_HOLDDOWN_SHARE_WECHATFRIENDS = "reader_holddown_share_wechatfriends";
    public static final String READER_HOLDDOWN_SHARE_WECHATCIRCLE = "reader_holddown_share_wechatcircle";
    public static final String READER_HOLDDOWN_SHARE_QZONE = "reader_holddown_share_qzone";
    public static final String READER_HOLDDOWN_SHARE_QQFRIENDS = "reader_holddown_share_qqfriends";
    public static final String READER_HOLDDOWN_SHARE_WEIBO = "reader_holddown_share_weibo";
    public static final String READER_HOLDDOWN_SHARE_RETURN = "reader_holddown_share_return";
    //  - 段落曝光展示
    public static final String READER_PARAGRAPH_EXPLICIT = "reader_paragraphExposureDisplay_click";
    public static final String READER_PARAGRAPH_OPERATION = "reader_paragraphExposureDisplay_like";

    //  - 段落气泡及其引导
    public static final String READER_PARAGRAPHBUBBLE = "reader_paragraphBubble";
    public static final String READER_PARAGRAPHBUBBLEGUIDE_EXPOSE = "reader_paragraphBubbleGuide_expose";
    public static final String READER_PARAGRAPHBUBBLEGUIDE_CLOSE = "reader_paragraphBubbleGuide_close";
    public static final String PINGFENPOP_EXAMS = "PingFenPop_exams";

    /** 评分入口 **/
    public static final String PINGFENRUKOU_READER = "PingFenRuKou_reader";
    /**
     * Rating entrances, one per screen, each its own ID.
     */
    public static final String PINGFENRUKOU_SHUJIWEIYE = "PingFenRuKou_shuJiWeiYe";
    public static final String PINGFENRUKOU_BOOKDETAIL = "PingFenRuKou_bookdetail";
    /** 评分弹窗 **/
    public static final String PINGFENPOP_SUBMIT = "PingFenPop_submit";
    //阅读页点击段落
    public static final String READER_MENU_MORESETTING_PARAGRAPHEXPOSUREDISPLAY_ON = "reader_menu_moreSetting_paragraphExposureDisplay_on";
    public static final String READER_MENU_MORESETTING_PARAGRAPHEXPOSUREDISPLAY_OFF = "reader_menu_moreSetting_paragraphExposureDisplay_off";

    /**
     * A single click ID for the question mark in more settings, with no on or off pair.
     */
    public final static String READER_MENU_MORESETTING_SWITCHQUESTIONMARK_CLICK = "reader_menu_moreSetting_switchQuestionMark_click";
    //  设置页
    //  更多设置
    public final static String READER_MENU_MORESETTING_DISPALYCHANGPINGFANWAI_OFF = "reader_menu_moreSetting_DispalyChangPingFanWai_off";
    public final static String READER_MENU_MORESETTING_DISPALYCHANGPINGFANWAI_ON = "reader_menu_moreSetting_DispalyChangPingFanWai_on";
    //  更多设置
    public final static String READER_MENU_MORESETTING_PARAGRAPHBUBBLE_OFF = "reader_menu_moreSetting_paragraphBubble_off";
    /**
     * Bubble and write-bubble switches, each stored as an off/on pair. The two pairs are listed in
     * opposite order, which has no effect.
     */
    public final static String READER_MENU_MORESETTING_PARAGRAPHBUBBLE_ON = "reader_menu_moreSetting_paragraphBubble_on";
    public static final String READER_MENU_MORESETTING_WRITEPARAGRAPHREVIEWBUBBLE_ON = "reader_menu_moreSetting_WriteParagraphReviewBubble_on";
    public static final String READER_MENU_MORESETTING_WRITEPARAGRAPHREVIEWBUBBLE_OFF = "reader_menu_moreSetting_WriteParagraphReviewBubble_off";


    /** 阅读页 - 弹幕引导 ***/
    public static final String READER_DANMUGUIDE_EXPOSE = "reader_danMuGuide_expose";
    public static final String READER_DANMUGUIDE_CLOSE = "reader_danMuGuide_close";
    /** 福利中心 - 埋点 ***/
    public static final String TURNTABE_CENTER_CLICK = "turntabe_center_click";
    public static final String TURNTABE_BOOKSHELF_CLICK = "turntabe_bookshelf_click";
    public static final String TURNTABE_CHAPTER_CLICK = "turntabe_chapter_click";
    /** 阅读页、福利中心、书架广告信息流 - 埋点 ***/
    public static final String TURNTABE_ADTICKET_CLICK = "turntabe_adticket_click";
    /**
     * Click and expose IDs under the "turntabe_adticket_" prefix, apart from the
     * adTicket_adticket_ pair below.
     */
    public static final String TURNTABE_ADTICKET_EXPOSE = "turntabe_adticket_expose";

    public static final String ADTICKET_ADTICKET_CLICK = "adTicket_adticket_click";
    /**
     * ADTICKET_ADTICKET_CLICK above this line shares its value with ADTICKET_ADTICKET_IMAGE_CLICK,
     * while this expose ID is unique in the class.
     */
    public static final String ADTICKET_ADTICKET_EXPOSE = "adTicket_adticket_expose";
    public static final String ADTICKET_CHAPTER_CLICK = "adTicket_chapter_click";
    public static final String ADTICKET_BOOKSHELF_CLICK = "adTicket_bookshelf_click";

    /** 激励视频 **/
    public static final String INCENTIVEVIDEO_PLAY = "incentiveVideo_play";
    /**
     * Steps of an incentive video, each posted when it happens: request, play, play complete,
     * loading close and get rewards.
     */
    public static final String INCENTIVEVIDEO_PLAY_COMPLETE = "incentiveVideo_play_complete";
    public static final String INCENTIVEVIDEO_REQUEST = "incentiveVideo_request";
    public static final String INCENTIVEVIDEO_LOADING_CLOSE = "incentiveVideo_loading_close";
    public static final String INCENTIVEVIDEO_GETREWARDS = "incentiveVideo_GetRewards";

    /**
     * Daily sign IDs for the incentive video and mall entries, separate from the
     * bookshelf_DailyCheckin_ IDs.
     */
    public static final String DAILYSIGN_INCENTIVEVIDEO_CLICK = "dailySign_incentiveVideo_click";
    public static final String DAILYSIGN_SHENGWANGMALL_CLICK = "dailySign_ShengWangMall_click";


    /**
     * Sends one event to Umeng. For example, postBehavior(BOOKSHELF_CLICK) logs "bookshelf_click"
     * under "umeng_behavior" and then calls MobclickAgent.onEvent with that string.
     */
    public static void postBehavior(String id) {
        // TextUtils.isEmpty is true for null and for a length of zero, so those calls do nothing.
        // A blank " " has length one and is still logged and sent.
        if (!TextUtils.isEmpty(id)) {
            LogUtils.log("umeng_behavior", id);
            // Uses QDApplication.globalContext, so callers pass no context. The call relies on
            // that static field already holding the application context.
            MobclickAgent.onEvent(QDApplication.globalContext, id);
        }
    }

    /**
     * Shorthand for the two-argument form with a null suffix, so every local event passes through
     * one code path.
     */
    public static void postLocalBehavior(String id) {
        postLocalBehavior(id, null);
    }

    /**
     * Records an event through BehaviorManager instead of Umeng, and writes no LogUtils line. The
     * suffix may be null, as the one-argument form passes.
     */
    public static void postLocalBehavior(String id, BehaviorSuffix behaviorSuffix) {
        // Applies the same empty check as postBehavior: a null or "" ID is dropped before
        // BehaviorManager is reached.
        if (!TextUtils.isEmpty(id)) {
            // Passes false as the second argument on every call from this class. The suffix is
            // handed on unchanged.
            BehaviorManager.INSTANCE.saveBehavior(id, false, behaviorSuffix);
        }
    }
}
