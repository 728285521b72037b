/*
 * Robolectric tests that start the app from its launcher and drive MainActivity's tabs, their
 * fragments and the screens they open, checking the texts shown and the state stored (login, shelf
 * rows, shared preferences). A set of static helpers does the driving: startMain and login build
 * on launch, tab switches tabs, page finds fragments, and windows, shown and tap reach every
 * window on screen so dialogs and popups are seen too. Each step is followed by run or waitFor so
 * posted work and server answers complete before the next step. Several tests rebuild an activity
 * through its ActivityController to check what comes back after a configuration change.
 */
package com.jalrevo.read.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.AppTest;
import com.jalrevo.read.R;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.FragmentItemCardType7Binding;
import com.jalrevo.read.model.BaseBookComic;
import com.jalrevo.read.model.BaseLabelBean;
import com.jalrevo.read.model.PublicIntent;
import com.jalrevo.read.model.ReadHistory;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.activity.BaseOptionActivity;
import com.jalrevo.read.ui.activity.BookInfoActivity;
import com.jalrevo.read.ui.activity.FirstStartActivity;
import com.jalrevo.read.ui.activity.LoginActivity;
import com.jalrevo.read.ui.activity.MainActivity;
import com.jalrevo.read.ui.activity.RechargeActivity;
import com.jalrevo.read.ui.activity.SettingActivity;
import com.jalrevo.read.ui.fragment.DiscoverFragment;
import com.jalrevo.read.ui.fragment.MineFragment;
import com.jalrevo.read.ui.fragment.MyCommentFragment;
import com.jalrevo.read.ui.fragment.Public_main_fragment;
import com.jalrevo.read.ui.fragment.ReadHistoryFragmentV2;
import com.jalrevo.read.ui.fragment.RewardHistoryFragment;
import com.jalrevo.read.ui.fragment.StoreFragment;
import com.jalrevo.read.ui.fragment.WelfareCenterFragment;
import com.jalrevo.read.ui.homev2.pageadapter.CardListAdapter;
import com.jalrevo.read.ui.homev2.viewholder.Type7ViewHolder;
import com.jalrevo.read.ui.theme.ThemeManager;
import com.jalrevo.read.ui.utils.LoginUtils;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.SystemUtil;
import com.norviza.read.common.utils.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * MainActivity's tabs and the pages they open, from the app's start against the server stand-in.
 * Native graphics lay the pages out as a device does.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTabsTest extends AppTest {

    /**
     * Set again before every test by agree, so each test reads preferences and colours from the
     * current Application.
     */
    private Application app;

    /**
     * Runs before each test, so agreed() is in place before any activity below is built.
     */
    @Before
    public void agree() {
        app = RuntimeEnvironment.getApplication();
        agreed();
    }

    /**
     * The launcher, as the host starts it; it goes on to the main screen or the first-start picker.
     */
    private static void launch() throws Exception {
        Intent launch = launcherIntent();
        // Builds the component named by the launcher intent and passes that same intent, so the
        // activity sees what a host start would give it. asSubclass rejects a component that is
        // not an Activity. The built activity is not kept; callers pick up whatever it starts with
        // open.
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
    }

    static MainActivity startMain() throws Exception {
        // Must be written before launch; with "isfirst" left unset, firstStartPickerLeadsToMain
        // shows the launcher going to FirstStartActivity instead of the main screen.
        ShareUitls.putBoolean(RuntimeEnvironment.getApplication(), "isfirst", false);
        launch();
        MainActivity main = open(MainActivity.class);
        run(1000);
        return main;
    }

    /**
     * The guest login of this device, from the main screen's login bar.
     */
    static MainActivity login() throws Exception {
        MainActivity main = startMain();
        // The login bar's right text must start LoginActivity, which open then picks up.
        main.getSelfBinding().loginview.rightTxt.performClick();
        LoginActivity login = open(LoginActivity.class);
        // The authority layout is clicked before the guest button, as NetworkTest's phone login
        // also does.
        login.findViewById(R.id.activity_login_authority_layout).performClick();
        login.findViewById(R.id.activity_login_tourist_login).performClick();
        // Returns only once a session is stored. The returned screen is the main one, not the
        // login screen.
        waitFor(() -> UserUtils.isLogin(RuntimeEnvironment.getApplication()));
        run(1000);
        return main;
    }

    static void tab(MainActivity main, int id) {
        // Tests pass the tabs' RadioButton ids here and later check isChecked on them.
        main.findViewById(id).performClick();
        run(1000);
    }

    /**
     * The first fragment of the type in the activity, its tabs and their pages.
     */
    static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        // Breadth-first over fragment managers: the list grows while the index walks it, so each
        // fragment's child manager is searched after all of its siblings. For example,
        // MainActivity → Public_main_fragment → ReadHistoryFragmentV2 is found on the second
        // level. A match returns at once, before its own children are queued.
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
        // An AssertionError, so a missing page fails the test like any assertion.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * The root views of every window on screen: activities, dialogs (the app's toasts too), popups.
     */
    static List<View> windows() {
        // WindowManagerGlobal is a hidden platform class reached by reflection; its mViews field
        // holds the root of every window added.
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(MainTabsTest.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> roots = new ArrayList<>();
        for (Object root : ReflectionHelpers.<List<?>>getField(global, "mViews")) {
            // An entry is either a View or an object whose getView gives one. Inserting at index 0
            // reverses the order, so the latest window comes first. An activity followed by a
            // dialog gives [dialogRoot, activityRoot], which is what lets tap prefer what is on
            // top.
            roots.add(0, root instanceof View ? (View) root : ReflectionHelpers.callInstanceMethod(root, "getView"));
        }
        return roots;
    }

    static List<String> shown() {
        List<String> out = new ArrayList<>();
        for (View root : windows()) {
            // Collects texts from all windows, not just the activity. Toasts and dialog messages
            // such as "签到成功" appear only here.
            out.addAll(texts(root));
        }
        return out;
    }

    /**
     * Taps the text where it shows: in a window on top of the view's, or else in the view; as a
     * finger does, on the nearest view or list row that takes the tap.
     */
    static void tap(View root, String text) {
        View view = null;
        for (View window : windows()) {
            // Windows are searched topmost first, and the search stops at the first match. In the
            // window holding root, only root's subtree is searched; other windows are searched
            // whole. A popup's "完结" therefore wins over the same text under it. Matching is on the
            // exact full text.
            if (view == null) {
                view = find(window == root.getRootView() ? root : window, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
            }
        }
        assertNotNull("no view shows " + text, view);
        // Climbs from the matched text view to the nearest ancestor with a click listener, or to a
        // direct child of an AdapterView, whichever comes first.
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            // List rows take taps through the list's item listener rather than their own, so the
            // row is clicked with its position and an id of 0.
            list.performItemClick(view, list.getPositionForView(view), 0);
        } else {
            view.performClick();
        }
        // Half a second of looper time, so the screen or popup the tap opens is in place for the
        // next step.
        run(500);
    }

    /**
     * The row of a list that shows the text.
     */
    static View row(View root, String text) {
        // Searches only root's subtree, not other windows.
        View view = find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        // Returns the RecyclerView's item view. Callers then look up a child id such as the row's
        // book or button view within it.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Scrolls the list down until the text shows.
     */
    static void scrollTo(RecyclerView list, String text) {
        // At most 20 steps of 200 px, 4000 px in all, with a run after each so newly bound rows
        // are laid out before the next check. A text already shown scrolls nothing.
        for (int i = 0; i < 20 && !texts(list).contains(text); i++) {
            list.scrollBy(0, 200);
            run(100);
        }
        assertTrue(text, texts(list).contains(text));
    }

    @Test
    public void storeShowsTheStandInsBooksAndOpensThem() throws Exception {
        MainActivity main = startMain();
        StoreFragment store = page(main, StoreFragment.class);
        // The store's first book must load before the list can be scrolled.
        waitFor(() -> texts(store.getView()).contains("长安雪未晴"));
        scrollTo(store.storeRecyclerView, "热门推荐");
        assertTrue(texts(store.getView()).contains("人气榜"));
        // Back to the top, so the row showing "长安雪未晴" is laid out again before tap looks for it.
        store.storeRecyclerView.scrollToPosition(0);
        run(300);
        tap(store.getView(), "长安雪未晴");
        BookInfoActivity info = open(BookInfoActivity.class);
        // The tapped book must reach BookInfoActivity as its "book_id" extra; 0 would mean the
        // extra is missing.
        assertEquals(1003L, info.getIntent().getLongExtra("book_id", 0));
    }

    @Test
    public void shelfShowsTheReadLogAndAddsItsBook() throws Exception {
        // The reading history is tied to a login, so this test and the other shelf tests start
        // from login().
        MainActivity main = login();
        // as the reader reports an opened chapter
        ReadHistory.addReadHistory(main, 0, 1001, 100102);
        tab(main, R.id.activity_main_Bookshelf);
        ReadHistoryFragmentV2 history = page(main, ReadHistoryFragmentV2.class);
        waitFor(() -> texts(history.getView()).contains("山海旧梦"));
        tap(history.getView(), "加入书架");
        // Exactly one shelf row for book 1001 after the tap.
        assertEquals(1, ObjectBoxUtils.getBookShelfData(1001).size());
    }

    @Test
    public void unknownBookStaysOffTheShelf() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the book page from a bare activity, with an id the server has no book for.
        host.startActivity(PublicIntent.intentTo(host, 1, "9999", null));
        BookInfoActivity info = open(BookInfoActivity.class);
        // shown() rather than texts(info), because the message may come in a window of its own.
        waitFor(() -> shown().contains("作品不存在"));
        tap(info.getWindow().getDecorView(), "加入书架");
        // A failed book load must not add the book to the shelf.
        assertTrue(ObjectBoxUtils.getBookShelfData(9999).isEmpty());
    }

    @Test
    public void discoveryFiltersByCategory() throws Exception {
        MainActivity main = startMain();
        tab(main, R.id.activity_main_discovery);
        DiscoverFragment discover = page(main, DiscoverFragment.class);
        waitFor(() -> texts(discover.getView()).contains("山海旧梦"));
        tap(discover.getView(), "都市");
        // The category tap must first remove the other category's book before the remaining list
        // is checked.
        waitFor(() -> !texts(discover.getView()).contains("山海旧梦"));
        assertTrue(texts(discover.getView()).contains("街角的灯"));
    }

    @Test
    public void mineShowsTheUser() throws Exception {
        MainActivity main = login();
        tab(main, R.id.activity_main_mine);
        MineFragment mine = page(main, MineFragment.class);
        waitFor(() -> texts(mine.getView()).contains("书友10001"));
        assertTrue(texts(mine.getView()).contains("ID: 10001"));
        assertTrue(texts(mine.getView()).contains("1200"));
        // 浏览记录 leads to the reading history on the shelf tab
        tap(mine.getView(), "浏览记录");
        // The 浏览记录 entry does not open a new screen; it switches the main screen to the shelf tab.
        assertTrue(((RadioButton) main.findViewById(R.id.activity_main_Bookshelf)).isChecked());
    }

    @Test
    public void mineOpensTheMessages() throws Exception {
        MainActivity main = login();
        tab(main, R.id.activity_main_mine);
        MineFragment mine = page(main, MineFragment.class);
        waitFor(() -> texts(mine.getView()).contains("我的消息"));
        tap(mine.getView(), "我的消息");
        BaseOptionActivity messages = open(BaseOptionActivity.class);
        // The messages screen is BaseOptionActivity with option 17.
        assertEquals(17, messages.getIntent().getIntExtra("OPTION", 0));
        waitFor(() -> texts(messages).contains("欢迎来到书城"));
    }

    @Test
    public void signingInChangesTheSignCentre() throws Exception {
        MainActivity main = login();
        tab(main, R.id.activity_main_Welfare);
        WelfareCenterFragment welfare = page(main, WelfareCenterFragment.class);
        // Before signing, the count is 0 days.
        waitFor(() -> texts(welfare.getView()).contains("已连续签到0天"));
        welfare.getView().findViewById(R.id.item_welfare_sign_layout).performClick();
        BaseOptionActivity sign = open(BaseOptionActivity.class);
        waitFor(() -> texts(sign).contains("已连续签到1天"));
        // The success text is checked across all windows.
        assertTrue(shown().contains("签到成功"));
        sign.finish();
        // The test switches away from the welfare tab and back before the final wait, and the
        // refreshed page must then show "已签到".
        tab(main, R.id.activity_main_mine);
        tab(main, R.id.activity_main_Welfare);
        waitFor(() -> texts(welfare.getView()).contains("已签到"));
    }

    @Test
    public void withdrawalPastTheBalanceIsRefused() throws Exception {
        MainActivity main = login();
        // the Alipay account, as the withdrawal settings save it
        ReaderParams params = new ReaderParams(main);
        params.putExtraParams("account", "reader@example.com");
        params.putExtraParams("name", "书友");
        // Saves the Alipay account through the same request the settings use, with no callback,
        // before the cash-out page loads.
        HttpUtils.getInstance().sendRequestRequestParams(main, "/user/set-alipay-info", params.generateParamsJson(), null);
        openCashOut(main);
        BaseOptionActivity cashOut = open(BaseOptionActivity.class);
        waitFor(() -> texts(cashOut).contains("1元"));
        tap(cashOut.getWindow().getDecorView(), "1元");
        cashOut.findViewById(R.id.get_cash_record_layout).performClick();
        // The balance of 0.50 is below the 1元 picked, so the server refuses and the message shows
        // in some window.
        waitFor(() -> shown().contains("余额不足，无法提现"));
    }

    /**
     * Mine's balance opens the wallet, whose button opens the cash-out page.
     */
    private static void openCashOut(MainActivity main) {
        tab(main, R.id.activity_main_mine);
        MineFragment mine = page(main, MineFragment.class);
        // The balance text is both what is waited for and what is tapped.
        waitFor(() -> texts(mine.getView()).contains("0.50"));
        tap(mine.getView(), "0.50");
        BaseOptionActivity wallet = open(BaseOptionActivity.class);
        waitFor(() -> texts(wallet).contains("0.50"));
        // The cash-out page is started but not opened here, so callers take it with open or, for
        // recreation, with next.
        wallet.findViewById(R.id.item_wallet_btn).performClick();
    }

    @Test
    public void cashOutComesBackAfterRecreation() throws Exception {
        MainActivity main = login();
        openCashOut(main);
        // next rather than open keeps the controller so the page can be recreated.
        ActivityController<BaseOptionActivity> cashOut = next(BaseOptionActivity.class);
        waitFor(() -> texts(cashOut.get()).contains("1元"));
        // the system restores the page, as after a configuration change
        cashOut.recreate();
        waitFor(() -> texts(cashOut.get()).contains("1元"));
    }

    @Test
    public void storeAndShelfComeBackAfterRecreation() throws Exception {
        // The logged-in main screen is closed and a new one built, so this test holds a controller
        // it can recreate.
        login().finish();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Two history entries, 1002 and 2001, with different second arguments. The first is later
        // expected on the book history and the second on the comic page.
        ReadHistory.addReadHistory(main.get(), 0, 1002, 100201);
        ReadHistory.addReadHistory(main.get(), 1, 2001, 200101);
        StoreFragment store = page(main.get(), StoreFragment.class);
        waitFor(() -> texts(store.getView()).contains("长安雪未晴"));
        scrollTo(store.storeRecyclerView, "人气榜");
        // the system restores the tabs, as after a configuration change
        main.recreate();
        // page is looked up again after recreate, since the old fragments belong to the destroyed
        // activity.
        waitFor(() -> texts(page(main.get(), StoreFragment.class).getView()).contains("长安雪未晴"));
        tab(main.get(), R.id.activity_main_Bookshelf);
        ReadHistoryFragmentV2 history = page(main.get(), ReadHistoryFragmentV2.class);
        waitFor(() -> texts(history.getView()).contains("街角的灯"));
        // A long press on a history row enters delete mode, which hides the tab bar.
        row(history.getView(), "街角的灯").findViewById(R.id.recyclerview_item_readhistory_book).performLongClick();
        run(500);
        assertEquals(View.GONE, main.get().findViewById(R.id.activity_main_RadioGroup).getVisibility());
        // dark mode, as its setting stores and applies it, reaches the tabs shown
        ShareUitls.putInt(app, "dark_mode", 2);
        SystemUtil.initDarkMode();
        ThemeManager.setThemeMode();
        // Checks that the shelf page's background is black_1b right after the theme is applied,
        // without another recreate.
        assertEquals(app.getColor(R.color.black_1b), ((ColorDrawable) page(main.get(), Public_main_fragment.class).getView().getBackground()).getColor());
        // the shelf's comic page is still the comic history
        Public_main_fragment shelf = (Public_main_fragment) history.getParentFragment();
        ((View) find(shelf.getView(), v -> v instanceof TextView && "漫画".equals(((TextView) v).getText().toString())).getParent()).performClick();
        // The click goes to the "漫画" text's parent, the tab's clickable container. fragmentList
        // index 1 is the shelf's second page.
        waitFor(() -> texts(shelf.fragmentList.get(1).getView()).contains("猫咪侦探社"));
    }

    @Test
    public void comicRankingTabsComeBackAfterRecreation() throws Exception {
        // as the comic store's ranking entrance opens it
        ActivityController<BaseOptionActivity> rank = Robolectric.buildActivity(BaseOptionActivity.class,
                new Intent(app, BaseOptionActivity.class).putExtra("OPTION", 22).putExtra("productType", 1)).setup();
        // the system restores the pages, as after a configuration change
        rank.recreate();
        // Pages restored by the system are found by tag, since the ViewPager's adapter names them
        // "android:switcher:<pager id>:<position>".
        FragmentManager pages = rank.get().getSupportFragmentManager();
        String tag = "android:switcher:" + R.id.activity_baseoption_viewpage + ":";
        waitFor(() -> texts(pages.findFragmentByTag(tag + 0).getView()).contains("猫咪侦探社")
                && texts(pages.findFragmentByTag(tag + 1).getView()).contains("樱花落下时"));
        // Page 0 must keep its own list after restoring, not show page 1's title.
        assertFalse(texts(pages.findFragmentByTag(tag + 0).getView()).contains("樱花落下时"));
    }

    @Test
    public void myCommentsAndRewardsEmptyAfterSwitchingToAnAccountWithout() throws Exception {
        MainActivity main = login();
        BaseOptionActivity page = Robolectric.buildActivity(BaseOptionActivity.class).setup().get();
        // Both fragments are added to a bare activity with commitNow, so their views exist before
        // the wait starts.
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyCommentFragment(0))
                .add(android.R.id.content, new RewardHistoryFragment()).commitNow();
        waitFor(() -> texts(page).contains("玉牌那段写得太有画面感了。") && texts(page).contains("签到奖励"));
        // The first account is logged out before another account logs in; the same two fragments
        // must then reload.
        SettingActivity.exitUser(main);
        // a phone login of a new account, which has neither
        LoginUtils.goToLogin(app);
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.activity_login_authority_layout).performClick();
        ((EditText) login.findViewById(R.id.activity_login_phone_username)).setText("13800000131");
        login.findViewById(R.id.activity_bind_phone_get_message_btn).performClick();
        // The SMS code is polled from the server until it has been sent for this number, then
        // typed in.
        waitFor(() -> server.lastSmsCode("13800000131") != null);
        ((EditText) login.findViewById(R.id.activity_login_phone_message)).setText(server.lastSmsCode("13800000131"));
        login.findViewById(R.id.activity_login_phone_btn).performClick();
        // The same fragments must reload for the new account and show their empty texts, with none
        // of the first account's entries left.
        waitFor(() -> texts(page).contains("暂无评论") && texts(page).contains("暂无打赏记录"));
        assertFalse(texts(page).contains("玉牌那段写得太有画面感了。") || texts(page).contains("签到奖励"));
    }

    @Test
    public void comicCommentsComeBackAfterRecreation() throws Exception {
        login();
        ActivityController<BaseOptionActivity> page = Robolectric.buildActivity(BaseOptionActivity.class).setup();
        // Argument 1 selects the comic comments, which show "橘猫侦探好可爱！".
        page.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyCommentFragment(1)).commitNow();
        waitFor(() -> texts(page.get()).contains("橘猫侦探好可爱！"));
        // the system restores the page, as after a configuration change
        page.recreate();
        waitFor(() -> texts(page.get()).contains("橘猫侦探好可爱！"));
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
        recharge.findViewById(R.id.activity_pay_tv).performClick();
        // Joined so a substring match also finds "订单未付款" inside a longer dialog text.
        waitFor(() -> String.join("|", shown()).contains("订单未付款"));
        recharge.finish();
        tab(main, R.id.activity_main_Bookstore);
        tab(main, R.id.activity_main_mine);
        // After leaving the store and switching tabs back, the offer text is still shown, so the
        // unpaid order granted no membership.
        assertTrue(texts(mine.getView()).contains("立即开通"));
    }

    @Test
    public void firstStartPickerLeadsToMain() throws Exception {
        launch();
        FirstStartActivity first = open(FirstStartActivity.class);
        first.findViewById(R.id.activity_home_viewpager_sex_gril_layout).performClick();
        // Picking the girl's side shows that side's books only; "山海旧梦" must not appear.
        waitFor(() -> texts(first).contains("晴天的约定"));
        assertFalse(texts(first).contains("山海旧梦"));
        first.findViewById(R.id.activity_first_viewpager_ok).performClick();
        open(MainActivity.class);
        // The default of 1 passed to getInt means a 2 can only come from the picker storing it.
        assertEquals(2, ShareUitls.getInt(app, "sex", 1));
        // Confirming the picker puts its shown book 1003 on the shelf.
        assertEquals(1, ObjectBoxUtils.getBookShelfData(1003).size());
    }

    @Test
    public void storeEntrancesOpenDiscoveryRankingAndNewBooks() throws Exception {
        MainActivity main = startMain();
        StoreFragment store = page(main, StoreFragment.class);
        waitFor(() -> texts(store.getView()).contains("新书"));
        tap(store.getView(), "分类");
        // "分类" does not open a screen; it switches the main screen to the discovery tab.
        assertTrue(((RadioButton) main.findViewById(R.id.activity_main_discovery)).isChecked());
        tap(store.getView(), "排行");
        BaseOptionActivity rank = open(BaseOptionActivity.class);
        waitFor(() -> texts(rank).contains("山海旧梦"));
        tap(store.getView(), "新书");
        BaseOptionActivity list = open(BaseOptionActivity.class);
        // the newest books first
        waitFor(() -> texts(list).contains("长安雪未晴"));
        List<String> books = texts(list);
        // The newest book comes first: "街角的灯" must sit above "长安雪未晴" in the text order.
        assertTrue(books.contains("街角的灯") && books.indexOf("街角的灯") < books.indexOf("长安雪未晴"));
    }

    @Test
    public void shelfDeleteModeRemovesTheReadLog() throws Exception {
        MainActivity main = login();
        ReadHistory.addReadHistory(main, 0, 1002, 100201);
        tab(main, R.id.activity_main_Bookshelf);
        ReadHistoryFragmentV2 history = page(main, ReadHistoryFragmentV2.class);
        waitFor(() -> texts(history.getView()).contains("街角的灯"));
        row(history.getView(), "街角的灯").findViewById(R.id.recyclerview_item_readhistory_book).performLongClick();
        run(500);
        assertEquals(View.GONE, main.findViewById(R.id.activity_main_RadioGroup).getVisibility());
        // The delete button is looked up by id in the whole window, since it is not part of the
        // history page.
        find(main.getWindow().getDecorView(), v -> v.getId() == R.id.shelf_Book_delete_del).performClick();
        run(500);
        // Deleting leaves delete mode, which brings the tab bar back.
        assertEquals(View.VISIBLE, main.findViewById(R.id.activity_main_RadioGroup).getVisibility());
        // reading another book reloads the history from the server
        ReadHistory.addReadHistory(main, 0, 1001, 100101);
        waitFor(() -> texts(history.getView()).contains("山海旧梦"));
        assertFalse(texts(history.getView()).contains("街角的灯"));
    }

    @Test
    public void shelfEditChecksEveryEntry() throws Exception {
        MainActivity main = login();
        ReadHistory.addReadHistory(main, 0, 1001, 100101);
        ReadHistory.addReadHistory(main, 0, 1002, 100201);
        tab(main, R.id.activity_main_Bookshelf);
        ReadHistoryFragmentV2 history = page(main, ReadHistoryFragmentV2.class);
        waitFor(() -> texts(history.getView()).containsAll(List.of("山海旧梦", "街角的灯")));
        // as the shelf sets up the page it shows, with its edit button
        history.setUpdateChange();
        run(500);
        find(main.getWindow().getDecorView(), v -> v.getId() == R.id.md_tab_right3_txt).performClick();
        run(500);
        // With two entries shown, checking all of them gives the count 2 on the delete button.
        assertTrue(texts(main).contains("删除（2）"));
    }

    @Test
    public void discoveryPopupsFilterByStatusAndCategories() throws Exception {
        MainActivity main = startMain();
        tab(main, R.id.activity_main_discovery);
        DiscoverFragment discover = page(main, DiscoverFragment.class);
        waitFor(() -> texts(discover.getView()).contains("山海旧梦"));
        tap(discover.getView(), "状态");
        tap(discover.getView(), "完结");
        // The 完结 status filter alone must drop "山海旧梦".
        waitFor(() -> !texts(discover.getView()).contains("山海旧梦"));
        assertTrue(texts(discover.getView()).contains("街角的灯"));
        discover.getView().findViewById(R.id.sele_tab_img_rl).performClick();
        run(500);
        tap(discover.getView(), "玄幻");
        // The confirm button's count (1) reflects the one category picked. The combined filter
        // must then drop "街角的灯" too.
        tap(discover.getView(), "确定筛选(1)");
        waitFor(() -> !texts(discover.getView()).contains("街角的灯"));
    }

    @Test
    public void welfareTasksNeedALoginButReading() throws Exception {
        MainActivity main = startMain();
        tab(main, R.id.activity_main_Welfare);
        WelfareCenterFragment welfare = page(main, WelfareCenterFragment.class);
        RecyclerView tasks = welfare.getView().findViewById(R.id.fragment_welfare_recyclerView);
        scrollTo(tasks, "答题领金币");
        // Without a login, the quiz task's button opens LoginActivity.
        row(tasks, "答题领金币").findViewById(R.id.item_welfare_btn).performClick();
        open(LoginActivity.class);
        // The reading task does not ask for a login; it switches to the store tab.
        row(tasks, "阅读三十分钟").findViewById(R.id.item_welfare_btn).performClick();
        run(300);
        assertTrue(((RadioButton) main.findViewById(R.id.activity_main_Bookstore)).isChecked());
    }

    /**
     * A store section of style 10007: one tab per group, each group with its recommend id.
     */
    private static BaseLabelBean groups(String... ids) {
        StringBuilder json = new StringBuilder("{\"allStyleInList\":[");
        for (int i = 0; i < ids.length; i++) {
            // A comma goes before every object but the first. Each group's label and recommend_id
            // are both the id, and its list is empty. groups("a0", "a1") gives
            // {"allStyleInList":[{"label":"a0","recommend_id":"a0","list":[]},{"label":"a1","recommend_id":"a1","list":[]}]}.
            json.append(i == 0 ? "" : ",").append("{\"label\":\"").append(ids[i]).append("\",\"recommend_id\":\"").append(ids[i]).append("\",\"list\":[]}");
        }
        // Parsed with the app's own Gson, so the field names must match what BaseLabelBean reads.
        return HttpUtils.getGson().fromJson(json.append("]}").toString(), BaseLabelBean.class);
    }

    @Test
    public void fourColumnCardShowsABookOfOneTag() throws Exception {
        MainActivity main = startMain();
        // One book with a single tag, parsed with the app's Gson as the store's answers are.
        BaseBookComic book = HttpUtils.getGson().fromJson("{\"book_id\":1001,\"name\":\"山海旧梦\",\"tag\":[{\"tab\":\"玄幻\"}],\"total_words\":\"12万字\"}", BaseBookComic.class);
        // as a four-column card of the store binds it
        CardListAdapter adapter = new CardListAdapter(main, 1, new ArrayList<>(List.of(book)));
        adapter.setSource_page(Constant.SOURCE_STORE);
        CardListAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(main), 0);
        // The holder is created and bound directly, without a RecyclerView, so only the binding
        // itself is tested.
        adapter.onBindViewHolder(holder, 0);
        // The tag and the word count are joined by "・" into one text.
        assertTrue(texts(holder.itemView).contains("玄幻・12万字"));
    }

    @Test
    public void recycledGroupCardOpensTheNewSection() throws Exception {
        MainActivity main = startMain();
        Type7ViewHolder card = new Type7ViewHolder(main, FragmentItemCardType7Binding.inflate(main.getLayoutInflater()));
        card.initLayout(groups("a0", "a1", "a2"), 0, 0, 0);
        // Selects the last group of the first section, index 2.
        card.cardTablayout.getTabAt(2).select();
        // the list reuses the card for a section with fewer groups
        card.initLayout(groups("b0", "b1"), 0, 0, 0);
        // Rebinding with two groups must leave exactly two tabs, not three.
        assertEquals(2, card.cardTablayout.getTabCount());
        ((RecyclerView.ViewHolder) card).itemView.performClick();
        // A click on the reused card must open the new section's first group, "b0", not anything
        // from the old selection at index 2.
        assertEquals("b0", started(BaseOptionActivity.class).getStringExtra("recommend_id"));
    }
}
