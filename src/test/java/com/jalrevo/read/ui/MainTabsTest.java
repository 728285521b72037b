package com.jalrevo.read.ui;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jalrevo.read.AppTest;
import com.jalrevo.read.R;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.model.ReadHistory;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.activity.BaseOptionActivity;
import com.jalrevo.read.ui.activity.BookInfoActivity;
import com.jalrevo.read.ui.activity.FirstStartActivity;
import com.jalrevo.read.ui.activity.LoginActivity;
import com.jalrevo.read.ui.activity.MainActivity;
import com.jalrevo.read.ui.activity.RechargeActivity;
import com.jalrevo.read.ui.fragment.DiscoverFragment;
import com.jalrevo.read.ui.fragment.MineFragment;
import com.jalrevo.read.ui.fragment.ReadHistoryFragmentV2;
import com.jalrevo.read.ui.fragment.StoreFragment;
import com.jalrevo.read.ui.fragment.WelfareCenterFragment;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * MainActivity's tabs and the pages they open, from the app's start against the server stand-in.
 */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class MainTabsTest extends AppTest {

    private Application app;

    @Before
    public void agree() {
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
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The launcher, as the host starts it, on to the main screen (or the first-start picker).
     */
    private void launch() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
    }

    private MainActivity startMain() throws Exception {
        ShareUitls.putBoolean(app, "isfirst", false);
        launch();
        MainActivity main = open(MainActivity.class);
        run(1000);
        return main;
    }

    /**
     * The guest login of this device, from the main screen's login bar.
     */
    private MainActivity login() throws Exception {
        MainActivity main = startMain();
        main.getSelfBinding().loginview.rightTxt.performClick();
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.activity_login_authority_layout).performClick();
        login.findViewById(R.id.activity_login_tourist_login).performClick();
        waitFor(() -> UserUtils.isLogin(app));
        run(1000);
        return main;
    }

    private static void tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        run(1000);
    }

    static void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /**
     * The first fragment of the type in the activity, its tabs and their pages.
     */
    static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        List<FragmentManager> managers = new ArrayList<>();
        managers.add(activity.getSupportFragmentManager());
        for (int i = 0; i < managers.size(); i++) {
            for (Fragment fragment : managers.get(i).getFragments()) {
                if (type.isInstance(fragment)) {
                    return type.cast(fragment);
                }
                managers.add(fragment.getChildFragmentManager());
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Taps the view showing the text, as a finger does: the nearest view that takes the tap.
     */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        run(500);
    }

    static void png(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/tabs-" + name + ".png")) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void dump(View v, String ind) {
        System.out.println("## " + ind + v.getClass().getSimpleName() + " " + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + (v instanceof androidx.recyclerview.widget.RecyclerView ? " items=" + ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), ind + "  ");
            }
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The texts of the dialogs on screen (the app's toasts are dialogs too).
     */
    static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.addAll(texts(dialog.getWindow().getDecorView()));
            }
        }
        return out;
    }

    @Test
    public void storeShowsTheStandInsBooksAndOpensThem() throws Exception {
        MainActivity main = startMain();
        StoreFragment store = page(main, StoreFragment.class);
        run(4000);
        for (int i = 0; i < 6; i++) {
            System.out.println("== store" + i + " " + texts(store.getView()));
            png(main, "store" + i);
            store.storeRecyclerView.scrollBy(0, 400);
            run(300);
        }
        List<String> shown = texts(store.getView());
        System.out.println("== store " + shown);
        assertTrue(shown.contains("长安雪未晴"));
        assertTrue(shown.contains("热门推荐"));
        tap(store.getView(), "长安雪未晴");
        BookInfoActivity info = open(BookInfoActivity.class);
        assertEquals(1003L, info.getIntent().getLongExtra("book_id", 0));
    }

    @Test
    public void shelfShowsTheReadLog() throws Exception {
        MainActivity main = login();
        // as the reader reports an opened chapter
        ReadHistory.addReadHistory(main, 0, 1001, 100102);
        tab(main, R.id.activity_main_Bookshelf);
        ReadHistoryFragmentV2 history = page(main, ReadHistoryFragmentV2.class);
        waitFor(() -> texts(history.getView()).contains("山海旧梦"));
        System.out.println("== shelf " + texts(history.getView()));
        png(main, "shelf");
        tap(history.getView(), "加入书架");
        assertEquals(1, ObjectBoxUtils.getBookShelfData(1001).size());
    }

    @Test
    public void discoveryFiltersByCategory() throws Exception {
        MainActivity main = startMain();
        tab(main, R.id.activity_main_discovery);
        DiscoverFragment discover = page(main, DiscoverFragment.class);
        waitFor(() -> texts(discover.getView()).contains("山海旧梦"));
        System.out.println("== discover " + texts(discover.getView()));
        png(main, "discover");
        tap(discover.getView(), "都市");
        waitFor(() -> !texts(discover.getView()).contains("山海旧梦"));
        assertTrue(texts(discover.getView()).contains("街角的灯"));
    }

    @Test
    public void mineShowsTheUser() throws Exception {
        MainActivity main = login();
        tab(main, R.id.activity_main_mine);
        MineFragment mine = page(main, MineFragment.class);
        waitFor(() -> texts(mine.getView()).contains("书友10001"));
        System.out.println("== mine " + texts(mine.getView()));
        png(main, "mine");
        assertTrue(texts(mine.getView()).contains("ID: 10001"));
        assertTrue(texts(mine.getView()).contains("1200"));
    }

    @Test
    public void signingInChangesTheSignCentre() throws Exception {
        MainActivity main = login();
        tab(main, R.id.activity_main_Welfare);
        WelfareCenterFragment welfare = page(main, WelfareCenterFragment.class);
        waitFor(() -> texts(welfare.getView()).contains("今天签到可得+" + 10));
        welfare.getView().findViewById(R.id.item_welfare_sign_layout).performClick();
        BaseOptionActivity sign = open(BaseOptionActivity.class);
        waitFor(() -> texts(sign).contains("已连续签到1天"));
        System.out.println("== sign " + texts(sign) + " " + dialogTexts());
        png(sign, "sign");
        png(main, "welfare");
        assertTrue(dialogTexts().contains("签到成功"));
    }

    @Test
    public void withdrawalPastTheBalanceIsRefused() throws Exception {
        MainActivity main = login();
        // the Alipay account, as the withdrawal settings save it
        ReaderParams params = new ReaderParams(main);
        params.putExtraParams("account", "reader@example.com");
        params.putExtraParams("name", "书友");
        HttpUtils.getInstance().sendRequestRequestParams(main, "/user/set-alipay-info", params.generateParamsJson(), null);
        tab(main, R.id.activity_main_mine);
        MineFragment mine = page(main, MineFragment.class);
        waitFor(() -> texts(mine.getView()).contains("0.50"));
        tap(mine.getView(), "0.50");
        BaseOptionActivity wallet = open(BaseOptionActivity.class);
        waitFor(() -> texts(wallet).contains("0.50"));
        System.out.println("== wallet " + texts(wallet));
        wallet.findViewById(R.id.item_wallet_btn).performClick();
        BaseOptionActivity cashOut = open(BaseOptionActivity.class);
        run(3000);
        System.out.println("== cash out0 " + texts(cashOut));
        png(cashOut, "cashout");
        png(wallet, "wallet");
        androidx.recyclerview.widget.RecyclerView rv = cashOut.findViewById(R.id.get_cash_recyclerView);
        System.out.println("== rv " + rv.getHeight() + " " + rv.getWidth() + " " + rv.getChildCount() + " " + rv.getAdapter().getItemCount() + " root " + cashOut.getWindow().getDecorView().getHeight());
        System.out.println("== cash out " + texts(cashOut));
        tap(cashOut.getWindow().getDecorView(), "1元");
        cashOut.findViewById(R.id.get_cash_record_layout).performClick();
        waitFor(() -> dialogTexts().contains("余额不足，无法提现"));
        assertFalse(String.join("|", dialogTexts()).contains("支付宝"));
    }

    @Test
    public void rechargeAnswersUnpaidAndGrantsNothing() throws Exception {
        MainActivity main = login();
        tab(main, R.id.activity_main_mine);
        MineFragment mine = page(main, MineFragment.class);
        waitFor(() -> texts(mine.getView()).contains("立即开通"));
        mine.getView().findViewById(R.id.fragment_mine_vip_layout).performClick();
        RechargeActivity recharge = open(RechargeActivity.class);
        waitFor(() -> texts(recharge).contains("月度会员"));
        System.out.println("== recharge " + texts(recharge));
        png(recharge, "recharge");
        recharge.findViewById(R.id.activity_pay_tv).performClick();
        waitFor(() -> String.join("|", dialogTexts()).contains("订单未付款"));
        run(1000);
        assertTrue(texts(mine.getView()).contains("立即开通"));
    }

    @Test
    public void firstStartPickerLeadsToMain() throws Exception {
        launch();
        FirstStartActivity first = open(FirstStartActivity.class);
        first.findViewById(R.id.activity_home_viewpager_sex_gril_layout).performClick();
        waitFor(() -> texts(first).contains("晴天的约定"));
        System.out.println("== first " + texts(first));
        png(first, "first");
        assertFalse(texts(first).contains("山海旧梦"));
        first.findViewById(R.id.activity_first_viewpager_ok).performClick();
        open(MainActivity.class);
        assertEquals(2, ShareUitls.getInt(app, "sex", 1));
        assertEquals(1, ObjectBoxUtils.getBookShelfData(1003).size());
    }
}
