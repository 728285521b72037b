/*
 * A ViewPager meant to sit inside another scrolling parent. It takes every touch in its own area
 * and keeps the parent from intercepting while it can still page. At its first or last page it
 * hands the gesture to the parent. A tap that ends exactly where it started is reported as a
 * single touch. The point and drag fields carry state across one gesture and are reset on
 * ACTION_DOWN.
 */
package com.jalrevo.read.ui.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ChildViewPager extends ViewPager {
    public interface OnSingleTouchListener{
        void onSingleTouch();
    }

    PointF downPoint = new PointF();
    PointF currentPoint = new PointF();

    float lastX = 0;
    float dragDistance = 0;

    OnSingleTouchListener listener;

    public ChildViewPager(Context context) {
        super(context);
    }

    public ChildViewPager(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting unconditionally routes all touches to onTouchEvent, so child views of the
        // pages never receive touches.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        currentPoint.x = ev.getX();
        currentPoint.y = ev.getY();
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            downPoint.x = ev.getX();
            downPoint.y = ev.getY();
            lastX = downPoint.x;
            dragDistance = 0;
            // From the start of the gesture the parent must leave it to this pager.
            this.getParent().requestDisallowInterceptTouchEvent(true);
        }

        if(ev.getAction() == MotionEvent.ACTION_MOVE){
            float currentX = ev.getX();
            int currentIndex = this.getCurrentItem();
            // An adapter must be set before touches arrive.
            int maxIndex = this.getAdapter().getCount() - 1;
            // dragDistance keeps the sign of the first nonzero move, so the handoff only happens
            // if the gesture began outward. Example: on page 0, a first move of +5 followed by
            // more rightward moves releases the parent, while a gesture that began leftward stays
            // here.
            if(dragDistance == 0 && Math.abs(currentX - lastX) > 0){
                dragDistance = currentX - lastX;
            }
            //最后一页向左滑动，或第一页向右滑动时，交给父控件处理
            if ((currentIndex == maxIndex && (currentX - lastX) < 0 && dragDistance < 0)
                    || (currentIndex == 0 && (currentX - lastX) > 0 && dragDistance > 0)){
                this.getParent().requestDisallowInterceptTouchEvent(false);
            }else {
                this.getParent().requestDisallowInterceptTouchEvent(true);
            }
            lastX = currentX;
        }

        if(ev.getAction() == MotionEvent.ACTION_UP){
            // Exact float equality: any movement between down and up means no tap. The tap's
            // ACTION_UP is consumed and not passed to the ViewPager.
            if(downPoint.x == currentPoint.x && downPoint.y == currentPoint.y){
                onSingleTouch();
                return true;
            }
        }


        return super.onTouchEvent(ev);
    }

    public void onSingleTouch(){
        if(listener != null){
            listener.onSingleTouch();
        }
    }

    public void setOnSingleTouchListener(OnSingleTouchListener listener){
        this.listener = listener;
    }
}
