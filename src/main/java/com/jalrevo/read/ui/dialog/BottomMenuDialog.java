/*
 * Builds and shows a menu dialog at the bottom of the screen, with one tappable row per given
 * string and a separate cancel button. Tapping a row reports its index and text to the supplied
 * listener, then dismisses the dialog. Cancel, or a tap outside the dialog, only dismisses it. A
 * new dialog is created on every call and stored in a public field, so callers can reach the one
 * shown most recently.
 */
package com.jalrevo.read.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.view.screcyclerview.SCOnItemClickListener;
import com.jalrevo.read.utils.ScreenSizeUtils;

public class BottomMenuDialog {

    /**
     * Replaced on each call to showBottomMenuDialog and null until the first call.
     */
    public Dialog bottomDialog;

    public void showBottomMenuDialog(Activity activity, String[] str, SCOnItemClickListener listener) {
        bottomDialog = new Dialog(activity, R.style.BottomDialog);
        View bottomMenuLayout = LayoutInflater.from(activity).inflate(R.layout.dialog_bottommenu, null);
        LinearLayout layout = bottomMenuLayout.findViewById(R.id.dialog_bottommenu_layout);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (int i = 0; i < str.length; i++) {
            // Copied into an effectively final local so that each click listener captures its own
            // index rather than the loop variable.
            int position = i;
            // Each row is a fixed 45dp tall, however long its text is.
            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ImageUtil.dp2px(activity, 45));
            View view = inflater.inflate(R.layout.item_dialog_bottommenu, null);
            TextView text = view.findViewById(R.id.dialog_bottommenu_text);
            View line = view.findViewById(R.id.dialog_bottommenu_view);
            // The last row hides its divider, so with three strings only the first two rows show a
            // separator line.
            if (i == str.length - 1) {
                line.setVisibility(View.GONE);
            }

            text.setText(str[i]);
            layout.addView(view, lp1);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first argument is always 0; only the position and the row's text change
                    // from row to row.
                    listener.OnItemClickListener(0, position, str[position]);
                    bottomDialog.dismiss();
                }
            });
        }
        layout.setBackground(MyShape.setMyShape(activity, 10, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        TextView bottomMenuCancle = bottomMenuLayout.findViewById(R.id.dialog_bottommenu_cancle);
        bottomMenuCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
        bottomMenuCancle.setBackground(MyShape.setMyShape(activity, 10, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));

        bottomDialog.setContentView(bottomMenuLayout);
        // The root's layout params are read only after setContentView has attached it, and the
        // width is then forced to the full screen width.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) bottomMenuLayout.getLayoutParams();
        params.width = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        bottomMenuLayout.setLayoutParams(params);

        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.AnimBottom);
        bottomDialog.show();//showing the dialog window.
        bottomDialog.onWindowFocusChanged(false);
        bottomDialog.setCanceledOnTouchOutside(true);// set it can be by tapping elsewhere out of the dialog to dismiss it.
    }
}
