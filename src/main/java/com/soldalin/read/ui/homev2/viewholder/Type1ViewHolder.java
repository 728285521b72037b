/*
 * Builds and rebinds a home card whose tab strip and ViewPager2 are kept in step by a
 * TabLayoutMediator. initLayout is the entry point: it stores the bean and three ints, then builds
 * the pager on the first bind, or tears it down and rebuilds it when any stored value changed.
 * initInfo creates the CardPageAdapter, attaches a mediator that inflates and styles each tab, and
 * adds a listener that restyles tabs through setSelected and setUnSelected and scrolls the
 * adapter. Constant.isMiaoDong() picks between two looks in the constructor, the tab factory and
 * both styling methods. Click handlers read productType and channelId from the fields when
 * clicked, so they follow the latest bind.
 */
package com.soldalin.read.ui.homev2.viewholder;

import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.soldalin.read.R;
import com.soldalin.read.base.BaseRecViewHolder;
import com.soldalin.read.constant.Constant;
import com.soldalin.read.databinding.FragmentItemCardType1Binding;
import com.soldalin.read.model.BaseLabelBean;
import com.soldalin.read.ui.activity.BaseOptionActivity;
import com.soldalin.read.ui.homev2.pageadapter.CardPageAdapter;
import com.soldalin.read.ui.utils.ImageUtil;
import com.soldalin.read.ui.utils.MyShape;

import java.util.Objects;

/**
 * Card showing a tab strip over a ViewPager2. Tab labels come from baseLabelBean.lableList and the
 * pages from baseLabelBean.tagList. The pager is rebuilt when the holder is bound to another bean.
 */
public class Type1ViewHolder extends BaseRecViewHolder implements TypeHodlerInterface {
    private FragmentActivity fragmentActivity;
    public TabLayout cardTablayout;
    public ViewPager2 cardViewPager;
    public TextView title_left;
    public TextView title_right;
    public RelativeLayout title_right_rl;
    public RelativeLayout title_left_rl;
    public ImageView titleright_img;
    public LinearLayout card_info_ll;
    private BaseLabelBean baseLabelBean;
    private CardPageAdapter cardPageAdapter;
    /**
     * Kept so a rebind can detach this mediator before initInfo attaches a new one.
     */
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Kept so a rebind can remove this listener; without that each rebind would stack another
     * listener, and every tab change would run setSelected and scrolltoViewNomal once per stacked
     * copy.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    /**
     * Values from the last initLayout; they are compared on the next bind and read by the click
     * handlers at click time.
     */
    private int sourcePage;
    private int productType;
    private int channelId;
    public RelativeLayout tablayout_right_rl;

    public Type1ViewHolder(FragmentActivity fragmentActivity, FragmentItemCardType1Binding cardType1Binding) {
        super(cardType1Binding.getRoot());
        this.fragmentActivity = fragmentActivity;
        card_info_ll = cardType1Binding.cardInfoLl;
        title_left_rl = cardType1Binding.titleLeftRl;
        title_left = cardType1Binding.titleLeft;
        title_right = cardType1Binding.titleRight;
        cardTablayout = cardType1Binding.cardItemInfoXTabLayout;
        cardViewPager = cardType1Binding.cardItemInfoViewPager;
        title_right_rl = cardType1Binding.titleRightRl;
        titleright_img = cardType1Binding.titlerightImg;
        tablayout_right_rl = cardType1Binding.tablayoutRightRl;
        // In this look the info row is hidden, the tab strip moves to the top with 5dp of padding
        // above it, and the ranking entry moves to the right of the tabs.
        if (Constant.isMiaoDong()) {
            cardType1Binding.cardInfoRl.setVisibility(View.GONE);
            // The cast needs the tab strip's layout params to be MarginLayoutParams; any other
            // parent type throws ClassCastException here.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) cardTablayout.getLayoutParams();
            marginLayoutParams.topMargin = 0;
            cardTablayout.setLayoutParams(marginLayoutParams);
            card_info_ll.setPadding(card_info_ll.getPaddingLeft(), ImageUtil.dp2px(fragmentActivity, 5), card_info_ll.getPaddingRight(), card_info_ll.getPaddingBottom());
            tablayout_right_rl.setVisibility(View.VISIBLE);
            // Builds the same intent as title_left_rl's handler, so the two must change together;
            // "Extra" is true only for channelId 2, so channelId 2 sends true and channelId 1
            // sends false.
            tablayout_right_rl.setOnClickListener(v -> {
                Intent intent = new Intent(fragmentActivity, BaseOptionActivity.class);
                intent.putExtra("productType", productType);
                intent.putExtra("title", "排行");
                intent.putExtra("OPTION", 22);
                intent.putExtra("Extra", channelId == 2);
                fragmentActivity.startActivity(intent);
            });
        }
    }

