/*
 * Shows a book's chapter list and its saved bookmarks as two pages of a ViewPager with a tab
 * strip. The chapters come from "/chapter/catalog": initData sends the request and initInfo fills
 * chapterList, keeping each chapter's read flag from the stored copy. The bookmarks are read from
 * the local ObjectBox store as soon as the view is built, so they appear before the catalogue
 * arrives. Choosing a chapter or a bookmark returns RESULT_OK with "chapter_id" or "markId" and
 * closes the page. orderReverse outlives reloads, so a catalogue that arrives after the order
 * button was pressed is still shown in the chosen order.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.databinding.ActivityBookCatalogMarkBinding;
import com.jalrevo.read.databinding.ItemBookMarkBinding;
import com.jalrevo.read.databinding.PublicRecycleviewBinding;
import com.jalrevo.read.model.Book;
import com.jalrevo.read.model.BookChapter;
import com.jalrevo.read.model.BookMarkBean;
import com.jalrevo.read.model.BookMarkBean_;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.adapter.BookChapterAdapter;
import com.jalrevo.read.ui.adapter.ViewPagerAdapter;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.view.screcyclerview.SCOnItemClickListener;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.objectbox.Box;

/**
 * A book's catalogue ("/chapter/catalog", extra book_id) and its bookmarks, on two tabs. Picking a
 * chapter or a bookmark hands it back to the caller (started for a result) as "chapter_id" or
 * "markId".
 */
@SuppressLint("NonConstantResourceId")
public class BookCatalogMarkActivity extends BaseActivity<ActivityBookCatalogMarkBinding, BaseViewModel> {

    /**
     * Comes from the "book_id" extra, and is 0 when the extra is missing.
     */
    private long bookId;
    /**
     * The adapter holds this same list object, so it is cleared and refilled, never replaced.
     * Assigning a new list would leave the adapter showing the old one.
     */
    private final List<BookChapter> chapterList = new ArrayList<>();
    /**
     * Shared with markAdapter in the same way as chapterList; loadMarks refills it in place.
     */
    private final List<BookMarkBean> markList = new ArrayList<>();
    private BookChapterAdapter chapterAdapter;
    private MarkAdapter markAdapter;
    /**
     * True while the catalogue runs from last to first. The order button flips it, and initInfo
     * applies it again after each load.
     */
    private boolean orderReverse;
    PublicRecycleviewBinding catalogPage;
    PublicRecycleviewBinding markPage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_catalog_mark;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        bookId = intent.getLongExtra("book_id", 0);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Both pages use the same recycler layout. They are inflated with the pager as parent but
        // not attached; the ViewPagerAdapter below receives their roots.
        catalogPage = PublicRecycleviewBinding.inflate(inflater, binding.bookCatalogMarkViewPager, false);
        markPage = PublicRecycleviewBinding.inflate(inflater, binding.bookCatalogMarkViewPager, false);
        catalogPage.piblicRecycleviewButtonText.setVisibility(View.GONE);
        markPage.piblicRecycleviewButtonText.setVisibility(View.GONE);
        catalogPage.publicRecycleviewNoresult.fragmentOptionNoresultText.setText(LanguageUtil.getString(activity, R.string.ReadActivity_no_chapter));
        markPage.publicRecycleviewNoresult.fragmentOptionNoresultText.setText(LanguageUtil.getString(activity, R.string.caption_no_content));
        // The retry button is hidden because an empty page has nothing to reload from.
        catalogPage.publicRecycleviewNoresult.fragmentOptionNoresultTry.setVisibility(View.GONE);
        markPage.publicRecycleviewNoresult.fragmentOptionNoresultTry.setVisibility(View.GONE);

