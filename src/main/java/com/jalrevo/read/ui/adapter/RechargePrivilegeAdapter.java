/*
 * Lists privilege entries, each as a label in the theme's white or black font color next to an
 * icon. Bundled mipmap icons are used when the action and label keywords match; otherwise
 * bean.icon is loaded through Glide.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemAcquirePrivilegeBinding;
import com.jalrevo.read.model.AcquirePrivilegeItem;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyGlide;

import java.util.List;

public class RechargePrivilegeAdapter extends BaseRecAdapter<AcquirePrivilegeItem, RechargePrivilegeAdapter.ViewHolder> {
    /**
     * Same reference as the list handed to super.
     */
    public List<AcquirePrivilegeItem> list;

    public RechargePrivilegeAdapter(List<AcquirePrivilegeItem> list, Activity activity) {
        super(list, activity);
        this.list = list;
    }


    //override method
    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_acquire_privilege));
    }

    @Override
    public void onHolder(ViewHolder holder, AcquirePrivilegeItem bean, final int position) {
        //normal
        holder.titleText.setText(bean.label);
        holder.titleText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(this.activity));
        // The action match ignores case. For vip entries, the label is tested for 广告 (ads), 会员
        // (member) and 尊贵 (honorable) in that order, so a label holding both 广告 and 会员 gets the
        // privilege icon. A vip label with none of these, or any other action, loads bean.icon.
        if ("library".equalsIgnoreCase(bean.action)) {
            holder.iconImage.setImageResource(R.mipmap.vip_book_icon);
        } else if ("vip".equalsIgnoreCase(bean.action)) {
            if (bean.label.contains("广告")) {
                holder.iconImage.setImageResource(R.mipmap.vip_privilege_icon);
            } else if (bean.label.contains("会员")) {
                holder.iconImage.setImageResource(R.mipmap.vip_welfare_icon);
            } else if (bean.label.contains("尊贵")) {
                holder.iconImage.setImageResource(R.mipmap.vip_honorable_icon);
            } else {
                MyGlide.GlideImageNoSize(this.activity, bean.icon, holder.iconImage);
            }
        } else {
            MyGlide.GlideImageNoSize(this.activity, bean.icon, holder.iconImage);
        }
        // The background is set on every bind, so a recycled row always shows the rounded panel.
        holder.itemView.setBackgroundResource(R.drawable.shape_f8f8f8_radius10);
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends BaseRecViewHolder {
        TextView titleText;
        ImageView iconImage;

        ViewHolder(View view) {
            super(view);
            ItemAcquirePrivilegeBinding binding = DataBindingUtil.bind(view);
            iconImage = binding.itemAcquirePrivilegeImg;
            titleText = binding.itemAcquirePrivilegeTitle;
        }
    }
}
