/*
 * Binds each reward record (PayGoldDetail) to a row of item_reward_recording through data binding.
 * The base adapter calls onCreateHolder and onHolder; NoLinePosition, held by that base adapter,
 * picks the one row whose divider is hidden, usually the last. Colours of the title and divider
 * are read again on each bind, so a theme change shows once the list is rebound.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemRewardRecordingBinding;
import com.jalrevo.read.model.PayGoldDetail;
import com.jalrevo.read.ui.utils.ColorsUtil;

import java.util.List;

/**
 * Gift/reward records: what was given (title), to what (desc), the amount and the time. The row
 * at NoLinePosition has no divider.
 */
public class RewardHistoryAdapter extends BaseRecAdapter<PayGoldDetail, RewardHistoryAdapter.ViewHolder> {

    public RewardHistoryAdapter(List<PayGoldDetail> list, Activity activity) {
        super(list, activity);
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_reward_recording));
    }

    @Override
    public void onHolder(ViewHolder holder, PayGoldDetail bean, int position) {
        holder.titleText.setText(bean.title);
        holder.titleText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        holder.detailsText.setText(bean.desc);
        // The amount comes from getDetail() rather than a raw field, so any formatting lives in
        // the model.
        holder.moneyText.setText(bean.getDetail());
        holder.timeText.setText(bean.time);
        // Visibility is set both ways on every bind, so a recycled holder that was the
        // divider-less row gets its line back.
        holder.lineView.setVisibility(position == NoLinePosition ? View.GONE : View.VISIBLE);
        holder.lineView.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends BaseRecViewHolder {
        TextView titleText;
        TextView detailsText;
        TextView moneyText;
        TextView timeText;
        View lineView;

        ViewHolder(View view) {
            super(view);
            // bind() attaches to the already inflated row view; the divider comes from an included
            // layout, reached through its own nested binding.
            ItemRewardRecordingBinding binding = DataBindingUtil.bind(view);
            titleText = binding.itemRewardTitle;
            detailsText = binding.itemRewardDetails;
            moneyText = binding.itemRewardMoney;
            timeText = binding.itemRewardTime;
            lineView = binding.rewardRecordingLine.publicListLineId;
        }
    }
}
