package com.jalrevo.read;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.constant.Constant;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.net.v2.constrant.NetConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import contentserver.ContentServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the content server stand-in runs in this JVM on a free loopback port,
 * started once (the app keeps its first address in statics: QDApiFactory's Retrofit, the parsed
 * ad config), and the app's base_url setting points at it.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTest {
    protected static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = new ContentServer();
            server.start(0);
        }
    }

    @Before
    public void pointAppAtServer() {
        Context context = RuntimeEnvironment.getApplication();
        ShareUitls.putString(context, "base_url", "http://127.0.0.1:" + server.getPort());
        // QDApplication hands the address to the Retrofit stack once, at its start
        NetConfig.getInstance().setBaseUrl(Constant.getBaseUrl());
    }

    /**
     * As after the privacy dialog's agree button: the consent is stored and QDApplication runs
     * initSdk (the SDKs start and the ObjectBox store opens).
     */
    protected static void agreed() {
        QDApplication app = (QDApplication) RuntimeEnvironment.getApplication();
        ShareUitls.putBoolean(app, "IsShowAccessPermission", false);
        app.initSdk();
    }

    /**
     * Closes the ObjectBox store that initSdk opened, if it did.
     */
    @After
    public void closeStore() {
        QDApplication app = (QDApplication) RuntimeEnvironment.getApplication();
        if (app.getBoxStore() != null) {
            app.getBoxStore().close();
        }
    }

    /**
     * The launcher intent, as the host starts the app.
     */
    protected static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * The next activity of the app that was started, or null; system screens (the permission
     * request) are skipped.
     */
    protected static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /**
     * Waits for the next started activity of the app, which must be of the type.
     */
    protected static Intent started(Class<? extends Activity> type) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = nextStarted()) != null);
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return intent[0];
    }

    /**
     * The next started activity, of the type, created and resumed as the host does.
     */
    protected static <T extends Activity> ActivityController<T> next(Class<T> type) {
        return Robolectric.buildActivity(type, started(type)).setup();
    }

    /**
     * The next started activity, of the type, as next(type) sets it up.
     */
    protected static <T extends Activity> T open(Class<T> type) {
        return next(type).get();
    }

    /**
     * Runs the main looper (see waitFor) for the given real time.
     */
    protected static void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /**
     * Runs the main looper, its clock keeping pace with real time, while the network threads
     * answer, until the condition holds.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in 15 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The visible texts of a view tree, in order.
     */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * The first shown view (visible, as its parents) that matches.
     */
    protected static View find(View view, Predicate<View> match) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
