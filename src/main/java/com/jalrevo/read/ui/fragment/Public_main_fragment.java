/*
 * Builds a ViewPager of child pages for one main tab and ties the tab's shared bars to them; type
 * picks the tab. initView fills fragmentList and titleList in parallel through addPage and hands
 * both to the pager adapter. A page listener keeps currentPagePosition in step with the pager. For
 * the shelf (type 1), each history page is wired to the tab's top and bottom edit bars and
 * refreshes once it becomes the shown page. The scroll-top and category callbacks are stored, so a
 * callback set before initView still reaches the store pages built there. An EventBus handler
 * shows and hides the history delete bar, and onThemeChanged passes theme changes on to pages
 * whose views exist.
 */
package com.jalrevo.read.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseFragment;
import com.jalrevo.read.databinding.FragmentPublicMainBinding;
import com.jalrevo.read.eventbus.ToStore;
import com.jalrevo.read.ui.adapter.MyFragmentPagerAdapter;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.ShareUitls;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Host of a main tab's pages, chosen by type: 1 the shelf (reading history of books, comics and
 * audio), 2 the store (recommended, boys', girls', guess-you-like, comic and audio pages), 3
 * discovery (categories of books, comics and audio).
 */
public class Public_main_fragment extends BaseFragment<Object, FragmentPublicMainBinding, BaseViewModel> {

    /**
     * Index i here is the page whose title is titleList at i; both lists are cleared and rebuilt
     * on every initView.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    /**
     * The page shown in the pager.
     */
    public int currentPagePosition;
    /**
     * 1, 2 or 3 as handled in initView; any other value leaves the pager with no pages.
     */
    private int type;
    private final List<String> titleList = new ArrayList<>();
    /**
     * Stored so that initView can hand it to store pages created after it was set; null until a
     * caller sets it.
     */
    private OnScrollTop onScrollTop;
    private StoreFragment.CategoryEvent categoryEvent;

    /**
     * Used when the system recreates the fragment; type is then read back in onCreate.
     */
    public Public_main_fragment() {
    }

