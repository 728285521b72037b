/*
 * Binds each pay channel of the chosen recharge item to a row from item_alipay_pay. The base
 * adapter calls onCreateHolder for new rows and onHolder on each bind. A tap only passes the row's
 * position up through onRechargeClick, so the selected look changes only when currentPosition is
 * updated and the list is bound again.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.model.PayBeen;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.ui.utils.MyShape;

import java.util.List;

/**
 * Pay channels of the chosen item: icon, name and a round check mark that is filled on the
 * channel at currentPosition.
 */
public class RechargeChannelAdapter extends BaseRecAdapter<PayBeen.ItemsBean.PalChannelBean, RechargeChannelAdapter.ViewHolder> {

    public RechargeChannelAdapter(List<PayBeen.ItemsBean.PalChannelBean> list, Activity activity) {
        super(list, activity);
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_alipay_pay));
    }

    @Override
    public void onHolder(ViewHolder holder, PayBeen.ItemsBean.PalChannelBean bean, final int position) {
        // With no icon address, no image load is started.
        if (!TextUtils.isEmpty(bean.icon)) {
            MyGlide.GlideImageNoSize(activity, bean.icon, holder.iconView);
        } else {
            // Clearing the view drops any image a recycled holder still shows from an earlier
            // channel, so a channel without an icon shows none.
            Glide.with(activity).clear(holder.iconView);
        }
        holder.titleView.setText(bean.title);
        // The title colour follows the app's light or dark theme on every bind.
        holder.titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // One of the two backgrounds is set on every bind, so a recycled holder never keeps the
        // previous row's check state: a filled main-colour oval when selected, a grey outlined
        // ring otherwise.
        if (position == currentPosition) {
            holder.checkView.setBackground(MyShape.setMyshapeOVAL(ContextCompat.getColor(activity, R.color.main_color)));
        } else {
            holder.checkView.setBackground(MyShape.setMyshapeStroke(activity, 40, 1, ContextCompat.getColor(activity, R.color.color_BCBCBC), 0));
        }
        // The listener is replaced on each bind and reports the position this row had when it was
        // bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is reported; the handler updates currentPosition.
                onRechargeClick.onRecharge(position);
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends BaseRecViewHolder {
        ImageView iconView;
        TextView titleView;
        View checkView;

        ViewHolder(View view) {
            super(view);
            iconView = view.findViewById(R.id.item_alipay_pay_icon);
            titleView = view.findViewById(R.id.item_alipay_pay_title);
            checkView = view.findViewById(R.id.item_alipay_pay_check);
        }
    }
}
