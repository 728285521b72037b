/*
 * Binds Comment objects to item_my_comment rows, showing the avatar, VIP badge, name, time,
 * content, chapter title and reply count, plus an optional reply block. Colours come from
 * ColorsUtil on every bind. A tap on a row is forwarded to the OnCommentListener set through
 * setOnCommentListener; if none is set, taps do nothing.
 */
package com.soldalin.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.soldalin.read.R;
import com.soldalin.read.base.BaseRecAdapter;
import com.soldalin.read.base.BaseRecViewHolder;
import com.soldalin.read.databinding.ItemMyCommentBinding;
import com.soldalin.read.model.Comment;
import com.soldalin.read.ui.utils.ColorsUtil;
import com.soldalin.read.ui.utils.MyGlide;
import com.soldalin.read.utils.LanguageUtil;

import java.util.Arrays;
import java.util.List;

public class MyCommentAdapter extends BaseRecAdapter<Comment, MyCommentAdapter.ViewHolder> {

    private OnCommentListener onCommentListener;

    @Override
    public ViewHolder onCreateHolder() {
        // getViewByRes inflates the row, and the holder then binds views to it.
        return new ViewHolder(getViewByRes(R.layout.item_my_comment));
    }


    @Override
    public void onHolder(ViewHolder holder, Comment comment, int position) {
        // A null comment returns before anything is set, so the holder keeps whatever it showed
        // before.
        if (comment == null) return;
        // Index 0 of headImages is the avatar and index 1 the VIP badge; the textViews indexes
        // follow the holder's order: name, time, content, chapter title, reply count.
        MyGlide.GlideCicleHead(activity, comment.getAvatar(), holder.headImages.get(0));
        if (comment.getIs_vip() == 1) {
            holder.headImages.get(1).setVisibility(View.VISIBLE);
        } else {
            holder.headImages.get(1).setVisibility(View.GONE);
        }
        holder.textViews.get(0).setText(comment.getNickname());
        holder.textViews.get(1).setText(comment.getTime());
        holder.textViews.get(2).setText(comment.getContent());
        holder.textViews.get(3).setText(comment.getName_title());
        holder.textViews.get(4).setText(String.format(LanguageUtil.getString(activity, R.string.CommentInfoActivity_replayNum), comment.getReply_num()));
        holder.textViews.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        holder.textViews.get(2).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // The reply block is hidden when the reply info is null or empty and is set visible
        // otherwise, so a recycled row never keeps the previous comment's state.
        if (TextUtils.isEmpty(comment.getReply_info())) {
            holder.replyInfo.setVisibility(View.GONE);
        } else {
            holder.replyInfo.setVisibility(View.VISIBLE);
            holder.replyInfo.setText(comment.getReply_info());
            holder.replyInfo.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            holder.replyInfo.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        }
        // The listener field is read at tap time, so a listener set after binding still receives
        // taps.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCommentListener != null) {
                    onCommentListener.onClick(comment);
                }
            }
        });

        // Only the row at NoLinePosition hides its divider; every other row shows it.
        holder.lineView.setVisibility(position == NoLinePosition?View.GONE:View.VISIBLE);
        holder.lineView.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
    }

    public MyCommentAdapter(Activity activity, List<Comment> list) {
        super(list, activity);
    }


    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        LinearLayout layout;
        List<ImageView> headImages;
        List<TextView> textViews;
        TextView replyInfo;
        View lineView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the view that is already inflated, so the ids in item_my_comment must match
            // the binding fields read below.
            ItemMyCommentBinding myCommentBinding = DataBindingUtil.bind(itemView);
            layout = myCommentBinding.itemMyCommentLayout;
            headImages = Arrays.asList(myCommentBinding.itemMyCommentHeadImage, myCommentBinding.itemMyCommentVipImage);
            textViews = Arrays.asList(myCommentBinding.itemMyCommentName, myCommentBinding.itemMyCommentTime, myCommentBinding.itemMyCommentContext, myCommentBinding.itemMyCommentChapterName,
                    myCommentBinding.itemMyCommentReplyNum);
            replyInfo = myCommentBinding.itemMyCommentReplyInfo;
            // The divider lives in an included layout, reached through the nested binding.
            lineView =myCommentBinding.mycommentView.publicListLineId;
        }
    }


    /**
     * Receives the Comment bound to the tapped row.
     */
    public interface OnCommentListener {
        void onClick(Comment comment);
    }

    public void setOnCommentListener(OnCommentListener onCommentListener) {
        this.onCommentListener = onCommentListener;
    }


}
