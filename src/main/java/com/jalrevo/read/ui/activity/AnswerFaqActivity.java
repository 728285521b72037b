/*
 * Shows an FAQ page made of a banner image, a note and a list of questions fetched from
 * /answer/faq, plus a button that opens AnswerPagerActivity. initData sends the request, and
 * initInfo parses the JSON reply into AnswerFaqBean and fills the views. faqList is the list
 * instance shared with AnswerFaqAdapter, so it is refilled in place rather than replaced. An
 * AnswerRefresh event closes the page.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.databinding.ActivityAnswerFaqBinding;
import com.jalrevo.read.eventbus.AnswerRefresh;
import com.jalrevo.read.model.AnswerFaqBean;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.adapter.AnswerFaqAdapter;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class AnswerFaqActivity extends BaseActivity<ActivityAnswerFaqBinding, BaseViewModel> {

    LinearLayout rootLayout;
    ImageView backImage;
    ImageView bannerImage;
    NestedScrollView scrollView;
    TextView titleView;
    RecyclerView recyclerView;
    TextView submitButton;
    /**
     * Created in initView before the adapter and never reassigned, because the adapter was built
     * around this instance.
     */
    private List<AnswerFaqBean.Faq> faqList;
    private AnswerFaqAdapter answerFaqAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_faq;
    }

    @Override
    public void initData() {
        // Stored in the base class's readerParams field, which is replaced on each fetch.
        readerParams = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/answer/faq", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String t) {
        // An empty reply leaves the page as it is, including the banner and note.
        if (!TextUtils.isEmpty(t)) {
            AnswerFaqBean bean = gson.fromJson(t, AnswerFaqBean.class);
            Glide.with(activity).load(bean.getBanner()).centerCrop().into(bannerImage);
            titleView.setText(bean.getNote());
            // The list is replaced only when the reply has at least one FAQ. Otherwise the earlier
            // rows stay on screen.
            if (bean.getFaq() != null && !bean.getFaq().isEmpty()) {
                faqList.clear();
                faqList.addAll(bean.getFaq());
                answerFaqAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        isTitleBarVisible = true;
        isStatusBarVisible = true;
        titleResId = R.string.Answer_title;
    }

    @Override
    public void initView() {
        super.initView();
        initBinding();
        faqList = new ArrayList<>();
        // The cast requires the banner's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) bannerImage.getLayoutParams();
        // The height is the screen width times 21/75, multiplied before the integer division. A
        // 1080 px wide screen gives 22680 / 75 = 302 px, because the .4 is dropped.
        int width = ScreenSizeUtils.getInstance(activity).getScreenWidth() * 21 / 75;
        layout.height = width;
        bannerImage.setLayoutParams(layout);
        // The start and end colors are equal, so the gradient draws one flat color. The 30 dp
        // value is converted to pixels before it is passed.
        submitButton.setBackground(MyShape.setGradient(Color.parseColor("#36B08A"), Color.parseColor("#36B08A"), ImageUtil.dp2px(activity, 30.0F), 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        answerFaqAdapter = new AnswerFaqAdapter(faqList, activity);
        recyclerView.setAdapter(answerFaqAdapter);
        initListener();
    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(activity));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        applyTheme(activity);
        rootLayout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        bodyLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(backImage, ColorsUtil.getFontWhiteOrBlackColor(activity));
        titleText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        scrollView.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        // Forces the FAQ rows to rebind under the new theme.
        answerFaqAdapter.notifyDataSetChanged();
    }

    private void initBinding() {
        rootLayout = binding.activityAnswerFaqLayout;
        backImage = binding.publicSnsTopbarView.publicSnsTopbarBackImg;
        bannerImage = binding.answerFaqBanner;
        scrollView = binding.activityAnswerFaqScrollView;
        titleView = binding.answerFaqTitle;
        recyclerView = binding.answerFaqRecyclerView;
        submitButton = binding.answerFaqBtn;
    }

    private void initListener() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, AnswerPagerActivity.class));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNullRefresh(AnswerRefresh answerRefresh){
        finish();
    }
    @Override
    public int initVariableId() {
        return 0;
    }
}
