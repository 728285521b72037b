/*
 * Binds a single-page card: it hides the item when there is nothing to show, otherwise sets the
 * label and a CardPageAdapter of type 3 and makes the whole item open BaseOptionActivity. setStyle
 * may be called before binding to change background, top margin and right title, and its column
 * spacing is only applied by later initLayout calls.
 */
package com.soldalin.read.ui.homev2.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.soldalin.read.base.BaseRecViewHolder;
import com.soldalin.read.databinding.FragmentItemCardType3Binding;
import com.soldalin.read.model.BaseLabelBean;
import com.soldalin.read.ui.activity.BaseOptionActivity;
import com.soldalin.read.ui.homev2.pageadapter.CardPageAdapter;
import com.soldalin.read.ui.utils.ImageUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Type3ViewHolder extends BaseRecViewHolder implements TypeHodlerInterface {

    private final View itemView;
    private final FragmentActivity fragmentActivity;
    /**
     * Set by setStyle; null means initLayout leaves the adapter's column spacing unchanged.
     */
    private Type3style type3style;
    /**
     * Used as the single page title given to the adapter.
     */
    private final String[] title = {"畅销精选"};
    private FragmentItemCardType3Binding type3Binding;


    public Type3ViewHolder(FragmentActivity fragmentActivity, FragmentItemCardType3Binding root) {
        super(root.getRoot());
        this.fragmentActivity = fragmentActivity;
        itemView = root.getRoot();
        type3Binding = root;
    }

    @Override
    public void initLayout(BaseLabelBean labelBean, int sourcePage, int productType, int channelId) {
        // Hidden when there is no bean, or when a plain card (ad_type 0) has no items. A non-zero
        // ad_type stays visible even with an empty list. Otherwise the view is set back to
        // VISIBLE.
        if (labelBean == null || (labelBean.ad_type == 0 && (labelBean.getList() == null || labelBean.getList().isEmpty()))) {
            itemView.setVisibility(View.GONE);
            return;
        }
        itemView.setVisibility(View.VISIBLE);
        // A non-zero ad_type skips the title and adapter setup and keeps what the pager showed
        // before.
        if (labelBean.ad_type == 0) {
            List<String> title = new ArrayList<>();
            Collections.addAll(title, this.title);
            type3Binding.titleLeft.setText(labelBean.getLabel());
            CardPageAdapter cardPageAdapter = new CardPageAdapter(fragmentActivity, title, labelBean, sourcePage, productType, channelId, 3);
            if(type3style!=null) cardPageAdapter.setColumnSpacing(type3style.columnSpacing);
            type3Binding.cardItemInfoViewPager.setAdapter(cardPageAdapter);
        }
        // Set for every visible bind, including non-zero ad_type; recommend_id is sent as a String
        // through concatenation.
        itemView.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(fragmentActivity, BaseOptionActivity.class);
            intent.putExtra("OPTION", 9);
            intent.putExtra("productType", productType);
            intent.putExtra("recommend_id", labelBean.getRecommend_id()+"");
            fragmentActivity.startActivity(intent);
        });
    }

    //设置样式
    public void setStyle(Type3style type3style) {
        // A null style is ignored and keeps the previous style.
        if(type3style==null) return;
        this.type3style = type3style;

        // 0 means keep the layout's background.
        if(type3style.backgroundRes!=0)type3Binding.cardInfoLl.setBackgroundResource(type3style.backgroundRes);
        // -1 means keep the layout's top margin; other values are dp, and the cast needs
        // cardInfoLl to sit in a RelativeLayout.
        if(type3style.topMagin!=-1){
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) type3Binding.cardInfoLl.getLayoutParams();
            layoutParams.topMargin = ImageUtil.dp2px(fragmentActivity,type3style.topMagin);
            type3Binding.cardInfoLl.setLayoutParams(layoutParams);
        }
        // This only ever hides the right title; a later style with hideRightTitle false does not
        // show it again.
        if(type3style.hideRightTitle) type3Binding.titleRightRl.setVisibility(View.GONE);
    }

    /**
     * Defaults leave the card unchanged: background 0, top margin -1, column spacing 0 and right
     * title shown.
     */
    public static class Type3style{
        public int backgroundRes;
        public float topMagin = -1;
        public int columnSpacing;
        public boolean hideRightTitle;
    }
}
