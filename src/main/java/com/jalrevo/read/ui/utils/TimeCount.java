package com.jalrevo.read.ui.utils;

import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalrevo.read.R;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.RegularUtlis;

/**
 * The 60 second wait before another SMS code may be asked for. One timer for the whole app, so
 * the wait goes on when the screen is opened again. While it runs the send button shows the
 * seconds left and is disabled; at the end it is enabled again if the phone field (when one is
 * set) holds a valid number.
 */
public class TimeCount extends CountDownTimer {
    private static TimeCount timeCount;

    public boolean IsRunIng;
    private TextView button;
    private EditText phoneEdit;

    private TimeCount() {
        super(60 * 1000, 1000);
    }

    public static TimeCount getInstance() {
        if (timeCount == null) {
            timeCount = new TimeCount();
        }
        return timeCount;
    }

    /**
     * The phone field of the current screen.
     */
    public void setActivity(EditText phoneEdit) {
        this.phoneEdit = phoneEdit;
    }

    /**
     * The send button of the current screen.
     */
    public void setView(TextView button) {
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        IsRunIng = true;
        if (button != null) {
            button.setEnabled(false);
            button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.gray_b0));
            button.setText(String.format(LanguageUtil.getString(button.getContext(), R.string.TimeCount_wait), millisUntilFinished / 1000));
        }
    }

    @Override
    public void onFinish() {
        IsRunIng = false;
        if (button != null) {
            button.setText(LanguageUtil.getString(button.getContext(), R.string.TimeCount_again));
            boolean canSend = phoneEdit == null || RegularUtlis.isMobile(phoneEdit.getText().toString());
            button.setEnabled(canSend);
            button.setTextColor(ContextCompat.getColor(button.getContext(), canSend ? R.color.red : R.color.gray_b0));
        }
    }
}
