/*
 * Shows a face-to-face invite card: a background image sized to the screen with a QR code, a hint,
 * the invite code and a button laid over it. initView reads the ShareBean from the intent and
 * sizes every child in proportion to the background's 303:357 shape. It also stores the QR view's
 * pixel width in bitmapwidth. initData then builds the QR bitmap on a worker thread and posts it
 * back to the UI thread, so it relies on initView having already set invite_info and bitmapwidth.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.databinding.ActivityFacetofaceBinding;
import com.jalrevo.read.model.ShareBean;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class FaceToFaceActivity extends BaseActivity<ActivityFacetofaceBinding, BaseViewModel> {

    ImageView backImg; // 返回图标
    ImageView backgroundImg; // 背景图
    TextView headerText; // 背景文字
    ImageView qrCodeImg; // 二维码
    TextView hintText;
    TextView inviteCodeText; // 邀请码
    TextView buttonText;

    /**
     * Comes from the "invite_info" intent extra in initView; initData reads its my_code for the
     * text and its qr_code for the bitmap.
     */
    private ShareBean invite_info;
    /**
     * Side length in pixels of the square QR view, so the generated bitmap matches the view it
     * fills.
     */
    private int bitmapwidth;

    private void initBinding() {
        backImg = binding.publicSnsTopbarView.publicSnsTopbarBackImg;
        backgroundImg = binding.activityFacetofaceBg;
        headerText = binding.activityFacetofaceBg1;
        qrCodeImg = binding.activityFacetofaceBgErweima;
        hintText = binding.activityFacetofaceBg2;
        inviteCodeText = binding.activityFacetofaceBg3;
        buttonText = binding.activityFacetofaceBg4;
    }

    @Override
    public void initData() {
        buttonText.setText(LanguageUtil.getString(activity, R.string.FaceToFace_5));
        inviteCodeText.setText(invite_info.my_code);
        // The QR bitmap is built off the main thread, and only the setImageBitmap call is posted
        // back with runOnUiThread, since views may only be touched on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String qr_code = invite_info.qr_code;
                final Bitmap qrBitmap = ImageUtil.Create2DCode(activity, true, qr_code, bitmapwidth, bitmapwidth);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        qrCodeImg.setImageBitmap(qrBitmap);
                    }
                });
            }
        }).start();
    }

    /**
     * Left empty because this screen sends no network request and has no response to parse.
     */
    @Override
    public void initInfo(String url) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_facetoface;
    }

    @Override
    public void initParam() {
        super.initParam();
        showTitleBar = true;
        showStatusBar = true;
        titleResId = R.string.WelfareInviteActivity_face_to_face;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        initBinding();
        invite_info = (ShareBean) intent.getSerializableExtra("invite_info");

        ViewGroup.LayoutParams layoutParams = backgroundImg.getLayoutParams();
        // Card width is the screen width less 60dp. For example, on a 1080px screen where 60dp is
        // 180px, the width is 900.
        layoutParams.width = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 60.0F);
        // 背景图按 303:357 的比例缩放，其余控件的位置按该高度换算
        float height = layoutParams.width * 357.0F / 303.0F;
        layoutParams.height = (int) height;
        backgroundImg.setLayoutParams(layoutParams);

        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) headerText.getLayoutParams();
        // Each top margin is its offset on the 357-unit design scaled to the real height. With a
        // height of about 1060.4, 29 gives 86px and the QR's 57 gives 169px.
        layoutParams1.topMargin = (int) (29.0F * height / 357.0F);
        headerText.setLayoutParams(layoutParams1);

        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) qrCodeImg.getLayoutParams();
        layoutParams2.topMargin = (int) (57.0F * height / 357.0F);
        // The QR takes 133 of the 303 design units of width, so 900 gives 395px after integer
        // division. The height is set equal to keep it square.
        layoutParams2.width = layoutParams.width * 133 / 303;
        bitmapwidth = layoutParams2.width;
        layoutParams2.height = layoutParams2.width;
        qrCodeImg.setLayoutParams(layoutParams2);

        FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) hintText.getLayoutParams();
        layoutParams3.topMargin = (int) (238.0F * height / 357.0F);
        hintText.setLayoutParams(layoutParams3);

        FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) inviteCodeText.getLayoutParams();
        layoutParams4.topMargin = (int) (262.0F * height / 357.0F);
        inviteCodeText.setLayoutParams(layoutParams4);

        FrameLayout.LayoutParams layoutParams5 = (FrameLayout.LayoutParams) buttonText.getLayoutParams();
        // The multiplication comes first here, but the result is the same 308.5/357 share of the
        // height before truncation.
        layoutParams5.topMargin = (int) (height * 308.5F / 357.0F);
        buttonText.setLayoutParams(layoutParams5);
        buttonText.setBackground(MyShape.setMyShape(activity, 30, ContextCompat.getColor(activity, R.color.black_f4)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNullRefresh() {

    }

    /**
     * Reapplies the app theme to the window, status bar, top bar, background, title and back icon.
     * The status bar fits system windows only when the app is not in dark mode.
     */
    @Override
    public void onThemeChanged() {
        activity.setTheme(com.norviza.read.common.utils.SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        applyTopBarTheme(activity);//动态适配动能条
        rootView.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));

        // 标题
        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        //返回
        ColorsUtil.setTintColor(backImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
    }

}
