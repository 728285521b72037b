/*
 * Draws the options of one question and tracks which one is picked. choosePosition (-1 for none)
 * and isConfirm are both set from outside through setChooseIndex and setConfirm, and they decide
 * the styling on bind. Before confirming, the pick is highlighted; after confirming, it is marked
 * right or wrong against correctPosition, which is fixed at construction. Only the picked row
 * changes look, so a correct option that was not picked is never revealed. Clicks are reported
 * through OnAnswerPagerQuestionListener.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyShape;

import java.util.List;

/**
 * 描    述：答题问题
 */

public class AnswerPagerQuestionAdapter extends BaseRecAdapter<String, AnswerPagerQuestionAdapter.ViewHolder> {

    private int choosePosition = -1;
    private boolean isConfirm = false;
    private final int correctPosition;

    public AnswerPagerQuestionAdapter(List<String> subjectList, Activity activity, int correctPosition) {
        super(subjectList, activity);
        this.correctPosition = correctPosition;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_anser_pager_question));
    }


    @Override
    public void onHolder(ViewHolder holder, String question, int position) {
        // An empty option text leaves the row unbound: no text, styling or click handler is
        // applied.
        if (!TextUtils.isEmpty(question)) {
            // The default look is reset first because recycled holders may still carry the status
            // icon and colors of an earlier pick.
            holder.statusView.setVisibility(View.GONE);
            holder.nameView.setTextColor(ColorsUtil.getComfitTextBgColor(activity));
            holder.itemLayout.setBackground(MyShape.setMyShape(activity, 25, ColorsUtil.getComfitBgColor(activity)));
            if (position == choosePosition) {
                //已选中
                if (isConfirm) {
                    //已确认，显示对错
                    holder.statusView.setVisibility(View.VISIBLE);
                    if (position == correctPosition) {
                        holder.itemLayout.setBackground(MyShape.setMyShape(activity, 25, ColorsUtil.getAppLineCorrectBgColor(activity)));
                        holder.nameView.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
                        holder.statusView.setImageResource(R.mipmap.answer_correct);
                    } else {
                        holder.itemLayout.setBackground(MyShape.setMyShape(activity, 25, ColorsUtil.getAppLineErrorBgColor(activity)));
                        holder.nameView.setTextColor(ContextCompat.getColor(activity, R.color.red));
                        holder.statusView.setImageResource(R.mipmap.answer_error);
                    }
                } else {
                    // An unconfirmed pick reuses the correct-answer background and main color as
                    // its highlight, so a pick alone does not reveal whether it is right.
                    holder.itemLayout.setBackground(MyShape.setMyShape(activity, 25, ColorsUtil.getAppLineCorrectBgColor(activity)));
                    holder.nameView.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
                }
            }


            holder.nameView.setText(question);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before choosePosition is updated. The rebind requested by
                    // the outer listener's notifyDataSetChanged happens on a later layout pass,
                    // and by then the new pick is set. Without a listener the click is not
                    // recorded at all. position is the value captured at bind time.
                    if (questionListener != null) {
                        questionListener.onChoose(position);
                        choosePosition = position;
                    }

                }
            });
        }

    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {

        RelativeLayout itemLayout;
        TextView nameView;
        ImageView statusView;

        public ViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.item_answer_pager_question_layout);
            nameView = itemView.findViewById(R.id.item_answer_pager_question_name);
            statusView = itemView.findViewById(R.id.item_answer_pager_question_status);
        }
    }

    /**
     * Takes an option index, or -1 to mark none. Rows do not change until they are rebound.
     */
    public void setChooseIndex(int choosePosition) {
        this.choosePosition = choosePosition;
    }


    public void setConfirm(boolean confirm) {
        isConfirm = confirm;
    }

    /**
     * 定义一个点击事件的接口
     */
    public interface OnAnswerPagerQuestionListener {
        void onChoose(int poi);
    }

    private OnAnswerPagerQuestionListener questionListener;

    public void setQuestionListener(OnAnswerPagerQuestionListener questionListener) {
        this.questionListener = questionListener;
    }

}
