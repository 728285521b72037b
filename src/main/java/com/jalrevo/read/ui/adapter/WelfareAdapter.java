/*
 * Binds each WelfareTaskListBean to an item_welfare row showing title, award text and icon, an
 * optional description, and an action button whose background reflects whether the task is
 * completed. The first row hides its top divider. A click on the button starts the task through
 * goTask only while it is still uncompleted.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemWelfareBinding;
import com.jalrevo.read.model.WelfareTaskListBean;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyGlide;

import java.util.List;

public class WelfareAdapter extends BaseRecAdapter<WelfareTaskListBean, WelfareAdapter.ViewHolder> {

    public WelfareAdapter(List<WelfareTaskListBean> datas, Activity activity) {
        super(datas, activity);

    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_welfare));
    }

    @Override
    public void onHolder(ViewHolder holder, WelfareTaskListBean task, int position) {
        holder.title.setText(task.title);
        holder.title.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        holder.goldText.setText(task.award_desc);
        // When award_color is empty the color is left as the view already had it; a non-empty
        // value must be a string Color.parseColor accepts.
        if (!TextUtils.isEmpty(task.award_color)){
            holder.goldText.setTextColor(Color.parseColor(task.award_color));
        }
        holder.button.setText(task.button);
        // Without an icon the image is GONE, so it takes no space beside the title.
        if (!TextUtils.isEmpty(task.award_icon)) {
            holder.rightImage.setVisibility(View.VISIBLE);
            MyGlide.GlideImageNoSize(activity,task.award_icon,holder.rightImage);
        }else {
            holder.rightImage.setVisibility(View.GONE);
        }
        if (task.desc != null && !task.desc.isEmpty()) {
            holder.contentText.setVisibility(View.VISIBLE);
            holder.contentText.setText(task.desc);
        } else {
            holder.contentText.setVisibility(View.GONE);
        }
        // completed 0 means not done and shows the active button image; any other value shows the
        // success image.
        if (task.completed==0) {
            holder.button.setBackgroundResource(R.mipmap.img_welfare_btn);
        }else {
            holder.button.setBackgroundResource(R.mipmap.img_welfare_success);
        }
        // Hiding the divider only at position 0 leaves one divider between each pair of adjacent
        // rows.
        if (position==0){
            holder.line.setVisibility(View.GONE);
        }else {
            holder.line.setVisibility(View.VISIBLE);
            holder.line.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        }
        // The listener is replaced on every bind and captures this row's task; completed is read
        // at click time, so a task marked completed afterwards no longer launches.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (task.completed == 0) {
                    task.goTask(activity);
                }
            }
        });
    }

    @SuppressLint({"NonConstantResourceId"})
    public class ViewHolder extends BaseRecViewHolder {
        TextView title,contentText,goldText,button;
        ImageView rightImage;
        View line;

        public ViewHolder(View view) {
            super(view);
            ItemWelfareBinding binding = DataBindingUtil.bind(view);
            title = binding.itemWelfareTitle;
            rightImage = binding.itemWelfareTitleRightImg;
            goldText = binding.itemWelfareGold;
            contentText = binding.itemWelfareContent;
            button = binding.itemWelfareBtn;
            line = binding.welfareLine.publicListLineId;
        }
    }
}
