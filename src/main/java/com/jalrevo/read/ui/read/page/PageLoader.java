package com.jalrevo.read.ui.read.page;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.jalrevo.read.R;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.eventbus.RefreshShelfCurrent;
import com.jalrevo.read.model.Book;
import com.jalrevo.read.model.BookChapter;
import com.jalrevo.read.model.ReadHistory;
import com.jalrevo.read.ui.read.activity.ReadActivity;
import com.jalrevo.read.ui.read.adapter.ReadBookVerAdapter;
import com.jalrevo.read.ui.read.manager.ChapterManager;
import com.jalrevo.read.ui.read.manager.ReadSettingManager;
import com.jalrevo.read.ui.read.readertextselect.ShowChar;
import com.jalrevo.read.ui.read.readertextselect.ShowLine;
import com.jalrevo.read.ui.read.util.ScreenUtils;
import com.jalrevo.read.ui.read.util.StringUtils;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.norviza.read.common.utils.ShareUitls;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Pagination engine of the paged reader. A chapter's text is cut into pages by the view size,
 * text size and line spacing; the pages of the chapters before and after the current one are
 * kept ready for turning. The page in view is drawn into the animation's bitmap, and the views a
 * page needs (cover, author words, purchase, ad, retry) are laid over it by the PageView.
 */
public abstract class PageLoader {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_FINISH = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_EMPTY = 4;

    protected final ReadActivity mActivity;
    protected PageView mPageView;

    public Book mCollBook;
    public BookChapter bookChapter;
    public long mCurChapter_id;
    /**
     * Set by PageView.getPageLoader and not read: the reader passes 0 and opens a bookmark itself
     * (ReadActivity.onActivityResult).
     */
    public long markId;

    public List<TxtPage> mPrePageList;
    public List<TxtPage> mCurPageList;
    public List<TxtPage> mNextPageList;
    public TxtPage mCurPage;
    public int mStatus = STATUS_LOADING;

    public PageMode mPageMode;
    private PageStyle mPageStyle;
    public int mTextColor;
    private int mBgColor;

    public int mDisplayWidth;
    public int mDisplayHeight;
    public int mMarginWidth;
    public int mVisibleWidth;
    private int mVisibleHeight;
    /**
     * Height of the strip at the top that holds the chapter name.
     */
    public int titleHeight;
    /**
     * Strip at the bottom kept free for the battery and time bar.
     */
    private int mBottomHeight;
    public int isNotchEnable;

    private final Paint mTipPaint;
    private final Paint mTitlePaint;
    private final TextPaint mTextPaint;
    private int mTextSize;
    private int mTitleSize;
    private int mTextInterval;
    private int mTitleInterval;
    private int mTextPara;
    private int mTitlePara;
    private float mLineSpacingMode;

    /**
     * State to return to when the turn in progress is cancelled.
     */
    private TxtPage mCancelPage;
    private BookChapter mCancelChapter;
    private int mCancelStatus;
    /**
     * A chapter entered backwards that is still loading opens at its last page.
     */
    private boolean mOpenAtLast;
    private float mTextBottom;

    protected boolean isChapterOpen;
    protected boolean isClose;

    public PageLoader(ReadActivity activity, PageView pageView, Book book) {
        mActivity = activity;
        mPageView = pageView;
        mCollBook = book;
        isNotchEnable = activity.isNotchEnable;

        ReadSettingManager settingManager = ReadSettingManager.getInstance();
        mPageMode = settingManager.getPageMode();
        mTextSize = settingManager.getTextSize();
        mLineSpacingMode = settingManager.getLineSpacingMode();
        mMarginWidth = ScreenUtils.dpToPx(15);

        mTipPaint = new Paint();
        mTipPaint.setTextAlign(Paint.Align.LEFT);
        mTipPaint.setTextSize(ScreenUtils.dpToPx(12));
        mTipPaint.setAntiAlias(true);
        mTipPaint.setSubpixelText(true);

        mTitlePaint = new Paint();
        mTitlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTitlePaint.setAntiAlias(true);

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);

