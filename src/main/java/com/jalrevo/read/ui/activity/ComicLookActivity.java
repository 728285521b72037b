/*
 * Reads one comic chapter by chapter and records progress. initView takes the Comic from the
 * intent, finishing at once without it, and sets up the image list, tap handling and menu buttons.
 * loadChapter posts "/comic/chapter" and merges the answer into the stored ComicChapter, falling
 * back to stored images on failure. showChapter then displays the images and saves the chapter,
 * the Comic's reading place and a read-history entry. currentChapter is the chapter on screen;
 * saveReadPlace writes its scroll position before each chapter switch and in onPause. The static
 * getLocalCatalog and saveCatalog are shared with ComicInfoActivity.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.databinding.ActivityComicinfoMuluBinding;
import com.jalrevo.read.databinding.ActivityComiclookBinding;
import com.jalrevo.read.eventbus.RefreshReadHistory;
import com.jalrevo.read.eventbus.RefreshShelf;
import com.jalrevo.read.model.BaseComicImage;
import com.jalrevo.read.model.Comic;
import com.jalrevo.read.model.ComicChapter;
import com.jalrevo.read.model.ComicChapter_;
import com.jalrevo.read.model.ReadHistory;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.adapter.ComicChapterCatalogAdapter;
import com.jalrevo.read.ui.adapter.ComicRecyclerViewAdapter;
import com.jalrevo.read.ui.dialog.LookComicSetDialog;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.ShelfOperationUtil;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.ShareUitls;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import io.objectbox.Box;

/**
 * The comic reader (extra baseComic): the page images of one chapter from "/comic/chapter",
 * one under the other. A tap shows or hides the menus; with "tap to turn" on (LookComicSetDialog)
 * a tap in the upper or lower third scrolls by most of a screen instead. The menus lead to the
 * previous and next chapter, the catalogue and the settings. A paid chapter not bought shows only
 * what the server sends for it. The chapter and the image in view are stored as the reading place.
 */
@SuppressLint("NonConstantResourceId")
public class ComicLookActivity extends BaseActivity<ActivityComiclookBinding, BaseViewModel> {

    private Comic baseComic;
    /**
     * Null until the first chapter is shown; the previous/next buttons and saveReadPlace check for
     * that.
     */
    private ComicChapter currentChapter;
    /**
     * Shared with imageAdapter and changed only in place, followed by a notify.
     */
    private final List<BaseComicImage> imageList = new ArrayList<>();
    private ComicRecyclerViewAdapter imageAdapter;
    private LinearLayoutManager layoutManager;
    private List<View> menuViews;
    /**
     * Starts true, so the first tap that does not turn the page hides every menu view.
     */
    private boolean menuShown = true;
    /**
     * Built on the first showCatalog and reused for later openings.
     */
    private Dialog catalogDialog;
    private ComicChapterCatalogAdapter catalogAdapter;
    private final List<ComicChapter> catalogList = new ArrayList<>();
    /**
     * Kept across catalogue reloads; setCatalog reapplies it to each new list.
     */
    private boolean catalogReverse;
    /**
     * The last chapter asked for, possibly 0 for the first one; the retry button asks for it
     * again.
     */
    private long requestedChapterId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comiclook;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        // initData and onThemeChanged check for a missing comic too, as the page keeps running
        // briefly after finish.
        baseComic = (Comic) getIntent().getSerializableExtra("baseComic");
        if (baseComic == null) {
            finish();
            return;
        }
        // Bullet comments, comments, sharing, downloads and the reading reward have no source here.
        for (View view : Arrays.asList(binding.activityComiclookDanmuLayout, binding.activityComicLookDanmuSendLayout,
                binding.activityComiclookDanmakuView, binding.activityComiclookDanmuDangqianhua,
                binding.activityComiclookTucaoLayout, binding.activityComiclookShare, binding.activityComiclookXiazai,
                binding.itemDialogDownadapterRotationLoadingView, binding.comicLookProgressLayout,
                binding.publicListviewNoresultView.getRoot())) {
            view.setVisibility(View.GONE);
        }
        binding.refreshLayout.setEnabled(false);
        // The views shown and hidden together by onPageTap.
        menuViews = Arrays.asList(binding.activityComiclookHead, binding.activityComiclookFoot,
                binding.activityComiclookShangyihuaLayout, binding.activityComiclookXiayihuaLayout,
                binding.activityComiclookSet, binding.fragmentComicinfoMuluDangqianLayout);

