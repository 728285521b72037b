/*
 * Turns one Comic into four native collect calls that form a single put. Strings come first, then
 * the mixed strings and numbers, and the last call adds the remaining ints and isRecommend with
 * comic_id as the key. Property ids are taken from Comic_ when the class loads, so chapter_id is
 * sent under its stored id rather than its ordinal.
 */
package com.jalrevo.read.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Writes Comic objects to ObjectBox with the same chain of collect calls as BookCursor: strings
 * first, then the numbers, and the last call completes the put under comic_id.
 */
public final class ComicCursor extends Cursor<Comic> {

    /**
     * getId delegates to the getter owned by Comic_, which reads comic_id.
     */
    private static final Comic_.ComicIdGetter ID_GETTER = Comic_.__ID_GETTER;

    /**
     * Ids come from Comic_.x.id, so the gap between chapter_id's ordinal and its id needs no
     * handling here.
     */
    private final static int __ID_name = Comic_.name.id;
    private final static int __ID_vertical_cover = Comic_.vertical_cover.id;
    private final static int __ID_total_chapters = Comic_.total_chapters.id;
    private final static int __ID_new_chapter = Comic_.new_chapter.id;
    private final static int __ID_description = Comic_.description.id;
    private final static int __ID_is_collect = Comic_.is_collect.id;
    private final static int __ID_author = Comic_.author.id;
    private final static int __ID_current_chapter_id = Comic_.current_chapter_id.id;
    private final static int __ID_chapter_id = Comic_.chapter_id.id;
    private final static int __ID_is_read = Comic_.is_read.id;
    private final static int __ID_current_display_order = Comic_.current_display_order.id;
    private final static int __ID_current_chapter_name = Comic_.current_chapter_name.id;
    private final static int __ID_Chapter_text = Comic_.Chapter_text.id;
    private final static int __ID_last_chapter_time = Comic_.last_chapter_time.id;
    private final static int __ID_down_chapters = Comic_.down_chapters.id;
    private final static int __ID_BookselfPosition = Comic_.BookselfPosition.id;
    private final static int __ID_isRecommend = Comic_.isRecommend.id;

    /**
     * Pairs the native cursor handle of tx with the Comic_ metadata instance.
     */
    public ComicCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, Comic_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Comic entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(Comic entity) {
        // Null strings get id 0 in the lines below and are left out of the put.
        String name = entity.name;
        int __id1 = name != null ? __ID_name : 0;
        String vertical_cover = entity.vertical_cover;
        int __id2 = vertical_cover != null ? __ID_vertical_cover : 0;
        String description = entity.description;
        int __id3 = description != null ? __ID_description : 0;
        String author = entity.author;
        int __id4 = author != null ? __ID_author : 0;

        // PUT_FLAG_FIRST opens the put with key 0; comic_id is only given to the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, name, __id2, vertical_cover, __id3, description, __id4, author);

        // Only three strings remain, so this group shares one call with the numbers instead of
        // needing its own.
        String current_chapter_name = entity.current_chapter_name;
        int __id5 = current_chapter_name != null ? __ID_current_chapter_name : 0;
        String chapter_text = entity.Chapter_text;
        int __id6 = chapter_text != null ? __ID_Chapter_text : 0;
        String last_chapter_time = entity.last_chapter_time;
        int __id7 = last_chapter_time != null ? __ID_last_chapter_time : 0;
        int __id8 = __ID_current_chapter_id;
        long __value8 = entity.current_chapter_id;
        int __id9 = __ID_chapter_id;
        long __value9 = entity.chapter_id;
        int __id10 = __ID_total_chapters;
        // total_chapters is an int but goes in the third long slot, which leaves the three int
        // slots for new_chapter, is_collect and is_read.
        long __value10 = entity.total_chapters;
        int __id11 = __ID_new_chapter;
        int __value11 = entity.new_chapter;
        int __id12 = __ID_is_collect;
        int __value12 = entity.is_collect;
        int __id13 = __ID_is_read;
        int __value13 = entity.is_read;

        // The three strings fill the string slots. The byte array slot is 0, null and the float
        // and double slots are 0, 0.
        collect313311(cursor, 0, 0,
                __id5, current_chapter_name, __id6, chapter_text, __id7, last_chapter_time, 0, null,
                __id8, __value8, __id9, __value9, __id10, __value10,
                __id11, __value11, __id12, __value12, __id13, __value13,
                0, 0, 0, 0);

        int __id14 = __ID_current_display_order;
        // current_display_order, down_chapters and BookselfPosition are ints widened into long
        // slots; a value such as 7 stays 7.
        long __value14 = entity.current_display_order;
        int __id15 = __ID_down_chapters;
        long __value15 = entity.down_chapters;
        int __id16 = __ID_BookselfPosition;
        long __value16 = entity.BookselfPosition;
        int __id17 = __ID_isRecommend;
        // isRecommend true is sent as 1 and false as 0, matching the boolean type Comic_ declares.
        long __value17 = entity.isRecommend ? 1 : 0;
        // comic_id as the key with PUT_FLAG_COMPLETE closes the put opened by PUT_FLAG_FIRST and
        // returns the stored id; all four long slots are used.
        long __insertedId = collect004000(cursor, entity.comic_id, PUT_FLAG_COMPLETE,
                __id14, __value14, __id15, __value15, __id16, __value16, __id17, __value17);
        // Writing the id back lets a later put of the same object update that entry.
        entity.comic_id = __insertedId;
        return __insertedId;
    }

    /**
     * Builds a ComicCursor for each transaction and handle ObjectBox passes in.
     */
    @Internal
    static final class Factory implements CursorFactory<Comic> {
        @Override
        public Cursor<Comic> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new ComicCursor(tx, cursorHandle, boxStore);
        }
    }
}
