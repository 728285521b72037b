package com.jalrevo.read.ui.audio.adapter;

import android.app.Activity;

import com.jalrevo.read.model.AudioSpeedBean;
import com.jalrevo.read.ui.audio.dialog.AudioSpeedDialogFragment;

import java.util.List;

/**
 * Options of the timer dialog (AudioSpeedBean items), in the cells of AudioSpeechSpeedAdapter. The
 * option matching the current timer is highlighted. A tap copies the chosen option into the
 * current timer bean, which the dialog's caller holds, and closes the dialog.
 */
public class AudioSpeedAdapter extends AudioSpeechSpeedAdapter {

    private final AudioSpeedBean audioSpeedBean;
    private final AudioSpeedDialogFragment dialogFragment;

    public AudioSpeedAdapter(List<Object> list, AudioSpeedBean audioSpeedBean, Activity activity, AudioSpeedDialogFragment dialogFragment) {
        super(activity, list, null);
        this.audioSpeedBean = audioSpeedBean;
        this.dialogFragment = dialogFragment;
    }

    @Override
    protected String currentValue() {
        return audioSpeedBean != null ? audioSpeedBean.value : null;
    }

    @Override
    protected void onOptionClick(Object item, boolean isSpeed, String itemValue) {
        if (audioSpeedBean != null) {
            audioSpeedBean.title = ((AudioSpeedBean) item).title;
            audioSpeedBean.value = itemValue;
        }
        dialogFragment.dismissAllowingStateLoss();
    }
}
