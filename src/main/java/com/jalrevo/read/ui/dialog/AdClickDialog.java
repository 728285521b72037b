/*
 * Builds and shows a one-off ad-click prompt with a plain Dialog rather than a fragment.
 * showDialog inflates the layout, sizes and centres the window, and wires two actions. One opens
 * RechargeActivity with VIP extras and the other only closes the dialog.
 */
package com.jalrevo.read.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.activity.RechargeActivity;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ScreenSizeUtils;

public class AdClickDialog {
    public  static void showDialog(final Activity activity){
        final Dialog dialog=new Dialog(activity, R.style.NormalDialogStyle);
        View v= View.inflate(activity, R.layout.dialog_ad_click,null);
        v.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 5),ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        dialog.setContentView(v);
        Window window=dialog.getWindow();
        WindowManager.LayoutParams layoutParams=window.getAttributes();
        // Window width is 80% of the screen width, truncated to int, so a 1080 px screen gives 864
        // px. Height follows the content.
        layoutParams.width= (int) (ScreenSizeUtils.getInstance(activity).getScreenWidth()*0.8f);
        layoutParams.height=WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity= Gravity.CENTER;
        window.setAttributes(layoutParams);
        // Tapping outside the dialog also dismisses it, alongside the close view.
        dialog.setCanceledOnTouchOutside(true);

        TextView videoDesc=v.findViewById(R.id.ad_click_goto_vip);

        View dialogAfterAdEnvelopeFinish=v.findViewById(R.id.dialog_ad_click_finish);
        // Gradient between two fixed colours with 30 dp rounded corners.
        videoDesc.setBackground(MyShape.setGradient(Color.parseColor("#f4d2b2"), Color.parseColor("#cc986e"), ImageUtil.dp2px(activity, 30), Color.TRANSPARENT));
        videoDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RechargeActivity receives a localized title under RechargeTitle and the literal
                // type vip. The dialog is dismissed right after the launch, so it is gone when the
                // user returns.
                activity.startActivity(new Intent(activity, RechargeActivity.class).putExtra("RechargeTitle",
                        LanguageUtil.getString(activity,R.string.BaoyueActivity_title)).putExtra("RechargeType","vip"));
                dialog.dismiss();
            }
        });
        dialogAfterAdEnvelopeFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
