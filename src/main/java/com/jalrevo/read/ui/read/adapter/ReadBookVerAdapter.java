/*
 * Lays out a book as a vertically scrolling list of pages. getPage reads a chapter file line by
 * line, measures each line with two paints and splits the text into TxtPage items. onHolder then
 * draws each item as a text, cover, ad or placeholder page according to its pageStyle. The page
 * list grows at both ends as the reader moves: getLoadDown and updateNextChapter append the next
 * chapter, getLoadUp and updateLatsChapter prepend the previous one, each guarded by a busy flag
 * on ReadActivity and finished inside a ChapterManager download callback. setSize, normally
 * through firstSet, has to run before pages are built; until then the paints keep their default
 * size and the spacing fields stay zero, and those values drive both page breaking and the spacing
 * in initContent. currentBookChapter and currentTxtPage track the reader's place, saveBook stores
 * it as a character offset into the chapter, and autoHandler scrolls the list for auto-reading.
 */
package com.jalrevo.read.ui.read.adapter;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.component.ad.sdk.view.QDReaderCenterAdvertView;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.ItemReadbookVerBinding;
import com.jalrevo.read.eventbus.RefreshShelfCurrent;
import com.jalrevo.read.model.Book;
import com.jalrevo.read.model.BookChapter;
import com.jalrevo.read.model.ReadHistory;
import com.jalrevo.read.ui.bwad.AdReadCachePool;
import com.jalrevo.read.ui.bwad.BaseAd;
import com.jalrevo.read.ui.bwad.SdkAdLoadResult;
import com.jalrevo.read.ui.read.activity.ReadActivity;
import com.jalrevo.read.ui.read.dialog.AutoProgress;
import com.jalrevo.read.ui.read.manager.ChapterManager;
import com.jalrevo.read.ui.read.manager.ReadSettingManager;
import com.jalrevo.read.ui.read.page.PageLoader;
import com.jalrevo.read.ui.read.page.PageStyle;
import com.jalrevo.read.ui.read.page.TxtPage;
import com.jalrevo.read.ui.read.util.AddPageViewUtils;
import com.jalrevo.read.ui.read.util.ScreenUtils;
import com.jalrevo.read.ui.read.util.StringUtils;
import com.jalrevo.read.ui.read.util.UtilsView;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.view.BorderTextView;
import com.jalrevo.read.ui.view.RoundImageView;
import com.jalrevo.read.utils.FileManager;
import com.jalrevo.read.utils.InternetUtils;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.common.utils.ShareUitls;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Each item is one TxtPage. The inherited list holds the pages of every loaded chapter in reading
 * order, and whole chapters are only ever appended or prepended, so a chapter's pages stay
 * contiguous and the first and last index of a chapter-id probe page mark its bounds.
 */
public class ReadBookVerAdapter extends BaseRecAdapter<TxtPage, ReadBookVerAdapter.ViewHolder> {

    private final Book book;
    private final ReadActivity mContext;
    /**
     * Chapter the reader is treated as being in. updateChapter replaces it when scrolling crosses
     * into a neighbouring chapter, and so does saveBook. Its next_chapter and last_chapter ids
     * decide what the load methods fetch, and those methods return early while it is null.
     */
    public BookChapter currentBookChapter;

    private final RelativeLayout topLayout;
    private final int mDisplayWidth;
    private final int mPageWidth;//可绘制区域宽度
    /**
     * Page that startTxtPageBean saves before pages are rebuilt. updateChapter sets it to the new
     * chapter's first page, or to its last page when stepping back without a jump.
     */
    public TxtPage currentTxtPage;
    /**
     * Height of one page in pixels. getPage fills pages up to this height, and onHolder gives
     * cover, ad and placeholder pages exactly this height.
     */
    public int mPageHeight;

    private Paint mTitlePaint;//标题的画笔
    private TextPaint mTextPaint;//正文的画笔

    private int text_size = 0;//字体大小
    private int title_size = 0;//标题字体大小
    private int text_color = 0;//字体颜色
    /**
     * Spacer drawable that initContent draws in place of each paragraph break; initContent resets
     * its bounds to the paragraph gap just before use.
     */
    private final Drawable space;

    private int mTextPara;//文本段落距离（基准是文字大小）
    private int mTextInterval;//文本行距（基准是文字大小）
    private int mTitlePara;//标题段落距离（基准是标题大小）
    private int mTitleInterval;//标题行距（基准是标题大小）
    /**
     * Default label for the watch-video link on ad pages. The constructor replaces it with the
     * stored USE_AD_VIDEO_TEXT value and appends " >".
     */
    private String lookVideoText = "\u70b9\u51fb\u770b\u89c6\u9891\u514d30\u5206\u949f\u5e7f\u544a";
    private TouchListener mTouchListener;//点击接口
    /**
     * This field lives on the adapter rather than on each holder, so the 700 ms debounce in
     * onViewClicked applies across clicks on every page item.
     */
    private long ClickTime;//点击事件的时间
    /**
     * Latest center ad delivered by AdReadCachePool when a page flagged isLordAdPage is bound. Ad
     * pages bound later render it when no cached view exists for their key.
     */
    private BaseAd baseAd;
    /**
     * Rendered ad containers keyed by book id, chapter id and list position, so binding the same
     * position again reuses the view instead of loading a new ad.
     */
    private Map<String, View> pageAdViewMap;

