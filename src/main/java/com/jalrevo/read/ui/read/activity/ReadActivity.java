/*
 * Runs the book reader screen on top of an inherited reader base, which supplies the page view,
 * page loader, config, adapter and layout-manager fields used here. One book is shown in one of
 * two ways. The paged view works through mPageLoader, and the scroll list works through
 * readBookVerAdapter over scrollPages. isScrollShowing says which of the two holds the reading
 * place, and bookmarks, catalogue jumps and purchases branch on it. initView binds the views,
 * wires the menu, text selection, reward bar, ads and first-read guide, then shows the layout that
 * initPageMode asks for. ChapterManager is the shared source of chapters and of the current
 * chapter. Touch callbacks from both views lead to the same menu, purchase and end-of-book
 * handling.
 */
package com.jalrevo.read.ui.read.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.activity.BookCatalogMarkActivity;
import com.jalrevo.read.ui.activity.BookEndRecommendActivity;
import com.jalrevo.read.ui.activity.BookInfoActivity;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.component.ad.sdk.view.QDReaderCenterAdvertView;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.ActivityReadBinding;
import com.jalrevo.read.databinding.DialogReadHeadMoveBinding;
import com.jalrevo.read.eventbus.RefreshBookSelf;
import com.jalrevo.read.eventbus.RefreshShelf;
import com.jalrevo.read.model.Book;
import com.jalrevo.read.model.BookChapter;
import com.jalrevo.read.model.BookHistory;
import com.jalrevo.read.model.BookMarkBean;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.read.adapter.ReadBookVerAdapter;
import com.jalrevo.read.ui.read.advert.QDReadAdvertManager;
import com.jalrevo.read.ui.read.advert.viewmodel.QDAdvertViewModel;
import com.jalrevo.read.ui.read.dialog.AutoProgress;
import com.jalrevo.read.ui.read.dialog.SettingDialog;
import com.jalrevo.read.ui.read.manager.ChapterManager;
import com.jalrevo.read.ui.read.manager.TouchListener;
import com.jalrevo.read.ui.read.page.PageLoader;
import com.jalrevo.read.ui.read.page.PageMode;
import com.jalrevo.read.ui.read.page.PageStyle;
import com.jalrevo.read.ui.read.page.TxtPage;
import com.jalrevo.read.ui.read.readertextselect.SelectMoveTextUtils;
import com.jalrevo.read.ui.read.readertextselect.SelectTextShareActivity;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.LoginUtils;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.ShelfOperationUtil;
import com.jalrevo.read.ui.view.reward.RewardProgressLayout;
import com.jalrevo.read.ui.view.screcyclerview.SCContentLinearLayoutManager;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.ShareUitls;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;

/**
 * 小说阅读页. Pages turn in the PageView (simulation, cover, slide, none) or scroll in the list
 * (ReadBookVerAdapter); a tap in the middle opens the menu with the settings and day/night
 * switch. Opened by ChapterManager.openBook once the book's chapters are known.
 */
@AndroidEntryPoint
public class ReadActivity extends Hilt_ReadActivity<ActivityReadBinding, BaseViewModel> {

    /**
     * Request code of the catalogue screen; onActivityResult ignores any other code.
     */
    private static final int REQUEST_CATALOG = 101;

    /**
     * Added as a lifecycle observer in initAdvert; it feeds both the bottom banner and the centre
     * ads.
     */
    @Inject
    QDReadAdvertManager readAdvertManager;
    @Inject
    QDAdvertViewModel advertViewModel;

    /**
     * Container of the bottom banner.
     */
    public FrameLayout adLayout;
    public FrameLayout frameLayout_ad_cache;
    public RecyclerView recyclerView;
    public RewardProgressLayout rewardProgressLayout;
    /**
     * Each of these two lists holds one layout, set in initView; the visibility switches use index
     * 0.
     */
    public List<View> pageViewLayouts;
    public List<View> scRecyclerViewLayouts;
    /**
     * The scroll list holds the reading place (rather than the page loader).
     */
    public boolean isScrollShowing;

    /**
     * The pages the scroll list shows. startScrollPageMode replaces its contents in place, and
     * onListScrolled indexes it by adapter position, so the list and the adapter must stay in
     * step.
     */
    private final List<TxtPage> scrollPages = new ArrayList<>();
    private View topMenu;
    private View bottomMenu;
    private SettingDialog settingDialog;
    /**
     * At least one digit before the point and one after: 33.333 becomes "33.3", 100 becomes
     * "100.0".
     */
    private final DecimalFormat progressFormat = new DecimalFormat("#0.0");

