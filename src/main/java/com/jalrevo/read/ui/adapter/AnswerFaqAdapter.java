/*
 * Binds FAQ entries to rows of a RecyclerView, with the question in the theme's font color and the
 * answer below it. Parts of the answer wrapped in pairs of ### lose the markers and are tinted
 * with color_36B08A. The ViewHolder gathers the two text views into titleViews, where index 0
 * holds the question and index 1 the answer.
 */
package com.jalrevo.read.ui.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemAnswerFaqBinding;
import com.jalrevo.read.model.AnswerFaqBean;
import com.jalrevo.read.ui.utils.ColorsUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描    述：问题-答案Adapter
 */

public class AnswerFaqAdapter extends BaseRecAdapter<AnswerFaqBean.Faq, AnswerFaqAdapter.ViewHolder> {


    public AnswerFaqAdapter(List<AnswerFaqBean.Faq> subjectList, Activity activity) {
        super(subjectList, activity);
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_answer_faq));
    }

    @Override
    public void onHolder(ViewHolder holder, AnswerFaqBean.Faq faq, int position) {
        if (faq != null) {
            holder.titleViews.get(0).setText(faq.getQ());
            holder.titleViews.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            //答案
            if (!TextUtils.isEmpty(faq.getA())) {
                //判断答案内是否包含###，来标识是否需要改变颜色

                String content = faq.getA();
                // Markers are removed in pairs: each pass strips the first ### as a start and then
                // the next one as an end. Offsets are taken after earlier pairs are already gone,
                // and later removals lie past them, so the offsets stay valid in the final text.
                // Example: "ab###cd###ef" gives one=2 and text "abcd###ef", then two=4 and text
                // "abcdef", so the map holds 2→4 and "cd" is tinted.
                if (content.contains("###")) {
                    Map<Integer, Integer> mArray = new HashMap<>();
                    while (content.contains("###")) {
                        int one = content.indexOf("###");
                        content = content.substring(0, one) + content.substring(one + 3);
                        int two = content.indexOf("###");
                        content = content.substring(0, two) + content.substring(two + 3);
                        mArray.put(one, two);//字符起始位置和终点位置
                    }
                    SpannableString ss = new SpannableString(content);
                    for (Map.Entry<Integer, Integer> entry : mArray.entrySet()) {
                        // EXCLUSIVE_INCLUSIVE lets text inserted at a span's end join the tint,
                        // while text inserted at its start does not.
                        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_36B08A)), entry.getKey(), entry.getValue(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    holder.titleViews.get(1).setText(ss);
                } else {
                    holder.titleViews.get(1).setText(content);
                }

            }
        }
    }


    public class ViewHolder extends BaseRecViewHolder {

        List<TextView> titleViews;

        public ViewHolder(View itemView) {
            super(itemView);
            ItemAnswerFaqBinding bind = DataBindingUtil.bind(itemView);
            titleViews = PairListFactoryA.of(
                    bind.itemAnswerFaqTitle,
                    bind.itemAnswerFaqDesc);
        }
    }

}