    /**
     * Auto-scroll loop. A message with what 0 scrolls the list down by the auto speed in pixels
     * and posts itself again 10 ms later, so it keeps running until the speed is 0 or AutoProgress
     * reports stopped. Something outside must send the first message. Example: at speed 3 the list
     * moves roughly 300 px per second, not counting handling time.
     */
    @SuppressLint("HandlerLeak")
    public Handler autoHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (ReadSettingManager.getInstance().getAutoSpeed() != 0 && !AutoProgress.getInstance().isStop()) {
                    mContext.recyclerView.scrollBy(0, ReadSettingManager.getInstance().getAutoSpeed());
                    autoHandler.sendEmptyMessageDelayed(0, 10);
                }
            }
        }
    };

    /**
     * Takes the chapter that ChapterManager marks as current and works out the drawable width.
     * Text sizes and spacing stay zero until setSize runs.
     */
    public ReadBookVerAdapter(Book book, ReadActivity contenxt, int mPageHeight, List<TxtPage> list, RelativeLayout topLayout) {
        super(list, contenxt);
        this.mContext = contenxt;
        this.book = book;
        currentBookChapter = ChapterManager.getInstance().mCurrentChapter;
        this.topLayout = topLayout;
        lookVideoText = ShareUitls.getString(contenxt, "USE_AD_VIDEO_TEXT", lookVideoText) + " >";
        mDisplayWidth = ScreenSizeUtils.getInstance(contenxt).getScreenWidth();

        // The 30 dp removed from the screen width is the horizontal margin; both breakText in
        // getPage and the ad slot in onHolder use this width. Example: a 1080 px screen at density
        // 3 leaves 1080 - 90 = 990 px.
        mPageWidth = mDisplayWidth - ImageUtil.dp2px(contenxt, 30);

        this.mPageHeight = mPageHeight;

        //初始化页面属性
        if (mTitlePaint == null) {
            // Title paint draws bold and filled. Its text size is set only in setSize.
            mTitlePaint = new Paint();
            mTitlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
            mTitlePaint.setAntiAlias(true);
        }

        if (mTextPaint == null) {
            mTextPaint = new TextPaint();
            mTextPaint.setAntiAlias(true);
        }
        space = ContextCompat.getDrawable(mContext, R.drawable.shape_book_read_space);

        pageAdViewMap = new HashMap<>();
    }

    /**
     * Adds a history entry only for books whose id is below Constant.LOCAL_BOOKID; other ids are
     * skipped without any message.
     */
    private void addReadHistory(BookChapter bookChapter) {
        if (book.book_id < Constant.LOCAL_BOOKID) {
            ReadHistory.addReadHistory(mContext, 0, book.book_id, bookChapter.chapter_id);
        }
    }

    /**
     * Splits one chapter file into pages by simulating the layout. rHeight is the height still
     * free on the current page, and each line costs the paint's text size plus one line interval.
     * A page is emitted when the next line would bring rHeight to 0 or below. The title is laid
     * out first with the title paint, then each file line becomes a paragraph. The reader is
     * closed in every case, and whatever pages were built are returned, even after an exception.
     */
    private List<TxtPage> getPage(BookChapter chapter, BufferedReader reader) {
        List<TxtPage> pages = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        int rHeight = mPageHeight;
        // Preview chapters, the ones that show the purchase panel, get a text budget of only half
        // a page.
        if (chapter.is_preview == 0) {
            rHeight = mPageHeight;
        } else {
            rHeight = mPageHeight / 2;
        }
        int titleLinesCount = 0;                                                //当前页面的标题行数
        boolean showTitle = true;                                               //是否展示标题
        // Starting with the chapter title makes the first loop pass lay out the title; after that,
        // paragraphs come from the reader.
        String paragraph = chapter.getChapter_title();                          //当前展示的段落（一个章节分多次展示）
        try {
            // A chapter with display order 0 and no previous chapter opens with an empty style-1
            // page, which onHolder draws as the cover page.
            if (chapter.display_order == 0 && chapter.last_chapter == 0) {
                //首页
                TxtPage txtPage = getNewEmptyPage(chapter.getChapter_id(), pages.size(), 1);
                pages.add(txtPage);
            }
            // The loop runs once for the title and then once per file line. It ends when readLine
            // returns null, which breaks out after the last page has been settled.
            while (showTitle || paragraph != null) {
                //读取下一段落
                if (!showTitle) {//不是标题
                    paragraph = reader.readLine();//段落
                    if (paragraph == null) {
                        // End of file with lines still pending: these lines form the chapter's
                        // closing content, which also carries the author and reward block.
                        if (lines.size() != 0) {
                            TxtPage page = new TxtPage();
                            page.chapterId = chapter.chapter_id;
                            page.position = pages.size();
                            page.title = StringUtils.convertCC(chapter.getChapter_title(), activity);
                            page.lines = new ArrayList<>(lines);
                            page.titleLines = titleLinesCount;
                            if (chapter.is_preview == 0) {
                                // Leftover lines that fill less than half a page are merged into
                                // the previous page rather than forming a short page of their own.
                                // This happens only when the title already went on an earlier
                                // page. Example: with page height 1000, leftovers using 300 leave
                                // rHeight 700 > 500, so they are appended to the previous page,
                                // which onHolder then lays out with wrap-content height.
                                if (rHeight > mPageHeight / 2 && titleLinesCount <= 0 && !TextUtils.isEmpty(chapter.getChapter_title())) {
                                    TxtPage txtPage = pages.get(pages.size() - 1);
                                    txtPage.isAuthorPage = true;
                                    txtPage.lines.addAll(lines);
                                } else {
                                    page.isAuthorPage = true;
                                    pages.add(page);
                                }
                                lines.clear();
                            } else {
                                // A preview chapter keeps a single text page, or two pages when a
                                // cover page comes first, so leftover lines are added only if that
                                // page does not exist yet.
                                if (chapter.display_order == 0 && chapter.last_chapter == 0) {
                                    if (pages.size() < 2) {
                                        pages.add(page);
                                        lines.clear();
                                    }
                                } else {
                                    if (pages.size() < 1) {
                                        pages.add(page);
                                        lines.clear();
                                    }
                                }
                            }
                        } else {
                            // Nothing is pending, so the last emitted page takes the author block
                            // instead.
                            if (chapter.is_preview == 0) {
                                TxtPage txtPage = pages.get(pages.size() - 1);
                                txtPage.isAuthorPage = true;
                            }
                        }
                        break;
                    }
                }
                // The title and the body both pass through StringUtils.convertCC before they are
                // measured.
                paragraph = StringUtils.convertCC(paragraph, mContext);
                if (!showTitle) {
                    //过滤特殊内容
                    paragraph = paragraph.replaceAll("\\f", "").
                            replaceAll("\\n", "").replaceAll("\\r", "").
                            replaceAll("\\v", "").replaceAll("\\t", "").
                            replaceAll("\u3000", " ");
                    // Control characters have been stripped and ideographic spaces turned into
                    // plain spaces above. A line left empty is skipped and adds no paragraph gap.
                    if (paragraph.equals("")) {
                        continue;
                    }
                    //正文
                    paragraph = StringUtils.getNonBlankChar(paragraph);
                    // Each paragraph gets an indent of two ideographic spaces and a trailing
                    // newline. initContent turns that newline into a paragraph gap. A lone newline
                    // left at the end of a paragraph is dropped below instead of becoming a line
                    // of its own.
                    paragraph = StringUtils.halfToFull("\u3000\u3000" + paragraph + "\n");
                } else {
                    // The title block starts with one title paragraph gap above it, which matches
                    // the top margin initContent gives the title view.
                    rHeight -= mTitlePara;
                }
                // Each pass either emits a full page or lays out one line. After a page is emitted
                // the loop repeats, so the same text is measured again against the fresh page.
                while (paragraph.length() > 0) {
                    if (showTitle) {
                        rHeight -= mTitlePaint.getTextSize();
                    } else {
                        rHeight -= mTextPaint.getTextSize();
                    }
                    if (rHeight <= 0) {
                        TxtPage page = new TxtPage();
                        page.chapterId = chapter.chapter_id;
                        page.position = pages.size();
                        page.title = StringUtils.convertCC(chapter.getChapter_title(), mContext);
                        page.lines = new ArrayList<>(lines);
                        page.titleLines = titleLinesCount;
                        pages.add(page);
                        lines.clear();

                        titleLinesCount = 0;
                        // Only full chapters reset the budget and carry on. Preview chapters stop
                        // as soon as their single text page exists, after the cover page if there
                        // is one.
                        if (chapter.is_preview == 0) {
                            rHeight = mPageHeight;
                        } else {
                            if (chapter.display_order == 0 && chapter.last_chapter == 0) {
                                if (pages.size() >= 2) {
                                    return pages;
                                }
                            } else {
                                if (pages.size() >= 1) {
                                    return pages;
                                }
                            }
                        }
                        continue;
                    }
                    //测量一行占用的字符数
                    int count = 0;
                    // breakText returns how many characters from the start of the paragraph fit in
                    // mPageWidth at this paint's size.
                    if (showTitle) {
                        count = mTitlePaint.breakText(paragraph, true, mPageWidth, null);
                    } else {
                        count = mTextPaint.breakText(paragraph, true, mPageWidth, null);
                    }
                    String subStr = paragraph.substring(0, count);
                    if (!subStr.equals("\n")) {
                        //换行
                        String rest = paragraph.substring(count);
                        // Keeps a line from starting with punctuation by moving the last character
                        // of the current line onto the next line, unless that would leave the
                        // current line empty. Example: with count 20 and the rest starting with a
                        // comma, 19 characters stay and the 20th leads the next line, ahead of the
                        // comma.
                        if (StringUtils.isPunctuationStart(rest)) {
                            //如果要换行的内容以标点符号开始,则往前回退一个字符
                            if (count - 1 > 0) {
                                count--;
                                subStr = subStr.substring(0, count);
                            }
                            rest = paragraph.substring(count);
                        }
                        lines.add(subStr);

                        // titleLinesCount tells initContent how many leading lines of the page
                        // belong to the title.
                        if (showTitle) {
                            titleLinesCount += 1;
                            rHeight -= mTitleInterval;
                        } else {
                            rHeight -= mTextInterval;
                        }
                        paragraph = rest;
                    } else {
                        paragraph = "";
                    }
                }

                // A paragraph ends with a paragraph gap instead of its last line interval, so the
                // interval just charged is given back. Example: with text size 40 and spacing mode
                // 1 this removes -40 + 20 = -20 more.
                if (!showTitle && lines.size() != 0) {
                    //增加段落的间距
                    rHeight = rHeight - mTextPara + mTextInterval;
                }

                // The same swap applies to the title. From the next pass on, lines are read as
                // body text.
                if (showTitle) {
                    //增加标题的间距
                    rHeight = rHeight - mTitlePara + mTitleInterval;
                    showTitle = false;
                }
            }

        } catch (Exception e) {
            // Any failure while reading or measuring ends pagination early; the pages built so far
            // are still returned.
            MyToast.Log("read_error_loadPages", e.getMessage());
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return pages;
    }

    /**
     * Fills a text page. The title lines go in the first text view and the text from
     * bean.getLineTexts() in the second. Below the text, the page shows either the purchase panel
     * for preview chapters or, on author pages, the author words and the reward row. Margins and
     * line spacing use the same spacing fields as getPage, so the drawn page matches the measured
     * one.
     */
    @SuppressLint("SetTextI18n")
    private void initContent(ViewHolder holder, TxtPage bean) {
        StringBuilder title = new StringBuilder();
        // Pages that hold the chapter title have a nonzero count; for those, the first titleLines
        // entries of bean.lines are joined into the title view.
        if (bean.titleLines != 0) {
            //设置标题内容
            holder.contentTexts.get(0).setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) holder.contentTexts.get(0).getLayoutParams();
            layoutParams1.topMargin = mTitlePara;
            layoutParams1.bottomMargin = mTitlePara + mTextPara;
            holder.contentTexts.get(0).setLayoutParams(layoutParams1);
            holder.contentTexts.get(0).setTextColor(text_color);
            holder.contentTexts.get(0).setTextSize(TypedValue.COMPLEX_UNIT_PX, title_size);
            holder.contentTexts.get(0).setLineSpacing(mTitleInterval, 0.85f);
            for (int k = 0; k < bean.titleLines; k++) {
                title.append(bean.lines.get(k));
            }
            holder.contentTexts.get(0).setText(title.toString());
        } else {
            //隐藏标题
            holder.contentTexts.get(0).setVisibility(View.GONE);
            // Without a title, the body view gets a top margin of half a line interval instead.
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) holder.contentTexts.get(1).getLayoutParams();
            layoutParams1.topMargin = mTextInterval / 2;
            holder.contentTexts.get(1).setLayoutParams(layoutParams1);
        }

        if (bean.lines != null && !bean.lines.isEmpty() && !TextUtils.isEmpty(bean.getLineTexts())) {
            // Each newline becomes a newline plus a carriage return, and every carriage return is
            // covered by an ImageSpan of the spacer. The spacer is a 1 px wide image mTextPara +
            // mTextInterval tall, which opens the paragraph gap that getPage reserved. Example:
            // text size 40 and spacing mode 1 give a spacer 60 px tall.
            StringBuilder word = new StringBuilder(bean.getLineTexts().replaceAll("\\n", "\n\r"));
            SpannableString spanString = new SpannableString(word.toString());
            space.setBounds(0, 0, 1, mTextPara + mTextInterval);
            int length = spanString.length();
            for (int k = 0; k < length; k++) {
                if (spanString.charAt(k) == '\r') {
                    spanString.setSpan(new ImageSpan(space), k, k + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            //设置正文内容
            holder.contentTexts.get(1).setText(spanString);
            holder.contentTexts.get(1).setTextColor(text_color);
            holder.contentTexts.get(1).setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
            holder.contentTexts.get(1).setLineSpacing(mTextInterval, 0.8f);
        }
        // Preview chapters show the purchase panel with the chapter price in place of the author
        // and reward block.
        if (holder.bookChapter.is_preview == 1) {
            holder.bottomLayouts.get(0).setVisibility(View.GONE);
            holder.purchaseLayout.setVisibility(View.VISIBLE);
            holder.purchaseLines.get(0).setBackgroundColor(text_color);
            holder.purchaseLines.get(1).setBackgroundColor(text_color);
            holder.purchaseSupport.setTextColor(text_color);
            holder.purchaseOneButton.setText(LanguageUtil.getString(mContext, R.string.ReadActivity_buy) + "（" + holder.bookChapter.chapter_price + "）");

            holder.purchaseOneButton.setBorder(text_color, new int[]{2, 2, 2, 2}, new int[]{6, 6, 6, 6});
            holder.purchaseSomeButton.setBorder(text_color, new int[]{2, 2, 2, 2}, new int[]{6, 6, 6, 6});
        } else {
            holder.purchaseLayout.setVisibility(View.GONE);
            // Only pages that getPage marked isAuthorPage show the author words and the reward
            // row, 30 dp below the text.
            if (bean.isAuthorPage) {
                holder.bottomLayouts.get(0).setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.bottomLayouts.get(0).getLayoutParams();
                params.topMargin = ImageUtil.dp2px(activity, 30);
                holder.bottomLayouts.get(0).setLayoutParams(params);
                initAuthorWordsLayout(holder.bookChapter, holder);
                initRewardLayout(holder.bookChapter, holder);
            } else {
                holder.bottomLayouts.get(0).setVisibility(View.GONE);
            }
        }
    }

    //初始化首页内容
    @SuppressLint("SetTextI18n")
    private void initFirstPage(ViewHolder holder) {
        // The cover is 2/5 of the screen width, and its height is 4/3 of that width. Example: on a
        // 1080 px screen it is 432 by 576 px.
        ViewGroup.LayoutParams layoutParams = holder.firstPageCover.getLayoutParams();
        layoutParams.width = mDisplayWidth * 2 / 5;
        layoutParams.height = layoutParams.width * 4 / 3;
        holder.firstPageCover.setLayoutParams(layoutParams);
        Glide.with(mContext).load(book.cover).error(R.mipmap.icon_def_white_image).into(holder.firstPageCover);

        holder.firstPageTexts.get(0).setTextColor(text_color);
        holder.firstPageTexts.get(0).setText(book.getName());

        // An author note counts as present unless it is empty, the text "null" or a single space.
        // When present, it replaces the plain author line.
        if (!TextUtils.isEmpty(book.author_note) && !book.author_note.equals("null") && !book.author_note.equals(" ")) {
            //存在简介
            holder.firstPageTexts.get(1).setVisibility(View.GONE);
            holder.firstPageAuthorNoteLayout.setVisibility(View.VISIBLE);
            holder.firstPageTexts.get(2).setTextColor(text_color);
            holder.firstPageTexts.get(3).setTextColor(text_color);
            holder.firstPageTexts.get(2).setText(book.author_note);
            holder.firstPageTexts.get(3).setText(book.author_name);
            holder.firstPageAuthorLine.setBackgroundColor(text_color);
        } else {
            holder.firstPageAuthorNoteLayout.setVisibility(View.GONE);
            // The author gets the same emptiness test. The line reads the author's name followed
            // by the localized works suffix.
            if (TextUtils.isEmpty(book.author) || book.author.equals("null") || book.author.equals(" ")) {
                holder.firstPageTexts.get(1).setVisibility(View.GONE);
            } else {
                holder.firstPageTexts.get(1).setVisibility(View.VISIBLE);
                holder.firstPageTexts.get(1).setTextColor(text_color);
                holder.firstPageTexts.get(1).setText(book.author + LanguageUtil.getString(mContext, R.string.ReadActivity_works));
            }
        }
    }

    ///将属性设置到数据库中
    private void setIsRead(BookChapter chapter) {
        // Marks the chapter read once and stores it. Chapters already marked read are not written
        // again, so the history entry is added only on the first bind.
        if (chapter != null && chapter.is_read == 0) {
            chapter.is_read = 1;
            ObjectBoxUtils.addData(chapter, BookChapter.class);
            addReadHistory(chapter);
        }
    }

    //更新当前章节信息
    private void updateChapter(final boolean isLoadUp, final boolean isToScroll, BookChapter nextChapter, long chapterId) {
        // Finds the new chapter's pages with a probe page that holds only the chapter id. Nothing
        // changes unless the chapter id differs from the current one, but the header title is
        // refreshed either way.
        int position = list.indexOf(new TxtPage(chapterId));
        if (isLoadUp) {
            if (currentBookChapter.chapter_id != nextChapter.chapter_id) {
                currentBookChapter = nextChapter;
                // Moving back without a jump lands on the previous chapter's last page, since the
                // reader arrives at it from below.
                if (!isToScroll) {
                    int lastIndex = list.lastIndexOf(new TxtPage(chapterId));
                    if (lastIndex != -1) {
                        currentTxtPage = list.get(lastIndex);
                    }
                } else {
                    if (position != -1) {
                        currentTxtPage = list.get(position);
                    }
                }
                // The activity updates its progress display for the new chapter.
                mContext.setSkipProgress(nextChapter);
            }
        } else {
            if (currentBookChapter.chapter_id != nextChapter.chapter_id) {
                currentBookChapter = nextChapter;
                if (position != -1) {
                    currentTxtPage = list.get(position);
                }

                mContext.setSkipProgress(nextChapter);
            }
        }
        initTopLayout(null);
    }

    /**
     * Puts the center ad for one ad page into the holder. A container already cached under the key
     * is reused when the activity can refresh its ad. Otherwise a new container is inflated,
     * filled with the view from initCenterAD_V2 and cached. When neither step yields a view, the
     * slot stays empty.
     */
    private void useCacheLordAd_V2(ViewHolder holder, String key, ViewGroup.LayoutParams layoutParams) {
        if (pageAdViewMap.containsKey(key)) {
            FrameLayout frameLayout = (FrameLayout) pageAdViewMap.get(key);
            // removeParent detaches the container from the holder that showed it before, because a
            // view can have only one parent.
            if (activity instanceof ReadActivity && ((ReadActivity) activity).refreshCenterAdvertData(frameLayout, false) != null) {
                UtilsView.removeParent(frameLayout);
                holder.adNetLayout.removeAllViews();
                holder.adNetLayout.addView(frameLayout, layoutParams);
            }
        } else {
            FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(this.activity).inflate(R.layout.list_ad_view, null);
            if (activity instanceof ReadActivity) {
                QDReaderCenterAdvertView QDReaderCenterAdvertView = ((ReadActivity) activity).initCenterAD_V2(false);
                if (QDReaderCenterAdvertView != null) {
                    UtilsView.removeParent(QDReaderCenterAdvertView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(QDReaderCenterAdvertView);
                    UtilsView.removeParent(frameLayout);
                    holder.adNetLayout.removeAllViews();
                    holder.adNetLayout.addView(frameLayout, layoutParams);
                    pageAdViewMap.put(key, frameLayout);
                }
            }
        }
    }

    // 初次设置属性
    public void firstSet(ReadSettingManager readSettingManager) {
        // Applies the stored settings without notifying the list, so it can run before any page
        // exists. Night mode overrides the page style colours.
        if (readSettingManager.isNightMode()) {
            setSize(false, PageStyle.NIGHT.getBgColor(), PageStyle.NIGHT.getFontColor(), readSettingManager.getTextSize(), readSettingManager.getLineSpacingMode());
        } else {
            setSize(false, readSettingManager.getPageStyle().getBgColor(), readSettingManager.getPageStyle().getFontColor(), readSettingManager.getTextSize(), readSettingManager.getLineSpacingMode());
        }
    }

    //后一章的加载与显示
    public void getLoadDown(boolean isToScroll, boolean autoscroll, boolean lord) {
        // isLoadMore is a busy flag on the activity that blocks overlapping forward loads. Every
        // exit path below clears it; the download path clears it only inside the callback.
        if (mContext.isLoadMore) {
            return;
        }
        mContext.isLoadMore = true;
        if (currentBookChapter == null) {
            mContext.isLoadMore = false;
            return;
        }
        if (!list.isEmpty()) {
            int lastVisiblePosition = mContext.readLayoutManager.findLastVisibleItemPosition();
            long cpid = currentBookChapter.next_chapter;
            // A next_chapter of 0 means there is no next chapter. Reaching the last item by
            // scrolling opens the end screen, while jump requests stay where they are.
            if (cpid == 0) {
                mContext.isLoadMore = false;
                if (lastVisiblePosition == list.size() - 1) {
                    if (!isToScroll) {
                        mContext.openEndActivity(false);
                    }
                }
            } else {
                BookChapter nextChapter = ChapterManager.getInstance().getChapter(cpid);
                if (nextChapter == null) {
                    mContext.isLoadMore = false;
                    // getChapter returned null. The toast tells apart a missing network from a
                    // chapter that is still being updated.
                    MyToast.ToastError(activity, LanguageUtil.getString(activity, InternetUtils.internet(activity) ? R.string.chapterupdateing : R.string.splashactivity_nonet));
                    return;
                }
                // The next chapter's pages are already in the list, so only the current chapter
                // changes, plus the scroll position for jumps.
                if (list.contains(new TxtPage(cpid))) {
                    mContext.isLoadMore = false;
                    notifyDataSetChanged();
                    if (isToScroll) {
                        mContext.readLayoutManager.scrollToPositionWithOffset(list.indexOf(new TxtPage(cpid)), 0);
                    }
                    updateChapter(false, isToScroll, nextChapter, cpid);
                } else {
                    // Otherwise the chapter content is fetched through
                    // ChapterManager.notfindChapter and the pages are built in its callback.
                    // LordNext is set to true here, while the update methods further down set it
                    // to false.
                    Constant.LordNext = true;
                    ChapterManager.notfindChapter(nextChapter, new ChapterManager.ChapterDownload() {
                        @Override
                        public void finish(boolean isBool) {
                            int addLength;
                            // On success the chapter is split into pages and appended. On failure
                            // a style-4 placeholder page is appended, so the reader still sees a
                            // continue page.
                            if (isBool) {
                                List<TxtPage> pages = loadPageList(nextChapter, lord);
                                addLength = pages.size();
                                list.addAll(pages);
                            } else {
                                list.add(getNewEmptyPage(nextChapter.chapter_id, 0, 4));
                                addLength = 1;
                            }
                            // The refreshed range starts one item before the first page of the new
                            // chapter.
                            notifyItemRangeChanged(list.indexOf(new TxtPage(cpid)) - 1, addLength);
                            if (!isToScroll) {
                                // Auto-reading scrolls nearly one page, the page height less 30
                                // dp; manual reading scrolls by only 5 px.
                                if (autoscroll) {
                                    mContext.recyclerView.smoothScrollBy(0, mPageHeight - ImageUtil.dp2px(mContext, 30));
                                } else {
                                    mContext.recyclerView.smoothScrollBy(0, 5);
                                }
                            } else {
                                mContext.readLayoutManager.scrollToPositionWithOffset(list.indexOf(new TxtPage(cpid)), 0);
                            }
                            updateChapter(false, isToScroll, nextChapter, cpid);
                            mContext.isLoadMore = false;
                        }
                    });
                }
            }
        } else {
            mContext.isLoadMore = false;
        }
    }

    //前一章的加载与显示
    public void getLoadUp(boolean isToScroll, boolean autoscroll, boolean lord) {
        // Mirror of getLoadDown for the previous chapter. It is guarded by isRefresh instead, and
        // the new pages are inserted at index 0.
        if (mContext.isRefresh) {
            return;
        }
        mContext.isRefresh = true;
        if (currentBookChapter == null) {
            mContext.isRefresh = false;
            return;
        }
        if (!list.isEmpty()) {
            int lastVisiblePosition = mContext.readLayoutManager.findLastVisibleItemPosition();
            long cpid = currentBookChapter.last_chapter;
            if (cpid == 0) {
                mContext.isRefresh = false;
                // At the first chapter, a toast announces the start only when the last visible
                // item is item 0 and no jump was requested.
                if (lastVisiblePosition == 0) {
                    if (!isToScroll) {
                        MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.ReadActivity_startpage));
                    }
                }
            } else {
                BookChapter lastChapter = ChapterManager.getInstance().getChapter(cpid);
                if (lastChapter == null) {
                    mContext.isRefresh = false;
                    MyToast.ToastError(activity, LanguageUtil.getString(activity, InternetUtils.internet(activity) ? R.string.chapterupdateing : R.string.splashactivity_nonet));
                    return;
                }
                if (list.contains(new TxtPage(cpid))) {
                    mContext.isRefresh = false;
                    notifyDataSetChanged();
                    if (isToScroll) {
                        mContext.readLayoutManager.scrollToPositionWithOffset(list.indexOf(new TxtPage(cpid)), 0);
                    }
                    updateChapter(true, isToScroll, lastChapter, cpid);
                } else {
                    Constant.LordNext = true;
                    ChapterManager.notfindChapter(lastChapter, new ChapterManager.ChapterDownload() {
                        @Override
                        public void finish(boolean isBool) {
                            int addLength;
                            if (isBool) {
                                List<TxtPage> pages = loadPageList(lastChapter, lord);
                                addLength = pages.size();
                                list.addAll(0, pages);
                            } else {
                                addLength = 1;
                                list.add(0, getNewEmptyPage(lastChapter.chapter_id, 0, 4));
                            }
                            notifyDataSetChanged();
                            if (!isToScroll) {
                                // Prepending shifts every existing item down by addLength, so
                                // scrolling to index addLength brings back the page that was on
                                // top before the small backward scroll. Example: 12 new pages put
                                // the old first page at index 12.
                                mContext.readLayoutManager.scrollToPositionWithOffset(addLength, 0);
                                if (autoscroll) {
                                    mContext.recyclerView.smoothScrollBy(0, -(mPageHeight - ImageUtil.dp2px(mContext, 30)));
                                } else {
                                    mContext.recyclerView.smoothScrollBy(0, -5);
                                }
                            } else {
                                // A jump shows the first page of the previous chapter.
                                mContext.readLayoutManager.scrollToPositionWithOffset(0, 0);
                            }
                            updateChapter(true, isToScroll, lastChapter, cpid);
                            mContext.isRefresh = false;
                        }
                    });
                }
            }
        } else {
            mContext.isRefresh = false;
        }
    }

    /**
     * Builds a page with no text for the given style; onHolder draws style 1 as a cover, 3 as an
     * ad and 4 as a placeholder. The page gets an empty title and a titleLines value of -1.
     */
    public TxtPage getNewEmptyPage(long chapterId, int position, int pageStyle) {
        TxtPage txtPage = new TxtPage();
        txtPage.chapterId = chapterId;
        txtPage.pageStyle = pageStyle;
        txtPage.position = position;
        txtPage.title = "";
        txtPage.titleLines = -1;
        if (pageStyle == 3) {
            // Ad pages pick a random boolean for AdPosition, true about half the time.
            txtPage.AdPosition = Math.random() < 0.5;
        }
        return txtPage;
    }

    /**
     * Returns every page of the bean's chapter as a subList view of the adapter list, running from
     * the chapter's first index to its last. Returns null when no page of that chapter is present.
     */
    public List<TxtPage> getTxtPages(TxtPage bean) {
        int firstIndex = list.indexOf(bean);
        int lastIndex = list.lastIndexOf(bean);
        if (firstIndex != -1 && lastIndex != -1) {
            return list.subList(firstIndex, lastIndex + 1);
        } else {
            return null;
        }
    }

    /**
     * Shows the author-words block only when the chapter has an author note. The name, the note
     * and the divider take the page text colour, and the card background is built from it.
     */
    public void initAuthorWordsLayout(BookChapter mBookChapter, ViewHolder holder) {
        if (mBookChapter.author_note != null && !TextUtils.isEmpty(mBookChapter.author_note)) {
            holder.bottomLayouts.get(1).setVisibility(View.VISIBLE);
            MyGlide.GlideImageHeadNoSize(mContext, book.author_avatar, holder.authorImage);
            holder.authorLayout.setBackground(MyShape.setMyShapeWithAlpha(ImageUtil.dp2px(mContext, 5), text_color, 30));
            holder.authorLine.setBackgroundColor(text_color);
            holder.authorTexts.get(0).setTextColor(text_color);
            holder.authorTexts.get(0).setText(book.author_name);
            holder.authorTexts.get(1).setTextColor(text_color);
            holder.authorTexts.get(2).setTextColor(text_color);
            holder.authorTexts.get(2).setText(mBookChapter.author_note);
        } else {
            holder.bottomLayouts.get(1).setVisibility(View.GONE);
        }
    }

    /**
     * Shows the reward row when at least one item applies. Rewards need reward_num set and the
     * reward switch on, monthly tickets need ticket_num set and the ticket switch on, and comments
     * need comment_num set. Each visible item shows its count in the page text colour.
     */
    public void initRewardLayout(BookChapter mBookChapter, ViewHolder holder) {
        if (mBookChapter != null) {
            if ((mBookChapter.reward_num != null && Constant.getRewardSwitch(mContext) == 1) || (mBookChapter.ticket_num != null && Constant.getMonthlyTicket(mContext) == 1) || mBookChapter.comment_num != null) {
                holder.rewardLayout.setVisibility(View.VISIBLE);
                holder.rewardLines.get(0).setBackgroundColor(text_color);
                holder.rewardLines.get(1).setBackgroundColor(text_color);

                // Rewards or tickets apply here; the inner test asks whether tickets or comments
                // also apply.
                if ((mBookChapter.reward_num != null && Constant.getRewardSwitch(mContext) == 1) || (mBookChapter.ticket_num != null && Constant.getMonthlyTicket(mContext) == 1)) {
                    // Tickets or comments apply, so every item and divider is shown or hidden on
                    // its own condition.
                    if ((mBookChapter.ticket_num != null && Constant.getMonthlyTicket(mContext) == 1) || mBookChapter.comment_num != null) {
                        if (mBookChapter.reward_num != null && Constant.getRewardSwitch(mContext) == 1) {
                            holder.rewardItemLayouts.get(0).setVisibility(View.VISIBLE);
                            holder.rewardLines.get(0).setVisibility(View.VISIBLE);
                            holder.rewardTexts.get(0).setTextColor(text_color);
                            holder.rewardTexts.get(1).setTextColor(text_color);
                            holder.rewardTexts.get(1).setText(mBookChapter.reward_num);
                        } else {
                            holder.rewardItemLayouts.get(0).setVisibility(View.GONE);
                            holder.rewardLines.get(0).setVisibility(View.GONE);
                        }

                        if (mBookChapter.ticket_num != null && Constant.getMonthlyTicket(mContext) == 1) {
                            holder.rewardItemLayouts.get(1).setVisibility(View.VISIBLE);
                            holder.rewardTexts.get(2).setTextColor(text_color);
                            holder.rewardTexts.get(3).setTextColor(text_color);
                            holder.rewardTexts.get(3).setText(mBookChapter.ticket_num);
                        } else {
                            holder.rewardItemLayouts.get(1).setVisibility(View.GONE);
                        }

                        if (mBookChapter.comment_num != null) {
                            holder.rewardItemLayouts.get(2).setVisibility(View.VISIBLE);
                            holder.rewardLines.get(1).setVisibility(View.VISIBLE);
                            holder.rewardTexts.get(4).setTextColor(text_color);
                            holder.rewardTexts.get(5).setTextColor(text_color);
                            holder.rewardTexts.get(5).setText(mBookChapter.comment_num);
                        } else {
                            holder.rewardItemLayouts.get(2).setVisibility(View.GONE);
                            holder.rewardLines.get(1).setVisibility(View.GONE);
                        }
                    } else {
                        // Only rewards apply here, so both dividers and the other two items are
                        // hidden.
                        holder.rewardItemLayouts.get(1).setVisibility(View.GONE);
                        holder.rewardItemLayouts.get(2).setVisibility(View.GONE);
                        holder.rewardLines.get(0).setVisibility(View.GONE);
                        holder.rewardLines.get(1).setVisibility(View.GONE);
                        if (mBookChapter.reward_num == null) {
                            holder.rewardItemLayouts.get(0).setVisibility(View.GONE);
                        } else {
                            holder.rewardItemLayouts.get(0).setVisibility(View.VISIBLE);
                            holder.rewardTexts.get(0).setTextColor(text_color);
                            holder.rewardTexts.get(1).setTextColor(text_color);
                            holder.rewardTexts.get(1).setText(mBookChapter.reward_num);
                        }
                    }
                } else {
                    // Neither rewards nor tickets apply, so by the outer test comments must; only
                    // the comment item shows, without dividers.
                    holder.rewardItemLayouts.get(0).setVisibility(View.GONE);
                    holder.rewardItemLayouts.get(1).setVisibility(View.GONE);
                    holder.rewardLines.get(0).setVisibility(View.GONE);
                    holder.rewardLines.get(1).setVisibility(View.GONE);

                    if (mBookChapter.comment_num == null) {
                        holder.rewardItemLayouts.get(2).setVisibility(View.GONE);
                    } else {
                        holder.rewardItemLayouts.get(2).setVisibility(View.VISIBLE);
                        holder.rewardTexts.get(4).setTextColor(text_color);
                        holder.rewardTexts.get(5).setTextColor(text_color);
                        holder.rewardTexts.get(5).setText(mBookChapter.comment_num);
                    }
                }
            } else {
                holder.rewardLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets the fixed header to the book name when called with null, on cover and placeholder
     * pages, and on pages that carry the chapter title. Otherwise it shows the current chapter's
     * title.
     */
    public void initTopLayout(TxtPage bean) {
        TextView topTitle = topLayout.findViewById(R.id.read_SCRecyclerView_top_title);
        topTitle.setTextColor(text_color);
        if (bean == null || bean.pageStyle == 1 || bean.pageStyle == 4 || bean.titleLines > 0) {
            topTitle.setText(book.name);
        } else {
            if (currentBookChapter != null) {
                topTitle.setText(currentBookChapter.chapter_title);
            }
        }
    }

    //章节内容
    public List<TxtPage> loadPageList(@NonNull final BookChapter chapter, boolean lord) {
        // Builds the pages for one chapter from its local file. A missing chapter file or any
        // error yields a list holding one blank TxtPage rather than an empty list, so callers
        // always have at least one item to insert.
        ArrayList<TxtPage> pages = new ArrayList<>();
        try {
            if (!FileManager.isExistLocalBookTxtPath(chapter)) {
                pages.add(new TxtPage());
                return pages;
            }
            FileReader fileReader = new FileReader(chapter.getChapter_path());
            BufferedReader reader = new BufferedReader(fileReader);
            pages.addAll(getPage(chapter, reader));
            // The pages are passed to PageLoader.addAdPage along with the chapter before the list
            // is returned.
            PageLoader.addAdPage(pages, chapter, mContext);
            return pages;
        } catch (Exception e) {//异常
            pages.add(new TxtPage());
            return pages;
        }
    }

    //存储一本书数据
    public void saveBook(TxtPage pages) {
        // Saves reading progress. The book gets this chapter as its current chapter. The chapter
        // gets PagePos, the character offset of the page's text within the chapter content, or 0
        // for the first page, for placeholder pages or when no text can be matched. It also posts
        // RefreshShelfCurrent and sets ChapterManager's current chapter.
        if (pages != null && book != null) {
            int position = 0;
            int lastPosition = 0;
            BookChapter chapter = ChapterManager.getInstance().getChapter(pages.chapterId);
            if (chapter != null) {
                currentBookChapter = chapter;
            }
            book.is_read = 1;
            book.isRecommend = false;
            book.current_chapter_id = currentBookChapter.chapter_id;
            ObjectBoxUtils.addData(book, Book.class);
            // position is the page's index within its chapter, as getPage sets it, so 0 is the
            // chapter's first page.
            if (pages.position != 0 && pages.pageStyle != 4) {
                List<TxtPage> mPageList = getTxtPages(pages);
                if (mPageList == null || mPageList.isEmpty()) {
                    lastPosition = position;
                } else {
                    String mChapterContent = ChapterManager.getInstance().getChapterContent(mPageList);
                    if (TextUtils.isEmpty(mChapterContent)) {
                        lastPosition = position;
                    } else {
                        TxtPage lastPageBean = pages;
                        // Ad pages and other non-text pages have no text of their own, so the
                        // search walks back through the chapter's pages, starting from the page
                        // before this one. Example: an ad at position 5 that follows a text page
                        // at position 4 saves the offset of page 4's text.
                        if (pages.pageStyle != 0) {
                            //向前查找最近的正文页
                            lastPageBean = null;
                            int size = pages.position - 1;
                            while (size >= 0) {
                                if (mPageList.get(size).pageStyle == 0) {
                                    lastPageBean = mPageList.get(size);
                                    break;
                                }
                                size--;
                            }
                        }

                        String mLastTxtContent;
                        if (lastPageBean != null && !TextUtils.isEmpty(mLastTxtContent = lastPageBean.getLineTexts())) {
                            // indexOf gives the offset of the page text within the chapter
                            // content, or -1 when that text does not occur word for word.
                            lastPosition = mChapterContent.indexOf(mLastTxtContent);
                        } else {
                            lastPosition = position;
                        }
                    }
                }
            } else {
                lastPosition = position;
            }
            currentBookChapter.PagePos = lastPosition;
            ObjectBoxUtils.addData(currentBookChapter, BookChapter.class);

            EventBus.getDefault().post(new RefreshShelfCurrent(0, book));

            ChapterManager.getInstance().mCurrentChapter = currentBookChapter;
        }
    }

    //改变夜间模式
    public void setNightMode(boolean isNotify, boolean isNightMode) {
        // Passing 0 for the text size and spacing makes setSize change only the colours. Leaving
        // night mode restores the last light page style.
        if (isNightMode) {
            setSize(isNotify, PageStyle.NIGHT.getBgColor(), PageStyle.NIGHT.getFontColor(), 0, 0);
        } else {
            setSize(isNotify, ReadSettingManager.getInstance().getLastLightPageStyle().getBgColor(), ReadSettingManager.getInstance().getLastLightPageStyle().getFontColor(), 0, 0);
        }
    }

    //改变属性
    public void setSize(boolean is_Notify, int read_bg, int read_text_Color, int text_Size, float mTextInterval_set) {
        // An argument of 0 leaves that setting unchanged. Colours are resolved from resource ids,
        // and BG_0 uses the default background drawable instead of a plain colour.
        if (read_bg != 0 || read_text_Color != 0) {
            if (read_bg != 0) {
                if (read_bg == PageStyle.BG_0.getBgColor()) {
                    mContext.scRecyclerViewLayouts.get(0).setBackgroundColor(0);
                    mContext.scRecyclerViewLayouts.get(0).setBackground(ContextCompat.getDrawable(mContext, R.drawable.read_def_bg));
                } else {
                    mContext.scRecyclerViewLayouts.get(0).setBackground(null);
                    mContext.scRecyclerViewLayouts.get(0).setBackgroundColor(ContextCompat.getColor(mContext, read_bg));
                }
            }
            if (read_text_Color != 0) {
                text_color = ContextCompat.getColor(mContext, read_text_Color);
            }

            if (is_Notify) {
                notifyDataSetChanged();
            }
        }

        // A new text size changes where pages break, so with is_Notify the activity rebuilds the
        // pages around the current chapter rather than only redrawing them.
        if (text_Size != 0) {
            text_size = text_Size;
            // The title is 4 dp larger than the body text.
            title_size = text_Size + ScreenUtils.dpToPx(4);
            if (mTitlePaint != null)
                mTitlePaint.setTextSize(title_size);

            if (mTextPaint != null)
                mTextPaint.setTextSize(text_size);

            if (is_Notify) {
                mContext.startScrollPageMode(currentBookChapter, false, true, false);
            }
        }

        // Spacing is derived from the current sizes, so a size passed in the same call is already
        // applied. Example: text size 40, title size 52 and mode 1.5 give line intervals of 30 and
        // 39 and paragraph gaps of 60 and 78.
        if (mTextInterval_set != 0) {
            //设置文字间距
            mTextInterval = (int) (text_size * mTextInterval_set / 2);
            mTitleInterval = (int) (title_size * mTextInterval_set / 2);
            mTextPara = (int) (text_size * mTextInterval_set);
            mTitlePara = (int) (title_size * mTextInterval_set);

            if (is_Notify) {
                mContext.startScrollPageMode(currentBookChapter, false, true, false);
            }
        }

        // The text colour may have changed, so the header is set again.
        initTopLayout(null);
    }

    /**
     * Saves progress for currentTxtPage before the activity rebuilds the pages around the current
     * chapter.
     */
    public void startTxtPageBean() {
        saveBook(currentTxtPage);
        mContext.startScrollPageMode(currentBookChapter, false, true, false);
    }

    /**
     * Prepends the previous chapter while keeping the visible content still. Unlike getLoadUp, it
     * never changes the current chapter. It does nothing when that chapter's pages are already
     * loaded, and it skips preview chapters when the AUTOBUY preference is on.
     */
    public void updateLatsChapter(final boolean isToFirst, int mAddPostion, boolean lord) {
        if (mContext.isRefresh) {
            return;
        }
        mContext.isRefresh = true;
        if (currentBookChapter == null) {
            mContext.isRefresh = false;
            return;
        }
        long cpid = currentBookChapter.last_chapter;
        if (cpid == 0 || list.isEmpty()) {
            mContext.isRefresh = false;
            return;
        }
        if (list.contains(new TxtPage(cpid))) {
            mContext.isRefresh = false;
            return;
        }
        Constant.LordNext = false;
        BookChapter lastChapter = ChapterManager.getInstance().getChapter(cpid);
        if (lastChapter == null) {
            mContext.isRefresh = false;
            MyToast.ToastError(activity, LanguageUtil.getString(activity, InternetUtils.internet(activity) ? R.string.chapterupdateing : R.string.splashactivity_nonet));
            return;
        }
        //如果自动购买
        if (lastChapter.is_preview == 1 && ShareUitls.getSetBoolean(QDApplication.globalContext, "AUTOBUY", false)) {
            mContext.isRefresh = false;
            return;
        }
        ChapterManager.notfindChapter(lastChapter, new ChapterManager.ChapterDownload() {
            @Override
            public void finish(boolean isBool) {
                int addLength;
                if (isBool) {
                    List<TxtPage> pages = loadPageList(lastChapter, lord);
                    addLength = pages.size();
                    list.addAll(0, pages);
                } else {
                    addLength = 1;
                    list.add(0, getNewEmptyPage(lastChapter.chapter_id, 0, 4));
                }

                notifyDataSetChanged();

                // Adding addLength to the first visible position moves the target past the
                // inserted pages, and the old top offset is kept. Example: first visible item 2 at
                // top -150 with 10 new pages scrolls to item 12 at -150.
                int firstPosition = mContext.readLayoutManager.findFirstVisibleItemPosition();
                View firstVisibleItem = mContext.readLayoutManager.getChildAt(0);
                // With isToFirst, the target is the caller's position mAddPostion shifted by the
                // number of inserted pages, at offset 0.
                if (isToFirst) {
                    mContext.readLayoutManager.scrollToPositionWithOffset(addLength + mAddPostion, 0);

                } else {
                    mContext.readLayoutManager.scrollToPositionWithOffset(addLength + firstPosition, firstVisibleItem != null ? firstVisibleItem.getTop() : 0);
                }
                mContext.isRefresh = false;
            }
        });

    }

    //加载下一章，保持当前阅读位置
    public void updateNextChapter(final boolean isToFirst, int mAddPosition, boolean lord) {
        // Appends the next chapter without moving the reader, under the same conditions as
        // updateLatsChapter. Appending leaves earlier positions unchanged, so the saved first
        // position and offset are restored as they are.
        if (mContext.isLoadMore) {
            return;
        }
        mContext.isLoadMore = true;
        if (currentBookChapter == null) {
            mContext.isLoadMore = false;
            return;
        }
        long cpid = currentBookChapter.next_chapter;
        if (cpid == 0 || list.isEmpty()) {
            mContext.isLoadMore = false;
            return;
        }
        if (list.contains(new TxtPage(cpid))) {
            mContext.isLoadMore = false;
            return;
        }
        Constant.LordNext = false;
        BookChapter nextChapter = ChapterManager.getInstance().getChapter(cpid);
        if (nextChapter == null) {
            mContext.isLoadMore = false;
            MyToast.ToastError(activity, LanguageUtil.getString(activity, InternetUtils.internet(activity) ? R.string.chapterupdateing : R.string.splashactivity_nonet));
            return;
        }

        //如果自动购买
        if (nextChapter.is_preview == 1 && ShareUitls.getSetBoolean(QDApplication.globalContext, "AUTOBUY", false)) {
            mContext.isLoadMore = false;
            return;
        }

        ChapterManager.notfindChapter(nextChapter, new ChapterManager.ChapterDownload() {
            @Override
            public void finish(boolean isBool) {
                // The position is read before the pages are appended.
                int firstPosition = mContext.readLayoutManager.findFirstVisibleItemPosition();
                View firstVisibleItem = mContext.readLayoutManager.getChildAt(0);
                int addLength;
                if (isBool) {
                    List<TxtPage> pages = loadPageList(nextChapter, lord);
                    addLength = pages.size();
                    list.addAll(pages);
                } else {
                    list.add(getNewEmptyPage(nextChapter.chapter_id, 0, 4));
                    addLength = 1;
                }
                notifyItemRangeChanged(list.indexOf(new TxtPage(cpid)) - 1, addLength);

                if (!isToFirst) {
                    mContext.readLayoutManager.scrollToPositionWithOffset(firstPosition, firstVisibleItem != null ? firstVisibleItem.getTop() : 0);
                }
                mContext.isLoadMore = false;
            }
        });
    }

    /**
     * Every page type shares one item layout; onHolder shows the section that matches the page
     * style and hides the others.
     */
    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_readbook_ver));
    }

    /**
     * Binds one page. It records the position and chapter on the holder and marks the chapter
     * read, then switches on pageStyle: 0 text, 1 cover, 3 ad, 4 placeholder. Binding stops early
     * when the chapter record cannot be found.
     */
    @Override
    public void onHolder(@NonNull ViewHolder holder, TxtPage bean, int position) {
        holder.position = position;
        BookChapter bookChapter = ChapterManager.getInstance().getChapter(bean.chapterId);
        if (bookChapter == null) {
            return;
        }

        holder.bookChapter = bookChapter;
        //已阅读过的章节就注明阅读过
        setIsRead(bookChapter);

        // Flagged pages request a center ad from the cache pool. The result is stored in baseAd,
        // which ad pages read when they are bound.
        if (bean.isLordAdPage) {
            AdReadCachePool.getInstance().getReadCenterAd(this.activity, new AdReadCachePool.OnAdLoadListener() {
                @Override
                public void onAdLoadResult(BaseAd ad) {
                    baseAd = ad;
                }
            });
        }

        if (bean.pageStyle == 0) {
            holder.firstPageLayout.setVisibility(View.GONE);
            holder.adLayout.setVisibility(View.GONE);
            holder.tryLayout.setVisibility(View.GONE);
            holder.contentLayout.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams infoParams = (FrameLayout.LayoutParams) holder.contentLayout.getLayoutParams();
            // Preview pages are exactly one page tall. Author pages wrap their content so that
            // merged leftover lines and the reward row fit, and other text pages fill the parent.
            // Every text page is at least one page tall.
            if (holder.bookChapter.is_preview == 1) {
                infoParams.height = mPageHeight;
            } else {
                if (!bean.isAuthorPage) {
                    infoParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    infoParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            }

            holder.contentLayout.setMinimumHeight(mPageHeight);
            holder.contentLayout.setLayoutParams(infoParams);
            initContent(holder, bean);
        } else if (bean.pageStyle == 1) {
            // Cover page, one page tall.
            holder.contentLayout.setVisibility(View.GONE);
            holder.adLayout.setVisibility(View.GONE);
            holder.tryLayout.setVisibility(View.GONE);
            holder.firstPageLayout.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams infoParams = (FrameLayout.LayoutParams) holder.firstPageLayout.getLayoutParams();
            infoParams.height = mPageHeight;
            holder.firstPageLayout.setLayoutParams(infoParams);
            initFirstPage(holder);
        } else if (bean.pageStyle == 3) {
            // The ad page shows only when the center ad is enabled and the user is not VIP;
            // otherwise every section of the item is hidden.
            holder.firstPageLayout.setVisibility(View.GONE);
            holder.contentLayout.setVisibility(View.GONE);
            holder.tryLayout.setVisibility(View.GONE);
            if (Constant.getIsReadCenterAd(this.activity) && !Constant.USER_IS_VIP) {
                holder.adLayout.setVisibility(View.VISIBLE);

                FrameLayout.LayoutParams infoParams = (FrameLayout.LayoutParams) holder.adLayout.getLayoutParams();
                infoParams.height = mPageHeight;
                holder.adLayout.setLayoutParams(infoParams);

                // Optional underlined link that offers a video in place of ads; clicking it goes
                // to TouchListener.lookVideo.
                if (Constant.getIsUseVideoAd(mContext)) {
                    holder.adLookVideo.setVisibility(View.VISIBLE);
                    holder.adLookVideo.setTextColor(text_color);
                    SpannableString spannableString = new SpannableString(lookVideoText);
                    UnderlineSpan underlineSpan = new UnderlineSpan();
                    spannableString.setSpan(underlineSpan, 0, lookVideoText.length(), 1);
                    holder.adLookVideo.setText(spannableString);
                }

                // The slot is cleared before any ad is placed, so a recycled holder does not keep
                // the ad from an earlier position.
                holder.adNetLayout.removeAllViews();

                ViewGroup.LayoutParams adParams = holder.adNetLayout.getLayoutParams();
                // The ad width matches the text width, the screen width less 30 dp.
                adParams.width = ScreenSizeUtils.getInstance(this.activity).getScreenWidth() - ImageUtil.dp2px(this.activity, 30);
                adParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                BookChapter book = bookChapter;
                // The key joins book id, chapter id and position: book 10, chapter 500 and
                // position 3 give "10_500_3".
                String AdUniquenessKey = ((ReadActivity) activity).baseBook.book_id + "_" + book.chapter_id + "_" + position;
                // AddPageViewUtils.openAD_V2 selects the path that uses ad views from the
                // activity. The other path renders baseAd into an inflated container.
                if (AddPageViewUtils.openAD_V2) {
                    holder.adNetLayout.setBackgroundResource(R.color.transparent);
                    useCacheLordAd_V2(holder, AdUniquenessKey, new ViewGroup.LayoutParams(adParams.width, ViewGroup.LayoutParams.WRAP_CONTENT));
                } else {
                    holder.adNetLayout.setBackground(MyShape.setMyShape(activity, 3, ContextCompat.getColor(activity, R.color.gray_bg)));

                    // A container cached for this key is moved into this holder.
                    if (pageAdViewMap.containsKey(AdUniquenessKey)) {
                        View adView = pageAdViewMap.get(AdUniquenessKey);
                        ViewGroup.LayoutParams Params = new ViewGroup.LayoutParams(adParams.width, ViewGroup.LayoutParams.WRAP_CONTENT);
                        holder.adNetLayout.removeAllViews();
                        UtilsView.removeParent(adView);
                        holder.adNetLayout.addView(adView, Params);
                    } else {
                        // With no cached container and no ad delivered, the slot stays empty. The
                        // container is cached only after the ad reports a successful render, so a
                        // failed render is attempted again on the next bind.
                        if (baseAd != null) {
                            FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(this.activity).inflate(R.layout.list_ad_view, null);
                            holder.adNetLayout.addView(frameLayout);
                            baseAd.setAd(this.activity, frameLayout, 0, new SdkAdLoadResult() {
                                @Override
                                public void onRenderSuccess(View view, int width, int height) {

                                    pageAdViewMap.put(AdUniquenessKey, frameLayout);
                                }

                                @Override
                                public void onError(int code, String message) {

                                }
                            });
                        }
                    }
                }
            } else {
                holder.adLayout.setVisibility(View.GONE);
            }
        } else if (bean.pageStyle == 4) {
            // Placeholder page for a chapter that could not be fetched. It is one page tall, with
            // a continue button outlined in the text colour.
            holder.firstPageLayout.setVisibility(View.GONE);
            holder.contentLayout.setVisibility(View.GONE);
            holder.adLayout.setVisibility(View.GONE);
            holder.tryLayout.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams infoParams = (FrameLayout.LayoutParams) holder.tryLayout.getLayoutParams();
            infoParams.height = mPageHeight;
            holder.tryLayout.setLayoutParams(infoParams);
            holder.tryTips.setTextColor(text_color);
            holder.tryText.setTextColor(text_color);
            holder.tryText.setBackground(MyShape.setMyshapeStroke(mContext, 40, 1, text_color, 0));
        }
    }

    /**
     * onViewClicked ignores every click until a listener is set here.
     */
    public void setTouchListener(TouchListener mTouchListener) {
        this.mTouchListener = mTouchListener;
    }

    /**
     * Holds the views of one item. The list fields are read by index: contentTexts 0 is the title
     * and 1 the body, bottomLayouts 0 is the whole bottom block and 1 the author words, and
     * rewardTexts come in pairs for reward, ticket and comment, where the second of each pair
     * shows the count.
     */
    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        /**
         * Adapter position from the last onHolder call; click handlers use it to index the page
         * list.
         */
        public int position;//标示

        //通用View
        FrameLayout layout;
        //内容view
        RelativeLayout contentLayout;
        List<TextView> contentTexts;
        //购买
        View purchaseLayout;
        List<View> purchaseLines;
        TextView purchaseSupport;
        BorderTextView purchaseOneButton;
        BorderTextView purchaseSomeButton;
        //正文底部信息
        List<LinearLayout> bottomLayouts;
        //打赏
        RelativeLayout rewardLayout;
        //作者的话
        LinearLayout authorLayout;
        View authorLine;
        RoundImageView authorImage;
        List<TextView> authorTexts;

        List<LinearLayout> rewardItemLayouts;
        List<View> rewardLines;
        List<TextView> rewardTexts;
        //首页
        FrameLayout firstPageLayout;
        ImageView firstPageCover;
        List<TextView> firstPageTexts;
        View firstPageAuthorLine;
        LinearLayout firstPageAuthorNoteLayout;

        //广告
        RelativeLayout adLayout;
        FrameLayout adNetLayout;
        TextView adLookVideo;
        //试读
        RelativeLayout tryLayout;
        TextView tryTips;
        TextView tryText;
        public BookChapter bookChapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ItemReadbookVerBinding binding = DataBindingUtil.bind(itemView);
            layout = binding.itemReadbookVerLayout;
            contentLayout = binding.itemReadbookVerContentLayout;
            contentTexts = ContentTextList.of(binding.itemReadbookVerContentLayoutTitle, binding.itemReadbookVerContentLayoutContent);
            purchaseLayout = binding.itemReadbookVerContentLayoutPurchase.activityReadBuyLl;
            purchaseLines = PurchaseLineList.of(binding.itemReadbookVerContentLayoutPurchase.activityReadLineLeft, binding.itemReadbookVerContentLayoutPurchase.activityReadLineRight);
            purchaseSupport = binding.itemReadbookVerContentLayoutPurchase.activityReadSupport;
            purchaseOneButton = binding.itemReadbookVerContentLayoutPurchase.activityReadPurchaseOne;
            purchaseSomeButton = binding.itemReadbookVerContentLayoutPurchase.activityReadPurchaseSome;
            bottomLayouts = BottomLayoutList.of(binding.itemReadbookVerContentLayoutBottom, binding.itemReadbookVerContentLayoutBottomAuthorWordsLayout.bookAuthorWordsLl);
            rewardLayout = binding.itemReadbookVerContentLayoutBottomRewardLayout.bookBottomRewardRl;
            authorLayout = binding.itemReadbookVerContentLayoutBottomAuthorWordsLayout.bookAuthorLayout;
            authorLine = binding.itemReadbookVerContentLayoutBottomAuthorWordsLayout.bookAuthorLine;
            authorImage = binding.itemReadbookVerContentLayoutBottomAuthorWordsLayout.bookAuthorImage;
            authorTexts = AuthorTextList.of(binding.itemReadbookVerContentLayoutBottomAuthorWordsLayout.bookAuthorName, binding.itemReadbookVerContentLayoutBottomAuthorWordsLayout.bookAuthorTitle, binding.itemReadbookVerContentLayoutBottomAuthorWordsLayout.bookAuthorContent);
            rewardItemLayouts = RewardItemLayoutList.of(binding.itemReadbookVerContentLayoutBottomRewardLayout.bookBottomRewardLayout, binding.itemReadbookVerContentLayoutBottomRewardLayout.bookBottomMonthlyPassLayout, binding.itemReadbookVerContentLayoutBottomRewardLayout.bookBottomCommentLayout);
            rewardLines = RewardLineList.of(binding.itemReadbookVerContentLayoutBottomRewardLayout.bookBottomFirstLine, binding.itemReadbookVerContentLayoutBottomRewardLayout.bookBottomSecondLine);
            rewardTexts = RewardTextList.of(binding.itemReadbookVerContentLayoutBottomRewardLayout.bookBottomRewardTopTv
                    , binding.itemReadbookVerContentLayoutBottomRewardLayout.bookBottomRewardBottomTv
                    , binding.itemReadbookVerContentLayoutBottomRewardLayout.bookBottomMonthlyPassTopTv
                    , binding.itemReadbookVerContentLayoutBottomRewardLayout.bookBottomMonthlyPassBottomTv
                    , binding.itemReadbookVerContentLayoutBottomRewardLayout.bookBottomCommentTopTv
                    , binding.itemReadbookVerContentLayoutBottomRewardLayout.bookBottomCommentBottomTv);
            firstPageLayout = binding.itemReadbookVerFirstPageLayout;
            firstPageCover = binding.itemReadbookVerFirstPageCover;
            // Index order matters to initFirstPage: 0 is the book name, 1 the author line, 2 the
            // author note and 3 the author name.
            firstPageTexts = FirstPageTextList.of(binding.itemReadbookVerFirstPageBookName
                    , binding.itemReadbookVerFirstPageAuthorNote1
                    , binding.itemReadbookVerFirstPageAuthorNote2
                    , binding.itemReadbookVerFirstPageAuthorNote3);
            firstPageAuthorLine = binding.itemReadbookVerFirstPageAuthorLine;
            firstPageAuthorNoteLayout = binding.itemReadbookVerFirstPageAuthorNoteLayout;
            adLayout = binding.itemReadbookVerAdLayout;
            adNetLayout = binding.itemReadbookVerAdLayoutNet;
            adLookVideo = binding.itemReadbookVerAdLayoutLookVideo;
            tryLayout = binding.itemReadbookVerTryLayout;
            tryTips = binding.itemReadbookVerTryTips;
            tryText = binding.itemReadbookVerTryText;
            // Every clickable part routes to onViewClicked, which dispatches on the view id.
            binding.itemReadbookVerContentLayoutPurchase.activityReadPurchaseOne.setOnClickListener(this::onViewClicked);
            binding.itemReadbookVerContentLayoutPurchase.activityReadPurchaseSome.setOnClickListener(this::onViewClicked);
            binding.itemReadbookVerContentLayoutBottomRewardLayout.bookBottomRewardLayout.setOnClickListener(this::onViewClicked);
            binding.itemReadbookVerContentLayoutBottomRewardLayout.bookBottomMonthlyPassLayout.setOnClickListener(this::onViewClicked);
            binding.itemReadbookVerContentLayoutBottomRewardLayout.bookBottomCommentLayout.setOnClickListener(this::onViewClicked);
            binding.itemReadbookVerAdLayoutLookVideo.setOnClickListener(this::onViewClicked);
            binding.itemReadbookVerTryText.setOnClickListener(this::onViewClicked);
        }

        /**
         * Ignores clicks until a listener and a chapter are set. It also drops any click that
         * comes within 700 ms of the last accepted click on any item. Example: clicks at 1000 ms
         * and 1500 ms drop the second, while a click at 1800 ms passes.
         */
        public void onViewClicked(@NonNull View view) {
            if (mTouchListener == null) return;
            if (bookChapter == null) return;
            long nowTime = System.currentTimeMillis();
            long spaceTime = nowTime - ClickTime;
            if (spaceTime > 700) {
                ClickTime = nowTime;
            } else {
                return;
            }
            switch (view.getId()) {
                case R.id.book_bottom_reward_layout://打赏
                    // Progress is saved before the reward, ticket, comment and video actions are
                    // handed to the listener.
                    saveBook(list.get(position));
                    mTouchListener.onReward(position, bookChapter);
                    break;
                case R.id.book_bottom_monthly_pass_layout://月票
                    saveBook(list.get(position));
                    mTouchListener.onTicket(position, bookChapter);
                    break;
                case R.id.book_bottom_comment_layout://评论
                    saveBook(list.get(position));
                    mTouchListener.onComment(position, bookChapter);
                    break;
                case R.id.item_readbook_ver_ad_layout_look_video://观看视频
                    saveBook(list.get(position));
                    mTouchListener.lookVideo();
                    break;
                // Continue-reading on a placeholder page asks the activity to rebuild the pages
                // around the current chapter.
                case R.id.item_readbook_ver_try_text://继续阅读
                    mContext.startScrollPageMode(currentBookChapter, false, false, true);
                    break;
                // The single-chapter purchase button passes type 1 and the other purchase button
                // passes type 2.
                case R.id.activity_read_purchase_one:
                    mTouchListener.purchase(1, position, bookChapter);
                    break;
                case R.id.activity_read_purchase_some:
                    mTouchListener.purchase(2, position, bookChapter);
                    break;

            }
        }
    }

    //监听
    public interface TouchListener {
        /**
         * Callbacks from the page buttons. position is the holder's adapter position and
         * bookChapter the chapter of that page.
         */
        void purchase(int type, int position, BookChapter bookChapter);

        void onReward(int position, BookChapter bookChapter);

        void onTicket(int position, BookChapter bookChapter);

        void onComment(int position, BookChapter bookChapter);

        void lookVideo();
    }
}
