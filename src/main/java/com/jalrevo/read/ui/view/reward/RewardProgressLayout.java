/*
 * Shows a ring in the reading screen that fills by one step each second while the reader keeps
 * interacting. Each time the ring fills, it shows the next queued reward text; when the queue runs
 * out, it asks the server for a new batch. onClick records activity and restarts a paused ring,
 * and readHandler stops itself once no activity has been seen for READ_INTERVAL seconds. Reading
 * time builds up across onResume, onClick and onPause, with each gap capped at three minutes, and
 * is posted on pause for logged-in users. The host learns through RewardProgressInterface whether
 * a reward cycle started, and page style changes recolor the panel.
 */
package com.jalrevo.read.ui.view.reward;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jalrevo.read.R;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.model.TitleContent;
import com.jalrevo.read.model.WelfareRewardBean;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.OkHttp3;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.net.ResultCallback;
import com.jalrevo.read.ui.read.manager.ReadSettingManager;
import com.jalrevo.read.ui.read.page.PageStyle;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.LoginUtils;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.view.RingProgressView;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONObject;

public class RewardProgressLayout extends FrameLayout {
    /**
     * Duration of the reward-text fade, in seconds; setRewardAnim multiplies it by 1000.
     */
    private final int ANIM_TIME = 3;
    /**
     * Upper bound, in milliseconds, that a single gap between two activity marks may add to
     * readTime.
     */
    private final long THREE_MINUTE = 180000;
    private TextView rewardProgressTipsDes;
    private ImageView rewardProgressJump;
    private RingProgressView progressView;
    private TextView rewardView;
    private ImageView rewardProgressIcon;
    private LinearLayout rewardProgressLl;

    /**
     * Queue of reward texts still to be granted in the current batch; the ticker runs only while
     * it is non-empty, and index 0 is granted next.
     */
    private List<String> awardList;
    /**
     * Allowed idle time in seconds before the ticker pauses; it stays 10 until a start method
     * recomputes it as 80% of the cycle time.
     */
    private int READ_INTERVAL = 10;
    /**
     * Cached reward rule, so the rule request is sent at most once per successful response.
     */
    private TitleContent rewardRuleTips;
    /**
     * Set by the ticker when it stops because of inactivity; onClick only restarts the ticker when
     * this is true.
     */
    private boolean isOnClickPause = false;
    //计时
    public long onClickTime;//点击事件点击的时间
    /**
     * Start of the current, not yet counted reading span, in milliseconds; 0 means no span has
     * started.
     */
    private long startReadTime;
    /**
     * Reading time accumulated since the last onResume, in milliseconds.
     */
    private long readTime;
    private RewardProgressInterface progressInterface;

    public void setProgressInterface(RewardProgressInterface progressInterface) {
        this.progressInterface = progressInterface;
    }

    public interface RewardProgressInterface {
        void positive();

        void negative();
    }

    public RewardProgressLayout(@NonNull Context context) {
        this(context, null);
    }

