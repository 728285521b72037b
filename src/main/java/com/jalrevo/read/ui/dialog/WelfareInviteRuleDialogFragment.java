/*
 * Shows a centered dialog of invite rules. The constructor stores the rule strings. initView binds
 * the views, sizes the card to the screen and styles it. initData puts the first string in the
 * title and appends one styled TextView for each remaining string. initData reads views that
 * initBinding assigns, so it depends on initView having run first, and the dismiss button does
 * nothing but close the dialog.
 */
package com.jalrevo.read.ui.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseDialogFragment;
import com.jalrevo.read.databinding.DialogWelfareInviteRuleBinding;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class WelfareInviteRuleDialogFragment extends BaseDialogFragment<DialogWelfareInviteRuleBinding, BaseViewModel> {


    FrameLayout rootLayout;
    TextView titleView;
    LinearLayout descLayout;

    private List<String> rules;

    /**
     * Leaves rules null, in which case initData returns without setting any text.
     */
    public WelfareInviteRuleDialogFragment() {
    }

    /**
     * Gravity.CENTER goes to the base class; the rules list reference is kept and read later in
     * initData.
     */
    public WelfareInviteRuleDialogFragment(FragmentActivity activity, List<String> rules) {
        super(Gravity.CENTER, activity);
        this.rules = rules;
    }

    private void initBinding() {
        rootLayout = binding.dialogWelfareInviteRuleLayout;
        titleView = binding.dialogWelfareInviteRuleTitle;
        descLayout = binding.dialogWelfareInviteRuleDescLayout;
        binding.dialogWelfareInviteRuleDismiss.setOnClickListener(this::onWelfareDialogClick);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_welfare_invite_rule;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initInfo(String from) {

    }

    @Override
    public void initData() {
        // With a null or empty list the title is not set and no rule rows are added.
        if (rules == null || rules.isEmpty()) {
            return;
        }
        // The first rule is the title, the rest are listed below it
        for (int i = 0; i < rules.size(); i++) {
            String s = rules.get(i);
            if (i == 0) {
                titleView.setText(s);
            } else {
                TextView textView = new TextView(activity);
                textView.setText(s);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                textView.setTextColor(Color.parseColor("#a3710d"));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Each row gets equal top and bottom margins, so neighbouring rows are separated
                // by both margins added together.
                layoutParams.topMargin = layoutParams.bottomMargin = ImageUtil.dp2px(activity, 5);
                descLayout.addView(textView, layoutParams);
            }
        }
    }


    @Override
    public void initView() {
        // Must run first because every later line uses rootLayout or titleView, which are assigned
        // there.
        initBinding();
        int screenW = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        int width = screenW - ImageUtil.dp2px(activity, 80);
        ViewGroup.LayoutParams params = rootLayout.getLayoutParams();
        params.width = width;
        // Width is the screen width minus dp2px(80), and height is six fifths of that with integer
        // division: a 1080 screen with an inset of 240 gives width 840 and height 6*840/5 = 1008.
        params.height = 6 * width / 5;
        rootLayout.setLayoutParams(params);

        rootLayout.setBackground(MyShape.setMyShape(
                activity,
                10,
                ColorsUtil.getPayBgColor(activity)));
        titleView.setBackground(MyShape.setMyshape(
                ImageUtil.dp2px(activity, 30),
                Color.parseColor("#fd5c05")));
    }

    public void onWelfareDialogClick(View view) {
        // dismissAllowingStateLoss closes the dialog even if the host's state has already been
        // saved.
        dismissAllowingStateLoss();
    }

}
