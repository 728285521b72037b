/*
 * Keeps two copies of the audio book. audioInfo holds the server's answer for display, and
 * baseAudio is the stored record that openPlay and addShelf write to ObjectBox and that the player
 * receives. initView builds the two inflated pages with their adapters over chapterList and
 * recommendList. initInfo fills them and copies the server details into baseAudio through
 * copyInfo. onResume reloads the stored record so a listening place set by the player shows here;
 * setShelfText and setPlayText redraw the buttons from baseAudio after it changes.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.databinding.ActivityAudioInfoBinding;
import com.jalrevo.read.databinding.FragmentAudioInfoCatalogBinding;
import com.jalrevo.read.databinding.FragmentAudioInfoRecommendBinding;
import com.jalrevo.read.eventbus.RefreshShelf;
import com.jalrevo.read.model.Audio;
import com.jalrevo.read.model.AudioChapter;
import com.jalrevo.read.model.BaseBookComic;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.adapter.AudioChapterCatalogAdapter;
import com.jalrevo.read.ui.adapter.AudioRecommendAdapter;
import com.jalrevo.read.ui.adapter.ViewPagerAdapter;
import com.jalrevo.read.ui.audio.AudioSoundActivity;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.ui.utils.ShelfOperationUtil;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Audio book details from "/audio/info" (extra audio_id): cover, name, author, counts and
 * synopsis, then two pages, the chapter catalogue and recommended audio books. The play button
 * opens the player at the chapter last listened to (or the first); a catalogue entry opens it at
 * that chapter.
 */
@SuppressLint("NonConstantResourceId")
public class AudioInfoActivity extends BaseActivity<ActivityAudioInfoBinding, BaseViewModel> {

    /**
     * Read from the "audio_id" extra; 0 when the extra is missing.
     */
    private long audioId;
    /**
     * The stored audio book, which keeps the listening place, the speed and the shelf flag.
     */
    private Audio baseAudio;
    private AudioInfo audioInfo;
    /**
     * Filled in place and shared with the catalogue adapter; it holds the chapters in the shown
     * order, so it is reversed whenever orderReverse flips.
     */
    private final List<AudioChapter> chapterList = new ArrayList<>();
    private final List<BaseBookComic> recommendList = new ArrayList<>();
    private AudioChapterCatalogAdapter catalogAdapter;
    private AudioRecommendAdapter recommendAdapter;
    /**
     * True when the catalogue shows the last chapter first; a fresh answer is reversed again so
     * that it keeps this order.
     */
    private boolean orderReverse;
    FragmentAudioInfoCatalogBinding catalogPage;
    FragmentAudioInfoRecommendBinding recommendPage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_audio_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        audioId = getIntent().getLongExtra("audio_id", 0);
        // A book not stored yet gets a new record holding only its id; that record stays out of
        // the store until the book is played or shelved.
        baseAudio = ObjectBoxUtils.getAudio(audioId);
        if (baseAudio == null) {
            baseAudio = new Audio();
            baseAudio.setAudio_id(audioId);
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The pages are inflated without being attached, because the ViewPagerAdapter below places
        // them in the pager.
        catalogPage = FragmentAudioInfoCatalogBinding.inflate(inflater, binding.soundViewPager, false);
        recommendPage = FragmentAudioInfoRecommendBinding.inflate(inflater, binding.soundViewPager, false);
        // Downloads, sharing, choosing a range of chapters, the VIP offer and ads are not offered here.
        for (View view : Arrays.asList(binding.soundToolbarDown, binding.soundToolbarShare, binding.soundAppBarVipLayout,
                binding.listAdViewView.getRoot(), binding.soundDecOpenLayout, catalogPage.fragmentAudioInfoAnthology,
                recommendPage.publicRecycleviewView.publicRecycleviewNoresult.getRoot())) {
            view.setVisibility(View.GONE);
        }

        // A catalogue tap passes that chapter's id, which openPlay stores as the listening place
        // before opening the player.
        catalogAdapter = new AudioChapterCatalogAdapter(chapterList, activity, chapter -> openPlay(chapter.chapter_id));
        catalogPage.fragmentAudioInfoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        catalogPage.fragmentAudioInfoRecyclerView.setAdapter(catalogAdapter);
        catalogPage.fragmentAudioInfoSort.setOnClickListener(v -> {
            orderReverse = !orderReverse;
            // Reversing the current list flips the shown order without a new request: chapters 1,
            // 2, 3 become 3, 2, 1.
            Collections.reverse(chapterList);
            setOrderText();
            catalogAdapter.notifyDataSetChanged();
        });
        // Passing 0 tells openPlay to keep the stored listening place.
        catalogPage.fragmentAudioInfoGotoPlayerLayout.setOnClickListener(v -> openPlay(0));
        // Runs before any answer arrives, so the sort label is set from the start.
        setOrderText();

        recommendAdapter = new AudioRecommendAdapter(recommendList, activity);
        recommendPage.publicRecycleviewView.publicRecycleview.setLayoutManager(new LinearLayoutManager(activity));
        recommendPage.publicRecycleviewView.publicRecycleview.setPullRefreshEnabled(false);
        recommendPage.publicRecycleviewView.publicRecycleview.setLoadingMoreEnabled(false);
        recommendPage.publicRecycleviewView.publicRecycleview.setAdapter(recommendAdapter);

        binding.soundViewPager.setAdapter(new ViewPagerAdapter(
                Arrays.asList(catalogPage.getRoot(), recommendPage.getRoot()),
                Arrays.asList(LanguageUtil.getString(activity, R.string.caption_catalog),
                        LanguageUtil.getString(activity, R.string.AudioInfoActivity_recommend))));
        binding.soundAppBarTab.setViewPager(binding.soundViewPager);

        binding.soundToolbarBack.setOnClickListener(v -> finish());
        binding.soundAddShelfLayout.setOnClickListener(v -> addShelf());
        binding.soundToolbarAddShelfLayout.setOnClickListener(v -> addShelf());
        // Called here so that the buttons show a stored record's state before the answer arrives.
        setShelfText();
        setPlayText();
    }

