package com.jalrevo.read.net;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.jalrevo.read.AppTest;
import com.jalrevo.read.R;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.ui.activity.LoginActivity;
import com.jalrevo.read.ui.activity.MainActivity;
import com.jalrevo.read.ui.activity.SplashActivity;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.UserUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's network layer against the content server stand-in: signed requests, encrypted
 * answers, and the error paths of HttpUtils/OkHttp3 and of the Retrofit stack.
 */
public class NetworkTest extends AppTest {

    /**
     * A second start: SplashActivity's update check (UpdateApp over HttpUtils, the answer
     * decrypted by AESUtils) stores the stand-in's settings and opens MainActivity, whose store tab
     * shows the store page that MainHttpTask loads.
     */
    @Test
    public void splashSettingsAndStoreComeFromServer() {
        ShareUitls.putBoolean(RuntimeEnvironment.getApplication(), "isfirst", false);
        agreed();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = started(MainActivity.class);
        assertTrue(Constant.USE_QIMAO() && Constant.USE_WithDraw());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // the store's first banner book (StoreFragment, "推荐": /book/store channel 3)
        waitFor(() -> texts(main).stream().anyMatch(text -> text.startsWith("玄幻\n\n林间客")));
    }

    /**
     * A failed page load hands MainHttpTask's callers the saved page 1 (or null for a later page),
     * whatever failed: an answer that doesn't decrypt or doesn't parse (no toast shown), or no
     * network (the no-network text shown).
     */
    @Test
    public void failuresFallBackToSavedPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MainHttpTask task = MainHttpTask.getInstance();
        List<String> got = new ArrayList<>();
        task.getResultString(activity, true, "StoreBookMan", got::add);
        waitFor(() -> got.size() == 1);
        String saved = got.get(0);
        assertTrue(saved.contains("山海旧梦"));

        for (boolean decryptable : new boolean[]{false, true}) {
            int before = got.size();
            server.garbleNextAnswer("/book/store", decryptable);
            task.getResultString(activity, true, "StoreBookMan", got::add);
            waitFor(() -> got.size() > before);
        }
        assertEquals(Collections.nCopies(3, saved), got);
        assertNull(toast());

        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        task.getShortResult(activity, 2, true, "StoreBookMan", got::add);
        task.getResultString(activity, true, "StoreBookMan", got::add);
        assertEquals(saved, got.remove(got.size() - 1));
        assertNull(got.remove(got.size() - 1));
        assertEquals(activity.getString(R.string.splashactivity_nonet), toast());
    }

    /**
     * The Retrofit path (LoginActivity → LoginViewModel → LoginModel → ApiUtil): a server refusal
     * (wrong SMS code) shows the server's message; an answer that doesn't decrypt and no network
     * (CacheInterceptor) reach handleError; then the device login stores the stand-in's token and
     * closes the screen.
     */
    @Test
    public void loginThroughRetrofit() {
        Context app = RuntimeEnvironment.getApplication();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.activity_login_authority_layout).performClick();
        ((TextView) activity.findViewById(R.id.activity_login_phone_username)).setText("13800138000");
        ((TextView) activity.findViewById(R.id.activity_login_phone_message)).setText("000000");
        assertEquals("验证码错误", clickForToast(activity, R.id.activity_login_phone_btn));

        server.garbleNextAnswer("/user/device-login", false);
        clickForToast(activity, R.id.activity_login_tourist_login);
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        clickForToast(activity, R.id.activity_login_tourist_login);
        assertFalse(activity.isFinishing() || UserUtils.isLogin(app));

        shadowOf(manager).setActiveNetworkInfo(network);
        activity.findViewById(R.id.activity_login_tourist_login).performClick();
        waitFor(activity::isFinishing);
        assertTrue(UserUtils.isLogin(app));
    }

    /**
     * Clicks the view and waits for the toast (a new ToastDialog) that follows; returns its text.
     */
    private static String clickForToast(Activity activity, int id) {
        int shown = ShadowDialog.getShownDialogs().size();
        activity.findViewById(id).performClick();
        waitFor(() -> ShadowDialog.getShownDialogs().size() > shown);
        return toast();
    }

    /**
     * The text of the toast (MyToast's ToastDialog) showing, or null.
     */
    private static String toast() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        List<String> texts = texts(dialog.getWindow().getDecorView());
        return texts.isEmpty() ? null : texts.get(texts.size() - 1);
    }
}