    /**
     * Runs while cardPageAdapter is null, and again when initLayout gets another bean or other
     * parameters, after the previous tabs and listener have been removed.
     */
    public void initInfo() {
        // The last argument is the card type number; the other holders pass 3, 4 and 5 for their
        // cards.
        cardPageAdapter = new CardPageAdapter(fragmentActivity, baseLabelBean.tagList, baseLabelBean, sourcePage, productType, channelId, 1);
        cardViewPager.setAdapter(cardPageAdapter);
        // ViewPager2 keeps up to three pages on each side of the current one alive.
        cardViewPager.setOffscreenPageLimit(3);

        if (Constant.isMiaoDong()) {
            // Sets left and bottom padding to -7dp and keeps the top and right padding unchanged.
            cardViewPager.setPadding(ImageUtil.dp2px(fragmentActivity, -7), cardViewPager.getPaddingTop(), cardViewPager.getPaddingRight(), ImageUtil.dp2px(fragmentActivity, -7));
        }
        (tabLayoutMediator = new TabLayoutMediator(cardTablayout, cardViewPager, false, true, (TabLayout.Tab tab, int position) -> {
            tab.setCustomView(R.layout.card_item_tablayout);
            View view = tab.getCustomView();
            Objects.requireNonNull(view);
            TextView tabTextView = view.findViewById(R.id.item_tab_layout_text);
            // lableList needs an entry for every page position, or get throws
            // IndexOutOfBoundsException.
            tabTextView.setText(baseLabelBean.lableList.get(position));
            if (Constant.isMiaoDong()) {
                tabTextView.setTypeface(null, Typeface.BOLD);
                //设置颜色
                tabTextView.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.color_A3A3A3));
                //设置字体大小
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);

                //设置背景透明
                tab.getCustomView().setBackgroundResource(R.color.transparent);
                //重置padding
                tab.getCustomView().setPadding(0, 0, 0, 0);
                //调整高度
                ViewGroup.LayoutParams layoutParams = tab.getCustomView().getLayoutParams();
                // Both looks use a 29dp tab height.
                layoutParams.height = ImageUtil.dp2px(fragmentActivity, 29);
                tab.getCustomView().setLayoutParams(layoutParams);
            } else {
                //设置没选中的值
                tabTextView.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.gray_9));
                // Matches setUnSelected's non-MiaoDong look, so tabs that are never selected still
                // look consistent with those that were deselected.
                tab.getCustomView().setBackground(MyShape.setMyShape(fragmentActivity, 5, ContextCompat.getColor(fragmentActivity, R.color.white_f7)));
                tab.getCustomView().setPadding(ImageUtil.dp2px(fragmentActivity, 5), 0, ImageUtil.dp2px(fragmentActivity, 5), 0);
                ViewGroup.LayoutParams layoutParams = tab.getCustomView().getLayoutParams();
                layoutParams.height = ImageUtil.dp2px(fragmentActivity, 29);
                tab.getCustomView().setLayoutParams(layoutParams);
            }
        })).attach();
        cardTablayout.addOnTabSelectedListener(tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setSelected(tab);
                // Selecting a tab also tells the adapter to scroll to the same position.
                cardPageAdapter.scrolltoViewNomal(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setUnSelected(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Styles the first tab by hand, because the listener is added after attach and never sees
        // the selection attach makes; a null tab is ignored by setSelected.
        setSelected(cardTablayout.getTabAt(0));
        title_right_rl.setOnClickListener(v -> {
            // One full turn of the icon around its own center, lasting 500ms.
            Animation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(500);
            titleright_img.startAnimation(rotate);
            // Asks the adapter to change data for the current tab; getSelectedTabPosition returns
            // -1 when no tab is selected.
            cardPageAdapter.changeTypeData(cardTablayout.getSelectedTabPosition());
        });
        title_left_rl.setOnClickListener(v -> {
            //点击排行榜
            Intent intent = new Intent(fragmentActivity, BaseOptionActivity.class);
            intent.putExtra("productType", productType);
            intent.putExtra("title", "排行");
            intent.putExtra("OPTION", 22);
            intent.putExtra("Extra", channelId == 2);
            fragmentActivity.startActivity(intent);
        });
    }

    /**
     * Returns without change for a null tab, such as getTabAt(0) on an empty strip.
     */
    private void setSelected(TabLayout.Tab tab) {
        View view;
        if (tab != null) {
            view = tab.getCustomView();
        } else return;
        Objects.requireNonNull(view);
        TextView text = view.findViewById(R.id.item_tab_layout_text);
        view = tab.getCustomView();
        Objects.requireNonNull(view);
        View indicator = view.findViewById(R.id.item_tab_img_indicator);

        // The MiaoDong look shows the indicator and only changes text color; the background stays
        // transparent from the tab factory.
        if (Constant.isMiaoDong()) {
            indicator.setVisibility(View.VISIBLE);
            //设置选中的颜色
            text.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.color_282828));
        } else {
            indicator.setVisibility(View.GONE);
            // channelId 2 gets its own text and background color pair; every other channel uses
            // the second pair.
            if (channelId == 2) {
                text.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.color_FE542C));
                //设置背景选中
                tab.getCustomView().setBackground(MyShape.setMyShape(fragmentActivity, 5, ContextCompat.getColor(fragmentActivity, R.color.color_feeae9)));
            } else {
                //设置选中的颜色
                text.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.color_5B93FF));

                //设置背景选中
                tab.getCustomView().setBackground(MyShape.setMyShape(fragmentActivity, 5, ContextCompat.getColor(fragmentActivity, R.color.color_ECF3FF)));
            }

        }
    }

    private void setUnSelected(TabLayout.Tab tab) {
        View view;
        if (tab != null) {
            view = tab.getCustomView();
        } else return;
        Objects.requireNonNull(view);
        TextView text = view.findViewById(R.id.item_tab_layout_text);
        view = tab.getCustomView();
        Objects.requireNonNull(view);
        View indicator = view.findViewById(R.id.item_tab_img_indicator);

        // Undoes setSelected; in the MiaoDong look only the indicator and text color change.
        if (Constant.isMiaoDong()) {
            indicator.setVisibility(View.GONE);
            //设置未选中的颜色
            text.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.color_A3A3A3));
        } else {
            indicator.setVisibility(View.GONE);
            //设置未选中的颜色
            text.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.gray_9));
            //设置未选中的背景
            tab.getCustomView().setBackground(MyShape.setMyShape(fragmentActivity, 5, ContextCompat.getColor(fragmentActivity, R.color.white_f7)));
        }

    }

    @Override
    public void initLayout(BaseLabelBean labelBean, int sourcePage, int productType, int channelId) {
        // labelBean is compared by reference: rebinding the same object with the same three ints
        // skips the rebuild even if its lists changed, while a different object with equal content
        // rebuilds.
        boolean changed = labelBean != this.baseLabelBean || sourcePage != this.sourcePage
                || productType != this.productType || channelId != this.channelId;
        this.baseLabelBean = labelBean;
        this.sourcePage = sourcePage;
        this.productType = productType;
        this.channelId = channelId;
        // The title is set on every bind, including binds that skip the rebuild.
        title_left.setText(labelBean.getLabel());
        if (cardPageAdapter == null) initInfo();
        else if (changed) {
            // Listener removal and detach come before initInfo so the new adapter, mediator and
            // listener fully replace the old ones.
            cardTablayout.removeOnTabSelectedListener(tabSelectedListener);
            tabLayoutMediator.detach();
            initInfo();
        }
    }

}