    @Override
    public int getLayoutId() {
        return R.layout.activity_read;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initReadData() {
        activity = this;
        // When the process was recreated the shared ChapterManager has no book yet. The book is
        // then restored from the intent's book_id, or 0 when the extra is absent.
        if (ChapterManager.getInstance().baseBook == null) {
            ChapterManager.getInstance().restoreBook(getIntent().getLongExtra("book_id", 0));
        }
    }

    @Override
    protected void reloadPageData() {
        // Redraws in place; the scroll list refreshes its rows and the paged view redraws its
        // current page without animation.
        if (initPageMode == PageMode.SCROLL) {
            if (readBookVerAdapter != null) {
                readBookVerAdapter.notifyDataSetChanged();
            }
        } else if (mPageView != null) {
            mPageView.drawCurPage(false);
        }
    }

    @Override
    public void startHttp() {
        // The chapters come through ChapterManager.
    }

    @Override
    public void initView() {
        super.initView();
        // The reader's own night flag follows the app's.
        config.setNightMode(QDApplication.globalContext.isUseNightMode());

        adLayout = binding.readBannerView.activityReadButtomAdLayout;
        frameLayout_ad_cache = binding.frameLayoutAdCache;
        recyclerView = binding.readRecyclerviewView.readRecyclerView;
        rewardProgressLayout = binding.readProcgressView.readRewardProgressLayout;
        mPageView = binding.readPageViewView.readPageView;
        pageViewLayouts = Collections.singletonList(binding.readPageViewView.readPageViewLayout);
        scRecyclerViewLayouts = Collections.singletonList(binding.readRecyclerviewView.readSCRecyclerViewLayout);
        topMenu = binding.readMenuView.activityReadTopMenu;
        bottomMenu = binding.readBottomViewView.activityReadBottomView;
        // Both menu bars start hidden, so the screen opens on the text.
        hideMenu();

        // mPageLoader is made in initPageView and read later by bookmarks, sharing and the
        // day/night switch. The scroll adapter is made in initScrollView before
        // startScrollPageMode can use it below.
        initPageView();
        initScrollView();
        initMenu();
        initSelectLayout();
        initReward();
        initAdvert();
        initFirstRead();

        // Night mode overrides the chosen page style; the banner background follows the resulting
        // style.
        PageStyle pageStyle = config.isNightMode() ? PageStyle.NIGHT : config.getPageStyle();
        updateDayNightButton(config.isNightMode());
        setBannerAdLayout(pageStyle);

        // One layout is shown and the other is made INVISIBLE, which keeps it laid out. In scroll
        // mode the current chapter opens at its saved place, with the loading mark.
        if (initPageMode == PageMode.SCROLL) {
            pageViewLayouts.get(0).setVisibility(View.INVISIBLE);
            scRecyclerViewLayouts.get(0).setVisibility(View.VISIBLE);
            startScrollPageMode(ChapterManager.getInstance().mCurrentChapter, false, true, true);
        } else {
            scRecyclerViewLayouts.get(0).setVisibility(View.INVISIBLE);
            pageViewLayouts.get(0).setVisibility(View.VISIBLE);
        }
        CloseAdEnd();
    }

    private void initPageView() {
        mPageView.ReadActivity_long_click_select_layout = binding.itemReadLogClickView.ReadActivityLongClickSelectLayout;
        mPageView.setTouchListener(this, pageTouchListener);
        mPageLoader = mPageView.getPageLoader(this, baseBook, 0);
        if (mPageView.addPageViewUtils != null) {
            // The ad width is the screen less 30dp. E.g. a 1080px screen at 3x density gives 1080
            // - 90 = 990, and integer division then gives 990 * 2 / 3 = 660 for the first
            // dimension.
            int adWidth = screenWidth - ImageUtil.dp2px(this, 30);
            mPageView.addPageViewUtils.setDimens(adWidth * 2 / 3, adWidth, ImageUtil.dp2px(this, 60), mScreenHeight / 2);
        }
    }

    @SuppressWarnings("ClickableViewAccessibility")
    private void initScrollView() {
        readLayoutManager = new SCContentLinearLayoutManager(this);
        recyclerView.setLayoutManager(readLayoutManager);
        // A list page is the screen height less 40dp, less the bottom banner height when reader
        // banners are on. E.g. 2400px at 3x density gives 2400 - 120 = 2280 before the banner.
        int pageHeight = mScreenHeight - ImageUtil.dp2px(this, 40);
        if (Constant.getIsReadBottomAd(this)) {
            pageHeight -= Constant.getReadBottomHeight(this);
        }
        readBookVerAdapter = new ReadBookVerAdapter(baseBook, this, pageHeight, scrollPages, binding.readRecyclerviewView.readSCRecyclerViewTopLayout);
        readBookVerAdapter.setTouchListener(scrollTouchListener);
        readBookVerAdapter.firstSet(config);
        recyclerView.setAdapter(readBookVerAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // Every scroll goes through onListScrolled, which keeps the place current and
                // loads chapters at the list's ends.
                onListScrolled(dy);
            }
        });
        // Taps in the list first close an open menu, then stop auto reading, and otherwise open
        // the menu for taps in the middle three fifths. On a 1080px screen that means x between
        // 216 and 864.
        GestureDetector detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (isMenuShowing()) {
                    hideMenu();
                } else if (AutoProgress.getInstance().isStarted()) {
                    stopAutoRead();
                } else if (e.getX() > screenWidth / 5f && e.getX() < screenWidth * 4 / 5f) {
                    showMenu();
                }
                // The tap is never consumed here.
                return false;
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
                detector.onTouchEvent(e);
                // Returning false never steals the gesture, so scrolling and the rows' own clicks
                // still work while the detector only watches.
                return false;
            }
        });
    }

    private void initMenu() {
        binding.readMenuView.activityReadTopBackLayout.setOnClickListener(v -> finish());
        binding.readBottomViewView.bookReadBottomSetting.setOnClickListener(v -> {
            hideMenu();
            // The dialog is made on first use and then reused; the auto-read progress bar is
            // handed to it once, at creation.
            if (settingDialog == null) {
                settingDialog = new SettingDialog(this);
                settingDialog.setProgressBar(binding.readProcgressView.autoReadProgressBar);
            }
            settingDialog.show();
        });
        // false means the call comes from the menu, so the page style changes along with the night
        // flag.
        binding.readBottomViewView.bookReadBottomDayMode.setOnClickListener(v -> changeDayOrNight(false));
        binding.readBottomViewView.bookReadBottomDirectory.setOnClickListener(v -> {
            hideMenu();
            // The picked chapter or bookmark comes back to onActivityResult under REQUEST_CATALOG.
            startActivityForResult(new Intent(this, BookCatalogMarkActivity.class).putExtra("book_id", mBookId), REQUEST_CATALOG);
        });
        binding.readMenuView.toolbarIntoMore.setOnClickListener(v -> showMoreMenu());
        // These lead to screens this build does not have.
        binding.readMenuView.toolbarIntoAudio.setVisibility(View.GONE);
        binding.readMenuView.toolbarIntoDown.setVisibility(View.GONE);
        binding.readMenuView.toolbarIntoReward.setVisibility(View.GONE);
        binding.readBottomViewView.bookReadBottomComment.setVisibility(View.GONE);
    }

    /**
     * The top menu's more: the book's page, a bookmark at the page in view, the shelf.
     */
    private void showMoreMenu() {
        hideMenu();
        Dialog dialog = new Dialog(this);
        DialogReadHeadMoveBinding more = DialogReadHeadMoveBinding.inflate(getLayoutInflater());
        dialog.setContentView(more.getRoot());
        more.dialogReadHeadBookinfo.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, BookInfoActivity.class).putExtra("book_id", mBookId));
        });
        more.dialogReadHeadBookmark.setOnClickListener(v -> {
            dialog.dismiss();
            addBookMark();
        });
        // The shelf entry is hidden for a book already on the shelf.
        more.dialogReadHeadBookshelf.setVisibility(baseBook.is_collect == 1 ? View.GONE : View.VISIBLE);
        more.dialogReadHeadBookshelf.setOnClickListener(v -> {
            dialog.dismiss();
            // The book is added locally and in the shelf list at once, through an event, and the
            // server is told after that.
            baseBook.is_collect = 1;
            ObjectBoxUtils.addData(baseBook, Book.class);
            EventBus.getDefault().post(new RefreshShelf(0, new RefreshBookSelf(baseBook, 1)));
            ShelfOperationUtil.addBeanIntoShelf(this, 0, String.valueOf(mBookId), true, false, null);
        });
        // There is no share of a whole book in this build.
        more.dialogReadHeadBookshare.setVisibility(View.GONE);
        more.dialogReadHeadClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Marks the page in view: its chapter, its place in the chapter (as the reading place is
     * kept) and its first line.
     */
    private void addBookMark() {
        TxtPage page;
        BookChapter chapter;
        if (isScrollShowing) {
            // Saved first, so chapter.PagePos, read below, holds the place of the page in view.
            readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
            page = readBookVerAdapter.currentTxtPage;
            chapter = readBookVerAdapter.currentBookChapter;
        } else {
            mPageLoader.saveRecord();
            page = mPageLoader.mCurPage;
            chapter = mPageLoader.bookChapter;
        }
        // With nothing loaded yet there is no mark and no toast.
        if (page == null || chapter == null) {
            return;
        }
        // The page's title lines are skipped, so the mark's text is the first line of body text.
        // E.g. titleLines 2 uses lines[2]. When the page has no such line, the chapter title is
        // used instead.
        int first = Math.max(page.titleLines, 0);
        BookMarkBean mark = new BookMarkBean();
        // The id is the current time in milliseconds.
        mark.setMark_id(System.currentTimeMillis());
        mark.setBook_id(mBookId);
        mark.setChapter_id(chapter.chapter_id);
        mark.setTitle(chapter.chapter_title);
        mark.setContent(page.lines != null && page.lines.size() > first ? page.lines.get(first).trim() : chapter.chapter_title);
        mark.setPosition(chapter.PagePos);
        mark.setAddTime(System.currentTimeMillis());
        ObjectBoxUtils.addData(mark, BookMarkBean.class);
        MyToast.ToastSuccess(this, R.string.ReadActivity_mark_added);
    }

    /**
     * A chapter or a bookmark picked in the catalogue. The paged reader opens a bookmark at its
     * place; the scroll list opens the chapter at its top.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or unrelated result, or one with no data, changes nothing.
        if (requestCode != REQUEST_CATALOG || resultCode != RESULT_OK || data == null) {
            return;
        }
        // A picked bookmark arrives as markId, where 0 means none, and is read from the local box.
        // A picked chapter arrives as chapter_id.
        long markId = data.getLongExtra("markId", 0);
        BookMarkBean mark = markId == 0 ? null : QDApplication.globalContext.getBoxStore().boxFor(BookMarkBean.class).get(markId);
        // A found bookmark's chapter takes precedence over chapter_id. An id ChapterManager does
        // not know ends the method here.
        BookChapter chapter = ChapterManager.getInstance().getChapter(mark != null ? mark.getChapter_id() : data.getLongExtra("chapter_id", 0));
        if (chapter == null) {
            return;
        }
        if (isScrollShowing) {
            startScrollPageMode(chapter, false, false, true);
        } else {
            if (mark != null) {
                // The paged reader opens at chapter.PagePos, so the mark's position is written
                // there before opening.
                chapter.PagePos = mark.getPosition();
            }
            ChapterManager.getInstance().openCurrentChapter(this, false, chapter, mPageLoader);
        }
    }

    /**
     * Keeps the book in the reading history kept on this device (the history list of a reader
     * who is not logged in).
     */
    private void saveHistory() {
        BookChapter chapter = ChapterManager.getInstance().mCurrentChapter;
        // Saved only when the current chapter belongs to this book; a chapter left from another
        // book is skipped.
        if (baseBook == null || chapter == null || chapter.book_id != mBookId) {
            return;
        }
        // The book's fields are copied into a history record through a JSON round trip with the
        // shared Gson. Fields that BookHistory lacks are dropped.
        BookHistory history = HttpUtils.getGson().fromJson(HttpUtils.getGson().toJson(baseBook), BookHistory.class);
        history.is_read = 1;
        history.current_chapter_id = chapter.chapter_id;
        history.Chapter_text = chapter.chapter_title;
        history.lastDate = System.currentTimeMillis();
        ObjectBoxUtils.addData(history, BookHistory.class);
    }

    private void initSelectLayout() {
        binding.itemReadLogClickView.ReadActivityLongClickSelectLayout.setVisibility(View.GONE);
        binding.itemReadLogClickView.ReadActivityLongClickSelectCopy.setOnClickListener(v -> {
            String text = mPageView.selectMoveTextUtils.getSelectText();
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // If no clipboard service is returned, nothing is copied and no toast shows, but the
            // selection is still cleared below.
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                MyToast.ToastSuccess(this, R.string.ReadActivity_copy_success);
            }
            mPageView.selectMoveTextUtils.clearSelect();
        });
        binding.itemReadLogClickView.ReadActivityLongClickSelectShare.setOnClickListener(v -> {
            String text = mPageView.selectMoveTextUtils.getSelectText();
            // The text is read before the selection is cleared, because clearing discards it.
            mPageView.selectMoveTextUtils.clearSelect();
            Intent intent = new Intent(this, SelectTextShareActivity.class);
            intent.putExtra("selectText", text);
            intent.putExtra("book_id", mBookId);
            // 0 when there is no page loader.
            intent.putExtra("chapter_id", mPageLoader == null ? 0 : mPageLoader.mCurChapter_id);
            startActivity(intent);
        });
        // There is no search screen in this build.
        binding.itemReadLogClickView.ReadActivityLongClickSelectSerach.setVisibility(View.GONE);
    }

    private void initReward() {
        rewardProgressLayout.setVisibility(View.GONE);
        // A night reader gets the night style; otherwise the last light style is used, not the
        // current one.
        rewardProgressLayout.setPageStyle(config.isNightMode() ? PageStyle.NIGHT : config.getLastLightPageStyle());
        rewardProgressLayout.setProgressInterface(new RewardProgressLayout.RewardProgressInterface() {
            @Override
            public void positive() {
                // The bar shows only when the layout asks through positive and hides on negative.
                rewardProgressLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void negative() {
                rewardProgressLayout.setVisibility(View.GONE);
            }
        });
        rewardProgressLayout.startProgress(false, this);
    }

    private void initAdvert() {
        // The ad manager follows this activity's lifecycle from here on.
        getLifecycle().addObserver(readAdvertManager);
        advertViewModel.bottomAdvertStatus.observe(this, status -> {
            // 10002 shows the banner and 10003 hides it; any other status leaves it as it is.
            if (status.status == 10002) {
                adLayout.setVisibility(View.VISIBLE);
            } else if (status.status == 10003) {
                adLayout.setVisibility(View.GONE);
            }
        });
        // Ads load only when reader bottom ads are on and the user is not VIP; otherwise the
        // banner is hidden from the start.
        if (Constant.getIsReadBottomAd(this) && !Constant.USER_IS_VIP) {
            readAdvertManager.initAdvert();
        } else {
            adLayout.setVisibility(View.GONE);
        }
    }

    private void initFirstRead() {
        View guide = binding.activityReadFirstread;
        // The default true shows the guide on a first run. A tap hides it and stores false, so it
        // never shows again.
        if (ShareUitls.getBoolean(this, "ReadActivity_firstread", true)) {
            guide.setVisibility(View.VISIBLE);
            guide.setOnClickListener(v -> {
                guide.setVisibility(View.GONE);
                ShareUitls.putBoolean(this, "ReadActivity_firstread", false);
            });
        } else {
            guide.setVisibility(View.GONE);
        }
    }

    public View getBatteryView() {
        return binding.readPageViewView.readPageViewBatteryLayout.getRoot();
    }

    private boolean isMenuShowing() {
        // The top bar stands for both bars, because showMenu and hideMenu always set them
        // together.
        return topMenu.getVisibility() == View.VISIBLE;
    }

    private void showMenu() {
        topMenu.setVisibility(View.VISIBLE);
        bottomMenu.setVisibility(View.VISIBLE);
    }

    private void hideMenu() {
        topMenu.setVisibility(View.GONE);
        bottomMenu.setVisibility(View.GONE);
    }

    private void stopAutoRead() {
        AutoProgress.getInstance().stop();
        // Also drops the scroll adapter's pending message 0, so auto scrolling in the list stops
        // too.
        if (readBookVerAdapter != null && readBookVerAdapter.autoHandler != null) {
            readBookVerAdapter.autoHandler.removeMessages(0);
        }
    }

    /**
     * Switches between day and night. From the settings dialog (which applies the chosen page
     * style itself) it only leaves night mode.
     */
    public void changeDayOrNight(boolean isSetting) {
        // From the settings in day mode nothing changes; from there this only leaves night mode.
        if (isSetting && !QDApplication.globalContext.isUseNightMode()) {
            return;
        }
        // The app's setting is switched and its new value returned, and the reader config and the
        // button follow it.
        boolean isNight = QDApplication.globalContext.setUseNightMode();
        config.setNightMode(isNight);
        updateDayNightButton(isNight);
        // From the settings the dialog applies the page style itself, so only the flag and the
        // button change here.
        if (isSetting) {
            return;
        }
        // Leaving night mode returns to the last light style rather than a default.
        PageStyle pageStyle = isNight ? PageStyle.NIGHT : config.getLastLightPageStyle();
        if (mPageLoader != null) {
            mPageLoader.setPageStyle(pageStyle);
        }
        if (readBookVerAdapter != null) {
            // The first argument tells the adapter whether scroll is the page mode.
            readBookVerAdapter.setNightMode(initPageMode == PageMode.SCROLL, isNight);
        }
        rewardProgressLayout.setNightMode(isNight);
        setBannerAdLayout(pageStyle);
        setCenterAdLayout(pageStyle);
    }

    private void updateDayNightButton(boolean isNight) {
        // The button names the mode a tap switches to, e.g. "day mode" while it is night.
        binding.readBottomViewView.activityReadChangeDayNightTv.setText(
                LanguageUtil.getString(this, isNight ? R.string.ReadActivity_day_mode : R.string.ReadActivity_night_mode));
    }

    public void setBannerAdLayout(PageStyle pageStyle) {
        adLayout.setBackgroundColor(ContextCompat.getColor(this, pageStyle.getBgColor()));
        if (readAdvertManager != null) {
            readAdvertManager.updateBottomTheme();
        }
    }

    public void setCenterAdLayout(PageStyle pageStyle) {
        if (readAdvertManager != null) {
            readAdvertManager.updateCenterTheme();
        }
    }

    /**
     * A new centre ad view, or null when the reader's centre ads are off.
     */
    public QDReaderCenterAdvertView initCenterAD_V2(boolean isAddAdView) {
        return readAdvertManager.initCenterAdvert(isAddAdView);
    }

    /**
     * Loads a new ad into the centre ad view held by the container, and returns that view (null
     * when the container holds none).
     */
    public QDReaderCenterAdvertView refreshCenterAdvertData(FrameLayout adContainer, boolean showAnimation) {
        // The view may be nested at any depth in the container.
        QDReaderCenterAdvertView advertView = findCenterAdvertView(adContainer);
        if (advertView != null) {
            readAdvertManager.refreshCenterAdvertData(advertView);
        }
        return advertView;
    }

    /**
     * Searches depth first and returns the first match in child order, counting the view itself;
     * null when none is found.
     */
    private QDReaderCenterAdvertView findCenterAdvertView(View view) {
        if (view instanceof QDReaderCenterAdvertView) {
            return (QDReaderCenterAdvertView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                QDReaderCenterAdvertView found = findCenterAdvertView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Shows the chapter's name and the book progress in the menu.
     */
    public void setSkipProgress(BookChapter chapter) {
        if (chapter == null || binding == null) {
            return;
        }
        binding.readBottomViewView.bookReadBottomSkipTitle.setText(chapter.chapter_title);
        // The book's chapter count is used when known. When it is 0, the chapter's own position
        // serves as the total, which gives 100%.
        int total = baseBook != null && baseBook.total_chapters > 0 ? baseBook.total_chapters : chapter.display_order + 1;
        // E.g. display_order 9 of 40 chapters gives 10 * 100 / 40 = 25.0%. The result is capped at
        // 100 when the position passes the total.
        float progress = Math.min(100f, (chapter.display_order + 1) * 100f / total);
        binding.readBottomViewView.bookReadBottomSkipProgress.setText(progressFormat.format(progress) + "%");
    }

    /**
     * The reader reached the end of the book.
     */
    public void openEndActivity(boolean isPage) {
        // Auto reading stops every time. The end screen opens once, until paging or scrolling back
        // resets isShowBookEnd.
        stopAutoRead();
        if (isShowBookEnd) {
            return;
        }
        isShowBookEnd = true;
        startActivity(new Intent(this, BookEndRecommendActivity.class).putExtra("book_id", mBookId));
    }

    /**
     * Lays the chapter out in the scroll list and shows it.
     *
     * @param lord         passed on to the adapter's page loading
     * @param keepPosition open at the place last read in the chapter (else at its top)
     * @param showLoading  show the loading mark while the chapter may have to be fetched
     */
    public void startScrollPageMode(BookChapter chapter, boolean lord, boolean keepPosition, boolean showLoading) {
        if (chapter == null || readBookVerAdapter == null) {
            return;
        }
        // The place is saved from the scroll list when it is showing, or from the paged reader
        // when it is on the same chapter. Otherwise the chapter's stored PagePos is used as it is.
        if (keepPosition) {
            // The place is taken from whichever view was showing the book.
            if (isScrollShowing && readBookVerAdapter.currentTxtPage != null) {
                readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
            } else if (mPageLoader != null && mPageLoader.bookChapter != null
                    && mPageLoader.bookChapter.chapter_id == chapter.chapter_id) {
                mPageLoader.saveRecord();
            }
        }
        // Set before the chapter loads, so from now on the list holds the reading place.
        isScrollShowing = true;
        // ChapterManager's record is used when it has one, so PagePos and the text come from the
        // shared chapter.
        BookChapter target = ChapterManager.getInstance().getChapter(chapter.chapter_id);
        final BookChapter openChapter = target != null ? target : chapter;
        if (showLoading) {
            binding.bookReadLoadImage.setVisibility(View.VISIBLE);
        }
        // The answer may arrive after the activity is finishing; then nothing is touched.
        ChapterManager.notfindChapter(openChapter, isBool -> {
            if (isFinishing() || readBookVerAdapter == null) {
                return;
            }
            binding.bookReadLoadImage.setVisibility(View.GONE);
            List<TxtPage> pages;
            // When the chapter can't be had, the list shows one empty page for it.
            if (isBool) {
                pages = readBookVerAdapter.loadPageList(openChapter, lord);
            } else {
                pages = new ArrayList<>();
                pages.add(readBookVerAdapter.getNewEmptyPage(openChapter.chapter_id, 0, 4));
            }
            scrollPages.clear();
            scrollPages.addAll(pages);
            readBookVerAdapter.currentBookChapter = openChapter;
            // Opens at the page found for the saved PagePos only when the position is kept and the
            // text loaded; otherwise at the first page.
            TxtPage page = keepPosition && isBool ? PageLoader.getPageByCharPos(scrollPages, openChapter.PagePos) : scrollPages.get(0);
            readBookVerAdapter.currentTxtPage = page;
            readBookVerAdapter.notifyDataSetChanged();
            // A page not found in the list gives -1, which becomes 0.
            int index = Math.max(0, scrollPages.indexOf(page));
            readLayoutManager.scrollToPositionWithOffset(index, 0);
            readBookVerAdapter.initTopLayout(page);
            setSkipProgress(openChapter);
            // The shared current chapter follows the list, so saveHistory and reopening use it.
            ChapterManager.getInstance().mCurrentChapter = openChapter;
            // The chapters around it come in without moving what is shown.
            readBookVerAdapter.updateLatsChapter(true, index, lord);
            // The next chapter is loaded after the previous one, which is loaded at the shown
            // index, so the view stays on the same page.
            readBookVerAdapter.updateNextChapter(true, 0, lord);
        });
    }

    /**
     * Keeps the scroll list's place and chapter up to date, and loads chapters at its ends.
     */
    private void onListScrolled(int dy) {
        // A layout pass without movement (dy 0) or an empty list changes nothing.
        if (readBookVerAdapter == null || scrollPages.isEmpty() || dy == 0) {
            return;
        }
        needSaveProgress = true;
        rewardProgressLayout.onClick(false);
        int first = readLayoutManager.findFirstVisibleItemPosition();
        int last = readLayoutManager.findLastVisibleItemPosition();
        // No visible row, or a position past the pages, ends the handling.
        if (first < 0 || first >= scrollPages.size()) {
            return;
        }
        TxtPage firstPage = scrollPages.get(first);
        BookChapter current = readBookVerAdapter.currentBookChapter;
        if (current == null) {
            return;
        }
        // Only a page of the current chapter becomes the current page; crossing into another
        // chapter is left to the loads below.
        if (firstPage.chapterId == current.chapter_id) {
            readBookVerAdapter.currentTxtPage = firstPage;
        }
        boolean autoScroll = AutoProgress.getInstance().isStarted();
        // The last visible position is clamped between first and the list's end; e.g. -1 with
        // first 3 reads page 3.
        TxtPage lastPage = scrollPages.get(Math.min(Math.max(last, first), scrollPages.size() - 1));
        // Scrolling down loads the next chapter when the top page already belongs to it, or when
        // the list's last page is in view and still in this chapter. E.g. with 12 pages and
        // position 11 visible, that gives a load.
        if (dy > 0) {
            // Into the next chapter, or at the end of the list while still in the current one.
            if (firstPage.chapterId == current.next_chapter
                    || (last >= scrollPages.size() - 1 && lastPage.chapterId == current.chapter_id)) {
                readBookVerAdapter.getLoadDown(false, autoScroll, false);
            }
        } else {
            // Scrolling back allows the end screen to open again.
            isShowBookEnd = false;
            // Scrolling up loads the previous chapter when the top page is in it, or when the
            // list's first page shows this chapter.
            if (firstPage.chapterId == current.last_chapter || (first == 0 && firstPage.chapterId == current.chapter_id)) {
                readBookVerAdapter.getLoadUp(false, autoScroll, false);
            }
        }
    }

    /**
     * Buys the chapter (type 1) or it and the following ones (type 2). The server decides; only
     * a successful purchase brings the full text.
     */
    private void purchaseChapter(int type, BookChapter chapter) {
        // Without a login (goToLogin false) nothing is sent.
        if (chapter == null || !LoginUtils.goToLogin(this)) {
            return;
        }
        ReaderParams params = new ReaderParams(this);
        params.putExtraParams("book_id", String.valueOf(chapter.book_id));
        params.putExtraParams("chapter_id", String.valueOf(chapter.chapter_id));
        // Type 1 asks for one chapter; any other type asks for 10.
        params.putExtraParams("num", type == 1 ? "1" : "10");
        HttpUtils.getInstance().sendRequestRequestParams(this, "/chapter/buy", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                if (isFinishing()) {
                    return;
                }
                MyToast.ToastSuccess(ReadActivity.this, R.string.ReadActivity_buy_success);
                // After a purchase the chapter is reopened. Scroll mode first drops the stored
                // text so the bought text is fetched.
                if (initPageMode == PageMode.SCROLL) {
                    ChapterManager.dropChapterText(chapter);
                    startScrollPageMode(chapter, false, false, true);
                } else {
                    ChapterManager.getInstance().openCurrentChapter(ReadActivity.this, true, chapter, mPageLoader);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                // HttpUtils shows the server's answer.
            }
        });
    }

    private final TouchListener pageTouchListener = new TouchListener() {
        @Override
        public boolean onTouch() {
            // While the menu is open a touch only closes it and returns false; otherwise true.
            if (isMenuShowing()) {
                hideMenu();
                return false;
            }
            return true;
        }

        @Override
        public void center(boolean canTouch) {
            // A centre tap during auto reading only stops it; the menu opens on the next one.
            if (AutoProgress.getInstance().isStarted()) {
                stopAutoRead();
                return;
            }
            showMenu();
        }

        @Override
        public void prePage() {
            // Any page turn marks the progress for saving and notifies the reward layout.
            needSaveProgress = true;
            // Paging back allows the end screen to open again.
            isShowBookEnd = false;
            rewardProgressLayout.onClick(false);
        }

        @Override
        public void nextPage(boolean hasNext, boolean isClick) {
            needSaveProgress = true;
            rewardProgressLayout.onClick(false);
            // No next page means the end of the book.
            if (!hasNext) {
                openEndActivity(true);
            }
        }

        @Override
        public void cancel(boolean toPrev) {
            // The page loader returns to the page itself.
        }

        @Override
        public void purchase(int type, BookChapter bookChapter) {
            purchaseChapter(type, bookChapter);
        }

        @Override
        public void onReward(BookChapter bookChapter) {
            // There is no reward screen in this build; the row only shows when the server sends
            // reward counts.
        }

        @Override
        public void onTicket(BookChapter bookChapter) {
            // As onReward, for monthly tickets.
        }

        @Override
        public void onComment(BookChapter bookChapter) {
            // As onReward, for comments.
        }

        @Override
        public void lookVideo() {
            // The video that closes the ads for a while needs an ad SDK this build does not carry.
        }
    };

    /**
     * The scroll list's callbacks drop the position and end in the same handlers as the paged
     * view.
     */
    private final ReadBookVerAdapter.TouchListener scrollTouchListener = new ReadBookVerAdapter.TouchListener() {
        @Override
        public void purchase(int type, int position, BookChapter bookChapter) {
            purchaseChapter(type, bookChapter);
        }

        @Override
        public void onReward(int position, BookChapter bookChapter) {
            pageTouchListener.onReward(bookChapter);
        }

        @Override
        public void onTicket(int position, BookChapter bookChapter) {
            pageTouchListener.onTicket(bookChapter);
        }

        @Override
        public void onComment(int position, BookChapter bookChapter) {
            pageTouchListener.onComment(bookChapter);
        }

        @Override
        public void lookVideo() {
            pageTouchListener.lookVideo();
        }
    };

    @Override
    public void onThemeChanged() {
        // Night mode overrides the page style, as in initView.
        PageStyle pageStyle = config.isNightMode() ? PageStyle.NIGHT : config.getPageStyle();
        setBannerAdLayout(pageStyle);
        setCenterAdLayout(pageStyle);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the menu, then clears a text selection, and only after that leaves.
        if (isMenuShowing()) {
            hideMenu();
            return;
        }
        if (mPageView != null && mPageView.selectMoveTextUtils != null
                && mPageView.selectMoveTextUtils.mCurrentMode != SelectMoveTextUtils.Mode.Normal) {
            mPageView.selectMoveTextUtils.clearSelect();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        rewardProgressLayout.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        rewardProgressLayout.onPause(this, false);
        // History is saved on every pause, so leaving the app keeps the place.
        saveHistory();
    }

    @Override
    protected void onDestroy() {
        // Auto reading and the settings dialog are stopped before the base class tears down.
        stopAutoRead();
        if (settingDialog != null && settingDialog.isShowing()) {
            settingDialog.dismiss();
        }
        super.onDestroy();
    }
}
