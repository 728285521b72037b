/*
 * Runs the splash screen for SplashActivity. Once setStartPage supplies the launch config, lordAd
 * either shows a cached or remote image with a countdown, or loads a CSJ SDK splash ad. An ad
 * error, an ad render, the timeout or the end of the countdown all lead to gotoMainActivity(1).
 * One Handler runs both the one-second countdown (message 0) and the 5000 ms ad timeout (message
 * 3), and finish clears both. Startup shows a permission dialog until it is accepted, then starts
 * the SDKs and OpenInstall, whose install or wake-up data can carry an invite code that is saved
 * for the user.
 */
package com.jalrevo.read.ui.utils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.jalrevo.read.R;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.databinding.ActivitySplashBinding;
import com.jalrevo.read.model.PublicIntent;
import com.jalrevo.read.ui.activity.MainActivity;
import com.jalrevo.read.ui.activity.SplashActivity;
import com.jalrevo.read.ui.bwad.BaseSdkAdUtils;
import com.jalrevo.read.ui.bwad.CsjSdkAd;
import com.jalrevo.read.ui.bwad.SdkAdLoadResult;
import com.jalrevo.read.ui.dialog.AuthorityDialogFragment;
import com.jalrevo.read.ui.push.PushBeanManager;
import com.jalrevo.read.utils.FileManager;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.UpdateApp;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.UserUtils;

import java.io.File;

import org.json.JSONObject;

public class SplashActivityUtils {
    /**
     * Must be set through setStartPage before lordAd runs: onClick checks it for null, but lordAd
     * and loadImgAd read it directly.
     */
    public PublicIntent startPage;

    public SplashActivityUtils(SplashActivity activity){
        this.activity = activity;
        binding = activity.getSelfBinding();
    }

    public SplashActivity activity;

