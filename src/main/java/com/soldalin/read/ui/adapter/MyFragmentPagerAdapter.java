/*
 * Feeds a fixed list of fragments to a pager, using the list size as the page count and each entry
 * as its page. Titles come from an optional parallel string list matched by index. When that list
 * is null or empty, the superclass default title is used.
 */
package com.soldalin.read.ui.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> listfragment;
    private List<String> stringList;

    @Override
    public int getCount() {
        return listfragment.size();
    }


    @Override
    public Fragment getItem(int position) {
        return listfragment.get(position);
    }

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> listfragment) {
        super(fm);
        this.listfragment = listfragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (stringList == null || stringList.isEmpty()) {
            return super.getPageTitle(position);
        } else {
            // A non-empty title list must be at least as long as the fragment list, or a page
            // beyond its end throws IndexOutOfBoundsException.
            return stringList.get(position);
        }
    }

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> listfragment, List<String> stringList) {
        super(fm);
        this.listfragment = listfragment;
        this.stringList = stringList;
    }

}