    @Override
    public void initData() {
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("audio_id", audioId);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/audio/info", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        AudioInfoResult result = gson.fromJson(json, AudioInfoResult.class);
        // An answer without an audio object leaves the page as it was.
        if (result == null || result.audio == null) {
            return;
        }
        audioInfo = result.audio;
        MyGlide.GlideImageNoSize(activity, audioInfo.cover, binding.soundAppBarCoverIv);
        binding.soundAppBarName.setText(audioInfo.name);
        binding.soundToolbarTitle.setText(audioInfo.name);
        binding.soundAppBarAuthor.setText(audioInfo.author);
        binding.soundAppBarSort.setText(audioInfo.display_label);
        binding.soundAppBarStatus.setText(audioInfo.finished);
        binding.soundAppBarListenerNum.setText(audioInfo.play_num);
        binding.soundAppBarCollectionNum.setText(audioInfo.total_favors);
        binding.soundToolBarDec.setText(audioInfo.description);
        // The server can only raise the shelf flag, never clear it: a stored 1 stays 1 even when
        // the answer says 0.
        if (audioInfo.is_collect == 1) {
            baseAudio.is_collect = 1;
        }
        // A missing chapter_list keeps the chapters already shown; otherwise the list returned by
        // AudioSoundActivity.saveCatalog replaces them.
        if (result.chapter_list != null) {
            chapterList.clear();
            chapterList.addAll(AudioSoundActivity.saveCatalog(audioId, result.chapter_list));
            if (orderReverse) {
                Collections.reverse(chapterList);
            }
        }
        catalogPage.fragmentAudioInfoChapterNum.setText(String.format(LanguageUtil.getString(activity, R.string.AudioInfoActivity_total_chapters),
                audioInfo.total_chapters != 0 ? audioInfo.total_chapters : chapterList.size()));
        catalogPage.fragmentAudioInfoNoResult.setVisibility(chapterList.isEmpty() ? View.VISIBLE : View.GONE);
        catalogAdapter.notifyDataSetChanged();
        recommendList.clear();
        if (result.recommend_list != null) {
            recommendList.addAll(result.recommend_list);
        }
        recommendPage.fragmentAudioInfoNoResult.setVisibility(recommendList.isEmpty() ? View.VISIBLE : View.GONE);
        recommendAdapter.notifyDataSetChanged();
        // The stored audio book follows the server's details; an unseen one is stored on first play.
        copyInfo();
        if (ObjectBoxUtils.getAudio(audioId) != null) {
            ObjectBoxUtils.addData(baseAudio, Audio.class);
        }
        setShelfText();
        setPlayText();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player moves the listening place; the stored audio book has it when this page shows again.
        Audio stored = ObjectBoxUtils.getAudio(audioId);
        // catalogPage is null until initView has run, and this check keeps setPlayText off views
        // that do not exist yet. An unseen book keeps the record built in initView.
        if (stored != null && catalogPage != null) {
            baseAudio = stored;
            setShelfText();
            setPlayText();
        }
    }

