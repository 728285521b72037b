/*
 * Helpers for views. They measure what percentage of a view's height lies inside its locally
 * visible rectangle, report a view's on-screen bounds, and force a ViewPager's current item by
 * writing its private field through reflection. The two private predicates decide which clipped
 * edge getVisibilityPercents uses.
 */
package com.jalrevo.read.common.util;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class QDViewUtils {
    /**
     * Only one clipped edge is considered: a clipped top takes precedence, and a view clipped on
     * neither edge reports 100.
     */
    public static int getVisibilityPercents(View currentView) {
        Rect rect = new Rect();

        int visibility = 100;
        if (currentView.getLocalVisibleRect(rect)) {
            int height = currentView.getHeight();

            // 视图顶部不可见部分
            if (viewIsPartiallyHiddenTop(rect)) {
                // calculate the visible percentage of the view
                visibility = (height - rect.top) * 100 / height;

                // 视图底部不可见部分
            } else if (viewIsPartiallyHiddenBottom(rect, height)) {
                // For height 200 with rect.bottom 150, this gives 150 * 100 / 200 = 75. Integer
                // division rounds down.
                visibility = rect.bottom * 100 / height;
            }
        } else {
            // 视图全部不可见
            visibility = 0;

        }

        return visibility;
    }

    /**
     * 计算视图在屏幕上的矩形范围
     */
    public static RectF getViewBounds(View currentView) {
        // Filled by getLocationOnScreen with the x and y of the view's top-left corner in screen
        // coordinates.
        int[] location = new int[2];
        // 获取浏览view在实际界面上的位置
        currentView.getLocationOnScreen(location);
        return new RectF(location[0], location[1], location[0] + currentView.getWidth(), location[1] + currentView.getHeight());
    }

    /**
     * true：视图底部有部分不可见
     */
    private static boolean viewIsPartiallyHiddenBottom(Rect rect, int height) {
        return rect.bottom > 0 && rect.bottom < height;
    }

    /**
     * true：视图顶部有部分不可见
     */
    private static boolean viewIsPartiallyHiddenTop(Rect rect) {
        return rect.top > 0;
    }

    /**
     * 设置viewpager 默认item
     */
    @SuppressWarnings("All")
    public static boolean setViewPagerDefaultChecked(ViewPager viewPager, int defaultItem) {
        try {

            // Writing mCurItem directly calls no ViewPager method, so no scroll or page-change
            // callbacks run. The method returns false if the field cannot be found or written.
            Class<?> c = Class.forName("androidx.viewpager.widget.ViewPager");
            Field field = c.getDeclaredField("mCurItem");
            field.setAccessible(true);
            field.setInt(viewPager, defaultItem);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
