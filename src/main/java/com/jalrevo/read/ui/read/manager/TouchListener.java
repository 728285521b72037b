package com.jalrevo.read.ui.read.manager;

import com.jalrevo.read.model.BookChapter;

/**
 * Callbacks of the paged reader (PageView and the views it lays over a page).
 */
public interface TouchListener {
    /**
     * A finger went down; false blocks the rest of the gesture.
     */
    boolean onTouch();

    void center(boolean canTouch);

    void prePage();

    void nextPage(boolean hasNext, boolean isClick);

    void cancel(boolean toPrev);

    /**
     * type 1 buys this chapter, type 2 buys it with the following ones.
     */
    void purchase(int type, BookChapter bookChapter);

    void onReward(BookChapter bookChapter);

    void onTicket(BookChapter bookChapter);

    void onComment(BookChapter bookChapter);

    void lookVideo();
}
