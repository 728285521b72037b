/*
 * Shows a centered description dialog: the first string becomes the title and the rest become body
 * lines. initView binds the views and sizes the card, then initData fills it in. The OK button
 * only dismisses the dialog.
 */
package com.jalrevo.read.ui.dialog;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseDialogFragment;
import com.jalrevo.read.databinding.DiaologMovieticketBinding;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;

import java.util.List;

public class DescriptionDialogFragment extends BaseDialogFragment<DiaologMovieticketBinding, BaseViewModel> {

    RelativeLayout ticketLayout;
    TextView titleView;
    LinearLayout contentLayout;


    private List<String> content;

    public DescriptionDialogFragment() {
    }

    /**
     * The list is kept by reference and read once, in initData.
     */
    public DescriptionDialogFragment(FragmentActivity activity, List<String> content) {
        super(Gravity.CENTER, activity);
        this.content = content;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.diaolog_movieticket;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    private void initBinding() {
        ticketLayout = binding.dialogMovieTicketLayout;
        titleView = binding.dialogMovieTicketTitle;
        contentLayout = binding.dialogMovieTicketContent;
        binding.dialogMovieTicketOk.setOnClickListener(this::movieTicketClick);
    }
    @Override
    public void initData() {

        // A null or empty list leaves the layout's default title and adds no body lines.
        if (content == null || content.isEmpty()) {
            return;
        }
        // Example: for Rules, a and b, the title reads Rules and two gray 14sp lines, a and b, are
        // added below it.
        for (int i = 0; i < content.size(); i++) {
            String msg = content.get(i);
            if (i == 0) {
                titleView.setText(msg);
            } else {
                TextView text = new TextView(activity);
                text.setText(msg);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                text.setTextColor(ContextCompat.getColor(activity, R.color.gray_a9));
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each body line gets 5dp above and below, so neighbouring lines sit 10dp apart.
                layoutParams.topMargin = ImageUtil.dp2px(activity, 5);
                layoutParams.bottomMargin = ImageUtil.dp2px(activity, 5);
                contentLayout.addView(text, layoutParams);

            }

        }

    }

    @Override
    public void initView() {
        initBinding();
        // The card is the screen width minus 100dp wide, with its height at a fixed 48:53 ratio.
        // For a 1080px screen where 100dp is 300px, w = 780 and the height is 780 * 48 / 53 = 706.
        int w = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 100);

        ViewGroup.LayoutParams layoutParams = ticketLayout.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = w * 48 / 53;
        ticketLayout.setLayoutParams(layoutParams);

        ticketLayout.setBackground(MyShape.setMyShape(activity, 10, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));

    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initInfo(String response) {
    }



    public void movieTicketClick(View view) {
            dismissAllowingStateLoss();
    }
}
