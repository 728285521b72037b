/*
 * Shows a video ad on top of the GSY standard player and relays its playback events to an
 * IQDAdMediaListener. A caller first calls loadCover for the still image, then bindMediaView,
 * which stores the settings and listener and runs setup. setup applies the mute choice, builds the
 * player options through setVideoOptions and may auto-start through playVideo. The GSY callback
 * and progress listener built in setVideoOptions turn player events into listener calls. Mute
 * state and the active listener live on the shared GSYVideoManager singleton, so they affect every
 * player that uses it.
 */
package com.jalrevo.read.component.ad.sdk.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalrevo.read.R;
import com.jalrevo.read.common.util.SP;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.component.ad.sdk.dialog.RewardVideoNetTipDialog;
import com.jalrevo.read.component.ad.sdk.impl.IQDAdMediaListener;
import com.jalrevo.read.component.ad.sdk.model.QDAdError;
import com.jalrevo.read.component.ad.sdk.model.QDVideoSettings;
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUtil;
import com.jalrevo.read.component.log.LogUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;

import moe.codeest.enviews.ENDownloadView;

public class QDAdvertMediaView extends StandardGSYVideoPlayer {

    /**
     * Found in init from the inflated layout; bindMediaView dereferences it, so it must not run
     * before the base constructor has called init.
     */
    public QDAdvertInterceptRelativeLayout surfaceContainer;

    /**
     * Receives ad events. It may be null, so every use is guarded.
     */
    private IQDAdMediaListener videoListener;

    /**
     * Created only by loadCover and handed to the player as its thumb view in setVideoOptions, so
     * loadCover has to run before setup for the cover to be attached.
     */
    private ImageView thumbCover;

    private View mediaViewRoot;

    /**
     * When true, taps on the thumb are not reported from onTouch; the same flag is also pushed to
     * the intercepting layouts.
     */
    private boolean interceptMoveAction;

    /**
     * May be null. Then setup mutes, setStateAndUi mutes and playVideo treats the policy as
     * Wi-Fi-only autoplay.
     */
    private QDVideoSettings videoSetting;

    //是否为自动播放
    private boolean isAutoMode = false;

    /**
     * Each constructor only delegates; the base constructor is what triggers the overridden init
     * and the layout from getLayoutId.
     */
    public QDAdvertMediaView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public QDAdvertMediaView(Context context) {
        super(context);
    }

    public QDAdvertMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    //静音
    public void volumeOff() {
        // Writes to the GSYVideoManager singleton, so the mute applies to whatever that manager is
        // playing, not only to this view.
        GSYVideoManager.instance().setNeedMute(true);
    }

    //开声音
    public void volumeOn() {
        GSYVideoManager.instance().setNeedMute(false);
    }

    @Override
    public int getLayoutId() {
        // The inflated layout has to contain the surface_container and view_root ids that init
        // looks up.
        return R.layout.view_advert_media_layout;
    }

    /**
     * 绑定mediaView
     *
     * @param url
     */
    public void bindMediaView(String url, File refererFile, String title,
                              QDVideoSettings videoSettings, IQDAdMediaListener videoListener) {
        // Stores settings and listener before setup, because setup reads videoSetting for mute and
        // autoplay and the callbacks read the listener.
        this.videoSetting = videoSettings;
        this.videoListener = videoListener;
        setup(url, refererFile, title);
    }

