/*
 * Displays a static notice whose title and lines of text come from the launching intent's "title"
 * and "content" extras, with no network request. initView stores the lines and builds one TextView
 * per line in contentLayout. onThemeChanged rebuilds those views so their text color follows the
 * current theme.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.databinding.ActivityAnnounceBinding;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class AnnounceActivity extends BaseActivity<ActivityAnnounceBinding, BaseViewModel> {

    LinearLayout rootLayout;
    ImageView backImage;
    LinearLayout contentLayout;
    /**
     * Holds the "content" extra and stays null when that extra is absent, which both callers of
     * setContent check.
     */
    private List<String> contentList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_announce;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String t) {
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    private void initBinding() {
        rootLayout = binding.activityAnnounceLayout;
        backImage = binding.publicSnsTopbarView.publicSnsTopbarBackImg;
        contentLayout = binding.activityAnnounceContent;
    }

    @Override
    public void initParam() {
        super.initParam();
        isTitleBarVisible = true;
        isStatusBarVisible = true;
    }

    @Override
    public void initView() {
        super.initView();
        initBinding();
        contentList = new ArrayList<>();
        String title = getIntent().getStringExtra("title");
        // An empty or missing title keeps whatever the title bar already shows.
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        // Replaces the empty list made above, so the value can be null here.
        contentList = getIntent().getStringArrayListExtra("content");
        if (contentList != null && !contentList.isEmpty()) {
            setContent();
        }
    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(activity));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        applyTheme(activity);
        rootLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        bodyLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(backImage, ColorsUtil.getFontWhiteOrBlackColor(activity));
        titleText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Rebuilt rather than recolored, because the TextViews are not kept anywhere else.
        if (contentList != null && !contentList.isEmpty()) {
            setContent();
        }
    }

    private void setContent() {
        // Cleared first so that a rebuild after a theme change does not duplicate lines.
        contentLayout.removeAllViews();
        for (String item : contentList) {
            TextView textView = new TextView(this);
            textView.setText(item);
            // Each line is 14 dip text in the theme's font color, full width, with a 3 dp margin
            // on all four sides converted to pixels.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            textView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int margin = ImageUtil.dp2px(activity, 3.0F);
            layout.bottomMargin = margin;
            layout.rightMargin = margin;
            layout.leftMargin = margin;
            layout.topMargin = margin;
            contentLayout.addView(textView, layout);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNullRefresh() {

    }
}
