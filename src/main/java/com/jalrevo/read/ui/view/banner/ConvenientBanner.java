/*
 * Shows items as swipeable pages in a ViewPager, with a dot row over its bottom edge, and turns
 * pages on a main-thread timer. initBanner is the entry point. setPages stores the holder factory
 * and data and installs the adapter. startTurning then schedules turnTask, which advances one page
 * and reposts itself. Touches, window attach and window detach pause or reschedule that same task
 * without clearing the turning flag. Each page maps its pager position to an item as position
 * modulo the item count, and both the dots and the click callback use that item index.
 */
package com.jalrevo.read.ui.view.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalrevo.read.model.PublicIntent;
import com.jalrevo.read.ui.adapter.ShelfBannerHolderView;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.view.banner.holder.Holder;

import java.util.ArrayList;
import java.util.List;

/**
 * Looping banner: pages built by Holders, dots at the bottom centre, and automatic turning while
 * it is on screen and not touched. With a single item it neither loops nor turns.
 */
public class ConvenientBanner<T> extends FrameLayout {

    /**
     * Builds a new Holder for each page the adapter instantiates.
     */
    private interface HolderCreator<T> {
        Holder<T> createHolder();
    }

    /**
     * Receives the item index, not the pager position.
     */
    private interface OnItemClickListener {
        void onItemClick(int position);
    }

