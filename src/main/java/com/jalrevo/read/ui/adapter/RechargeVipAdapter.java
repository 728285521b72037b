/*
 * Binds each VIP package to a card from item_recharge_vip, set again in full on every bind so
 * recycled cards keep nothing from an earlier package. The corner tag shows only when the package
 * has at least one tag, and then only the first. The price gets a smaller, bold first character.
 * The card frame depends on currentPosition, and a tap only reports the position through
 * onRechargeClick, leaving the selection change to its handler.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.model.PayBeen;
import com.jalrevo.read.ui.utils.MyShape;

import java.util.List;

/**
 * VIP packages in a horizontal row: name, price, note and the first tag as a corner label. The
 * package at currentPosition gets the highlighted frame.
 */
public class RechargeVipAdapter extends BaseRecAdapter<PayBeen.ItemsBean, RechargeVipAdapter.ViewHolder> {

    public RechargeVipAdapter(List<PayBeen.ItemsBean> list, Activity activity) {
        super(list, activity);
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_recharge_vip));
    }

    @Override
    public void onHolder(ViewHolder holder, PayBeen.ItemsBean bean, final int position) {
        // A null tag list and an empty one are both treated as "no tag" and hide the label; GONE
        // also gives its space back to the layout.
        if (bean.getTag() != null && !bean.getTag().isEmpty()) {
            holder.tagText.setVisibility(View.VISIBLE);
            holder.tagText.setBackground(MyShape.setMyShapeRadiusWithBg(activity, 8, 0, 8, 0, ContextCompat.getColor(activity, R.color.recharge_lable)));
            // Only the first tag's tab text is shown; further tags are ignored.
            holder.tagText.setText(bean.getTag().get(0).getTab());
        } else {
            holder.tagText.setVisibility(View.GONE);
        }
        holder.titleText.setText(bean.title);
        // As in the gold list, the first character of the price (the currency sign) is drawn
        // small and bold.
        SpannableStringBuilder price = new SpannableStringBuilder();
        String fatPrice = bean.getFat_price();
        // The span is set only on a non-empty price, because a span over index 0 to 1 would be out
        // of range on empty text. Example: "$9.99" draws "$" at 13 dp bold and "9.99" in the
        // view's own size; a one-character price is drawn wholly small.
        if (!TextUtils.isEmpty(fatPrice)) {
            price.append(fatPrice);
            // The true flag makes 13 a dp value, so the sign scales with screen density like the
            // rest of the layout.
            price.setSpan(new AbsoluteSizeSpan(13, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            price.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // An empty builder is still set, so a recycled card never shows another package's price.
        holder.priceText.setText(price);
        holder.noteText.setText(bean.getNote());
        // Both frames use the same radius and stroke width; only the colours differ, with a warm
        // fill added for the selected card.
        if (position == currentPosition) {
            holder.itemView.setBackground(MyShape.setMyshapeStroke(activity, 8, 1.5f, ContextCompat.getColor(activity, R.color.color_FFDDAC), ContextCompat.getColor(activity, R.color.color_FFFBF2)));
        } else {
            holder.itemView.setBackground(MyShape.setMyshapeStroke(activity, 8, 1.5f, ContextCompat.getColor(activity, R.color.color_EBEBEB), 0));
        }
        // The text colours are fixed rather than theme-driven, so the cards look the same in dark
        // mode.
        holder.titleText.setTextColor(ContextCompat.getColor(activity, R.color.color_282828));
        holder.priceText.setTextColor(ContextCompat.getColor(activity, R.color.color_A0773D));
        holder.noteText.setTextColor(ContextCompat.getColor(activity, R.color.color_A3A3A3));
        // The position captured here is the one from this bind; the listener is replaced on every
        // bind.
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
        TextView tagText;
        TextView titleText;
        TextView priceText;
        TextView noteText;

        ViewHolder(View view) {
            super(view);
            tagText = view.findViewById(R.id.item_recharge_vip_tag);
            titleText = view.findViewById(R.id.item_recharge_vip_title);
            priceText = view.findViewById(R.id.item_recharge_vip_price);
            noteText = view.findViewById(R.id.item_recharge_vip_note);
        }
    }
}