    public RewardProgressLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardProgressLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.reward_progress, this);
        // The whole panel opens the reward rule, but only when LoginUtils.goToLogin returns true.
        findViewById(R.id.reward_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginUtils.goToLogin(((Activity) context))) {
                    getRewardRule();
                }
            }
        });
        rewardProgressLl = findViewById(R.id.reward_progress_ll);
        rewardProgressTipsDes = findViewById(R.id.reward_progress_tips_des);
        rewardProgressJump = findViewById(R.id.reward_progress_jump);
        rewardProgressIcon = findViewById(R.id.reward_progress_icon);
        rewardView = findViewById(R.id.reward_progress_tips);
        progressView = findViewById(R.id.reward_progress);
        // The ring's maximum is the cycle length in seconds, because the ticker adds 1 per second.
        progressView.setMaxProgress(Constant.getReadRewardCyclesTime(context));
        startReadTime = System.currentTimeMillis();
        awardList = new ArrayList<>();
    }

    /*******************************
     * 发送阅读时长给后台
     */
    private void postReadTime(Activity activity) {
        if (startReadTime == 0) {
            return;
        }
        long end = System.currentTimeMillis();
        long interval = end - startReadTime;
        // abs keeps a backward clock change from subtracting time.
        interval = Math.abs(interval);
        //默认情况下，不累计3分钟不操作的阅读时长；
        if (interval >= THREE_MINUTE) {
            readTime += THREE_MINUTE;
        } else {
            readTime += interval;
        }
        int rt = (int) (readTime / 1000);
        if (rt <= 0) {
            return;
        }
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("read_time", rt);
        String json = params.generateParamsJson();
        MyToast.Log("bwhttp2", Constant.getBaseUrl() + "/welfare/up-read-time \n  " + json);
        // The callbacks are empty, so a failed upload is neither retried nor reported.
        OkHttp3.getInstance(activity).postAsyncHttp("/welfare/up-read-time", json, new ResultCallback() {
            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
            }
        });
    }

    //计时
    private int count = 0;
    @SuppressLint("HandlerLeak")
    private Handler readHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0 && !awardList.isEmpty()) {
                long currentTime = System.currentTimeMillis();
                // With READ_INTERVAL 24, a tick 25 s after the last activity mark pauses the ring;
                // onPause sets onClickTime to 0, which makes this gap far larger than any
                // interval.
                if ((int) ((currentTime - onClickTime) / 1000) > READ_INTERVAL) {
                    isOnClickPause = true;
                    return;
                }
                count++;
                progressView.setCurrentProgress(count);
                progressView.postInvalidate();
                // Grants exactly when the tick count reaches the maximum; a later change to the
                // maximum that drops it below count would keep the ring from ever matching.
                if (count == progressView.getMaxProgress()) {
                    setRewardAnim(awardList.get(0));
                    awardList.remove(0);
                    // Stores how many rewards were granted, assuming a batch of five. With five
                    // queued, the first grant stores 1 and the last stores 5, and startProgress
                    // then sends that value as cycles.
                    ShareUitls.putInt(getContext(), "readTurnsNum", 5 - awardList.size());
                    if (awardList.isEmpty()) {
                        // Empty queue: requests the next batch, and the ticker stops here until
                        // startProgress restarts it.
                        startProgress(false, null);
                        return;
                    } else {
                        // More rewards remain, so the ring starts over from zero for the next one.
                        count = 0;
                    }
                }
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    /************************************************
     * 奖励提醒信息动画
     */
    private void setRewardAnim(String content) {
        // Shows the text in case the previous fade's end handler hid it.
        if (rewardView.getVisibility() == INVISIBLE) {
            rewardView.setVisibility(VISIBLE);
        }
        rewardView.setText(content);
        AnimationSet animSet = new AnimationSet(false);
        // Fades from fully opaque to transparent over ANIM_TIME seconds; fillAfter keeps it
        // transparent until the end handler hides the view.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(ANIM_TIME * 1000);
        alphaAnimation.setFillAfter(true);
        animSet.addAnimation(alphaAnimation);
        animSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (rewardView.getVisibility() == VISIBLE) {
                    rewardView.setVisibility(INVISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rewardView.startAnimation(animSet);
    }

    /**
     * Shows the reward rule dialog, fetching the rule first when no cached copy exists. The
     * response is parsed into TitleContent and its rule text is copied into content, which the
     * dialog displays. An error response leaves the cache null, so the next call requests the rule
     * again.
     */
    public void getRewardRule() {
        if (rewardRuleTips != null) {
            showRewardRule();
            return;
        }
        Activity activity = QDApplication.globalContext.getActivity();
        ReaderParams readerParams = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/welfare/timing-reward-rule", readerParams.generateParamsJson(), "",
                new HttpUtils.ResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        rewardRuleTips = HttpUtils.getGson().fromJson(response, TitleContent.class);
                        rewardRuleTips.content = rewardRuleTips.rule;
                        showRewardRule();
                    }

                    @Override
                    public void onErrorResponse(String msg) {

                    }
                });
    }

    private void showRewardRule() {
        showRewardRuleDialog(rewardRuleTips);
    }

    /**
     * Records reader activity. It adds the span since startReadTime, capped at three minutes, to
     * readTime and starts a new span. For a logged-in user it then stops unless withdrawals are
     * enabled and clickLogin is true. Otherwise it refreshes onClickTime and, if the ticker paused
     * for inactivity, restarts it after one second.
     */
    public void onClick(boolean clickLogin) {
        long cTime = System.currentTimeMillis();
        if (startReadTime == 0) {
            startReadTime = cTime;
        }
        long interval = Math.abs(cTime - startReadTime);
        readTime += Math.min(interval, THREE_MINUTE);
        startReadTime = cTime;
        if (UserUtils.isLogin(getContext()) && (!Constant.USE_WithDraw() || !clickLogin)) {
            return;
        }
        onClickTime = cTime;
        if (isOnClickPause) {
            isOnClickPause = false;
            // Removing pending ticks first keeps two tick chains from running at once and doubling
            // the speed.
            readHandler.removeMessages(0);
            readHandler.sendEmptyMessageDelayed(0, 1 * 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // After the handler is nulled, both start methods report negative instead of scheduling
        // ticks.
        readHandler.removeMessages(0);
        readHandler = null;
        super.onDetachedFromWindow();
    }

    /**
     * Marks the reader as inactive so the next tick pauses the ring. When clickWeb is true and
     * granted rewards are recorded, it claims them without restarting the timer. Logged-in users
     * also get their reading time posted.
     */
    public void onPause(Activity activity, boolean clickWeb) {
        onClickTime = 0;
        if (clickWeb) {
            if (ShareUitls.getInt(getContext(), "readTurnsNum", 0) > 0) {
                startProgress(true, activity);
            }
        }
        if (UserUtils.isLogin(activity)) {
            postReadTime(activity);
        }
    }

    /**
     * Maps a page style to seven resources. 0 is the panel background color, 1 the tip text color,
     * 2 the ring track color, 3 the ring progress color, 4 the icon circle color, 5 the jump image
     * and 6 the icon image. Any style without its own case, including NIGHT, gets the set ending
     * in 8.
     */
    private int[] getProgressBg(PageStyle style) {
        int array[] = new int[7];
        switch (style) {
            case BG_0:
                array[0] = R.color.read_reward_radius_bg_default;
                array[1] = R.color.read_reward_bg_default;
                array[2] = R.color.read_reward_process_rightcolor_default;
                array[3] = R.color.read_reward_process_color_default;
                array[4] = R.color.read_bg_default;
                array[5] = R.mipmap.read_gold_jump_one;
                array[6] = R.mipmap.read_gold_one_icon;
                break;
            case BG_1:
                array[0] = R.color.read_reward_radius_bg_1;
                array[1] = R.color.read_reward_bg_1;
                array[2] = R.color.read_reward_process_rightcolor_1;
                array[3] = R.color.read_reward_process_color_1;
                array[4] = R.color.read_bg_1;
                array[5] = R.mipmap.read_gold_jump_two;
                array[6] = R.mipmap.read_gold_two_icon;
                break;
            case BG_2:
                array[0] = R.color.read_reward_radius_bg_2;
                array[1] = R.color.read_reward_bg_2;
                array[2] = R.color.read_reward_process_rightcolor_2;
                array[3] = R.color.read_reward_process_color_2;
                array[4] = R.color.read_bg_2;
                array[5] = R.mipmap.read_gold_jump_three;
                array[6] = R.mipmap.read_gold_three_icon;
                break;
            case BG_3:
                array[0] = R.color.read_reward_radius_bg_3;
                array[1] = R.color.read_reward_bg_3;
                array[2] = R.color.read_reward_process_rightcolor_3;
                array[3] = R.color.read_reward_process_color_3;
                array[4] = R.color.read_bg_3;
                array[5] = R.mipmap.read_gold_jump_four;
                array[6] = R.mipmap.read_gold_four_icon;
                break;
            case BG_4:
                array[0] = R.color.read_reward_radius_bg_4;
                array[1] = R.color.read_reward_bg_4;
                array[2] = R.color.read_reward_process_rightcolor_4;
                array[3] = R.color.read_reward_process_color_4;
                array[4] = R.color.read_bg_4;
                array[5] = R.mipmap.read_gold_jump_five;
                array[6] = R.mipmap.read_gold_five_icon;
                break;
            case BG_7:
                array[0] = R.color.read_reward_radius_bg_7;
                array[1] = R.color.read_reward_bg_7;
                array[2] = R.color.read_reward_process_rightcolor_7;
                array[3] = R.color.read_reward_process_color_7;
                array[4] = R.color.read_bg_7;
                array[5] = R.mipmap.read_gold_jump_six;
                array[6] = R.mipmap.read_gold_six_icon;
                break;
            default:
                array[0] = R.color.read_reward_radius_bg_8;
                array[1] = R.color.read_reward_bg_8;
                array[2] = R.color.read_reward_process_rightcolor_8;
                array[3] = R.color.read_reward_process_color_8;
                array[4] = R.color.read_bg_8;
                array[5] = R.mipmap.read_gold_jump_seven;
                array[6] = R.mipmap.read_gold_seven_icon;
                break;
        }
        return array;
    }

    /**
     * Starts a fresh span and clears the total, so each resume counts reading time from zero.
     */
    public void onResume() {
        startReadTime = System.currentTimeMillis();
        readTime = 0;
    }

    public void setNightMode(boolean isNightMode) {
        if (isNightMode) {
            setPageStyle(PageStyle.NIGHT);
        } else {
            // Day mode restores the last light style rather than a fixed one.
            setPageStyle(ReadSettingManager.getInstance().getLastLightPageStyle());
        }
    }

    /**
     * setNightMode funnels into this method; the index order must match getProgressBg.
     */
    public void setPageStyle(PageStyle pageStyle) {
        int[] progressBg = getProgressBg(pageStyle);
        rewardProgressLl.setBackground(MyShape.setMyshape(ImageUtil.dp2px(getContext(), 10), ContextCompat.getColor(getContext(), progressBg[0])));
        rewardProgressTipsDes.setTextColor(ContextCompat.getColor(getContext(), progressBg[1]));
        progressView.setRingColor(ContextCompat.getColor(getContext(), progressBg[2]));
        progressView.setRingProgressColor(ContextCompat.getColor(getContext(), progressBg[3]));
        rewardProgressIcon.setBackground(MyShape.setMyshapeOVAL(ContextCompat.getColor(getContext(), progressBg[4])));
        rewardProgressIcon.setImageResource(progressBg[6]);
        rewardProgressJump.setImageResource(progressBg[5]);
        progressView.postInvalidate();
    }

    //奖励规则弹出框
    public void showRewardRuleDialog(TitleContent noticeBean) {
        if (noticeBean == null) {
            return;
        }
        Activity activity = QDApplication.globalContext.getActivity();
        final Dialog dialog = new Dialog(activity, R.style.NormalDialogStyle);
        View view = View.inflate(activity, R.layout.dialog_publicsure, null);
        view.setBackground(MyShape.setMyShape(activity, 5, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        // 将布局设置给Dialog
        dialog.setContentView(view);
        // 获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (ScreenSizeUtils.getInstance(activity).getScreenWidth() * 0.8f);
        lp.height = LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        TextView confirm = view.findViewById(R.id.confirm);
        TextView title = view.findViewById(R.id.title);
        TextView titleTip = view.findViewById(R.id.public_dialog_tips);
        View finish = view.findViewById(R.id.dialog_add_shelf_finish);
        if (!TextUtils.isEmpty(noticeBean.title)) {
            titleTip.setText(noticeBean.title);
        }
        title.setText(noticeBean.content);
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        finish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /***************************发送金币领取请求
     * @param needStartCount 为true时领取成功后不重新启动计时
     */
    public void startProgress(boolean needStartCount, Activity acticity) {
        if (!UserUtils.isLogin(getContext())) {
            startProgressNoLogin(needStartCount, acticity);
            return;
        }
        if (acticity == null) {
            // A null activity, as the ticker passes when the queue empties, falls back to the
            // application's current activity.
            acticity = (Activity) QDApplication.globalContext.getActivity();
        }
        if (!Constant.USE_WithDraw() || readHandler == null) {
            if (progressInterface != null) {
                progressInterface.negative();
            }
            return;
        }
        // Idle allowance is 80% of the cycle, truncated: a 30-second cycle gives 24 seconds.
        READ_INTERVAL = (int) (Constant.getReadRewardCyclesTime(getContext()) * 0.8F);
        if (READ_INTERVAL == 0) {
            return;
        }
        ReaderParams readerParams = new ReaderParams(acticity);
        // Sends the number of rewards granted so far.
        readerParams.putExtraParams("cycles", ShareUitls.getInt(getContext(), "readTurnsNum", 0));
        String json = readerParams.generateParamsJson();
        MyToast.Log("bwhttp2", Constant.getBaseUrl() + "/welfare/timing-reward \n  " + json);
        final Activity finalActicity = acticity;
        OkHttp3.getInstance(acticity).postAsyncHttp("/welfare/timing-reward", json, new ResultCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                if (progressInterface != null && finalActicity != null && !finalActicity.isFinishing()) {
                    progressInterface.negative();
                }
            }

            @Override
            public void onResponse(String response) {
                // The granted count is cleared on any response, even one that later reports
                // negative.
                ShareUitls.putInt(getContext(), "readTurnsNum", 0);
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Only code 0 with a non-empty award list counts as success. Any other
                        // code, a missing field or a parse exception falls through to negative.
                        if (jsonObject.getInt("code") == 0) {
                            WelfareRewardBean welfareRewardBean = HttpUtils.getGson().fromJson(jsonObject.getString("data"), WelfareRewardBean.class);
                            if (welfareRewardBean.getAward() != null && !welfareRewardBean.getAward().isEmpty()) {
                                awardList = welfareRewardBean.getAward();
                                count = 0;
                                if (!needStartCount && finalActicity != null && !finalActicity.isFinishing()) {
                                    finalActicity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (readHandler == null) {
                                                return;
                                            }
                                            // On the UI thread: clears old ticks, notifies the
                                            // host, and calls onClick(true) so onClickTime is
                                            // fresh before the first tick a second later.
                                            readHandler.removeMessages(0);
                                            if (progressInterface != null) {
                                                progressInterface.positive();
                                            }
                                            onClick(true);
                                            readHandler.sendEmptyMessageDelayed(0, 1000);
                                        }
                                    });
                                }
                                return;
                            }
                        }
                    } catch (Exception e) {
                    }
                }
                if (progressInterface != null && finalActicity != null && !finalActicity.isFinishing()) {
                    progressInterface.negative();
                }
            }
        });
    }

    //未登录时启动金币领取
    public void startProgressNoLogin(boolean needStartCount, Activity acticity) {
        if (readHandler == null) {
            if (progressInterface != null) {
                progressInterface.negative();
            }
            return;
        }
        READ_INTERVAL = (int) (Constant.getReadRewardCyclesTime(getContext()) * 0.8F);
        if (READ_INTERVAL == 0) {
            return;
        }
        awardList.add("+10金币");
        count = 0;
        // Cleared before the needStartCount check, so claiming from onPause also resets the
        // granted count.
        ShareUitls.putInt(getContext(), "readTurnsNum", 0);
        if (needStartCount) {
            return;
        }
        readHandler.removeMessages(0);
        if (progressInterface != null) {
            progressInterface.positive();
        }
        onClick(true);
        readHandler.sendEmptyMessageDelayed(0, 1000);
    }
}
