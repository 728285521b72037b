/*
 * Shows cash-out amount choices as single-choice cards. It highlights the chosen CashBean, shows a
 * tips banner when the bean has tips, and shows a sub name only in gold mode. onCreateHolder
 * inflates item_cash_out, the ViewHolder caches its bound views, and onHolder styles one bean per
 * position. A tap rewrites the isChoose flag of every bean in the shared list, redraws all rows
 * and then notifies the click listener, so selection state lives in the beans rather than in the
 * adapter.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemCashOutBinding;
import com.jalrevo.read.model.CashOutBean;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.view.screcyclerview.SCOnItemClickListener;

import java.util.List;

public class CashOutAdapter extends BaseRecAdapter<CashOutBean.CashBean, CashOutAdapter.ViewHolder> {
    /**
     * Set once by the constructor. When true, each card also shows its sub name under the amount.
     */
    private boolean isGold;

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_cash_out));
    }


    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        RelativeLayout itemLayout;
        LinearLayout tipsLayout;
        List<TextView> textViews;
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ItemCashOutBinding binding = DataBindingUtil.bind(itemView);
            itemLayout = binding.itemGetCashLayout;
            tipsLayout = binding.itemGetCashTipsLayout;
            // onHolder reads index 0 as the amount name, 1 as the sub name and 2 as the tips text.
            textViews = CashTextViews.of(binding.itemGetCashNum, binding.itemGetCashNeedNum, binding.itemGetCashTips);
            imageView = binding.itemGetCashImage;
        }
    }
    @Override
    public void onHolder(ViewHolder holder, CashOutBean.CashBean cashBean,int position) {
        if (cashBean != null) {

            // Both branches set the border, both text colours and the check image, so a recycled
            // card never keeps a previous bean's selection look.
            if (cashBean.isChoose) {
                holder.itemLayout.setBackground(MyShape.setMyshapeStroke(activity, 5, 1, ContextCompat.getColor(activity, R.color.main_color)));
                holder.textViews.get(0).setTextColor(ContextCompat.getColor(activity, R.color.main_color));
                holder.textViews.get(1).setTextColor(ContextCompat.getColor(activity, R.color.main_color));
                holder.imageView.setVisibility(View.VISIBLE);
            } else {
                holder.itemLayout.setBackground(MyShape.setMyshapeStroke(activity, 5, 1, ColorsUtil.getAppBackGroundColor(activity)));
                holder.textViews.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
                holder.textViews.get(1).setTextColor(ContextCompat.getColor(activity, R.color.gray_b0));
                holder.imageView.setVisibility(View.GONE);
            }
            // A null or empty tips string hides the whole banner.
            if (cashBean.getTips() != null && !TextUtils.isEmpty(cashBean.getTips())) {
                holder.tipsLayout.setVisibility(View.VISIBLE);
                holder.tipsLayout.setBackground(MyShape.setGradient(activity, Color.parseColor("#ff8c52"), Color.parseColor("#ff7e3e"), 0, 5, 0, 5, 0));
                holder.textViews.get(2).setText(cashBean.getTips());
            } else {
                holder.tipsLayout.setVisibility(View.GONE);
            }
            holder.textViews.get(0).setText(cashBean.getName());
            // Outside gold mode the sub name view is hidden and its text is left untouched.
            if (isGold) {
                holder.textViews.get(1).setVisibility(View.VISIBLE);
                holder.textViews.get(1).setText(cashBean.getSub_name());
            } else {
                holder.textViews.get(1).setVisibility(View.GONE);
            }
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single choice: clear every item, then select the tapped one
                    for (CashOutBean.CashBean cashBean1 : list) {
                        cashBean1.isChoose = false;
                    }
                    // The loop covers the whole list, so the tapped bean ends up as the only
                    // chosen one. notifyDataSetChanged then rebinds every row so the old selection
                    // loses its highlight.
                    cashBean.isChoose = true;
                    notifyDataSetChanged();
                    // The listener gets 0 first and the position second, the reverse of the order
                    // used by the chapter catalog adapter.
                    if (BasescOnItemClickListener != null) {
                        BasescOnItemClickListener.OnItemClickListener(0, position, cashBean);
                    }
                }
            });
        }
    }

    public CashOutAdapter(List<CashOutBean.CashBean> list, Activity activity, boolean isGold, SCOnItemClickListener scOnItemClickListener) {
        super(list, activity, scOnItemClickListener);
        this.isGold = isGold;
    }
}
