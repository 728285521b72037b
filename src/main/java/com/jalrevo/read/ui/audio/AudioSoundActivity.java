/*
 * initView wires the player header, which sits as the header of the catalogue list, and initData
 * loads the stored catalogue (asking /audio/info, answered in initInfo, when there is none) and
 * then resumes or starts a chapter. playChapter requests /audio/chapter, merges the answer into
 * the stored AudioChapter and passes it to showChapter, which stores the chapter and the audio
 * book's place and, when asked, calls startPlay to hand the address to StarrySky. A one-second
 * tick on the main handler calls updateProgress, which drives the play button and bar, detects a
 * finished chapter to move on, and fires the sleep timer. currentChapter, wasPlaying, seeking and
 * timerEnd are shared by these steps, and saveListenPlace writes the position back on pause,
 * chapter change, timer stop and onPause.
 */
package com.jalrevo.read.ui.audio;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.databinding.ActivityAudioBinding;
import com.jalrevo.read.databinding.ItemAudioHeadBinding;
import com.jalrevo.read.eventbus.RefreshReadHistory;
import com.jalrevo.read.eventbus.RefreshShelf;
import com.jalrevo.read.model.Audio;
import com.jalrevo.read.model.AudioChapter;
import com.jalrevo.read.model.AudioChapter_;
import com.jalrevo.read.model.AudioSpeedBean;
import com.jalrevo.read.model.ReadHistory;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.adapter.AudioChapterCatalogAdapter;
import com.jalrevo.read.ui.audio.dialog.AudioSpeedDialogFragment;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.PublicStaticMethod;
import com.jalrevo.read.ui.utils.ShelfOperationUtil;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.norviza.read.base.v2.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import io.objectbox.Box;

/**
 * The audio book player (extra audio): the chapter from "/audio/chapter" plays through StarrySky,
 * with play/pause, 15 s back and forward, the position bar, the previous and next chapter, the
 * speed (kept with the audio book for every chapter) and a sleep timer; the catalogue follows
 * below. A chapter that ends moves on to the next. A paid chapter not bought has no audio and
 * does not play. The chapter and the position are stored as the listening place.
 */
@SuppressLint("NonConstantResourceId")
public class AudioSoundActivity extends BaseActivity<ActivityAudioBinding, BaseViewModel> {

    /**
     * Milliseconds, the unit StarrySky uses for positions and seeking.
     */
    private static final int SEEK_STEP = 15 * 1000;
    /**
     * Normal speed; applySpeed turns it into a factor of 1.0.
     */
    private static final String DEFAULT_SPEED = "50";

