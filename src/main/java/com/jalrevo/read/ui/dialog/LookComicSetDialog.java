/*
 * Builds and shows a settings dialog at the bottom of the screen, with one switch for page turning
 * and one for night mode, and returns it. The page-turn switch mirrors a stored boolean that
 * defaults to true and writes back each change. The night switch starts from the app's current
 * mode. The caller receives the dialog already shown.
 */
package com.jalrevo.read.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrevo.read.R;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.common.utils.ShareUitls;
import com.suke.widget.SwitchButton;

public class LookComicSetDialog {


    public static Dialog getLookComicSetDialog(Activity activity) {
        final Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
        View bottomMenuLayout = LayoutInflater.from(activity).inflate(R.layout.dialog_lookcomicset, null);

        SwitchButton fanyeToggleButton = bottomMenuLayout.findViewById(R.id.dialog_lookcomicset_fanye_ToggleButton);
        SwitchButton yejianToggleButton = bottomMenuLayout.findViewById(R.id.dialog_lookcomicset_yejian_ToggleButton);

        if (ShareUitls.getBoolean(activity,  "fanye_ToggleButton", true)) {//需要翻页操作
            fanyeToggleButton.setChecked(true);
        } else {
            fanyeToggleButton.setChecked(false);
        }

        if (  QDApplication.globalContext.isUseNightMode()) {//为夜间模式
            yejianToggleButton.setChecked(true);
        } else {
            yejianToggleButton.setChecked(false);
        }

        fanyeToggleButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                ShareUitls.putBoolean(activity, "fanye_ToggleButton", isChecked);
            }
        });
        yejianToggleButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The new checked state is not passed on; each change toggles the app's night
                // mode. The switch matches the mode only because it was set from isUseNightMode
                // above.
                QDApplication.globalContext.setUseNightMode();
            }
        });


        bottomDialog.setContentView(bottomMenuLayout);
        // The root's layout params are read after setContentView has attached it, and the width is
        // then forced to the full screen width.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) bottomMenuLayout.getLayoutParams();
        params.width = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        bottomMenuLayout.setLayoutParams(params);

        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.TranslateDialogFragment);
        bottomDialog.show();//showing the dialog window.
        bottomDialog.onWindowFocusChanged(false);
        bottomDialog.setCanceledOnTouchOutside(true);// set it can be by tapping elsewhere out of the dialog to dismiss it.

        return bottomDialog;
    }
}