    public Public_main_fragment(int type) {
        this.type = type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before initView runs, which builds the pages from it.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt("type", type);
        super.onSaveInstanceState(outState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Set while the layout is chosen; onShelfDelete below is an EventBus subscriber.
        eventBusEnabled = true;
        return R.layout.fragment_public_main;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        // Both bottom bars start hidden; only onShelfDelete shows the history bar.
        binding.coordlayoutShelfBottomLl.getRoot().setVisibility(View.GONE);
        binding.coordlayoutHistoryBottomLl.getRoot().setVisibility(View.GONE);
        // Clearing first keeps a second initView, e.g. when the view is made again, from doubling
        // the pages and titles.
        fragmentList.clear();
        titleList.clear();
        switch (type) {
            case 1:
                // Books, comics and audio, by productType.
                int[] historyTitles = {R.string.PublicMainFragment_history, R.string.PublicMainFragment_comic, R.string.PublicMainFragment_audio};
                // productType doubles as the page index, so page i reads product i and gets title
                // historyTitles[i]. An existing child is looked up by the tag
                // android:switcher:<pager id>:<i>, so the list holds the object the child manager
                // shows.
                for (int productType = 0; productType < historyTitles.length; productType++) {
                    // After a recreation the pager shows the page the system restored, so that one
                    // is kept; the bars must reach it before its view is made.
                    Fragment restored = getChildFragmentManager().findFragmentByTag("android:switcher:" + binding.fragmentPubicMainViewPager.getId() + ":" + productType);
                    ReadHistoryFragmentV2 historyFragment = restored != null ? (ReadHistoryFragmentV2) restored : new ReadHistoryFragmentV2(productType);
                    // The history pages work the edit buttons of this tab's top and bottom bars.
                    historyFragment.setParentLayout((RelativeLayout) binding.fragmentTopSelectTabRight.getRoot(),
                            (LinearLayout) binding.coordlayoutHistoryBottomLl.getRoot());
                    // Every history page gets the same tab bottom layout.
                    historyFragment.setTabBottomLayout(binding.tabBottomLl);
                    addPage(historyFragment, historyTitles[productType]);
                }
                // The shown page's buttons and list are set up once its view exists, another
                // page's when it is selected (see onPageSelected): the bars work the page shown.
                getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                        // Passing false below limits the callbacks to this manager's direct
                        // children. indexOf gives -1 for a fragment not in the list, so only the
                        // page at currentPagePosition is refreshed; that is page 0 on a first
                        // show.
                        if (f instanceof ReadHistoryFragmentV2 && fragmentList.indexOf(f) == currentPagePosition) {
                            ((ReadHistoryFragmentV2) f).setUpdateChange();
                        }
                    }
                }, false);
                break;
            case 2:
                // Channel 3 is the mixed recommendation, 1 boys and 2 girls; comics and audio
                // follow the reader's sex (channel 1 or 2).
                addPage(new StoreFragment(0, 3), R.string.PublicMainFragment_recommend);
                addPage(new StoreFragment(0, 1), R.string.PublicMainFragment_boy);
                addPage(new StoreFragment(0, 2), R.string.PublicMainFragment_girl);
                addPage(new StoreGuessFragment(0, 3), R.string.PublicMainFragment_guess);
                // The reader's sex is read from preferences and defaults to 1 when none is saved,
                // so comic and audio pages then use channel 1.
                addPage(new StoreFragment(1, ShareUitls.getInt(activity, "sex", 1)), R.string.PublicMainFragment_comic);
                addPage(new StoreFragment(2, ShareUitls.getInt(activity, "sex", 1)), R.string.PublicMainFragment_audio);
                // Passes on callbacks stored before these pages existed; they are null if no
                // caller has set them yet.
                setOnScrollTop(onScrollTop);
                setCategoryEvent(categoryEvent);
                break;
            case 3:
                // The three discovery pages differ only in their first argument (0, 1, 2) and
                // share the sex channel.
                addPage(new DiscoverFragment(0, 0, ShareUitls.getInt(activity, "sex", 1)), R.string.PublicMainFragment_category);
                addPage(new DiscoverFragment(1, 0, ShareUitls.getInt(activity, "sex", 1)), R.string.PublicMainFragment_comic);
                addPage(new DiscoverFragment(2, 0, ShareUitls.getInt(activity, "sex", 1)), R.string.PublicMainFragment_audio);
                break;
        }
        ViewPager viewPager = binding.fragmentPubicMainViewPager;
        viewPager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentList, titleList));
        // A limit equal to the page count (e.g. 6 for the store) keeps every page alive once it is
        // made. onThemeChanged can then reach each of them, and the history pages keep their state
        // when swiped away.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Kept current so the lifecycle callback above refreshes only the shown page.
                currentPagePosition = position;
                if (fragmentList.get(position) instanceof ReadHistoryFragmentV2) {
                    ((ReadHistoryFragmentV2) fragmentList.get(position)).setUpdateChange();
                }
            }
        });
        binding.fragmentPublicSelection.fragmentStoreXTabLayout.setupWithViewPager(viewPager);
        binding.fragmentPubicMainLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
    }

    /**
     * The title is resolved with getString when the page is added, so the fragment must be
     * attached by then.
     */
    private void addPage(Fragment fragment, int titleId) {
        fragmentList.add(fragment);
        titleList.add(getString(titleId));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String json) {
    }

    /**
     * The store pages report whether they are scrolled to the top.
     */
    public void setOnScrollTop(OnScrollTop onScrollTop) {
        this.onScrollTop = onScrollTop;
        // Only StoreFragment and StoreGuessFragment take this callback; other pages are skipped.
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof StoreFragment) {
                ((StoreFragment) fragment).setOnScrollTop(onScrollTop);
            } else if (fragment instanceof StoreGuessFragment) {
                ((StoreGuessFragment) fragment).setOnScrollTop(onScrollTop);
            }
        }
    }

    /**
     * The store's category entrance goes to the discovery tab through this.
     */
    public void setCategoryEvent(StoreFragment.CategoryEvent categoryEvent) {
        this.categoryEvent = categoryEvent;
        // Only StoreFragment pages take the category event.
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof StoreFragment) {
                ((StoreFragment) fragment).setOnCategoryEvent(categoryEvent);
            }
        }
    }

    /**
     * The shelf's delete bar shows while its list is in delete mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShelfDelete(ToStore toStore) {
        // Reacts only on the shelf tab, only to events whose PRODUCT is -1, and only once the view
        // is bound.
        if (type == 1 && toStore.PRODUCT == -1 && binding != null) {
            binding.coordlayoutHistoryBottomLl.getRoot().setVisibility(toStore.SHELF_DELETE_OPEN ? View.VISIBLE : View.GONE);
        }
    }

    public void onThemeChanged() {
        // May be called before the view exists; it then does nothing.
        if (binding == null) {
            return;
        }
        binding.fragmentPubicMainLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        for (Fragment fragment : fragmentList) {
            // A page whose view has not been made is skipped.
            if (fragment.getView() == null) {
                continue;
            }
            if (fragment instanceof StoreFragment) {
                ((StoreFragment) fragment).onThemeChanged();
            } else if (fragment instanceof StoreGuessFragment) {
                ((StoreGuessFragment) fragment).onThemeChanged();
            } else if (fragment instanceof ReadHistoryFragmentV2) {
                ((ReadHistoryFragmentV2) fragment).onThemeChanged();
            }
        }
    }

    public interface OnScrollTop {
        void scrollTop(boolean top);
    }

    public interface OnChangeSex {
        void success();
    }
}
