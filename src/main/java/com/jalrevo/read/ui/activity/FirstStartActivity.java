/*
 * Runs both steps of the first start inside one activity and switches between them with the
 * bookPage flag. next, initData and onBackPressed all branch on this flag. Entering the book page
 * sets the flag and then calls initData, which requests the channel's recommendations. initInfo
 * rebuilds books and picked together, and the grid taps and BookAdapter read both of them. next on
 * the book page then writes the picks to storage and leaves.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.databinding.ActivityFirststartBinding;
import com.jalrevo.read.model.BaseBookComic;
import com.jalrevo.read.model.Book;
import com.jalrevo.read.model.YouLikeBean;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.ShareUitls;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The first start: the reader picks boy or girl ("sex" 1 or 2), then sees the books recommended
 * for that channel, all picked; the picked ones go onto the shelf. Leaving clears "isfirst" and
 * opens MainActivity.
 */
@SuppressLint("NonConstantResourceId")
public class FirstStartActivity extends BaseActivity<ActivityFirststartBinding, BaseViewModel> {

    /**
     * 1 is boy and 2 is girl. It is restored from the "sex" preference with a default of 1 and
     * sent as channel_id.
     */
    private int sex;
    /**
     * false means the sex page is showing; true means the book grid is showing.
     */
    private boolean bookPage;
    private final List<BaseBookComic> books = new ArrayList<>();
    /**
     * Holds book ids. As a set, a tap can toggle an id by trying to remove it and adding it back
     * when it was absent.
     */
    private final Set<Long> picked = new HashSet<>();
    private BookAdapter bookAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_firststart;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        sex = ShareUitls.getInt(activity, "sex", 1);
        binding.activityHomeSexLayout.activityHomeViewpagerSexBoyLayout.setOnClickListener(v -> chooseSex(1));
        binding.activityHomeSexLayout.activityHomeViewpagerSexGrilLayout.setOnClickListener(v -> chooseSex(2));
        // Marks whichever choice was stored earlier before the reader taps anything.
        showSex();
        bookAdapter = new BookAdapter();
        binding.activityHomeBookLayout.activityHomeViewpagerBookGridView.setNumColumns(3);
        binding.activityHomeBookLayout.activityHomeViewpagerBookGridView.setAdapter(bookAdapter);
        binding.activityHomeBookLayout.activityHomeViewpagerBookGridView.setOnItemClickListener((parent, view, position, id) -> {
            long bookId = books.get(position).book_id;
            // remove returns false when the id was absent, and then it is added. Example: picked
            // book 42 is removed by one tap, and a second tap finds it missing and adds it again.
            if (!picked.remove(bookId)) {
                picked.add(bookId);
            }
            bookAdapter.notifyDataSetChanged();
        });
        // The grid starts hidden; only the sex page shows until next is called.
        binding.activityHomeBookLayout.getRoot().setVisibility(View.GONE);
        binding.activityFirstViewpagerOk.setText(LanguageUtil.getString(activity, R.string.FirstStartActivity_next));
        // Both buttons call next. The first press moves to the books, and the second saves them
        // and enters the app.
        binding.activityHomeViewpagerNext.setOnClickListener(v -> next());
        binding.activityFirstViewpagerOk.setOnClickListener(v -> next());
    }

    private void chooseSex(int sex) {
        this.sex = sex;
        ShareUitls.putInt(activity, "sex", sex);
        showSex();
        // A choice moves straight to the book page without a separate press of Next.
        next();
    }

    private void showSex() {
        binding.activityHomeSexLayout.activityHomeViewpagerSexBoyLayout.setSelected(sex == 1);
        binding.activityHomeSexLayout.activityHomeViewpagerSexGrilLayout.setSelected(sex == 2);
        binding.activityHomeSexLayout.activityHomeViewpagerSexBoy.setAlpha(sex == 1 ? 1f : 0.4f);
        binding.activityHomeSexLayout.activityHomeViewpagerSexGril.setAlpha(sex == 2 ? 1f : 0.4f);
    }

    /**
     * From the sex page to the books; from the books into the app.
     */
    private void next() {
        if (!bookPage) {
            bookPage = true;
            binding.activityHomeSexLayout.getRoot().setVisibility(View.GONE);
            binding.activityHomeBookLayout.getRoot().setVisibility(View.VISIBLE);
            binding.activityFirstViewpagerOk.setText(LanguageUtil.getString(activity, R.string.FirstStartActivity_ok));
            // Runs after bookPage is set, so the guard in initData lets the request through.
            initData();
            return;
        }
        // Walks books instead of picked, so only ids from the current answer are shelved.
        for (BaseBookComic item : books) {
            if (picked.contains(item.book_id)) {
                // An existing stored book keeps its data and only gets is_collect set. A new one
                // is built from the list item's name, cover, description and author.
                Book book = ObjectBoxUtils.getBook(item.book_id);
                if (book == null) {
                    book = new Book();
                    book.setbook_id(item.book_id);
                    book.setName(item.name);
                    book.setCover(item.cover);
                    book.setDescription(item.description);
                    book.author = item.author;
                }
                book.is_collect = 1;
                ObjectBoxUtils.addData(book, Book.class);
            }
        }
        // Cleared only here, after the picks are saved.
        ShareUitls.putBoolean(activity, "isfirst", false);
        startActivity(new Intent(activity, MainActivity.class));
        finish();
    }

    @Override
    public void initData() {
        // Nothing is requested while the sex page is showing.
        if (!bookPage) {
            return;
        }
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("channel_id", sex + "");
        // Only the first page of recommendations is fetched.
        params.putExtraParams("page_num", "1");
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/book/guess-you-like", params.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        YouLikeBean youLikeBean = HttpUtils.getGson().fromJson(json, YouLikeBean.class);
        // Both collections are emptied so that going back and choosing again replaces the earlier
        // books and picks.
        books.clear();
        picked.clear();
        if (youLikeBean.list != null) {
            for (BaseBookComic item : youLikeBean.list) {
                // Entries with book_id 0 are skipped, so they are never shown or shelved. Every
                // kept book starts out picked.
                if (item.book_id != 0) {
                    books.add(item);
                    picked.add(item.book_id);
                }
            }
        }
        bookAdapter.notifyDataSetChanged();
    }

    @Override
    public void onThemeChanged() {
        binding.activityFirstStartLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.activityHomeSexLayout.activityFirstSexTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.activityHomeBookLayout.activityFirstBookTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        bookAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // On the book page, Back returns to the sex page instead of closing the activity. The
        // loaded books stay until the next answer replaces them.
        if (bookPage) {
            bookPage = false;
            binding.activityHomeBookLayout.getRoot().setVisibility(View.GONE);
            binding.activityHomeSexLayout.getRoot().setVisibility(View.VISIBLE);
            binding.activityFirstViewpagerOk.setText(LanguageUtil.getString(activity, R.string.FirstStartActivity_next));
            return;
        }
        super.onBackPressed();
    }

    /**
     * A cover over the name; books that are not picked are dimmed.
     */
    private class BookAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return books.size();
        }

        @Override
        public Object getItem(int position) {
            return books.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row index serves as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout itemLayout = (LinearLayout) convertView;
            if (itemLayout == null) {
                // Three columns share the screen width minus 60dp. Example: a 1080px screen at
                // density 3 gives (1080 − 180) / 3 = 300px wide covers that are 400px tall.
                int width = (ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 60)) / 3;
                itemLayout = new LinearLayout(activity);
                itemLayout.setOrientation(LinearLayout.VERTICAL);
                itemLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                itemLayout.setPadding(0, ImageUtil.dp2px(activity, 10), 0, 0);
                ImageView coverView = new ImageView(activity);
                coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Covers use a 3:4 width-to-height ratio.
                itemLayout.addView(coverView, new LinearLayout.LayoutParams(width, width * 4 / 3));
                TextView nameView = new TextView(activity);
                nameView.setSingleLine();
                nameView.setGravity(Gravity.CENTER);
                nameView.setTextSize(13);
                itemLayout.addView(nameView, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            BaseBookComic book = books.get(position);
            // Reused rows are read by child order: cover at 0 and name at 1, as built above.
            ImageView coverView = (ImageView) itemLayout.getChildAt(0);
            TextView nameView = (TextView) itemLayout.getChildAt(1);
            MyGlide.GlideImageNoSize(activity, book.cover, coverView);
            nameView.setText(book.name);
            nameView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            // Unpicked books are dimmed to 0.4 alpha. This is refreshed on every
            // notifyDataSetChanged after a tap.
            itemLayout.setAlpha(picked.contains(book.book_id) ? 1f : 0.4f);
            return itemLayout;
        }
    }
}