    // The pager is given this many copies of the items and starts in the middle, so it can be
    // swiped either way for a long time.
    private static final int LOOP_COUNT = 300;

    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    private final List<View> indicators = new ArrayList<>();
    /**
     * Handler on the main looper, so turnTask changes pages on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<T> data = new ArrayList<>();
    private HolderCreator<T> holderCreator;
    /**
     * Context handed to the holders for building and filling pages; initBanner passes the
     * activity.
     */
    private Context holderContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Delay between turns in milliseconds; touches and re-attach use it again when they repost the
     * task.
     */
    private long turningTime;
    /**
     * True from a successful startTurning until stopTurning. Detaching keeps it, so re-attaching
     * can resume.
     */
    private boolean turning;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            // Checked on every run, so stopping, or data shrinking to one item, ends the chain
            // without the callback being removed.
            if (turning && data.size() > 1) {
                // Smooth-scrolls to the next pager position. With 3 items the pager has 900
                // positions and starts at 450, leaving 449 forward turns.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                handler.postDelayed(this, turningTime);
            }
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The dot row wraps its content and sits at the bottom centre, 6dp above the edge.
        LayoutParams indicatorParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = ImageUtil.dp2px(getContext(), 6);
        addView(indicatorLayout, indicatorParams);
        // Keeps the dots in step with every page change, whether from a swipe or a timed turn.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    /**
     * Fills the banner with PublicIntent pages shown by ShelfBannerHolderView(type) (type 2 marks
     * audio items) and turns it every turningSeconds seconds. A tap opens the page's target
     * through PublicIntent.intentTo.
     */
    public static void initBanner(final FragmentActivity activity, int turningSeconds, final List<PublicIntent> list,
                                  ConvenientBanner<PublicIntent> banner, final int type) {
        // Without a banner or a list nothing is set up. An empty list still reaches setPages and
        // gives no pages and no dots.
        if (banner == null || list == null) {
            return;
        }
        banner.setPages(activity, new HolderCreator<PublicIntent>() {
            @Override
            public Holder<PublicIntent> createHolder() {
                return new ShelfBannerHolderView(type);
            }
        }, list);
        banner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position is already the item index, so it indexes the same list that was handed
                // to setPages.
                PublicIntent publicIntent = list.get(position);
                // intentTo may return null, and then the tap does nothing.
                Intent intent = PublicIntent.intentTo(activity, publicIntent.skip_type, publicIntent.content, publicIntent.title);
                if (intent != null) {
                    activity.startActivity(intent);
                }
            }
        });
        // Converts seconds to milliseconds; zero or negative seconds leave the banner still.
        banner.startTurning(turningSeconds * 1000L);
    }

    private void setPages(Context holderContext, HolderCreator<T> holderCreator, List<T> data) {
        this.holderContext = holderContext;
        this.holderCreator = holderCreator;
        this.data = data;
        // Installs a new adapter on each call, so the pages are rebuilt from the new data.
        viewPager.setAdapter(new BannerPagerAdapter());
        initIndicator();
        if (data.size() > 1) {
            // Starts on a copy of item 0 in the middle of the looped range.
            int middle = data.size() * LOOP_COUNT / 2;
            // For example, 4 items give 1200 pager positions, and the banner starts at 600, which
            // maps to item 0.
            viewPager.setCurrentItem(middle - middle % data.size(), false);
        }
        // Paints the dots for the starting page; with a single item there are no dots, and this
        // returns at once.
        updateIndicator(viewPager.getCurrentItem());
    }

    private void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void startTurning(long turningTime) {
        // Cancels any earlier schedule first, so two chains of turnTask never run together.
        stopTurning();
        this.turningTime = turningTime;
        // The delay is stored even when turning does not start.
        if (turningTime <= 0 || data.size() <= 1) {
            return;
        }
        turning = true;
        handler.postDelayed(turnTask, turningTime);
    }

    private void stopTurning() {
        turning = false;
        // Removes pending runs; a run already under way sees turning false and does not repost.
        handler.removeCallbacks(turnTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Turning pauses while a finger is down and resumes when it is lifted.
        int action = ev.getActionMasked();
        // Only the callback is removed, so turning stays true and the pause ends at UP or CANCEL.
        if (action == MotionEvent.ACTION_DOWN) {
            if (turning) {
                handler.removeCallbacks(turnTask);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (turning) {
                // Removing before posting leaves one pending run, which fires a full delay after
                // the finger lifts.
                handler.removeCallbacks(turnTask);
                handler.postDelayed(turnTask, turningTime);
            }
        }
        // The event is always passed on, so the pager still receives the swipe.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes with a full delay once the banner is back in a window.
        if (turning) {
            handler.removeCallbacks(turnTask);
            handler.postDelayed(turnTask, turningTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Keeps the turning flag, so the banner turns again once it is back on screen.
        handler.removeCallbacks(turnTask);
        super.onDetachedFromWindow();
    }

    private void initIndicator() {
        indicatorLayout.removeAllViews();
        indicators.clear();
        // One item gets no dots; the list is still cleared, so updateIndicator returns early.
        if (data.size() <= 1) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            View dot = new View(getContext());
            // Each dot is a 6dp square with 3dp margins on both sides.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ImageUtil.dp2px(getContext(), 6), ImageUtil.dp2px(getContext(), 6));
            params.leftMargin = params.rightMargin = ImageUtil.dp2px(getContext(), 3);
            indicatorLayout.addView(dot, params);
            indicators.add(dot);
        }
    }

    private void updateIndicator(int pagerPosition) {
        if (indicators.isEmpty()) {
            return;
        }
        // Maps the pager position to the dot: with 4 items, position 602 selects dot 2.
        int selected = pagerPosition % data.size();
        for (int i = 0; i < indicators.size(); i++) {
            // Builds a new oval for each dot on every update: solid white for the selected dot,
            // white at half alpha for the others.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
            indicators.get(i).setBackground(drawable);
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // More than one item gives LOOP_COUNT copies of the list; zero items give no pages.
            return data.size() > 1 ? data.size() * LOOP_COUNT : data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressLint("ClickableViewAccessibility")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The item index for this page; the click listener captures it, so callbacks receive
            // item indexes.
            final int realPosition = position % data.size();
            // A fresh holder for every page; holders are never reused across pages.
            Holder<T> holder = holderCreator.createHolder();
            View view = holder.createView(holderContext, realPosition);
            holder.UpdateUI(holderContext, realPosition, data.get(realPosition));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(realPosition);
                    }
                }
            });
            // The adapter adds the view itself and returns it as the key that isViewFromObject
            // compares.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Takes the page view out of the pager when the pager drops that position.
            container.removeView((View) object);
        }
    }
}
