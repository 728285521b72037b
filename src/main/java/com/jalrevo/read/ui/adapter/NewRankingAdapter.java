/*
 * Lists ranking categories as a left-hand column of text rows. The row at choosepossition is drawn
 * as selected, with a different background, a visible marker line and a darker text colour.
 */
package com.jalrevo.read.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseListAdapter;
import com.jalrevo.read.ui.utils.ColorsUtil;

import java.util.List;

public class NewRankingAdapter extends BaseListAdapter<String> {
    /**
     * Index of the highlighted row; as an int field it starts at 0, so the first row is selected,
     * and a change shows only when rows are redrawn.
     */
    public int choosepossition;

    public NewRankingAdapter(Activity activity, List<String> list) {
        super(activity, list);
    }

    @Override
    public int getViewByRes() {
        return R.layout.item_ranking_left;
    }


    @Override
    public View getOwnView(int position, String data, View view, ViewGroup parent) {
        RelativeLayout bg =(RelativeLayout) view.findViewById(R.id.item_fenleipaihang_left_bg);
        View line = view.findViewById(R.id.item_fenleipaihang_left_line);
        TextView text = (TextView) view.findViewById(R.id.item_fenleipaihang_left_text);

        // Both branches set the background, line and text colour, so a reused row view never keeps
        // the other state's look.
        if (choosepossition == position) {
            bg.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
            line.setVisibility(View.VISIBLE);
            text.setTextColor(ContextCompat.getColor(activity,  R.color.black_27));
        } else {
            bg.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
            line.setVisibility(View.GONE);
            text.setTextColor(ContextCompat.getColor(activity,  R.color.main_tab_uncheck));
        }
        text.setText(data);
        return view;
    }
}
