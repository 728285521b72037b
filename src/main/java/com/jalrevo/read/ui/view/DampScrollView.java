/*
 * Adds elastic overscroll to a NestedScrollView. While the content is at its top or bottom edge,
 * finger movement shifts the first child by a damped amount through direct layout calls. On
 * release the child is laid back at its saved position and a translate animation eases it back.
 * topRect holds the child's rest position from ACTION_DOWN until ACTION_UP or ACTION_CANCEL clears
 * it. Every event is still passed on to normal scrolling.
 */
package com.jalrevo.read.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;

import androidx.core.widget.NestedScrollView;

public class DampScrollView extends NestedScrollView {
    private int startY = 0;// 手按下的Y坐标
    private int currentY = 0;//手当前的Y坐标
    private int previousY = 0;// 手移动时上一个Y坐标
    private int deltaY = 0;// 手移动时当前坐标与前一个的坐标只差

    private View childView;// 内容布局，即是scrollView正常滚动时滚动的部分
    private float moveHeight;// 滑动头部的位移距离
    private Rect topRect = new Rect();// 默认的时候，子布局的上下左右位置，方便回弹的时候还原

    private boolean isDamp = false;//是否头部回弹

    public DampScrollView(Context context) {
        this(context, null);
    }

    public DampScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DampScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            // Only the first child is moved; with no child, touches go straight to normal
            // scrolling.
            childView = getChildAt(0);
        }
    }

    /**
     * 拖动时让子布局产生阻尼位移，松手后回弹
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (childView == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:// 当手指按下时
                startY = previousY = (int) ev.getY();
                // Captured once per gesture while topRect is empty, before any damped layout has
                // shifted the child.
                if (topRect.isEmpty()) {// 如果头部是空的
                    // 将正常的头部的位置保存起来
                    topRect.set(childView.getLeft(), childView.getTop(), childView.getRight(),
                            childView.getBottom());
                }
                moveHeight = 0;
                isDamp = false;
                break;
            case MotionEvent.ACTION_MOVE:
                //deltaY:移动时当前坐标与前一个的坐标差值
                currentY = (int) ev.getY();// 当前坐标
                deltaY = currentY - previousY;// 与前一个坐标相减的偏移值
                previousY = currentY;
                // Damping applies when dragging down at the top or up at the bottom, judged by the
                // total drag from startY rather than the last step.
                if ((isCanPullDown() && currentY - startY > 0) || (isCanPullUp() && currentY - startY < 0)) {
                    // 是否下拉|上拉
                    float distance = currentY - startY;
                    if (distance < 0) {
                        distance *= -1;
                    }
                    int viewHeight = getHeight();// 获取视图高度
                    // rate falls from 1 to 0 as the drag nears the view height, and is inverted
                    // for upward drags. Example: height 1000 and drag 200 give rate 0.8, so
                    // rateFix is 0.45 pulling down and 0.3 pulling up. A drag beyond the height
                    // gives 0.25 down and 0.5 up; a zero height gives 0.375 either way.
                    float rate = 0;
                    if (viewHeight != 0) {
                        // 根据拉动距离计算阻尼系数
                        if (distance > viewHeight) {
                            rate = 0;
                        } else {
                            rate = (viewHeight - distance) / viewHeight;
                        }
                    } else {
                        rate = 0.5f;
                    }
                    if (currentY - startY < 0) {
                        rate = 1 - rate;
                    }
                    float rateFix = (float) (0.25 + rate * 0.25);// 0.25 --0.5f --0.25的范围内拉拽
                    // Each step's own movement is scaled and added, so moveHeight is the child's
                    // running offset from topRect.
                    moveHeight += (float) deltaY * rateFix;
                    childView.layout(topRect.left, (int) (topRect.top + moveHeight), topRect.right,
                            (int) (topRect.bottom + moveHeight));
                    isDamp = true;
                } else {// 不可拉动
                    isDamp = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (!topRect.isEmpty() && isDamp) {
                    // The animation is built from the child's current top before the child is laid
                    // back at rest; in the reverse order its start offset would be 0 and no bounce
                    // would show.
                    upDownMoveAnimation();
                    childView.layout(topRect.left, topRect.top, topRect.right, topRect.bottom);
                }
                isDamp = false;
                startY = 0;
                currentY = 0;
                // Clearing topRect makes the next ACTION_DOWN capture the rest position again.
                topRect.setEmpty();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    // 下拉的时候
    private boolean isCanPullDown() {
        // 上滑距顶部距离小于视图高度
        return getScrollY() == 0 || childView.getHeight() < getHeight() + getScrollY();
    }

    // 上拉的时候
    private boolean isCanPullUp() {
        // 上滑距底部距离小于视图高度
        return childView.getHeight() <= getHeight() + getScrollY();
    }

    /**
     * 松手的时候，还原控件的位置到默认状态的时候，也添加一个类似弹跳的动画
     */
    private void upDownMoveAnimation() {
        // Runs from the child's offset to 0; fill-after keeps the end state.
        TranslateAnimation tranAnima = new TranslateAnimation(0, 0, childView.getTop() - topRect.top, 0);
        // 设置动画时间
        tranAnima.setDuration(600);
        tranAnima.setFillAfter(true);
        tranAnima.setInterpolator(new DampInterpolator());
        childView.setAnimation(tranAnima);
    }

    /**
     * 自定义插值器
     */
    public class DampInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float x) {
            // Quintic ease-out, 1 - (1 - x)^5: at x = 0.5 it already returns 0.96875, so most of
            // the return happens early in the 600 ms.
            return 1.0f - (1.0f - x) * (1.0f - x) * (1.0f - x) * (1.0f - x) * (1.0f - x);
        }
    }
}
