/*
 * Shows a tabbed card: each group from the bean's getAllStyleInList becomes a tab, and selecting a
 * tab copies that group's items into one shared list behind a horizontal CardListAdapter, then
 * scrolls back to the start. Tabs are reused across binds: existing ones are relabelled, missing
 * ones are created and surplus ones are removed, so the tab count always matches the group count.
 * Tapping the card starts BaseOptionActivity with the recommend id of whichever tab is selected at
 * tap time. setStyle works as in Type6ViewHolder.
 */
package com.jalrevo.read.ui.homev2.viewholder;

import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.FragmentItemCardType7Binding;
import com.jalrevo.read.model.BaseBookComic;
import com.jalrevo.read.model.BaseLabelBean;
import com.jalrevo.read.ui.activity.BaseOptionActivity;
import com.jalrevo.read.ui.homev2.pageadapter.CardListAdapter;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.norviza.read.common.custom.ui.HorizontalRecyclerview;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Type7ViewHolder extends BaseRecViewHolder implements TypeHodlerInterface {

    /**
     * This is set only by setStyle and stays null until a non-null style is passed.
     */
    private Type7ViewHolder.Type7style type7style;
    public static class Type7style{
        public float topMagin = -1;
        public int backgroundRes;
        public int columnSpacing;
        public boolean hideRightTitle;
    }
    /**
     * This exact list instance is handed to cardAdapter in the constructor, so it must be changed
     * in place and never reassigned, or the adapter would keep showing the old list.
     */
    private List<BaseBookComic> showallList = new ArrayList<>();
    private CardListAdapter cardAdapter;
    private final FragmentActivity fragmentActivity;
    private final View itemView;
    private final FragmentItemCardType7Binding type7Binding;
    public final TextView title_left;
    public final TextView title_right;
    public TabLayout cardTablayout;
    public HorizontalRecyclerview card_recyclerview;

    public Type7ViewHolder(FragmentActivity fragmentActivity, FragmentItemCardType7Binding type7Binding) {
        super(type7Binding.getRoot());
        this.fragmentActivity = fragmentActivity;
        this.itemView = type7Binding.getRoot();
        this.type7Binding = type7Binding;
        this.title_left = type7Binding.titleLeft;
        this.title_right = type7Binding.titleRight;
        this.cardTablayout = type7Binding.cardItemInfoXTabLayout;
        card_recyclerview = type7Binding.cardRecyclerview;
        // The layout manager, the disabled nested scrolling and the adapter are set once per
        // holder and kept across every later bind.
        card_recyclerview.setLayoutManager(new LinearLayoutManager(fragmentActivity, LinearLayoutManager.HORIZONTAL, false));
        card_recyclerview.setNestedScrollingEnabled(false);
        cardAdapter = new CardListAdapter(fragmentActivity, 6, showallList);
        card_recyclerview.setAdapter(cardAdapter);
    }

    /**
     * Clears the list, refills it and notifies the adapter of a full change. A null datas makes
     * addAll throw a NullPointerException.
     */
    private void notifyDataList(List<BaseBookComic> datas) {
        showallList.clear();
        showallList.addAll(datas);
        cardAdapter.notifyDataSetChanged();
    }

    /**
     * Styles a selected tab in bold dark text. requireNonNull throws if the tab has no custom
     * view, but every tab created in initLayout is given one.
     */
    private void setSelected(TabLayout.Tab tab){
        View customView = tab.getCustomView();
        Objects.requireNonNull(customView);
        TextView item_tab_layout_text = customView.findViewById(R.id.item_tab_layout_text);
        item_tab_layout_text.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.main_black_color_282828));
        item_tab_layout_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        item_tab_layout_text.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Undoes setSelected: grey, non-bold text at the same 14 dp size.
     */
    private void unSelected(TabLayout.Tab tab){
        View customView = tab.getCustomView();
        Objects.requireNonNull(customView);
        TextView item_tab_layout_text = customView.findViewById(R.id.item_tab_layout_text);
        item_tab_layout_text.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.gray_9));
        item_tab_layout_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        item_tab_layout_text.setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void initLayout(BaseLabelBean bean, int sourcePage, int productType, int comefrom) {
        // The card is hidden for a null bean, or for an ad_type of 0 with no groups. This also
        // guarantees that tab 0 exists further down.
        if (bean == null || (bean.ad_type == 0 && (bean.getAllStyleInList() == null || bean.getAllStyleInList().isEmpty()))) {
            itemView.setVisibility(View.GONE);
            return;
        }
        itemView.setVisibility(View.VISIBLE);
        // The source page is passed on every bind, even when ad_type is non-zero and no tabs are
        // built.
        cardAdapter.setSource_page(sourcePage);
        if (bean.ad_type == 0){
            // Tab i is reused if it exists; otherwise it is created with the custom layout at 64 x
            // 23 dp and appended. Every reused tab has its text reset to the unselected grey.
            for (int i = 0; i < bean.getAllStyleInList().size(); i++) {
                String tabGroupName = bean.getAllStyleInList().get(i).getLabel();
                TabLayout.Tab tab = cardTablayout.getTabAt(i);
                if (null == tab) {
                    tab = cardTablayout.newTab();
                    tab.setCustomView(R.layout.card_item_tablayout);
                    ViewGroup.LayoutParams layoutParams = tab.getCustomView().getLayoutParams();
                    layoutParams.width = ImageUtil.dp2px(fragmentActivity, 64);
                    layoutParams.height = ImageUtil.dp2px(fragmentActivity, 23);
                    tab.getCustomView().setLayoutParams(layoutParams);
                    cardTablayout.addTab(tab);
                }
                View customView = tab.getCustomView();
                Objects.requireNonNull(customView);
                TextView item_tab_layout_text = customView.findViewById(R.id.item_tab_layout_text);
                item_tab_layout_text.setText(tabGroupName);
                item_tab_layout_text.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.gray_9));
            }
            // Old listeners are cleared before surplus tabs are removed. Removing a tab can change
            // the selection, and this keeps a listener holding the previous bean from reacting.
            cardTablayout.clearOnTabSelectedListeners();
            // Surplus tabs are trimmed from the end. For example, 5 tabs left from a previous bind
            // with 3 groups now: tabs 4 and then 3 are removed.
            while (cardTablayout.getTabCount() > bean.getAllStyleInList().size()) {
                cardTablayout.removeTabAt(cardTablayout.getTabCount() - 1);
            }
            cardTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    setSelected(tab);
                    // Guards against a position beyond the group list; the styling above still
                    // applies.
                    if (tab.getPosition() < bean.getAllStyleInList().size()) {
                        BaseLabelBean tabBean = bean.getAllStyleInList().get(tab.getPosition());
                        notifyDataList(tabBean.getList());
                    }
                    // Posting the scroll defers it until after the queued layout pass, so the new
                    // data is in place before position 0 is shown.
                    card_recyclerview.post(new Runnable() {
                        @Override
                        public void run() {
                            card_recyclerview.scrollToPosition(0);
                        }
                    });

                }
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    unSelected(tab);
                }
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            // Tab 0 is selected, styled and its data loaded directly; select() on the tab already
            // selected reaches no listener.
            TabLayout.Tab tab = cardTablayout.getTabAt(0);
            // This cannot throw, because the check at the top ensures at least one group, so at
            // least one tab was created or reused.
            Objects.requireNonNull(tab);
            setSelected(tab);
            tab.select();
            notifyDataList(bean.getAllStyleInList().get(0).getList());
            // The group is chosen when the card is tapped, not when it is bound. For example, with
            // tab 2 selected, group 2's recommend id is sent.
            itemView.setOnClickListener(v -> {
                int currentSelected = cardTablayout.getSelectedTabPosition();
                BaseLabelBean currentBean = bean.getAllStyleInList().get(currentSelected);

                Intent intent = new Intent();
                intent.setClass(fragmentActivity, BaseOptionActivity.class);
                intent.putExtra("OPTION", 9);
                intent.putExtra("productType", productType);
                intent.putExtra("recommend_id", "" + currentBean.getRecommend_id());
                fragmentActivity.startActivity(intent);
            });
        }
    }

    /**
     * A null style is ignored. Background, margin and title-hiding are applied only when they
     * differ from the defaults; columnSpacing is only stored.
     */
    public void setStyle(Type7ViewHolder.Type7style type7style){
        if (null == type7style){
            return;
        }
        this.type7style = type7style;
        if(0 != type7style.backgroundRes){
            type7Binding.cardInfoLl.setBackgroundResource(type7style.backgroundRes);
        }
        if(-1 != type7style.topMagin) {
            // The cast needs cardInfoLl to sit in a RelativeLayout; topMagin is given in dp and
            // converted to pixels.
            RelativeLayout.LayoutParams marginLayoutParams = (RelativeLayout.LayoutParams) type7Binding.cardInfoLl.getLayoutParams();
            marginLayoutParams.topMargin = ImageUtil.dp2px(fragmentActivity, type7style.topMagin);
            type7Binding.cardInfoLl.setLayoutParams(marginLayoutParams);
        }
        if(type7style.hideRightTitle) {
            type7Binding.titleRightRl.setVisibility(View.GONE);
        }

    }
}
