/*
 * Shows the user's comments as rows. onHolder copies each Comment into views that the ViewHolder
 * takes from the item's data binding, and a row tap is passed to the OnCommentListener set on the
 * adapter. Text and background colours are fetched from ColorsUtil on every bind, so a redrawn row
 * picks up the colours ColorsUtil returns at that moment.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemMyCommentBinding;
import com.jalrevo.read.model.Comment;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.utils.LanguageUtil;

import java.util.List;

public class MyCommentAdapter extends BaseRecAdapter<Comment, MyCommentAdapter.ViewHolder> {
    /**
     * May be null, or set after rows are bound; it is read only when a row is tapped.
     */
    private OnCommentListener onCommentListener;

    public MyCommentAdapter(Activity activity, List<Comment> list) {
        super(list, activity);
    }


    @Override
    public ViewHolder onCreateHolder() {
        // The row layout is inflated through getViewByRes and bound to ItemMyCommentBinding inside
        // the ViewHolder.
        return new ViewHolder(getViewByRes(R.layout.item_my_comment));
    }

    @Override
    public void onHolder(ViewHolder holder, Comment comment, int i) {
        // A null comment leaves the row's views as they were.
        if (comment != null) {
            MyGlide.GlideCicleHead(activity, comment.getAvatar(), holder.avatarImages.get(0));
            // Only an is_vip of exactly 1 shows the badge; any other value hides it, which also
            // clears a badge left on a recycled row.
            if (comment.getIs_vip() == 1) {
                holder.avatarImages.get(1).setVisibility(View.VISIBLE);
            } else {
                holder.avatarImages.get(1).setVisibility(View.GONE);
            }
            holder.textViews.get(0).setText(comment.getNickname());
            holder.textViews.get(1).setText(comment.getTime());
            holder.textViews.get(2).setText(comment.getContent());
            holder.textViews.get(3).setText(comment.getName_title());
            // The reply count is formatted into the localized reply-count string.
            holder.textViews.get(4).setText(String.format(LanguageUtil.getString(activity, R.string.CommentInfoActivity_replayNum), comment.getReply_num()));
            holder.textViews.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            holder.textViews.get(2).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            // The quoted reply box is hidden when the comment carries no reply text, and is
            // recoloured each time it is shown.
            if (TextUtils.isEmpty(comment.getReply_info())) {
                holder.replyInfo.setVisibility(View.GONE);
            } else {
                holder.replyInfo.setVisibility(View.VISIBLE);
                holder.replyInfo.setText(comment.getReply_info());
                holder.replyInfo.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
                holder.replyInfo.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
            }
            // The listener is looked up at tap time, so a row bound before setOnCommentListener
            // still reports taps once a listener is set.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCommentListener != null) {
                        onCommentListener.onClick(comment);
                    }
                }
            });
            // The divider is hidden only on the row whose position equals NoLinePosition.
            holder.lineView.setVisibility(i==NoLinePosition? View.GONE :View.VISIBLE);
            holder.lineView.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        }
    }

    /**
     * Indices into avatarImages and textViews follow the argument order below: head image, then
     * VIP badge; and name, time, content, chapter name, reply count.
     */
    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        LinearLayout layout;

        List<ImageView> avatarImages;
        List<TextView> textViews;
        TextView replyInfo;
        View lineView;


        public ViewHolder(View itemView) {
            super(itemView);
            ItemMyCommentBinding mRutn = DataBindingUtil.bind(itemView);
            layout = mRutn.itemMyCommentLayout;
            avatarImages = PairListFactoryH.of(mRutn.itemMyCommentHeadImage, mRutn.itemMyCommentVipImage);
            textViews = QuintupleListFactoryB.of(mRutn.itemMyCommentName, mRutn.itemMyCommentTime, mRutn.itemMyCommentContext,
                    mRutn.itemMyCommentChapterName, mRutn.itemMyCommentReplyNum);
            replyInfo = mRutn.itemMyCommentReplyInfo;
            lineView = mRutn.mycommentView.publicListLineId;
        }
    }

    public void setOnCommentListener(OnCommentListener onCommentListener) {
        this.onCommentListener = onCommentListener;
    }

    public interface OnCommentListener {
        void onClick(Comment comment);
    }
}