    /**
     * Shared by initOpenInstall and onNewIntent; wake-ups whose data is empty are ignored.
     */
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            if (!TextUtils.isEmpty(appData.getData())){
                setAppData(appData);
            }
        }
    };

    private ActivitySplashBinding binding;
    //倒计时
    private int time = 6;
    /**
     * An error and a successful render both hand control to gotoMainActivity(1).
     */
    SdkAdLoadResult adLoadListener = new SdkAdLoadResult() {
        @Override
        public void onError(int code,String message) {
            activity.gotoMainActivity(1);
        }

        @Override
        public void onRenderSuccess(View view,int gdt_screen_width,int gdt_screen_height) {
            activity.gotoMainActivity(1);
        }
    };

    private void loadImgAd(){
        // Starts at 5 while time starts at 6; the tick posted below with no delay lowers time to 5
        // and rewrites the label, so the countdown lasts about five seconds.
        binding.activityHomeViewpagerSexNext.setText(5+skipText);
        String filePath = startPage.image;
        // Uses the locally cached file when it exists, otherwise passes the image string on to
        // Glide unchanged.
        File file = FileManager.getLocalPathFile(filePath);
        if (file.exists()) {
            filePath = file.getAbsolutePath();
        }
        MyGlide.setGlide(activity, filePath, binding.activitySplashIm,
                new RequestOptions().override(1440, 3120).centerCrop());
        binding.activityHomeViewpagerSexNext.setVisibility(View.VISIBLE);
        if (handler != null) {
            handler.sendEmptyMessageDelayed(0,0);
        }
    }

    /**
     * Filled in by setStartPage from the localized skip string, so it is null until that call.
     */
    public String skipText;

    /**
     * Returns true when an image or SDK ad was started; on false the caller must move on itself.
     * Because && binds tighter than ||, the image is used only when skip_type is at most 4 or
     * equals 8 and image is non-empty; for example skip_type 3 with an image shows it, and
     * skip_type 5 tries the SDK.
     */
    public boolean lordAd(){
        if (startPage.skip_type > 4 && startPage.skip_type != 8 || TextUtils.isEmpty(startPage.image)) {
            if (!TextUtils.isEmpty(startPage.ad_android_key)) {
                binding.activityHomeViewpagerSexNext.setVisibility(View.GONE);
                if (handler != null) {
                    // Cancels any running countdown and arms message 3, so a stalled SDK load
                    // still reaches the main screen after 5 seconds.
                    handler.removeMessages(0);
                    handler.removeMessages(3);
                    handler.sendEmptyMessageDelayed(3,5000);
                }
                BaseSdkAdUtils utils = null;
                // Only skip_type 5 maps to an SDK; any other type with a key leaves utils null and
                // returns false.
                if (startPage.skip_type == 5) {
                    utils = new CsjSdkAd(activity, startPage.ad_android_key, binding.activitySplashLayout, adLoadListener);
                }
                if (utils != null) {
                    utils.loadSplashAd();
                    return true;
                }
            }
            return false;
        }else {
            loadImgAd();
            return true;
        }
    }

    public void onClick() {
        if (startPage != null) {
            // Taps are ignored for skip_type 5, for a type of 0 or less, or for empty content.
            if (startPage.skip_type == 5 || startPage.skip_type <= 0 || TextUtils.isEmpty(startPage.content)){
                return;
            }
            // With HOME_AD the target opens directly and the splash closes. Otherwise the target
            // is stored in PushBeanManager and MainActivity is opened with isDefaultOpen.
            if (activity.HOME_AD){
                Intent intent = PublicIntent.intentTo(activity, startPage.skip_type, startPage.content, startPage.title);
                if (intent != null) {
                    // Disabling the image stops a second tap from launching the target twice.
                    binding.activitySplashIm.setEnabled(false);
                    activity.startActivity(intent);
                }
                activity.finish();
            }else {
                // A target that is already stored means an earlier tap was handled, so later taps
                // do nothing.
                if (PushBeanManager.getInstance().getPushManager() != null){
                    return;
                }
                binding.activitySplashIm.setEnabled(false);
                PushBeanManager.getInstance().setPushManager(startPage.title,startPage.content,startPage.skip_type+"");
                Intent intent = new Intent();
                intent.setClass(activity, MainActivity.class);
                intent.putExtra("isDefaultOpen",true);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.activity_alpha_open, R.anim.activity_stay);
                activity.isJump = true;
            }
        }
    }

    public void setStartPage(PublicIntent startPage) {
        // Records USE_AD_HOME as true on every call.
        ShareUitls.putBoolean(activity, "USE_AD_HOME",true);
        this.startPage = startPage;
        this.skipText = LanguageUtil.getString(activity,R.string.splashactivity_skip);
    }

    public void finish() {
        if (handler != null){
            handler.removeMessages(0);
            handler.removeMessages(3);
            // Nulling the handler also stops a tick already being handled from posting the next
            // one, since handleMessage checks it before re-posting.
            handler = null;
        }
    }

    //倒计时
    @SuppressLint("HandlerLeak")
    private Handler handler = new android.os.Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activity != null) {
                switch (msg.what) {
                    case 0:
                        time--;
                        // With time 5 this shows "5 " plus the skip text; at 0 it shows the skip
                        // text alone and the splash then ends.
                        binding.activityHomeViewpagerSexNext.setText((time == 0 ? "" : time + " ") + skipText);
                        //循环
                        if (time != 0) {
                            if (handler != null)
                                handler.sendEmptyMessageDelayed(0, 1000);
                        } else {
                            activity.gotoMainActivity(1);
                        }
                        break;
                    case 3:
                        activity.gotoMainActivity(1);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * On first launch (activity.isFirst) it queries install data; otherwise it reads wake-up data
     * from the launching intent.
     */
    private void initOpenInstall(boolean isTrue) {
        if (isTrue) {
            OpenInstall.getInstall(new AppInstallAdapter() {
                @Override
                public void onInstall(AppData appData) {
                    if (!TextUtils.isEmpty(appData.getData())){
                        setAppData(appData);
                    }
                }
            });
        } else {
            OpenInstall.getWakeUp(activity.getIntent(), wakeUpAdapter);
        }
    }

    /**
     * Checks wake-up data again when the running activity gets a new intent.
     */
    public void onNewIntent(Intent intent) {
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
    }

    @SuppressLint("WrongConstant")
    public void requestReadPhoneState(UpdateApp.UpdateAppInterface mUpdateAppHttpUtil) {
        // Starts OpenInstall, then at once continues the caller's flow through Next("", null).
        initOpenInstall(activity.isFirst);
        mUpdateAppHttpUtil.Next("",null);
    }

    public void showAccessDialog(UpdateApp.UpdateAppInterface mUpdateAppHttpUtil){
        // The flag defaults to true, so the dialog shows until initInfo clears it after consent.
        boolean isShowAccess = ShareUitls.getBoolean(activity,"IsShowAccessPermission",true);
        if (isShowAccess) {
        // Posted to the layout so the dialog is shown after the view is attached.
        binding.activitySplashLayout.post(() -> {
                new AuthorityDialogFragment(activity, new AuthorityDialogFragment.OkCommit() {
                    @Override
                    public void success() {
                        initInfo(mUpdateAppHttpUtil);
                    }

                    @Override
                    public void fail() {
                        // A first refusal shows a second dialog with flag 2. Accepting either
                        // dialog runs initInfo, and refusing the second finishes the activity.
                        AuthorityDialogFragment authorityDialog = new AuthorityDialogFragment(activity, new AuthorityDialogFragment.OkCommit() {
                            @Override
                            public void success() {
                                initInfo(mUpdateAppHttpUtil);
                            }

                            @Override
                            public void fail() {
                                activity.finish();
                            }
                        });
                        authorityDialog.setflag(2);
                        authorityDialog.show(activity.getSupportFragmentManager(), "AuthorityDialogFragmentAgain");
                    }
                }).show(activity.getSupportFragmentManager(), "AuthorityDialogFragment");
            });
        }else {
            requestReadPhoneState(mUpdateAppHttpUtil);
        }
    }

    private void initInfo(UpdateApp.UpdateAppInterface uai) {
        // Clears the flag before starting the SDKs so later launches go straight to
        // requestReadPhoneState.
        ShareUitls.putBoolean(activity, "IsShowAccessPermission",false);
        QDApplication.globalContext.initSdk();
        requestReadPhoneState(uai);
    }

    private void setAppData(AppData appData){
        try {
            // The data must be a JSON object; only invite_code is read, and parse errors are
            // logged and ignored.
            JSONObject object = new JSONObject(appData.getData());
            if (object.has("invite_code")){
                UserUtils.setOpenInstallValue(activity,object.getString("invite_code"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
