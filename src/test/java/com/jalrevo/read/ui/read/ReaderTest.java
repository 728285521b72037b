package com.jalrevo.read.ui.read;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalrevo.read.AppTest;
import com.jalrevo.read.R;
import com.jalrevo.read.model.BookHistory;
import com.jalrevo.read.model.PublicIntent;
import com.jalrevo.read.ui.activity.BookCatalogMarkActivity;
import com.jalrevo.read.ui.activity.BookInfoActivity;
import com.jalrevo.read.ui.activity.LoginActivity;
import com.jalrevo.read.ui.read.activity.ReadActivity;
import com.jalrevo.read.ui.read.animation.NonePageAnim;
import com.jalrevo.read.ui.read.animation.PageAnimation;
import com.jalrevo.read.ui.read.manager.ChapterManager;
import com.jalrevo.read.ui.read.manager.ReadSettingManager;
import com.jalrevo.read.ui.read.page.PageLoader;
import com.jalrevo.read.ui.read.page.PageMode;
import com.jalrevo.read.ui.read.page.TxtPage;
import com.jalrevo.read.ui.read.readertextselect.SelectTextShareActivity;
import com.jalrevo.read.ui.read.readertextselect.SelectTextShareFragment;
import com.jalrevo.read.ui.read.readertextselect.ShowChar;
import com.jalrevo.read.ui.read.readertextselect.ShowLine;
import com.jalrevo.read.ui.read.util.ScreenUtils;
import com.jalrevo.read.ui.read.util.StringUtils;
import com.jalrevo.read.utils.ObjectBoxUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The book page and the novel reader, opened from a store item against the server stand-in.
 */
public class ReaderTest extends AppTest {

    private ActivityController<ReadActivity> controller;

    private static final String CHAPTER_1 = "村口那口古井已经很多年没人打水了。井沿上长满青苔，井绳早就烂成了几截。\n"
            + "陈序每天放牛回来都要从井边经过。这一天黄昏，他听见井底传来一阵很轻的响声，像是有人在敲一块石头。\n"
            + "他趴在井沿往下看，井水黑得发亮，水面上浮着一块巴掌大的玉牌，牌上刻着重重叠叠的山。\n"
            + "他折了一根长竹竿，把玉牌拨到井壁边，又用井绳的残段勾了上来。玉牌摸上去不凉，反倒带着一点温热，像是刚被谁握在手心里。";

