/*
 * Bottom dialog asking whether to keep watching a reward video. Its layout has a checkbox that
 * starts checked, a button that only closes the dialog, and a continue button that closes it and
 * then passes the checkbox state to the listener given to setContinueCallBack.
 */
package com.jalrevo.read.component.ad.sdk.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.theme.dialog.base.QDDialog;

public class RewardVideoNetTipDialog extends QDDialog {
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_bottom_reward_video_net_tig_layout);
        // initView runs after setContentView because its findViewById lookups need the inflated
        // layout.
        initView();
    }

    public RewardVideoNetTipDialog(Context context) {
        super(context);
    }

    private CheckBox rememberMe;
    private onContinueListener continueCallBack;
    private void initView() {
        rememberMe = ((CheckBox) findViewById(R.id.readme_checked));
        // Because the box starts checked, tapping continue without touching it reports true.
        rememberMe.setChecked(true);
        findViewById(R.id.btn_later_say).setOnClickListener(view -> dismiss());
        findViewById(R.id.btn_continue_see).setOnClickListener(view -> {
            dismiss();
            // The dialog is dismissed first, then the current check state is reported.
            // continueCallBack is called without a null check, so it must be set before this
            // button can be tapped.
            continueCallBack.onContinue(rememberMe.isChecked());
        });
    }

    public void setContinueCallBack(onContinueListener continueCallBack) {
        this.continueCallBack = continueCallBack;
    }

    public interface onContinueListener {
        void onContinue(boolean rememberMe);
    }
}
