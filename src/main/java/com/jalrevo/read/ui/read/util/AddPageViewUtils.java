/*
 * Builds and places the overlay views that a reading page shows on top of its drawn text: in-text
 * ads, a retry prompt, a chapter's author words with reward, monthly-ticket and comment buttons, a
 * book's cover page, a chapter purchase panel and the bottom status bar with time, battery and
 * progress. Each layout is inflated once and kept in a field with its view holder. On each use it
 * is detached from its old parent through UtilsView.removeParent, recolored with
 * pageLoader.mTextColor and added to pageView with fresh FrameLayout parameters. Ad views are
 * cached per book, chapter and page key in two maps that setDimens creates, so setDimens must run
 * before any ad placement reads them. The static openAD_V2 flag picks between the BaseAd path and
 * the V2 path built on QDReaderCenterAdvertView, while the flags tab1, tab2 and tab3 are written
 * by initRewardLayout and read by addAuthorPage and isEnoughToShow.
 */
package com.jalrevo.read.ui.read.util;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalrevo.read.R;
import com.jalrevo.read.component.ad.sdk.view.QDReaderCenterAdvertView;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.eventbus.ADLoadDataEvent;
import com.jalrevo.read.model.BookChapter;
import com.jalrevo.read.ui.bwad.AdReadCachePool;
import com.jalrevo.read.ui.bwad.BaseAd;
import com.jalrevo.read.ui.bwad.SdkAdLoadResult;
import com.jalrevo.read.ui.bwad.TTAdShow;
import com.jalrevo.read.ui.read.activity.ReadActivity;
import com.jalrevo.read.ui.read.manager.TouchListener;
import com.jalrevo.read.ui.read.page.PageLoader;
import com.jalrevo.read.ui.read.page.PageMode;
import com.jalrevo.read.ui.read.page.PageView;
import com.jalrevo.read.ui.read.readviewholder.ViewHolderAuthorWords;
import com.jalrevo.read.ui.read.readviewholder.ViewHolderFirstPage;
import com.jalrevo.read.ui.read.readviewholder.ViewHolderPurchase;
import com.jalrevo.read.ui.read.readviewholder.ViewHolderReadBattery;
import com.jalrevo.read.ui.read.readviewholder.ViewHolderRewardMonthlyComment;
import com.jalrevo.read.ui.read.readviewholder.ViewHolderTryAgainLord;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.common.utils.ShareUitls;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddPageViewUtils  {
    /**
     * The constructor calls every layout getter, so these fields are non-null once construction
     * finishes; the init methods read the fields directly and rely on that.
     */
    View  purchaseLayout;
    View authorFirstNoteLayout;
    View authorWordsLayout;
    View rewardLayout;
    View againTryLayout;

    TouchListener touchListener;
    ReadActivity readActivity;
    /**
     * Ad provider for the non-V2 path; it stays null until AdReadCachePool delivers one, and
     * addAdView reads its ad_type, so it must be set before that path places an ad.
     */
    public BaseAd baseAd;
    /**
     * Size and top offsets for ads of ad_type 1, supplied by setDimens; AD_TOP_Top applies when
     * the current page has AdPosition set, AD_button_top otherwise.
     */
    private int AD_H;
    private int AD_W;
    private int AD_TOP_Top;
    private int AD_button_top;
    PageLoader pageLoader;
    PageView pageView;
    /**
     * tab1, tab2 and tab3 record whether the reward, monthly-ticket and comment entries are
     * visible for the current chapter; initRewardLayout and the close*Item methods rewrite them.
     */
    public boolean tab1;
    public boolean tab2;
    public boolean tab3;
    /**
     * Shared by all instances; true routes addAdPage and lordHttpBaseAd to the
     * QDReaderCenterAdvertView path, false to the BaseAd path.
     */
    public static boolean openAD_V2 = true;

    // 是否需要 渲染广告动画
    public static boolean openAD_V2_noAnimation = true;
    /**
     * Status bar view taken from the activity; this class only resizes and fills it.
     */
    public View batteryView;
    /**
     * Ad view that the next new ad page shows; filled by loaderCenterAd or lordHttpBaseAd and
     * moved between page containers as pages change.
     */
    public View frameLayout_ad_cache;
    public int mBatteryLevel;//electric quantity

    private ViewHolderFirstPage viewHolderFirstPage;
    private ViewHolderAuthorWords viewHolderAuthorWords;
    public ViewHolderRewardMonthlyComment viewHolderRewardMonthlyComment;
    public ViewHolderPurchase viewHolderPurchase;
    public ViewHolderReadBattery viewHolderReadBattery;
    public ViewHolderTryAgainLord viewHolderTryAgainLord;

    /**
     * Whether the tappable watch-video line is added under each ad; the constructor turns it off
     * when no prompt text is stored.
     */
    private boolean USE_AD_VIDEO;
    /**
     * The constructor replaces this default with the stored USE_AD_VIDEO_TEXT value, which falls
     * back to an empty string.
     */
    public String lookVideoText = "点击看视频免30分钟广告";
    /**
     * Set to batteryView's top each time setBatteryViewHeight resizes it.
     */
    private int UseVideoAdY;
    /**
     * Ad container per page key, so revisiting a page re-adds the same view instead of loading
     * again.
     */
    private Map<String,View> pageAdViewMap;
    private Map<String,View> loadADViewMap;//緩存一个章节的广告
    /**
     * S25 is 25dp in pixels, computed once in initBattery; S140 adds the bottom ad height to it
     * and is recomputed on every initBattery call.
     */
    public int S25;
    public int S140;
    /**
     * Formats reading progress with one decimal, for example 12.0.
     */
    public final DecimalFormat df = new DecimalFormat("#0.0");
    /**
     * Height last applied to batteryView; initBattery compares against it so the view is resized
     * only when the target height changes.
     */
    public int batteryViewHeight;
    /**
     * Inflates every overlay layout up front so later add and init calls find them;
     * getPurchaseLayout and getRewardLayout capture pageLoader.bookChapter and
     * pageView.mTouchListener at this moment.
     */
    public AddPageViewUtils(ReadActivity readActivity, PageLoader pageLoader, PageView pageView) {
        this.readActivity = readActivity;
        this.pageLoader = pageLoader;
        this.pageView = pageView;

        getPurchaseLayout();
        getAuthorFistNoteLayout();
        getAuthorWordsLayout();
        getRewardLayout();
        getAgainTryLayout();
        getBatteryView(readActivity);
        // The video line stays on only when the remote switch is on and a prompt text is stored.
        USE_AD_VIDEO = Constant.getIsUseVideoAd(readActivity);
        lookVideoText = ShareUitls.getString(readActivity,"USE_AD_VIDEO_TEXT","");
        if (TextUtils.isEmpty(lookVideoText)){
            USE_AD_VIDEO = false;
        }
        // Preloads the first center ad when the reader center ad switch is on.
        if (Constant.getIsReadCenterAd(readActivity)){
            lordHttpBaseAd();
        }
    }

    private void getBatteryView(ReadActivity readActivity) {
        // Fetched from the activity once and then kept.
        if (batteryView == null){
            batteryView = readActivity.getBatteryView();
        }
    }

    /**
     * Needs pageLoader.mCurPage to be non-null; for book 7, chapter 3 and page position 5 it
     * returns 7_3_5.
     */
    private String pageAdKey() {
        return readActivity.baseBook.book_id + "_" + pageLoader.mCurChapter_id + "_" + pageLoader.mCurPage.position;
    }

    /**
     * Non-V2 placement. A page seen before reuses its cached container. Otherwise a preloaded
     * frameLayout_ad_cache is placed and cached, wrapped through TTAdShow in a new FrameLayout
     * when ad_type is above 1. With no preloaded view the BaseAd renders into a freshly inflated
     * container, and with no BaseAd one is fetched from AdReadCachePool and addAdPage runs again
     * once it arrives.
     */
    private void UseCacheLordAd(){
        // The cache key joins book id, chapter id and page position.
        String key = pageAdKey();
        if (pageAdViewMap.containsKey(key)) {
            addAdView(pageAdViewMap.get(key));
        } else {
            if(frameLayout_ad_cache != null) {
                // Detached first because a View can have only one parent and the same cached view
                // may still sit in an earlier page's container.
                UtilsView.removeParent(frameLayout_ad_cache);
                // For ad_type above 1 the new frame, not the shared cached view, is stored, so
                // this page key gets its own container.
                if (baseAd.ad_type > 1) {
                    FrameLayout frameLayout = new FrameLayout(readActivity);
                    //第一次需要加载
                    TTAdShow ttAdShow = new TTAdShow(readActivity, frameLayout, baseAd);
                    ttAdShow.addAdView(frameLayout_ad_cache, 0);
                    addAdView(frameLayout);
                    pageAdViewMap.put(key, frameLayout);
                } else {
                    addAdView(frameLayout_ad_cache);
                    pageAdViewMap.put(key, frameLayout_ad_cache);
                }
            }else {
                if (baseAd != null){
                    // The container is added before rendering finishes but stored under the key
                    // only after a render with a non-null view, so a failed load leaves no cache
                    // entry and the next visit loads again.
                    FrameLayout frameLayout_ad =  (FrameLayout) LayoutInflater.from(readActivity).inflate(R.layout.list_ad_view, null);
                    addAdView(frameLayout_ad);
                    baseAd.setAd(readActivity, frameLayout_ad, 0, new SdkAdLoadResult() {
                        @Override
                        public void onRenderSuccess(View adView, int type, int adHeight) {
                            if (adView != null){
                                // Clamps an oversized ad so it fits between the title and the page
                                // bottom.
                                setAdHeight(adView,adHeight);
                                pageAdViewMap.put(key, frameLayout_ad);
                            }
                        }
                        @Override
                        public void onError(int code, String message) {

                        }
                    });
                }else {
                    // The listener calls addAdPage, which chooses the path again by openAD_V2
                    // rather than resuming this method.
                    AdReadCachePool.getInstance().getReadCenterAd(readActivity, ad -> {
                        baseAd = ad;
                        addAdPage();
                    });
                }
            }
        }
    }

    /**
     * V2 placement. A cached container is refreshed through readActivity.refreshCenterAdvertData
     * and re-added only if that returns an advert view. Otherwise a new list_ad_view container
     * receives frameLayout_ad_cache, created here if none was prepared, and is cached under the
     * page key. In both branches an ADLoadDataEvent is posted when the page has already drawn its
     * animation and the advert reports its load finished.
     */
    private void UseCacheLordAd_V2(){
        String key = pageAdKey();
        if (pageAdViewMap.containsKey(key) && pageAdViewMap.get(key) != null) {
            FrameLayout layout_ad = (FrameLayout) pageAdViewMap.get(key);
            QDReaderCenterAdvertView qdReaderAdView = readActivity.refreshCenterAdvertData( layout_ad,!openAD_V2_noAnimation);
            if (qdReaderAdView != null) {
                addAdView_V2(layout_ad);
                if (pageLoader.mCurPage.isAlreadyDrawAnimation() && qdReaderAdView.isLoadFinished()){
                    EventBus.getDefault().post(new ADLoadDataEvent(qdReaderAdView.isLoadFinished()));
                }
            }
        }else {
            final FrameLayout layout_ad =  (FrameLayout) LayoutInflater.from(readActivity).inflate(R.layout.list_ad_view, null);
            // loaderCenterAd normally prepares this view; it is created here only when none exists
            // yet.
            if (frameLayout_ad_cache == null){
                frameLayout_ad_cache = readActivity.initCenterAD_V2(!openAD_V2_noAnimation);
            }
            // The ad is placed only when the prepared view is a QDReaderCenterAdvertView; any
            // other view leaves the page without an ad and without a cache entry.
            if(layout_ad != null && frameLayout_ad_cache != null && frameLayout_ad_cache instanceof QDReaderCenterAdvertView) {
                // Because removeParent runs first, moving the shared view into this container
                // detaches it from the container of any earlier page key.
                addAdHeight_V2(frameLayout_ad_cache,layout_ad);
                        addAdView_V2(layout_ad);
                        pageAdViewMap.put(key, layout_ad);
                QDReaderCenterAdvertView qdReaderAdView = (QDReaderCenterAdvertView)frameLayout_ad_cache;
                        if (pageLoader.mCurPage.isAlreadyDrawAnimation() && qdReaderAdView.isLoadFinished()){
                            EventBus.getDefault().post(new ADLoadDataEvent(qdReaderAdView.isLoadFinished()));
                        }
            }
        }
    }


    /**
     * Unlike addAdView, the ad fills the container's width; the container's own size is set when
     * it is added to pageView.
     */
    private void addAdHeight_V2(View adView,FrameLayout layout_ad) {
        UtilsView.removeParent(adView);
        FrameLayout.LayoutParams chapterAd = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_ad.addView(adView, chapterAd);
    }

    /**
     * Places a BaseAd ad without reading or writing either cache map, so each call inflates and
     * renders a new container; with no BaseAd it fetches one and continues through addAdPage,
     * which takes the cached paths instead.
     */
    private void noUseCacheLordAd(){
        if (baseAd != null){
            FrameLayout layout_ad =  (FrameLayout) LayoutInflater.from(readActivity).inflate(R.layout.list_ad_view, null);
            addAdView(layout_ad);
            baseAd.setAd(readActivity, layout_ad,0, new SdkAdLoadResult() {
                @Override
                public void onRenderSuccess(View adView, int type,int adHeight) {

                }

                @Override
                public void onError(int code, String message) {

                }
            });
        }else {
            AdReadCachePool.getInstance().getReadCenterAd(readActivity, new AdReadCachePool.OnAdLoadListener() {
                @Override
                public void onAdLoadResult(BaseAd loadBaseAd) {
                    baseAd = loadBaseAd;
                    addAdPage();
                }
            });
        }
    }
    /**
     * adHeight is treated as dp. The limit is display height minus title height minus 100dp: at 3x
     * density with a 2000px display and 100px title, max = 2000 - 100 - 300 = 1600, so a 600dp ad
     * (1800px) is set to 1600px tall. Ads within the limit keep their height, and adView must
     * already carry layout params.
     */
    private void setAdHeight(View adView,int adHeight) {
        int maxHeight = (int) (pageLoader.mDisplayHeight - pageLoader.titleHeight - ImageUtil.dp2px(readActivity, 100f));
        if(ImageUtil.dp2px(readActivity,adHeight) > maxHeight){
            ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
            layoutParams.height = maxHeight;
            adView.setLayoutParams(layoutParams);
        }
    }

    public void addAdPage(){
        if(openAD_V2){
            UseCacheLordAd_V2();
        }else {
            UseCacheLordAd();
        }
    }

    /**
     * ad_type 1 gets the fixed AD_W by AD_H box; other types wrap their content and are centered
     * vertically. Both keep the page's side margins, and the watch-video line is added after the
     * ad.
     */
    public void addAdView(View adView) {
        UtilsView.removeParent(adView);
        FrameLayout.LayoutParams chapterAd = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Reads baseAd.ad_type, so baseAd must be set before any call.
        if(baseAd.ad_type ==1){
            chapterAd.rightMargin = chapterAd.leftMargin = pageLoader.mMarginWidth;
            chapterAd.width = AD_W;
            chapterAd.height = AD_H;
            // AdPosition on the current page picks the top offset over the lower one.
            chapterAd.topMargin = pageLoader.mCurPage.AdPosition ? AD_TOP_Top :AD_button_top;
        } else {
            chapterAd.rightMargin = chapterAd.leftMargin =pageLoader.mMarginWidth;
            chapterAd.gravity = Gravity.CENTER_VERTICAL;
        }
        pageView.addView(adView, chapterAd);
        addBottomVideoClick();
    }


    /**
     * V2 containers are centered vertically with the page's side margins and sized by their
     * content.
     */
    public void addAdView_V2(FrameLayout adView) {
        UtilsView.removeParent(adView);
        FrameLayout.LayoutParams chapterAd = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        chapterAd.rightMargin = chapterAd.leftMargin = pageLoader.mMarginWidth;
        chapterAd.gravity = Gravity.CENTER_VERTICAL;
        pageView.addView(adView, chapterAd);
        addBottomVideoClick();
    }
    /**
     * Adds a new TextView on every call, so each ad placement adds its own prompt. It sits 30dp
     * above the bottom, raised by the bottom ad height when that ad is on: at 3x density 90px plus
     * a 150px bottom ad gives 240px. A tap is passed to lookVideo on pageView's touch listener.
     */
    private void addBottomVideoClick() {
            if (USE_AD_VIDEO) {
                TextView textView = new TextView(readActivity);
                textView.setAlpha(0.6f);
                textView.setText(lookVideoText+">");
                textView.setTextColor(pageLoader.mTextColor);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
                // setFlags replaces every paint flag, which is why anti-aliasing is switched back
                // on right after.
                textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                textView.getPaint().setAntiAlias(true);//抗锯齿
                FrameLayout.LayoutParams chapterAd = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                chapterAd.bottomMargin = ImageUtil.dp2px(readActivity,30);
                if (Constant.getIsReadBottomAd(readActivity)){
                    int px = Constant.getReadBottomHeight(readActivity);
                    chapterAd.bottomMargin += px;
                }
                chapterAd.gravity = Gravity.CENTER|Gravity.BOTTOM;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pageView.mTouchListener.lookVideo();
                    }
                });
                pageView.addView(textView, chapterAd);
        }
    }

    /**
     * Reuses the single retry layout, centered on the page; initTryLayout recolors it to the
     * current text color each time.
     */
    public void addAgainTryPage() {
        View inflate = getAgainTryLayout();
        UtilsView.removeParent(inflate);
        initTryLayout();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        pageView.addView(inflate, layoutParams);
    }
    /**
     * Adds the chapter's author words layout and, if reward and ticket are shown, the bottom buttons.
     *
     * @param topMargin top margin of the layout; 0 uses the default
     */
    public void addAuthorPage(int topMargin) {
        // The layout is filled or hidden by initAuthorWordsLayout before being added, and it is
        // added to pageView even when hidden.
        View inflate = getAuthorWordsLayout();
        UtilsView.removeParent(inflate);
        initAuthorWordsLayout(pageLoader.bookChapter);
        if (topMargin == 0) {
            // 80dp, for example 240px at 3x density.
            topMargin = ImageUtil.dp2px(readActivity, 80);
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = topMargin;
        pageView.addView(inflate, layoutParams);
        // initRewardLayout sets tab1 to tab3 for this chapter, so it must run before the check;
        // the button row is added only when both reward and monthly ticket are visible.
        initRewardLayout(pageLoader.bookChapter);
        if (tab1 && tab2) {
            addButtonViewPage();
        }
    }
    /**
     * Places the row without refreshing its content, so initRewardLayout must have run for the
     * current chapter; it sits 30dp up, plus the bottom ad height when the bottom ad is on, like
     * the purchase panel and the watch-video line.
     */
    public void addButtonViewPage() {
        View inflate = getRewardLayout();
        UtilsView.removeParent(inflate);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = ImageUtil.dp2px(readActivity, 30);
        if (Constant.getIsReadBottomAd(readActivity)){
            int px = Constant.getReadBottomHeight(readActivity);
            layoutParams.bottomMargin += px;
        }
        layoutParams.gravity = Gravity.BOTTOM;
        pageView.addView(inflate, layoutParams);
    }
    /**
     * Adds the book's first page with cover, title and author note.
     */
    public void addFirstPage() {
        View inflate = getAuthorFistNoteLayout();
        UtilsView.removeParent(inflate);
        initAuthorNoteLayout();
        int yMargin;
        // A notch height above zero moves the card below the notch with 15dp extra, otherwise 30dp
        // is used. The same margin is removed top and bottom: with a 90px notch at 3x density
        // yMargin = 90 + 45 = 135, and a 2000px display gives a card 1730px tall.
        if (pageLoader.isNotchEnable>0){
            yMargin = pageLoader.isNotchEnable+ImageUtil.dp2px(readActivity, 15f);
        }else {
            yMargin = ImageUtil.dp2px(readActivity, 30f);
        }
        // Width is the page's visible text width, aligned to the left text margin.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(pageLoader.mVisibleWidth, pageLoader.mDisplayHeight - (yMargin*2));
        layoutParams.topMargin = yMargin;
        layoutParams.leftMargin = pageLoader.mMarginWidth;
        pageView.addView(inflate, layoutParams);
    }
    /**
     * Adds the chapter purchase layout.
     */
    public void addRechargePage() {
        View inflate = getPurchaseLayout();
        UtilsView.removeParent(inflate);
        // Binds the panel to the current chapter before it is placed at the bottom with the same
        // offset as the reward buttons.
        initPurchaseLayout();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = ImageUtil.dp2px(readActivity, 30);
        if (Constant.getIsReadBottomAd(readActivity)){
            int px = Constant.getReadBottomHeight(readActivity);
            layoutParams.bottomMargin += px;
        }
        layoutParams.gravity = Gravity.BOTTOM;
        pageView.addView(inflate, layoutParams);
    }

    /**
     * Shows the comment entry with its count when comment_num is non-null and hides it otherwise,
     * setting tab3 to match; with needCloseLine, secondLine follows the entry's visibility.
     */
    public void closeCommentItem(ViewHolderRewardMonthlyComment viewHolderRewardMonthlyComment, BookChapter bookChapter, boolean needCloseLine) {
        if (bookChapter.comment_num == null) {
            viewHolderRewardMonthlyComment.comment.setVisibility(View.GONE);
            if (needCloseLine) {
                viewHolderRewardMonthlyComment.secondLine.setVisibility(View.GONE);
            }
            tab3 = false;
        } else {
            viewHolderRewardMonthlyComment.comment.setVisibility(View.VISIBLE);
            if (needCloseLine) {
                viewHolderRewardMonthlyComment.secondLine.setVisibility(View.VISIBLE);
            }
            tab3 = true;
            viewHolderRewardMonthlyComment.commentTopTv.setTextColor(pageLoader.mTextColor);
            viewHolderRewardMonthlyComment.commentBottomTv.setTextColor(pageLoader.mTextColor);
            viewHolderRewardMonthlyComment.commentBottomTv.setText(bookChapter.comment_num);
        }
    }
    /**
     * The reward entry shows only when reward_num is non-null and the remote reward switch equals
     * 1; tab1 follows the result, and with needCloseLine firstLine follows it too.
     */
    public void closeRewardItem(ViewHolderRewardMonthlyComment viewHolderRewardMonthlyComment, BookChapter bookChapter, boolean needCloseLine) {
        if (bookChapter.reward_num != null && Constant.getRewardSwitch(readActivity) == 1) {
            viewHolderRewardMonthlyComment.reward.setVisibility(View.VISIBLE);
            if (needCloseLine) {
                viewHolderRewardMonthlyComment.firstLine.setVisibility(View.VISIBLE);
            }
            tab1 = true;
            viewHolderRewardMonthlyComment.rewardTopTv.setTextColor(pageLoader.mTextColor);
            viewHolderRewardMonthlyComment.rewardBottomTv.setTextColor(pageLoader.mTextColor);
            viewHolderRewardMonthlyComment.rewardBottomTv.setText(bookChapter.reward_num);
        } else {
            viewHolderRewardMonthlyComment.reward.setVisibility(View.GONE);
            if (needCloseLine) {
                viewHolderRewardMonthlyComment.firstLine.setVisibility(View.GONE);
            }
            tab1 = false;
        }
    }

    /**
     * The monthly ticket entry shows only when ticket_num is non-null and the monthly ticket
     * switch equals 1, with tab2 following; this method toggles no line.
     */
    public void closeTicketItem(ViewHolderRewardMonthlyComment viewHolderRewardMonthlyComment, BookChapter bookChapter) {
        if (bookChapter.ticket_num != null && Constant.getMonthlyTicket(readActivity) == 1) {
            viewHolderRewardMonthlyComment.monthlyPass.setVisibility(View.VISIBLE);
            tab2 = true;
            viewHolderRewardMonthlyComment.monthlyPassTopTv.setTextColor(pageLoader.mTextColor);
            viewHolderRewardMonthlyComment.monthlyPassBottomTv.setTextColor(pageLoader.mTextColor);
            viewHolderRewardMonthlyComment.monthlyPassBottomTv.setText(bookChapter.ticket_num);


        } else {
            viewHolderRewardMonthlyComment.monthlyPass.setVisibility(View.GONE);
            tab2 = false;
        }
    }
    public View getAgainTryLayout() {
        if (againTryLayout == null) {
            // Inflated with a null root, so the view has no layout params until it is added; the
            // holder is built together with it so initTryLayout finds one.
            againTryLayout = LayoutInflater.from(readActivity).inflate(R.layout.item_read_again_try, null);
            viewHolderTryAgainLord = new ViewHolderTryAgainLord(againTryLayout, pageLoader,readActivity);
        }
        return againTryLayout;
    }

    public View getAuthorFistNoteLayout() {
        if (authorFirstNoteLayout == null) {
            // The view holder for this layout is created later, in initAuthorNoteLayout.
            authorFirstNoteLayout = LayoutInflater.from(readActivity).inflate(R.layout.public_book_first_author_note, null);
        }
        return authorFirstNoteLayout;
    }

    public View getAuthorWordsLayout() {
        if (authorWordsLayout == null) {
            authorWordsLayout = LayoutInflater.from(readActivity).inflate(R.layout.public_book_author_words, null);
        }
        return authorWordsLayout;
    }

    public View getPurchaseLayout() {
        if (purchaseLayout == null) {
            purchaseLayout = LayoutInflater.from(readActivity).inflate(R.layout.activity_read_buy, null);
            // The holder keeps the chapter current at first inflation; initPurchaseLayout rebinds
            // it to the current chapter on every use.
            viewHolderPurchase = new ViewHolderPurchase(purchaseLayout, pageLoader.bookChapter,pageView.mTouchListener);
        }
        return purchaseLayout;
    }

    public View getRewardLayout() {
        if (rewardLayout == null) {
            rewardLayout = LayoutInflater.from(readActivity).inflate(R.layout.public_book_bottom_reward, null);
            // As with the purchase holder, initRewardLayout rebinds this holder to the current
            // chapter on each call.
            viewHolderRewardMonthlyComment = new ViewHolderRewardMonthlyComment(rewardLayout, pageLoader.bookChapter,pageView.mTouchListener);
        }
        return rewardLayout;
    }

    /**
     * The cover size is set once, when the holder is first built: width two fifths of the screen,
     * height four thirds of that, so a 1080px screen gives 432 by 576. Each call reloads the
     * cover, places it a sixth of the display height down and fills the title and one author
     * block.
     */
    @SuppressLint("SetTextI18n")
    public void initAuthorNoteLayout() {
        if (viewHolderFirstPage == null) {
            viewHolderFirstPage = new ViewHolderFirstPage(authorFirstNoteLayout);
            ViewGroup.LayoutParams layoutParams = viewHolderFirstPage.cover.getLayoutParams();
            layoutParams.width = ScreenSizeUtils.getInstance(readActivity).getScreenWidth() * 2 / 5;
            layoutParams.height = layoutParams.width * 4 / 3;
            viewHolderFirstPage.cover.setLayoutParams(layoutParams);
        }
        Glide.with(readActivity)
                .load(pageLoader.mCollBook.cover)
                .error(R.mipmap.icon_def_white_image)
                .into(viewHolderFirstPage.cover);
        // The cast requires the cover's parent in this layout to be a RelativeLayout.
        RelativeLayout.LayoutParams coverLayoutParams = (RelativeLayout.LayoutParams) viewHolderFirstPage.cover.getLayoutParams();
        coverLayoutParams.topMargin = pageLoader.mDisplayHeight / 6;
        viewHolderFirstPage.title.setTextColor(pageLoader.mTextColor);
        viewHolderFirstPage.title.setText(pageLoader.mCollBook.getName());
        // The author's note is preferred, with the literal strings "null" and a single space
        // counted as empty. Without a note the author line shows the author name followed by the
        // localized works suffix; with neither, both blocks are hidden.
        if (!TextUtils.isEmpty(pageLoader.mCollBook.author_note) && !pageLoader.mCollBook.author_note.equals("null") && !pageLoader.mCollBook.author_note.equals(" ")) {
            viewHolderFirstPage.firstLayout.setVisibility(View.GONE);
            viewHolderFirstPage.secondLayout.setVisibility(View.VISIBLE);
            viewHolderFirstPage.note.setTextColor(pageLoader.mTextColor);
            viewHolderFirstPage.author.setTextColor(pageLoader.mTextColor);
            viewHolderFirstPage.line.setBackgroundColor(pageLoader.mTextColor);
            viewHolderFirstPage.note.setText(pageLoader.mCollBook.author_note);
            viewHolderFirstPage.author.setText(pageLoader.mCollBook.author_name);
        } else {
            viewHolderFirstPage.secondLayout.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(pageLoader.mCollBook.author) && !pageLoader.mCollBook.author.equals(" ") && !pageLoader.mCollBook.author.equals("null")) {
                viewHolderFirstPage.firstLayout.setVisibility(View.VISIBLE);
                viewHolderFirstPage.name.setTextColor(pageLoader.mTextColor);
                viewHolderFirstPage.name.setText(pageLoader.mCollBook.author + LanguageUtil.getString(readActivity, R.string.ReadActivity_works));
            } else {
                viewHolderFirstPage.firstLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides the layout when the chapter, the book or the chapter's author note is missing or
     * empty; otherwise builds the holder once, colors everything with the text color, using
     * MyShape with a 5dp radius for the card background, and fills avatar, author name and note.
     */
    public void initAuthorWordsLayout(BookChapter bookChapter) {
        if (bookChapter == null || pageLoader.mCollBook == null || bookChapter.author_note == null || TextUtils.isEmpty(bookChapter.author_note)) {
            authorWordsLayout.setVisibility(View.GONE);
        } else {
            authorWordsLayout.setVisibility(View.VISIBLE);
            if (viewHolderAuthorWords == null) {
                viewHolderAuthorWords = new ViewHolderAuthorWords(authorWordsLayout);
            }
            viewHolderAuthorWords.linearLayout.setBackground(MyShape.setMyShapeWithAlpha(ImageUtil.dp2px(readActivity, 5), pageLoader.mTextColor, 30));
            viewHolderAuthorWords.line.setBackgroundColor(pageLoader.mTextColor);
            viewHolderAuthorWords.title.setTextColor(pageLoader.mTextColor);
            viewHolderAuthorWords.name.setTextColor(pageLoader.mTextColor);
            viewHolderAuthorWords.content.setTextColor(pageLoader.mTextColor);
            MyGlide.GlideImageHeadNoSize(readActivity, pageLoader.mCollBook.author_avatar, viewHolderAuthorWords.imageView);
            viewHolderAuthorWords.name.setText(pageLoader.mCollBook.author_name);
            viewHolderAuthorWords.content.setText(bookChapter.author_note);
        }
    }

    /**
     * Resizes the status bar only when its target height changes: 25dp normally, 25dp plus the
     * bottom ad height when the bottom ad is on. Colors the three text views, refreshes time and
     * battery only when draw is true, and shows the book name and reading progress when a book and
     * chapter are loaded.
     */
    @SuppressLint("SetTextI18n")
    public void initBattery(boolean draw) {
        if (viewHolderReadBattery == null) {
            viewHolderReadBattery = new ViewHolderReadBattery(batteryView);
        }
        if (S25 == 0){
            S25 = ImageUtil.dp2px(readActivity,25);
        }
        S140 = S25+Constant.getReadBottomHeight(readActivity);
        if (Constant.getIsReadBottomAd(readActivity)){
            if (batteryViewHeight != S140){
                batteryViewHeight = S140;
                setBatteryViewHeight(batteryViewHeight);
            }
        }else {
            if (batteryViewHeight != S25){
                batteryViewHeight = S25;
                setBatteryViewHeight(batteryViewHeight);
            }
            // The battery row's top margin is reset to 0 only in this branch; with the bottom ad
            // on it is left as it was.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolderReadBattery.book_battery_lay.getLayoutParams();
            layoutParams.topMargin = 0;
            viewHolderReadBattery.book_battery_lay.setLayoutParams(layoutParams);
        }
        viewHolderReadBattery.textViews.get(0).setTextColor(pageLoader.mTextColor);
        viewHolderReadBattery.textViews.get(1).setTextColor(pageLoader.mTextColor);
        viewHolderReadBattery.textViews.get(2).setTextColor(pageLoader.mTextColor);
        if (draw) {
            // Uses the 24-hour HH:mm pattern; mBatteryLevel comes from updateBattery.
            String time = StringUtils.dateConvert(System.currentTimeMillis(), "HH:mm");
            viewHolderReadBattery.textViews.get(0).setText(time);
            viewHolderReadBattery.batteryView.setLevelAndColor(mBatteryLevel, pageLoader.mTextColor);
        }
        if (pageLoader.mCollBook != null && pageLoader.bookChapter != null) {
            viewHolderReadBattery.textViews.get(1).setText(pageLoader.mCollBook.getName());
            // Progress is updated only when mStatus is 2 and the page list is non-empty,
            // total_chapters is nonzero and the first page's chapterId is nonzero; otherwise the
            // progress text keeps its previous text and visibility.
            if (pageLoader.mStatus == 2) {
                if (pageLoader.mCurPageList != null && !pageLoader.mCurPageList.isEmpty() && pageLoader.mCollBook.total_chapters != 0 && pageLoader.mCurPageList.get(0).chapterId != 0 && pageLoader.bookChapter != null) {
                    // The first page of a chapter whose last_chapter is 0 hides the progress text.
                    if (pageLoader.bookChapter.last_chapter == 0 && pageLoader.mCurPage.position == 0) {
                        viewHolderReadBattery.textViews.get(2).setVisibility(View.GONE);
                    } else {
                        viewHolderReadBattery.textViews.get(2).setVisibility(View.VISIBLE);
                        float cur_progress;
                        // The last page of a chapter whose next_chapter is 0 reads exactly 100%.
                        if (pageLoader.bookChapter.next_chapter == 0 && pageLoader.mCurPage.position == pageLoader.mCurPageList.size() - 1) {
                            cur_progress = 1.0f;
                        } else {
                            // Otherwise every chapter is assumed to have the current chapter's
                            // page count: (display_order × pages + position) / (total_chapters ×
                            // pages). For display_order 2, 10 pages, position 4 and 20 chapters:
                            // (20 + 4) / 200 = 0.12, shown as 12.0%. The numerator is an int; the
                            // float denominator makes the division fractional.
                            cur_progress = ((pageLoader.bookChapter.display_order * pageLoader.mCurPageList.size() + pageLoader.mCurPage.position) / ((float) pageLoader.mCollBook.total_chapters * pageLoader.mCurPageList.size()));
                        }
                        // Clamped to the range 0 to 1, so the text never shows below 0% or above
                        // 100%.
                        if (cur_progress < 0) {
                            cur_progress = 0;
                        }
                        if (cur_progress > 1) {
                            cur_progress = 1;
                        }
                        viewHolderReadBattery.textViews.get(2).setText(df.format(cur_progress * 100) + "%");
                    }
                }
            }
        }

    }

    /**
     * Needs pageLoader.bookChapter to be non-null. The single-chapter button shows the buy text,
     * followed by chapter_price in full-width brackets when the price is non-empty; both buttons
     * get the same border in the text color.
     */
    public void initPurchaseLayout() {
            if (viewHolderPurchase == null) {
                viewHolderPurchase = new ViewHolderPurchase(purchaseLayout, pageLoader.bookChapter,pageView.mTouchListener);
            }
            viewHolderPurchase.bookChapter = pageLoader.bookChapter;
            String price = pageLoader.bookChapter.chapter_price;
            String chapterView;
            if (TextUtils.isEmpty(price)) {
                chapterView = LanguageUtil.getString(readActivity, R.string.ReadActivity_buy);
            } else {
                chapterView = LanguageUtil.getString(readActivity, R.string.ReadActivity_buy) + "（" + pageLoader.bookChapter.chapter_price + "）";
            }
            viewHolderPurchase.singlePurchase.setText(chapterView);
            viewHolderPurchase.leftLine.setBackgroundColor(pageLoader.mTextColor);
            viewHolderPurchase.title.setTextColor(pageLoader.mTextColor);
            viewHolderPurchase.rightLine.setBackgroundColor(pageLoader.mTextColor);
            viewHolderPurchase.singlePurchase.setBorder(pageLoader.mTextColor, new int[]{2, 2, 2, 2}, new int[]{6, 6, 6, 6});
            viewHolderPurchase.volumePurchase.setBorder(pageLoader.mTextColor, new int[]{2, 2, 2, 2}, new int[]{6, 6, 6, 6});
    }

    /**
     * Let R be reward present with switch 1, T ticket present with switch 1, C comment_num
     * present. With none, all flags clear. With R or T and also T or C, each entry and both lines
     * follow their own conditions. With R alone, only the reward entry shows and the lines are
     * hidden. With C alone, the flags clear but the views keep their previous visibility.
     */
    public void initRewardLayout(BookChapter bookChapter) {
        if (bookChapter == null) {
            return;
        }
        if (viewHolderRewardMonthlyComment == null) {
            viewHolderRewardMonthlyComment = new ViewHolderRewardMonthlyComment(rewardLayout, pageLoader.bookChapter,pageView.mTouchListener);
        }
            // The holder is rebound to pageLoader.bookChapter, while the visibility checks below
            // use the bookChapter argument.
            viewHolderRewardMonthlyComment.bookChapter = pageLoader.bookChapter;
            if ((bookChapter.reward_num != null && Constant.getRewardSwitch(readActivity) == 1) || (bookChapter.ticket_num != null && Constant.getMonthlyTicket(readActivity) == 1) || bookChapter.comment_num != null) {
                viewHolderRewardMonthlyComment.firstLine.setBackgroundColor(pageLoader.mTextColor);
                viewHolderRewardMonthlyComment.secondLine.setBackgroundColor(pageLoader.mTextColor);
                if ((bookChapter.reward_num != null && Constant.getRewardSwitch(readActivity) == 1) || (bookChapter.ticket_num != null && Constant.getMonthlyTicket(readActivity) == 1)) {
                    if ((bookChapter.ticket_num != null && Constant.getMonthlyTicket(readActivity) == 1) || bookChapter.comment_num != null) {
                        closeRewardItem(viewHolderRewardMonthlyComment, bookChapter, true);
                        closeTicketItem(viewHolderRewardMonthlyComment, bookChapter);
                        closeCommentItem(viewHolderRewardMonthlyComment, bookChapter, true);
                    } else {
                        viewHolderRewardMonthlyComment.monthlyPass.setVisibility(View.GONE);
                        viewHolderRewardMonthlyComment.comment.setVisibility(View.GONE);
                        viewHolderRewardMonthlyComment.firstLine.setVisibility(View.GONE);
                        viewHolderRewardMonthlyComment.secondLine.setVisibility(View.GONE);
                        tab1 = false;
                        tab2 = false;
                        tab3 = false;
                        closeRewardItem(viewHolderRewardMonthlyComment, bookChapter, false);
                    }
                } else {
                    tab1 = false;
                    tab2 = false;
                    tab3 = false;
                }
            } else {
                tab1 = false;
                tab2 = false;
                tab3 = false;
            }

    }

    public void initTryLayout() {
        if (viewHolderTryAgainLord == null) {
            viewHolderTryAgainLord = new ViewHolderTryAgainLord(againTryLayout, pageLoader, readActivity);
        }
        // Recolors the retry tip and button on every call, giving the button a rounded stroke in
        // the text color over a transparent fill.
        againTryLayout.setBackgroundColor(Color.TRANSPARENT);
        viewHolderTryAgainLord.tips.setTextColor(pageLoader.mTextColor);
        viewHolderTryAgainLord.btn.setTextColor(pageLoader.mTextColor);
        viewHolderTryAgainLord.btn.setBackground(MyShape.setMyshapeStroke(readActivity, 40, 1, pageLoader.mTextColor, Color.TRANSPARENT));
    }

    /**
     * Refreshes the flags for the current chapter, then reserves 40dp when any reward, ticket or
     * comment entry is visible. Returns [space needed, y exceeds it], and y below 0 always gives
     * false second. At 3x density a 120px reserve gives [true, true] for y 200 and [true, false]
     * for y 100; with no entries the result is [false, y > 0].
     */
    public boolean[] isEnoughToShow(float y) {
        initRewardLayout(pageLoader.bookChapter);
        int mBottomMargin = 0;
        if (tab1 || tab2 || tab3) {
            mBottomMargin += ImageUtil.dp2px(readActivity, 40);
        }
        if (y < 0 ){
            return new boolean[]{mBottomMargin != 0,false};
        }
        return new boolean[]{mBottomMargin != 0, y>mBottomMargin};
    }

    /**
     * Prepares frameLayout_ad_cache for the V2 path. With no current page a new advert view is
     * made and not cached. Otherwise each page key keeps its own advert view in loadADViewMap,
     * created on first request and reused later; this needs setDimens to have created the map.
     */
    public void loaderCenterAd() {
        if (pageLoader.mCurPage == null){
            frameLayout_ad_cache = readActivity.initCenterAD_V2(!openAD_V2_noAnimation);
        }else {
            String key = pageAdKey();
            if (loadADViewMap.containsKey(key) && loadADViewMap.get(key)!= null){
                frameLayout_ad_cache = loadADViewMap.get(key);
            }else {
                frameLayout_ad_cache = readActivity.initCenterAD_V2(!openAD_V2_noAnimation);
                // The cast throws ClassCastException unless initCenterAD_V2 returned a
                // QDReaderCenterAdvertView.
                loadADViewMap.put(key, (QDReaderCenterAdvertView) frameLayout_ad_cache);
            }
        }
    }

    /**
     * Preloads an ad for the next ad page. V2 prepares the advert view for the current page key;
     * otherwise a BaseAd is fetched, rendered into the activity's own ad container,
     * height-clamped, and the rendered view becomes frameLayout_ad_cache. On error nothing
     * changes, so frameLayout_ad_cache keeps its earlier value.
     */
    public void lordHttpBaseAd() {
        if (openAD_V2){
            loaderCenterAd();
        }else {
            AdReadCachePool.getInstance().getReadCenterAd(readActivity, ad -> {
                baseAd = ad;
                baseAd.setAd(readActivity, readActivity.frameLayout_ad_cache, 0, new SdkAdLoadResult() {
                    @Override
                    public void onRenderSuccess(View adView, int type, int adHeight) {
                        setAdHeight(adView, adHeight);
                        frameLayout_ad_cache = adView;
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });

            });
        }
    }

    /**
     * Needs batteryView's parent to be a RelativeLayout. getTop is read right after
     * setLayoutParams, before the next layout pass, so UseVideoAdY holds the top from the previous
     * layout.
     */
    public void setBatteryViewHeight(int height){
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) batteryView.getLayoutParams();
        layoutParams.height = height;
        batteryView.setLayoutParams(layoutParams);
        UseVideoAdY = batteryView.getTop();
    }

    /**
     * Also creates fresh cache maps, so another call drops every cached ad container and advert
     * view; the ad paths that read the maps need it to have run at least once.
     */
    public void setDimens(int ad_h,int ad_w,int ad_top_top,int ad_button_Top) {
        AD_H = ad_h;
        AD_W = ad_w;
        AD_TOP_Top = ad_top_top;
        AD_button_top = ad_button_Top;
        pageAdViewMap = new HashMap<>();
        loadADViewMap = new HashMap<>();
    }

    /**
     * Keeps the level for the next status bar draw and redraws at once, except in scroll mode,
     * where this method only stores it.
     */
    public void updateBattery(int level) {
        mBatteryLevel = level;
        if (pageLoader.mPageMode != PageMode.SCROLL)
            initBattery(true);
    }

    /**
     * Only type 8 posts a new empty BaseAd on the default EventBus; other types do nothing.
     */
    public void updateAdView(int type) {
        if (type == 8){
            EventBus.getDefault().post(new BaseAd());
        }
    }
}