    @Before
    public void openStore() throws Exception {
        // The JVM keeps the reader's singletons from test to test: each test starts without them,
        // as a new process does.
        for (Class<?> type : new Class<?>[]{ChapterManager.class, ReadSettingManager.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        Field downloading = ChapterManager.class.getDeclaredField("DOWNLOADING");
        downloading.setAccessible(true);
        ((Map<?, ?>) downloading.get(null)).clear();
        agreed();
    }

    /**
     * Opens book 1001 from a store item and starts reading it.
     */
    private ReadActivity openReader() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(PublicIntent.intentTo(host, 1, "1001", null));
        BookInfoActivity info = open(BookInfoActivity.class);
        waitFor(() -> texts(info).contains("山海旧梦"));
        assertTrue(texts(info).contains("林间客"));
        info.findViewById(R.id.activity_Book_info_start_read).performClick();
        controller = next(ReadActivity.class);
        ReadActivity reader = controller.get();
        waitFor(() -> reader.mPageLoader.mStatus == PageLoader.STATUS_FINISH);
        return reader;
    }

    private static String pageText(ReadActivity reader) {
        TxtPage page = reader.mPageLoader.mCurPage;
        return page.lines == null ? "" : String.join("", page.lines);
    }

    /**
     * A tap on the page's right side, which turns it on.
     */
    public static void tapNext(ReadActivity reader) {
        tap(reader, 0.9f);
    }

    /**
     * A tap on the page at the given share of its width: the right side turns on, the middle opens
     * the menu.
     */
    private static void tap(ReadActivity reader, float share) {
        View view = reader.mPageView;
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() * share, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * The book page shows the stand-in's book; reading starts at chapter 1 and turns its pages on
     * into chapter 2.
     */
    @Test
    public void readsFromChapterOneOnToTheNextChapter() {
        ReadActivity reader = openReader();
        PageLoader loader = reader.mPageLoader;
        // the book's first chapter opens on the book's cover page
        assertEquals(100101, loader.bookChapter.chapter_id);
        assertEquals(1, loader.mCurPage.pageStyle);
        tapNext(reader);
        assertEquals(1, loader.mCurPage.position);
        assertTrue(pageText(reader).startsWith("第一章 古井\u3000\u3000村口那口古井"));
        while (loader.bookChapter.chapter_id == 100101) {
            tapNext(reader);
        }
        waitFor(() -> loader.mStatus == PageLoader.STATUS_FINISH);
        assertEquals(100102, loader.bookChapter.chapter_id);
        assertTrue(pageText(reader).startsWith("第二章 梦里的山\u3000\u3000那天夜里"));
    }

    /**
     * Book 1001's third chapter is priced: the reader shows its preview with the buy buttons; a
     * guest is sent to log in, and the device user, who has no currency, is refused.
     */
    @Test
    public void paidChapterStaysLocked() {
        ReadActivity reader = openReader();
        PageLoader loader = reader.mPageLoader;
        while (loader.bookChapter.chapter_id != 100103) {
            tapNext(reader);
        }
        waitFor(() -> loader.mStatus == PageLoader.STATUS_FINISH);
        assertEquals(1, loader.bookChapter.is_preview);
        assertTrue(pageText(reader).endsWith("第二天晚上，他又回到了那条石阶。\n"));
        reader.mPageView.findViewById(R.id.activity_read_purchase_one).performClick();
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.activity_login_authority_layout).performClick();
        login.findViewById(R.id.activity_login_tourist_login).performClick();
        waitFor(login::isFinishing);
        run(800);
        reader.mPageView.findViewById(R.id.activity_read_purchase_one).performClick();
        waitFor(() -> {
            Dialog toast = ShadowDialog.getLatestDialog();
            return toast != null && toast.isShowing() && texts(toast.getWindow().getDecorView()).toString().contains("余额不足");
        });
        assertEquals(1, loader.bookChapter.is_preview);
        assertTrue(pageText(reader).endsWith("第二天晚上，他又回到了那条石阶。\n"));
    }

    /**
     * A bookmark set from the reader's menu is listed in the catalogue's bookmarks and opens its
     * page again; leaving the reader keeps the book in the local reading history.
     */
    @Test
    public void bookmarkAndHistoryAreKept() {
        ReadActivity reader = openReader();
        ActivityController<ReadActivity> readerController = controller;
        PageLoader loader = reader.mPageLoader;
        while (loader.bookChapter.chapter_id != 100102) {
            tapNext(reader);
        }
        tap(reader, 0.5f);
        reader.findViewById(R.id.toolbar_into_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_read_head_bookmark).performClick();
        while (loader.bookChapter.chapter_id != 100103) {
            tapNext(reader);
        }
        tap(reader, 0.5f);
        reader.findViewById(R.id.book_read_bottom_directory).performClick();
        BookCatalogMarkActivity catalog = open(BookCatalogMarkActivity.class);
        Intent request = catalog.getIntent();
        List<String> shown = texts(catalog);
        // the bookmarks page: the chapter's name, the time, the marked page's first line
        assertTrue(shown.get(shown.lastIndexOf("第二章 梦里的山") + 2).startsWith("\u3000\u3000那天夜里"));
        catalog.findViewById(R.id.item_book_mark_book_layout).performClick();
        shadowOf(reader).receiveResult(request, shadowOf(catalog).getResultCode(), shadowOf(catalog).getResultIntent());
        waitFor(() -> loader.mStatus == PageLoader.STATUS_FINISH);
        assertEquals(100102, loader.bookChapter.chapter_id);
        assertTrue(pageText(reader).startsWith("第二章 梦里的山\u3000\u3000那天夜里"));

        readerController.pause();
        BookHistory history = ObjectBoxUtils.getBookHistoryData(1001);
        assertEquals(Arrays.asList(1, "山海旧梦", "第二章 梦里的山"), Arrays.asList(history.is_read, history.name, history.getChapter_text()));
    }

    /**
     * With the largest text and line spacing a chapter takes several pages: each page's lines fit
     * in its width and above the bottom strip, no line starts with a punctuation mark, the title
     * opens the first text page only, the text runs on from page to page without loss, and the
     * last page carries the chapter's end. A paid preview keeps half a page, on a single page.
     */
    @Test
    public void chaptersAreCutIntoPagesThatFitTheView() {
        ReadSettingManager.getInstance().setTextSize(32);
        ReadSettingManager.getInstance().setLineSpacingMode(2f);
        ReadActivity reader = openReader();
        PageLoader loader = reader.mPageLoader;
        List<TxtPage> pages = loader.mCurPageList;
        StringBuilder text = new StringBuilder();
        for (int i = 1; i < pages.size(); i++) {
            tapNext(reader);
            TxtPage page = loader.mCurPage;
            assertEquals(pages.get(i), page);
            assertEquals(i == 1, page.titleLines > 0);
            assertEquals(i == pages.size() - 1, page.isAuthorPage);
            for (ShowLine line : page.showLineList) {
                assertTrue(line.rightPosition <= loader.mDisplayWidth - loader.mMarginWidth);
                assertTrue(line.topPosition + ScreenUtils.dpToPx(32) <= loader.mDisplayHeight - ScreenUtils.dpToPx(30));
                assertFalse(line.text, StringUtils.isPunctuationStart(line.text));
            }
            text.append(String.join("", page.lines));
        }
        assertTrue(pages.size() >= 3);
        assertEquals("第一章 古井" + ("\n" + CHAPTER_1).replace("\n", "\n\u3000\u3000").substring(1) + "\n", text.toString());

        while (loader.bookChapter.chapter_id != 100103) {
            tapNext(reader);
        }
        waitFor(() -> loader.mStatus == PageLoader.STATUS_FINISH);
        String preview = String.join("", loader.mCurPageList.get(0).lines);
        assertEquals(1, loader.mCurPageList.size());
        assertTrue(preview, preview.startsWith("第三章 灰袍老人") && "第三章 灰袍老人\u3000\u3000第二天晚上，他又回到了那条石阶。\n".startsWith(preview)
                && preview.length() < 24);
        for (ShowLine line : loader.mCurPage.showLineList) {
            assertTrue(line.buttonPosition <= loader.titleHeight + (loader.mDisplayHeight - loader.titleHeight - ScreenUtils.dpToPx(30)) / 2);
        }
    }

    private static void touch(View view, int action, float share) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.getWidth() * share, view.getHeight() / 2f, 0));
    }

    /**
     * Lets a page turn run to its end, as the frames on a device do.
     */
    private static void settle(ReadActivity reader) {
        waitFor(() -> {
            reader.mPageView.computeScroll();
            return !reader.mPageView.isRunning();
        });
    }

    /**
     * A turn dragged back before the finger lifts rolls back to its page; a touch while it rolls
     * back stops it there, with that page shown.
     */
    @Test
    public void aTouchDuringACancelledTurnKeepsThePage() {
        ReadActivity reader = openReader();
        tapNext(reader);
        settle(reader);
        View view = reader.mPageView;
        PageAnimation anim = reader.mPageView.mPageAnim;
        Bitmap shown = anim.getNextBitmap();
        touch(view, MotionEvent.ACTION_DOWN, 0.8f);
        touch(view, MotionEvent.ACTION_MOVE, 0.4f);
        touch(view, MotionEvent.ACTION_MOVE, 0.6f);
        touch(view, MotionEvent.ACTION_UP, 0.6f);
        assertTrue(anim.isRunning());
        touch(view, MotionEvent.ACTION_DOWN, 0.8f);
        assertFalse(anim.isRunning());
        assertSame(shown, anim.getNextBitmap());
        waitFor(() -> reader.mPageLoader.bookChapter.chapter_id == 100101);
        assertEquals(1, reader.mPageLoader.mCurPage.position);
    }

    /**
     * A long press selects a character and its share opens the cards; cards recreated from their
     * saved state still show the book's name and the selected text.
     */
    @Test
    public void sharedTextCardsKeepTheirTextWhenRecreated() {
        ReadActivity reader = openReader();
        tapNext(reader);
        settle(reader);
        ShowLine line = reader.mPageLoader.mCurPage.showLineList.get(2);
        ShowChar pressed = line.CharsData.get(3);
        View view = reader.mPageView;
        long now = SystemClock.uptimeMillis();
        float x = (pressed.leftPosition + pressed.rightPosition) / 2, y = (line.topPosition + line.buttonPosition) / 2;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        run(800);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 800, MotionEvent.ACTION_UP, x, y, 0));
        reader.findViewById(R.id.ReadActivity_long_click_select_share).performClick();
        ActivityController<SelectTextShareActivity> share = next(SelectTextShareActivity.class);
        String selected = share.get().getIntent().getStringExtra("selectText");
        assertFalse(selected.isEmpty());
        share.recreate();
        List<Fragment> cards = share.get().getSupportFragmentManager().getFragments();
        cards.removeIf(card -> !(card instanceof SelectTextShareFragment));
        assertFalse(cards.isEmpty());
        for (Fragment card : cards) {
            View root = card.requireView();
            assertEquals("山海旧梦", ((TextView) root.findViewById(R.id.fragment_select_text_share_top_book_name)).getText().toString());
            assertEquals(selected, ((TextView) root.findViewById(R.id.fragment_select_text_share_book_text)).getText().toString());
        }
    }

    /**
     * A reader recreated from its saved state hands over to the start screen: it finishes, and
     * closes without a crash.
     */
    @Test
    public void recreatedReaderFinishesAndCloses() {
        openReader();
        controller.recreate();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }

    /**
     * The setting dialog's text size, line spacing and page mode are stored and lay the open
     * chapter out anew; the scroll mode shows the chapter in the list; a reader opened later
     * starts with them.
     */
    @Test
    public void settingsAreStoredAndApplied() {
        ReadActivity reader = openReader();
        PageLoader loader = reader.mPageLoader;
        tapNext(reader);
        int pages = loader.mCurPageList.size();
        tap(reader, 0.5f);
        reader.findViewById(R.id.book_read_bottom_setting).performClick();
        Dialog setting = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 10; i++) {
            setting.findViewById(R.id.dialog_read_setting_font_add).performClick();
        }
        setting.findViewById(R.id.dialog_read_setting_margin_small).performClick();
        ReadSettingManager config = ReadSettingManager.getInstance();
        assertEquals(Arrays.asList(30, 2f), Arrays.asList(config.getRealTextSize(), config.getLineSpacingMode()));
        assertTrue(loader.mCurPageList.size() > pages);
        assertEquals(1, loader.mCurPage.position);
        pages = loader.mCurPageList.size();

        setting.findViewById(R.id.dialog_read_setting_style_none).performClick();
        assertTrue(reader.mPageView.mPageAnim instanceof NonePageAnim);
        setting.findViewById(R.id.dialog_read_setting_style_shangxia).performClick();
        waitFor(() -> reader.isScrollShowing && reader.readBookVerAdapter.currentTxtPage != null);
        assertEquals(100101, reader.readBookVerAdapter.currentTxtPage.chapterId);
        assertEquals(PageMode.SCROLL, config.getPageMode());
        assertEquals(View.VISIBLE, reader.scRecyclerViewLayouts.get(0).getVisibility());

        ReadActivity again = Robolectric.buildActivity(ReadActivity.class, reader.getIntent()).setup().get();
        waitFor(() -> again.isScrollShowing && again.mPageLoader.mStatus == PageLoader.STATUS_FINISH);
        assertEquals(pages, again.mPageLoader.mCurPageList.size());
    }
}
