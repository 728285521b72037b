package com.jalrevo.read.component;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Path;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.jalrevo.read.AppTest;
import com.jalrevo.read.R;
import com.jalrevo.read.common.communication.retrofit.OneDownloadBean;
import com.jalrevo.read.common.download.DownLoadHelper;
import com.jalrevo.read.common.download.IRemoteServiceCallback;
import com.jalrevo.read.common.database.ormlite.dao.AdvertVideoCacheDao;
import com.jalrevo.read.common.database.ormlite.table.AdvertVideoCacheModel;
import com.jalrevo.read.common.util.SP;
import com.jalrevo.read.common.util.ToolsDataBase;
import com.jalrevo.read.component.ad.sdk.config.QDAdvertConfig;
import com.jalrevo.read.component.ad.sdk.config.QDAdvertShowLimit;
import com.jalrevo.read.component.ad.sdk.config.QDAdvertThemeStyle;
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerController;
import com.jalrevo.read.component.ad.sdk.model.QDAdvertStrategyResponse;
import com.jalrevo.read.component.ad.sdk.network.QDAdvertDataReport;
import com.jalrevo.read.component.ad.sdk.widget.QDAdvertTopRadiusFrameLayout;
import com.jalrevo.read.model.AdvertResult;
import com.jalrevo.read.model.PublicIntent;
import com.jalrevo.read.provider.QDProvider;
import com.jalrevo.read.provider.advert.Advert;
import com.jalrevo.read.service.DownloadFileServer;
import com.jalrevo.read.ui.activity.BookInfoActivity;
import com.jalrevo.read.ui.activity.MainActivity;
import com.jalrevo.read.ui.activity.SplashActivity;
import com.jalrevo.read.ui.read.ReaderTest;
import com.jalrevo.read.ui.read.activity.ReadActivity;
import com.jalrevo.read.ui.read.page.PageLoader;
import com.jalrevo.read.ui.reader2.config.ReaderSetting;
import com.jalrevo.read.ui.theme.dialog.comm.QDMessageDialog;
import com.jalrevo.read.ui.widget.TransparentActivity;
import com.jalrevo.read.utils.UpdateApp;
import com.norviza.read.common.utils.ShareUitls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ad jobs from the program's entries against the server stand-in, whose config switches on
 * the positions named in the system property "adverts".
 */
public class AdvertTest extends AppTest {

