package com.jalrevo.read.ui.read.page;

import com.jalrevo.read.model.Book;
import com.jalrevo.read.model.BookChapter;
import com.jalrevo.read.ui.read.activity.ReadActivity;
import com.jalrevo.read.ui.read.manager.ChapterManager;
import com.jalrevo.read.utils.FileManager;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * Page loader for books read from the content server: chapter texts are fetched through
 * ChapterManager and read from the files it stores them in.
 */
public class NetPageLoader extends PageLoader {

    public NetPageLoader(ReadActivity activity, PageView pageView, Book book) {
        super(activity, pageView, book);
    }

    /**
     * A stored preview is fetched again (see ChapterManager.isFullTextStored).
     */
    @Override
    protected boolean isChapterCached(BookChapter chapter) {
        return ChapterManager.isFullTextStored(chapter);
    }

    @Override
    protected BufferedReader getChapterReader(BookChapter chapter) throws Exception {
        if (!FileManager.isExistLocalBookTxtPath(chapter)) {
            return null;
        }
        return new BufferedReader(new FileReader(chapter.getChapter_path()));
    }

    @Override
    protected void requestChapter(BookChapter chapter) {
        ChapterManager.notfindChapter(chapter, isBool -> onChapterLoaded(chapter, isBool));
    }

    @Override
    public void loadLastAndNextData(boolean loadNext, boolean loadPrev) {
        if (isClose || bookChapter == null) {
            return;
        }
        if (mStatus == STATUS_ERROR || mStatus == STATUS_LOADING) {
            // The chapter in view failed (or is still waiting): try it again.
            mStatus = STATUS_LOADING;
            mPageView.drawCurPage(false);
            requestChapter(bookChapter);
            return;
        }
        if (loadNext) {
            preloadChapter(true);
        }
        if (loadPrev) {
            preloadChapter(false);
        }
    }
}