    /**
     * The audio book from the intent; showChapter, setSpeed and addShelf change it and store it
     * back.
     */
    private Audio baseAudio;
    /**
     * Null until a chapter answer arrives or the playing chapter is resumed; controls check it
     * against StarrySky's current song id before acting.
     */
    private AudioChapter currentChapter;
    /**
     * Binding of the player area, which is added as the catalogue list's header instead of being
     * part of the activity layout.
     */
    private ItemAudioHeadBinding head;
    private LinearLayoutManager layoutManager;
    private final List<AudioChapter> catalogList = new ArrayList<>();
    private AudioChapterCatalogAdapter catalogAdapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Whether the previous tick saw this chapter playing; a change from playing to stopped near
     * the end is read as the chapter's end. startPlay resets it, so switching tracks is not taken
     * for an end.
     */
    private boolean wasPlaying;
    /**
     * True while the user drags the bar, so the tick does not pull the thumb away from the finger.
     */
    private boolean seeking;
    /**
     * The sleep timer's choice, and when (elapsedRealtime) it pauses; 0 when off.
     */
    private AudioSpeedBean timerBean;
    private long timerEnd;
    /**
     * Posts itself again every 1000 ms; started by initData, removed in onDestroy.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_audio;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        // Without an "audio" extra the activity closes, and initData and onThemeChanged return
        // early on the same null.
        baseAudio = (Audio) getIntent().getSerializableExtra("audio");
        if (baseAudio == null) {
            finish();
            return;
        }
        layoutManager = new LinearLayoutManager(activity);
        binding.publicRecycleview.setLayoutManager(layoutManager);
        // Inflated without attaching, because the list adds it itself through addHeaderView.
        head = ItemAudioHeadBinding.inflate(getLayoutInflater(), binding.publicRecycleview, false);
        // Comments, downloads, sharing, ads and the book's speech voices are not offered here.
        for (View view : Arrays.asList(head.audioSoundLayout, head.audioLookBook, head.audioSwitchTypeLayout,
                head.audioCommentLabelLay, head.audioAdView.getRoot(), head.audioTimeSeekBarTips,
                binding.audioBottomCommentLay, binding.audioBottomDownload, binding.audioBottomShareImg)) {
            view.setVisibility(View.GONE);
        }
        // Turns the timer off and also gives timerBean a value before showTimer reads it.
        setTimer(new AudioSpeedBean(LanguageUtil.getString(activity, R.string.audio_timing_off), "0"));

        // A catalogue tap plays that chapter by id, saving the place in the one being left first.
        catalogAdapter = new AudioChapterCatalogAdapter(catalogList, activity, chapter -> playChapter(chapter.chapter_id));
        // The list has no paging; setCatalog always sets the whole catalogue at once.
        binding.publicRecycleview.setPullRefreshEnabled(false);
        binding.publicRecycleview.setLoadingMoreEnabled(false);
        binding.publicRecycleview.addHeaderView(head.getRoot());
        binding.publicRecycleview.setAdapter(catalogAdapter);

        MyGlide.GlideImageNoSize(activity, baseAudio.cover, head.audioBookCover);
        head.audioBookAuthor.setText(baseAudio.name);
        binding.audioBackImg.setOnClickListener(v -> finish());
        binding.audioToolbarAddBook.setOnClickListener(v -> addShelf());
        binding.audioBottomAddBookText.setOnClickListener(v -> addShelf());
        head.audioChapterPlayer.setOnClickListener(v -> togglePlay());
        head.audioLastChapter.setOnClickListener(v -> {
            // saveCatalog gives the first chapter a last_chapter of 0, so 0 means there is nothing
            // before it.
            if (currentChapter == null || currentChapter.last_chapter == 0) {
                MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.app_first_chapter));
            } else {
                playChapter(currentChapter.last_chapter);
            }
        });
        head.audioNextChapter.setOnClickListener(v -> {
            // Likewise, next_chapter 0 marks the last chapter.
            if (currentChapter == null || currentChapter.next_chapter == 0) {
                MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.app_last_chapter));
            } else {
                playChapter(currentChapter.next_chapter);
            }
        });
        head.itemHeadAudioRewind.setOnClickListener(v -> seekBy(-SEEK_STEP));
        head.itemHeadAudioForward.setOnClickListener(v -> seekBy(SEEK_STEP));
        head.audioTimeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                // The bar counts whole seconds: progress 90 seeks to 90000 ms. A drag while
                // nothing of this chapter is loaded does not seek.
                if (isPlayingChapter()) {
                    StarrySky.with().seekTo(seekBar.getProgress() * 1000L);
                }
            }
        });
        // Opened in mode 1 with the current speed; the dialog's voice argument is ignored and only
        // the speed is kept.
        head.audioSpeedLayout.setOnClickListener(v -> new AudioSpeedDialogFragment(this, 1, getSpeed(),
                (speed, voice) -> setSpeed(speed)).showAllowingStateLoss());
        head.audioTimeLayout.setOnClickListener(v -> showTimer());
        // The catalogue follows the player in the list: item 0 is the list's refresh header, 1 the player.
        head.audioChapterLayout.setOnClickListener(v -> layoutManager.scrollToPositionWithOffset(2, 0));
        setSpeedText();
        setShelfText();
    }

    @Override
    public void initData() {
        if (baseAudio == null) {
            return;
        }
        // The stored catalogue shows at once; the server is asked only when nothing is stored.
        setCatalog(getLocalCatalog(baseAudio.audio_id));
        if (catalogList.isEmpty()) {
            readerParams = new ReaderParams(activity);
            readerParams.putExtraParams("audio_id", baseAudio.audio_id);
            HttpUtils.getInstance().sendRequestRequestParams(activity, "/audio/info", readerParams.generateParamsJson(), responseListener);
        }
        // Coming back to the chapter that is still playing carries on with it.
        AudioChapter playing = baseAudio.current_chapter_id == 0 ? null : chapterBox().get(baseAudio.current_chapter_id);
        // StarrySky's song id is the chapter id as text, set in startPlay, so the compare is on
        // strings.
        if (playing != null && String.valueOf(playing.chapter_id).equals(StarrySky.with().getNowPlayingSongId())) {
            // Resuming only redraws: no new request, no restart, no history entry.
            showChapter(playing, false);
        } else {
            // With id 0 the server returns the first chapter.
            playChapter(baseAudio.current_chapter_id);
        }
        handler.post(tick);
    }

    /**
     * The catalogue from /audio/info when none is stored yet.
     */
    @Override
    public void initInfo(String json) {
        // A blank answer, or one without chapter_list, leaves the catalogue as it is.
        CatalogResult result = TextUtils.isEmpty(json) ? null : gson.fromJson(json, CatalogResult.class);
        if (result != null && result.chapter_list != null) {
            setCatalog(saveCatalog(baseAudio.audio_id, result.chapter_list));
        }
    }

