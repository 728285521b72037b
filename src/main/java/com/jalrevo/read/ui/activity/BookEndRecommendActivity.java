/*
 * Shows the end-of-book page. The locally stored Book supplies the title and status first.
 * initData then asks "/book/end-recommend", and initInfo applies the server's title and
 * description and puts its single guess-like label into PublicMainAdapter. Both ways out post
 * BookEndRecommendRefresh. Back goes through the overridden finish(), which posts false. The store
 * button posts true and ToStore, brings MainActivity forward, and calls super.finish() directly so
 * that the false event is not posted after it.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.databinding.ActivityBookEndRecommendBinding;
import com.jalrevo.read.eventbus.BookEndRecommendRefresh;
import com.jalrevo.read.eventbus.ToStore;
import com.jalrevo.read.model.BaseLabelBean;
import com.jalrevo.read.model.Book;
import com.jalrevo.read.model.BookEndRecommendBean;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.adapter.PublicMainAdapter;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The page after the last chapter of a book (extra book_id), from "/book/end-recommend": the end
 * text and the books to read next. Back returns to the reader, which may then turn pages again;
 * the store button closes the book and shows the store.
 */
@SuppressLint("NonConstantResourceId")
public class BookEndRecommendActivity extends BaseActivity<ActivityBookEndRecommendBinding, BaseViewModel> {

    private long bookId;
    /**
     * Holds at most one label, the guess-like section of the answer.
     */
    private final List<BaseLabelBean> labelList = new ArrayList<>();
    private PublicMainAdapter labelAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_end_recommend;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        // Comes from the "book_id" extra, and is 0 when the extra is missing.
        bookId = intent.getLongExtra("book_id", 0);
        // Comments, rewards and sharing have no screen here.
        for (View view : Arrays.asList(binding.bookEndRecommendGotoCommentLayout, binding.bookEndRecommendGotoRewardLine,
                binding.bookEndRecommendGotoRewardLayout, binding.bookEndRecommendGotoShareLine, binding.bookEndRecommendGotoShareLayout)) {
            view.setVisibility(View.GONE);
        }
        Book book = ObjectBoxUtils.getBook(bookId);
        if (book != null) {
            binding.bookEndRecommendToolbarTitle.setText(book.name);
            binding.bookEndRecommendToolbarStatus.setText(book.finished);
        }
        // The status shows only when there is a stored book with a non-empty finished text.
        binding.bookEndRecommendToolbarStatus.setVisibility(book == null || TextUtils.isEmpty(book.finished) ? View.GONE : View.VISIBLE);

        setupRecyclerView(binding.bookEndRecommendRecyclerView, RecyclerView.VERTICAL, 0);
        // The recommendations come in one answer, so refresh and paging are off.
        binding.bookEndRecommendRecyclerView.setPullRefreshEnabled(false);
        binding.bookEndRecommendRecyclerView.setLoadingMoreEnabled(false);
        labelAdapter = new PublicMainAdapter(labelList, 0, activity, true, false);
        labelAdapter.setBookEndBookId(bookId);
        binding.bookEndRecommendRecyclerView.setAdapter(labelAdapter);

        binding.bookEndRecommendToolbarBackLayout.setOnClickListener(v -> finish());
        binding.bookEndRecommendToolbarStore.setOnClickListener(v -> {
            // Both events are posted before MainActivity is started.
            EventBus.getDefault().post(new BookEndRecommendRefresh(true));
            EventBus.getDefault().post(new ToStore(0, false));
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and closes the
            // activities above it, rather than creating a new one.
            startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            // Calls the base finish on purpose: this class's finish() would also post
            // BookEndRecommendRefresh(false) right after the true event.
            super.finish();
        });
        onThemeChanged();
    }

    @Override
    public void initData() {
        // A fresh ReaderParams carrying only the book id.
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("book_id", bookId);
        httpUtils.sendRequestRequestParams(activity, "/book/end-recommend", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        BookEndRecommendBean bean = gson.fromJson(json, BookEndRecommendBean.class);
        if (bean == null) {
            return;
        }
        // An empty server title leaves the stored book name in the toolbar.
        if (!TextUtils.isEmpty(bean.getTitle())) {
            binding.bookEndRecommendToolbarTitle.setText(bean.getTitle());
        }
        binding.bookEndRecommendToolbarDec.setText(bean.getDesc());
        labelList.clear();
        // With no guess-like section the list stays empty, and an earlier label is still removed
        // by the clear above.
        if (bean.getGuess_like() != null) {
            labelList.add(bean.getGuess_like());
        }
        labelAdapter.notifyDataSetChanged();
    }

    /**
     * Leaving back to the reader lets it show this page again at the end.
     */
    @Override
    public void finish() {
        // Posted on every close through this method: the back button and system back. The store
        // button goes around it.
        EventBus.getDefault().post(new BookEndRecommendRefresh(false));
        super.finish();
    }

    @Override
    public void onThemeChanged() {
        // Does nothing until initView has created the adapter; initView calls this method at its
        // end.
        if (labelAdapter == null) {
            return;
        }
        binding.activityBookEndRecommendLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.bookEndRecommendToolbar.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(binding.bookEndRecommendToolbarBackImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.bookEndRecommendToolbarTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.bookEndRecommendToolbarDec.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        labelAdapter.notifyDataSetChanged();
    }
}