    /**
     * 绑定mediaView
     *
     * @param url
     */
    public void bindMediaView(String url, File refererFile, String title,
                              QDVideoSettings videoSettings, boolean interceptMoveAction, Runnable moveAction, IQDAdMediaListener videoListener) {
        // Same as the shorter overload, but also sets up move interception on the surface and, if
        // present, the thumb layout.
        this.videoSetting = videoSettings;
        this.videoListener = videoListener;
        this.interceptMoveAction = interceptMoveAction;
        surfaceContainer.setInterceptMove(interceptMoveAction);
        surfaceContainer.setMoveAction(moveAction);
        // The thumb layout gets the flag only when it is a QDAdvertInterceptRelativeLayout; any
        // other layout type is left alone and taps still reach onTouch.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout instanceof QDAdvertInterceptRelativeLayout) {
            ((QDAdvertInterceptRelativeLayout) mThumbImageViewLayout).setInterceptMove(interceptMoveAction);
            ((QDAdvertInterceptRelativeLayout) mThumbImageViewLayout).setMoveAction(moveAction);
        }
        // Runs last so the interceptors are set before playback may auto-start.
        setup(url, refererFile, title);
    }

    @Override
    protected void init(Context context) {
        // The super call inflates the layout, so the lookups below only work after it.
        super.init(context);
        surfaceContainer = findViewById(R.id.surface_container);
        mediaViewRoot = findViewById(R.id.view_root);
    }


    private ImageView getCoverView() {
        return thumbCover;
    }

    /**
     * An empty url returns early and leaves any earlier cover in place. Otherwise a fresh
     * ImageView replaces thumbCover on each call.
     */
    public void loadCover(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        thumbCover = new ImageView(getContext());
        if (mThumbImageViewLayout != null) {
            // Taps on the thumb area are forwarded as an ad click.
            mThumbImageViewLayout.setOnClickListener(view -> {
                if (videoListener != null) {
                    videoListener.onVideoClicked();
                }
            });
        }
        RequestBuilder<Bitmap> requestBuilder = Glide.with(mContext).asBitmap().load(url).centerInside();
        // frameOf takes microseconds, so 2 * 1000 * 1000 = 2,000,000 picks the frame at two
        // seconds when the url points to a video.
        requestBuilder = requestBuilder.apply(RequestOptions.frameOf(2 * 1000 * 1000));
        requestBuilder.into(new SimpleTarget<Bitmap>() {

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                LogUtils.i("Load qd video advert failed.");
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                try {
                    // Reads the field at callback time, so if loadCover was called again in
                    // between, the newest ImageView gets the bitmap.
                    getCoverView().setImageBitmap(resource);
                    // The same bitmap then feeds the background request, so the background is only
                    // attempted after the cover has loaded.
                    loadImgBlur(resource);
                    LogUtils.i("Load qd video advert success.");
                } catch (Exception e) {
                    // Any failure while applying the bitmap is only logged; the player carries on
                    // without a cover.
                    LogUtils.i("Load qd video advert exception, the msg: " + e.getMessage());
                }
            }
        });
    }

    private IQDAdMediaListener getVideoListener() {
        return videoListener;
    }

    @Override
    protected void showWifiDialog() {
        // With no network the tip dialog is skipped, a toast is shown and playback is not started.
        if (!NetworkUtils.isAvailable(mContext)) {
            Tools.showShortToast("网络异常，请检查网络");
            return;
        }
        long lastTime = SP.INSTANCE.getLongValue("last_time_show_feed_video_net_tip_dialog");
        // Shown when no time is stored (0) or more than 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms
        // (three days) have passed. Math.abs also makes a stored time in the future count by its
        // distance.
        boolean isNeedShowNetWorkDialog = lastTime == 0 || Math.abs(System.currentTimeMillis() - lastTime) > 3 * 24 * 60 * 60 * 1000;

        if (isNeedShowNetWorkDialog) {
            RewardVideoNetTipDialog dialog = new RewardVideoNetTipDialog(mContext);
            // The timestamp is saved only on confirm, so declining shows the dialog again next
            // time. Playback starts in both cases.
            dialog.setContinueCallBack(confirm -> {
                if (confirm) {
                    SP.INSTANCE.setValue("last_time_show_feed_video_net_tip_dialog", System.currentTimeMillis());
                }
                startPlayLogic();
            });
            dialog.show();
        } else {
            startPlayLogic();
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        LogUtils.i("changeUiToPlayingShow");
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, GONE);
        setViewShowState(mLoadingProgressBar, GONE);
        setViewShowState(mThumbImageViewLayout, GONE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(mLockScreen, GONE);
        if (mLoadingProgressBar instanceof ENDownloadView)
            ((ENDownloadView) mLoadingProgressBar).reset();
        updateStartImage();
    }

    @Override
    protected void changeUiToCompleteShow() {
        LogUtils.i("changeUiToCompleteShow");
        setViewShowState(mTopContainer, View.GONE);
        setViewShowState(mBottomContainer, View.GONE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.GONE);
        setViewShowState(mThumbImageViewLayout, View.VISIBLE);
        setViewShowState(mBottomProgressBar, View.VISIBLE);
        setViewShowState(mLockScreen, View.GONE);
        if (mLoadingProgressBar instanceof ENDownloadView)
            ((ENDownloadView) mLoadingProgressBar).reset();
        updateStartImage();
    }

    @Override
    protected void changeUiToError() {
        LogUtils.i("changeUiToError");
        setViewShowState(mTopContainer, View.GONE);
        setViewShowState(mBottomContainer, View.GONE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.GONE);
        setViewShowState(mThumbImageViewLayout, View.VISIBLE);
        setViewShowState(mBottomProgressBar, View.VISIBLE);
        setViewShowState(mLockScreen, View.GONE);
        if (mLoadingProgressBar instanceof ENDownloadView)
            ((ENDownloadView) mLoadingProgressBar).reset();
        updateStartImage();
    }

    @Override
    protected void changeUiToPauseShow() {
        LogUtils.i("changeUiToPauseShow");
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, GONE);
        setViewShowState(mLoadingProgressBar, GONE);
        setViewShowState(mThumbImageViewLayout, GONE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(mLockScreen, GONE);
        if (mLoadingProgressBar instanceof ENDownloadView)
            ((ENDownloadView) mLoadingProgressBar).reset();
        updateStartImage();
        updatePauseCover();
    }

    @Override
    protected void changeUiToPreparingShow() {
        LogUtils.i("changeUiToPreparingShow");
        setViewShowState(mTopContainer, View.GONE);
        setViewShowState(mBottomContainer, View.GONE);
        setViewShowState(mStartButton, View.GONE);
        setViewShowState(mLoadingProgressBar, View.VISIBLE);
        setViewShowState(mThumbImageViewLayout, View.VISIBLE);
        setViewShowState(mBottomProgressBar, View.VISIBLE);
        setViewShowState(mLockScreen, View.GONE);
        if (mLoadingProgressBar instanceof ENDownloadView
                && ((ENDownloadView) mLoadingProgressBar).getCurrentState() == 0) {
            ((ENDownloadView) mLoadingProgressBar).start();
        }
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        LogUtils.i("changeUiToPlayingBufferingShow");
        setViewShowState(mTopContainer, View.GONE);
        setViewShowState(mBottomContainer, View.GONE);
        // INVISIBLE rather than GONE keeps the start button's space in the layout while buffering.
        setViewShowState(mStartButton, View.INVISIBLE);
        setViewShowState(mLoadingProgressBar, View.VISIBLE);
        setViewShowState(mThumbImageViewLayout, View.GONE);
        setViewShowState(mBottomProgressBar, View.VISIBLE);
        setViewShowState(mLockScreen, View.GONE);
        if (mLoadingProgressBar instanceof ENDownloadView
                && ((ENDownloadView) mLoadingProgressBar).getCurrentState() == 0) {
            ((ENDownloadView) mLoadingProgressBar).start();
        }
    }


    @Override
    protected void changeUiToNormal() {
        LogUtils.i("changeUiToNormal");
        setViewShowState(mTopContainer, View.GONE);
        // The bottom container is INVISIBLE here instead of GONE as in the other states, so it
        // still takes up its space.
        setViewShowState(mBottomContainer, View.INVISIBLE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.INVISIBLE);
        setViewShowState(mThumbImageViewLayout, View.VISIBLE);
        setViewShowState(mBottomProgressBar, View.VISIBLE);
        setViewShowState(mLockScreen, View.GONE);
        updateStartImage();
        if (mLoadingProgressBar instanceof ENDownloadView)
            ((ENDownloadView) mLoadingProgressBar).reset();
    }

    @Override
    protected void clickStartIcon() {
        // Without a url nothing happens apart from an error log.
        if (TextUtils.isEmpty(mUrl)) {
            Debuger.printfError("********播放地址无效");
            return;
        }
        if (mCurrentState == CURRENT_STATE_NORMAL) {
            // In the normal state the network prompt may come first; showWifiDialog then starts
            // playback itself.
            if (isShowNetConfirm()) {
                showWifiDialog();
                return;
            }
            // Clears the shared manager listener before starting, so an earlier player stops
            // receiving this playback's events.
            releaseListener();
            startButtonLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            // Tapping a playing ad does not pause it; it only raises a blank-click callback, which
            // the callback in setVideoOptions turns into onVideoClicked.
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    LogUtils.i("onClickBlankFullscreen");
                    mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, this);
                } else {
                    LogUtils.i("onClickBlank");
                    mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this);
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {

            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    LogUtils.i("onClickResumeFullscreen");
                    mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this);
                } else {
                    LogUtils.i("onClickResume");
                    mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
                }
            }
            // If the video was never started and no start-after-prepare is pending,
            // startAfterPrepared runs before the manager's start.
            if (!mHadPlay && !mStartAfterPrepared) {
                startAfterPrepared();
            }
            try {
                // A failure to start is only printed, and the state still moves to playing below.
                getGSYVideoManager().start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setStateAndUi(CURRENT_STATE_PLAYING);
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE ||
                mCurrentState == CURRENT_STATE_ERROR) {
            // Completed and failed ads restart from scratch, the same way as the normal state
            // without the network prompt.
            releaseListener();
            startButtonLogic();
        }
    }

    /**
     * Every state change posts the configured mute choice to the UI queue, so the shared mute flag
     * matches the video settings after any transition. Removing this changes audio for every later
     * state, not just the first one.
     */
    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        // Null settings count as muted here, the same as in setup.
        QDAdvertMediaView.this.post(() -> {
            if (videoSetting == null || videoSetting.isAutoPlayMuted()) {
                volumeOff();
            } else {
                volumeOn();
            }
        });
    }

    private void loadImgBlur(Bitmap bitmap) {
        // Runs the loaded cover bitmap through QDBlurTransformation and sets the result as the
        // root view's background.
        Glide.with(mContext)
                .load(bitmap)
                .apply(RequestOptions.bitmapTransform(new QDBlurTransformation(getContext())))
                .into(new SimpleTarget<Drawable>() {

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        LogUtils.i("Load qd video blur advert failed.");
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        try {
                            // A failure to set the background is logged only.
                            mediaViewRoot.setBackground(resource);
                            LogUtils.i("Load qd video blur advert success.");
                        } catch (Exception e) {
                            LogUtils.i("Load qd video blur advert exception, the msg: " + e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onAutoCompletion() {
        //播放结束时截取画面作为封面
        if (getThumbImageView() != null && getThumbImageView().getTag() == null) {
            try {
                taskShotPic(new GSYVideoShotListener() {
                                @Override
                                public void getBitmap(Bitmap bitmap) {
                                    LogUtils.i("video GSYVideoShotListener");
                                    if (getThumbImageView() != null && getThumbImageView() instanceof ImageView) {
                                        // The bitmap is stored as the tag before it is shown,
                                        // which is what the tag check above relies on.
                                        getThumbImageView().setTag(bitmap);
                                        ((ImageView) getThumbImageView()).setImageBitmap(bitmap);
                                    }
                                }
                            }
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The capture is requested before the base completion handling runs.
        super.onAutoCompletion();
    }

    public boolean isInitStatus() {
        // Compares the raw state with -1.
        return mCurrentState == -1;
    }

    /**
     * 只取消计时，控制栏不自动隐藏
     */
    @Override
    protected void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
    }

    public void onDestroy() {
        // Releases the fullscreen player if one exists, otherwise this view.
        getCurPlay().release();
        if (GSYVideoManager.instance().listener() != null) {
            // Fires the shared listener's onCompletion before the media player is released, so
            // that listener gets a final event.
            GSYVideoManager.instance().listener().onCompletion();
        }
        GSYVideoManager.instance().releaseMediaPlayer();
        // Clears all pending handler messages so none run after destroy.
        mInnerHandler.removeCallbacksAndMessages(null);
        releaseNetWorkState();
    }

    private GSYVideoPlayer getCurPlay() {
        // Playback commands go to the fullscreen window player while it exists, because then that
        // player owns playback.
        if (getFullWindowPlayer() != null) {
            return getFullWindowPlayer();
        }
        return this;
    }

    public void playVideo() {
        // Null settings or policy 0 allow autoplay; any other policy value turns autoplay off in
        // this method.
        boolean wifiAutoPlay = videoSetting == null ? true : videoSetting.getAutoPlayPolicy() == 0;
        //未设置或策略为0时，仅在WiFi下自动播放
        if (wifiAutoPlay && QDAdvertUtil.isWifiNet()) {
            // The flag is read in onPrepared and reported to the listener as the auto start, then
            // cleared.
            isAutoMode = true;
            getCurPlay().startPlayLogic();
        }
    }

    /**
     * Only acts while playing or paused. The state is set to the opposite of what is wanted so the
     * inherited clickStartIcon, which branches on mCurrentState, takes the branch that resumes
     * (isResume true) or pauses (isResume false).
     */
    public void onResumeOrPause(boolean isResume) {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
            if (isResume) {
                mCurrentState = CURRENT_STATE_PAUSE;
            } else {
                mCurrentState = CURRENT_STATE_PLAYING;
            }
            super.clickStartIcon();
        }
    }

    public void releaseListener() {
        // Reads and clears the listener through the current player's manager, so this also works
        // while fullscreen is active.
        if (getCurPlay().getGSYVideoManager().listener() != null) {
            getCurPlay().getGSYVideoManager().setListener(null);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        // With the fullscreen lock active every touch toggles the UI and is consumed.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            onClickUiToggle(event);
            startDismissControlViewTimer();
            return true;
        }
        // A finger lift on the thumb counts as an ad click unless moves are intercepted. Returning
        // false lets other touch handling go on.
        if (id == R.id.thumb && !interceptMoveAction && videoListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            videoListener.onVideoClicked();
            return false;
        }
        return false;
    }

    protected void setVideoOptions(String uri, File refererFile) {
        // Caching while playing is on only when not on Wi-Fi.
        boolean cache = !QDAdvertUtil.isWifiNet();
        if (!cache && !uri.startsWith("http") && !uri.startsWith("https")) {
            uri = "file://" + uri;
        }

        GSYVideoOptionBuilder videoOptionBuilder = new GSYVideoOptionBuilder();
        // getCoverView returns whatever loadCover last set, possibly null if loadCover was not
        // called first.
        GSYVideoOptionBuilder builder = videoOptionBuilder
                .setThumbImageView(getCoverView()) //设置封面占位图
                .setIsTouchWiget(false) //是否可以滑动调整
                .setRotateViewAuto(false) //设置自动旋转屏幕
                .setLockLand(false) //是否锁定横屏
                .setAutoFullWithSize(false) //设置旋转时播放器是否保持原始尺寸，横向
                .setShowFullAnimation(false) //全屏动画
                .setNeedLockFull(true) //播放器进入全屏模式后，会显示锁屏
                .setUrl(uri) //设置url
                .setCachePath(refererFile) //缓存地址
                .setMapHeadData(null) //设置header
                .setCacheWithPlay(cache) //是否边播边缓存
                .setVideoTitle("") //视频标题
                .setVideoAllCallBack(new GSYSampleCallBack() { //视频状态回调
                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        // Reported as onVideoInit as soon as preparing starts, before any frame is
                        // shown.
                        LogUtils.i("video onStartPrepared");
                        if (getVideoListener() != null) {
                            getVideoListener().onVideoInit();
                        }
                    }

                    @Override
                    public void onClickStopFullscreen(String url, Object... objects) {
                        LogUtils.i("video onClickStop");
                        if (getVideoListener() != null) {
                            getVideoListener().onVideoPause();
                        }
                    }

                    @Override
                    public void onClickStop(String url, Object... objects) {
                        LogUtils.i("video onClickStop");
                        if (getVideoListener() != null) {
                            getVideoListener().onVideoPause();
                        }
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        LogUtils.i("video onPrepared");
                        // Progress is reset to 0 so a replay doesn't start from the previous run's
                        // bar position.
                        if (mBottomProgressBar != null) {
                            mBottomProgressBar.setProgress(0);
                        }
                        if (getVideoListener() != null) {
                            getVideoListener().onVideoStart(isAutoMode);
                        }
                        // Cleared after reporting, so later manual starts report false.
                        isAutoMode = false;
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        LogUtils.i("video onAutoComplete");
                        if (getVideoListener() != null) {
                            getVideoListener().onVideoCompleted();
                        }
                    }

                    @Override
                    public void onClickResumeFullscreen(String url, Object... objects) {
                        LogUtils.i("video onClickResumeFullscreen");
                        if (getVideoListener() != null) {
                            getVideoListener().onVideoResume();
                        }
                    }

                    @Override
                    public void onClickResume(String url, Object... objects) {
                        LogUtils.i("video onClickResume");
                        if (getVideoListener() != null) {
                            getVideoListener().onVideoResume();
                        }
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        LogUtils.i("video onClickStartError");
                        //视频播放错误时点击刷新
                        if (mCurrentState == CURRENT_STATE_ERROR) {
                            if (getVideoListener() != null) {
                                getVideoListener().onVideoClicked();
                            }
                        }
                    }

                    @Override
                    public void onClickBlankFullscreen(String url, Object... objects) {
                        super.onClickBlankFullscreen(url, objects);
                        LogUtils.i("video onClickBlankFullscreen");
                        if (getVideoListener() != null) {
                            getVideoListener().onVideoClicked();
                        }
                    }

                    @Override
                    public void onClickStartThumb(String url, Object... objects) {
                        super.onClickStartThumb(url, objects);
                        LogUtils.i("video onClickStartThumb");
                    }

                    @Override
                    public void onClickBlank(String url, Object... objects) {
                        super.onClickBlank(url, objects);
                        LogUtils.i("video onClickBlank");
                        if (getVideoListener() != null) {
                            getVideoListener().onVideoClicked();
                        }
                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        super.onPlayError(url, objects);
                        LogUtils.e("video onPlayError");
                        if (getVideoListener() != null) {
                            getVideoListener().onVideoError(QDAdError.PLAY_ERROR);
                        }
                    }

                })
                .setGSYVideoProgressListener(new GSYVideoProgressListener() {
                    @Override
                    public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
                        LogUtils.i("progress " + progress + " secProgress " + secProgress + " currentPosition " + currentPosition + " duration " + duration);
                        if (mBottomProgressBar != null) {
                            // The bar is capped at 100, e.g. a progress of 120 shows as 100. The
                            // listener still gets the uncapped value cast to int.
                            mBottomProgressBar.setProgress((int) ((progress < 100L) ? progress : 100));
                        }
                        if (getVideoListener() != null) {
                            getVideoListener().onProgress((int) progress);
                        }
                    }
                });
        // build applies the options to this player, including the url, cache path and callbacks.
        builder
                .build(this);
    }

    public void setup(String url, File refererFile, String title) {
        // Mute is set before the options are built and before playback may start, so an autoplay
        // never begins with sound against the settings.
        boolean muteOn = videoSetting == null ? true : videoSetting.isAutoPlayMuted();
        if (muteOn) {
            volumeOff();
        } else {
            volumeOn();
        }
        setVideoOptions(url, refererFile);
        // playVideo runs last so an auto-start uses the url and callbacks just configured.
        playVideo();
    }

}