    /**
     * Fetches the chapter and plays it; chapter id 0 asks for the audio book's first chapter.
     */
    private void playChapter(long chapterId) {
        // Stores the place in the chapter being left before the request for the new one.
        saveListenPlace();
        // Hidden again on error, on a chapter without audio, once playing starts, or by
        // showChapter when not playing.
        head.audioChapterLoading.setVisibility(View.VISIBLE);
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("audio_id", baseAudio.audio_id);
        params.putExtraParams("chapter_id", chapterId);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/audio/chapter", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                // The answer of a request that outlived the activity is dropped.
                if (isFinishing()) {
                    return;
                }
                ChapterResult result = TextUtils.isEmpty(response) ? null : gson.fromJson(response, ChapterResult.class);
                // A missing chapter id counts as failure; onErrorResponse only hides the loading
                // mark.
                if (result == null || result.chapter_id == 0) {
                    onErrorResponse("");
                    return;
                }
                AudioChapter chapter = chapterBox().get(result.chapter_id);
                // A new record, or one whose access changed, starts from 0; otherwise the stored
                // place, listened mark and path stay.
                if (chapter == null || chapter.can_read != result.can_read) {
                    if (chapter == null) {
                        chapter = new AudioChapter();
                    }
                    chapter.read_progress = 0;
                }
                // Every server field overwrites the stored one, including content, which is empty
                // when the chapter may not be heard.
                chapter.chapter_id = result.chapter_id;
                chapter.audio_id = baseAudio.audio_id;
                chapter.chapter_title = result.chapter_title;
                chapter.display_order = result.display_order;
                chapter.duration_second = result.duration_second;
                chapter.is_vip = result.is_vip;
                chapter.is_preview = result.is_preview;
                chapter.can_read = result.can_read;
                chapter.last_chapter = result.last_chapter;
                chapter.next_chapter = result.next_chapter;
                chapter.content = result.content;
                showChapter(chapter, true);
            }

