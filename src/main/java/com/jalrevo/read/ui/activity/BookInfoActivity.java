/*
 * Shows a book's details built from three sources. The stored Book from ObjectBox holds the
 * reading place and the shelf flag, the "/book/info" answer holds the details and a first-chapter
 * preview, and "/book/guess-like" holds the recommendations. initView makes baseBook, creating a
 * new one for an unseen book, and places the details header above the recommendations list.
 * initData sends both requests, and initInfo shows the details and copies them into baseBook,
 * saving it only if the book is already stored. onResume reloads the stored book so the buttons
 * show the place the reader left. The catalogue page returns through onActivityResult, and every
 * way of reading ends in openRead, which hands baseBook to ChapterManager.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.databinding.ActivityBookInfoBinding;
import com.jalrevo.read.databinding.ActivityBookInfoContentBinding;
import com.jalrevo.read.eventbus.RefreshBookInfo;
import com.jalrevo.read.eventbus.RefreshBookSelf;
import com.jalrevo.read.eventbus.RefreshShelf;
import com.jalrevo.read.model.BaseLabelBean;
import com.jalrevo.read.model.BaseTag;
import com.jalrevo.read.model.Book;
import com.jalrevo.read.model.BookChapter;
import com.jalrevo.read.model.BookMarkBean;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.adapter.PublicMainAdapter;
import com.jalrevo.read.ui.read.advert.QDBookInfoAdvertManager;
import com.jalrevo.read.ui.read.manager.ChapterManager;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.ui.utils.ShelfOperationUtil;
import com.jalrevo.read.ui.view.TagChips;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Book details from "/book/info" (extra book_id): the head with cover, name, author, tags and
 * counts, the synopsis, the catalogue row, the first chapter to read on, the three ad slots of
 * QDBookInfoAdvertManager, and below the books to read next ("/book/guess-like"). The bottom bar
 * adds the book to the shelf and opens the reader at the chapter last read (or the first).
 */
@AndroidEntryPoint
@SuppressLint("NonConstantResourceId")
public class BookInfoActivity extends Hilt_BookInfoActivity<ActivityBookInfoBinding, BaseViewModel> {

    /**
     * Links openCatalog to onActivityResult; answers to other request codes are ignored.
     */
    private static final int REQUEST_CATALOG = 101;

    /**
     * Hilt supplies it. initView registers it as a lifecycle observer and then calls initAdvert.
     */
    @Inject
    QDBookInfoAdvertManager bookInfoAdvertManager;

    /**
     * The page's views that its bindings leave out: the ad slots and the bottom bar.
     */
    public ViewHolder viewHolder;
    /**
     * The details header, inflated on its own and added as the recycler's header view so that it
     * scrolls above the recommendations.
     */
    ActivityBookInfoContentBinding content;

    private long bookId;
    /**
     * The stored book, which keeps the reading place and the shelf flag.
     */
    private Book baseBook;
    /**
     * Stays null until "/book/info" answers; addShelf and copyInfo do nothing before that.
     */
    private BookInfo bookInfo;
    /**
     * The preview from the answer; its chapter_id is what the preview's button opens.
     */
    private FirstChapter firstChapter;
    private final List<BaseLabelBean> labelList = new ArrayList<>();
    private PublicMainAdapter labelAdapter;
    /**
     * Whether the synopsis is expanded; switchDescription flips it.
     */
    private boolean descriptionOpen;

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        bookId = intent.getLongExtra("book_id", 0);
        baseBook = ObjectBoxUtils.getBook(bookId);
        // An unseen book gets a new Book holding only the id, so the buttons work before the
        // answer. It is not saved here.
        if (baseBook == null) {
            baseBook = new Book();
            baseBook.book_id = bookId;
        }
        content = ActivityBookInfoContentBinding.inflate(getLayoutInflater());
        // The ViewHolder needs both roots: the ad slots are in the header and the buttons are in
        // the bottom bar.
        viewHolder = new ViewHolder(content.getRoot(), binding.bookBottomLayout.getRoot());
        // Comments have no source here; the share and download buttons lead nowhere.
        for (View view : Arrays.asList(content.activityBookInfoComment, content.activityBookInfoCommentSpace.getRoot(),
                content.shelfitemImgCover, binding.bookTitleLayout.titlebarTopDownload, binding.bookTitleLayout.titlebarShare,
                content.activityBookInfoOneChapterLayout)) {
            view.setVisibility(View.GONE);
        }
        content.activityBookInfoContentCategoryTv.setText(LanguageUtil.getString(activity, R.string.caption_catalog));
        content.activityBookInfoContentCategoryLayout.setOnClickListener(v -> openCatalog());
        content.activityBookInfoContentLastChapterTimeLayout.setOnClickListener(v -> openCatalog());
        // Collapsed to three lines until switchDescription expands it.
        content.activityBookInfoContentDescription.setMaxLines(3);
        content.activityBookInfoContentDescription.setOnClickListener(v -> switchDescription());
        content.activityBookInfoContentCommentDesBtn.setOnClickListener(v -> switchDescription());
        content.activityBookInfoOneChapterText.setText(LanguageUtil.getString(activity, R.string.caption_continue_read));
        content.activityBookInfoOneChapterButton.setOnClickListener(v -> {
            // Does nothing until initInfo has set firstChapter; the preview stays hidden until
            // then as well.
            if (firstChapter != null) {
                openRead(firstChapter.chapter_id);
            }
        });

