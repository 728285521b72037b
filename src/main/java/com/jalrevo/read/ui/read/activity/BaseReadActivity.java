/*
 * Base for the reading screen: wires lifecycle, event bus, broadcasts and a message handler around
 * a page loader (paging modes) or a vertical adapter (scroll mode). initParam loads the book and
 * fixes the page mode. onCreate either sends a recreated screen back to the splash screen or
 * registers the bus and the connectivity receiver. The battery/time receiver lives between
 * onResume and onPause, and progress is saved on pause. adHandler drives a five-minute ad refresh
 * loop and a five-second poll of the ad-free period, and onDestroy tears all of these down.
 */
package com.jalrevo.read.ui.read.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.base.BaseFrameActivity;
import com.jalrevo.read.base.BaseInterface;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.eventbus.BookEndRecommendRefresh;
import com.jalrevo.read.eventbus.FinaShActivity;
import com.jalrevo.read.eventbus.ReadContinue;
import com.jalrevo.read.eventbus.RefreshShelfCurrent;
import com.jalrevo.read.eventbus.RewardRefresh;
import com.jalrevo.read.eventbus.UseNightModeEvent;
import com.jalrevo.read.model.Book;
import com.jalrevo.read.ui.activity.SplashActivity;
import com.jalrevo.read.ui.bwad.AdReadCachePool;
import com.jalrevo.read.ui.bwad.BaseAd;
import com.jalrevo.read.ui.read.adapter.ReadBookVerAdapter;
import com.jalrevo.read.ui.read.animation.HorizonPageAnim;
import com.jalrevo.read.ui.read.manager.ChapterManager;
import com.jalrevo.read.ui.read.manager.ReadSettingManager;
import com.jalrevo.read.ui.read.page.PageLoader;
import com.jalrevo.read.ui.read.page.PageMode;
import com.jalrevo.read.ui.read.page.PageView;
import com.jalrevo.read.ui.read.util.BrightnessUtil;
import com.jalrevo.read.ui.theme.ThemeManager;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.ui.view.screcyclerview.SCContentLinearLayoutManager;
import com.jalrevo.read.utils.InternetUtils;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.jalrevo.read.utils.cache.BitmapCache;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.SystemUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseReadActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFrameActivity<V, VM> implements BaseInterface, ThemeManager.OnThemeChangeListener {

    /**
     * Used as the context for screen metrics, preferences, ads and brightness, so it must be set
     * before initParam reaches initBook.
     */
    public ReadActivity activity;

    /**
     * 上一次点击时间
     */
    public long ClickTime;
    /**
     * 是否显示推荐小说
     */
    public boolean isShowBookEnd = false;
    public boolean isRefresh = false;
    public boolean isLoadMore = false;
    /**
     * 是否屏蔽广告
     */
    public boolean isCloseAd = false;
    public ReadSettingManager config;
    public int AD_WIDTH, AD_H;
    public long mBookId;
    /**
     * 书籍信息
     */
    public Book baseBook;

    public PageMode initPageMode;

    /**
     * 位图缓存
     */
    public BitmapCache bitmapCache;
    /**
     * 滚动适配器
     */
    public ReadBookVerAdapter readBookVerAdapter;
    /**
     * 滚动管理器
     */
    public SCContentLinearLayoutManager readLayoutManager;
    /**
     * 获取屏幕长宽
     */
    public int mHeight, mScreenHeight;
    public PageLoader mPageLoader;
    public PageView mPageView;
    public int isNotchEnable;
    /**
     * 是否需要保存阅读位置
     */
    protected boolean needSaveProgress = false;
    /**
     * 屏幕宽度
     */
    protected int screenWidth, readHeight;
    protected boolean isResumed;
    /**
     * 是否已请求广告
     */
    protected boolean isAdRequested = false;
    protected boolean isEnabled = true;
    /**
     * Starts false so the sticky connectivity broadcast delivered on registration is ignored; the
     * wifi receiver sets it true after its first delivery.
     */
    private boolean internetState;
    /**
     * Last battery percentage from ACTION_BATTERY_CHANGED; 0 means none has arrived yet, which
     * lets the receiver redraw the first reading at once.
     */
    private int level;
    /**
     * 网络连接
     */
    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Refreshes only after the first delivery: once online it posts RewardRefresh and
            // refills content for the current page mode.
            if (getInternetState(BaseReadActivity.this)) {
                String action = intent.getAction();
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action) && InternetUtils.internet(activity)) {
                    EventBus.getDefault().post(new RewardRefresh());
                    if (initPageMode != PageMode.SCROLL) {
                        // Each flag asks the loader to reload the next or previous page list only
                        // when that list is null or empty.
                        mPageLoader.loadLastAndNextData(mPageLoader.mNextPageList == null || mPageLoader.mNextPageList.isEmpty(), mPageLoader.mPrePageList == null || mPageLoader.mPrePageList.isEmpty());
                    } else {
                        readBookVerAdapter.startTxtPageBean();
                    }
                }
            }
            // 首次注册时收到的粘性广播不触发刷新
            setInternetState(BaseReadActivity.this, true);
        }
    };
    /**
     * Active only between onResume, where RefreshBattery registers it, and onPause, which
     * unregisters it; broadcasts are ignored until a page loader exists.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mPageLoader != null && isResumed) {
                if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                    // A battery broadcast always stores the new level but redraws only for the
                    // first one. Later levels are shown on the next ACTION_TIME_TICK, which
                    // arrives each minute. Example: a stored 0 followed by 80 redraws at once; 80
                    // followed by 79 waits for the tick.
                    boolean first = getLevel(BaseReadActivity.this) == 0;
                    setLevel(BaseReadActivity.this, intent.getIntExtra("level", 0));
                    if (first && mPageView.addPageViewUtils != null) {
                        mPageView.addPageViewUtils.updateBattery(getLevel(BaseReadActivity.this));
                    }
                } else if (intent.getAction().equals(Intent.ACTION_TIME_TICK)) {
                    if (mPageView.addPageViewUtils != null) {
                        mPageView.addPageViewUtils.updateBattery(getLevel(BaseReadActivity.this));
                    }
                }
            }
        }
    };
    /**
     * Message 0 repeats the ad request, which httpAd queues every 300000 ms (five minutes).
     * Message 2 re-runs CloseAdEnd to poll the ad-free period. Both are removed in onDestroy.
     */
    @SuppressLint("HandlerLeak")
    Handler adHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    httpAd(3, false);
                    break;
                case 2:
                    CloseAdEnd();
                    break;
            }
        }
    };


    /**
     * Decides whether ads stay hidden by comparing the minutes since the stored CLOSE_READ_AD_TIME
     * with USE_AD_VIDEO_TIME. Example: closed 12 minutes ago with a 30-minute allowance sets
     * isCloseAd true and polls again in 5 seconds; at 30 minutes or more it clears the flag and
     * stops polling. With no stored allowance the limit is 0, so ads are never blocked.
     */
    public void CloseAdEnd() {
        if (mPageLoader == null) return;
        if (activity == null || activity.isFinishing()) return;
        long current_time = ShareUitls.getLong(activity, "CLOSE_READ_AD_TIME", 0);
        // Integer division truncates, so 59 seconds count as 0 minutes; Math.abs keeps the result
        // non-negative when the stored time lies after the current clock.
        if ((int) Math.abs((System.currentTimeMillis() - current_time) / 1000 / 60) >= ShareUitls.getInt(activity, "USE_AD_VIDEO_TIME", 0)) {
            adHandler.removeMessages(2);
            isCloseAd = false;
        } else {
            isCloseAd = true;
            // 5秒后再次检查屏蔽时间
            adHandler.sendEmptyMessageDelayed(2, 5000);
        }
    }

    /**
     * Turns the page when a BaseAd is posted on the bus, but only in paging modes. Any exception,
     * such as the animation not being a HorizonPageAnim, is swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickCloseAd(BaseAd baseAd) {
        if (initPageMode != PageMode.SCROLL) {
            try {
                ((HorizonPageAnim) mPageView.mPageAnim).nextPage(false);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Type 0 only reloads page data, and only if a page loader exists. Any other type asks the ad
     * pool for a button ad and places it in the activity's ad layout. It then queues message 0, so
     * the request repeats as type 3 every five minutes until onDestroy clears it.
     */
    public void httpAd(int adType, boolean refresh) {
        isAdRequested = true;
        if (adType == 0) {
            if (mPageLoader != null) {
                reloadPageData();
            }
        } else {
            AdReadCachePool.getInstance().getReadButtonAd(activity, new AdReadCachePool.OnAdLoadListener() {
                @Override
                public void onAdLoadResult(BaseAd baseAd) {
                    baseAd.setAd(activity, activity.adLayout, adType);
                }
            });
            adHandler.sendEmptyMessageDelayed(0, 300000L);
        }
    }

    /**
     * 初始化数据
     */
    @Override
    public void initParam() {
        // initReadData runs before initBook fills baseBook, config and initPageMode; the theme
        // listener registered here is removed in onDestroy.
        super.initParam();
        initReadData();
        ThemeManager.registerThemeChangeListener(this);
        //初始化阅读页面
        initBook();
    }

    private void initBook() {
        bitmapCache = BitmapCache.getInstance();
        mHeight = ScreenSizeUtils.getInstance(activity).getScreenHeight();
        screenWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        mScreenHeight = ScreenSizeUtils.getInstance(activity).getScreenHeight();
        isNotchEnable = Constant.GETNotchHeight(activity);

        StatusBarUtil.setFullScreen(activity, 1);
        // ChapterManager must already hold the book; a null baseBook fails on the next line.
        baseBook = ChapterManager.getInstance().baseBook;
        mBookId = baseBook.book_id;
        // On the first opening of a book, it is marked read, loses its recommended flag, is
        // persisted, and the shelf is told to refresh that entry.
        if (baseBook.is_read == 0) {
            baseBook.is_read = 1;
            baseBook.isRecommend = false;
            ObjectBoxUtils.addData(baseBook, Book.class);
            EventBus.getDefault().post(new RefreshShelfCurrent(0, baseBook));
        }
        config = ReadSettingManager.getInstance();
        // The page mode is read only once here; the receivers, ad handling and progress saving
        // branch on this value for the rest of the activity's life.
        initPageMode = config.getPageMode();
    }

    /**
     * 视图初始化
     */
    @Override
    public void initView() {
        super.initView();
        setTheme(SystemUtil.getTheme(this));
    }

    /**
     * 阅读页面加载逻辑
     */
    protected abstract void initReadData();

    /**
     * 数据刷新
     */
    protected abstract void reloadPageData();

    @Override
    public void initInfo(String error) {
    }

    @Override
    public void errorInfo(String info) {
    }

    private void initViewSystemSetting(Bundle savedInstanceState) {
        // Registered only on this path, so a screen that onCreate redirects to the splash screen
        // never subscribes to the bus.
        EventBus.getDefault().register(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        EventBus.getDefault().post(new ReadContinue(baseBook));

        // Registration delivers the current sticky connectivity broadcast immediately, and
        // internetState makes the receiver skip that one.
        IntentFilter wifiIntentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(wifiReceiver, wifiIntentFilter);

        BrightnessUtil.setBrightness(activity, config.getBrightness());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called from onResume. It marks the screen resumed and re-registers the battery/time
     * receiver. It reads the battery capacity directly, so the page shows a level before any
     * broadcast arrives.
     */
    private void RefreshBattery() {
        this.isResumed = true;
        setReceiver();
        if (mPageLoader != null) {
            //更新电池
            int level = ((BatteryManager) getSystemService(BATTERY_SERVICE)).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            if (mPageView.addPageViewUtils != null) {
                mPageView.addPageViewUtils.updateBattery(level);
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    @SuppressLint("CheckResult")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back_Home is written by onSaveInstanceState, so any restore from saved state takes this
        // path. Screens listening for FinaShActivity finish, the splash screen starts, and this
        // screen closes.
        if (savedInstanceState != null && savedInstanceState.getBoolean("Back_Home")) {
            // 页面被系统回收后重建时，回到启动页
            EventBus.getDefault().post(new FinaShActivity());
            Intent intent = new Intent();
            intent.setClass(activity, SplashActivity.class);
            startActivity(intent);
            finish();
        } else {
            initViewSystemSetting(savedInstanceState);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ThemeManager.unregisterThemeChangeListener(this);
        EventBus.getDefault().unregister(this);
        // Throws IllegalArgumentException when the receiver was never registered, as on the splash
        // redirect path in onCreate.
        try {
            unregisterReceiver(wifiReceiver);
        } catch (IllegalArgumentException e) {
        }
        // Removes this book's selection bitmap, closes the book and stops the scroll adapter's
        // auto handler. It also clears queued ad messages, so no delayed httpAd or CloseAdEnd runs
        // after destruction. Any failure is ignored.
        try {
            if (bitmapCache != null) {
                bitmapCache.removeBitmapFromCache("select_text" + mBookId);
            }
            if (mPageLoader != null) {
                mPageLoader.closeBook();
                mPageLoader = null;
            }
            if (readBookVerAdapter != null) {
                readBookVerAdapter.autoHandler.removeMessages(0);
                readBookVerAdapter.autoHandler = null;
                readBookVerAdapter = null;
            }
            AdReadCachePool.getInstance().onDestroyAD();
            if (adHandler != null) {
                adHandler.removeMessages(0);
                adHandler.removeMessages(2);
                adHandler = null;
            }
        } catch (Throwable e) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in RefreshBattery; the receiver is registered again on every
        // resume.
        this.isResumed = false;
        //移除电池通知
        unregisterReceiver(receiver);

        //保存进度
        saveBookProgressRate();

        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        RefreshBattery();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // 标记重建时需回到启动页
        outState.putBoolean("Back_Home", true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEndRecommend(BookEndRecommendRefresh bookEndRecommendRefresh) {
        // A finishing event closes the book and leaves the screen; otherwise only the end-of-book
        // and load-more flags are reset.
        if (bookEndRecommendRefresh.isFinish) {
            //关闭当前的图书
            if (mPageLoader != null) {
                mPageLoader.closeBook();
                mPageLoader = null;
            }
            finish();
        } else {
            isShowBookEnd = false;
            isLoadMore = false;
        }
    }

    /**
     * 夜间模式下屏幕亮度调整
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(UseNightModeEvent event) {
        // At night the brightness is capped. The current screen brightness is kept if it does not
        // exceed DefNightBrightness and is lowered to it otherwise. Leaving night mode passes -1
        // to BrightnessUtil.
        if (event.isNight) {
            int brightness = BrightnessUtil.getScreenBrightness();
            brightness = Math.min(brightness, BrightnessUtil.DefNightBrightness);
            BrightnessUtil.setBrightness(activity, brightness);
        } else {
            BrightnessUtil.setBrightness(activity, -1);
        }
    }


    /**
     * 保存阅读位置
     */
    private void saveBookProgressRate() {
        // Saves only when needSaveProgress is set. Scroll mode saves the adapter's current page,
        // while paging modes ask the loader to record its position. The flag is then cleared, so
        // later pauses skip saving until it is set again.
        if (!needSaveProgress) {
            return;
        }

        if (initPageMode == PageMode.SCROLL) {
            if (readBookVerAdapter != null) {
                readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
            }
        } else {
            if (mPageLoader != null) {
                mPageLoader.saveRecord();
            }
        }
        needSaveProgress = false;
    }

    /**
     * 设置动态广播接收
     */
    private void setReceiver() {
        // ACTION_TIME_TICK reaches only receivers registered in code. ACTION_BATTERY_CHANGED is
        // sticky, so registering also delivers the current level.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        registerReceiver(receiver, intentFilter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(FinaShActivity rewardRefresh) {
        // Every reader screen registered on the bus closes when FinaShActivity is posted.
        finish();
    }

    /**
     * Static accessors that let the anonymous receivers read and write the private internetState
     * and level fields.
     */
    static boolean getInternetState(BaseReadActivity activity) {
        return activity.internetState;
    }

    static void setInternetState(BaseReadActivity activity, boolean internetState) {
        activity.internetState = internetState;
    }

    static int getLevel(BaseReadActivity activity) {
        return activity.level;
    }

    static void setLevel(BaseReadActivity activity, int level) {
        activity.level = level;
    }
}
