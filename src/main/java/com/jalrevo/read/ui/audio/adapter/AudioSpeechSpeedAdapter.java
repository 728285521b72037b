package com.jalrevo.read.ui.audio.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.model.AudioPronunciationBean;
import com.jalrevo.read.model.AudioSpeedBean;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;

import java.util.List;

/**
 * Options of the speed dialog (AudioSpeedBean items) or of the voice dialog (AudioPronunciationBean
 * items). The option whose value equals the current value is highlighted. A tap reports the
 * option's value as the speed or as the voice; the other argument is null.
 */
public class AudioSpeechSpeedAdapter extends BaseRecAdapter<Object, AudioSpeechSpeedAdapter.ViewHolder> {

    public interface OnSpeechSpeedListener {
        void onClick(String speed, String voice);
    }

    private final String value;
    private OnSpeechSpeedListener speechSpeedListener;

    public AudioSpeechSpeedAdapter(Activity activity, List<Object> list, String value) {
        super(list, activity);
        this.value = value;
    }

    public void setSpeechSpeedListener(OnSpeechSpeedListener speechSpeedListener) {
        this.speechSpeedListener = speechSpeedListener;
    }

    @Override
    public ViewHolder onCreateHolder() {
        TextView textView = new TextView(activity);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ImageUtil.dp2px(activity, 50)));
        return new ViewHolder(textView);
    }

    @Override
    public void onHolder(ViewHolder holder, Object item, int position) {
        final String title;
        final String itemValue;
        final boolean isSpeed = item instanceof AudioSpeedBean;
        if (isSpeed) {
            title = ((AudioSpeedBean) item).title;
            itemValue = ((AudioSpeedBean) item).value;
        } else {
            title = ((AudioPronunciationBean) item).title;
            itemValue = ((AudioPronunciationBean) item).value;
        }
        holder.textView.setText(title);
        boolean selected = itemValue != null && itemValue.equals(currentValue());
        holder.textView.setTextColor(selected ? ContextCompat.getColor(activity, R.color.main_color) : ColorsUtil.getFontWhiteOrBlackColor(activity));
        holder.textView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        holder.textView.setOnClickListener(v -> onOptionClick(item, isSpeed, itemValue));
    }

    /**
     * The value of the option to highlight.
     */
    protected String currentValue() {
        return value;
    }

    /**
     * A tapped option: its value goes to the listener as the speed or as the voice.
     */
    protected void onOptionClick(Object item, boolean isSpeed, String itemValue) {
        if (speechSpeedListener != null) {
            speechSpeedListener.onClick(isSpeed ? itemValue : null, isSpeed ? null : itemValue);
        }
    }

    public static class ViewHolder extends BaseRecViewHolder {
        TextView textView;

        ViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
