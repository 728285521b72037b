/*
 * Binds quiz questions to rows. Each row has its own two-column grid of options, driven by an
 * AnswerPagerQuestionAdapter that is created anew on every bind. Before confirmation, picking an
 * option records it on the question and reports it through OnChooseListener. After
 * setConfirm(true), rows mark the pick right or wrong. A wrong row shows its remind text and, on
 * its first bind since that confirm, has its stored choice reset to -1. clearedQuestions limits
 * that reset to once per question per confirm round.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemAnswerPagerBinding;
import com.jalrevo.read.model.AnswerPagerBean;
import com.jalrevo.read.ui.utils.ColorsUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 描    述：答题-题目列表
 */

public class AnswerPagerAdapter extends BaseRecAdapter<AnswerPagerBean.Question, AnswerPagerAdapter.ViewHolder> {

    /**
     * Whether answers are shown as checked. It is changed only by setConfirm, which does not
     * rebind rows itself.
     */
    private boolean isConfirm = false;
    /**
     * Wrongly answered questions whose choice was cleared since the last setConfirm.
     */
    private final Set<AnswerPagerBean.Question> clearedQuestions = new HashSet<>();

    public AnswerPagerAdapter(List<AnswerPagerBean.Question> subjectList, Activity activity) {
        super(subjectList, activity);
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_answer_pager));
    }


    @Override
    public void onHolder(ViewHolder holder, AnswerPagerBean.Question question, int position) {
        if (question != null) {
            holder.titleViews.get(0).setText(question.getQ());
            holder.titleViews.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            holder.titleViews.get(1).setText(question.getRemind());
            // Two columns, so the options lay out two per line.
            holder.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
            holder.answerPagerQuestionAdapter = new AnswerPagerQuestionAdapter(holder.stringList, activity, question.getR_a());
            holder.recyclerView.setAdapter(holder.answerPagerQuestionAdapter);
            // A pick hides the remind text, stores the option index on the question and sets the
            // row back to unchecked display before the rebind. The listener receives the option
            // index here, whereas the reset path below passes the row position.
            holder.answerPagerQuestionAdapter.setQuestionListener((position1) -> {
                if (holder.titleViews.get(1).getVisibility() == View.VISIBLE) {
                    holder.titleViews.get(1).setVisibility(View.GONE);
                }
                question.setChooseIndex(position1);
                holder.answerPagerQuestionAdapter.setConfirm(false);
                holder.answerPagerQuestionAdapter.notifyDataSetChanged();
                if (onChooseListener != null) {
                    onChooseListener.onChoose(position1);
                }

            });
            if (isConfirm) {
                holder.answerPagerQuestionAdapter.setConfirm(true);
                // The inner adapter gets the pick before any reset below, so a wrong pick is still
                // drawn as an error even after the question's stored choice becomes -1.
                holder.answerPagerQuestionAdapter.setChooseIndex(question.getChooseIndex());
                if (question.getChooseIndex() == question.getR_a()) {
                    //正确隐藏
                    holder.titleViews.get(1).setVisibility(View.GONE);
                } else {
                    //错误 展示备注
                    holder.titleViews.get(1).setVisibility(View.VISIBLE);
                    // Only the first bind after a confirm clears the choice, so a rebind keeps one
                    // made since.
                    if (clearedQuestions.add(question)) {
                        question.setChooseIndex(-1);
                        if (onChooseListener != null) {
                            onChooseListener.onChoose(position);
                        }
                    }
                }
            } else {
                holder.answerPagerQuestionAdapter.setConfirm(false);
                holder.answerPagerQuestionAdapter.setChooseIndex(question.getChooseIndex());
                holder.titleViews.get(1).setVisibility(View.GONE);
            }
            // Options are reloaded into the holder's list, which was handed to the inner adapter
            // above. A question with a null or empty option list leaves that list as it was.
            if (question.getA() != null && !question.getA().isEmpty()) {
                holder.stringList.clear();
                holder.stringList.addAll(question.getA());
                holder.answerPagerQuestionAdapter.notifyDataSetChanged();
            }

        }
    }


    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        public AnswerPagerQuestionAdapter answerPagerQuestionAdapter;
        public List<String> stringList = new ArrayList<>();

        List<TextView> titleViews;
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ItemAnswerPagerBinding bind = DataBindingUtil.bind(itemView);
            titleViews = PairListFactoryB.of(bind.itemAnswerPagerTitle, bind.itemAnswerPagerRemind);
            recyclerView = bind.itemAnswerPagerRecyclerView;
        }
    }

    /**
     * 设置是否已确认提交
     *
     * @param confirm 是否已确认
     */
    public void setConfirm(boolean confirm) {
        isConfirm = confirm;
        // Emptying the set lets the next confirmed bind of each wrong question reset its choice
        // again.
        clearedQuestions.clear();
    }

    /**
     * 定义一个点击事件的接口
     */
    public interface OnChooseListener {
        void onChoose(int index);
    }

    private OnChooseListener onChooseListener;

    public void setOnChooseListener(OnChooseListener listener) {
        this.onChooseListener = listener;
    }

}
