/*
 * Shows MessageListBean notices, one item_message_notice card per entry, with title, date and
 * content text. ViewHolder caches the card's views from its data binding. On each bind, onHolder
 * copies the bean fields into them and restyles the card for the current theme.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemMessageNoticeBinding;
import com.jalrevo.read.model.MessageListBean;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.ShadowDrawable;

import java.util.List;

public class MessageAdapter extends BaseRecAdapter<MessageListBean, MessageAdapter.ViewHolder> {

    public MessageAdapter(List<MessageListBean> datas, Activity activity) {
        super(datas, activity);
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_message_notice));
    }

    @Override
    public void onHolder(ViewHolder holder, MessageListBean messageListBean, int position) {
        // Fields are copied as they are; a null field clears its view, since TextView.setText
        // treats null as empty text.
        holder.contentView.setText(messageListBean.content);
        holder.timeView.setText(messageListBean.date);
        holder.titleView.setText(messageListBean.title);
        holder.titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Rebuilt on every bind so the shadowed background follows the current light or dark
        // background colour; the 8 dp value is converted to pixels for the screen density first.
        ShadowDrawable.setShadowDrawable(holder.containerLayout
                , ColorsUtil.getAppBgWhiteOrBlackColor(activity)
                ,ImageUtil.dp2px(activity,8.0f), ContextCompat.getColor(activity, R.color.gray_9_alpha_20),8,0,0);
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder{

        TextView titleView;
        TextView timeView;
        TextView contentView;
        LinearLayout messageLayout;
        RelativeLayout containerLayout;

        public ViewHolder(View view) {
            super(view);
            ItemMessageNoticeBinding itemMessageNoticeBinding= DataBindingUtil.bind(view);
            titleView=itemMessageNoticeBinding.itemMessageNoticeTitle;
            timeView=itemMessageNoticeBinding.itemMessageNoticeTime;
            contentView=itemMessageNoticeBinding.itemMessageNoticeContent;
            messageLayout=itemMessageNoticeBinding.itemMessageLayout;
            containerLayout=itemMessageNoticeBinding.itemMessageContainerLayout;
        }
    }
}
