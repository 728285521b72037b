/*
 * Shows the user's push-notification settings. initData posts to "/user/push-state", and initInfo
 * parses the "list" field of a JSON string into PushManager items that NotifyManagerAdapter
 * renders in a ListView. Each onStart shows or hides that list depending on whether system
 * notifications are enabled for the app. Tapping the switch row opens the system notification
 * settings. initView must run before initInfo, because initInfo appends to the list and notifies
 * the adapter that initView creates.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.databinding.ActivityNotifycationmanagerBinding;
import com.jalrevo.read.ui.adapter.NotifyManagerAdapter;
import com.jalrevo.read.ui.push.PushManager;
import com.jalrevo.read.ui.push.ReaderMessageReceiver;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class NotifyManagerActivity extends BaseActivity<ActivityNotifycationmanagerBinding, BaseViewModel> {

    LinearLayout rootLayout;
    ImageView backImage;
    LinearLayout switchContainerLayout;
    TextView switchContainerTitle;
    TextView notifyAutoText;
    ListView notifyList;

    private List<PushManager> pushManagerList;
    private NotifyManagerAdapter notifyManagerAdapter;

    /**
     * Copies views out of the binding into fields so that onStart, onThemeChanged and initInfo can
     * use them directly. It must run before any of those.
     */
    private void initBinding() {
        rootLayout = ((ActivityNotifycationmanagerBinding) binding).activityNotifyCationManagerLayout;
        backImage = ((ActivityNotifycationmanagerBinding) binding).publicSnsTopbarView.publicSnsTopbarBackImg;
        switchContainerLayout = ((ActivityNotifycationmanagerBinding) binding).activitySwitchContainerLayout;
        switchContainerTitle = ((ActivityNotifycationmanagerBinding) binding).activitySwitchContainerTitle;
        notifyAutoText = ((ActivityNotifycationmanagerBinding) binding).activityNotifyAuto;
        notifyList = ((ActivityNotifycationmanagerBinding) binding).activityNotifyList;
        ((ActivityNotifycationmanagerBinding) binding).activitySwitchContainerLayout.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void initInfo(String obj) {
        // A malformed string or a missing "list" key throws JSONException, which is only logged,
        // so the shown items stay as they were.
        try {
            JSONObject jsonObject = new JSONObject(obj);
            String list = jsonObject.getString("list");
            Type type = new TypeToken<List<PushManager>>() {}.getType();
            List pushList = gson.fromJson(list, type);
            // A null or empty parse result leaves the list untouched. Otherwise the items are
            // appended rather than replacing existing ones.
            if (pushList != null && !pushList.isEmpty()) {
                pushManagerList.addAll(pushList);
                notifyManagerAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Sets inherited options: a top bar titled with the notify-settings string, and event bus
        // use, which goes with the @Subscribe method below.
        useTopBar = true;
        useEventBus = true;
        topBarTitleResId = R.string.SettingsActivity_notify;
    }

    @Override
    public void initView() {
        super.initView();

        initBinding();

        // The adapter receives this same list instance, so initInfo fills it in place and then
        // only needs to call notifyDataSetChanged.
        pushManagerList = new ArrayList();
        notifyManagerAdapter = new NotifyManagerAdapter(activity, pushManagerList);
        notifyList.setAdapter(notifyManagerAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Checked on every start, so the screen reflects a change the user made in system settings
        // after returning from there.
        if (!ReaderMessageReceiver.isNotificationEnabled(activity)) {
            notifyAutoText.setText(LanguageUtil.getString(activity, R.string.SettingsActivity_notify_set_close));
            notifyList.setVisibility(View.GONE);
        } else {
            notifyAutoText.setText(LanguageUtil.getString(activity, R.string.SettingsActivity_notify_set_open));
            notifyList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onThemeChanged() {
        // The theme is reapplied first, then each view is recolored. The adapter is notified last
        // so its rows redraw in the new colors.
        activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        updateWindowTheme(activity);
        rootLayout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        topBarLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(backImage, ColorsUtil.getFontWhiteOrBlackColor(activity));
        switchContainerLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        topBarTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        switchContainerTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        notifyList.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        notifyManagerAdapter.notifyDataSetChanged();
    }

    public void onViewClicked(View view) {
        // Only the switch container is given this listener in initBinding. The id check keeps
        // other views from opening settings.
        if (view.getId() == R.id.activity_switch_container_layout) {
            ReaderMessageReceiver.gotoNotificationSetting(QDApplication.globalContext.getActivity());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notifycationmanager;
    }

    @Override
    public void initData() {
        // Sends the generated request parameters to the push-state endpoint. The reply goes to the
        // inherited responseListener.
        httpUtils.sendRequestRequestParams(activity, "/user/push-state", requestParams.generateParamsJson(), responseListener);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNullRefresh() {

    }

}
