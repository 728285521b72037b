/*
 * Lays out invitation reward packs in one of two styles chosen by the isFirst constructor flag.
 * With isFirst, each item shows a red-package image with title, subtitle and description whose
 * margins are scaled from the computed image height. Otherwise only the description and an icon
 * loaded through Glide are shown, and a divider appears between items inside each group of three.
 * In both styles the image width is one third of the screen width after a fixed dp allowance is
 * subtracted. The screen width is read once in the constructor, and every size is derived from it
 * on each bind.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemWelfareInviteBinding;
import com.jalrevo.read.model.WelfareInviteBean;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.view.MyTextView;
import com.jalrevo.read.utils.ScreenSizeUtils;

import java.util.List;

public class WelfareInviteAdapter extends BaseRecAdapter<WelfareInviteBean.PackList, WelfareInviteAdapter.ViewHolder> {
    /**
     * Screen width in pixels, read once at construction and used for all item sizing.
     */
    private final int width;
    private final boolean isFirst;
    public WelfareInviteAdapter(List<WelfareInviteBean.PackList> datas, Activity activity,boolean isFirst) {
        super(datas, activity);
        this.isFirst = isFirst;
        width = ScreenSizeUtils.getInstance(activity).getScreenWidth();
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_welfare_invite));
    }

    @Override
    public void onHolder(ViewHolder holder, WelfareInviteBean.PackList packList, int position) {
        // A null item returns before anything is set, so the row keeps whatever its views were
        // showing.
        if (packList==null) return;
        // The cast requires the image's parent in item_welfare_invite to be a FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.image.getLayoutParams();
        // Stays 0 in the non-first style, where only params.height is used.
        int height = 0;
        // Example: a 1080 px screen where dp2px(activity, 140) returns 420 gives width
        // (1080-420)/3 = 220 and height 220*288/312 = 203 after integer division. In the other
        // style, with dp2px(activity, 240) at 720, the width is 120 and the height is 120*75/71 =
        // 126.
        if (isFirst){
            params.width = (width - ImageUtil.dp2px(activity, 140)) / 3;
            height = params.width*288/312;
            params.height = height;
        }else {
            params.width = (width - ImageUtil.dp2px(activity, 240)) / 3;
            params.height = params.width*75/71;
        }
        holder.image.setLayoutParams(params);
        if (isFirst){
            holder.line.setVisibility(View.GONE);
            holder.texts.get(0).setVisibility(View.VISIBLE);
            holder.texts.get(1).setVisibility(View.VISIBLE);
            holder.texts.get(2).setText(packList.getDesc());
            holder.image.setImageResource(R.mipmap.invite_red_package);
            ((MyTextView)holder.texts.get(0)).setMyText(activity,packList.getTitle(),28, 0);
            holder.texts.get(1).setText(packList.getSub_title());
            FrameLayout.LayoutParams params0 = (FrameLayout.LayoutParams) holder.texts.get(0).getLayoutParams();
            // With height 203, the top margin is 15*203/144 = 21 and the bottom margin below is
            // 5*203/96 = 10, both truncated by integer division.
            params0.topMargin = 15*height/144;
            holder.texts.get(0).setLayoutParams(params0);
            FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) holder.texts.get(1).getLayoutParams();
            params1.bottomMargin = 5*height/96;
            holder.texts.get(1).setLayoutParams(params1);
            holder.texts.get(2).setTextColor(ContextCompat.getColor(activity,R.color.black_6));
            holder.texts.get(2).setTextSize(TypedValue.COMPLEX_UNIT_DIP,13);
        }else {
            holder.texts.get(0).setVisibility(View.GONE);
            holder.texts.get(1).setVisibility(View.GONE);
            // Positions 0, 3, 6 and so on start a group of three and get no divider. For the
            // others the divider's top margin is half the image height, for example 63 when the
            // height is 126; its parent must be a LinearLayout for the cast to succeed.
            if (position%3==0){
                holder.line.setVisibility(View.GONE);
            }else {
                holder.line.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams paramsL = (LinearLayout.LayoutParams) holder.line.getLayoutParams();
                paramsL.topMargin = params.height/2;
                holder.line.setLayoutParams(paramsL);
            }
            holder.texts.get(2).setText(packList.getDesc());
            // The icon loads when it is non-empty, otherwise icon_def_white_image is shown. Glide
            // shows icon_def_white_image if the load fails.
            if (!TextUtils.isEmpty(packList.getIcon())) {
            Glide.with(activity)
                    .load(packList.getIcon()).error(R.mipmap.icon_def_white_image)
                    .into(holder.image);
        } else {
            Glide.with(activity)
                    .load(R.mipmap.icon_def_white_image)
                    .into(holder.image);
        }
            holder.texts.get(2).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            holder.texts.get(2).setTextSize(TypedValue.COMPLEX_UNIT_DIP,13);
        }
    }

    @SuppressLint({"NonConstantResourceId"})
    public static class ViewHolder extends BaseRecViewHolder {
        List<TextView> texts;
        ImageView line,image;
        public ViewHolder(View view) {
            super(view);
            ItemWelfareInviteBinding binding = DataBindingUtil.bind(view);
            line = binding.itemWelfareInviteLine;
            // Index 0 is the number view, 1 the time view and 2 the description; onHolder
            // addresses them by these indices.
            texts = TripleListFactoryC.of(binding.itemWelfareInviteNum, binding.itemWelfareInviteTime,binding.itemWelfareInviteTv);
            image = binding.itemWelfareInviteImage;
        }
    }
}
