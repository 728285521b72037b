/*
 * Binds each SignExtraAwardListBean to one item_sign_extra_award row: an optional tips bubble,
 * award text, day text, an icon chosen by type and claim status, and two connector views on either
 * side. The ViewHolder constructor looks up the views through data binding and paints both
 * connectors with the same gradient once, so onHolder only needs to toggle their visibility. The
 * connector toggling depends on the inherited list and on the order of the lines list.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemSignExtraAwardBinding;
import com.jalrevo.read.model.SignExtraAwardListBean;
import com.jalrevo.read.ui.utils.MyShape;

import java.util.List;

public class SignExtraAwardAdapter extends BaseRecAdapter<SignExtraAwardListBean, SignExtraAwardAdapter.ViewHolder> {

    public SignExtraAwardAdapter(List<SignExtraAwardListBean> datas, Activity activity) {
        super(datas, activity);

    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_sign_extra_award));
    }

    @Override
    public void onHolder(ViewHolder holder, SignExtraAwardListBean data, int position) {
        if (!TextUtils.isEmpty(data.sign_tips)) {
            holder.tipsLayout.setVisibility(View.VISIBLE);
            holder.dayText.setText(data.sign_tips);
        } else {
            // INVISIBLE still reserves the bubble's space, unlike GONE, so rows without tips keep
            // the same height as rows with them.
            holder.tipsLayout.setVisibility(View.INVISIBLE);
        }
        holder.awardText.setText(data.award);
        holder.awardDayText.setText(data.days);
        // icon_type 1 selects the gift pair and any other value the reward pair; receive_status 0
        // picks the unclaimed image and any other value the success image.
        if (data.icon_type == 1) {
            holder.awardImage.setImageResource(data.receive_status == 0
                    ? R.mipmap.img_sign_gift : R.mipmap.img_sign_gift_success);
        } else {
            holder.awardImage.setImageResource(data.receive_status == 0
                    ? R.mipmap.img_sign_reward : R.mipmap.img_sign_reward_success);
        }
        // The first row hides the leading connector and the last row hides the trailing one; with
        // a single item both are hidden. Both branches set visibility explicitly, so a state left
        // on the views by an earlier bind is always overwritten.
        if (position==0){
            holder.lines.get(0).setVisibility(View.GONE);
        }else {
            holder.lines.get(0).setVisibility(View.VISIBLE);
        }
        if (position==list.size()-1){
            holder.lines.get(1).setVisibility(View.GONE);
        }else {
            holder.lines.get(1).setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint({"NonConstantResourceId"})
    public class ViewHolder extends BaseRecViewHolder {
        RelativeLayout tipsLayout;
        ImageView awardImage;
        TextView dayText, awardText, awardDayText;
        List<View> lines;
        public ViewHolder(View view) {
            super(view);
            ItemSignExtraAwardBinding binding = DataBindingUtil.bind(view);
            // Index 0 must be the first connector and index 1 the second, because onHolder hides
            // them by these positions.
            lines = PairListFactoryD.of(binding.itemSignAwardFirstView, binding.itemSignAwardSecondView);
            tipsLayout = binding.itemConsecutiveSignTipsLayout;
            awardImage = binding.itemSignAwardImage;
            dayText = binding.itemConsecutiveSignDay;
            awardText = binding.itemSignAwardTv;
            awardDayText = binding.itemSignExtarAwardDay;
            // The gradient is applied once per holder here rather than on every bind, since it
            // never depends on the row's data.
            lines.get(0).setBackground(MyShape.setGradient(Color.parseColor("#ff661b"),
                    Color.parseColor("#ffc110"), 0, 270));
            lines.get(1).setBackground(MyShape.setGradient(Color.parseColor("#ff661b"),
                    Color.parseColor("#ffc110"), 0, 270));
        }
    }
}
