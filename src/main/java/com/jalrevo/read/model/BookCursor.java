/*
 * Writes a Book into the ObjectBox store. put reads every stored field of the entity and passes
 * them to the native cursor in six collect calls, each with a fixed mix of property slots. The
 * first call opens the row with PUT_FLAG_FIRST and the last closes it with PUT_FLAG_COMPLETE,
 * returning the row id. That id goes back into book_id, so after put the caller's object holds its
 * stored id. Property ids are read from Book_ once, at class load, and the Factory lets the store
 * build this cursor inside a transaction.
 */
package com.jalrevo.read.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class BookCursor extends Cursor<Book> {

    /**
     * Shared with Book_ so getId and the metadata use the same id rule.
     */
    private static final Book_.BookIdGetter ID_GETTER = Book_.__ID_GETTER;

    /**
     * Cached property ids, read once so put does not look them up on every call; only their values
     * matter, not their order here.
     */
    private final static int __ID_name = Book_.name.id;
    private final static int __ID_is_collect = Book_.is_collect.id;
    private final static int __ID_cover = Book_.cover.id;
    private final static int __ID_author = Book_.author.id;
    private final static int __ID_new_chapter = Book_.new_chapter.id;
    private final static int __ID_allPercent = Book_.allPercent.id;
    private final static int __ID_total_chapters = Book_.total_chapters.id;
    private final static int __ID_current_chapter_num = Book_.current_chapter_num.id;
    private final static int __ID_last_chapter = Book_.last_chapter.id;
    private final static int __ID_finished = Book_.finished.id;
    private final static int __ID_current_chapter_id = Book_.current_chapter_id.id;
    private final static int __ID_chapter_id = Book_.chapter_id.id;
    private final static int __ID_current_chapter_id_hasData = Book_.current_chapter_id_hasData.id;
    private final static int __ID_current_chapter_text = Book_.current_chapter_text.id;
    private final static int __ID_current_listen_chapter_id = Book_.current_listen_chapter_id.id;
    private final static int __ID_is_read = Book_.is_read.id;
    private final static int __ID_current_chapter_displayOrder = Book_.current_chapter_displayOrder.id;
    private final static int __ID_current_chapter_listen_displayOrder = Book_.current_chapter_listen_displayOrder.id;
    private final static int __ID_Chapter_text = Book_.Chapter_text.id;
    private final static int __ID_description = Book_.description.id;
    private final static int __ID_BookselfPosition = Book_.BookselfPosition.id;
    private final static int __ID_language = Book_.language.id;
    private final static int __ID_last_date = Book_.last_date.id;
    private final static int __ID_speed = Book_.speed.id;
    private final static int __ID_isRecommend = Book_.isRecommend.id;
    private final static int __ID_author_id = Book_.author_id.id;
    private final static int __ID_author_name = Book_.author_name.id;
    private final static int __ID_author_avatar = Book_.author_avatar.id;
    private final static int __ID_author_note = Book_.author_note.id;
    private final static int __ID_isLocal = Book_.isLocal.id;

    /**
     * Binds the native cursor handle to the Book metadata in Book_.__INSTANCE; the Factory below
     * is the only caller.
     */
    public BookCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, Book_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Book entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(Book entity) {
        // A null string is sent with property id 0, which leaves that slot empty instead of
        // storing a value; a book with name "A" and cover null passes __ID_name with "A" and 0
        // with null for cover.
        String name = entity.name;
        int __id1 = name != null ? __ID_name : 0;
        String cover = entity.cover;
        int __id2 = cover != null ? __ID_cover : 0;
        String author = entity.author;
        int __id3 = author != null ? __ID_author : 0;
        String allPercent = entity.allPercent;
        int __id4 = allPercent != null ? __ID_allPercent : 0;

        // Must be the first collect call for the row; the key is 0 because only the final call
        // carries the entity's id.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, name, __id2, cover, __id3, author, __id4, allPercent);

        String last_chapter = entity.last_chapter;
        int __id5 = last_chapter != null ? __ID_last_chapter : 0;
        String finished = entity.finished;
        int __id6 = finished != null ? __ID_finished : 0;
        String current_chapter_text = entity.current_chapter_text;
        int __id7 = current_chapter_text != null ? __ID_current_chapter_text : 0;
        String chapter_text = entity.Chapter_text;
        int __id8 = chapter_text != null ? __ID_Chapter_text : 0;

        // Middle calls pass flag 0: they add fields to the row opened above without starting or
        // finishing it.
        collect400000(cursor, 0, 0,
                __id5, last_chapter, __id6, finished, __id7, current_chapter_text, __id8, chapter_text);

        String description = entity.description;
        int __id9 = description != null ? __ID_description : 0;
        String language = entity.language;
        int __id10 = language != null ? __ID_language : 0;
        String last_date = entity.last_date;
        int __id11 = last_date != null ? __ID_last_date : 0;
        String speed = entity.speed;
        int __id12 = speed != null ? __ID_speed : 0;

        collect400000(cursor, 0, 0,
                __id9, description, __id10, language, __id11, last_date, __id12, speed);

        // These three strings fill three string slots of the next call; its fourth pair stays 0
        // and null, meaning unused.
        String author_name = entity.author_name;
        int __id13 = author_name != null ? __ID_author_name : 0;
        String author_avatar = entity.author_avatar;
        int __id14 = author_avatar != null ? __ID_author_avatar : 0;
        String author_note = entity.author_note;
        int __id15 = author_note != null ? __ID_author_note : 0;

        // Numeric fields need no null check and always get their real id, so a zero value is
        // stored as 0 rather than skipped.
        int __id16 = __ID_current_chapter_num;
        long __value16 = entity.current_chapter_num;
        int __id17 = __ID_current_chapter_id;
        long __value17 = entity.current_chapter_id;
        int __id18 = __ID_chapter_id;
        long __value18 = entity.chapter_id;
        int __id19 = __ID_is_collect;
        int __value19 = entity.is_collect;
        int __id20 = __ID_new_chapter;
        int __value20 = entity.new_chapter;
        int __id21 = __ID_total_chapters;
        int __value21 = entity.total_chapters;
        // Takes four paired slots, then three long pairs, then three int pairs, then two trailing
        // pairs passed as 0 that carry nothing.
        collect313311(cursor, 0, 0,
                __id13, author_name, __id14, author_avatar, __id15, author_note, 0, null,
                __id16, __value16, __id17, __value17, __id18, __value18,
                __id19, __value19, __id20, __value20, __id21, __value21,
                0, 0, 0, 0);

        int __id22 = __ID_current_chapter_id_hasData;
        long __value22 = entity.current_chapter_id_hasData;
        int __id23 = __ID_current_listen_chapter_id;
        long __value23 = entity.current_listen_chapter_id;
        int __id24 = __ID_author_id;
        long __value24 = entity.author_id;
        int __id25 = __ID_is_read;
        int __value25 = entity.is_read;
        int __id26 = __ID_current_chapter_displayOrder;
        int __value26 = entity.current_chapter_displayOrder;
        int __id27 = __ID_current_chapter_listen_displayOrder;
        int __value27 = entity.current_chapter_listen_displayOrder;
        // All string slots are empty; this call carries only the remaining long and int fields.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __id22, __value22, __id23, __value23, __id24, __value24,
                __id25, __value25, __id26, __value26, __id27, __value27,
                0, 0, 0, 0);

        int __id28 = __ID_BookselfPosition;
        long __value28 = entity.BookselfPosition;
        int __id29 = __ID_isRecommend;
        // Booleans travel as longs: true becomes 1, false 0.
        long __value29 = entity.isRecommend ? 1 : 0;
        int __id30 = __ID_isLocal;
        long __value30 = entity.isLocal ? 1 : 0;
        // Final call: passes the current book_id as key with PUT_FLAG_COMPLETE to finish the row,
        // and a book_id of 0 makes the store assign a new id. The fourth long slot is unused (0,
        // 0).
        long __insertedId = collect004000(cursor, entity.book_id, PUT_FLAG_COMPLETE,
                __id28, __value28, __id29, __value29, __id30, __value30,
                0, 0);
        // Writing the id back lets a later put of the same object update this row instead of
        // inserting another.
        entity.book_id = __insertedId;
        return __insertedId;
    }

    @Internal
    static final class Factory implements CursorFactory<Book> {
        @Override
        public Cursor<Book> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new BookCursor(tx, cursorHandle, boxStore);
        }
    }
}
