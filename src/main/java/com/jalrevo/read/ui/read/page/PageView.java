/*
 * Hosts the reading page. It builds a page loader and a page-turn animation, routes touches either
 * to text selection or to page turning, and draws the page bitmaps along with overlay child views
 * such as ad, author, recharge and retry pages. A touch passes through onTouchEvent,
 * onTouchEventNormal and onTouchHander into the animation. The animation calls back through
 * mPageAnimListener into hasPrevPage and hasNextPage, which move the loader. Ad redraws come from
 * EventBus events or ad view callbacks, and wait until the turn animation has stopped and the
 * finger is up. initScreenSize, which onSizeChanged calls, must supply a size before setPageMode
 * can build an animation.
 */
package com.jalrevo.read.ui.read.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalrevo.read.R;
import com.jalrevo.read.component.ad.sdk.view.QDReaderCenterAdvertView;
import com.jalrevo.read.component.log.LogUtils;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.eventbus.ADLoadDataEvent;
import com.jalrevo.read.model.Book;
import com.jalrevo.read.model.BookChapter;
import com.jalrevo.read.ui.read.activity.ReadActivity;
import com.jalrevo.read.ui.read.animation.CoverPageAnim;
import com.jalrevo.read.ui.read.animation.HorizonPageAnim;
import com.jalrevo.read.ui.read.animation.NonePageAnim;
import com.jalrevo.read.ui.read.animation.PageAnimation;
import com.jalrevo.read.ui.read.animation.ScrollPageAnim;
import com.jalrevo.read.ui.read.animation.SimulationPageAnim;
import com.jalrevo.read.ui.read.animation.SlidePageAnim;
import com.jalrevo.read.ui.read.manager.TouchListener;
import com.jalrevo.read.ui.read.readertextselect.SelectMoveTextUtils;
import com.jalrevo.read.ui.read.util.AddPageViewUtils;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.utils.LanguageUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.Nullable;

public class PageView extends FrameLayout {
    /**
     * Top offset saved by drawAuthorPage and passed to addAuthorPage when pageType is 2.
     */
    private int AuthorTop;

    /**
     * Time in milliseconds of the last accepted ACTION_DOWN on a preview chapter; further downs
     * within 700 ms of it are dropped.
     */
    public long ClickTime;
    public LinearLayout ReadActivity_long_click_select_layout;

    /**
     * Set by initScreenSize; until then the draw methods return without drawing.
     */
    public boolean isPrepare;
    /**
     * False on ACTION_DOWN and true on ACTION_UP; a pending ad redraw is only flushed after an
     * animation stop while this is true.
     */
    public boolean isUp;
    /**
     * Ad load event kept by adViewInval until checkAndExecuteAdViewInval consumes it.
     */
    private ADLoadDataEvent adLoadDataEvent;

    private ReadActivity mActivity;

    /**
     * Usable page size; initScreenSize removes the bottom ad strip from the height when that strip
     * is enabled.
     */
    private int mViewWidth = 0;
    private int mViewHeight = 0;

    /**
     * Where the current gesture began, used for the touch-slop test that sets isMove.
     */
    private int mStartX = 0;
    private int mStartY = 0;

    public boolean isMove = false;
    /**
     * ARGB color that onDraw fills before the animation paints the page.
     */
    private int mBgColor = 0xFFFAFAFA;
    /**
     * Result of mTouchListener.onTouch on the last down; while false, non-down events are consumed
     * without reaching the animation.
     */
    private boolean canTouch = true;
    public AddPageViewUtils addPageViewUtils;

    /**
     * Middle three fifths of the width over the full height; a tap without movement inside it
     * opens the center menu.
     */
    private RectF mCenterRect = null;

    /**
     * When set, and the current page has already drawn its animation, dispatchDraw paints child
     * views into this bitmap instead of the screen canvas.
     */
    public Bitmap mBitmap;
    public float mTouchSlop;
    public float Tounch_X = 0;
    public float Tounch_Y = 0;


