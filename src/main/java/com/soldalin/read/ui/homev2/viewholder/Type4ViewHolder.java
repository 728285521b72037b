/*
 * Binds a card with five fixed tabs over a ViewPager2. For a plain card (ad_type 0) initLayout
 * detaches the old mediator and listener, sets a new CardPageAdapter of type 4, attaches a
 * mediator that builds the tabs from the fixed titles, and adds a listener that switches tabs
 * between setSelected and unSelected. The bean supplies the left title and the adapter data, not
 * the tab labels. Cards with another ad_type only change visibility and keep the previous pager,
 * tabs and click handler.
 */
package com.soldalin.read.ui.homev2.viewholder;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.soldalin.read.R;
import com.soldalin.read.base.BaseRecViewHolder;
import com.soldalin.read.databinding.FragmentItemCardType4Binding;
import com.soldalin.read.model.BaseLabelBean;
import com.soldalin.read.ui.activity.BaseOptionActivity;
import com.soldalin.read.ui.homev2.pageadapter.CardPageAdapter;
import com.soldalin.read.ui.utils.ImageUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class Type4ViewHolder extends BaseRecViewHolder implements TypeHodlerInterface {

    private final View itemView;
    private final FragmentActivity fragmentActivity;
    public TabLayout cardTablayout;
    public ViewPager2 cardViewPager;
    public final TextView title_left;
    public final TextView title_right;
    /**
     * Tab labels come from this array, not from the bean, so every bind shows these five tabs.
     */
    private final String[] title = {"异术超能", "异界奇幻", "网友都市", "东方玄幻", "仙武世界"};
    /**
     * Both are null until the first plain-card bind and are replaced on every later one.
     */
    private TabLayoutMediator tabLayoutMediator;
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    public Type4ViewHolder(FragmentActivity fragmentActivity, FragmentItemCardType4Binding root) {
        super(root.getRoot());
        this.fragmentActivity = fragmentActivity;
        itemView = root.getRoot();
        title_left = root.titleLeft;
        title_right = root.titleRight;
        cardTablayout = root.cardItemInfoXTabLayout;
        cardViewPager = root.cardItemInfoViewPager;
    }

    /**
     * Selected tabs get dark text at 16dp; unSelected puts them back to 14dp.
     */
    private void setSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        Objects.requireNonNull(view);
        TextView text = view.findViewById(R.id.item_tab_layout_text);
        //设置选中的颜色
        text.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.main_black_color_282828));
        //设置字体大小
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

    }

    /**
     * Undoes setSelected's color and size; the tab factory sets the same color but leaves the size
     * from the layout.
     */
    private void unSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        Objects.requireNonNull(view);
        TextView text = view.findViewById(R.id.item_tab_layout_text);
        //设置未选中的颜色
        text.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.gray_9));
        //设置字体大小
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
    }

    @Override
    public void initLayout(BaseLabelBean labelBean, int sourcePage, int productType, int channelId) {
        // Same hide rule as the other card holders. A view hidden here is shown again when a later
        // bind has content.
        if (labelBean == null || (labelBean.ad_type == 0 && (labelBean.getList() == null || labelBean.getList().isEmpty()))) {
            itemView.setVisibility(View.GONE);
            return;
        }
        itemView.setVisibility(View.VISIBLE);
        // A non-zero ad_type leaves the previous pager, tabs, listener and click handler in place.
        if (labelBean.ad_type == 0) {
            List<String> title = new ArrayList<>();
            Collections.addAll(title, this.title);
            title_left.setText(labelBean.getLabel());
            CardPageAdapter cardPageAdapter = new CardPageAdapter(fragmentActivity, title, labelBean, sourcePage, productType, channelId, 4);
            // The old mediator and listener are cleared before setAdapter so the old listener does
            // not restyle tabs while the strip is rebuilt.
            if (tabLayoutMediator != null) {
                tabLayoutMediator.detach();
            }
            if (tabSelectedListener != null) {
                cardTablayout.removeOnTabSelectedListener(tabSelectedListener);
            }
            cardViewPager.setAdapter(cardPageAdapter);
            // This constructor uses autoRefresh and smooth scrolling, so tabs are rebuilt when the
            // adapter reports data changes; attach clears the strip and makes one tab per adapter
            // item.
            tabLayoutMediator = new TabLayoutMediator(cardTablayout, cardViewPager, (TabLayout.Tab tab, int position) -> {
                tab.setCustomView(R.layout.card_item_tablayout);
                View view = tab.getCustomView();
                Objects.requireNonNull(view);
                TextView tabTextView = view.findViewById(R.id.item_tab_layout_text);
                // The adapter item count must not exceed the five titles, or get throws
                // IndexOutOfBoundsException.
                tabTextView.setText(title.get(position));
                //设置未选中的颜色
                tabTextView.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.gray_9));
                ViewGroup.LayoutParams layoutParams = tab.getCustomView().getLayoutParams();
                // Each tab is a fixed 64dp by 23dp.
                layoutParams.width = ImageUtil.dp2px(fragmentActivity, 64);
                layoutParams.height = ImageUtil.dp2px(fragmentActivity, 23);
                tab.getCustomView().setLayoutParams(layoutParams);
            });
            tabLayoutMediator.attach();
            tabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    setSelected(tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    unSelected(tab);
                }


                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            };
            cardTablayout.addOnTabSelectedListener(tabSelectedListener);
            // The listener was added after attach made its initial selection, so the first tab is
            // styled by hand; requireNonNull throws if the strip has no tabs.
            setSelected(Objects.requireNonNull(cardTablayout.getTabAt(0)));
            // Set only for plain cards; it sends OPTION 9 with productType and recommend_id as a
            // String.
            itemView.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.setClass(fragmentActivity, BaseOptionActivity.class);
                intent.putExtra("OPTION", 9);
                intent.putExtra("productType", productType);
                intent.putExtra("recommend_id", labelBean.getRecommend_id()+"");
                fragmentActivity.startActivity(intent);
            });
        }
    }
}
