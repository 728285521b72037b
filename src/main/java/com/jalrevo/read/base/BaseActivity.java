package com.jalrevo.read.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jalrevo.read.R;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.theme.ThemeManager;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.ui.view.screcyclerview.MyContentLinearLayoutManager;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the app's screens. It offers the request helpers (readerParams, httpUtils, gson,
 * responseListener, made once the user has agreed to the privacy policy), sets up the top bar of
 * R.layout.public_sns_topbar when the layout has one (title from the title res id, back closes),
 * registers the screen on EventBus when it has subscriber methods, and calls onThemeChanged when
 * ThemeManager reports a new day/night theme. Screens set their flags in initParam.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFrameActivity<V, VM>
        implements BaseInterface, ThemeManager.OnThemeChangeListener {

    // The screen itself, under the names the screens use.
    protected FragmentActivity activity, context;
    protected Context mContext;
    /**
     * The intent the screen was started with.
     */
    protected Intent intent;

    protected Gson gson;
    protected HttpUtils httpUtils, netWork;
    // One parameter set for the screen's requests, under the names the screens use.
    protected ReaderParams readerParams, params, requestParams;
    protected String url;
    protected int page = 1;
    protected int httpFlag;
    protected long lastClickTime;

    // Top bar wanted: the status bar then gets the bar's white (or dark) colour.
    protected boolean showTitleBar, isTitleBarVisible, showTopBar, usePublicTopBar, useTopBar, isShowTitle,
            isNeedToolBar, enableTitleBar, showBackButton;
    // Themed status bar wanted without a top bar.
    protected boolean showStatusBar, isStatusBarVisible, isNeedStatusBar, isShowRead, useDarkStatusBar;
    /**
     * A transparent status bar instead, with dark text when isLightStatusBar (light content).
     */
    protected boolean isTransparentStatusBar, isLightStatusBar;
    protected boolean isSwipeBackEnabled;
    /**
     * Set before super.onCreate by a screen that installs the splash screen theme itself.
     */
    protected boolean isSplashScreen;
    /**
     * Every screen with subscriber methods is registered on EventBus; these flags say so
     * explicitly.
     */
    protected boolean useEventBus, enableEventBus;
    /**
     * Whether the user has agreed to the privacy policy.
     */
    protected boolean agreeUser, isAgreed;

    // Title string res id of the top bar, under the names the screens use; 0 keeps the layout's.
    protected int titleResId, titleRes, topBarTitleResId, title;

    // Views of the top bar: the bar, its title and its back button.
    protected View topBarLayout, rootLayout, bodyLayout, contentLayout, rootView, rootBackground;
    protected TextView titleView, titleText, titleTextView, topBarTitle;
    protected View backView;

    private SCRecyclerView listView;
    private boolean isRefreshing, isLoadingMore;
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected HttpUtils.ResponseListener responseListener = new HttpUtils.ResponseListener() {
        @Override
        public void onResponse(String response) {
            initInfo(response);
            finishListLoading();
        }

        @Override
        public void onErrorResponse(String error) {
            errorInfo(error);
            if (isLoadingMore && page > 1) {
                page--;
            }
            finishListLoading();
        }
    };
    protected HttpUtils.ResponseListener callback = responseListener;

    protected SCRecyclerView.LoadingListener loadingListener = new SCRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            isRefreshing = true;
            page = 1;
            initData();
        }

        @Override
        public void onLoadMore() {
            isLoadingMore = true;
            page++;
            initData();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        activity = context = this;
        mContext = this;
        intent = getIntent();
        if (!isSplashScreen) {
            setTheme(SystemUtil.getTheme(this));
        }
        agreeUser = isAgreed = Constant.isAgreeUser(this);
        gson = HttpUtils.getGson();
        httpUtils = netWork = HttpUtils.getInstance();
        if (agreeUser) {
            readerParams = params = requestParams = new ReaderParams(this);
        }
        // Runs initParam, binds the layout, then initView, initData and initViewObservable.
        super.onCreate(savedInstanceState);
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // The screen has no subscriber methods.
        }
        ThemeManager.registerThemeChangeListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        View bar = findViewById(R.id.public_sns_topbar_layout);
        if (bar != null) {
            topBarLayout = rootLayout = bodyLayout = contentLayout = rootView = rootBackground = bar;
            titleView = titleText = titleTextView = topBarTitle = findViewById(R.id.public_sns_topbar_title);
            backView = findViewById(R.id.public_sns_topbar_back);
            int titleId = titleResId != 0 ? titleResId : titleRes != 0 ? titleRes : topBarTitleResId != 0 ? topBarTitleResId : title;
            if (titleId != 0 && titleView != null) {
                titleView.setText(titleId);
            }
            if (backView != null) {
                backView.setOnClickListener(v -> finish());
            }
        }
        boolean titleBar = showTitleBar || isTitleBarVisible || showTopBar || usePublicTopBar || useTopBar || isShowTitle
                || isNeedToolBar || enableTitleBar || showBackButton;
        if (isTransparentStatusBar) {
            StatusBarUtil.setStatusStoreColor(this, isLightStatusBar);
        } else if (titleBar || showStatusBar || isStatusBarVisible || isNeedStatusBar || isShowRead || useDarkStatusBar) {
            StatusBarUtil.setFitsSystemWindows(this, !SystemUtil.isAppDarkMode(this));
        }
    }

    /**
     * Called when the day/night theme has changed; the screen re-colours its views.
     */
    @Override
    public abstract void onThemeChanged();

    /**
     * Re-applies the theme to the window: its background and the navigation bar.
     */
    public void applyTheme(Activity activity) {
        activity.getWindow().getDecorView().setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        StatusBarUtil.setNavigationBar(activity);
    }

    // applyTheme under the names the screens use.
    public void applyStatusBarTheme(Activity activity) {
        applyTheme(activity);
    }

    public void applyStatusBar(Activity activity) {
        applyTheme(activity);
    }

    public void applyTopBarTheme(Activity activity) {
        applyTheme(activity);
    }

    public void updateTopBar(Activity activity) {
        applyTheme(activity);
    }

    public void updateStatusBar(Activity activity) {
        applyTheme(activity);
    }

    public void updateWindowTheme(Activity activity) {
        applyTheme(activity);
    }

    public void setStatusBar(Activity activity) {
        applyTheme(activity);
    }

    public void refreshThemeStyle(Activity activity) {
        applyTheme(activity);
    }

    /**
     * Lays the list out (span 0: a list, else a grid with that many columns) and lets pull-to-refresh
     * reload page 1 and load-more the next page through initData; responseListener then ends the
     * loading.
     */
    protected void setupRecyclerView(SCRecyclerView recyclerView, int orientation, int span) {
        listView = recyclerView;
        if (span == 0) {
            LinearLayoutManager layoutManager = new MyContentLinearLayoutManager(this);
            layoutManager.setOrientation(orientation);
            recyclerView.setLayoutManager(layoutManager);
        } else {
            GridLayoutManager layoutManager = new GridLayoutManager(this, span);
            layoutManager.setOrientation(orientation);
            recyclerView.setLayoutManager(layoutManager);
        }
        recyclerView.setLoadingListener(loadingListener);
    }

    private void finishListLoading() {
        if (isRefreshing && listView != null) {
            listView.refreshComplete();
            isRefreshing = false;
        } else if (isLoadingMore && listView != null) {
            listView.loadMoreComplete();
            isLoadingMore = false;
        }
    }

    /**
     * Disposed when the screen is destroyed.
     */
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void initInfo(String jsonData) {
    }

    @Override
    public void errorInfo(String errorInfo) {
    }

    @Override
    public void startHttp() {
        if (readerParams != null && url != null) {
            httpUtils.sendRequestRequestParams(this, url, readerParams.generateParamsJson(), responseListener);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ThemeManager.unregisterThemeChangeListener(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        disposables.clear();
        if (readerParams != null) {
            readerParams.destroy();
        }
    }
}
