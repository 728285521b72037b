/*
 * Drives the comic and audio-book screens under Robolectric from end to end. Each test opens a
 * screen the way the app does: through a store intent, through a history-style intent carrying a
 * stored record, or through the main tabs. It then waits on what the screen shows and asserts on
 * views, on the player state and on the ObjectBox records left behind. The store is emptied before
 * each test and the player is stopped after it. Time moves by idling the main looper, in whole
 * seconds for playback, with short real sleeps between steps. Offline cases point the stored base
 * URL at a local address and restore it with pointAppAtServer.
 */
package com.jalrevo.read.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.AppTest;
import com.jalrevo.read.R;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.model.Audio;
import com.jalrevo.read.model.AudioChapter;
import com.jalrevo.read.model.Comic;
import com.jalrevo.read.model.PublicIntent;
import com.jalrevo.read.model.ReadHistory;
import com.jalrevo.read.ui.activity.AudioInfoActivity;
import com.jalrevo.read.ui.activity.ComicInfoActivity;
import com.jalrevo.read.ui.activity.ComicLookActivity;
import com.jalrevo.read.ui.activity.MainActivity;
import com.jalrevo.read.ui.audio.AudioSoundActivity;
import com.jalrevo.read.ui.fragment.DiscoverFragment;
import com.jalrevo.read.ui.fragment.Public_main_fragment;
import com.jalrevo.read.ui.fragment.ReadHistoryFragmentV2;
import com.jalrevo.read.ui.fragment.StoreFragment;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.lzx.starrysky.StarrySky;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.net.v2.constrant.NetConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Comics and audio books, reached through the main tabs or opened as the store and the reading
 * history open them, against the server stand-in (the last chapter of each is priced and locked).
 */
