/*
 * Renders each SignCalendarBean as one calendar cell. The base adapter gets the cell layout from
 * getViewByRes and calls getOwnView for each position. getOwnView binds the supplied view, writes
 * the day and award text, and then styles the cell according to sign_status.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseListAdapter;
import com.jalrevo.read.databinding.ItemSignCalendarBinding;
import com.jalrevo.read.model.SignCalendarBean;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyShape;

import java.util.List;

public class SignCalendarAdapter extends BaseListAdapter<SignCalendarBean> {

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder {

        TextView dayText;

        TextView awardText;

        RelativeLayout itemLayout;

        ImageView signImage;

        ViewHolder(View view) {
            ItemSignCalendarBinding itemSignCalendarBinding = DataBindingUtil.bind(view);
            awardText = itemSignCalendarBinding.itemSignCalendarTv;
            itemLayout = itemSignCalendarBinding.itemSignCalendarLayout;
            signImage = itemSignCalendarBinding.itemSignCalendarImage;
            dayText = itemSignCalendarBinding.itemSignCalendarDay;
        }
    }

    public SignCalendarAdapter(Activity activity, List<SignCalendarBean> list) {
        super(activity, list);
    }

    @Override
    public int getViewByRes() {
        return R.layout.item_sign_calendar;
    }

    @Override
    public View getOwnView(int position, SignCalendarBean itemData, View reusedView, ViewGroup parent) {
        // reusedView must already hold the item_sign_calendar layout so that the binding can find
        // these widgets.
        ViewHolder selectHolder = new ViewHolder(reusedView);
        selectHolder.dayText.setText(itemData.days);
        selectHolder.awardText.setText(itemData.award);
        // Each branch sets the image, both text colours and the day background, because a reused
        // cell would otherwise keep the styling of an earlier item. A sign_status other than 0, 1
        // or 2 matches no branch and leaves whatever styling the view already had.
        if (itemData.sign_status == 0) {
            selectHolder.awardText.setTextColor(ContextCompat.getColor(activity, R.color.white));
            selectHolder.signImage.setImageResource(R.mipmap.img_sign_gold);
            selectHolder.dayText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            selectHolder.dayText.setBackground(null);
        } else if (itemData.sign_status == 1) {
            selectHolder.awardText.setTextColor(Color.parseColor("#AEAEB3"));
            selectHolder.signImage.setImageResource(R.mipmap.img_sign_gold_no_success);
            selectHolder.dayText.setTextColor(ContextCompat.getColor(activity, R.color.gray_a9));
            selectHolder.dayText.setBackground(null);
        } else if (itemData.sign_status == 2) {
            selectHolder.signImage.setImageResource(R.mipmap.img_sign_gold);
            selectHolder.dayText.setTextColor(ContextCompat.getColor(activity, R.color.white));
            // Only status 2 gives the day label a gradient; the other two branches clear the
            // background to null.
            selectHolder.dayText.setBackground(MyShape.setGradient(Color.parseColor("#57BD8C"), Color.parseColor("#51B7AA"), 40,270));
            selectHolder.awardText.setTextColor(ContextCompat.getColor(activity, R.color.white));
        }
        // Returns the same view that was passed in, now filled for this position.
        return reusedView;
    }
}
