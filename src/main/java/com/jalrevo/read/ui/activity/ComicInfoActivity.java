/*
 * Shows one comic's details and keeps its stored Comic record in step with the server. initView
 * reads comic_id, loads the stored Comic or makes an unsaved one, and builds the two ViewPager
 * pages and their listeners. initData then posts "/comic/info", and initInfo fills the head and
 * synopsis and merges the chapter list through ComicLookActivity.saveCatalog. baseComic is the
 * state all handlers share. openRead and addShelf write it to the box, and onResume reloads it so
 * the reading place set by the reader shows up. initView must run before initInfo, onResume and
 * onThemeChanged, since head and catalogAdapter are created there.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.databinding.ActivityComicInfoBinding;
import com.jalrevo.read.databinding.ComicinfoHeadBinding;
import com.jalrevo.read.databinding.FragmentComicinfoCommentBinding;
import com.jalrevo.read.databinding.FragmentComicinfoMuluBinding;
import com.jalrevo.read.eventbus.RefreshShelf;
import com.jalrevo.read.model.BaseTag;
import com.jalrevo.read.model.Comic;
import com.jalrevo.read.model.ComicChapter;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.adapter.ComicChapterCatalogAdapter;
import com.jalrevo.read.ui.adapter.ViewPagerAdapter;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.ui.utils.ShelfOperationUtil;
import com.jalrevo.read.ui.view.TagChips;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Comic details from "/comic/info" (extra comic_id): the head with cover, name, author and tags,
 * then two pages, the synopsis and the chapter catalogue. The bottom bar opens the reader at the
 * chapter last read (or the first); a catalogue entry opens it at that chapter.
 */
@SuppressLint("NonConstantResourceId")
public class ComicInfoActivity extends BaseActivity<ActivityComicInfoBinding, BaseViewModel> {

    /**
     * 0 when the intent carries no comic_id, as getLongExtra's default.
     */
    private long comicId;
    /**
     * The stored comic, which keeps the reading place and the shelf flag.
     */
    private Comic baseComic;
    /**
     * Null until an answer with a comic arrives; copyInfo does nothing before then.
     */
    private ComicInfo comicInfo;
    /**
     * The same list object the catalogAdapter draws; it is only cleared, refilled or reversed in
     * place and then notified, never replaced.
     */
    private final List<ComicChapter> chapterList = new ArrayList<>();
    private ComicChapterCatalogAdapter catalogAdapter;
    /**
     * True when chapterList runs from last chapter to first; initInfo reapplies it to each fresh
     * catalogue so the chosen order survives a reload.
     */
    private boolean orderReverse;
    /**
     * Null until initView runs; onResume and onThemeChanged check head for that reason.
     */
    ComicinfoHeadBinding head;
    FragmentComicinfoCommentBinding infoPage;
    FragmentComicinfoMuluBinding catalogPage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comic_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        comicId = getIntent().getLongExtra("comic_id", 0);
        // A comic not yet in the box gets a new record holding only its id; it is not saved here.
        baseComic = ObjectBoxUtils.getComic(comicId);
        if (baseComic == null) {
            baseComic = new Comic();
            baseComic.setComic_id(comicId);
        }
        head = binding.comicinfoHeadView;
        LayoutInflater inflater = LayoutInflater.from(activity);
        // attachToRoot is false because the ViewPagerAdapter adds the page views itself; the
        // parent only supplies layout params.
        infoPage = FragmentComicinfoCommentBinding.inflate(inflater, binding.fragmentComicinfoViewpage, false);
        catalogPage = FragmentComicinfoMuluBinding.inflate(inflater, binding.fragmentComicinfoViewpage, false);
        // Comments, labels and ads have no source here; the share and download buttons lead nowhere.
        for (View view : Arrays.asList(infoPage.fragmentComicInfoCommentTitle, infoPage.fragmentComicInfoCommentImg,
                infoPage.activityBookInfoContentCommentContainer, infoPage.activityBookInfoContentCommentMoreText,
                infoPage.fragmentComicInfoAddComment, infoPage.activityBookInfoContentLabelContainer,
                infoPage.fragmentComicInfoContentLabelLine.getRoot(), infoPage.listAdViewView.getRoot(),
                head.activityComicInfoTopbarDownlayout, head.activityComicInfoTopbarSharelayout)) {
            view.setVisibility(View.GONE);
        }
        infoPage.fragmentComicInfoTitle.setText(LanguageUtil.getString(activity, R.string.caption_fragment_comic_info_title));

