/*
 * Turns one BookChapter into the native put calls of ObjectBox. put reads the entity's fields,
 * pairs each with its property id from BookChapter_, and passes them on in four collect calls
 * inside the cursor's transaction. Factory is how ObjectBox builds this cursor for a transaction
 * and cursor handle, and getId reads chapter_id through the getter shared with BookChapter_. The
 * static ids are read once, when the class loads, so they follow whatever BookChapter_ declares.
 */
package com.jalrevo.read.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Writes BookChapter objects to ObjectBox with the same chain of collect calls as BookCursor:
 * strings
 * first, then the numbers, and the last call completes the put under chapter_id.
 */
public final class BookChapterCursor extends Cursor<BookChapter> {

    /**
     * Shared with BookChapter_, so getId here and the metadata read the id the same way.
     */
    private static final BookChapter_.BookChapterIdGetter ID_GETTER = BookChapter_.__ID_GETTER;

    /**
     * These are property ids, not ordinals. Each collect call names a value by this id, and an id
     * of 0 in a call means that slot carries nothing.
     */
    private final static int __ID_chapter_title = BookChapter_.chapter_title.id;
    private final static int __ID_words = BookChapter_.words.id;
    private final static int __ID_is_vip = BookChapter_.is_vip.id;
    private final static int __ID_display_order = BookChapter_.display_order.id;
    private final static int __ID_is_preview = BookChapter_.is_preview.id;
    private final static int __ID_is_read = BookChapter_.is_read.id;
    private final static int __ID_update_time = BookChapter_.update_time.id;
    private final static int __ID_next_chapter = BookChapter_.next_chapter.id;
    private final static int __ID_last_chapter = BookChapter_.last_chapter.id;
    private final static int __ID_book_id = BookChapter_.book_id.id;
    private final static int __ID_chapteritem_begin = BookChapter_.chapteritem_begin.id;
    private final static int __ID_chapter_path = BookChapter_.chapter_path.id;
    private final static int __ID_chapter_text = BookChapter_.chapter_text.id;
    private final static int __ID_PagePos = BookChapter_.PagePos.id;
    private final static int __ID_author_note = BookChapter_.author_note.id;
    private final static int __ID_comment_num = BookChapter_.comment_num.id;
    private final static int __ID_ticket_num = BookChapter_.ticket_num.id;
    private final static int __ID_reward_num = BookChapter_.reward_num.id;
    private final static int __ID_chapter_price = BookChapter_.chapter_price.id;

    /**
     * Pairs the native cursor handle of tx with the BookChapter_ metadata instance.
     */
    public BookChapterCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, BookChapter_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(BookChapter entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(BookChapter entity) {
        // Each string is read once into a local, so the null check and the value passed on see the
        // same reference.
        String chapter_title = entity.chapter_title;
        // A null string gets id 0 instead of its property id, so it is left out of the put rather
        // than written; a chapter with no title passes 0, null in the first slot.
        int __id1 = chapter_title != null ? __ID_chapter_title : 0;
        String words = entity.words;
        int __id2 = words != null ? __ID_words : 0;
        String update_time = entity.update_time;
        int __id3 = update_time != null ? __ID_update_time : 0;
        String chapter_path = entity.chapter_path;
        int __id4 = chapter_path != null ? __ID_chapter_path : 0;

        // PUT_FLAG_FIRST opens the put. The key is 0 here and in the next two calls because only
        // the last, completing call supplies the id. collect400000 takes exactly four string
        // slots, which is why the strings go in groups of four.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, chapter_title, __id2, words, __id3, update_time, __id4, chapter_path);

        String chapter_text = entity.chapter_text;
        int __id5 = chapter_text != null ? __ID_chapter_text : 0;
        String author_note = entity.author_note;
        int __id6 = author_note != null ? __ID_author_note : 0;
        String comment_num = entity.comment_num;
        int __id7 = comment_num != null ? __ID_comment_num : 0;
        String ticket_num = entity.ticket_num;
        int __id8 = ticket_num != null ? __ID_ticket_num : 0;

        // Flags 0 marks a middle step of the same put, so these four strings join the object
        // opened above.
        collect400000(cursor, 0, 0,
                __id5, chapter_text, __id6, author_note, __id7, comment_num, __id8, ticket_num);

        String reward_num = entity.reward_num;
        int __id9 = reward_num != null ? __ID_reward_num : 0;
        String chapter_price = entity.chapter_price;
        int __id10 = chapter_price != null ? __ID_chapter_price : 0;
        // Numbers need no null check, so their ids are always passed. A 0 in a number field is
        // stored as 0, unlike a null string, which is skipped.
        int __id11 = __ID_next_chapter;
        long __value11 = entity.next_chapter;
        int __id12 = __ID_last_chapter;
        long __value12 = entity.last_chapter;
        int __id13 = __ID_book_id;
        long __value13 = entity.book_id;
        int __id14 = __ID_is_vip;
        int __value14 = entity.is_vip;
        int __id15 = __ID_display_order;
        int __value15 = entity.display_order;
        int __id16 = __ID_is_preview;
        int __value16 = entity.is_preview;

        // collect313311 takes three strings, one byte array, three longs, three ints, a float and
        // a double. Only two strings are left, so the third string slot and the byte array slot
        // get 0, null, and the unused float and double slots get 0, 0.
        collect313311(cursor, 0, 0,
                __id9, reward_num, __id10, chapter_price, 0, null, 0, null,
                __id11, __value11, __id12, __value12, __id13, __value13,
                __id14, __value14, __id15, __value15, __id16, __value16,
                0, 0, 0, 0);

        int __id17 = __ID_chapteritem_begin;
        long __value17 = entity.chapteritem_begin;
        int __id18 = __ID_is_read;
        // is_read and PagePos are ints but ride in long slots; the widening keeps every int value
        // unchanged.
        long __value18 = entity.is_read;
        int __id19 = __ID_PagePos;
        long __value19 = entity.PagePos;
        // Passing chapter_id as the key with PUT_FLAG_COMPLETE ends the put and returns the id the
        // object is stored under. Only three of the four long slots are used; the last is 0, 0.
        long __insertedId = collect004000(cursor, entity.chapter_id, PUT_FLAG_COMPLETE,
                __id17, __value17, __id18, __value18, __id19, __value19, 0, 0);
        // Writing the returned id back means a chapter put with chapter_id 0 ends up holding the
        // id it was stored under, so a later put of the same object updates that entry.
        entity.chapter_id = __insertedId;
        return __insertedId;
    }

    /**
     * Builds one BookChapterCursor for each transaction and handle it is given; it holds no state
     * of its own.
     */
    @Internal
    static final class Factory implements CursorFactory<BookChapter> {
        @Override
        public Cursor<BookChapter> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new BookChapterCursor(tx, cursorHandle, boxStore);
        }
    }
}
