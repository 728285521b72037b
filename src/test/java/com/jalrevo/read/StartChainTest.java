package com.jalrevo.read;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.ui.activity.FirstStartActivity;
import com.jalrevo.read.ui.activity.MainActivity;
import com.jalrevo.read.ui.activity.SplashActivity;
import com.norviza.read.common.utils.ShareUitls;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start chain: launcher → SplashActivity with the privacy dialog → FirstStartActivity on the
 * first start → MainActivity with its tabs.
 */
public class StartChainTest extends AppTest {

    private final QDApplication app = (QDApplication) RuntimeEnvironment.getApplication();

    /**
     * The first start from the launcher: privacy dialog, first-start screen, then the main screen,
     * where each tab shows its own page (five: the server turns the welfare tab on).
     */
    @Test
    public void launcherToMainTabs() {
        SplashActivity splash = launch();
        tap(dialog(splash, "AuthorityDialogFragment"), R.id.dialog_authority_ok);
        // the first start: "下一步" keeps the preset choice, "开始阅读" the books
        FirstStartActivity first = next(FirstStartActivity.class).get();
        first.findViewById(R.id.activity_first_viewpager_ok).performClick();
        first.findViewById(R.id.activity_first_viewpager_ok).performClick();

        MainActivity main = next(MainActivity.class).get();
        ViewPager pager = main.findViewById(R.id.activity_main_FrameLayout);
        RadioGroup tabs = main.findViewById(R.id.activity_main_RadioGroup);
        assertEquals(1, pager.getCurrentItem());
        Set<Object> pages = new HashSet<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            if (tab.getVisibility() == View.VISIBLE) {
                tab.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
                assertTrue("page of tab " + i + " on screen", page.getGlobalVisibleRect(new Rect()));
                pages.add(page);
            }
        }
        assertEquals(5, pages.size());
    }

    /**
     * Refusing twice closes the splash and starts nothing; agreeing, also at the second ask, is
     * stored and runs initSdk, and the next launch asks no more.
     */
    @Test
    public void privacyConsent() {
        SplashActivity splash = launch();
        tap(dialog(splash, "AuthorityDialogFragment"), R.id.dialog_authority_cancel);
        tap(dialog(splash, "AuthorityDialogFragmentAgain"), R.id.dialog_authority_cancel);
        assertTrue(splash.isFinishing());
        assertFalse(Constant.isAgreeUser(app));
        assertNull(app.getBoxStore());
        assertNull(nextStarted());

        splash = launch();
        tap(dialog(splash, "AuthorityDialogFragment"), R.id.dialog_authority_cancel);
        tap(dialog(splash, "AuthorityDialogFragmentAgain"), R.id.dialog_authority_ok);
        assertTrue(Constant.isAgreeUser(app));
        assertNotNull(app.getBoxStore());
        next(FirstStartActivity.class);

        splash = launch();
        next(FirstStartActivity.class);
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("AuthorityDialogFragment"));
    }

    /**
     * With splash adverts on: back from the background before splash_interval_time nothing
     * opens; after it the splash opens as a hot launch, and closes again without a new main
     * screen.
     */
    @Test
    public void splashAgainAfterBackground() throws Exception {
        System.setProperty("adverts", "kp");
        try {
            ActivityController<MainActivity> main = startMain();
            ShareUitls.putLong(app, "splash_interval_time", 60000L);
            main.pause().stop().restart().resume();
            run(500);
            assertNull(nextStarted());

            ShareUitls.putLong(app, "splash_interval_time", 300L);
            main.pause().stop();
            Thread.sleep(300);
            main.restart().resume();
            Intent splash = started(SplashActivity.class);
            assertEquals(SplashActivity.FROM_SPLASH, splash.getIntExtra(SplashActivity.EXTRA_FROM, -1));
            // after its advert the hot splash just closes over the main screen
            SplashActivity hot = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
            waitFor(hot::isFinishing);
            assertNull(nextStarted());
        } finally {
            System.clearProperty("adverts");
        }
    }

    /**
     * Back once asks again; a second back within 2 s closes the app, a later one asks again.
     */
    @Test
    public void backTwiceToExit() throws Exception {
        MainActivity main = startMain().get();
        main.onBackPressed();
        Thread.sleep(2100);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * A later start: consent given and the first start done, so QDApplication has run initSdk and
     * the launcher leads straight to MainActivity.
     */
    private ActivityController<MainActivity> startMain() {
        ShareUitls.putBoolean(app, "isfirst", false);
        agreed();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup();
        ActivityController<MainActivity> main = next(MainActivity.class);
        splash.pause().stop().destroy();
        return main;
    }

    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
    }

    private static DialogFragment dialog(SplashActivity activity, String tag) {
        DialogFragment[] dialog = new DialogFragment[1];
        waitFor(() -> (dialog[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && dialog[0].getDialog() != null && dialog[0].getDialog().isShowing());
        return dialog[0];
    }

    private static void tap(DialogFragment dialog, int id) {
        dialog.getDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
