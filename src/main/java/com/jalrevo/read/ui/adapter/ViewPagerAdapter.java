/*
 * Serves a fixed list of ready-made views to a ViewPager, with tab titles from a parallel list.
 * The view itself is the key object: instantiateItem returns it, isViewFromObject compares by
 * identity, destroyItem removes it from the pager. The lists are kept by reference, and titleList
 * must have at least as many entries as viewList, since only viewList sets the count.
 */
package com.jalrevo.read.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages that are plain views, each with its tab title; the views stay alive for the pager's life.
 */
public class ViewPagerAdapter extends PagerAdapter {
    private final List<View> viewList;
    private final List<String> titleList;

    public ViewPagerAdapter(List<View> viewList, List<String> titleList) {
        this.viewList = viewList;
        this.titleList = titleList;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity compare works because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = viewList.get(position);
        // A view still attached, when the pager asks again before destroyItem ran, is not added
        // twice; adding a view that already has a parent would throw IllegalStateException.
        if (view.getParent() == null) {
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view is only detached; it stays in viewList and is added again when its page comes
        // back.
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A shorter titleList throws IndexOutOfBoundsException here for the pages beyond it.
        return titleList.get(position);
    }
}
