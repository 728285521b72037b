/*
 * Shows a non-cancelable red-packet reward card that scales with screen width and displays a
 * number and unit passed in by the caller. initView sizes the card to a fixed 765:972 aspect ratio
 * and places each child by scaling its offset from a 972-unit-tall design to the real height. It
 * then fills in the number texts. The confirm button dismisses the dialog, finishes the host
 * activity and posts AnswerRefresh on the default EventBus.
 */
package com.jalrevo.read.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseDialogFragment;
import com.jalrevo.read.databinding.DialogAnswerRedPacketsBinding;
import com.jalrevo.read.eventbus.AnswerRefresh;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AnswerRedPacketsDialogFragment extends BaseDialogFragment<DialogAnswerRedPacketsBinding, BaseViewModel> {

    FrameLayout packetLayout;
    List<TextView> titleTextViews;
    LinearLayout numberLayout;
    List<TextView> numberTextViews;
    Button confirmButton;

    private String num;
    private String unit;

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Leaves num and unit null; only the three-argument constructor sets them.
     */
    public AnswerRedPacketsDialogFragment() {
    }

    public AnswerRedPacketsDialogFragment(FragmentActivity activity, String num, String unit) {
        super(Gravity.CENTER, activity);
        setCancelable(false);
        this.num = num;
        this.unit = unit;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_answer_red_packets;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initBinding();

        // Card width is the screen width minus 120 dp, and the height keeps the 765:972 ratio. If
        // the screen is 1080 px and 120 dp maps to 360 px, then w = 720 and h = 720 * 972 / 765 =
        // 914 after integer truncation.
        int w = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 120);
        int h = w * 972 / 765;
        ViewGroup.LayoutParams layoutParams = packetLayout.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
        packetLayout.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) titleTextViews.get(0).getLayoutParams();
        // Each margin is its design offset times h / 972. The multiplication comes first because h
        // / 972 alone is 0 in integer maths for any h below 972, which would zero every margin.
        // With h = 914, 100 * 914 / 972 = 94 px.
        layoutParams1.topMargin = (100 * h) / 972;
        titleTextViews.get(0).setLayoutParams(layoutParams1);

        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) titleTextViews.get(1).getLayoutParams();
        layoutParams2.topMargin = (200 * h) / 972;
        titleTextViews.get(1).setLayoutParams(layoutParams2);

        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) numberLayout.getLayoutParams();
        layoutParams3.topMargin = (330 * h) / 972;
        numberLayout.setLayoutParams(layoutParams3);

        // num and unit are shown exactly as passed to the constructor.
        numberTextViews.get(0).setText(num);
        numberTextViews.get(1).setText(unit);

        RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) titleTextViews.get(2).getLayoutParams();
        layoutParams4.topMargin = (550 * h) / 972;
        titleTextViews.get(2).setLayoutParams(layoutParams4);

        RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) confirmButton.getLayoutParams();
        // The button is placed from the bottom edge, 62 design units above it, scaled the same
        // way.
        layoutParams5.bottomMargin = (62 * h) / 972;
        confirmButton.setLayoutParams(layoutParams5);

        confirmButton.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 30), ContextCompat.getColor(activity, R.color.welfare_text)));
    }

    private void initBinding() {
        packetLayout = binding.dialogAnswerRedPacketsLayout;
        titleTextViews = TripleListFactory.createList(binding.dialogAnswerRedPacketsTitle, binding.dialogAnswerRedPacketsSubTitle, binding.dialogAnswerRedPacketsDesc);
        numberLayout = binding.dialogAnswerRedPacketsNumLayout;
        numberTextViews = PairListFactory.createList(binding.dialogAnswerRedPacketsNum, binding.dialogAnswerRedPacketsUnit);
        confirmButton = binding.dialogAnswerRedPacketsBtn;

        // This is the dialog's only action; it routes to onClick.
        binding.dialogAnswerRedPacketsBtn.setOnClickListener(this::onClick);
    }


    public void onClick(View v) {
        // Order is dismiss, then finish the host activity, then post the event. AnswerRefresh is
        // created with no arguments.
        dismissAllowingStateLoss();
        activity.finish();
        EventBus.getDefault().post(new AnswerRefresh());
    }

    @Override
    public void initInfo(String info) {

    }
}
