/*
 * Renders the rows of one personal-page card from MineModel items, each with an icon, a title and
 * an optional value. The MineCardType given at construction picks the row layout inflated by
 * onCreateHolder and which of the icon and value views onHolder shows. Taps pass through one
 * shared timestamp and, when accepted, go to the model's own mineOption handler.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.model.MineModel;
import com.jalrevo.read.ui.minev2.MineCardType;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.norviza.read.common.utils.SystemUtil;

import java.util.List;

/**
 * 个人分类模块
 */

public class MineItemListAdapterV2 extends BaseRecAdapter<MineModel, MineItemListAdapterV2.ViewHolder> {

    /**
     * TYPE_3 selects item_minelist_v3; any other value selects item_minelist_v2.
     */
    private MineCardType mineCardType;
    /**
     * Milliseconds of the last accepted tap; it starts at 0, so the first tap passes.
     */
    private long ClickTime;

    public MineItemListAdapterV2(Activity activity, List<MineModel> list, MineCardType mineCardType) {
        super(list, activity);
        this.mineCardType = mineCardType;
    }

    @Override
    public ViewHolder onCreateHolder() {
        if (mineCardType == MineCardType.TYPE_3) {
            return new ViewHolder(getViewByRes(R.layout.item_minelist_v3));
        } else {
            return new ViewHolder(getViewByRes(R.layout.item_minelist_v2));
        }

    }

    @Override
    public void onHolder(ViewHolder holder, MineModel model, int p) {
        if (model != null) {

            holder.iconView.setVisibility(View.VISIBLE);
            if (model.getIcon() != null) {
                if (model.getIcon() != null && !TextUtils.isEmpty(model.getIcon())) {
                    Glide.with(activity)
                            .load(model.getIcon())
                            .into(holder.iconView);
                }

            }
            // Applied after any URL load is started, so a model can use a remote icon or a bundled
            // one.
            if (model.getIconResources() != 0) {
                holder.iconView.setImageResource(model.getIconResources());
            }

            holder.titleView.setText(model.getTitle());
            // A custom colour applies only in light mode, and Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse.
            if (!SystemUtil.isAppDarkMode(activity) && model.getTitle_color() != null && !TextUtils.isEmpty(model.getTitle_color())) {
                holder.titleView.setTextColor(Color.parseColor(model.getTitle_color()));
            } else {
                holder.titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            }

            // Ignore repeated clicks within 700 ms
            holder.topLayout.setOnClickListener(view -> {
                long currentTime = System.currentTimeMillis();
                // ClickTime is shared by every row. A tap at 1000 ms is accepted, a tap on another
                // row at 1500 ms is dropped (500 ≤ 700), and one at 1701 ms passes.
                if (currentTime - ClickTime > 700) {
                    ClickTime = currentTime;
                    model.mineOption(activity);
                }
            });

            // TYPE_2 swaps the icon for the description, TYPE_1 shows only the icon, and TYPE_3
            // shows the value view without setting its text.
            if (mineCardType == MineCardType.TYPE_2) {
                holder.valueView.setText(model.getDesc());
                holder.iconView.setVisibility(View.GONE);
                holder.valueView.setVisibility(View.VISIBLE);

            } else if (mineCardType == MineCardType.TYPE_1) {
                holder.iconView.setVisibility(View.VISIBLE);
                holder.valueView.setVisibility(View.GONE);
            } else if (mineCardType == MineCardType.TYPE_3) {
                holder.iconView.setVisibility(View.GONE);
                holder.valueView.setVisibility(View.VISIBLE);

            }
        }
    }

    public interface OnClickMineItemListener {
        void onClickItem(MineModel model);
    }


    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        LinearLayout topLayout;

        ImageView iconView;
        TextView titleView;
        TextView valueView;


        public ViewHolder(View itemView) {
            super(itemView);
            // Both row layouts must contain all four ids for these lookups to succeed.
            topLayout = itemView.findViewById(R.id.mine_top_layout);
            iconView = itemView.findViewById(R.id.item_mine_icon);
            titleView = itemView.findViewById(R.id.item_mine_title);
            valueView = itemView.findViewById(R.id.item_mine_value);

        }
    }

}