    /**
     * Bridges the animation to the loader: the animation asks whether a neighbour page exists, and
     * is told to roll back a cancelled turn.
     */
    private final PageAnimation.OnPageChangeListener mPageAnimListener = new PageAnimation.OnPageChangeListener() {
        @Override
        public boolean hasPrev(boolean isClick) {
            return hasPrevPage(isClick);
        }

        @Override
        public boolean hasNext(boolean isClick) {
            return hasNextPage(isClick);
        }

        @Override
        public void pageCancel(boolean toPrev) {
            // The touch listener hears about the cancel at once, but the loader hears about it 200
            // ms later on the main thread; the loader is checked again because
            // onDetachedFromWindow or initScreenSize can null it during the delay.
            mTouchListener.cancel(toPrev);
            Handler mHandler = new Handler(Looper.getMainLooper());
            mHandler.postDelayed(() -> {
                if (mPageLoader != null) {
                    mPageLoader.pageCancel(toPrev);
                }
            }, 200);
        }

    };

    public PageLoader mPageLoader;
    /*动画类*/
    public PageAnimation mPageAnim;
    //点击监听
    public TouchListener mTouchListener;

    /**
     * Runs when a page-turn animation ends. If the turn was not cancelled and the new page is
     * flagged isLordAdPage, the ad is loaded. Otherwise, when an ad page is ready to redraw and
     * the finger is up, the stop is recorded and any pending ad event is flushed.
     */
    PageAnimation.OnAnimationStopped animationStoppedListener = new PageAnimation.OnAnimationStopped() {
        @Override
        public void Stop(boolean leftToRight, boolean isCancelled) {
            if (!isCancelled && mPageLoader.mCurPage.isLordAdPage) {
                addPageViewUtils.lordHttpBaseAd();
            } else {
                if (isDrawViewAd(true)) {
                    if (isUp) {
                        animationStopped = true;
                        checkAndExecuteAdViewInval();
                    }
                }
            }
        }
    };
    /**
     * Set on animation stop and cleared once a pending ad redraw runs; both this and
     * adLoadDataEvent must be present before the redraw happens.
     */
    private boolean animationStopped = false;


    /**
     * These sizes derive from one 10 dp conversion, for example 35 dp as tenDp × 3.5 truncated to
     * int.
     */
    private int tenDp;
    private int thirtyDp;
    private int thirtyFiveDp;
    private int fiftyDp;
    private int sixtyFiveDp;
    public SelectMoveTextUtils selectMoveTextUtils;
    /**
     * Chooses the overlay that addPageLayout adds: 1 first page, 2 author, 3 ad, 6 recharge, 7
     * button, 8 retry; any other value adds nothing.
     */
    private int pageType;
    /**
     * When true, the next dispatchDraw draws the children twice and then clears the flag.
     */
    private boolean showReloadView;

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Stores the author offset before delegating, so that addPageLayout can use it for page type
     * 2.
     */
    public boolean drawAuthorPage(int isShowBtn, int top, Bitmap bitmap) {
        AuthorTop = top;
        return drawViewPage(isShowBtn, bitmap);
    }

    public boolean drawViewPage(int type, Bitmap bitmap) {
        return drawViewPage(type, bitmap, 1);
    }

    /**
     * Registers for EventBus so adViewInval receives ad events; onDetachedFromWindow unregisters
     * it. setWillNotDraw(false) is needed because a FrameLayout otherwise skips onDraw.
     */
    public PageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        EventBus.getDefault().register(this);
        tenDp = ImageUtil.dp2px(context, 10);
        thirtyDp = tenDp * 3;
        thirtyFiveDp = (int) (tenDp * 3.5);
        fiftyDp = tenDp * 5;
        sixtyFiveDp = (int) (tenDp * 6.5);

        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    /**
     * Records the type and animation flag on the current page even before the view is prepared, so
     * that later draws see them. It returns false until prepared, and needs mPageLoader and its
     * mCurPage to be non-null.
     */
    public boolean drawViewPage(int type, Bitmap bitmap, int is_Draw_Animation) {

        pageType = type;
        mPageLoader.mCurPage.setDrawAnimation(is_Draw_Animation);

        if (!isPrepare) {
            return false;
        }
        mBitmap = bitmap;
        addPageLayout();
        return true;

    }