        setupRecyclerView(binding.activityBookInfoRecyclerView, RecyclerView.VERTICAL, 0);
        binding.activityBookInfoRecyclerView.setLoadingMoreEnabled(false);
        binding.activityBookInfoRecyclerView.addHeaderView(content.getRoot());
        labelAdapter = new PublicMainAdapter(labelList, 0, activity, true, false);
        labelAdapter.setBookEndBookId(bookId);
        binding.activityBookInfoRecyclerView.setAdapter(labelAdapter);

        binding.bookTitleLayout.titlebarBack.setOnClickListener(v -> finish());
        viewHolder.activity_Book_info_add_shelf.setOnClickListener(v -> addShelf());
        // 0 keeps the stored reading place; see openRead.
        viewHolder.activity_Book_info_start_read.setOnClickListener(v -> openRead(0));
        // The button texts come from the stored book first, and initInfo and onResume refresh them
        // later.
        setShelfText();
        setReadText();

        getLifecycle().addObserver(bookInfoAdvertManager);
        bookInfoAdvertManager.initAdvert();
        onThemeChanged();
    }

    @Override
    public void initData() {
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("book_id", bookId);
        httpUtils.sendRequestRequestParams(activity, "/book/info", readerParams.generateParamsJson(), responseListener);
        // A separate params object, because the readerParams field belongs to the first request.
        ReaderParams likeParams = new ReaderParams(activity);
        likeParams.putExtraParams("book_id", bookId);
        httpUtils.sendRequestRequestParams(activity, "/book/guess-like", likeParams.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                // An empty answer is skipped. The isFinishing check keeps a late answer from
                // updating the list after the page is closing.
                BaseLabelBean label = TextUtils.isEmpty(response) ? null : gson.fromJson(response, BaseLabelBean.class);
                if (label != null && !isFinishing()) {
                    labelList.clear();
                    labelList.add(label);
                    labelAdapter.notifyDataSetChanged();
                }
            }

            // A failed request leaves the list as it was, empty unless an earlier answer filled
            // it.
            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    @Override
    public void initInfo(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        BookInfoResult result = gson.fromJson(json, BookInfoResult.class);
        if (result == null || result.book == null) {
            return;
        }
        bookInfo = result.book;
        MyGlide.GlideImageNoSize(activity, bookInfo.cover, content.activityBookInfoContentCover);
        MyGlide.GlideImageNoSize(activity, bookInfo.cover, content.activityBookInfoContentCoverBg);
        content.activityBookInfoContentName.setText(bookInfo.name);
        binding.bookTitleLayout.titlebarText.setText(bookInfo.name);
        content.activityBookInfoContentAuthor.setText(bookInfo.author);
        // total_chapters is put into the localized pattern.
        content.activityBookInfoContentChapter.setText(String.format(LanguageUtil.getString(activity, R.string.BookInfoActivity_total_chapters), bookInfo.total_chapters));
        content.activityBookInfoContentDisplayLabel.setText(bookInfo.display_label);
        content.tvInfoPopular.setText(bookInfo.hot_num);
        content.tvInfoCollection.setText(bookInfo.total_favors);
        content.tvInfoWords.setText(bookInfo.total_words);
        TagChips.show(activity, content.activityBookInfoTag, bookInfo.tag);
        content.activityBookInfoContentDescription.setText(bookInfo.description);
        content.activityBookInfoContentLastChapter.setText(bookInfo.last_chapter);
        content.activityBookInfoContentLastChapterTime.setText(bookInfo.last_chapter_time);
        // The update time is hidden when the server sends none.
        content.activityBookInfoContentLastChapterTime.setVisibility(TextUtils.isEmpty(bookInfo.last_chapter_time) ? View.GONE : View.VISIBLE);
        firstChapter = result.first_chapter;
        // The preview shows only when the server sent chapter text.
        if (firstChapter != null && !TextUtils.isEmpty(firstChapter.content)) {
            content.activityBookInfoOneChapterLayout.setVisibility(View.VISIBLE);
            content.activityBookInfoOneChapterTitle.setText(firstChapter.chapter_title);
            content.activityBookInfoOneChapter.setText(firstChapter.content);
        } else {
            content.activityBookInfoOneChapterLayout.setVisibility(View.GONE);
        }
        // The server can only raise the shelf flag to 1 here. A book already shelved locally keeps
        // is_collect 1 even if the answer says 0.
        if (bookInfo.is_collect == 1) {
            baseBook.is_collect = 1;
        }
        // The stored book follows the server's details; an unseen book is stored on first reading.
        copyInfo();
        if (ObjectBoxUtils.getBook(bookId) != null) {
            ObjectBoxUtils.addData(baseBook, Book.class);
        }
        setShelfText();
        setReadText();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The reader moves the reading place; the stored book has it when this page shows again.
        Book stored = ObjectBoxUtils.getBook(bookId);
        if (stored != null && viewHolder != null) {
            baseBook = stored;
            setShelfText();
            setReadText();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a cancelled catalogue and an empty result.
        if (requestCode != REQUEST_CATALOG || resultCode != RESULT_OK || data == null) {
            return;
        }
        // A bookmark wins over a chapter. With neither, chapter_id is 0 and openRead keeps the
        // reading place.
        long markId = data.getLongExtra("markId", 0);
        if (markId != 0) {
            openMark(markId);
        } else {
            openRead(data.getLongExtra("chapter_id", 0));
        }
    }

    /**
     * Copies the server's details into baseBook so that whatever stores or opens it has them.
     */
    private void copyInfo() {
        if (bookInfo == null) {
            return;
        }
        baseBook.name = bookInfo.name;
        baseBook.cover = bookInfo.cover;
        baseBook.author = bookInfo.author;
        baseBook.description = bookInfo.description;
        baseBook.finished = bookInfo.finished;
        baseBook.last_chapter = bookInfo.last_chapter;
        // A missing count (0) keeps the stored one. For example, stored 120 with 0 in the answer
        // stays 120.
        if (bookInfo.total_chapters != 0) {
            baseBook.total_chapters = bookInfo.total_chapters;
        }
    }

    /**
     * Opens the reader at the given chapter; 0 keeps the reading place (the first chapter when
     * nothing was read yet).
     */
    private void openRead(long chapterId) {
        // For example, openRead(0) with a stored current_chapter_id of 37 opens chapter 37, while
        // openRead(42) first sets it to 42.
        if (chapterId != 0) {
            baseBook.current_chapter_id = chapterId;
        }
        copyInfo();
        ChapterManager.getInstance().openBook(activity, baseBook);
    }

    /**
     * Opens the reader at a bookmark: its chapter, at the place it marks.
     */
    private void openMark(long markId) {
        // A mark deleted in the meantime returns null, and nothing opens.
        BookMarkBean mark = QDApplication.globalContext.getBoxStore().boxFor(BookMarkBean.class).get(markId);
        if (mark == null) {
            return;
        }
        // The reader's copy of the chapter if it holds one, else the stored chapter.
        BookChapter chapter = ChapterManager.getInstance().getChapter(mark.getChapter_id());
        if (chapter == null) {
            chapter = ObjectBoxUtils.getBookChapter(mark.getChapter_id());
        }
        if (chapter != null) {
            // The position is saved before openRead, so the stored chapter already holds it when
            // the reader opens.
            chapter.PagePos = mark.getPosition();
            ObjectBoxUtils.addData(chapter, BookChapter.class);
        }
        openRead(mark.getChapter_id());
    }

    private void openCatalog() {
        startActivityForResult(new Intent(activity, BookCatalogMarkActivity.class).putExtra("book_id", bookId), REQUEST_CATALOG);
    }

    private void addShelf() {
        // Does nothing when the book is already on the shelf, or before the details have arrived
        // to copy into it.
        if (baseBook.is_collect == 1 || bookInfo == null) {
            return;
        }
        baseBook.is_collect = 1;
        copyInfo();
        // The book is saved locally first; the shelf refresh event and the server call follow.
        ObjectBoxUtils.addData(baseBook, Book.class);
        EventBus.getDefault().post(new RefreshShelf(0, new RefreshBookSelf(baseBook, 1)));
        ShelfOperationUtil.addBeanIntoShelf(activity, 0, String.valueOf(bookId), true, false, null);
        setShelfText();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBookInfo(RefreshBookInfo event) {
        // Only events for this book count, and only after initView has created the buttons.
        if (event.book != null && event.book.book_id == bookId && viewHolder != null) {
            baseBook.is_collect = event.isCollect ? 1 : 0;
            setShelfText();
        }
    }

    private void switchDescription() {
        descriptionOpen = !descriptionOpen;
        // Integer.MAX_VALUE lifts the line limit, and the arrow rotates to show the current state.
        content.activityBookInfoContentDescription.setMaxLines(descriptionOpen ? Integer.MAX_VALUE : 3);
        content.activityBookInfoContentCommentDesBtn.setRotation(descriptionOpen ? 180 : 0);
    }

    private void setShelfText() {
        viewHolder.activity_Book_info_add_shelf.setText(LanguageUtil.getString(activity,
                baseBook.is_collect == 1 ? R.string.app_in_shelf : R.string.caption_add_shelf));
    }

    private void setReadText() {
        // A nonzero current_chapter_id means there is a place to continue from.
        viewHolder.activity_Book_info_start_read.setText(LanguageUtil.getString(activity,
                baseBook.current_chapter_id != 0 ? R.string.caption_continue_read : R.string.caption_activity_first_viewpager_ok));
    }

    @Override
    public void onThemeChanged() {
        // Does nothing until initView has built the header; initView calls this method at its end.
        if (content == null) {
            return;
        }
        binding.activityBookInfoLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.bookTitleLayout.BookInfoTitlebarContainer.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.bookBottomLayout.getRoot().setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.bookTitleLayout.titlebarText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(binding.bookTitleLayout.back, ColorsUtil.getFontWhiteOrBlackColor(activity));
        content.activityBookInfoContentName.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        content.activityBookInfoContentDescription.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        content.activityBookInfoContentCategoryTv.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        content.activityBookInfoOneChapterTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        content.activityBookInfoOneChapter.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        content.activityBookInfoContentCategoryTopLine.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        labelAdapter.notifyDataSetChanged();
    }

    /**
     * The ad slots, filled and emptied by QDBookInfoAdvertManager, with their divider lines, and
     * the bottom bar's buttons.
     */
    public static class ViewHolder {
        public FrameLayout activity_Book_info_ad_chain;
        public FrameLayout activity_Book_info_ad;
        public FrameLayout activity_Book_info_ad2_bottom;
        public View activity_Book_info_ad_line_start;
        public View activity_Book_info_ad_line_middle;
        public View activity_Book_info_ad_line_end;
        public View activity_Book_info_Bottom_ad2_line_end;
        public TextView activity_Book_info_add_shelf;
        public TextView activity_Book_info_start_read;

        /**
         * Looks each view up by id. The ad slots and their lines are in the header, and the two
         * buttons are in the bottom bar.
         */
        ViewHolder(View contentView, View bottomView) {
            activity_Book_info_ad_chain = contentView.findViewById(R.id.activity_Book_info_ad_chain);
            activity_Book_info_ad = contentView.findViewById(R.id.activity_Book_info_ad);
            activity_Book_info_ad2_bottom = contentView.findViewById(R.id.activity_Book_info_ad2_bottom);
            activity_Book_info_ad_line_start = contentView.findViewById(R.id.activity_Book_info_ad_line_start);
            activity_Book_info_ad_line_middle = contentView.findViewById(R.id.activity_Book_info_ad_line_middle);
            activity_Book_info_ad_line_end = contentView.findViewById(R.id.activity_Book_info_ad_line_end);
            activity_Book_info_Bottom_ad2_line_end = contentView.findViewById(R.id.activity_Book_info_Bottom_ad2_line_end);
            activity_Book_info_add_shelf = bottomView.findViewById(R.id.activity_Book_info_add_shelf);
            activity_Book_info_start_read = bottomView.findViewById(R.id.activity_Book_info_start_read);
            // The lines show only with an ad.
            for (View line : Arrays.asList(activity_Book_info_ad_line_start, activity_Book_info_ad_line_middle,
                    activity_Book_info_ad_line_end, activity_Book_info_Bottom_ad2_line_end)) {
                // Every divider starts hidden; a divider appears only together with an ad.
                line.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Answer of /book/info.
     */
    private static class BookInfoResult {
        /**
         * Gson fills these from the JSON names; a missing object stays null and initInfo returns
         * early.
         */
        BookInfo book;
        FirstChapter first_chapter;
    }

    private static class BookInfo {
        String name;
        String cover;
        String author;
        String description;
        String finished;
        String display_label;
        String hot_num;
        String total_favors;
        String total_words;
        String last_chapter;
        String last_chapter_time;
        /**
         * Gson leaves these at 0 when the answer omits them; is_collect 1 marks a book on the
         * shelf.
         */
        int total_chapters;
        int is_collect;
        List<BaseTag> tag;
    }

    private static class FirstChapter {
        /**
         * The id the preview's button passes to openRead.
         */
        long chapter_id;
        String chapter_title;
        String content;
    }
}
