package com.jalrevo.read.ui.read.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jalrevo.read.R;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.config.QDFilePath;
import com.jalrevo.read.model.Book;
import com.jalrevo.read.model.BookChapter;
import com.jalrevo.read.model.BookChapter_;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.read.activity.ReadActivity;
import com.jalrevo.read.ui.read.page.PageLoader;
import com.jalrevo.read.ui.read.page.TxtPage;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.utils.FileManager;
import com.jalrevo.read.utils.InternetUtils;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.norviza.read.common.utils.ShareUitls;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the book being read and its chapters. The catalogue and the chapter texts come from the
 * content server; a chapter's text is kept in a file under &lt;book_id&gt;/ in the reader's book
 * folder (QDFilePath.getReaderBookPath()) and the chapter (with the file's path and the reading
 * place) in ObjectBox.
 */
public class ChapterManager {
    private static ChapterManager chapterManager;

    /**
     * Chapters being fetched, with everyone waiting for each.
     */
    private static final Map<Long, List<ChapterDownload>> DOWNLOADING = new HashMap<>();

    public Book baseBook;
    public BookChapter mCurrentChapter;

    private final Map<Long, BookChapter> chapterMap = new HashMap<>();

    public static ChapterManager getInstance() {
        if (chapterManager == null) {
            synchronized (ChapterManager.class) {
                if (chapterManager == null) {
                    chapterManager = new ChapterManager();
                }
            }
        }
        return chapterManager;
    }