    private void addPageLayout() {
        // A missing loader or page leaves the overlay layout unchanged.
        if (mPageLoader == null) return;
        if (mPageLoader.mCurPage == null) return;

        switch (pageType) {
            case 1:
                addPageViewUtils.addFirstPage();
                break;
            case 2:
                addPageViewUtils.addAuthorPage(AuthorTop);
                break;
            case 3:
                addPageViewUtils.addAdPage();
                break;
            case 6:
                addPageViewUtils.addRechargePage();
                break;
            case 7:
                addPageViewUtils.addButtonViewPage();
                break;
            case 8:
                addPageViewUtils.addAgainTryPage();
                break;
        }
    }

    /**
     * Called when an ad view reports its state; the redraw is only scheduled if the current page
     * qualifies as an ad page to redraw.
     */
    public void setADViewLoadCallBack(QDReaderCenterAdvertView adView) {
        LogUtils.log("AdViewLoadCallback===adViewID:" + adView.getId());
        if (isDrawViewAd(adView.isLoadFinished())) {
            drawViewWithAdPage(adView.isLoadFinished());
        }
    }

    /**
     * Waits 420 ms, then checks again because the page may have changed. It redraws as type 3 with
     * animation flag 2. Since 2 is not 1, isAlreadyDrawAnimation becomes false, and isDrawViewAd
     * then rejects further redraws of that page.
     */
    private void drawViewWithAdPage(boolean isLoadFinished) {
        // 延迟执行广告页重绘
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            if (mPageLoader != null && isDrawViewAd(isLoadFinished)) {
                LogUtils.log("===isDrawAnimation:" + mPageLoader.mCurPage.isAlreadyDrawAnimation() + ",pageStyle:" + mPageLoader.mCurPage.pageStyle + ",adViewLoadfinish:" + isLoadFinished);
                drawViewPage(3, (Bitmap) null, 2);
            }
        }, 420);
    }

    public void setADview(FrameLayout adView, ReadActivity mreadActivity, int width, int mViewHeight, int right, int bottom) {

        // Of its arguments, only the existing animation is used: it is pointed at the current
        // loader.
        if (mPageAnim != null) {
            mPageAnim.mPageLoader = mPageLoader;
        }
    }

    /**
     * Needs a known size; otherwise no animation is built and the bitmap getters keep returning
     * null. The default branch covers every mode other than COVER, SLIDE and NONE.
     */
    void setPageMode(PageMode pageMode) {
        if (mViewWidth == 0 || mViewHeight == 0) {
            return;
        }
        //重置
        switch (pageMode) {
            case COVER:
                mPageAnim = new CoverPageAnim(mViewWidth, mViewHeight, this, mPageAnimListener);
                break;
            case SLIDE:
                mPageAnim = new SlidePageAnim(mViewWidth, mViewHeight, this, mPageAnimListener);
                break;
            case NONE:
                mPageAnim = new NonePageAnim(mViewWidth, mViewHeight, this, mPageAnimListener);
                break;
            default:
                mPageAnim = new SimulationPageAnim(mViewWidth, mViewHeight, this, mPageAnimListener);
        }
        mPageAnim.mPageLoader = mPageLoader;
    }

    public void setTouchListener(ReadActivity readActivity, TouchListener mTouchListener) {
        mActivity = readActivity;
        this.mTouchListener = mTouchListener;
    }

    /**
     * Creates the loader only once; later calls return it and ignore their book and markId.
     * ReadActivity_long_click_select_layout must be set before the first call, because the
     * selection helper receives it here. The loader is prepared at once if either dimension is
     * already known.
     */
    public PageLoader getPageLoader(ReadActivity activity, Book book, long markId) {
        if (mPageLoader != null) {
            return mPageLoader;
        }
        NetPageLoader loader = new NetPageLoader(activity, this, book);
        mPageLoader = loader;
        selectMoveTextUtils = new SelectMoveTextUtils(loader, this, ReadActivity_long_click_select_layout);
        mPageLoader.markId = markId;
        if (mViewWidth != 0 || mViewHeight != 0) {
            mPageLoader.prepareDisplay(mViewWidth, mViewHeight);
        }
        if (mPageAnim != null) {
            mPageAnim.mPageLoader = mPageLoader;
        }
        addPageViewUtils = new AddPageViewUtils(activity, mPageLoader, this);
        return mPageLoader;
    }

    public boolean isRunning() {
        if (mPageAnim == null) {
            return false;
        }
        return mPageAnim.isRunning();
    }

    @Override
    public void computeScroll() {
        if (mPageAnim != null) {
            mPageAnim.scrollAnim();
        }
        super.computeScroll();
    }

    /**
     * Drawing the children into mBitmap bakes overlay views such as the ad into the page bitmap,
     * but only after the page animation has been drawn; any exception is printed and the frame is
     * skipped.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        try {
            if (mPageLoader == null || mPageLoader.mCurPage == null) {
                return;
            }
            LogUtils.log("===dispatchDraw===isDrawAnimation:" + mPageLoader.mCurPage.getDrawAnimation() + ",pageType:" + pageType);
            if (mBitmap != null && mPageLoader.mCurPage.isAlreadyDrawAnimation()) {
                canvas = new Canvas(mBitmap);
            }
            if (showReloadView) {
                super.dispatchDraw(canvas);
                showReloadView = false;
            }
            super.dispatchDraw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With isUpdate false, a scroll animation's cached bitmaps are reset before the loader renders
     * into the next bitmap.
     */
    public void drawCurPage(boolean isUpdate) {
        if (!isPrepare) {
            return;
        }
        if (!isUpdate) {
            if (mPageAnim instanceof ScrollPageAnim) {
                ((ScrollPageAnim) mPageAnim).resetBitmap();
            }
        }
        mPageLoader.drawPage(getNextBitmap());
    }

    public void drawNextPage(final TxtPage page) {
        if (!isPrepare) {
            return;
        }
        // Swapping a horizontal animation's buffers first makes the loader draw the new page into
        // the bitmap that becomes the next page.
        if (mPageAnim instanceof HorizonPageAnim) {
            ((HorizonPageAnim) mPageAnim).changePage();
        }
        mPageLoader.drawPage(getNextBitmap());
    }

    public void drawCancelPage(boolean showBook) {
        if (!isPrepare) {
            return;
        }
        if (!showBook) {
            if (mPageAnim instanceof HorizonPageAnim) {
                ((HorizonPageAnim) mPageAnim).changePage();
            }
        }
        mPageLoader.drawCancelPage();
    }

    /**
     * The loader advances itself; the touch listener is only told when the loader status is 2. The
     * argument is the click flag from the animation.
     */
    private boolean hasNextPage(boolean input) {
        boolean hasNext = mPageLoader.next();
        if (mPageLoader.mStatus == 2) {
            mTouchListener.nextPage(hasNext, input);
        }
        return hasNext;

    }

    /**
     * At the first page, a click shows a start-of-book toast unless the book-end view is showing.
     */
    private boolean hasPrevPage(boolean input) {
        boolean hasPrev = mPageLoader.prev();
        if (mPageLoader.mStatus == 2) {
            mTouchListener.prePage();
            if (!hasPrev && input) {
                if (!mActivity.isShowBookEnd)
                    MyToast.ToastError(mActivity, LanguageUtil.getString(mActivity, R.string.ReadActivity_startpage));
            }
        }

        return hasPrev;
    }

    /**
     * These bitmap getters return null until setPageMode has built an animation.
     */
    public Bitmap getNextBitmap() {
        if (mPageAnim == null) {
            return null;
        }
        return mPageAnim.getNextBitmap();
    }

    public Bitmap getBgBitmap() {
        if (mPageAnim == null) {
            return null;
        }
        return mPageAnim.getBgBitmap();
    }

    public Bitmap getCurrentBitmap() {
        if (mPageAnim == null) {
            return null;
        }
        return mPageAnim.getCurrentBitmap();
    }

    //只是改变和重新获取宽高

    public void RefreshVipStatus() {
        // Adds the bottom strip height back to the height that initScreenSize reduced; each call
        // adds it again, then the loader is laid out anew.
        mViewHeight += Constant.getReadBottomHeight(getContext());
        mPageLoader.prepareDisplay(mViewWidth, mViewHeight);
    }

    /**
     * A zero width or height keeps the stored value, but the bottom strip is subtracted from the
     * stored height on every call. Example: a height of 2000 and a strip of 150 give 1850.
     * isReloadChapter drops the loader so that the next getPageLoader builds a new one.
     */
    public void initScreenSize(int width, int mViewHeight, boolean isReloadChapter) {
        isPrepare = true;
        if (width != 0) {
            mViewWidth = width;
        }
        if (mViewHeight != 0) {
            this.mViewHeight = mViewHeight;
        }
        if (Constant.getIsReadBottomAd(getContext()))
            this.mViewHeight -= Constant.getReadBottomHeight(getContext());
        // Integer division, for example width 1000 gives x from 200 to 800.
        mCenterRect = new RectF(mViewWidth / 5, 0, mViewWidth * 4 / 5, this.mViewHeight);
        if (isReloadChapter) {
            mPageLoader = null;
        }
        if (mPageLoader != null)
            mPageLoader.prepareDisplay(mViewWidth, this.mViewHeight);

        postInvalidate();
    }

    public void setBgColor(int color) {
        mBgColor = color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Background first, then the page animation, then the selection highlight on top, which is
        // only drawn outside Normal mode.
        canvas.drawColor(mBgColor);
        if (mPageAnim != null) {
            mPageAnim.draw(canvas);
        }
        if (selectMoveTextUtils != null && selectMoveTextUtils.mCurrentMode != SelectMoveTextUtils.Mode.Normal) {
            selectMoveTextUtils.DrawSelectText(canvas);
        }
    }

    public void cleanAdView() {
        this.removeAllViews();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initScreenSize(w, h, false);
    }

    /**
     * Unregisters before touching the animation. A null animation throws inside the try, which
     * ends the cleanup there.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {

            EventBus.getDefault().unregister(this);
            mPageAnim.abortAnim();
            mPageAnim.clear();
            mPageLoader = null;
            mPageAnim = null;
        } catch (Exception e) {

        }
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The selection helper sees every event first; its mode afterwards decides whether page
        // turning or selection handles the event.
        if (selectMoveTextUtils != null) {
            selectMoveTextUtils.selectHandle(event);
            if (selectMoveTextUtils.mCurrentMode == SelectMoveTextUtils.Mode.Normal) {
                return onTouchEventNormal(event);
            } else {
                return selectMoveTextUtils.onTouchEventNoNormal(event);
            }
        } else {
            return onTouchEventNormal(event);
        }
    }

    @Nullable
    private boolean onTouchEventNormal(MotionEvent event) {

        // Preview chapters debounce downs. Example: a down at 1000 ms is accepted, one at 1500 ms
        // is dropped because 500 ≤ 700, and one at 1800 ms is accepted; other actions always pass.
        BookChapter chapter = mPageLoader.bookChapter;
        if (chapter != null && chapter.is_preview == 1) {
            long currentTimeMillis = System.currentTimeMillis();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (currentTimeMillis - ClickTime > 700) {
                    ClickTime = currentTimeMillis;
                    return onTouchHander(event);
                }
                return false;
            } else {
                return onTouchHander(event);
            }
        }
        // Downs still pass, so a new gesture can refresh canTouch.
        if (!canTouch && event.getAction() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        return onTouchHander(event);

    }

    /**
     * Always returns true, so the view keeps receiving the rest of the gesture.
     */
    private boolean onTouchHander(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                isUp = false;
                mStartX = x;
                mStartY = y;
                isMove = false;
                // Without a listener or an animation, the down is consumed and nothing else
                // happens.
                if (mTouchListener == null || mPageAnim == null) return true;
                canTouch = mTouchListener.onTouch();

                mPageAnim.onTouchEvent(event, animationStoppedListener);

                break;
            case MotionEvent.ACTION_MOVE:
                // Once the finger moves past the slop, for example 20 px against a slop of 16,
                // isMove stays true until the next down.
                if (!isMove) {
                    isMove = Math.abs(mStartX - event.getX()) > mTouchSlop
                            || Math.abs(mStartY - event.getY()) > mTouchSlop;
                }
                // 如果滑动了，则进行翻页。
                if (isMove) {
                    if (mPageAnim != null && animationStoppedListener != null) {
                        mPageAnim.onTouchEvent(event, animationStoppedListener);
                    }

                }
                break;
            case MotionEvent.ACTION_UP:
                isUp = true;
                if (selectMoveTextUtils.mCurrentMode == SelectMoveTextUtils.Mode.Normal) {
                    // A center tap consumes the up, so the animation never sees it and no page
                    // turns.
                    if (ClickHandler(x, y))
                        break;
                    if (mPageAnim != null && animationStoppedListener != null) {
                        mPageAnim.onTouchEvent(event, animationStoppedListener);
                    }
                    selectMoveTextUtils.Release();
                }
                break;
        }
        return true;
    }

    private boolean ClickHandler(int x, int y) {
        // Only a tap without movement on a page whose style is not 3 can open the menu.
        if (!isMove && mPageLoader.mCurPage != null && mPageLoader.mCurPage.pageStyle != 3) {

            //中间
            if (mCenterRect.contains(x, y)) {

                mTouchListener.center(canTouch);
                return true;
            }
        }
        return false;
    }


    /**
     * 动画停止且有待处理的广告加载事件时，重绘广告页并清除该事件。
     */
    private void checkAndExecuteAdViewInval() {
        // Both parts are cleared after the redraw, so one stop and one event produce exactly one
        // redraw.
        if (animationStopped && adLoadDataEvent != null) {
            drawViewWithAdPage(adLoadDataEvent.isLoadFinished);
            animationStopped = false;
            adLoadDataEvent = null;
        }
    }

    /**
     * Delivered on the main thread; a qualifying event is stored and only runs once the animation
     * has stopped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adViewInval(ADLoadDataEvent event) {
        LogUtils.log("===eventbus===AdViewInval===");
        if (isDrawViewAd(event.isLoadFinished)) {
            adLoadDataEvent = event;
            checkAndExecuteAdViewInval();
        }
    }

    private boolean isDrawViewAd(boolean adViewLoadfinish) {
        TxtPage currentPage = mPageLoader.mCurPage;
        if (currentPage == null) {
            return false;
        }

        // All four conditions must hold: ad page style 3, the global no-animation ad switch, a
        // draw-animation flag of exactly 1, and a finished ad load.
        return currentPage.pageStyle == 3 && AddPageViewUtils.openAD_V2_noAnimation && currentPage
                .isAlreadyDrawAnimation() && adViewLoadfinish;
    }
}
