/*
 * Feeds a ViewPager2 with one HomeBookGridFragment per title. All of them are built once in the
 * constructor and kept in a list, so a page position indexes both that list and titleList. Every
 * page shares the same label, source page, product type, channel and card type, and the pages
 * differ only by title. The refresh and scroll-to-top calls go to the fragment at the given
 * position.
 */
package com.jalrevo.read.ui.homev2.pageadapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalrevo.read.model.BaseLabelBean;

import java.util.ArrayList;
import java.util.List;

public class CardPageAdapter extends FragmentStateAdapter {
    private final List<HomeBookGridFragment> homeBookGridFragmentList = new ArrayList<>();
    private List<String> titleList;
    private BaseLabelBean baseLabelBean;
    private int columnSpacing;
    private int source_page;
    private int productType;
    private int channelId;
    private int cardType;


    public CardPageAdapter(@NonNull FragmentActivity fragmentActivity, List<String> titleList,
                           BaseLabelBean baseLabelBean, int source_page, int productType, int channelId, int CardType) {
        super(fragmentActivity);
        this.titleList = titleList;
        this.baseLabelBean = baseLabelBean;
        this.source_page = source_page;
        this.productType = productType;
        this.cardType = CardType;
        this.channelId = channelId;
        initFragment();
    }

    /**
     * The channel id is passed as a string, and each title becomes the fragment's titleType. The
     * fragment sends that as its tag_id request parameter and uses it in its cache key.
     */
    private void initFragment() {
        for (int i = 0; i < titleList.size(); i++) {
            HomeBookGridFragment bookGridFragment = new HomeBookGridFragment(source_page, productType, baseLabelBean,cardType);
            bookGridFragment.setChannelId(String.valueOf(channelId), titleList.get(i));
            homeBookGridFragmentList.add(bookGridFragment);
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the prebuilt instance for this position. Spacing and label are pushed here,
        // before the pager attaches the fragment, because the fragment reads both in its initView.
        HomeBookGridFragment bookGridFragment = homeBookGridFragmentList.get(position);
        bookGridFragment.setColumnSpacing(columnSpacing);
        bookGridFragment.setLabelBean(baseLabelBean);
        return bookGridFragment;
    }

    public void changeTypeData(int position) {
        HomeBookGridFragment bookGridFragment = homeBookGridFragmentList.get(position);
        bookGridFragment.changeTypeData();
    }


    /**
     * Takes effect only for pages handed out by later createFragment calls, since the value is
     * copied there.
     */
    public void setColumnSpacing(int columnSpacing) {
        this.columnSpacing = columnSpacing;
    }

    @Override
    public int getItemCount() {
        return titleList.size();
    }

    public void scrolltoViewNomal(int position) {
        final HomeBookGridFragment bookGridFragment = homeBookGridFragmentList.get(position);
        bookGridFragment.scrolltoViewNomal();
    }

    /**
     * As with column spacing, pages already created keep the label they were given.
     */
    public void setBaseLabelBean(BaseLabelBean baseLabelBean) {
        this.baseLabelBean = baseLabelBean;
    }
}
