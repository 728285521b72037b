/*
 * Runs a multiple-choice quiz screen that pays a reward when every answer is right. initData posts
 * a request for "/answer/paper", and initInfo turns a paper JSON into questions that fill
 * questionList in place. The same list instance feeds AnswerPagerAdapter. The adapter's choose
 * callback enables the confirm button once no question is left at the unanswered marker -1.
 * Pressing confirm puts the adapter in confirm mode, and if every choice equals getR_a(), getAward
 * requests "/answer/award" and shows the reward dialog.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.databinding.ActivityAnswerPagerBinding;
import com.jalrevo.read.model.AnswerPagerBean;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.adapter.AnswerPagerAdapter;
import com.jalrevo.read.ui.dialog.AnswerRedPacketsDialogFragment;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class AnswerPagerActivity extends BaseActivity<ActivityAnswerPagerBinding, BaseViewModel> {
    LinearLayout rootLayout;
    ImageView backImg;
    TextView noteView;
    RecyclerView recyclerView;
    TextView confirmBtn;
    /**
     * Handed to AnswerPagerAdapter in initView, so it must be cleared and refilled rather than
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<AnswerPagerBean.Question> questionList;
    private AnswerPagerAdapter answerPagerAdapter;
    /**
     * Counts confirm presses since the last theme change. When it is above zero, the disabled
     * button reads "modify all" instead of "choose all".
     */
    private int count;

    /**
     * Builds fresh request parameters and posts them to "/answer/award". On a non-empty reply it
     * reads the optional "reward" and "unit" strings, each defaulting to empty when absent, and
     * passes both to the reward dialog. Empty replies, JSON parse failures and error responses
     * show nothing.
     */
    private void getAward() {
        params = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/answer/award", params.generateParamsJson(),
                new HttpUtils.ResponseListener() {
                    @Override
                    public void onResponse(String object) {
                        if (!TextUtils.isEmpty(object)) {
                            try {
                                JSONObject jsonObject = new JSONObject(object);
                                String reward = "";
                                String unit = "";
                                if (jsonObject.has("reward")) {
                                    reward = jsonObject.getString("reward");
                                }
                                if (jsonObject.has("unit")) {
                                    unit = jsonObject.getString("unit");
                                }
                                // Shown even when both keys are missing, in which case the dialog
                                // gets two empty strings.
                                new AnswerRedPacketsDialogFragment(activity,reward,unit).show(getSupportFragmentManager(),"AnswerRedPacketsDialogFragment");
                            } catch (JSONException ignored) {

                            }
                        }
                    }

                    @Override
                    public void onErrorResponse(String message) {

                    }
                });
    }

    @Override
    public void initParam() {
        super.initParam();
        showTopBar = true;
        showBackButton = true;
        titleResId = R.string.Answer_title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_pager;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        // Must run before setConfirmUI, because confirmBtn stays null until it is bound here.
        initBinding();
        setConfirmUI(false);
        questionList = new ArrayList<>();
        answerPagerAdapter = new AnswerPagerAdapter(questionList,activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(answerPagerAdapter);
        // Every choice re-checks all questions, so the button turns on only when none is still at
        // -1.
        answerPagerAdapter.setOnChooseListener(new AnswerPagerAdapter.OnChooseListener() {
            @Override
            public void onChoose(int index) {
                setConfirmUI(isChooseAll(false));
            }
        });
    }

    private void initBinding() {
        rootLayout = binding.activityAnswerPager;
        backImg = binding.publicSnsTopbarView.publicSnsTopbarBackImg;
        noteView = binding.answerPagerNote;
        recyclerView = binding.answerPagerRecyclerView;
        confirmBtn = binding.answerPagerConfirmBtn;
        binding.answerPagerConfirmBtn.setOnClickListener(this::onPagerClick);
    }

    // Checks every question: either answered correctly, or merely answered
    private boolean isChooseAll(boolean isRightChoose) {
        // This local shadows the count field, so the press counter is left untouched. Example:
        // with three questions and two answered, 2 != 3 returns false. An empty list returns true,
        // since 0 == 0.
        int count = 0;
        for (AnswerPagerBean.Question question : questionList) {
            if (isRightChoose ? question.getChooseIndex() == question.getR_a() : question.getChooseIndex() != -1) {
                count++;
            }
        }
        return count == questionList.size();
    }

    /**
     * When disabled, the button gets a flat themed shape and its text depends on count. When
     * enabled, it gets an orange gradient with white text and the "answer now" label.
     */
    private void setConfirmUI(boolean isEnable) {
        if (!isEnable) {
            confirmBtn.setEnabled(false);
            confirmBtn.setBackground(MyShape.setMyShape(activity, 30, ColorsUtil.getComfitBgColor(activity)));
            confirmBtn.setTextColor(ColorsUtil.getComfitTextBgColor(activity));
            if (count > 0)
                confirmBtn.setText(LanguageUtil.getString(activity, R.string.Answer_modify_all));
            else
                confirmBtn.setText(LanguageUtil.getString(activity, R.string.Answer_choose_all));
        } else {
            confirmBtn.setEnabled(true);
            confirmBtn.setBackground(MyShape.setGradient(Color.parseColor("#ff8c52"), Color.parseColor("#ff7e3e"), ImageUtil.dp2px(activity, 30), 0));
            confirmBtn.setTextColor(ContextCompat.getColor(activity, R.color.white));
            confirmBtn.setText(LanguageUtil.getString(activity, R.string.Answer_now));
        }
    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(activity));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        applyTheme(activity);
        rootLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        contentLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(backImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Restarting the counter and leaving confirm mode means a theme change redraws the quiz as
        // unconfirmed. The button is re-enabled if every question already has a choice.
        count = 0;
        setConfirmUI(isChooseAll(false));
        answerPagerAdapter.setConfirm(false);
        answerPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        params = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/answer/paper", params.generateParamsJson(),
                responseListener);
    }

    @Override
    public void initInfo(String message) {
        if (!TextUtils.isEmpty(message)) {
            AnswerPagerBean answerPagerBean = gson.fromJson(message, AnswerPagerBean.class);
            noteView.setText(answerPagerBean.getNote());
            // A missing or empty question list keeps the previous questions, although the note
            // text above is still replaced.
            if (answerPagerBean.getChoice_question() != null && !answerPagerBean.getChoice_question().isEmpty()) {
                questionList.clear();
                questionList.addAll(answerPagerBean.getChoice_question());
                // Overwrites any choice value from the parsed JSON with -1, the unanswered marker
                // that isChooseAll(false) tests for.
                for (AnswerPagerBean.Question question : questionList) {
                    question.setChooseIndex(-1);
                }
                answerPagerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNullRefresh() {

    }

    public void onPagerClick(View view) {
        // Each press adds one to count, disables the button and puts the adapter in confirm mode.
        // When every choice equals getR_a(), the press sends an award request.
        count++;
        // The button stays disabled after any press and shows "modify all", because count is now
        // above zero. Only a new choice from the adapter can re-enable it.
        setConfirmUI(false);
        answerPagerAdapter.setConfirm(true);
        answerPagerAdapter.notifyDataSetChanged();
        // Example: with correct indices 1, 0 and 2 and choices 1, 0 and 2, all three match and the
        // award is requested. If a single choice differs, no request is sent.
        if(isChooseAll(true))
            getAward();
    }
}
