/*
 * Shows AnswerFeedBackListBean entries in a RecyclerView, nesting a second adapter for photos.
 * onHolder fills the text fields and builds a fresh PhotoAdapter over the entry's imgs list
 * whenever that list has items. It shows the reply box only when a reply exists. Colours come from
 * ColorsUtil on each bind, so a theme change appears on rows bound after it.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseListAdapter;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemFeedBackPhotoBinding;
import com.jalrevo.read.databinding.ItemMyFeedBackBinding;
import com.jalrevo.read.model.AnswerFeedBackListBean;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.ui.view.GridViewForScrollView;

import java.util.List;

/**
 * The user's feedback entries: title, text, attached photos, time and, once answered, the reply.
 */
public class MyFeedBackAdapter extends BaseRecAdapter<AnswerFeedBackListBean, MyFeedBackAdapter.ViewHolder> {

    /**
     * Takes the activity first and the list second, the reverse of the order the base constructor
     * is called with.
     */
    public MyFeedBackAdapter(Activity activity, List<AnswerFeedBackListBean> list) {
        super(list, activity);
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_my_feed_back));
    }

    @Override
    public void onHolder(ViewHolder holder, AnswerFeedBackListBean bean, int position) {
        holder.titleText.setText(bean.title);
        holder.titleText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        holder.contentText.setText(bean.content);
        holder.contentText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        holder.timeText.setText(bean.time);
        // A null or empty imgs list hides the grid; otherwise a new PhotoAdapter is attached on
        // each bind, since the holder may have shown another entry's photos before.
        if (bean.imgs != null && !bean.imgs.isEmpty()) {
            holder.photoGrid.setVisibility(View.VISIBLE);
            holder.photoGrid.setAdapter(new PhotoAdapter(activity, bean.imgs));
        } else {
            holder.photoGrid.setVisibility(View.GONE);
        }
        // The reply box shows only once the feedback has been answered.
        if (!TextUtils.isEmpty(bean.reply)) {
            holder.replyLayout.setVisibility(View.VISIBLE);
            holder.replyText.setText(bean.reply);
        } else {
            holder.replyLayout.setVisibility(View.GONE);
        }
        // The divider colour is set on every bind, the same way as the text colours.
        holder.lineView.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
    }

    /**
     * Photos of one entry, shown only: the add and delete controls of the photo cell stay hidden.
     */
    private static class PhotoAdapter extends BaseListAdapter<String> {

        /**
         * Takes the entry's list of image URL strings as is.
         */
        PhotoAdapter(Activity activity, List<String> list) {
            super(activity, list);
        }

        @Override
        public int getViewByRes() {
            return R.layout.item_feed_back_photo;
        }

        @Override
        public View getOwnView(int position, String url, View view, ViewGroup parent) {
            // The cell layout is bound afresh on each call, and all three visibilities are set
            // every time, so a reused cell always ends in view-only state with the image showing.
            ItemFeedBackPhotoBinding binding = DataBindingUtil.bind(view);
            binding.itemSqureShowListAdd.setVisibility(View.GONE);
            binding.itemSqureShowListDelete.setVisibility(View.GONE);
            binding.itemSqureShowListImgs.setVisibility(View.VISIBLE);
            MyGlide.GlideImageNoSize(activity, url, binding.itemSqureShowListImgs);
            return view;
        }
    }

    /**
     * The holder resolves its views once through data binding; onHolder only changes their
     * contents and visibility.
     */
    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        TextView titleText;
        TextView contentText;
        TextView timeText;
        GridViewForScrollView photoGrid;
        LinearLayout replyLayout;
        TextView replyText;
        View lineView;

        ViewHolder(View view) {
            super(view);
            ItemMyFeedBackBinding binding = DataBindingUtil.bind(view);
            titleText = binding.activityFeedBackTitle;
            contentText = binding.activityFeedBackContent;
            timeText = binding.myFeedBackTime;
            photoGrid = binding.activityMyFeedBackPhoto;
            replyLayout = binding.activityFeedBackReplyLayout;
            replyText = binding.activityFeedBackReply;
            // The divider sits in an included layout, reached through the nested binding.
            lineView = binding.itemMyFeedBackLine2.publicListLineId;
        }
    }
}
