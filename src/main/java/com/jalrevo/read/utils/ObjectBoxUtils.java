package com.jalrevo.read.utils;

import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.model.Audio;
import com.jalrevo.read.model.Book;
import com.jalrevo.read.model.BookChapter;
import com.jalrevo.read.model.BookHistory;
import com.jalrevo.read.model.Book_;
import com.jalrevo.read.model.Comic;

import java.util.List;

import io.objectbox.Box;
import io.objectbox.query.Query;

/**
 * Reads and writes the local ObjectBox store that QDApplication opens in initSdk. Every entity is
 * keyed by its own id (book_id, chapter_id, comic_id, audio_id), so a lookup by id is a plain get
 * that returns null when nothing is stored under it; ids start at 1, and one <= 0 (a history entry
 * of another product) finds nothing.
 */
public class ObjectBoxUtils {

    private static <T> Box<T> getBox(Class<T> entityClass) {
        return QDApplication.globalContext.getBoxStore().boxFor(entityClass);
    }

    /**
     * Stores the object; one already stored under the same id is replaced.
     */
    public static <T> void addData(T data, Class<T> entityClass) {
        getBox(entityClass).put(data);
    }

    public static <T> List<T> getAllData(Class<T> entityClass) {
        return getBox(entityClass).getAll();
    }

    public static Book getBook(long book_id) {
        return book_id > 0 ? getBox(Book.class).get(book_id) : null;
    }

    public static BookChapter getBookChapter(long chapter_id) {
        return chapter_id > 0 ? getBox(BookChapter.class).get(chapter_id) : null;
    }

    public static Comic getComic(long comic_id) {
        return comic_id > 0 ? getBox(Comic.class).get(comic_id) : null;
    }

    public static Audio getAudio(long audio_id) {
        return audio_id > 0 ? getBox(Audio.class).get(audio_id) : null;
    }

    public static BookHistory getBookHistoryData(long book_id) {
        return book_id > 0 ? getBox(BookHistory.class).get(book_id) : null;
    }

    /**
     * The stored book with this id if it is on the shelf (is_collect 1), else an empty list.
     */
    public static List<Book> getBookShelfData(long book_id) {
        Query<Book> query = getBox(Book.class).query()
                .equal(Book_.book_id, book_id)
                .equal(Book_.is_collect, 1)
                .build();
        List<Book> books = query.find();
        query.close();
        return books;
    }

    public static void removeBookHistory(long book_id) {
        getBox(BookHistory.class).remove(book_id);
    }
}
