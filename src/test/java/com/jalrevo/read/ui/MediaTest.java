package com.jalrevo.read.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.AppTest;
import com.jalrevo.read.R;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.model.Audio;
import com.jalrevo.read.model.Comic;
import com.jalrevo.read.model.PublicIntent;
import com.jalrevo.read.ui.activity.AudioInfoActivity;
import com.jalrevo.read.ui.activity.ComicInfoActivity;
import com.jalrevo.read.ui.activity.ComicLookActivity;
import com.jalrevo.read.ui.audio.AudioSoundActivity;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.norviza.read.common.utils.ShareUitls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Comics and audio books from their entries in the app against the server stand-in.
 */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
public class MediaTest extends AppTest {

    private Application app;

    @Before
    public void openStore() {
        app = RuntimeEnvironment.getApplication();
        // as after the privacy agreement: the SDKs start and the ObjectBox store opens
        ShareUitls.putBoolean(app, "IsShowAccessPermission", false);
        QDApplication.globalContext.initSdk();
    }

    @After
    public void closeStore() {
        QDApplication.globalContext.getBoxStore().close();
    }

    private <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Taps the visible text of a view tree (a list entry, a dialog option).
     */
    private static void tap(android.view.View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                tap(((android.view.ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    static void shot(Activity activity, String name) {
        android.view.View root = activity.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("/tmp/mediatest-" + name + ".png")) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void comicFromStoreToReader() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(PublicIntent.intentTo(host, 2, "2001", null));
        ComicInfoActivity info = open(ComicInfoActivity.class);
        waitFor(() -> texts(info).contains("第1话 丢失的毛线球"));
        shot(info, "comicinfo");
        List<String> shown = texts(info);
        System.out.println("== info " + shown);
        assertTrue(shown.contains("团子工作室"));

        info.findViewById(R.id.activity_book_info_content_shoucang).performClick();
        info.findViewById(R.id.fragment_comicinfo_current_goonread).performClick();
        ComicLookActivity look = open(ComicLookActivity.class);
        RecyclerView pages = look.findViewById(R.id.activity_comiclook_RecyclerView);
        waitFor(() -> text(look, R.id.activity_comiclook_head_title).equals("第1话 丢失的毛线球"));
        System.out.println("== look " + texts(look) + " " + pages.getAdapter().getItemCount() + " " + pages.getChildCount());
        shot(look, "comiclook");
        look.findViewById(R.id.activity_comiclook_xiayihua).performClick();
        waitFor(() -> text(look, R.id.activity_comiclook_head_title).equals("第2话 午夜的脚印"));

        Comic stored = ObjectBoxUtils.getComic(2001);
        assertEquals(200102, stored.current_chapter_id);
        assertEquals(1, stored.is_collect);
    }

    @Test
    public void audioFromStoreToPlayer() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(PublicIntent.intentTo(host, 3, "3001", null));
        AudioInfoActivity info = open(AudioInfoActivity.class);
        waitFor(() -> texts(info).contains("山海旧梦（有声版）"));
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
        System.out.println("== audioinfo " + texts(info));
        shot(info, "audioinfo");
        waitFor(() -> texts(info).contains("第三集 灰袍老人"));
        info.findViewById(R.id.sound_add_shelf_layout).performClick();
        info.findViewById(R.id.fragment_audio_info_goto_player_layout).performClick();
        AudioSoundActivity player = open(AudioSoundActivity.class);
        waitFor(() -> text(player, R.id.audio_book_chapter_name).equals("第一集 古井"));
        player.findViewById(R.id.audio_speed_layout).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        shot(player, "player");
        System.out.println("== player " + texts(player) + " dialog " + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1.5X");
        assertEquals("1.5X", text(player, R.id.audio_speed_layout_tv));
        player.findViewById(R.id.audio_next_chapter).performClick();
        waitFor(() -> text(player, R.id.audio_book_chapter_name).equals("第二集 梦里的山"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        assertEquals(15, ((android.widget.SeekBar) player.findViewById(R.id.audio_time_seekBar)).getProgress());

        Audio stored = ObjectBoxUtils.getAudio(3001);
        assertEquals(300102, stored.current_chapter_id);
        assertEquals("75", stored.speed);
        assertEquals(1, stored.is_collect);
    }
}
