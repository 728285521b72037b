/*
 * Centered loading dialog that animates its title as one, two or three dots while shown, and can
 * block cancelling for a while. onStart sends message 0. The handler picks the dot count from what
 * % 3, increments index and queues message index 700 ms later, so the what value counts ticks.
 * When supportDelay is set before onCreate, back presses and outside touches cannot cancel it
 * until delayTime seconds have passed. dismiss removes the pending tick and closes the window only
 * for a live Activity context.
 */
package com.jalrevo.read.component.ad.sdk.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalrevo.read.R;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.component.ad.sdk.impl.IQDAdvertProgressBarImpl;
import com.jalrevo.read.ui.theme.dialog.base.QDDialog;

public class RewardVideoReaderProgressBar extends QDDialog implements IQDAdvertProgressBarImpl {

    private Context mContext;
    private int index = 0;
    private boolean supportDelay = false;
    private TextView tv_title;
    private Runnable closeCallBack;
    /**
     * The handler cycles the dots: message 0 shows ".", index becomes 1 and message 1 is queued to
     * show "..", message 2 shows "...", and message 3 shows "." again.
     */
    private final Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what % 3) {
                case 0:
                    tv_title.setText(".");
                    break;
                case 1:
                    tv_title.setText("..");
                    break;
                case 2:
                    tv_title.setText("...");
                    break;
            }
            index++;
            sendEmptyMessageDelayed(index, 700);
        }
    };

    public RewardVideoReaderProgressBar(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public void dismiss() {
        try {
            // The pending tick always carries the current index as its what value, so this removes
            // the next dot update.
            handler.removeMessages(index);
            // The dialog closes only while showing, and only when the context is an Activity that
            // Tools.checkWindowDestroy does not report. Otherwise nothing closes. Any exception is
            // printed and swallowed.
            if (isShowing() &&
                    mContext instanceof Activity && !Tools.checkWindowDestroy((Activity) mContext)) {
                super.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // With supportDelay off, the dialog is also dismissed explicitly. With it on, only the
        // default back handling runs, which respects the cancelable flag set in onCreate.
        if (!supportDelay) dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // supportDelay is read here and in the block below, so it must be set before the dialog is
        // first created for these flags and the delayed reset to apply.
        setCancelable(!supportDelay);
        setCanceledOnTouchOutside(!supportDelay);
        setContentView(R.layout.dialog_center_reader_reward_video_progress_layout);
        tv_title = (TextView) findViewById(R.id.tv_title);

        // With the default delayTime of 5, the dialog becomes cancelable 5000 ms after creation.
        if (supportDelay)
            handler.postDelayed(() -> {
                setCancelable(true);
                setCanceledOnTouchOutside(true);
            }, delayTime * 1000L);
    }

    /**
     * Clearing with null drops both the dot ticks and any pending cancelable reset, so neither
     * runs once the window is gone.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // 移除消息队列
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Message 0 restarts the dot cycle each time the dialog starts.
        handler.sendEmptyMessage(0);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // A touch-down that reaches the dialog's own touch handling runs closeCallBack first, and
        // default handling follows.
        if (event.getAction() == MotionEvent.ACTION_DOWN && closeCallBack != null) {
            closeCallBack.run();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setCloseCallBack(Runnable closeCallBack) {
        this.closeCallBack = closeCallBack;
    }

    @Override
    public void setSupportDelay(boolean supportDelay) {
        this.supportDelay = supportDelay;
    }

    /**
     * Seconds before a delayed dialog becomes cancelable. It is read once in onCreate, so changing
     * it after creation has no effect.
     */
    private int delayTime = 5;

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

}
