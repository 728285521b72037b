/*
 * Renders each WelfareTasksBean as a shadowed card with a title, optional right-hand tips text and
 * a nested RecyclerView. On every bind the nested list gets a fresh WelfareAdapter over data.list
 * and a vertical LinearLayoutManager, so each card is rebuilt from the current bean. Colors for
 * the background, divider and title come from ColorsUtil, evaluated against the activity on each
 * bind.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemTopWelfareBinding;
import com.jalrevo.read.model.WelfareTasksBean;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.ShadowDrawable;

import java.util.List;

public class WelfareTopAdapter extends BaseRecAdapter<WelfareTasksBean, WelfareTopAdapter.ViewHolder> {

    public WelfareTopAdapter(List<WelfareTasksBean> datas, Activity activity) {
        super(datas, activity);

    }

    @Override
    public WelfareTopAdapter.ViewHolder onCreateHolder() {
        return new WelfareTopAdapter.ViewHolder(getViewByRes(R.layout.item_top_welfare));
    }

    @Override
    public void onHolder(WelfareTopAdapter.ViewHolder holder, WelfareTasksBean data, int position) {
        // Redrawn on every bind using the current background color from ColorsUtil, with a 6 dp
        // corner radius and a 20% alpha gray shadow.
        ShadowDrawable.setShadowDrawable(
                holder.layout, ColorsUtil.getAppBgWhiteOrBlackColor(activity),
                ImageUtil.dp2px(activity, 6f),
                ContextCompat.getColor(activity, R.color.gray_9_alpha_20), 6, 0, 0
        );
        holder.line.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        holder.titleText.setText(data.title);
        holder.titleText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // tips is dereferenced directly, so it must be non-null; an empty string hides the right
        // title entirely.
        if (!data.tips.isEmpty()){
            holder.rightTitleText.setVisibility(View.VISIBLE);
            holder.rightTitleText.setText(data.tips);
        }else {
            holder.rightTitleText.setVisibility(View.GONE);
        }
        // A new adapter and layout manager are created on every bind, replacing whatever the
        // recycled holder held before, so the nested list always reflects this bean's list.
        WelfareAdapter adapter = new WelfareAdapter(data.list,activity);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        holder.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @SuppressLint({"NonConstantResourceId"})
    public class ViewHolder extends BaseRecViewHolder {
        LinearLayout layout;
        TextView titleText,rightTitleText;
        View line;
        RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);

            ItemTopWelfareBinding binding = DataBindingUtil.bind(view);
            layout = binding.itemTopWelfareLayout;
            titleText = binding.itemTopWelfareTitle;
            rightTitleText = binding.itemTopWelfareRightTitle;
            line = binding.topWelfareLine.publicListLineId;
            recyclerView = binding.itemTopRecycle;
        }
    }
}