    /**
     * Opens the reader on the book's current chapter (or its first). The catalogue is refreshed
     * from the server when online; the stored one is used otherwise.
     */
    public void openBook(Context context, Book book) {
        if (book == null || !(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        loadLocalChapters(book);
        if (!InternetUtils.internet(activity)) {
            if (chapterMap.isEmpty()) {
                MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.splashactivity_nonet));
            } else {
                startRead(activity, book);
            }
            return;
        }
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("book_id", String.valueOf(book.book_id));
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/chapter/catalog", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                ChapterCatalog catalog = null;
                try {
                    catalog = HttpUtils.getGson().fromJson(response, ChapterCatalog.class);
                } catch (Exception ignored) {
                }
                if (catalog != null) {
                    mergeCatalog(book, catalog);
                }
                if (!activity.isFinishing()) {
                    startRead(activity, book);
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                if (!activity.isFinishing() && !chapterMap.isEmpty()) {
                    startRead(activity, book);
                }
            }
        });
    }

    private void startRead(Activity activity, Book book) {
        BookChapter chapter = getChapter(book.current_chapter_id);
        if (chapter == null) {
            chapter = getFirstChapter();
        }
        if (chapter == null) {
            MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.ReadActivity_no_chapter));
            return;
        }
        baseBook = book;
        mCurrentChapter = chapter;
        activity.startActivity(new Intent(activity, ReadActivity.class).putExtra("book_id", book.book_id));
    }

    /**
     * Takes the book back from the store when the reader is recreated without it (after the
     * process was ended).
     */
    public void restoreBook(long bookId) {
        Book book = ObjectBoxUtils.getBook(bookId);
        if (book == null) {
            book = new Book();
            book.book_id = bookId;
        }
        loadLocalChapters(book);
        BookChapter chapter = getChapter(book.current_chapter_id);
        mCurrentChapter = chapter != null ? chapter : getFirstChapter();
    }

    private void loadLocalChapters(Book book) {
        if (baseBook != null && baseBook.book_id == book.book_id && !chapterMap.isEmpty()) {
            baseBook = book;
            return;
        }
        baseBook = book;
        chapterMap.clear();
        mCurrentChapter = null;
        try {
            List<BookChapter> chapters = QDApplication.globalContext.getBoxStore().boxFor(BookChapter.class)
                    .query(BookChapter_.book_id.equal(book.book_id)).build().find();
            for (BookChapter chapter : chapters) {
                chapterMap.put(chapter.chapter_id, chapter);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Takes the server's catalogue into the stored one. The list order links the chapters; what
     * only this device knows (the text file, the reading place, read marks) is kept, except that a
     * chapter's preview text is dropped once the chapter is no longer a preview.
     */
    private void mergeCatalog(Book book, ChapterCatalog catalog) {
        if (catalog.book != null) {
            Book info = catalog.book;
            if (!TextUtils.isEmpty(info.name)) book.name = info.name;
            if (!TextUtils.isEmpty(info.cover)) book.cover = info.cover;
            if (!TextUtils.isEmpty(info.author)) book.author = info.author;
            if (!TextUtils.isEmpty(info.author_name)) book.author_name = info.author_name;
            if (!TextUtils.isEmpty(info.author_avatar)) book.author_avatar = info.author_avatar;
            if (!TextUtils.isEmpty(info.author_note)) book.author_note = info.author_note;
            if (info.total_chapters != 0) book.total_chapters = info.total_chapters;
        }
        if (catalog.list == null || catalog.list.isEmpty()) {
            return;
        }
        List<BookChapter> merged = new ArrayList<>();
        for (int i = 0; i < catalog.list.size(); i++) {
            BookChapter remote = catalog.list.get(i);
            BookChapter chapter = chapterMap.get(remote.chapter_id);
            if (chapter == null) {
                chapter = remote;
            } else {
                if (chapter.is_preview == 1 && remote.is_preview == 0) {
                    chapter.chapter_path = null;
                }
                chapter.chapter_title = remote.chapter_title;
                chapter.words = remote.words;
                chapter.is_vip = remote.is_vip;
                chapter.is_preview = remote.is_preview;
                chapter.update_time = remote.update_time;
                if (remote.chapter_price != null) {
                    chapter.chapter_price = remote.chapter_price;
                }
            }
            chapter.book_id = book.book_id;
            chapter.display_order = i;
            merged.add(chapter);
        }
        Map<Long, BookChapter> previous = new HashMap<>(chapterMap);
        chapterMap.clear();
        for (int i = 0; i < merged.size(); i++) {
            BookChapter chapter = merged.get(i);
            previous.remove(chapter.chapter_id);
            chapter.last_chapter = i == 0 ? 0 : merged.get(i - 1).chapter_id;
            chapter.next_chapter = i == merged.size() - 1 ? 0 : merged.get(i + 1).chapter_id;
            chapterMap.put(chapter.chapter_id, chapter);
        }
        if (book.total_chapters == 0) {
            book.total_chapters = merged.size();
        }
        try {
            QDApplication.globalContext.getBoxStore().boxFor(BookChapter.class).put(merged);
            QDApplication.globalContext.getBoxStore().boxFor(BookChapter.class).remove(previous.values());
        } catch (Exception ignored) {
        }
        ObjectBoxUtils.addData(book, Book.class);
    }

    private BookChapter getFirstChapter() {
        for (BookChapter chapter : chapterMap.values()) {
            if (chapter.last_chapter == 0) {
                return chapter;
            }
        }
        return null;
    }

    /**
     * A chapter of the open book; null when the id is 0 or unknown.
     */
    public BookChapter getChapter(long chapterId) {
        if (chapterId == 0) {
            return null;
        }
        BookChapter chapter = chapterMap.get(chapterId);
        if (chapter == null && baseBook != null) {
            chapter = ObjectBoxUtils.getBookChapter(chapterId);
            if (chapter != null && chapter.book_id == baseBook.book_id) {
                chapterMap.put(chapterId, chapter);
            } else {
                chapter = null;
            }
        }
        return chapter;
    }

    /**
     * The chapter text as the given pages lay it out, title lines left out.
     */
    public String getChapterContent(List<TxtPage> pages) {
        StringBuilder content = new StringBuilder();
        if (pages != null) {
            for (TxtPage page : pages) {
                content.append(page.getLineTexts());
            }
        }
        return content.toString();
    }

    /**
     * Opens the chapter in the paged reader again. With reload the stored text is dropped first
     * and fetched anew (after a purchase, say).
     */
    public void openCurrentChapter(ReadActivity activity, boolean reload, BookChapter chapter, PageLoader pageLoader) {
        if (chapter == null || pageLoader == null || activity.isFinishing()) {
            return;
        }
        if (reload) {
            dropChapterText(chapter);
        }
        pageLoader.skipToChapter(chapter);
    }

    /**
     * Forgets a chapter's stored text, so it is fetched again.
     */
    public static void dropChapterText(BookChapter chapter) {
        if (!TextUtils.isEmpty(chapter.chapter_path)) {
            new File(chapter.chapter_path).delete();
        }
        chapter.chapter_path = null;
        ObjectBoxUtils.addData(chapter, BookChapter.class);
    }

    /**
     * The chapter's full text is stored. A stored preview does not count, since the chapter may
     * have been bought since.
     */
    public static boolean isFullTextStored(BookChapter chapter) {
        return FileManager.isExistLocalBookTxtPath(chapter) && chapter.is_preview == 0;
    }

    /**
     * Makes sure the chapter's text is stored, fetching it when it is missing or only a preview;
     * the callback says whether there is text to read. An offline preview falls back to its
     * stored preview text.
     */
    public static void notfindChapter(BookChapter chapter, ChapterDownload chapterDownload) {
        if (isFullTextStored(chapter)) {
            chapterDownload.finish(true);
            return;
        }
        List<ChapterDownload> waiting = DOWNLOADING.get(chapter.chapter_id);
        if (waiting != null) {
            waiting.add(chapterDownload);
            return;
        }
        waiting = new ArrayList<>();
        waiting.add(chapterDownload);
        DOWNLOADING.put(chapter.chapter_id, waiting);

        ReaderParams params = new ReaderParams(QDApplication.globalContext);
        params.putExtraParams("book_id", String.valueOf(chapter.book_id));
        params.putExtraParams("chapter_id", String.valueOf(chapter.chapter_id));
        params.putExtraParams("auto_buy", ShareUitls.getSetBoolean(QDApplication.globalContext, "AUTOBUY", false) ? "1" : "0");
        // Fetched in the background as well, so failures show no message; the reader shows its retry
        // page instead.
        HttpUtils.getInstance().sendRequestRequestParams(QDApplication.globalContext, "/chapter/text", params.generateParamsJson(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                boolean saved = false;
                try {
                    saved = saveChapterText(chapter, response);
                } catch (Exception ignored) {
                }
                finishDownload(chapter, saved || FileManager.isExistLocalBookTxtPath(chapter));
            }

            @Override
            public void onErrorResponse(String msg) {
                finishDownload(chapter, FileManager.isExistLocalBookTxtPath(chapter));
            }
        });
    }

    private static void finishDownload(BookChapter chapter, boolean success) {
        List<ChapterDownload> waiting = DOWNLOADING.remove(chapter.chapter_id);
        if (waiting != null) {
            for (ChapterDownload download : waiting) {
                download.finish(success);
            }
        }
    }

    private static boolean saveChapterText(BookChapter chapter, String response) throws Exception {
        ChapterText text = HttpUtils.getGson().fromJson(response, ChapterText.class);
        if (text == null || text.content == null) {
            return false;
        }
        File dir = new File(QDFilePath.INSTANCE.getReaderBookPath(), String.valueOf(chapter.book_id));
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, chapter.chapter_id + ".txt");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(text.content);
        }
        applyText(chapter, text, file.getAbsolutePath());
        // The open book's copy of the chapter, when the caller held another one.
        BookChapter cached = getInstance().chapterMap.get(chapter.chapter_id);
        if (cached != null && cached != chapter) {
            applyText(cached, text, file.getAbsolutePath());
        }
        ObjectBoxUtils.addData(chapter, BookChapter.class);
        return true;
    }

    private static void applyText(BookChapter chapter, ChapterText text, String path) {
        chapter.chapter_path = path;
        chapter.is_preview = text.is_preview;
        if (!TextUtils.isEmpty(text.chapter_title)) chapter.chapter_title = text.chapter_title;
        if (text.words != null) chapter.words = text.words;
        chapter.chapter_price = text.chapter_price;
        chapter.author_note = text.author_note;
        chapter.comment_num = text.comment_num;
        chapter.reward_num = text.reward_num;
        chapter.ticket_num = text.ticket_num;
    }

    public interface ChapterDownload {
        void finish(boolean isBool);
    }

    /**
     * Answer of /chapter/catalog.
     */
    private static class ChapterCatalog {
        Book book;
        List<BookChapter> list;
    }

    /**
     * Answer of /chapter/text.
     */
    private static class ChapterText {
        String content;
        int is_preview;
        String chapter_title;
        String words;
        String chapter_price;
        String author_note;
        String comment_num;
        String reward_num;
        String ticket_num;
    }
}