        chapterAdapter = new BookChapterAdapter(activity, chapterList, new SCOnItemClickListener<BookChapter>() {
            @Override
            public void OnItemClickListener(int position, int type, BookChapter chapter) {
                // The chapter comes from chapterList as currently ordered, so reversing the list
                // does not change which id is returned.
                setResult(Activity.RESULT_OK, new Intent().putExtra("chapter_id", chapter.chapter_id));
                finish();
            }
        });
        // The stored reading place goes to the adapter. A book with no stored copy leaves the
        // adapter's own current_chapter_id unchanged.
        Book book = ObjectBoxUtils.getBook(bookId);
        if (book != null) {
            chapterAdapter.current_chapter_id = book.current_chapter_id;
        }
        setupList(catalogPage);
        catalogPage.publicRecycleview.setAdapter(chapterAdapter);

        markAdapter = new MarkAdapter(markList, activity);
        setupList(markPage);
        markPage.publicRecycleview.setAdapter(markAdapter);
        // Bookmarks are local, so they load here at once and do not wait for the network.
        loadMarks();

        // Page index 0 is the catalogue and index 1 the bookmarks; onPageSelected relies on this
        // order.
        binding.bookCatalogMarkViewPager.setAdapter(new ViewPagerAdapter(
                Arrays.asList(catalogPage.getRoot(), markPage.getRoot()),
                Arrays.asList(LanguageUtil.getString(activity, R.string.caption_catalog),
                        LanguageUtil.getString(activity, R.string.BookCatalogMarkActivity_mark))));
        binding.bookCatalogMarkSmartTabLayout.setViewPager(binding.bookCatalogMarkViewPager);
        // The order button turns the catalogue round; it shows only on the catalogue page.
        binding.bookCatalogMarkViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only the catalogue has an order to turn, so the button hides on the bookmarks
                // page.
                binding.bookCatalogMarkOrder.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }
        });
        binding.bookCatalogMarkOrder.setOnClickListener(v -> {
            orderReverse = !orderReverse;
            // The list is reversed in place without a new request. For example, chapters 1…50
            // become 50…1, and a second tap restores 1…50; the arrow icon rotates 180° to match.
            Collections.reverse(chapterList);
            binding.bookCatalogMarkOrderImg.setRotation(orderReverse ? 180 : 0);
            chapterAdapter.notifyDataSetChanged();
        });
        binding.bookCatalogMarkBack.setOnClickListener(v -> finish());
        onThemeChanged();
    }

    private void setupList(PublicRecycleviewBinding page) {
        page.publicRecycleview.setLayoutManager(new LinearLayoutManager(activity));
        // The whole list arrives in one answer, so pull-to-refresh and load-more are off on both
        // pages.
        page.publicRecycleview.setPullRefreshEnabled(false);
        page.publicRecycleview.setLoadingMoreEnabled(false);
    }

    @Override
    public void initData() {
        // A fresh ReaderParams carrying only the book id for this request.
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("book_id", bookId);
        httpUtils.sendRequestRequestParams(activity, "/chapter/catalog", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String json) {
        // An empty or unparsable answer leaves whatever list is already shown.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        Catalog catalog = gson.fromJson(json, Catalog.class);
        if (catalog == null || catalog.list == null) {
            return;
        }
        // Clearing first keeps a repeated answer from adding the chapters twice.
        chapterList.clear();
        for (BookChapter chapter : catalog.list) {
            // The read marks are kept on this device.
            BookChapter stored = ObjectBoxUtils.getBookChapter(chapter.chapter_id);
            // A chapter with no stored copy keeps the read flag sent by the server.
            if (stored != null) {
                chapter.is_read = stored.is_read;
            }
            // Each chapter is given this page's book id before it joins the list.
            chapter.book_id = bookId;
            chapterList.add(chapter);
        }
        // The list is rebuilt in server order, so the user's reversal must be applied again.
        if (orderReverse) {
            Collections.reverse(chapterList);
        }
        // NoLinePosition is set to the last index, which is -1 for an empty list.
        chapterAdapter.NoLinePosition = chapterList.size() - 1;
        chapterAdapter.notifyDataSetChanged();
        showList(catalogPage, !chapterList.isEmpty());
    }

    private void loadMarks() {
        markList.clear();
        // Only this book's marks are read, newest addTime first. The list is reloaded whole, which
        // also updates the empty state.
        markList.addAll(markBox().query().equal(BookMarkBean_.book_id, bookId).orderDesc(BookMarkBean_.addTime).build().find());
        markAdapter.NoLinePosition = markList.size() - 1;
        markAdapter.notifyDataSetChanged();
        showList(markPage, !markList.isEmpty());
    }

    /**
     * Looks up the box in the application's store on each call; both loading and deleting use it.
     */
    private static Box<BookMarkBean> markBox() {
        return QDApplication.globalContext.getBoxStore().boxFor(BookMarkBean.class);
    }

    /**
     * Exactly one of the list and its empty view is visible at a time.
     */
    private void showList(PublicRecycleviewBinding page, boolean hasItems) {
        page.publicRecycleview.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        page.publicRecycleviewNoresult.getRoot().setVisibility(hasItems ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onThemeChanged() {
        // Skips the work until initView has created the pages. initView calls this method itself
        // at its end, so the first theming still happens.
        if (catalogPage == null) {
            return;
        }
        binding.activityBookCatalogMarkLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(binding.activityBookCatalogMarkBackImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.publicLineView.publicListLineId.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        catalogPage.getRoot().setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        markPage.getRoot().setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        chapterAdapter.notifyDataSetChanged();
        markAdapter.notifyDataSetChanged();
    }

    /**
     * Answer of /chapter/catalog (the book's part is not needed here).
     */
    private static class Catalog {
        /**
         * Only the chapter list is declared, so Gson skips the rest of the answer.
         */
        List<BookChapter> list;
    }

    /**
     * The bookmarks: chapter title, time and the marked text; a tap hands the mark back, the
     * delete button (reached by sliding the row) removes it.
     */
    class MarkAdapter extends BaseRecAdapter<BookMarkBean, MarkAdapter.ViewHolder> {
        /**
         * Shows times to the minute, in the device's locale. There is one formatter per adapter,
         * used on the UI thread.
         */
        private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

        MarkAdapter(List<BookMarkBean> list, Activity activity) {
            super(list, activity);
        }

        @Override
        public ViewHolder onCreateHolder() {
            return new ViewHolder(getViewByRes(R.layout.item_book_mark));
        }

        @Override
        public void onHolder(ViewHolder holder, BookMarkBean mark, int position) {
            // No divider above the first row.
            holder.binding.itemBookMarkLine.getRoot().setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            holder.binding.itemBookMarkLine.publicListLineId.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
            holder.binding.itemBookMarkTitle.setText(mark.getTitle());
            holder.binding.itemBookMarkTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            // addTime is passed to Date as epoch milliseconds.
            holder.binding.itemBookMarkTime.setText(dateFormat.format(new Date(mark.getAddTime())));
            holder.binding.itemBookMarkContent.setText(mark.getContent());
            holder.binding.itemBookMarkContent.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            // Holders are reused, so the slide is reset; otherwise a row left slid open would show
            // its delete button on another mark.
            holder.binding.itemBookMarkHorizontalScrollView.scrollTo(0, 0);
            holder.binding.itemBookMarkBookLayout.setOnClickListener(v -> {
                setResult(Activity.RESULT_OK, new Intent().putExtra("markId", mark.getMark_id()));
                finish();
            });
            holder.binding.itemBookMarkDel.setOnClickListener(v -> {
                // Removes the mark from the store and then rebuilds the list from it, which also
                // shows the empty view after the last mark is deleted.
                markBox().remove(mark.getMark_id());
                loadMarks();
            });
        }

        class ViewHolder extends BaseRecViewHolder {
            ItemBookMarkBinding binding;

            ViewHolder(View itemView) {
                super(itemView);
                // Binds the row layout that onCreateHolder inflated.
                binding = DataBindingUtil.bind(itemView);
            }
        }
    }
}
