/*
 * Binds one list card. When the bean's ad_type is 0 and its list has items, the card shows the
 * bean's label and a pager backed by a new CardPageAdapter, and tapping it starts
 * BaseOptionActivity. Otherwise the card is hidden, or shown but left unbound. setStyle applies a
 * Type6style's background, margin and title settings at once, but its column spacing reaches only
 * adapters built by later initLayout calls, so setStyle must run first.
 */
package com.jalrevo.read.ui.homev2.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.FragmentItemCardType6Binding;
import com.jalrevo.read.model.BaseLabelBean;
import com.jalrevo.read.ui.activity.BaseOptionActivity;
import com.jalrevo.read.ui.homev2.pageadapter.CardPageAdapter;
import com.jalrevo.read.ui.utils.ImageUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Type6ViewHolder extends BaseRecViewHolder implements TypeHodlerInterface {

    private Type6ViewHolder.Type6style type6style;
    /**
     * A topMagin of -1 and a backgroundRes of 0 mean the current layout value is kept;
     * columnSpacing is read only in initLayout.
     */
    public static class Type6style{
        public float topMagin = -1;
        public int backgroundRes;
        public int columnSpacing;
        public boolean hideRightTitle;
    }
    private final String[] title = {"水平滑动"};
    private final FragmentActivity fragmentActivity;
    private final View itemView;
    private final FragmentItemCardType6Binding type6Binding;
    public Type6ViewHolder(FragmentActivity fragmentActivity, FragmentItemCardType6Binding type6Binding) {
        super(type6Binding.getRoot());
        this.fragmentActivity = fragmentActivity;
        this.itemView = type6Binding.getRoot();
        this.type6Binding = type6Binding;
    }
    @Override
    public void initLayout(BaseLabelBean bean, int sourcePage, int productType, int comefrom) {
        // A null bean, or an ad_type of 0 with a null or empty list, hides the whole card. A
        // non-zero ad_type shows the card but binds nothing below.
        if (bean == null || (bean.ad_type == 0 && (bean.getList() == null || bean.getList().isEmpty()))) {
            itemView.setVisibility(View.GONE);
            return;
        }
        // This restores visibility in case an earlier bind of this holder hid the view.
        itemView.setVisibility(View.VISIBLE);
        if (bean.ad_type == 0){
            List<String> titles = new ArrayList<>();
            Collections.addAll(titles, title);
            type6Binding.titleLeft.setText(bean.getLabel());
            CardPageAdapter adapter = new CardPageAdapter(fragmentActivity, titles, bean, sourcePage, productType, comefrom, 6);
            // Spacing applies only if setStyle ran earlier with a non-null style.
            if(null != type6style ){
                adapter.setColumnSpacing(type6style.columnSpacing);
            }
            type6Binding.cardItemInfoViewPager.setAdapter(adapter);
            // The listener keeps this bind's bean and productType. The recommend id is sent as a
            // String by concatenation, so 42 becomes "42".
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.setClass(fragmentActivity, BaseOptionActivity.class);
                intent.putExtra("OPTION", 9);
                intent.putExtra("productType", productType);
                intent.putExtra("recommend_id", "" + bean.getRecommend_id());
                fragmentActivity.startActivity(intent);
            });
        }
    }

    /**
     * A null style is ignored and the earlier one is kept. Each field is applied only when it
     * differs from its default, so a later call never undoes an earlier background, margin or
     * hidden title.
     */
    public void setStyle(Type6ViewHolder.Type6style type6style){
        if (null == type6style){
            return;
        }
        this.type6style = type6style;
        if(0 != type6style.backgroundRes){
            type6Binding.cardInfoLl.setBackgroundResource(type6style.backgroundRes);
        }
        if(-1 != type6style.topMagin) {
            // The cast needs cardInfoLl to sit in a RelativeLayout. The dp value is converted to
            // pixels.
            RelativeLayout.LayoutParams marginLayoutParams = (RelativeLayout.LayoutParams) type6Binding.cardInfoLl.getLayoutParams();
            marginLayoutParams.topMargin = ImageUtil.dp2px(fragmentActivity, type6style.topMagin);
            type6Binding.cardInfoLl.setLayoutParams(marginLayoutParams);
        }
        if(type6style.hideRightTitle) {
            type6Binding.titleRightRl.setVisibility(View.GONE);
        }

    }
}
