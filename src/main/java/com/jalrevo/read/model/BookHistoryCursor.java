/*
 * Writes a BookHistory into the ObjectBox store the same way BookCursor writes a Book. put passes
 * the inherited Book fields through six collect calls, opening the row with PUT_FLAG_FIRST and
 * closing it with PUT_FLAG_COMPLETE, then copies the returned id into book_id. The one difference
 * is lastDate, which fills the slot left empty in the final call of the Book version, so both
 * cursors make the same number of calls. Property ids come from BookHistory_, not Book_, since
 * this entity has its own metadata.
 */
package com.jalrevo.read.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class BookHistoryCursor extends Cursor<BookHistory> {

    /**
     * Taken from BookHistory_ so getId follows the same id rule as that metadata.
     */
    private static final BookHistory_.BookHistoryIdGetter ID_GETTER = BookHistory_.__ID_GETTER;

    /**
     * Ids come from BookHistory_, so they may differ from the same-named ids in BookCursor; values
     * from Book_ must not be copied here.
     */
    private final static int __ID_name = BookHistory_.name.id;
    private final static int __ID_is_collect = BookHistory_.is_collect.id;
    private final static int __ID_cover = BookHistory_.cover.id;
    private final static int __ID_author = BookHistory_.author.id;
    private final static int __ID_new_chapter = BookHistory_.new_chapter.id;
    private final static int __ID_allPercent = BookHistory_.allPercent.id;
    private final static int __ID_total_chapters = BookHistory_.total_chapters.id;
    private final static int __ID_current_chapter_num = BookHistory_.current_chapter_num.id;
    private final static int __ID_last_chapter = BookHistory_.last_chapter.id;
    private final static int __ID_finished = BookHistory_.finished.id;
    private final static int __ID_current_chapter_id = BookHistory_.current_chapter_id.id;
    private final static int __ID_chapter_id = BookHistory_.chapter_id.id;
    private final static int __ID_current_chapter_id_hasData = BookHistory_.current_chapter_id_hasData.id;
    private final static int __ID_current_chapter_text = BookHistory_.current_chapter_text.id;
    private final static int __ID_current_listen_chapter_id = BookHistory_.current_listen_chapter_id.id;
    private final static int __ID_is_read = BookHistory_.is_read.id;
    private final static int __ID_current_chapter_displayOrder = BookHistory_.current_chapter_displayOrder.id;
    private final static int __ID_current_chapter_listen_displayOrder = BookHistory_.current_chapter_listen_displayOrder.id;
    private final static int __ID_Chapter_text = BookHistory_.Chapter_text.id;
    private final static int __ID_description = BookHistory_.description.id;
    private final static int __ID_BookselfPosition = BookHistory_.BookselfPosition.id;
    private final static int __ID_language = BookHistory_.language.id;
    private final static int __ID_last_date = BookHistory_.last_date.id;
    private final static int __ID_speed = BookHistory_.speed.id;
    private final static int __ID_isRecommend = BookHistory_.isRecommend.id;
    private final static int __ID_author_id = BookHistory_.author_id.id;
    private final static int __ID_author_name = BookHistory_.author_name.id;
    private final static int __ID_author_avatar = BookHistory_.author_avatar.id;
    private final static int __ID_author_note = BookHistory_.author_note.id;
    private final static int __ID_isLocal = BookHistory_.isLocal.id;
    /**
     * The only id with no counterpart in BookCursor; it backs the lastDate field added by
     * BookHistory.
     */
    private final static int __ID_lastDate = BookHistory_.lastDate.id;

    /**
     * Binds the native cursor handle to BookHistory_.__INSTANCE; the Factory below is the only
     * caller.
     */
    public BookHistoryCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, BookHistory_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(BookHistory entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(BookHistory entity) {
        // As in BookCursor, a null string is paired with id 0 so its slot is skipped; an
        // author_note of null sends 0 with null.
        String name = entity.name;
        int __id1 = name != null ? __ID_name : 0;
        String cover = entity.cover;
        int __id2 = cover != null ? __ID_cover : 0;
        String author = entity.author;
        int __id3 = author != null ? __ID_author : 0;
        String allPercent = entity.allPercent;
        int __id4 = allPercent != null ? __ID_allPercent : 0;

        // Opens the row; the key stays 0 until the closing call.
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

        // Flag 0 marks a middle call that only adds fields to the open row.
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

        String author_name = entity.author_name;
        int __id13 = author_name != null ? __ID_author_name : 0;
        String author_avatar = entity.author_avatar;
        int __id14 = author_avatar != null ? __ID_author_avatar : 0;
        String author_note = entity.author_note;
        int __id15 = author_note != null ? __ID_author_note : 0;

        // Primitive fields are always sent with their real id, so a value of 0 is stored, not
        // skipped.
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
        // Three string pairs plus an unused fourth pair (0, null), three long pairs, three int
        // pairs and two empty trailing pairs.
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
        // String slots all empty; only the remaining long and int fields travel in this call.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __id22, __value22, __id23, __value23, __id24, __value24,
                __id25, __value25, __id26, __value26, __id27, __value27,
                0, 0, 0, 0);

        // lastDate takes the first of the four long slots, which moves BookselfPosition,
        // isRecommend and isLocal down one slot compared with BookCursor; a slot's position only
        // has to match the id paired with it.
        int __id28 = __ID_lastDate;
        long __value28 = entity.lastDate;
        int __id29 = __ID_BookselfPosition;
        long __value29 = entity.BookselfPosition;
        int __id30 = __ID_isRecommend;
        // true is stored as 1 and false as 0.
        long __value30 = entity.isRecommend ? 1 : 0;
        int __id31 = __ID_isLocal;
        long __value31 = entity.isLocal ? 1 : 0;
        // Closing call: passes book_id as key with PUT_FLAG_COMPLETE and fills all four long
        // slots; with book_id 0 the store assigns a new id.
        long __insertedId = collect004000(cursor, entity.book_id, PUT_FLAG_COMPLETE,
                __id28, __value28, __id29, __value29, __id30, __value30, __id31, __value31);
        // Keeps the object tied to its row, so the next put of it overwrites that row instead of
        // adding one.
        entity.book_id = __insertedId;
        return __insertedId;
    }

    @Internal
    static final class Factory implements CursorFactory<BookHistory> {
        @Override
        public Cursor<BookHistory> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new BookHistoryCursor(tx, cursorHandle, boxStore);
        }
    }
}
