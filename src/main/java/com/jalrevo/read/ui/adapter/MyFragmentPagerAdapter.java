package com.jalrevo.read.ui.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages come straight from the given fragment list, and the count follows its size.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter
{
    private List<Fragment> listfragment;
    private List<String> stringList;
    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> listfragment){
        super(fm);
        this.listfragment = listfragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are used only when a non-empty list was given. That list needs at least as many
        // entries as there are fragments, or get throws.
        if (stringList != null&&!stringList.isEmpty()) {
            return stringList.get(position);
        }
        return super.getPageTitle(position);
    }

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> listfragment, List<String> stringList){
        super(fm);
        this.listfragment = listfragment;
        this.stringList=stringList;
    }
    @Override
    public Fragment getItem(int position) {
        return listfragment.get(position);
    }

    @Override
    public int getCount() {
        return listfragment.size();
    }


}