        applySpacing();
        applyStyle(settingManager.isNightMode() ? PageStyle.NIGHT : settingManager.getPageStyle());

        bookChapter = ChapterManager.getInstance().mCurrentChapter;
        mCurChapter_id = bookChapter == null ? 0 : bookChapter.chapter_id;
    }

    /**
     * Whether the chapter's text is stored and current, so it can be paged without a request.
     */
    protected abstract boolean isChapterCached(BookChapter chapter);

    /**
     * Reader over the stored text, or null when there is none.
     */
    protected abstract BufferedReader getChapterReader(BookChapter chapter) throws Exception;

    /**
     * Fetches the chapter; the result comes back through {@link #onChapterLoaded}.
     */
    protected abstract void requestChapter(BookChapter chapter);

    /**
     * Loads the neighbouring chapters that are not ready, e.g. once the network is back.
     */
    public abstract void loadLastAndNextData(boolean loadNext, boolean loadPrev);

    /**
     * 设置显示区域大小
     */
    public void prepareDisplay(int w, int h) {
        mDisplayWidth = w;
        mDisplayHeight = h;
        int tipTop = Math.max(isNotchEnable, ScreenUtils.dpToPx(10));
        titleHeight = tipTop + (int) mTipPaint.getTextSize() + ScreenUtils.dpToPx(10);
        mBottomHeight = ScreenUtils.dpToPx(30);
        mVisibleWidth = mDisplayWidth - mMarginWidth * 2;
        mVisibleHeight = mDisplayHeight - titleHeight - mBottomHeight;

        mPageView.setPageMode(mPageMode);
        if (!isChapterOpen) {
            openChapter();
        } else {
            relayout();
        }
    }

    /**
     * 打开当前章节
     */
    public void openChapter() {
        if (isClose || mPageView == null || !mPageView.isPrepare || mDisplayWidth == 0) {
            return;
        }
        mPrePageList = null;
        mNextPageList = null;
        if (bookChapter == null) {
            mStatus = STATUS_EMPTY;
            mPageView.drawCurPage(false);
            return;
        }
        isChapterOpen = true;
        mCurChapter_id = bookChapter.chapter_id;
        mOpenAtLast = false;
        mCurPageList = isChapterCached(bookChapter) ? loadPageList(bookChapter) : null;
        if (mCurPageList == null) {
            mStatus = STATUS_LOADING;
            mCurPage = new TxtPage(mCurChapter_id);
            mPageView.drawCurPage(false);
            requestChapter(bookChapter);
            return;
        }
        mStatus = STATUS_FINISH;
        mCurPage = getPageByCharPos(mCurPageList, bookChapter.PagePos);
        onChapterOpened();
        mPageView.drawCurPage(false);
    }

    /**
     * Opens the given chapter at its saved place.
     */
    public void skipToChapter(BookChapter chapter) {
        if (chapter == null) {
            return;
        }
        bookChapter = chapter;
        isChapterOpen = false;
        openChapter();
    }

    /**
     * A requested chapter has been fetched (or has failed).
     */
    protected void onChapterLoaded(BookChapter chapter, boolean success) {
        if (isClose || mPageView == null || bookChapter == null) {
            return;
        }
        if (chapter.chapter_id == bookChapter.chapter_id) {
            if (mStatus == STATUS_FINISH) {
                return;
            }
            List<TxtPage> pages = success ? loadPageList(bookChapter) : null;
            if (pages == null) {
                mStatus = STATUS_ERROR;
                mCurPage = new TxtPage(bookChapter.chapter_id);
            } else {
                mCurPageList = pages;
                mStatus = STATUS_FINISH;
                mCurPage = mOpenAtLast ? pages.get(pages.size() - 1) : getPageByCharPos(pages, bookChapter.PagePos);
                mOpenAtLast = false;
                onChapterOpened();
            }
            mPageView.drawCurPage(false);
        } else if (success) {
            if (chapter.chapter_id == bookChapter.next_chapter && !belongsTo(mNextPageList, chapter)) {
                mNextPageList = loadPageList(chapter);
            } else if (chapter.chapter_id == bookChapter.last_chapter && !belongsTo(mPrePageList, chapter)) {
                mPrePageList = loadPageList(chapter);
            }
        }
    }

    private void onChapterOpened() {
        if (bookChapter.is_read == 0) {
            bookChapter.is_read = 1;
            ObjectBoxUtils.addData(bookChapter, BookChapter.class);
            if (mCollBook != null && mCollBook.book_id < Constant.LOCAL_BOOKID) {
                ReadHistory.addReadHistory(mActivity, 0, mCollBook.book_id, bookChapter.chapter_id);
            }
        }
        ChapterManager.getInstance().mCurrentChapter = bookChapter;
        mActivity.setSkipProgress(bookChapter);
        preloadChapter(true);
        preloadChapter(false);
    }

    /**
     * Gets the next (or previous) chapter ready. A paid preview is not fetched ahead while
     * automatic buying is on, since fetching it would buy it.
     */
    protected void preloadChapter(boolean next) {
        if (bookChapter == null) {
            return;
        }
        BookChapter chapter = getChapterById(next ? bookChapter.next_chapter : bookChapter.last_chapter);
        if (chapter == null || belongsTo(next ? mNextPageList : mPrePageList, chapter)) {
            return;
        }
        if (isChapterCached(chapter)) {
            if (next) {
                mNextPageList = loadPageList(chapter);
            } else {
                mPrePageList = loadPageList(chapter);
            }
        } else if (!(chapter.is_preview == 1 && ShareUitls.getSetBoolean(QDApplication.globalContext, "AUTOBUY", false))) {
            requestChapter(chapter);
        }
    }

    private BookChapter getChapterById(long chapterId) {
        if (chapterId == 0) {
            return null;
        }
        return ChapterManager.getInstance().getChapter(chapterId);
    }

    private static boolean belongsTo(List<TxtPage> pages, BookChapter chapter) {
        return pages != null && !pages.isEmpty() && pages.get(0).chapterId == chapter.chapter_id;
    }

    private boolean canTurnPage() {
        if (isClose || bookChapter == null || mCurPage == null) {
            return false;
        }
        return true;
    }

    /**
     * 翻到上一页
     */
    public boolean prev() {
        if (!canTurnPage()) {
            return false;
        }
        if (mStatus == STATUS_FINISH && mCurPageList != null && mCurPage.position > 0
                && mCurPage.position < mCurPageList.size()) {
            mCancelPage = mCurPage;
            mCancelChapter = null;
            mCurPage = mCurPageList.get(mCurPage.position - 1);
            mPageView.drawNextPage(mCurPage);
            return true;
        }
        BookChapter prevChapter = getChapterById(bookChapter.last_chapter);
        if (prevChapter == null) {
            return false;
        }
        switchChapter(prevChapter, false);
        mPageView.drawNextPage(mCurPage);
        return true;
    }

    /**
     * 翻到下一页
     */
    public boolean next() {
        if (!canTurnPage()) {
            return false;
        }
        if (mStatus == STATUS_FINISH && mCurPageList != null && mCurPage.position + 1 < mCurPageList.size()) {
            mCancelPage = mCurPage;
            mCancelChapter = null;
            mCurPage = mCurPageList.get(mCurPage.position + 1);
            mPageView.drawNextPage(mCurPage);
            return true;
        }
        BookChapter nextChapter = getChapterById(bookChapter.next_chapter);
        if (nextChapter == null) {
            return false;
        }
        switchChapter(nextChapter, true);
        mPageView.drawNextPage(mCurPage);
        return true;
    }

    private void switchChapter(BookChapter target, boolean forward) {
        if (mStatus == STATUS_ERROR) {
            // Turning away from a chapter that failed to load is allowed.
            mStatus = STATUS_LOADING;
        }
        mCancelPage = mCurPage;
        mCancelChapter = bookChapter;
        mCancelStatus = mStatus;
        List<TxtPage> pages;
        if (forward) {
            pages = belongsTo(mNextPageList, target) ? mNextPageList : null;
            mPrePageList = mStatus == STATUS_FINISH ? mCurPageList : null;
            mNextPageList = null;
        } else {
            pages = belongsTo(mPrePageList, target) ? mPrePageList : null;
            mNextPageList = mStatus == STATUS_FINISH ? mCurPageList : null;
            mPrePageList = null;
        }
        if (pages == null && isChapterCached(target)) {
            pages = loadPageList(target);
        }
        bookChapter = target;
        mCurChapter_id = target.chapter_id;
        mCurPageList = pages;
        if (pages == null) {
            mStatus = STATUS_LOADING;
            mOpenAtLast = !forward;
            mCurPage = new TxtPage(target.chapter_id);
            requestChapter(target);
        } else {
            mStatus = STATUS_FINISH;
            mCurPage = forward ? pages.get(0) : pages.get(pages.size() - 1);
            onChapterOpened();
        }
    }

    /**
     * The turn was taken back: the page (and chapter) it started from is current again.
     */
    public void pageCancel(boolean toPrev) {
        if (mCancelPage == null || isClose) {
            return;
        }
        if (mCancelChapter != null) {
            List<TxtPage> pages = mStatus == STATUS_FINISH ? mCurPageList : null;
            if (toPrev) {
                mCurPageList = mNextPageList;
                mNextPageList = null;
                mPrePageList = pages;
            } else {
                mCurPageList = mPrePageList;
                mPrePageList = null;
                mNextPageList = pages;
            }
            bookChapter = mCancelChapter;
            mCurChapter_id = bookChapter.chapter_id;
            mStatus = mCurPageList == null && mCancelStatus == STATUS_FINISH ? STATUS_LOADING : mCancelStatus;
            mOpenAtLast = false;
            ChapterManager.getInstance().mCurrentChapter = bookChapter;
            mActivity.setSkipProgress(bookChapter);
        }
        mCurPage = mCancelPage;
        mCancelPage = null;
        mCancelChapter = null;
        mPageView.drawCancelPage(true);
        if (mStatus == STATUS_LOADING) {
            requestChapter(bookChapter);
        }
    }

    /**
     * 绘制页面
     */
    public void drawPage(Bitmap bitmap) {
        if (bitmap == null || isClose || mPageView == null) {
            return;
        }
        Canvas canvas = new Canvas(bitmap);
        drawBackground(canvas);
        mPageView.cleanAdView();
        if (mStatus == STATUS_FINISH && mCurPage != null) {
            drawContent(canvas, mCurPage);
            drawPageViews(bitmap);
        } else {
            drawStatusTip(canvas);
            if (mStatus == STATUS_ERROR && mCurPage != null && mPageView.addPageViewUtils != null) {
                mPageView.drawViewPage(8, bitmap);
            }
        }
        if (mPageView.addPageViewUtils != null) {
            mPageView.addPageViewUtils.initBattery(true);
        }
        mPageView.invalidate();
    }

    /**
     * Lays the page's views back over it after a cancelled turn; the bitmap is already restored.
     */
    public void drawCancelPage() {
        if (isClose || mPageView == null) {
            return;
        }
        Bitmap bitmap = mPageView.getNextBitmap();
        mPageView.cleanAdView();
        if (bitmap != null && mStatus == STATUS_FINISH) {
            mTextBottom = mCurPage.textBottom;
            drawPageViews(bitmap);
        }
        if (mPageView.addPageViewUtils != null) {
            mPageView.addPageViewUtils.initBattery(true);
        }
        mPageView.invalidate();
    }

    private void drawBackground(Canvas canvas) {
        if (mPageStyle == PageStyle.BG_0) {
            Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.read_def_bg);
            if (drawable != null) {
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return;
            }
        }
        canvas.drawColor(mBgColor);
    }

    private void drawStatusTip(Canvas canvas) {
        String tip;
        switch (mStatus) {
            case STATUS_LOADING:
                tip = LanguageUtil.getString(mActivity, R.string.ReadActivity_loading);
                break;
            case STATUS_EMPTY:
                tip = LanguageUtil.getString(mActivity, R.string.ReadActivity_no_chapter);
                break;
            default:
                // The retry view carries its own message.
                return;
        }
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float textHeight = fontMetrics.top - fontMetrics.bottom;
        float textWidth = mTextPaint.measureText(tip);
        float pivotX = (mDisplayWidth - textWidth) / 2;
        float pivotY = (mDisplayHeight - textHeight) / 2;
        canvas.drawText(tip, pivotX, pivotY, mTextPaint);
    }

    /**
     * Draws the page's lines and records where each character sits, for text selection.
     */
    private void drawContent(Canvas canvas, TxtPage page) {
        page.showLineList = new ArrayList<>();
        if (page.pageStyle != 0) {
            mTextBottom = page.textBottom = titleHeight;
            return;
        }
        // The strip at the top names the chapter, or the book on a page that opens with the title.
        String tip = page.titleLines > 0 && mCollBook != null ? mCollBook.getName() : page.title;
        if (!TextUtils.isEmpty(tip)) {
            tip = TextUtils.ellipsize(tip, new TextPaint(mTipPaint), mVisibleWidth, TextUtils.TruncateAt.END).toString();
            canvas.drawText(tip, mMarginWidth, titleHeight - ScreenUtils.dpToPx(10) - mTipPaint.descent(), mTipPaint);
        }

        float top = titleHeight;
        if (page.lines != null) {
            if (page.titleLines > 0) {
                top += mTitlePara;
            }
            int index = 0;
            for (int i = 0; i < page.lines.size(); i++) {
                String line = page.lines.get(i);
                boolean isTitle = i < page.titleLines;
                boolean paraEnd = line.endsWith("\n");
                String text = paraEnd ? line.substring(0, line.length() - 1) : line;
                Paint paint = isTitle ? mTitlePaint : mTextPaint;
                top += paint.getTextSize();
                canvas.drawText(text, mMarginWidth, top, paint);
                page.showLineList.add(getShowLine(text, top, paint, paraEnd, index));
                index += text.length();
                if (isTitle) {
                    top += i == page.titleLines - 1 ? mTitlePara : mTitleInterval;
                } else {
                    top += paraEnd ? mTextPara : mTextInterval;
                }
            }
        }
        mTextBottom = page.textBottom = top;
    }

    private ShowLine getShowLine(String text, float baseline, Paint paint, boolean paraEnd, int startIndex) {
        ShowLine showLine = new ShowLine();
        showLine.text = text;
        showLine.CharsData = new ArrayList<>();
        float[] widths = new float[text.length()];
        paint.getTextWidths(text, widths);
        float x = mMarginWidth;
        for (int i = 0; i < text.length(); i++) {
            ShowChar showChar = new ShowChar();
            showChar.chardata = text.charAt(i);
            showChar.charWidth = widths[i];
            showChar.leftPosition = x;
            x += widths[i];
            showChar.rightPosition = x;
            showChar.Index = startIndex + i;
            showLine.CharsData.add(showChar);
            if (showLine.firstNoEmptyChar == null && !Character.isWhitespace(showChar.chardata) && showChar.chardata != '\u3000') {
                showLine.firstNoEmptyChar = showChar;
            }
            if (!Character.isWhitespace(showChar.chardata) && showChar.chardata != '\u3000') {
                showLine.lastNoEmptyChar = showChar;
            }
        }
        showLine.leftPosition = mMarginWidth;
        showLine.rightPosition = x;
        showLine.topPosition = baseline - paint.getTextSize();
        showLine.buttonPosition_real = baseline + paint.descent();
        showLine.buttonPosition = showLine.buttonPosition_real;
        showLine.lingHeight = (int) (showLine.buttonPosition - showLine.topPosition);
        showLine.IsParaStart = text.startsWith("\u3000\u3000");
        showLine.IsParaEnd = paraEnd;
        return showLine;
    }

    /**
     * The views a page carries: the book cover, the ad, the purchase block of a paid preview, and
     * the author's words or reward row under a chapter's last page.
     */
    private void drawPageViews(Bitmap bitmap) {
        if (mPageView.addPageViewUtils == null || mCurPage == null || bookChapter == null) {
            return;
        }
        TxtPage page = mCurPage;
        if (page.pageStyle == 1) {
            mPageView.drawViewPage(1, bitmap);
            return;
        }
        if (page.pageStyle == 3) {
            mPageView.drawViewPage(3, bitmap);
            return;
        }
        if (bookChapter.is_preview == 1) {
            if (mCurPageList != null && page.position == mCurPageList.size() - 1) {
                mPageView.drawViewPage(6, bitmap);
            }
            return;
        }
        if (page.isAuthorPage) {
            if (!TextUtils.isEmpty(bookChapter.author_note)) {
                int top = page.lines == null || page.lines.isEmpty() ? 0 : (int) mTextBottom + ScreenUtils.dpToPx(10);
                mPageView.drawAuthorPage(2, top, bitmap);
            } else {
                boolean[] enough = mPageView.addPageViewUtils.isEnoughToShow(mDisplayHeight - mBottomHeight - mTextBottom);
                if (enough[0] && enough[1]) {
                    mPageView.drawViewPage(7, bitmap);
                }
            }
        }
    }

    /**
     * Pages of a stored chapter, with the ad page added; null when its text cannot be read.
     */
    protected List<TxtPage> loadPageList(BookChapter chapter) {
        if (mVisibleWidth <= 0 || mVisibleHeight <= 0) {
            return null;
        }
        try {
            BufferedReader reader = getChapterReader(chapter);
            if (reader == null) {
                return null;
            }
            List<TxtPage> pages = loadPages(chapter, reader);
            addAdPage(pages, chapter, mActivity);
            return pages;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Cuts the chapter into pages. Every line first takes its text size from the page height, then
     * the line spacing; the title and every paragraph end with a larger gap. A paid preview gets
     * half a page of room and a single page (two with the book cover).
     */
    private List<TxtPage> loadPages(BookChapter chapter, BufferedReader reader) throws Exception {
        List<TxtPage> pages = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        boolean isPreview = chapter.is_preview == 1;
        boolean hasCover = chapter.display_order == 0 && chapter.last_chapter == 0;
        int maxPreviewPages = hasCover ? 2 : 1;
        int pageHeight = isPreview ? mVisibleHeight / 2 : mVisibleHeight;
        String title = StringUtils.convertCC(chapter.getChapter_title(), mActivity);

        if (hasCover) {
            TxtPage cover = new TxtPage(chapter.chapter_id);
            cover.pageStyle = 1;
            cover.title = title;
            cover.titleLines = -1;
            pages.add(cover);
        }
        int rHeight = pageHeight;
        int titleLinesCount = 0;
        boolean showTitle = true;
        String paragraph = title;
        try {
            while (showTitle || (paragraph = reader.readLine()) != null) {
                if (!showTitle) {
                    paragraph = StringUtils.convertCC(paragraph, mActivity)
                            .replaceAll("[\\f\\n\\r\\t\\u000B]", "")
                            .replace('\u3000', ' ');
                    paragraph = StringUtils.getNonBlankChar(paragraph);
                    if (paragraph.isEmpty()) {
                        continue;
                    }
                    paragraph = StringUtils.halfToFull("\u3000\u3000" + paragraph);
                } else {
                    rHeight -= mTitlePara;
                }
                while (paragraph.length() > 0) {
                    rHeight -= showTitle ? mTitleSize : mTextSize;
                    if (rHeight <= 0) {
                        // The page is full; the same text starts the next one.
                        pages.add(newTextPage(chapter, title, lines, titleLinesCount));
                        lines.clear();
                        titleLinesCount = 0;
                        if (isPreview && pages.size() >= maxPreviewPages) {
                            return numberPages(pages);
                        }
                        rHeight = pageHeight;
                        continue;
                    }
                    Paint paint = showTitle ? mTitlePaint : mTextPaint;
                    int count = Math.max(1, paint.breakText(paragraph, true, mVisibleWidth, null));
                    // A line may not begin with a punctuation mark: the last character goes down
                    // with it.
                    if (count > 1 && count < paragraph.length() && StringUtils.isPunctuationStart(paragraph.substring(count))) {
                        count--;
                    }
                    lines.add(paragraph.substring(0, count));
                    paragraph = paragraph.substring(count);
                    if (showTitle) {
                        titleLinesCount++;
                        rHeight -= mTitleInterval;
                    } else {
                        rHeight -= mTextInterval;
                    }
                }
                if (showTitle) {
                    rHeight = rHeight - mTitlePara + mTitleInterval;
                    showTitle = false;
                } else if (!lines.isEmpty()) {
                    // The paragraph's last line ends with a line feed, which the drawing turns
                    // into the paragraph gap.
                    int last = lines.size() - 1;
                    lines.set(last, lines.get(last) + "\n");
                    rHeight = rHeight - mTextPara + mTextInterval;
                }
            }
        } finally {
            reader.close();
        }
        if (!lines.isEmpty() || pages.isEmpty() || pages.get(pages.size() - 1).pageStyle != 0) {
            pages.add(newTextPage(chapter, title, lines, titleLinesCount));
        }
        if (!isPreview) {
            // The author's words need room under the text; when little is left they get a page
            // of their own.
            if (!TextUtils.isEmpty(chapter.author_note) && rHeight < ScreenUtils.dpToPx(200)) {
                pages.add(newTextPage(chapter, title, new ArrayList<>(), 0));
            }
            pages.get(pages.size() - 1).isAuthorPage = true;
        }
        return numberPages(pages);
    }

    private TxtPage newTextPage(BookChapter chapter, String title, List<String> lines, int titleLines) {
        TxtPage page = new TxtPage(chapter.chapter_id);
        page.title = title;
        page.lines = new ArrayList<>(lines);
        page.titleLines = titleLines;
        return page;
    }

    private static List<TxtPage> numberPages(List<TxtPage> pages) {
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).position = i;
        }
        return pages;
    }

    /**
     * Page that holds the given character offset of the chapter text (as saveRecord stores it);
     * offset 0 is the chapter's first page.
     */
    public static TxtPage getPageByCharPos(List<TxtPage> pages, int charPos) {
        if (charPos <= 0) {
            return pages.get(0);
        }
        int start = 0;
        for (TxtPage page : pages) {
            int length = page.getLineTexts().length();
            if (length > 0 && charPos < start + length) {
                return page;
            }
            start += length;
        }
        return pages.get(pages.size() - 1);
    }

    /**
     * Adds an ad page at the end of a chapter when the reader's centre ads are on, and marks the
     * page two before it to load the ad ahead. Paid previews and VIP readers get none.
     */
    public static void addAdPage(List<TxtPage> pages, BookChapter chapter, ReadActivity activity) {
        if (pages == null || pages.size() < 2 || chapter == null || chapter.is_preview == 1) {
            return;
        }
        if (!Constant.getIsReadCenterAd(activity) || Constant.USER_IS_VIP || activity.isCloseAd) {
            return;
        }
        TxtPage adPage = new TxtPage(chapter.chapter_id);
        adPage.pageStyle = 3;
        adPage.title = "";
        adPage.titleLines = -1;
        adPage.AdPosition = Math.random() < 0.5;
        pages.add(adPage);
        pages.get(Math.max(0, pages.size() - 3)).isLordAdPage = true;
        numberPages(pages);
    }

    private void relayout() {
        mPrePageList = null;
        mNextPageList = null;
        if (mStatus == STATUS_FINISH && bookChapter != null && mCurPageList != null && mCurPage != null) {
            int charPos = getCharPos();
            List<TxtPage> pages = loadPageList(bookChapter);
            if (pages != null) {
                mCurPageList = pages;
                // Past the first page, offset 0 is where the text starts (not the book's cover).
                mCurPage = mCurPage.position == 0 ? pages.get(0) : getPageByCharPos(pages, Math.max(charPos, 1));
            }
            preloadChapter(true);
            preloadChapter(false);
        }
        mPageView.drawCurPage(false);
    }

    /**
     * Offset of the current page in the chapter text; a page without text counts from the
     * nearest page before it that has some.
     */
    private int getCharPos() {
        if (mCurPageList == null || mCurPage == null || mCurPage.position == 0 || mCurPage.pageStyle == 4) {
            return 0;
        }
        String content = ChapterManager.getInstance().getChapterContent(mCurPageList);
        for (int i = Math.min(mCurPage.position, mCurPageList.size() - 1); i >= 0; i--) {
            String text = mCurPageList.get(i).getLineTexts();
            if (!TextUtils.isEmpty(text)) {
                return Math.max(0, content.indexOf(text));
            }
        }
        return 0;
    }

    /**
     * 保存阅读记录
     */
    public void saveRecord() {
        if (mCollBook == null || bookChapter == null) {
            return;
        }
        mCollBook.is_read = 1;
        mCollBook.isRecommend = false;
        mCollBook.current_chapter_id = bookChapter.chapter_id;
        ObjectBoxUtils.addData(mCollBook, Book.class);
        if (mStatus == STATUS_FINISH) {
            bookChapter.PagePos = getCharPos();
        }
        ObjectBoxUtils.addData(bookChapter, BookChapter.class);
        EventBus.getDefault().post(new RefreshShelfCurrent(0, mCollBook));
        ChapterManager.getInstance().mCurrentChapter = bookChapter;
    }

    public void setTextSize(int textSize) {
        mTextSize = textSize;
        applySpacing();
        if (isChapterOpen) {
            relayout();
        }
    }

    public void setLineSpacingMode(float mode) {
        mLineSpacingMode = mode;
        applySpacing();
        if (isChapterOpen) {
            relayout();
        }
    }

    public void setPageStyle(PageStyle pageStyle) {
        applyStyle(pageStyle);
        mPageView.drawCurPage(false);
    }

    /**
     * Changes the turning mode. Coming from the scroll mode, the chapter the list was showing is
     * opened where the list left it.
     */
    public void setPageMode(PageMode pageMode, PageMode oldMode, BookChapter chapter) {
        mPageMode = pageMode;
        mPageView.setPageMode(pageMode);
        if (oldMode == PageMode.SCROLL) {
            ReadBookVerAdapter adapter = mActivity.readBookVerAdapter;
            if (adapter != null && adapter.currentTxtPage != null) {
                adapter.saveBook(adapter.currentTxtPage);
            }
            mActivity.isScrollShowing = false;
            if (chapter != null) {
                BookChapter stored = ChapterManager.getInstance().getChapter(chapter.chapter_id);
                skipToChapter(stored != null ? stored : chapter);
                return;
            }
        }
        mPageView.drawCurPage(false);
    }

    public void closeBook() {
        isClose = true;
        isChapterOpen = false;
        mPrePageList = null;
        mCurPageList = null;
        mNextPageList = null;
    }

    private void applySpacing() {
        mTitleSize = mTextSize + ScreenUtils.dpToPx(4);
        mTitlePaint.setTextSize(mTitleSize);
        mTextPaint.setTextSize(mTextSize);
        mTextInterval = (int) (mTextSize * mLineSpacingMode / 2);
        mTitleInterval = (int) (mTitleSize * mLineSpacingMode / 2);
        mTextPara = (int) (mTextSize * mLineSpacingMode);
        mTitlePara = (int) (mTitleSize * mLineSpacingMode);
    }

    private void applyStyle(PageStyle pageStyle) {
        mPageStyle = pageStyle;
        mTextColor = ContextCompat.getColor(mActivity, pageStyle.getFontColor());
        mBgColor = ContextCompat.getColor(mActivity, pageStyle.getBgColor());
        mTipPaint.setColor(mTextColor);
        mTipPaint.setAlpha(160);
        mTitlePaint.setColor(mTextColor);
        mTextPaint.setColor(mTextColor);
        mPageView.setBgColor(mBgColor);
    }
}
