/*
 * Keeps one chapter and its text in a lazily created shared instance, and gathers page text
 * through a callback. getBookChapterContent returns the stored text only for the chapter last
 * passed to setBookChapterContent. getTxtPageContent checks its inputs, skips empty pages from the
 * current one, and then reports either the joined text of the remaining pages or whether a next
 * chapter exists.
 */
package com.jalrevo.read.ui.audio.manager;

import com.jalrevo.read.model.BookChapter;
import com.jalrevo.read.ui.read.manager.ChapterManager;
import com.jalrevo.read.ui.read.page.TxtPage;

import java.util.List;

public class AiBeanManager {
    private BookChapter bookChapter;
    private String content;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static AiBeanManager getInstance() {
        if (aiBeanManager == null) {
            synchronized (AiBeanManager.class) {
                if (null == aiBeanManager) {
                    aiBeanManager = new AiBeanManager();
                }
            }
        }
        return aiBeanManager;
    }

    private static AiBeanManager aiBeanManager;

    public void setBookChapterContent(BookChapter mTxtChapter, String content) {
        bookChapter = mTxtChapter;
        this.content = content;
    }

    public String getBookChapterContent(BookChapter chapter) {
        if (null == bookChapter) {
            return "";
        }
        // Both ids must match, so a chapter in another book with the same chapter_id gets an empty
        // string.
        if (chapter.book_id == bookChapter.book_id && chapter.chapter_id == bookChapter.chapter_id) {
            return content;
        }
        return "";
    }

    /**
     * bookChapter is kept, so a later matching lookup returns an empty string, not the old text.
     */
    public void clearContent() {
        content = "";
    }

    /**
     * With no listener it returns silently; every other bad input ends in onFail.
     */
    public void getTxtPageContent(BookChapter mTxtChapter, List<TxtPage> mPageList, TxtPage mNowTxtPage, OnBookContentListener onBookContentListener) {
        if (onBookContentListener == null) {
            return;
        }
        if (mTxtChapter == null || mPageList == null || mPageList.isEmpty()) {
            onBookContentListener.onFail();
            return;
        }
        if (mNowTxtPage == null) {
            onBookContentListener.onFail();
            return;
        }
        judgeTxtPage(mTxtChapter, mPageList, mNowTxtPage, onBookContentListener);
    }

    private void judgeTxtPage(BookChapter mTxtChapter, List<TxtPage> mPageList, TxtPage mNowTxtPage, OnBookContentListener onBookContentListener) {
        if (mNowTxtPage.lines == null || mNowTxtPage.lines.isEmpty()) {
            // Empty page: move on to the next one, or report whether a next chapter exists
            TxtPage page = getTxtPage(mNowTxtPage.position + 1, mPageList);
            if (page == null) {
                if (ChapterManager.getInstance().getChapter(mTxtChapter.next_chapter) != null) {
                    onBookContentListener.onSuccess(false, "");
                } else {
                    onBookContentListener.onFail();
                }
                return;
            } else {
                judgeTxtPage(mTxtChapter, mPageList, page, onBookContentListener);
            }
            return;
        }
        // position is used as the list index. For example, a current page at position 3 of 5 pages
        // appends the text of pages 3 and 4, skipping any empty page.
        int currentIndex = mNowTxtPage.position;
        StringBuilder content = new StringBuilder();
        if (currentIndex < mPageList.size()) {
            while (currentIndex < mPageList.size()) {
                TxtPage page = mPageList.get(currentIndex);
                if (page.lines != null && !page.lines.isEmpty()) {
                    content.append(page.getLineTexts());
                }
                currentIndex++;
            }
        }
        // If position is at or past the list size, the loop never runs and success is reported
        // with empty text.
        onBookContentListener.onSuccess(true, content.toString());
    }

    /**
     * Returns null once position reaches the list size, and judgeTxtPage treats that as the end of
     * the chapter.
     */
    private TxtPage getTxtPage(int position, List<TxtPage> mPageList) {
        if (position >= mPageList.size()) {
            return null;
        } else {
            return mPageList.get(position);
        }
    }

    public interface OnBookContentListener {
        void onSuccess(boolean isComplete, String content);

        void onFail();
    }
}
