/*
 * Forwards ViewPager2 paging events to a MagicIndicator so the indicator follows swipes and
 * selections.
 */
package com.jalrevo.read.ui.homev2;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ViewPager2Helper {


    public static void bind(final MagicIndicator magicIndicator, ViewPager2 viewPager2) {

        // Each bind call adds another callback, so binding the same pair twice forwards every
        // event twice.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Offsets pass through unchanged so the indicator can draw partway between pages.
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }
        });




    }
}