            @Override
            public void onErrorResponse(String error) {
                if (!isFinishing()) {
                    head.audioChapterLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    private void showChapter(AudioChapter chapter, boolean play) {
        // Marked listened as soon as it is shown, whether or not it plays.
        chapter.is_read = 1;
        currentChapter = chapter;
        chapterBox().put(chapter);
        head.audioBookChapterName.setText(chapter.chapter_title);
        // The catalogue highlights the chapter by id, so the whole list is rebound.
        catalogAdapter.currentChapterId = chapter.chapter_id;
        catalogAdapter.notifyDataSetChanged();

        // is_collect is read again from the store so that putting baseAudio back does not undo a
        // shelf change made elsewhere.
        Audio stored = ObjectBoxUtils.getAudio(baseAudio.audio_id);
        if (stored != null) {
            baseAudio.is_collect = stored.is_collect;
        }
        // The read and listen places are both set to this chapter.
        baseAudio.current_chapter_id = chapter.chapter_id;
        baseAudio.current_listen_chapter_id = chapter.chapter_id;
        baseAudio.current_chapter_displayOrder = chapter.display_order;
        baseAudio.current_chapter_listen_displayOrder = chapter.display_order;
        baseAudio.current_chapter_text = chapter.chapter_title;
        baseAudio.is_read = 1;
        ObjectBoxUtils.addData(baseAudio, Audio.class);
        // The resume path stops here: the loading mark goes and the bar is filled from the player.
        if (!play) {
            head.audioChapterLoading.setVisibility(View.GONE);
            updateProgress();
            return;
        }
        // The history entry and its refresh event use the same type 2 as the shelf calls in
        // addShelf.
        ReadHistory.addReadHistory(activity, 2, baseAudio.audio_id, chapter.chapter_id);
        EventBus.getDefault().post(new RefreshReadHistory(2));
        startPlay(chapter);
    }

    private void startPlay(AudioChapter chapter) {
        // Cleared so the stop of the previous track is not read as the end of this chapter.
        wasPlaying = false;
        if (TextUtils.isEmpty(chapter.content)) {
            // No audio is sent for a paid chapter that is not bought.
            StarrySky.with().stopMusic();
            head.audioChapterLoading.setVisibility(View.GONE);
            // can_read 0 shows the locked message; any other value with no audio shows "no
            // content".
            MyToast.ToastError(activity, LanguageUtil.getString(activity, chapter.can_read == 0 ? R.string.app_chapter_locked : R.string.caption_no_content));
            updateProgress();
            return;
        }
        SongInfo info = new SongInfo();
        info.setSongId(String.valueOf(chapter.chapter_id));
        info.setSongUrl(chapter.content);
        info.setSongName(chapter.chapter_title);
        info.setSongCover(baseAudio.cover);
        info.setArtist(baseAudio.author);
        // The server gives seconds; StarrySky takes milliseconds.
        info.setDuration(chapter.duration_second * 1000L);
        StarrySky.with().playMusicByInfo(info);
        // read_progress holds milliseconds from getPlayingPosition, so a saved place of 120000
        // resumes at two minutes.
        if (chapter.read_progress > 0) {
            StarrySky.with().seekTo(chapter.read_progress);
        }
        // Applied after every start, so the stored speed holds for each chapter.
        applySpeed();
        updateProgress();
    }

    private void togglePlay() {
        // Nothing shown yet, for example after a failed request: fetch the stored place again.
        if (currentChapter == null) {
            playChapter(baseAudio.current_chapter_id);
            return;
        }
        if (TextUtils.isEmpty(currentChapter.content)) {
            // Asked again: the chapter may have been bought meanwhile.
            playChapter(currentChapter.chapter_id);
            return;
        }
        // Three cases: playing is paused and its place saved; paused before the end is resumed;
        // anything else (ended, or another song loaded) starts the chapter from its stored place.
        if (isPlayingChapter() && StarrySky.with().isPlaying()) {
            StarrySky.with().pauseMusic();
            saveListenPlace();
        } else if (isPlayingChapter() && StarrySky.with().getPlayingPosition() < StarrySky.with().getDuration()) {
            StarrySky.with().restoreMusic();
            // The speed is set again after resuming, as after a start.
            applySpeed();
        } else {
            startPlay(currentChapter);
        }
        updateProgress();
    }

    private boolean isPlayingChapter() {
        return currentChapter != null && String.valueOf(currentChapter.chapter_id).equals(StarrySky.with().getNowPlayingSongId());
    }

    private void seekBy(int millis) {
        // Seeking only acts on this chapter's own track, never on another song StarrySky holds.
        if (!isPlayingChapter()) {
            return;
        }
        long duration = StarrySky.with().getDuration();
        // Clamped to the track: at 10000 ms a 15 s rewind goes to 0; at 295000 of 300000 a forward
        // step stops at 300000.
        StarrySky.with().seekTo(Math.max(0, Math.min(duration, StarrySky.with().getPlayingPosition() + millis)));
        updateProgress();
    }

    /**
     * Runs every second: the play button, the position bar, the move to the next chapter when one
     * ends, and the sleep timer.
     */
    private void updateProgress() {
        boolean current = isPlayingChapter();
        boolean playing = current && StarrySky.with().isPlaying();
        head.audioChapterPlayer.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        long duration = current ? StarrySky.with().getDuration() : 0;
        long position = current ? StarrySky.with().getPlayingPosition() : 0;
        if (playing) {
            head.audioChapterLoading.setVisibility(View.GONE);
        }
        if (!seeking) {
            // Whole seconds: a duration of 125400 ms sets max 125, a position of 61999 ms sets 61.
            head.audioTimeSeekBar.setMax((int) (duration / 1000));
            head.audioTimeSeekBar.setProgress((int) (position / 1000));
        }
        // An end is a change from playing to stopped within the last second: with duration 300000,
        // position 299400 counts, while a pause at 120000 does not.
        if (wasPlaying && current && !playing && duration > 0 && position >= duration - 1000) {
            // A finished chapter starts from the beginning next time; after the last one playback
            // just stops.
            currentChapter.read_progress = 0;
            chapterBox().put(currentChapter);
            wasPlaying = false;
            if (currentChapter.next_chapter != 0) {
                playChapter(currentChapter.next_chapter);
            }
            // Returns before the timer check; the next tick handles it.
            return;
        }
        wasPlaying = playing;
        if (timerEnd != 0) {
            // Measured on the elapsed-real-time clock, so changes of the wall clock do not move
            // it.
            long left = timerEnd - SystemClock.elapsedRealtime();
            if (left <= 0) {
                // When time is up the timer is turned off first, so it fires once.
                setTimer(new AudioSpeedBean(LanguageUtil.getString(activity, R.string.audio_timing_off), "0"));
                if (playing) {
                    StarrySky.with().pauseMusic();
                    saveListenPlace();
                    wasPlaying = false;
                }
            } else {
                // Minutes are not wrapped: 125000 ms left shows "02:05", and a fresh 90-minute
                // timer shows "90:00".
                head.audioTimeLayoutTv.setText(String.format(Locale.getDefault(), "%02d:%02d", left / 60000, left / 1000 % 60));
            }
        }
    }

    private void showTimer() {
        List<AudioSpeedBean> list = new ArrayList<>();
        // Values are minutes as text; setTimer parses them, with "0" meaning off.
        list.add(new AudioSpeedBean(LanguageUtil.getString(activity, R.string.audio_timing_off), "0"));
        for (int minutes : new int[]{15, 30, 60, 90}) {
            list.add(new AudioSpeedBean(minutes + LanguageUtil.getString(activity, R.string.MineNewFragment_miuts), String.valueOf(minutes)));
        }
        // The timer list writes the choice into this bean; its title stays null when nothing is picked.
        AudioSpeedBean choice = new AudioSpeedBean(null, timerBean.value);
        AudioSpeedDialogFragment dialog = new AudioSpeedDialogFragment(this, list, choice);
        // The choice is applied only when the dialog is destroyed, only if a title was filled in,
        // and only while the activity is alive.
        dialog.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && choice.title != null && !isFinishing()) {
                setTimer(choice);
            }
        });
        dialog.showAllowingStateLoss();
    }

    private void setTimer(AudioSpeedBean bean) {
        timerBean = bean;
        // The value must be integer text or parseInt throws. Example: "30" sets the end 1800000 ms
        // from now.
        int minutes = Integer.parseInt(bean.value);
        timerEnd = minutes == 0 ? 0 : SystemClock.elapsedRealtime() + minutes * 60000L;
        // With the timer off the label is the default caption; otherwise the chosen option's
        // title, replaced each tick by the countdown.
        head.audioTimeLayoutTv.setText(minutes == 0 ? LanguageUtil.getString(activity, R.string.caption_audio_time_layout_tv) : bean.title);
    }

    private String getSpeed() {
        // An audio book without a stored speed plays at "50".
        return TextUtils.isEmpty(baseAudio.speed) ? DEFAULT_SPEED : baseAudio.speed;
    }

    private void setSpeed(String speed) {
        if (TextUtils.isEmpty(speed)) {
            return;
        }
        baseAudio.speed = speed;
        // Stored with the audio book, so every chapter and later visits use it.
        ObjectBoxUtils.addData(baseAudio, Audio.class);
        applySpeed();
        setSpeedText();
    }

    /**
     * Speed values are on the speech engine's scale, where 50 is normal speed.
     */
    private void applySpeed() {
        // Divided by 50: "75" plays at 1.5 times, "25" at 0.5; a value that is not integer text
        // would throw here.
        StarrySky.with().onDerailleur(false, Integer.parseInt(getSpeed()) / 50f);
    }

    private void setSpeedText() {
        String text = LanguageUtil.getString(activity, R.string.caption_audio_speed_layout_tv);
        for (AudioSpeedBean bean : PublicStaticMethod.getAudioSpeedDate(activity)) {
            // The title of the matching option is used, except for normal speed, which keeps the
            // default caption; with no match the caption stays too.
            if (bean.value.equals(getSpeed()) && !DEFAULT_SPEED.equals(bean.value)) {
                text = bean.title;
            }
        }
        head.audioSpeedLayoutTv.setText(text);
    }

    private void addShelf() {
        // An audio book already on the shelf only gets the notice.
        if (baseAudio.is_collect == 1) {
            MyToast.ToastSuccess(activity, LanguageUtil.getString(activity, R.string.app_in_shelf));
            return;
        }
        baseAudio.is_collect = 1;
        ObjectBoxUtils.addData(baseAudio, Audio.class);
        ShelfOperationUtil.addBeanIntoShelf(activity, 2, String.valueOf(baseAudio.audio_id), true, false, null);
        EventBus.getDefault().post(new RefreshShelf(2, null));
        setShelfText();
    }

    private void setShelfText() {
        String text = LanguageUtil.getString(activity, baseAudio.is_collect == 1 ? R.string.app_in_shelf : R.string.caption_add_shelf);
        binding.audioToolbarAddBook.setText(text);
        binding.audioBottomAddBookText.setText(text);
    }

    private void setCatalog(List<AudioChapter> chapters) {
        // Filled in place, because the adapter holds this same list object.
        catalogList.clear();
        catalogList.addAll(chapters);
        catalogAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the position in the playing chapter as the listening place; a chapter heard to its
     * end starts from the beginning next time.
     */
    private void saveListenPlace() {
        if (isPlayingChapter()) {
            long position = StarrySky.with().getPlayingPosition();
            // Within the last second the place is stored as 0: 299500 of 300000 saves 0, while
            // 120000 saves 120000.
            currentChapter.read_progress = position < StarrySky.with().getDuration() - 1000 ? position : 0;
            chapterBox().put(currentChapter);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the place whenever the screen is left, even while audio keeps playing in
        // StarrySky.
        saveListenPlace();
    }

    @Override
    protected void onDestroy() {
        // The tick is stopped first, so updateProgress never runs on a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // The closing slide is set after finish so it replaces the default exit animation.
        overridePendingTransition(R.anim.activity_stay, R.anim.activity_top_bottom_close);
    }

    @Override
    public void onThemeChanged() {
        // head is null when initView left early for lack of an audio book.
        if (head == null) {
            return;
        }
        binding.activityAudioLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        head.audioBookChapterName.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(binding.audioBackImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
        catalogAdapter.notifyDataSetChanged();
    }

    /**
     * The stored catalogue of an audio book, in listening order.
     */
    public static List<AudioChapter> getLocalCatalog(long audioId) {
        // Returns an empty list when nothing is stored; initData then asks the server.
        return chapterBox().query(AudioChapter_.audio_id.equal(audioId)).order(AudioChapter_.display_order).build().find();
    }

    /**
     * Stores an audio book's catalogue from the server. The list order links the chapters; what
     * only this device knows (listened mark, listening place, the audio address) is kept, except
     * that the address is dropped once the chapter's access changed (bought, say).
     */
    public static List<AudioChapter> saveCatalog(long audioId, List<AudioChapter> chapters) {
        Box<AudioChapter> box = chapterBox();
        for (int i = 0; i < chapters.size(); i++) {
            AudioChapter chapter = chapters.get(i);
            // chapter_id serves as the box id, so each chapter is looked up and later replaced by
            // it.
            AudioChapter local = box.get(chapter.chapter_id);
            if (local != null) {
                chapter.is_read = local.is_read;
                chapter.read_progress = local.read_progress;
                chapter.path = local.path;
                if (local.can_read == chapter.can_read) {
                    chapter.content = local.content;
                }
            }
            chapter.audio_id = audioId;
            // Example: ids 7, 9 and 12 get orders 0, 1 and 2; 9 links back to 7 and on to 12, 7
            // has last 0 and 12 has next 0.
            chapter.display_order = i;
            chapter.last_chapter = i == 0 ? 0 : chapters.get(i - 1).chapter_id;
            chapter.next_chapter = i == chapters.size() - 1 ? 0 : chapters.get(i + 1).chapter_id;
        }
        // Stored in one batch, replacing the earlier records with the same ids.
        box.put(chapters);
        return chapters;
    }

    private static Box<AudioChapter> chapterBox() {
        return QDApplication.globalContext.getBoxStore().boxFor(AudioChapter.class);
    }

    /**
     * Answer of /audio/chapter; content is the chapter's audio address, empty when it may not be heard.
     */
    private static class ChapterResult {
        /**
         * Filled by gson by field name, so names must match the answer's keys.
         */
        long chapter_id;
        String chapter_title;
        int display_order;
        int duration_second;
        int is_vip;
        int is_preview;
        int can_read;
        long last_chapter;
        long next_chapter;
        String content;
    }

    /**
     * The part of /audio/info's answer the catalogue needs.
     */
    private static class CatalogResult {
        List<AudioChapter> chapter_list;
    }
}
