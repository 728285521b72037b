/*
 * Lists recharge tiers in a RecyclerView and highlights the one at the inherited currentPosition.
 * Each bind shows an optional tag ribbon, the price with its first character enlarged and bold, a
 * title and a note. Taps are passed to onRechargeClick with the row position. The highlight is
 * applied only in onHolder, so changing the selected tier takes a currentPosition update followed
 * by a rebind.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemPayGoldDetail2Binding;
import com.jalrevo.read.model.PayBeen;
import com.jalrevo.read.ui.utils.MyShape;

import java.util.List;

public class RechargeGoldAdapter extends BaseRecAdapter<PayBeen.ItemsBean, RechargeGoldAdapter.ViewHolder> {
    /**
     * Keeps a reference to the same list passed to super.
     */
    public List<PayBeen.ItemsBean> list;

    public RechargeGoldAdapter(List<PayBeen.ItemsBean> list, Activity activity) {
        super(list, activity);
        this.list = list;
    }


    //override method
    @Override
    public ViewHolder onCreateHolder() {
        // Inflating with a null parent means the layout_ attributes on the item's root are not
        // applied.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_pay_gold_detail2, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onHolder(ViewHolder holder, PayBeen.ItemsBean bean, final int position) {
        //normal
        if (bean.getTag() != null && !bean.getTag().isEmpty()) {
            holder.headLayout.setVisibility(View.VISIBLE);
            holder.headLayout.setBackground(MyShape.setMyShapeRadiusWithBg(this.activity, 8, 0, 8, 0, ContextCompat.getColor(this.activity, R.color.recharge_lable)));
            holder.tagText.setText(bean.getTag().get(0).getTab());
        } else {
            holder.headLayout.setVisibility(View.GONE);
        }

        //充值档位
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String price1 = bean.getFat_price();
        builder.append(price1);
        AbsoluteSizeSpan nmSpan = new AbsoluteSizeSpan(13, true);
        StyleSpan boldSpen = new StyleSpan(Typeface.BOLD);
        // Both spans cover only index 0 to 1, so just the first character is 13dp and bold while
        // the rest keeps the view's style. The price string must not be empty for that range to be
        // valid.
        builder.setSpan(nmSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(boldSpen, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.detailText.setText(builder);
        holder.articleText.setText(bean.title);
        holder.dateText.setText(bean.getNote());
        // The selected tier gets a 1.5 stroke in FFDDAC over an FFFBF2 fill, and every other tier
        // gets an EBEBEB stroke with fill 0. The text colors are the same in both branches.
        if (position == currentPosition) {
            holder.rechargeLayout.setBackground(MyShape.setMyshapeStroke(this.activity, 4, 1.5f, ContextCompat.getColor(this.activity, R.color.color_FFDDAC), ContextCompat.getColor(this.activity, R.color.color_FFFBF2)));
            holder.articleText.setTextColor(ContextCompat.getColor(this.activity, R.color.color_282828));
            holder.dateText.setTextColor(ContextCompat.getColor(this.activity, R.color.color_A0773D));
        } else {
            holder.rechargeLayout.setBackground(MyShape.setMyshapeStroke(this.activity, 4, 1.5f, ContextCompat.getColor(this.activity, R.color.color_EBEBEB), 0));
            holder.articleText.setTextColor(ContextCompat.getColor(this.activity, R.color.color_282828));
            holder.dateText.setTextColor(ContextCompat.getColor(this.activity, R.color.color_A0773D));
        }
        // position is captured when the row is bound, so the callback gets the index from the last
        // rebind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRechargeClick.onRecharge(position);
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends BaseRecViewHolder {
        TextView detailText;
        TextView dateText;
        TextView articleText;
        TextView tagText;
        LinearLayout headLayout;
        RelativeLayout rechargeLayout;

        ViewHolder(View view) {
            super(view);
            ItemPayGoldDetail2Binding binding = DataBindingUtil.bind(view);
            articleText = binding.itemPayGoldDetailArticle;
            dateText = binding.itemPayGoldDetailDate;
            detailText = binding.itemPayGoldDetailDetail;
            tagText = binding.itemPayGoldTv;
            headLayout = binding.itemPayGoldHeadLayout;
            rechargeLayout = binding.itemRechargeLayout;
        }
    }
}
