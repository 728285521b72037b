/*
 * Fills a left-hand category list of strings from item_ranking_left and highlights the row at
 * choosepossition. The highlighted row gets the white-or-black background, a visible marker line
 * and black_27 text. Every other row gets the app background, a hidden line and the unchecked
 * colour.
 */
package com.soldalin.read.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.soldalin.read.R;
import com.soldalin.read.base.BaseListAdapter;
import com.soldalin.read.ui.utils.ColorsUtil;

import java.util.List;

public class NewRankingAdapter extends BaseListAdapter<String> {

    /**
     * 当前选中的位置
     */
    public int choosepossition = 0;
    /**
     * findViewById is called on convertView with no null check, so this relies on the base adapter
     * passing a view already inflated from getViewByRes.
     */
    @Override
    public View getOwnView(int position, String content, View convertView, ViewGroup parent) {

        RelativeLayout leftBg = (RelativeLayout) convertView.findViewById(R.id.item_fenleipaihang_left_bg);
        View lineView =(View)convertView.findViewById(R.id.item_fenleipaihang_left_line);
        TextView textView = (TextView) convertView.findViewById(R.id.item_fenleipaihang_left_text);
        // Both branches set background, line and text colour, because rows are recycled and would
        // otherwise keep the previous row's highlight. The default choosepossition of 0 highlights
        // the first row; after changing it, the list must be refreshed for the highlight to move.
        if (choosepossition == position) {
            leftBg.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
            lineView.setVisibility(View.VISIBLE);
            textView.setTextColor(ContextCompat.getColor(activity,R.color.black_27));
        } else {
            leftBg.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
            lineView.setVisibility(View.GONE);
            textView.setTextColor(ContextCompat.getColor(activity,R.color.main_tab_uncheck));

        }
        textView.setText(content);
        return convertView;
    }

    @Override
    public int getViewByRes() {
        return R.layout.item_ranking_left;
    }

    public NewRankingAdapter(Activity activity, List<String> list) {
        super(activity, list);
    }

}
