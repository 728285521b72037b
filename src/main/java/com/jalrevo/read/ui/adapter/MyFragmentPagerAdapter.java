package com.jalrevo.read.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages come straight from the given fragment list, and the count follows its size. A page the
 * system restored is shown in place of the list's, and takes its place in the list.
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

    /**
     * After a recreation the pager shows the restored fragments, so the list hands them to the
     * callers instead of its own new ones, which are never attached.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        listfragment.set(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return listfragment.size();
    }


}
