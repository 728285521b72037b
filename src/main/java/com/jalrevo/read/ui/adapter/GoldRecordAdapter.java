/*
 * Binds each PayGoldDetail record to an item_pay_gold_detail row, with ViewHolder caching the
 * row's views through data binding and onHolder filling them. Two settings fixed at construction
 * steer binding: OPTION picks the source fields and colours for the date and detail columns, and
 * isWallet gives the NoLinePosition row extra bottom margin.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemPayGoldDetailBinding;
import com.jalrevo.read.model.PayGoldDetail;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.utils.LanguageUtil;

import java.util.List;

public class GoldRecordAdapter extends BaseRecAdapter<PayGoldDetail, GoldRecordAdapter.ViewHolder> {

    /**
     * onHolder compares this against 12, 16 and 28 to choose field sources, colours and whether
     * the description line appears.
     */
    private final int OPTION;
    private final boolean isWallet;

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends BaseRecViewHolder {

        TextView articleView;
        TextView dateView;
        TextView detailView;

        TextView descView;

        RelativeLayout itemLayout;

        View dividerLine;

        public ViewHolder(View itemView) {
            super(itemView);
            ItemPayGoldDetailBinding binding= DataBindingUtil.bind(itemView);
            itemLayout=binding.itemPayGoldDetailLayout;
            articleView=binding.itemPayGoldDetailArticle;
            dateView=binding.itemPayGoldDetailDate;
            detailView=binding.itemPayGoldDetailDetail;
            descView=binding.itemPayGoldDetailDes;
            dividerLine=binding.view03Line.publicListLineId;
        }
    }

    public GoldRecordAdapter(List<PayGoldDetail> datas, Activity activity,boolean isWallet,int Option) {
        super(datas, activity);
        OPTION=Option;
        this.isWallet=isWallet;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_pay_gold_detail));
    }

    @Override
    public void onHolder(ViewHolder holder, PayGoldDetail bean, int position) {
        // Set on every bind because holders are recycled; only the NoLinePosition row loses its
        // divider.
        holder.dividerLine.setVisibility(position == NoLinePosition ? View.GONE : View.VISIBLE);
        holder.dividerLine.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));

        // title takes precedence over getArticle(); when both are empty the view is cleared.
        if(!TextUtils.isEmpty(bean.title)) {
            holder.articleView.setText(bean.title);
        }else if(!TextUtils.isEmpty(bean.getArticle())){
            holder.articleView.setText(bean.getArticle());
        }else {
            holder.articleView.setText("");
        }
        holder.articleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));

        // OPTION 12 reads the raw time and desc fields; any other value uses getDate() and
        // getDetail().
        if(OPTION== 12) {
            holder.dateView.setText(bean.time);
            holder.detailView.setText(bean.desc);
        }else {
            holder.dateView.setText(bean.getDate());
            holder.detailView.setText(bean.getDetail());
        }
        if(OPTION==16){
            holder.detailView.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
        }

        if(isWallet){
            // The cast requires the row's parent to supply LinearLayout.LayoutParams, or it throws
            // ClassCastException.
            LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)holder.itemLayout.getLayoutParams();
            // The NoLinePosition row gets 65 dp, converted to pixels for the screen density; every
            // other row is reset to 0 so a recycled holder drops the extra space.
            if(position==NoLinePosition) {
                params.bottomMargin = ImageUtil.dp2px(activity, 65);
            }else {
                params.bottomMargin=0;
            }
            holder.itemLayout.setLayoutParams(params);
        }
        
        if(OPTION == 28) {
            holder.detailView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            
            String divided = bean.desc;
            // A non-empty desc is inserted into the localized invite template; null or empty hides
            // the line so a recycled row shows nothing stale.
            if (divided != null && !TextUtils.isEmpty(divided)) {
                holder.descView.setVisibility(View.VISIBLE);
                holder.descView.setText(String.format(LanguageUtil.getString(activity, R.string.WelfareInviteActivity_invite_divided_into), bean.desc));
            } else {
                holder.descView.setVisibility(View.GONE);
            }
         
        }
    }

}