    /**
     * A later start: the user agreed and QDApplication ran initSdk; the host created the
     * manifest's content provider when the process started, before anything else ran.
     */
    @Before
    public void agreedStart() {
        agreed();
        Robolectric.setupContentProvider(QDProvider.class);
        // animations off, as on a test device: the splash hot zone's endless animation would run
        // Robolectric's frame clock ahead of the countdown
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0);
    }

    @After
    public void advertsOff() {
        System.clearProperty("adverts");
    }

    /**
     * Switches the stand-in's positions and has the controller fetch the config, as the mine tab
     * does.
     */
    private static void adverts(String positions) {
        System.setProperty("adverts", positions);
        boolean[] fetched = {false};
        QDAdvertManagerController.getInstance().setFetchConfigListener(status -> fetched[0] = true);
        QDAdvertManagerController.getInstance().getQDAdvertConfig();
        waitFor(() -> fetched[0]);
    }

    private static String baseUrl() {
        return "http://127.0.0.1:" + server.getPort();
    }

    /**
     * The launcher's splash after the user agreed, waiting for the splash advert's countdown.
     */
    private static SplashActivity splashWithAdvert(String positions) {
        adverts(positions);
        Application app = RuntimeEnvironment.getApplication();
        ShareUitls.putBoolean(app, "isfirst", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        waitFor(() -> texts(splash).contains("跳过  5"));
        assertNotNull(((ImageView) splash.findViewById(R.id.advert_img)).getDrawable());
        return splash;
    }

    @Test
    public void splashAdvertCountsDownThenOpensMain() {
        SplashActivity splash = splashWithAdvert("kp");
        waitFor(() -> texts(splash).contains("跳过  1"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        waitFor(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void splashAdvertSkipOpensMainAtOnce() {
        SplashActivity splash = splashWithAdvert("kp");
        splash.findViewById(R.id.skip_fl).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void bookInfoAdvertFollowsTheConfig() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookInfoActivity.class).putExtra("book_id", 1001L);
        adverts("");
        BookInfoActivity off = Robolectric.buildActivity(BookInfoActivity.class, intent).setup().get();
        waitFor(() -> texts(off).contains("山海旧梦"));
        assertEquals(0, off.viewHolder.activity_Book_info_ad.getChildCount());

        adverts("sf");
        BookInfoActivity on = Robolectric.buildActivity(BookInfoActivity.class, intent).setup().get();
        // the stand-in's advert for position 5 shows the second seed book
        waitFor(() -> texts(on.viewHolder.activity_Book_info_ad).contains("街角的灯"));
    }

    /**
     * The reader's plain image ads: the bottom banner shows its creative on the theme's background,
     * and the chapter's end page shows the centre advert with its creative on the theme's
     * background.
     */
    @Test
    public void readerShowsBottomAndCentreAds() {
        adverts("fy,dbxxl");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // the splash fetches the settings that switch the reader's ad pages on
        boolean[] set = {false};
        new UpdateApp(host).getRequestData(true, false, (code, data) -> set[0] = true);
        waitFor(() -> set[0]);
        host.startActivity(PublicIntent.intentTo(host, 1, "1001", null));
        BookInfoActivity info = open(BookInfoActivity.class);
        waitFor(() -> texts(info).contains("山海旧梦"));
        info.findViewById(R.id.activity_Book_info_start_read).performClick();
        ReadActivity reader = open(ReadActivity.class);
        PageLoader loader = reader.mPageLoader;
        waitFor(() -> loader.mStatus == PageLoader.STATUS_FINISH);
        waitFor(() -> texts(reader.adLayout).contains("山海旧梦"));
        assertCreative(reader.adLayout, QDAdvertThemeStyle.adBottomCreativeBg);
        while (loader.mCurPage.pageStyle != 3) {
            ReaderTest.tapNext(reader);
        }
        // the centre position's advert shows the seed's second book
        waitFor(() -> texts(reader.mPageView).contains("长安雪未晴"));
        assertCreative(reader.mPageView, QDAdvertThemeStyle.adInsertCreativeBg);
    }

    /**
     * The advert's creative button shows its text on the reader theme's drawable.
     */
    private static void assertCreative(View advert, int[] backgrounds) {
        TextView creative = (TextView) find(advert, view -> view.getId() == R.id.advert_creative);
        assertEquals("查看详情", creative.getText().toString());
        assertEquals(backgrounds[ReaderSetting.getTheme()], shadowOf(creative.getBackground()).getCreatedFromResId());
    }

    /**
     * A download ad on the splash: the tap shows the second popup with the seed app's details; its
     * download, on a mobile network, asks first (TransparentActivity; ticking "don't ask again"
     * stores the flag through the provider), loads the stand-in's APK through DownloadFileServer
     * and offers its install; the download and install reports reach the stand-in. A download
     * given a wrong MD5 starts at once, fails its check and is deleted.
     */
    @Test
    public void splashDownloadAdLoadsAndOffersInstall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DownloadFileServer service = Robolectric.buildService(DownloadFileServer.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadFileServer.class), service.onBind(null));
        SplashActivity splash = splashWithAdvert("kp:download");
        ((View) splash.findViewById(R.id.advert_root_frame).getParent()).performClick();
        DialogFragment[] popup = {null};
        waitFor(() -> (popup[0] = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("QDAdvertSecondPopupDialog2")) != null);
        assertEquals(Arrays.asList("山海旧梦·手游", "版本：1.2.0", "开发：林间游戏工作室"), texts(popup[0].requireView()).subList(0, 3));
        popup[0].requireView().findViewById(R.id.appDownLoad).performClick();
        TransparentActivity activity = open(TransparentActivity.class);
        QDMessageDialog dialog = (QDMessageDialog) activity.getSupportFragmentManager().getFragments().get(0);
        dialog.getDialog().findViewById(R.id.ignore_checkbox).performClick();
        dialog.getDialog().findViewById(R.id.confirm).performClick();
        Intent[] install = {null};
        waitFor(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        String url = baseUrl() + "/download/advert.apk";
        OneDownloadBean apk = new OneDownloadBean();
        apk.setUrl(url);
        apk.setFileName("com.example.shanhai.game.apk");
        try (InputStream in = new URL(url + ".md5").openStream()) {
            assertEquals(new String(in.readAllBytes(), StandardCharsets.UTF_8), ToolsDataBase.getMd5(apk.getFile()).toLowerCase());
        }
        // the system reports the package installed
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.shanhai.game")));
        for (String event : Arrays.asList("surl", "furl", "fiurl", "iurl")) {
            waitFor(() -> server.reports.stream().anyMatch(report -> report.startsWith("/track?pos=1&") && report.endsWith("&event=" + event)));
        }

        List<String> events = new CopyOnWriteArrayList<>();
        download(url + "?copy=2", "bad.apk", "0123456789abcdef0123456789abcdef", events);
        waitFor(() -> events.contains("failed"));
        for (Intent next; (next = nextStarted()) != null; ) {
            assertNotEquals(TransparentActivity.class.getName(), next.getComponent().getClassName());
        }
        assertFalse(new File(apk.getFile().getParent(), "bad.apk").exists());
    }

    private static void download(String url, String fileName, String md5, List<String> events) {
        OneDownloadBean bean = new OneDownloadBean();
        bean.setUrl(url);
        bean.setFileName(fileName);
        bean.setMD5(md5);
        bean.setActionType(OneDownloadBean.AD_TYPE | OneDownloadBean.DSP_TYPE);
        bean.setHasProgressCallBack(true);
        DownLoadHelper.getInstance().bind(bean, new IRemoteServiceCallback.Stub() {
            @Override
            public void onProgressUpdate(int progress) {
            }

            @Override
            public void onInstallApk(String apkPath) {
            }

            @Override
            public void onReceivedAction(int type) {
                if (type == 4160) {
                    events.add("failed");
                }
            }
        });
    }

    /**
     * A synced start-page advert goes into the provider's table in one batch and reads back
     * through its URI with every column.
     */
    @Test
    public void providerStoresAndReadsAdvertRows() {
        Application app = RuntimeEnvironment.getApplication();
        AdvertResult.AdvertList list = new Gson().fromJson("{\"loadingPicDtoList\":[{\"id\":\"7\",\"startDate\":\"1\","
                + "\"endDate\":\"9999999999999\",\"imageUrl\":\"" + baseUrl() + "/img/1\",\"type\":\"10\"}]}", AdvertResult.AdvertList.class);
        Advert.toJson(app, list);
        try (Cursor cursor = app.getContentResolver().query(Advert.CONTENT_URI, Advert.CONTENT_PROJECTION, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            Advert advert = new Advert(cursor);
            assertEquals("7", advert.mId);
            assertEquals(baseUrl() + "/img/1", advert.mImageUrl);
            assertEquals("10", advert.mType);
            assertFalse(cursor.moveToNext());
        }
    }

    @Test
    public void showLimitCountsShowsPerPositionAndDay() {
        // a count left from an earlier day
        SP.INSTANCE.setValue("advert_today_request_times8", "2000-01-01_7");
        QDAdvertShowLimit.refreshCache("8");
        QDAdvertShowLimit.refreshCache("8");
        QDAdvertShowLimit.refreshCache("9");
        assertEquals("2", QDAdvertConfig.getAdTodayRequestTimes("8"));
        assertEquals("1", QDAdvertConfig.getAdTodayRequestTimes("9"));
        assertEquals(System.currentTimeMillis(), Long.parseLong(QDAdvertConfig.getAdTodayLastRequestTime("8")), 1000);
    }

    /**
     * A feed video's cache record is kept seven days; once expired, the check that runs at the
     * controller's start drops its row and its files.
     */
    @Test
    public void feedVideoCacheExpiresAfterSevenDays() throws Exception {
        QDAdvertManagerController controller = QDAdvertManagerController.getInstance();
        String videos = baseUrl() + "/video/";
        AdvertVideoCacheModel fresh = controller.checkFeedVideo("4", 1, videos + "fresh.mp4", "15");
        assertEquals(7 * 24 * 3600 * 1000L, fresh.getExpireTime() - fresh.getOriginFullTime(), 1000);
        controller.saveFeedVideo(fresh);
        AdvertVideoCacheModel old = controller.checkFeedVideo("4", 1, videos + "old.mp4", "15");
        old.setExpireTime(System.currentTimeMillis() - 1);
        controller.saveFeedVideo(old);
        File file = new File(old.getVideoUrl());
        assertTrue(file.getParentFile().mkdirs() | file.createNewFile());

        new AdvertVideoCacheDao().checkVideoExpire();
        assertFalse(file.exists());
        assertTrue(TextUtils.isEmpty(controller.checkFeedVideo("4", 1, videos + "old.mp4", "15").getFileRootPath()));
        assertEquals(fresh.getExpireTime(), controller.checkFeedVideo("4", 1, videos + "fresh.mp4", "15").getExpireTime());
    }

    /**
     * Tracking urls go one after another; a failing one is sent three times at most, then given
     * up while the rest still go, and the listener hears whether all arrived.
     */
    @Test
    public void reportRetriesEachUrlThreeTimes() throws Exception {
        Map<String, Integer> hits = new ConcurrentHashMap<>();
        HttpServer tracker = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        tracker.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            int sends = hits.merge(path, 1, Integer::sum);
            // /flaky answers on its third send, /down never
            boolean ok = "/ok".equals(path) || "/flaky".equals(path) && sends == 3;
            exchange.sendResponseHeaders(ok ? 200 : 500, -1);
            exchange.close();
        });
        tracker.start();
        try {
            String base = "http://127.0.0.1:" + tracker.getAddress().getPort();
            List<Boolean> results = new CopyOnWriteArrayList<>();
            List<String> flaky = new ArrayList<>(Arrays.asList(base + "/flaky", base + "/ok"));
            new QDAdvertDataReport().advertClickReport(results::add, flaky);
            waitFor(() -> results.size() == 1);
            List<String> down = new ArrayList<>(Arrays.asList(base + "/down", base + "/ok"));
            new QDAdvertDataReport().advertExposureReport(results::add, down);
            waitFor(() -> results.size() == 2);

            assertEquals(Arrays.asList(true, false), results);
            assertEquals(Arrays.asList(3, 3, 2), Arrays.asList(hits.get("/flaky"), hits.get("/down"), hits.get("/ok")));
            assertTrue(flaky.isEmpty());
            assertEquals(Collections.singletonList(base + "/down"), down);
        } finally {
            tracker.stop(0);
        }
    }

    /**
     * A fetched config whose switch block is null keeps the switches of the last config.
     */
    @Test
    public void configWithoutSwitchesKeepsTheLastOnes() throws Exception {
        adverts("kp,sf");
        QDAdvertManagerController controller = QDAdvertManagerController.getInstance();
        Method parse = QDAdvertManagerController.class.getDeclaredMethod("parsingAdvertConfig", String.class);
        parse.setAccessible(true);
        parse.invoke(controller, "{\"code\":200,\"data\":{\"adPositionSwitch\":null}}");
        assertTrue(controller.isSplashSwitchOn());
        assertTrue(controller.isBookInfoSwitchOn());
        assertFalse(controller.isReaderBannerSwitchOn());
    }

    /**
     * A creativity's display style follows its material, portrait giving the negative style for a
     * negative style as for a positive one, and resolving it keeps the stored style.
     */
    @Test
    public void creativityStyleFollowsMaterialAndKeepsItsStyle() {
        QDAdvertStrategyResponse.QDAdvertCreativity creativity = new QDAdvertStrategyResponse.QDAdvertCreativity();
        creativity.setWidth("720");
        creativity.setHeight("1280");
        creativity.setStyle(16);
        assertEquals(-19, creativity.getAdvertSpecStyle());
        assertTrue(creativity.isLeftImg4WordsStyle());
        creativity.setStyle(-21);
        assertEquals(-21, creativity.getAdvertSpecStyle());
        creativity.setWidth("1280");
        creativity.setHeight("720");
        assertEquals(21, creativity.getAdvertSpecStyle());
    }

    /**
     * The top-radius layout clips to a path with its top corners round and its bottom corners
     * square, and with all four square after changeRadii0.
     */
    @Test
    public void topRadiusLayoutRoundsTopCornersOnly() {
        QDAdvertTopRadiusFrameLayout layout = new QDAdvertTopRadiusFrameLayout(RuntimeEnvironment.getApplication());
        layout.layout(0, 0, 100, 100);
        List<List<Boolean>> squareCorners = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public boolean clipPath(Path path) {
                float[] points = path.approximate(0.5f);
                List<Boolean> square = new ArrayList<>();
                for (float[] corner : new float[][]{{0, 0}, {100, 0}, {100, 100}, {0, 100}}) {
                    boolean found = false;
                    for (int i = 0; i < points.length; i += 3) {
                        found |= points[i + 1] == corner[0] && points[i + 2] == corner[1];
                    }
                    square.add(found);
                }
                squareCorners.add(square);
                return true;
            }
        };
        layout.draw(canvas);
        layout.changeRadii0();
        layout.draw(canvas);
        assertEquals(Arrays.asList(Arrays.asList(false, false, true, true), Arrays.asList(true, true, true, true)), squareCorners);
    }
}
