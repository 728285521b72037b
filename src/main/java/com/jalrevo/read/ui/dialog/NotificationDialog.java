/*
 * Shows a centered dialog asking the user to turn on notifications. The dialog has a header image,
 * a title, content text, a close icon and a confirm button. initView binds the views from rootView
 * and sizes the header image and content box to the screen width less 40dp. It then places the
 * close icon relative to the image and wires both buttons to dismiss the dialog; the confirm
 * button first opens the permission settings through XXPermissions. onThemeChanged recolors the
 * title and swaps the header artwork between light and dark, and relies on initView having bound
 * the views first.
 */
package com.jalrevo.read.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.XXPermissions;
import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseDialogFragment;
import com.jalrevo.read.databinding.DialogNoticationBinding;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.view.DrawableTextView;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;

public class NotificationDialog extends BaseDialogFragment<DialogNoticationBinding, BaseViewModel> {
    private ImageView dialogIvTopNotication;
    private LinearLayout dialogLayoutNotication;
    private DrawableTextView dialogTvContentNotication;
    private ImageView dialogIvCloseNotication;
    private TextView dialogTvOkNotication;
    private DrawableTextView dialogTvTitleNotication;

    /**
     * Passes Gravity.CENTER and the host activity to the base dialog; initView later uses that
     * activity for sizes, colors and the permission request.
     */
    public NotificationDialog(FragmentActivity activity) {
        super(Gravity.CENTER, activity);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_notication;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initInfo(String s) {

    }

    @Override
    public void initParam() {
        super.initParam();
    }

    /**
     * Looks up the six views by id; until this runs every view field is null, so initView calls it
     * before touching any of them.
     */
    public void bindView(View view) {
        dialogTvTitleNotication = view.findViewById(R.id.dialog_tv_title_notication);
        dialogTvContentNotication = view.findViewById(R.id.dialog_tv_content_notication);
        dialogTvOkNotication = view.findViewById(R.id.dialog_tv_ok_notication);
        dialogIvTopNotication = view.findViewById(R.id.dialog_iv_top_notication);
        dialogLayoutNotication = view.findViewById(R.id.dialog_layout_notication);
        dialogIvCloseNotication = view.findViewById(R.id.dialog_iv_close_notication);

    }

    @Override
    public void initView() {
        super.initView();
        bindView(rootView);
        dialogTvTitleNotication.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // The image width is the screen width less 40dp. Its height keeps a 1164:468 ratio using
        // integer division, so on a 1080px screen at density 3 the width is 960px and the height
        // is 960*468/1164 = 385px.
        int screenWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();

        screenWidth = screenWidth - ImageUtil.dp2px(activity, 40);
        int dialogImgHeight = screenWidth * 468 / 1164;

        ConstraintLayout.LayoutParams ivTopLayoutParams = (ConstraintLayout.LayoutParams) dialogIvTopNotication.getLayoutParams();
        ivTopLayoutParams.height = dialogImgHeight;
        ivTopLayoutParams.width = screenWidth;
        dialogIvTopNotication.setLayoutParams(ivTopLayoutParams);


        // The close icon is pinned to the top of the header image and the right edge of the
        // content box. It is pushed down by one and a half image heights plus 4dp, which with the
        // 385px image is 577 + 12 = 589px.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dialogIvCloseNotication.getLayoutParams();
        layoutParams.topMargin = (int) (dialogImgHeight * 1.5) + ImageUtil.dp2px(activity, 4);
        layoutParams.topToTop = R.id.dialog_iv_top_notication;
        layoutParams.rightToRight = R.id.dialog_layout_notication;
        dialogIvCloseNotication.setLayoutParams(layoutParams);

        ConstraintLayout.LayoutParams dialogLayoutLayoutParams = (ConstraintLayout.LayoutParams) dialogLayoutNotication.getLayoutParams();

        // The content box takes the same width as the header image so their edges line up.
        dialogLayoutLayoutParams.width = screenWidth;
        dialogLayoutNotication.setLayoutParams(dialogLayoutLayoutParams);

        // The white content box is built from radii 0, 0, 8, 8, while the red confirm button uses
        // a uniform radius of 8.
        dialogLayoutNotication.setBackground(MyShape.setMyShapeRadiusWithBg(activity, 0, 0, 8, 8,ContextCompat.getColor(activity, R.color.white)));
        dialogTvOkNotication.setBackground(MyShape.setMyShape(activity, 8,ContextCompat.getColor(activity, R.color.red)));
        // dismissAllowingStateLoss lets the dialog close without throwing even if the activity has
        // already saved its state.
        dialogIvCloseNotication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        dialogTvOkNotication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the permission settings screen for the listed permission string, then
                // closes this dialog at once without waiting for any result.
                XXPermissions.startPermissionActivity(activity,new String[]{"android.permission.NOTIFICATION_SERVICE"});
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Reapplies the theme-dependent styling: the title color comes from ColorsUtil, and the header
     * image switches to the dark artwork only when the app is in dark mode.
     */
    public void onThemeChanged() {
        boolean isDarkMode = SystemUtil.isAppDarkMode(activity);

        dialogTvTitleNotication.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        if (isDarkMode) {
            dialogIvTopNotication.setImageResource(R.mipmap.icon_notication_dark);
        } else {
            dialogIvTopNotication.setImageResource(R.mipmap.icon_notication);
        }
    }

}