        layoutManager = new LinearLayoutManager(activity);
        binding.activityComiclookRecyclerView.setLayoutManager(layoutManager);
        binding.activityComiclookRecyclerView.setPullRefreshEnabled(false);
        binding.activityComiclookRecyclerView.setLoadingMoreEnabled(false);
        imageAdapter = new ComicRecyclerViewAdapter(imageList, activity);
        binding.activityComiclookRecyclerView.setAdapter(imageAdapter);
        // onSingleTapConfirmed fires only for a tap that is not the start of a double tap.
        GestureDetector gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onPageTap(e.getY());
                return true;
            }
        });
        binding.activityComiclookRecyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // The detector only watches; returning false lets the RecyclerView keep every
                // event, so scrolling still works.
                gestureDetector.onTouchEvent(e);
                return false;
            }
        });

        binding.activityComiclookHeadBack.setOnClickListener(v -> finish());
        binding.activityComiclookQuanji.setOnClickListener(v -> showCatalog());
        binding.activityComiclookShangyihua.setOnClickListener(v -> {
            // last_chapter 0 means there is no previous chapter: saveCatalog gives the first entry
            // 0.
            if (currentChapter == null || currentChapter.last_chapter == 0) {
                MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.app_first_chapter));
            } else {
                loadChapter(currentChapter.last_chapter);
            }
        });
        binding.activityComiclookXiayihua.setOnClickListener(v -> {
            if (currentChapter == null || currentChapter.next_chapter == 0) {
                MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.app_last_chapter));
            } else {
                loadChapter(currentChapter.next_chapter);
            }
        });
        binding.activityComiclookSet.setOnClickListener(v -> LookComicSetDialog.getLookComicSetDialog(activity));
        binding.activityComiclookDingbu.setOnClickListener(v -> binding.activityComiclookRecyclerView.scrollToPosition(0));
        binding.activityComiclookShoucang.setOnClickListener(v -> addShelf());
        binding.publicListviewNoresultView.fragmentOptionNoresultTry.setOnClickListener(v -> loadChapter(requestedChapterId));
    }

    @Override
    public void initData() {
        if (baseComic != null) {
            // 0 for a comic never read, which asks the server for the first chapter.
            loadChapter(baseComic.current_chapter_id);
        }
    }

    @Override
    public void initInfo(String json) {
    }

    /**
     * Fetches the chapter's images; chapter id 0 asks for the comic's first chapter. Without an
     * answer, the images stored when the chapter was last shown are used.
     */
    private void loadChapter(long chapterId) {
        requestedChapterId = chapterId;
        // Runs before the switch, while currentChapter is still the old chapter, so the old
        // chapter gets its place saved.
        saveReadPlace();
        binding.activityComiclookLording.setVisibility(View.VISIBLE);
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("comic_id", baseComic.comic_id);
        params.putExtraParams("chapter_id", chapterId);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/comic/chapter", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                // An answer that arrives after the page began closing is dropped.
                if (isFinishing()) {
                    return;
                }
                ChapterResult result = TextUtils.isEmpty(response) ? null : gson.fromJson(response, ChapterResult.class);
                // A chapter_id of 0 counts as a failure and takes the stored-images path.
                if (result == null || result.chapter_id == 0) {
                    onErrorResponse("");
                    return;
                }
                // The stored record is reused so its read mark and place survive the field copies
                // below.
                ComicChapter chapter = chapterBox().get(result.chapter_id);
                if (chapter == null || chapter.can_read != result.can_read) {
                    if (chapter == null) {
                        chapter = new ComicChapter();
                    }
                    // A new chapter, or one whose can_read changed, starts at image 0. A preview
                    // read to image 3 opens at 0 once can_read goes from 0 to 1.
                    chapter.current_read_img_order = 0;
                }
                chapter.chapter_id = result.chapter_id;
                chapter.comic_id = baseComic.comic_id;
                chapter.chapter_title = result.chapter_title;
                chapter.display_order = result.display_order;
                chapter.is_vip = result.is_vip;
                chapter.is_preview = result.is_preview;
                chapter.can_read = result.can_read;
                chapter.last_chapter = result.last_chapter;
                chapter.next_chapter = result.next_chapter;
                // Images are stored as JSON text; a missing list becomes "[]", so showChapter
                // parses an empty list rather than null.
                chapter.ImagesText = gson.toJson(result.image_list != null ? result.image_list : new ArrayList<BaseComicImage>());
                showChapter(chapter);
            }

            @Override
            public void onErrorResponse(String error) {
                if (isFinishing()) {
                    return;
                }
                // A request for chapter 0 has no stored record to fall back on; so does one whose
                // stored images are empty. Either ends at the retry view.
                ComicChapter chapter = chapterId == 0 ? null : chapterBox().get(chapterId);
                if (chapter != null && !TextUtils.isEmpty(chapter.ImagesText)) {
                    showChapter(chapter);
                } else {
                    binding.activityComiclookLording.setVisibility(View.GONE);
                    setNoResult(LanguageUtil.getString(activity, R.string.caption_book_read_try_tips), true);
                }
            }
        });
    }

    private void showChapter(ComicChapter chapter) {
        binding.activityComiclookLording.setVisibility(View.GONE);
        List<BaseComicImage> images = gson.fromJson(chapter.ImagesText, new TypeToken<List<BaseComicImage>>() {
        }.getType());
        imageList.clear();
        if (images != null) {
            imageList.addAll(images);
        }
        imageAdapter.notifyDataSetChanged();
        // The reading place is kept only when reopening the chapter it belongs to.
        int order = chapter.chapter_id == baseComic.current_chapter_id ? chapter.current_read_img_order : 0;
        // Clamped to the last image, then shifted past the header. Order 7 with 5 images gives
        // min(7, 4) + 1 = 5; an empty list gives position 1.
        layoutManager.scrollToPositionWithOffset(Math.min(order, Math.max(0, imageList.size() - 1)) + 1, 0);
        binding.activityComiclookHeadTitle.setText(chapter.chapter_title);
        // can_read 0 means the chapter is not open to this user.
        boolean locked = chapter.can_read == 0;
        if (locked) {
            MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.app_chapter_locked));
        }
        if (imageList.isEmpty()) {
            // A locked chapter with no images shows the locked text without a retry button; an
            // empty readable chapter offers retry.
            setNoResult(LanguageUtil.getString(activity, locked ? R.string.app_chapter_locked : R.string.caption_no_content), !locked);
        } else {
            binding.publicListviewNoresultView.getRoot().setVisibility(View.GONE);
        }

        chapter.IsRead = true;
        currentChapter = chapter;
        ObjectBoxUtils.addData(chapter, ComicChapter.class);
        // The shelf flag is read back from the box first, so this write does not undo a shelf
        // change saved after the intent's Comic was built.
        Comic stored = ObjectBoxUtils.getComic(baseComic.comic_id);
        if (stored != null) {
            baseComic.is_collect = stored.is_collect;
        }
        // These are the fields ComicInfoActivity reads in onResume to show the reading place.
        baseComic.setCurrent_chapter_id(chapter.chapter_id);
        baseComic.setCurrent_display_order(chapter.display_order);
        baseComic.current_chapter_name = chapter.chapter_title;
        baseComic.is_read = 1;
        ObjectBoxUtils.addData(baseComic, Comic.class);
        ReadHistory.addReadHistory(activity, 1, baseComic.comic_id, chapter.chapter_id);
        EventBus.getDefault().post(new RefreshReadHistory(1));
    }

    private void setNoResult(String text, boolean canRetry) {
        binding.publicListviewNoresultView.getRoot().setVisibility(View.VISIBLE);
        binding.publicListviewNoresultView.fragmentOptionNoresultText.setText(text);
        binding.publicListviewNoresultView.fragmentOptionNoresultTry.setVisibility(canRetry ? View.VISIBLE : View.GONE);
    }

    private void onPageTap(float y) {
        int height = binding.activityComiclookRecyclerView.getHeight();
        // Tap-to-turn defaults to on. With a height of 1500, a tap above 500 scrolls up and one
        // below 1000 scrolls down, each by 1200 pixels; the middle third toggles the menus. With
        // the setting off, every tap toggles them.
        if (ShareUitls.getBoolean(activity, "fanye_ToggleButton", true) && (y < height / 3f || y > height * 2 / 3f)) {
            binding.activityComiclookRecyclerView.smoothScrollBy(0, (y < height / 3f ? -1 : 1) * height * 4 / 5);
            return;
        }
        menuShown = !menuShown;
        for (View view : menuViews) {
            view.setVisibility(menuShown ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The full catalogue: the stored one at once, then the server's, asked for on the first
     * opening (the reader may have stored only the chapters it showed).
     */
    private void showCatalog() {
        // The dialog and its listeners are built once; later openings only refresh the list.
        boolean first = catalogDialog == null;
        if (first) {
            ActivityComicinfoMuluBinding catalog = ActivityComicinfoMuluBinding.inflate(getLayoutInflater());
            catalogDialog = new Dialog(activity, android.R.style.Theme_Light_NoTitleBar);
            catalogDialog.setContentView(catalog.getRoot());
            catalog.getRoot().setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
            catalog.publicListviewNoresultView.getRoot().setVisibility(View.GONE);
            catalog.publicSnsTopbarView.publicSnsTopbarTitle.setText(baseComic.name);
            catalog.publicSnsTopbarView.publicSnsTopbarBack.setOnClickListener(v -> catalogDialog.dismiss());
            catalog.publicSnsTopbarView.comicLookMuluRightView.fragmentComicinfoMuluXu.setText(LanguageUtil.getString(activity, R.string.caption_order));
            catalog.publicSnsTopbarView.comicLookMuluRightView.fragmentComicinfoMuluLayout.setOnClickListener(v -> {
                catalogReverse = !catalogReverse;
                Collections.reverse(catalogList);
                catalog.publicSnsTopbarView.comicLookMuluRightView.fragmentComicinfoMuluXu.setText(LanguageUtil.getString(activity,
                        catalogReverse ? R.string.caption_reverse : R.string.caption_order));
                catalogAdapter.notifyDataSetChanged();
            });
            catalogAdapter = new ComicChapterCatalogAdapter(catalogList, activity, chapter -> {
                catalogDialog.dismiss();
                loadChapter(chapter.chapter_id);
            });
            LinearLayoutManager catalogLayoutManager = new LinearLayoutManager(activity);
            catalog.activityComicCatalogRecyclerView.setLayoutManager(catalogLayoutManager);
            catalog.activityComicCatalogRecyclerView.setPullRefreshEnabled(false);
            catalog.activityComicCatalogRecyclerView.setLoadingMoreEnabled(false);
            catalog.activityComicCatalogRecyclerView.setAdapter(catalogAdapter);
            catalog.fragmentComicinfoMuluDangqian.setOnClickListener(v -> {
                for (int i = 0; i < catalogList.size(); i++) {
                    if (catalogList.get(i).chapter_id == catalogAdapter.currentChapterId) {
                        catalogLayoutManager.scrollToPositionWithOffset(i + 1, 0);
                        break;
                    }
                }
            });
            catalog.fragmentComicinfoMuluZhiding.setOnClickListener(v -> catalog.activityComicCatalogRecyclerView.scrollToPosition(0));
        }
        // The stored catalogue is shown right away on every opening.
        setCatalog(getLocalCatalog(baseComic.comic_id));
        // The server is asked on the first opening, or later only if nothing is stored.
        if (first || catalogList.isEmpty()) {
            ReaderParams params = new ReaderParams(activity);
            params.putExtraParams("comic_id", baseComic.comic_id);
            HttpUtils.getInstance().sendRequestRequestParams(activity, "/comic/info", params.generateParamsJson(), new HttpUtils.ResponseListener() {
                @Override
                public void onResponse(String response) {
                    CatalogResult result = TextUtils.isEmpty(response) ? null : gson.fromJson(response, CatalogResult.class);
                    if (result != null && result.chapter_list != null) {
                        // saveCatalog stores and links the chapters; setCatalog then shows them in
                        // the chosen order.
                        setCatalog(saveCatalog(baseComic.comic_id, result.chapter_list));
                    }
                }

                @Override
                public void onErrorResponse(String error) {
                }
            });
        }
        catalogDialog.show();
    }

    private void setCatalog(List<ComicChapter> chapters) {
        catalogList.clear();
        catalogList.addAll(chapters);
        if (catalogReverse) {
            Collections.reverse(catalogList);
        }
        // The open chapter is marked; before any chapter is shown, the Comic's stored chapter is
        // used.
        catalogAdapter.currentChapterId = currentChapter != null ? currentChapter.chapter_id : baseComic.current_chapter_id;
        catalogAdapter.notifyDataSetChanged();
    }

    private void addShelf() {
        // Unlike the details page, a second press tells the user the comic is already on the
        // shelf.
        if (baseComic.is_collect == 1) {
            MyToast.ToastSuccess(activity, LanguageUtil.getString(activity, R.string.app_in_shelf));
            return;
        }
        baseComic.is_collect = 1;
        ObjectBoxUtils.addData(baseComic, Comic.class);
        ShelfOperationUtil.addBeanIntoShelf(activity, 1, String.valueOf(baseComic.comic_id), true, false, null);
        EventBus.getDefault().post(new RefreshShelf(1, null));
    }

    /**
     * Stores the image in view as the open chapter's reading place.
     */
    private void saveReadPlace() {
        if (currentChapter == null || layoutManager == null) {
            return;
        }
        // Item 0 of the list is its (hidden) pull-to-refresh header.
        currentChapter.current_read_img_order = Math.max(0, layoutManager.findFirstVisibleItemPosition() - 1);
        ObjectBoxUtils.addData(currentChapter, ComicChapter.class);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on pause keeps the place when the user leaves the reader or the app.
        saveReadPlace();
    }

    @Override
    public void onThemeChanged() {
        // Nothing is coloured when the page closed early or initView has not set up the menus.
        if (baseComic == null || menuViews == null) {
            return;
        }
        binding.activityComicLookLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.activityComiclookHead.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.activityComiclookFoot.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.activityComiclookHeadTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(binding.activityComiclookHeadBackImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
    }

    /**
     * The stored catalogue of a comic, in reading order.
     */
    public static List<ComicChapter> getLocalCatalog(long comicId) {
        // display_order is the list index written by saveCatalog, so this returns the server's
        // last catalogue order.
        return chapterBox().query(ComicChapter_.comic_id.equal(comicId)).order(ComicChapter_.display_order).build().find();
    }

    /**
     * Stores a comic's catalogue from the server. The list order links the chapters; what only this
     * device knows (read mark, reading place, the images shown last) is kept, except that the
     * images are dropped once the chapter's access changed (bought, say).
     */
    public static List<ComicChapter> saveCatalog(long comicId, List<ComicChapter> chapters) {
        // Mutates and returns the list it was given; an empty list stores nothing and comes back
        // empty.
        Box<ComicChapter> box = chapterBox();
        for (int i = 0; i < chapters.size(); i++) {
            ComicChapter chapter = chapters.get(i);
            ComicChapter local = box.get(chapter.chapter_id);
            if (local != null) {
                chapter.IsRead = local.IsRead;
                chapter.current_read_img_order = local.current_read_img_order;
                if (local.can_read == chapter.can_read) {
                    chapter.ImagesText = local.ImagesText;
                }
            }
            chapter.comic_id = comicId;
            // The server's order overrides any display_order it sent. For ids [11, 12, 13],
            // chapter 12 gets order 1, last 11 and next 13; 11 has last 0 and 13 has next 0.
            chapter.display_order = i;
            chapter.last_chapter = i == 0 ? 0 : chapters.get(i - 1).chapter_id;
            chapter.next_chapter = i == chapters.size() - 1 ? 0 : chapters.get(i + 1).chapter_id;
        }
        // chapter_id serves as the box key, as the box.get(chapter_id) lookups show, so each
        // chapter overwrites its stored record.
        box.put(chapters);
        return chapters;
    }

    private static Box<ComicChapter> chapterBox() {
        // All chapters live in one box from the application's BoxStore.
        return QDApplication.globalContext.getBoxStore().boxFor(ComicChapter.class);
    }

    /**
     * Answer of /comic/chapter.
     */
    private static class ChapterResult {
        /**
         * Filled by Gson from matching JSON names; a missing chapter_id stays 0, which loadChapter
         * treats as a failure.
         */
        long chapter_id;
        String chapter_title;
        int display_order;
        int is_vip;
        int is_preview;
        int can_read;
        long last_chapter;
        long next_chapter;
        List<BaseComicImage> image_list;
    }

    /**
     * The part of /comic/info's answer the catalogue needs.
     */
    private static class CatalogResult {
        List<ComicChapter> chapter_list;
    }
}
