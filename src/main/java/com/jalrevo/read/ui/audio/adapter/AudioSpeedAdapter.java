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
import com.jalrevo.read.model.AudioSpeedBean;
import com.jalrevo.read.ui.audio.dialog.AudioSpeedDialogFragment;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;

import java.util.List;

/**
 * Options of the timer dialog (AudioSpeedBean items). The option matching the current timer is
 * highlighted. A tap copies the chosen option into the current timer bean, which the dialog's
 * caller holds, and closes the dialog.
 */
public class AudioSpeedAdapter extends BaseRecAdapter<Object, AudioSpeedAdapter.ViewHolder> {

    private final AudioSpeedBean audioSpeedBean;
    private final AudioSpeedDialogFragment dialogFragment;

    public AudioSpeedAdapter(List<Object> list, AudioSpeedBean audioSpeedBean, Activity activity, AudioSpeedDialogFragment dialogFragment) {
        super(list, activity);
        this.audioSpeedBean = audioSpeedBean;
        this.dialogFragment = dialogFragment;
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
        final AudioSpeedBean bean = (AudioSpeedBean) item;
        holder.textView.setText(bean.title);
        boolean selected = audioSpeedBean != null && bean.value != null && bean.value.equals(audioSpeedBean.value);
        holder.textView.setTextColor(selected ? ContextCompat.getColor(activity, R.color.main_color) : ColorsUtil.getFontWhiteOrBlackColor(activity));
        holder.textView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        holder.textView.setOnClickListener(v -> {
            if (audioSpeedBean != null) {
                audioSpeedBean.title = bean.title;
                audioSpeedBean.value = bean.value;
            }
            dialogFragment.dismissAllowingStateLoss();
        });
    }

    public static class ViewHolder extends BaseRecViewHolder {
        TextView textView;

        ViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