    private void copyInfo() {
        if (audioInfo == null) {
            return;
        }
        baseAudio.name = audioInfo.name;
        baseAudio.cover = audioInfo.cover;
        baseAudio.author = audioInfo.author;
        baseAudio.description = audioInfo.description;
        baseAudio.finished = audioInfo.finished;
        // Uses the same fallback as the chapter count label: a book with total_chapters 0 and 40
        // chapters received is stored with 40.
        baseAudio.total_chapters = audioInfo.total_chapters != 0 ? audioInfo.total_chapters : chapterList.size();
    }

    /**
     * Opens the player at the given chapter; 0 keeps the listening place (the first chapter when
     * nothing was heard yet).
     */
    private void openPlay(long chapterId) {
        // A chapter id of 0 leaves current_chapter_id as it is; any other id replaces it.
        if (chapterId != 0) {
            baseAudio.current_chapter_id = chapterId;
        }
        copyInfo();
        // Storing before the player starts is what adds an unseen book to the store, and it gives
        // the player the same details the store holds.
        ObjectBoxUtils.addData(baseAudio, Audio.class);
        Intent intent = new Intent(activity, AudioSoundActivity.class);
        intent.putExtra("audio", baseAudio);
        startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_bottom_top_open, R.anim.activity_stay);
    }

    private void addShelf() {
        // An already shelved book returns at once, so repeated taps send no second shelf request.
        if (baseAudio.is_collect == 1) {
            return;
        }
        baseAudio.is_collect = 1;
        copyInfo();
        ObjectBoxUtils.addData(baseAudio, Audio.class);
        // The record is marked, filled and stored first; only then is ShelfOperationUtil called
        // and RefreshShelf posted on the default EventBus.
        ShelfOperationUtil.addBeanIntoShelf(activity, 2, String.valueOf(audioId), true, false, null);
        EventBus.getDefault().post(new RefreshShelf(2, null));
        setShelfText();
    }

    private void setShelfText() {
        String text = LanguageUtil.getString(activity, baseAudio.is_collect == 1 ? R.string.app_in_shelf : R.string.caption_add_shelf);
        binding.soundAddShelfTv.setText(text);
        binding.soundToolbarAddShelfTv.setText(text);
    }

    private void setPlayText() {
        // The adapter gets the listening place before it redraws. A current_chapter_id of 0 picks
        // the goto-player text, and any other id picks ReadHistoryFragment_gone_audio.
        catalogAdapter.currentChapterId = baseAudio.current_chapter_id;
        catalogAdapter.notifyDataSetChanged();
        catalogPage.fragmentAudioInfoGotoPlayerText.setText(LanguageUtil.getString(activity,
                baseAudio.current_chapter_id != 0 ? R.string.ReadHistoryFragment_gone_audio : R.string.caption_fragment_audio_info_goto_player_text));
    }

    private void setOrderText() {
        catalogPage.fragmentAudioInfoSortTv.setText(LanguageUtil.getString(activity, orderReverse ? R.string.caption_reverse : R.string.caption_order));
    }

    @Override
    public void onThemeChanged() {
        // Returns when called before initView has made the pages.
        if (catalogPage == null) {
            return;
        }
        binding.soundCoordinatorLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        catalogPage.getRoot().setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        recommendPage.getRoot().setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.soundAppBarName.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.soundToolbarTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.soundToolBarDec.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        catalogAdapter.notifyDataSetChanged();
        recommendAdapter.notifyDataSetChanged();
    }

    /**
     * Answer of /audio/info.
     */
    private static class AudioInfoResult {
        AudioInfo audio;
        List<AudioChapter> chapter_list;
        List<BaseBookComic> recommend_list;
    }

    /**
     * total_chapters and is_collect stay 0 when the answer leaves them out.
     */
    private static class AudioInfo {
        String name;
        String cover;
        String author;
        String description;
        String finished;
        String display_label;
        String play_num;
        String total_favors;
        int total_chapters;
        int is_collect;
    }
}