@Config(qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaTest extends AppTest {

    /**
     * The Robolectric application, fetched again in each setup; it is the context for intents and
     * for the stored base URL.
     */
    private Application app;

    @Before
    public void openStore() {
        app = RuntimeEnvironment.getApplication();
        agreed();
        // Empties every ObjectBox box, so no comic, audio or chapter record left by an earlier
        // test changes which chapter a screen resumes at or what the shelf label reads.
        QDApplication.globalContext.getBoxStore().removeAllObjects();
    }

    /**
     * Stops the player before AppTest closes the store.
     */
    @After
    public void stopMusic() {
        StarrySky.with().stopMusic();
    }

    @Test
    public void comicFromStoreToReader() {
        // The info page fills its chapter list from the network, so the wait on the first
        // chapter's title comes before the rest of the page is checked.
        ComicInfoActivity info = fromStore(2, "2001", ComicInfoActivity.class);
        waitFor(() -> texts(info).contains("第1话 丢失的毛线球"));
        assertTrue(texts(info).containsAll(List.of("猫咪侦探社", "团子工作室", "第2话 午夜的脚印", "开始阅读")));
        // Puts the comic on the shelf, then opens the reader at its current chapter, which for a
        // comic never read is the first.
        info.findViewById(R.id.activity_book_info_content_shoucang).performClick();
        info.findViewById(R.id.fragment_comicinfo_current_goonread).performClick();

        ComicLookActivity look = open(ComicLookActivity.class);
        waitFor(() -> text(look, R.id.activity_comiclook_head_title).equals("第1话 丢失的毛线球"));
        // Four page images for a readable chapter; pages() has already removed the list's header
        // and footer rows.
        assertEquals(4, pages(look));
        look.findViewById(R.id.activity_comiclook_xiayihua).performClick();
        waitFor(() -> text(look, R.id.activity_comiclook_head_title).equals("第2话 午夜的脚印"));
        assertEquals(4, pages(look));

        // the reading place and the shelf, read back by the comic's page
        assertEquals(200102, ObjectBoxUtils.getComic(2001).current_chapter_id);
        ComicInfoActivity again = fromStore(2, "2001", ComicInfoActivity.class);
        assertTrue(texts(again).containsAll(List.of("已在书架", "第2话 午夜的脚印", "继续阅读")));
    }

    @Test
    public void audioFromStoreToPlayer() {
        // Same route as the comic, with the audio skip type and id; the wait is on the last of the
        // three episodes, so the whole list has loaded.
        AudioInfoActivity info = fromStore(3, "3001", AudioInfoActivity.class);
        waitFor(() -> texts(info).contains("第三集 灰袍老人"));
        assertTrue(texts(info).containsAll(List.of("山海旧梦（有声版）", "林间客", "共3集", "第一集 古井", "第二集 梦里的山")));
        info.findViewById(R.id.sound_add_shelf_layout).performClick();
        info.findViewById(R.id.fragment_audio_info_goto_player_layout).performClick();

        AudioSoundActivity player = open(AudioSoundActivity.class);
        waitFor(() -> text(player, R.id.audio_book_chapter_name).equals("第一集 古井"));
        player.findViewById(R.id.audio_speed_layout).performClick();
        // The speed dialog is a DialogFragment, so dialog() finds its window and the 1.5X option
        // is tapped there.
        tap(dialog(player), "1.5X");
        assertEquals("1.5X", text(player, R.id.audio_speed_layout_tv));
        player.findViewById(R.id.audio_next_chapter).performClick();
        waitFor(() -> text(player, R.id.audio_book_chapter_name).equals("第二集 梦里的山"));
        // Ten one-second steps of the main looper, so the player's per-second updates run about
        // ten times.
        listen(10);
        // 10 s heard at 1.5x; the bar counts seconds, updated each second
        assertTrue(heard(player) >= 14 && heard(player) <= 15);
        // The chosen speed must survive the change of chapter.
        assertEquals("1.5X", text(player, R.id.audio_speed_layout_tv));

        // The stored record keeps the chapter switched to and the speed; after choosing 1.5X the
        // stored speed must be the string "75".
        Audio stored = ObjectBoxUtils.getAudio(3001);
        assertEquals(300102, stored.current_chapter_id);
        assertEquals("75", stored.speed);
        AudioInfoActivity again = fromStore(3, "3001", AudioInfoActivity.class);
        assertTrue(texts(again).containsAll(List.of("已在书架", "继续收听")));
    }

    /**
     * Opens at the locked third chapter and steps back. Offline, the locked chapter must still
     * show no pages, while the second, seen once online, shows its four pages from the store.
     * Last, pressing play on the locked audio episode must not start the player.
     */
    @Test
    public void lockedChapterStaysLocked() {
        // the reading history's "continue" opens the reader at the chapter read last
        ComicLookActivity look = continueComic(200103);
        waitFor(() -> text(look, R.id.activity_comiclook_head_title).equals("第3话 真相只有一个"));
        // A locked chapter shows no page images, only the lock message.
        assertEquals(0, pages(look));
        assertTrue(texts(look).contains("本章尚未解锁"));
        look.findViewById(R.id.activity_comiclook_shangyihua).performClick();
        waitFor(() -> text(look, R.id.activity_comiclook_head_title).equals("第2话 午夜的脚印"));

        // offline, a chapter shown before is shown from the store; the locked one stays locked
        ShareUitls.putString(app, "base_url", "http://127.0.0.1:1");
        // The network layer takes its address through Constant.getBaseUrl() after the stored
        // base_url has changed.
        NetConfig.getInstance().setBaseUrl(Constant.getBaseUrl());
        look.findViewById(R.id.activity_comiclook_xiayihua).performClick();
        waitFor(() -> text(look, R.id.activity_comiclook_head_title).equals("第3话 真相只有一个"));
        assertEquals(0, pages(look));
        look.findViewById(R.id.activity_comiclook_shangyihua).performClick();
        waitFor(() -> text(look, R.id.activity_comiclook_head_title).equals("第2话 午夜的脚印"));
        assertEquals(4, pages(look));
        // Restores the normal server address before the audio part needs the network.
        pointAppAtServer();

        // No speed is stored for this audio book.
        AudioSoundActivity player = continueAudio(300103, null);
        waitFor(() -> text(player, R.id.audio_book_chapter_name).equals("第三集 灰袍老人"));
        player.findViewById(R.id.audio_chapter_player).performClick();
        listen(3);
        // Three seconds later the player is still idle and the bar is at zero, so the locked
        // episode never played.
        assertFalse(StarrySky.with().isPlaying());
        assertEquals(0, heard(player));
    }

    @Test
    public void retryLoadsTheChapterThatFailed() {
        // Opens the first chapter while online, then moves to the second with the network down, so
        // the reader shows its failure page with a retry button.
        ComicLookActivity look = continueComic(200101);
        waitFor(() -> text(look, R.id.activity_comiclook_head_title).equals("第1话 丢失的毛线球"));
        ShareUitls.putString(app, "base_url", "http://127.0.0.1:1");
        NetConfig.getInstance().setBaseUrl(Constant.getBaseUrl());
        look.findViewById(R.id.activity_comiclook_xiayihua).performClick();
        View retry = look.findViewById(R.id.fragment_option_noresult_try);
        waitFor(retry::isShown);
        pointAppAtServer();
        // The retry must load the second chapter, whose request failed, and not reload the first
        // one shown before.
        retry.performClick();
        waitFor(() -> text(look, R.id.activity_comiclook_head_title).equals("第2话 午夜的脚印"));
        assertEquals(4, pages(look));
    }

    @Test
    public void catalogueFollowsTheServerOrder() {
        ComicLookActivity look = continueComic(200102);
        waitFor(() -> text(look, R.id.activity_comiclook_head_title).equals("第2话 午夜的脚印"));
        look.findViewById(R.id.activity_comiclook_quanji).performClick();
        // The chapter list opens as a plain Dialog, so ShadowDialog's latest dialog is used here
        // instead of dialog().
        View catalog = latestDialog();
        // Server order first: the three titles must appear in ascending order among the dialog's
        // texts.
        waitFor(() -> inOrder(texts(catalog), "第1话 丢失的毛线球", "第2话 午夜的脚印", "第3话 真相只有一个"));
        tap(catalog, "正序");
        // After the tap the order control's label changes and comes before the chapters, which now
        // run in reverse; inOrder checks the label precedes the first reversed title.
        waitFor(() -> inOrder(texts(catalog), "倒序", "第3话 真相只有一个", "第2话 午夜的脚印", "第1话 丢失的毛线球"));
        // Picking a chapter closes the list and loads that chapter in the reader.
        tap(catalog, "第1话 丢失的毛线球");
        waitFor(() -> text(look, R.id.activity_comiclook_head_title).equals("第1话 丢失的毛线球"));
        assertEquals(4, pages(look));
    }

    @Test
    public void timerPausesAndListeningPlaceIsKept() {
        // at half speed the first chapter (310 s) lasts 620 s, so a 15 minute timer ends in the second
        AudioSoundActivity player = continueAudio(300101, "25");
        waitFor(() -> text(player, R.id.audio_book_chapter_name).equals("第一集 古井"));
        // Before a timer is set, the label shows the plain timer text.
        assertEquals("定时", text(player, R.id.audio_time_layout_tv));
        player.findViewById(R.id.audio_time_layout).performClick();
        // A 15 minute timer, that is 900 s of app time.
        tap(dialog(player), "15分钟");
        listen(60);
        // After 60 s the remaining time reads 14:00, or 13:59 if the countdown ticked ahead of the
        // clock steps.
        assertTrue(List.of("14:00", "13:59").contains(text(player, R.id.audio_time_layout_tv)));
        // 845 more seconds bring the total to 905, past the 900 s timer, which pauses playback and
        // resets the label.
        listen(845);
        assertEquals("第二集 梦里的山", text(player, R.id.audio_book_chapter_name));
        assertFalse(StarrySky.with().isPlaying());
        assertEquals("定时", text(player, R.id.audio_time_layout_tv));
        // 900 s minus the 620 s the first chapter takes leaves 280 s at half speed, which is 140 s
        // into the second chapter; the lower bound of 100 allows for time spent loading.
        int place = heard(player);
        assertTrue(place > 100 && place <= 140);
        // The stored chapter progress divided by 1000 must equal the bar's seconds, so the pause
        // saved the listening place.
        AudioChapter second = QDApplication.globalContext.getBoxStore().boxFor(AudioChapter.class).get(300102);
        assertEquals(place, second.read_progress / 1000);

        // a chapter heard to its end starts again from the beginning
        tap(player.findViewById(R.id.public_recycleview), "第一集 古井");
        waitFor(() -> text(player, R.id.audio_book_chapter_name).equals("第一集 古井"));
        listen(2);
        assertTrue(StarrySky.with().isPlaying());
        // The first chapter, heard to its end, restarts at 0, so after two seconds the bar reads
        // at most 1 and not its old end.
        assertTrue(heard(player) <= 1);
    }

    @Test
    public void comicsAndAudioThroughTheMainTabs() throws Exception {
        // logged in, as the server keeps read logs of users only
        MainActivity main = MainTabsTest.login();
        // host() finds the tab's page fragment, climbs to the Public_main_fragment holding it and
        // selects the named page; on the store tab the comic page is fragmentList entry 4 and the
        // audio page entry 5, as the waits on their titles check.
        Public_main_fragment store = host(main, StoreFragment.class, "漫画");
        waitFor(() -> texts(store.fragmentList.get(4).getView()).contains("猫咪侦探社"));
        MainTabsTest.tap(store.fragmentList.get(4).getView(), "猫咪侦探社");
        // The info page opened from the store list goes straight to reading; four pages in the
        // reader show the chapter loaded, which the reading history below then lists.
        open(ComicInfoActivity.class).findViewById(R.id.fragment_comicinfo_current_goonread).performClick();
        ComicLookActivity look = open(ComicLookActivity.class);
        waitFor(() -> pages(look) == 4);

        pageTab(store, "有声");
        waitFor(() -> texts(store.fragmentList.get(5).getView()).contains("山海旧梦（有声版）"));
        MainTabsTest.tap(store.fragmentList.get(5).getView(), "山海旧梦（有声版）");
        open(AudioInfoActivity.class).findViewById(R.id.fragment_audio_info_goto_player_layout).performClick();
        AudioSoundActivity player = open(AudioSoundActivity.class);
        waitFor(() -> text(player, R.id.audio_book_chapter_name).equals("第一集 古井"));
        listen(2);
        // Playing after two seconds shows the audio book loaded and started, so it too should
        // reach the history.
        assertTrue(StarrySky.with().isPlaying());

        MainTabsTest.tab(main, R.id.activity_main_Bookshelf);
        // On the shelf tab, the history's comic page is entry 1 and its audio page is entry 2.
        Public_main_fragment shelf = host(main, ReadHistoryFragmentV2.class, "漫画");
        waitFor(() -> texts(shelf.fragmentList.get(1).getView()).contains("猫咪侦探社"));
        // The row's cover opens the info page with the comic's id as the comic_id extra; 0 is the
        // default when the extra is missing, so a missing id fails the assertion.
        MainTabsTest.row(shelf.fragmentList.get(1).getView(), "猫咪侦探社").findViewById(R.id.recyclerview_item_readhistory_book).performClick();
        assertEquals(2001, open(ComicInfoActivity.class).getIntent().getLongExtra("comic_id", 0));
        pageTab(shelf, "有声");
        waitFor(() -> texts(shelf.fragmentList.get(2).getView()).contains("山海旧梦（有声版）"));
        MainTabsTest.row(shelf.fragmentList.get(2).getView(), "山海旧梦（有声版）").findViewById(R.id.recyclerview_item_readhistory_book).performClick();
        assertEquals(3001, open(AudioInfoActivity.class).getIntent().getLongExtra("audio_id", 0));

        // The discovery tab lists the comic and the audio book on its comic and audio pages.
        MainTabsTest.tab(main, R.id.activity_main_discovery);
        Public_main_fragment discovery = host(main, DiscoverFragment.class, "漫画");
        waitFor(() -> texts(discovery.fragmentList.get(1).getView()).contains("猫咪侦探社"));
        pageTab(discovery, "有声");
        waitFor(() -> texts(discovery.fragmentList.get(2).getView()).contains("山海旧梦（有声版）"));
    }

    @Test
    public void deletedComicHistoryStaysDeleted() throws Exception {
        // Logs in, writes one comic read log, deletes it from the shelf, then writes a log for
        // another comic; the reloaded history must show the new comic without the deleted one.
        MainActivity main = MainTabsTest.login();
        ReadHistory.addReadHistory(main, 1, 2001, 200101);
        MainTabsTest.tab(main, R.id.activity_main_Bookshelf);
        Public_main_fragment shelf = host(main, ReadHistoryFragmentV2.class, "漫画");
        View comics = shelf.fragmentList.get(1).getView();
        waitFor(() -> texts(comics).contains("猫咪侦探社"));
        // A long press puts the row into delete mode; the delete button is searched for across the
        // whole window, not only in the list.
        MainTabsTest.row(comics, "猫咪侦探社").findViewById(R.id.recyclerview_item_readhistory_book).performLongClick();
        find(main.getWindow().getDecorView(), v -> v.getId() == R.id.shelf_Book_delete_del).performClick();
        // reading another comic reloads the history from the server
        ReadHistory.addReadHistory(main, 1, 2002, 200201);
        waitFor(() -> texts(comics).contains("樱花落下时"));
        assertFalse(texts(comics).contains("猫咪侦探社"));
    }

    /**
     * The main tab that holds the page type, on its page of the title.
     */
    private static Public_main_fragment host(MainActivity main, Class<? extends Fragment> page, String title) {
        // MainTabsTest.page returns the page fragment, whose parent fragment is the tab hosting
        // the page strip; the cast fails if the page sits under another kind of fragment.
        Public_main_fragment host = (Public_main_fragment) MainTabsTest.page(main, page).getParentFragment();
        pageTab(host, title);
        return host;
    }

    /**
     * Taps the title in the tab's strip of pages.
     */
    private static void pageTab(Public_main_fragment host, String title) {
        ((View) find(host.getView(), v -> v instanceof TextView && title.equals(((TextView) v).getText().toString())).getParent()).performClick();
        // Gives the page switch a second of app time before the caller looks at the page.
        run(1000);
    }

    /**
     * Starts the screen the way the app's store links do, through PublicIntent.intentTo from a
     * bare activity, then returns the started activity through open().
     */
    private <T extends Activity> T fromStore(int skipType, String id, Class<T> type) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(PublicIntent.intentTo(host, skipType, id, null));
        return open(type);
    }

    /**
     * The reader as the reading history's "continue" opens it for a comic not stored yet.
     */
    private ComicLookActivity continueComic(long chapterId) {
        // The comic record is stored before the reader starts, with the chapter to resume at, and
        // the same record goes into the intent.
        Comic comic = new Comic();
        comic.setComic_id(2001);
        comic.setCurrent_chapter_id(chapterId);
        ObjectBoxUtils.addData(comic, Comic.class);
        Intent intent = new Intent(app, ComicLookActivity.class).putExtra("baseComic", comic);
        return Robolectric.buildActivity(ComicLookActivity.class, intent).setup().get();
    }

    /**
     * The player as the reading history's "continue" opens it, the audio book stored with its speed.
     */
    private AudioSoundActivity continueAudio(long chapterId, String speed) {
        Audio audio = new Audio();
        audio.setAudio_id(3001);
        audio.current_chapter_id = chapterId;
        audio.speed = speed;
        // Stored first, so the player finds the audio book and its speed in the store; a null
        // speed leaves none stored.
        ObjectBoxUtils.addData(audio, Audio.class);
        Intent intent = new Intent(app, AudioSoundActivity.class).putExtra("audio", audio);
        return Robolectric.buildActivity(AudioSoundActivity.class, intent).setup().get();
    }

    /**
     * Runs the player's clock on by whole seconds, the network answering meanwhile.
     */
    private static void listen(int seconds) {
        // One second of main-looper time per step, so timers and progress updates posted for each
        // second run in turn and not all at once.
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            try {
                // A few real milliseconds each step give the network threads time to post their
                // replies to the main looper before the next step.
                Thread.sleep(3);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * True when every text is shown and each comes no later than the next one listed, comparing
     * first indexes. For (A, B) with A at index 2 and B at index 5 it holds. If B is missing,
     * indexOf gives -1, which is less than 2, so it fails. With a single text the loop never runs
     * and it is true.
     */
    private static boolean inOrder(List<String> shown, String... texts) {
        for (int i = 1; i < texts.length; i++) {
            if (shown.indexOf(texts[i - 1]) < 0 || shown.indexOf(texts[i - 1]) > shown.indexOf(texts[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Throws ClassCastException if the id belongs to a view that is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The seek bar's progress, which the tests read as seconds heard.
     */
    private static int heard(Activity player) {
        return ((SeekBar) player.findViewById(R.id.audio_time_seekBar)).getProgress();
    }

    /**
     * The page images of the reader's chapter (the list has a header and a footer around them).
     */
    private static int pages(Activity look) {
        // Subtracts the header and footer rows, so a chapter with no images gives 0 and one with
        // four images gives 4.
        return ((RecyclerView) look.findViewById(R.id.activity_comiclook_RecyclerView)).getAdapter().getItemCount() - 2;
    }

    private static View dialog(Activity activity) {
        // Idles first, so a dialog fragment just committed is attached and has its dialog; the
        // first DialogFragment found is used, and if there is none the test fails.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return ((DialogFragment) fragment).requireDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog shown");
    }

    private static View latestDialog() {
        // Throws NullPointerException if no dialog has been shown yet.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Taps the view showing the text (a list entry, a dialog option).
     */
    private static void tap(View root, String text) {
        // Climbs from a matching TextView to the nearest ancestor with a click listener, stopping
        // at the root if none has one; the walk goes on after a match, so every matching view in
        // the tree is clicked.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View target = root;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            target.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                tap(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