        // A catalogue tap sends that chapter's id to openRead, which makes it the current chapter
        // before the reader opens.
        catalogAdapter = new ComicChapterCatalogAdapter(chapterList, activity, chapter -> openRead(chapter.chapter_id));
        catalogPage.fragmentComicinfoMuluList.setLayoutManager(new LinearLayoutManager(activity));
        catalogPage.fragmentComicinfoMuluList.setPullRefreshEnabled(false);
        catalogPage.fragmentComicinfoMuluList.setLoadingMoreEnabled(false);
        catalogPage.fragmentComicinfoMuluList.setAdapter(catalogAdapter);
        // Reversing in place is enough because the list is always either in reading order or
        // exactly reversed.
        catalogPage.fragmentComicinfoMuluLayout.setOnClickListener(v -> {
            orderReverse = !orderReverse;
            Collections.reverse(chapterList);
            setOrderText();
            catalogAdapter.notifyDataSetChanged();
        });
        setOrderText();

        binding.fragmentComicinfoViewpage.setAdapter(new ViewPagerAdapter(
                Arrays.asList(infoPage.getRoot(), catalogPage.getRoot()),
                Arrays.asList(LanguageUtil.getString(activity, R.string.caption_fragment_comic_info_title),
                        LanguageUtil.getString(activity, R.string.caption_catalog))));
        binding.comicinfoTablayoutView.comicInfoXTabLayout.setViewPager(binding.fragmentComicinfoViewpage);
        // The catalogue's "current" and "to top" buttons show only on the catalogue page.
        binding.comicinfoPositionView.getRoot().setVisibility(View.GONE);
        binding.fragmentComicinfoViewpage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position 1 is the catalogue, the second view given to the ViewPagerAdapter.
                binding.comicinfoPositionView.getRoot().setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }
        });
        binding.comicinfoPositionView.fragmentComicinfoMuluDangqian.setOnClickListener(v -> {
            // Finds the current chapter in the list as now ordered; if it is absent nothing
            // scrolls.
            for (int i = 0; i < chapterList.size(); i++) {
                if (chapterList.get(i).chapter_id == baseComic.current_chapter_id) {
                    ((LinearLayoutManager) catalogPage.fragmentComicinfoMuluList.getLayoutManager()).scrollToPositionWithOffset(i + 1, 0);
                    break;
                }
            }
        });
        binding.comicinfoPositionView.fragmentComicinfoMuluZhiding.setOnClickListener(v -> catalogPage.fragmentComicinfoMuluList.scrollToPosition(0));

        head.titlebarBack.setOnClickListener(v -> finish());
        head.activityBookInfoContentShoucang.setOnClickListener(v -> addShelf());
        // 0 tells openRead to keep the stored chapter.
        binding.comicinfoOpenreadView.fragmentComicinfoCurrentGoonread.setOnClickListener(v -> openRead(0));
        // The labels first show what the box holds, before any server answer.
        setShelfText();
        setReadText();
    }

    @Override
    public void initData() {
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("comic_id", comicId);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/comic/info", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String json) {
        // An empty or unreadable answer leaves the page as it was.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        ComicInfoResult result = gson.fromJson(json, ComicInfoResult.class);
        if (result == null || result.comic == null) {
            return;
        }
        comicInfo = result.comic;
        MyGlide.GlideImageNoSize(activity, comicInfo.vertical_cover, head.activityBookInfoContentCover);
        // The background takes the horizontal cover and falls back to the vertical one when the
        // horizontal one is empty.
        MyGlide.GlideImageNoSize(activity, !TextUtils.isEmpty(comicInfo.horizontal_cover) ? comicInfo.horizontal_cover : comicInfo.vertical_cover, head.activityBookInfoContentCoverBg);
        head.activityBookInfoContentName.setText(comicInfo.name);
        head.activityComicInfoTopBookname.setText(comicInfo.name);
        head.activityBookInfoContentAuthor.setText(comicInfo.author);
        head.activityBookInfoContentDisplayLabel.setText(comicInfo.display_label);
        head.activityBookInfoContentTotalHot.setText(comicInfo.hot_num);
        head.activityBookInfoContentShoucannum.setText(comicInfo.total_favors);
        TagChips.show(activity, head.activityBookInfoContentTag, comicInfo.tag);
        infoPage.fragmentComicInfoDesTv.setText(comicInfo.description);
        catalogPage.fragmentComicinfoMuluZhuangtai.setText(comicInfo.finished);
        // The server can only set the shelf flag; a 0 from it never clears a local 1.
        if (comicInfo.is_collect == 1) {
            baseComic.is_collect = 1;
        }
        // A missing chapter_list keeps the current catalogue. Otherwise saveCatalog merges in the
        // stored read marks and places, and the result replaces the list.
        if (result.chapter_list != null) {
            chapterList.clear();
            chapterList.addAll(ComicLookActivity.saveCatalog(comicId, result.chapter_list));
            if (orderReverse) {
                Collections.reverse(chapterList);
            }
        }
        // With no chapters, the no-result view takes the list's place.
        boolean noChapter = chapterList.isEmpty();
        catalogPage.fragmentComicInfoNoResult.setVisibility(noChapter ? View.VISIBLE : View.GONE);
        catalogPage.fragmentComicinfoMuluList.setVisibility(noChapter ? View.GONE : View.VISIBLE);
        catalogAdapter.notifyDataSetChanged();
        // The stored comic follows the server's details; an unseen comic is stored on first reading.
        copyInfo();
        if (ObjectBoxUtils.getComic(comicId) != null) {
            ObjectBoxUtils.addData(baseComic, Comic.class);
        }
        setShelfText();
        setReadText();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The reader moves the reading place; the stored comic has it when this page shows again.
        Comic stored = ObjectBoxUtils.getComic(comicId);
        // baseComic is replaced only when a stored record exists; an unsaved comic keeps its
        // in-memory copy.
        if (stored != null && head != null) {
            baseComic = stored;
            for (ComicChapter chapter : chapterList) {
                // Only sets read marks, never clears them; the adapter is redrawn by setReadText
                // below.
                if (chapter.chapter_id == baseComic.current_chapter_id) {
                    chapter.IsRead = true;
                }
            }
            setShelfText();
            setReadText();
        }
    }

    private void copyInfo() {
        if (comicInfo == null) {
            return;
        }
        baseComic.setName(comicInfo.name);
        baseComic.setDescription(comicInfo.description);
        baseComic.vertical_cover = comicInfo.vertical_cover;
        baseComic.author = comicInfo.author;
        // A server total of 0 falls back to the catalogue size: 0 with 30 listed chapters stores
        // 30.
        baseComic.setTotal_chapters(comicInfo.total_chapters != 0 ? comicInfo.total_chapters : chapterList.size());
    }

    /**
     * Opens the reader at the given chapter; 0 keeps the reading place (the first chapter when
     * nothing was read yet).
     */
    private void openRead(long chapterId) {
        if (chapterId != 0) {
            // A comic never read keeps 0 here, which the reader treats as its first chapter.
            baseComic.setCurrent_chapter_id(chapterId);
        }
        copyInfo();
        // Saving before the reader starts puts an unseen comic into the box, so later initInfo and
        // onResume calls treat it as stored.
        ObjectBoxUtils.addData(baseComic, Comic.class);
        Intent intent = new Intent(activity, ComicLookActivity.class);
        intent.putExtra("baseComic", baseComic);
        startActivity(intent);
    }

    private void addShelf() {
        // Already on the shelf: nothing is sent and the label stays.
        if (baseComic.is_collect == 1) {
            return;
        }
        // The flag is set and saved before the shelf request is made.
        baseComic.is_collect = 1;
        copyInfo();
        ObjectBoxUtils.addData(baseComic, Comic.class);
        ShelfOperationUtil.addBeanIntoShelf(activity, 1, String.valueOf(comicId), true, false, null);
        EventBus.getDefault().post(new RefreshShelf(1, null));
        setShelfText();
    }

    private void setShelfText() {
        head.activityBookInfoContentShoucang.setText(LanguageUtil.getString(activity,
                baseComic.is_collect == 1 ? R.string.app_in_shelf : R.string.caption_add_shelf));
    }

    private void setReadText() {
        // The adapter marks the entry whose id matches; 0 matches no chapter when nothing has been
        // read.
        catalogAdapter.currentChapterId = baseComic.current_chapter_id;
        catalogAdapter.notifyDataSetChanged();
        // Continue is offered only when both an id and a name are stored; an id without a name
        // shows the start text.
        boolean reading = baseComic.current_chapter_id != 0 && !TextUtils.isEmpty(baseComic.current_chapter_name);
        binding.comicinfoOpenreadView.fragmentComicinfoCurrentChaptername.setText(reading ? baseComic.current_chapter_name : "");
        binding.comicinfoOpenreadView.fragmentComicinfoCurrentGoonread.setText(LanguageUtil.getString(activity,
                reading ? R.string.caption_continue_read : R.string.caption_activity_first_viewpager_ok));
    }

    private void setOrderText() {
        catalogPage.fragmentComicinfoMuluXu.setText(LanguageUtil.getString(activity, orderReverse ? R.string.caption_reverse : R.string.caption_order));
    }

    @Override
    public void onThemeChanged() {
        // A theme change that arrives before initView has nothing to colour.
        if (head == null) {
            return;
        }
        binding.activityComicInfoLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        infoPage.getRoot().setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        catalogPage.getRoot().setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        head.activityBookInfoContentName.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        infoPage.fragmentComicInfoDesTv.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        catalogAdapter.notifyDataSetChanged();
    }

    /**
     * Answer of /comic/info.
     */
    private static class ComicInfoResult {
        /**
         * Filled by Gson from matching JSON names; fields missing from the answer stay null or 0.
         */
        ComicInfo comic;
        List<ComicChapter> chapter_list;
    }

    private static class ComicInfo {
        String name;
        String vertical_cover;
        String horizontal_cover;
        String author;
        String description;
        String finished;
        String display_label;
        String hot_num;
        String total_favors;
        int total_chapters;
        /**
         * 1 means the comic is on the user's shelf, as setShelfText reads it.
         */
        int is_collect;
        List<BaseTag> tag;
    }
}
