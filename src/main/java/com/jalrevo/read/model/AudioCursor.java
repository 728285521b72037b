/*
 * Turns an Audio into the value writes ObjectBox takes and returns its stored id. put runs five
 * collect calls on one open put. Three calls carry twelve strings. A mixed call carries two
 * strings, three longs and three ints, a numeric call carries three longs and three ints, and the
 * closing call carries two longs and commits. Only the first and last calls carry flags, so the
 * call order must stay. Property ids come once from Audio_, and ID_GETTER reads audio_id for
 * getId.
 */
package com.jalrevo.read.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Writes Audio objects to ObjectBox with the same chain of collect calls as BookCursor: strings
 * first, then the numbers, and the last call completes the put under audio_id.
 */
public final class AudioCursor extends Cursor<Audio> {

    /**
     * The same id reader that Audio_.getIdGetter returns.
     */
    private static final Audio_.AudioIdGetter ID_GETTER = Audio_.__ID_GETTER;

    /**
     * Property ids read from Audio_ at class load. Each value below is written under one of these
     * ids, not under its ordinal.
     */
    private final static int __ID_name = Audio_.name.id;
    private final static int __ID_is_vip = Audio_.is_vip.id;
    private final static int __ID_is_baoyue = Audio_.is_baoyue.id;
    private final static int __ID_is_collect = Audio_.is_collect.id;
    private final static int __ID_cover = Audio_.cover.id;
    private final static int __ID_author = Audio_.author.id;
    private final static int __ID_hot_num = Audio_.hot_num.id;
    private final static int __ID_new_chapter = Audio_.new_chapter.id;
    private final static int __ID_allPercent = Audio_.allPercent.id;
    private final static int __ID_total_chapters = Audio_.total_chapters.id;
    private final static int __ID_current_chapter_id = Audio_.current_chapter_id.id;
    private final static int __ID_chapter_id = Audio_.chapter_id.id;
    private final static int __ID_current_listen_chapter_id = Audio_.current_listen_chapter_id.id;
    private final static int __ID_current_chapter_text = Audio_.current_chapter_text.id;
    private final static int __ID_is_read = Audio_.is_read.id;
    private final static int __ID_current_chapter_displayOrder = Audio_.current_chapter_displayOrder.id;
    private final static int __ID_current_chapter_listen_displayOrder = Audio_.current_chapter_listen_displayOrder.id;
    private final static int __ID_Chapter_text = Audio_.Chapter_text.id;
    private final static int __ID_description = Audio_.description.id;
    private final static int __ID_BookselfPosition = Audio_.BookselfPosition.id;
    private final static int __ID_language = Audio_.language.id;
    private final static int __ID_display_label = Audio_.display_label.id;
    private final static int __ID_total_favors = Audio_.total_favors.id;
    private final static int __ID_play_num = Audio_.play_num.id;
    private final static int __ID_finished = Audio_.finished.id;
    private final static int __ID_down_chapters = Audio_.down_chapters.id;
    private final static int __ID_speed = Audio_.speed.id;
    private final static int __ID_isRecommend = Audio_.isRecommend.id;

    /**
     * Built by Factory with the transaction and handle from ObjectBox; Audio_.__INSTANCE supplies
     * the metadata.
     */
    public AudioCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, Audio_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Audio entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(Audio entity) {
        String name = entity.name;
        // A null string gets id 0, which leaves its slot unused, so the property is not written.
        // All fourteen strings in put follow this rule.
        int __id1 = name != null ? __ID_name : 0;
        String cover = entity.cover;
        int __id2 = cover != null ? __ID_cover : 0;
        String author = entity.author;
        int __id3 = author != null ? __ID_author : 0;
        String hot_num = entity.hot_num;
        int __id4 = hot_num != null ? __ID_hot_num : 0;

        // PUT_FLAG_FIRST opens the put with key 0, since the key is given only when the put is
        // committed.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, name, __id2, cover, __id3, author, __id4, hot_num);

        String allPercent = entity.allPercent;
        int __id5 = allPercent != null ? __ID_allPercent : 0;
        String current_chapter_text = entity.current_chapter_text;
        int __id6 = current_chapter_text != null ? __ID_current_chapter_text : 0;
        // The field is Chapter_text with a capital C; the local name differs, but it is paired
        // with __ID_Chapter_text.
        String chapter_text = entity.Chapter_text;
        int __id7 = chapter_text != null ? __ID_Chapter_text : 0;
        String description = entity.description;
        int __id8 = description != null ? __ID_description : 0;

        // Flag 0 adds four more strings to the open put without committing it.
        collect400000(cursor, 0, 0,
                __id5, allPercent, __id6, current_chapter_text, __id7, chapter_text, __id8, description);

        String language = entity.language;
        int __id9 = language != null ? __ID_language : 0;
        String display_label = entity.display_label;
        int __id10 = display_label != null ? __ID_display_label : 0;
        String total_favors = entity.total_favors;
        int __id11 = total_favors != null ? __ID_total_favors : 0;
        String play_num = entity.play_num;
        int __id12 = play_num != null ? __ID_play_num : 0;

        // This call writes the third group of four strings. With the two that follow, that makes
        // fourteen strings in all.
        collect400000(cursor, 0, 0,
                __id9, language, __id10, display_label, __id11, total_favors, __id12, play_num);

        String finished = entity.finished;
        // Only two strings remain. In the next call, the third string slot and the byte-array slot
        // are passed as 0, null.
        int __id13 = finished != null ? __ID_finished : 0;
        String speed = entity.speed;
        int __id14 = speed != null ? __ID_speed : 0;
        // Primitive fields are always written, with no id-0 skip, so a value of 0 is stored as 0.
        int __id15 = __ID_current_chapter_id;
        long __value15 = entity.current_chapter_id;
        int __id16 = __ID_chapter_id;
        long __value16 = entity.chapter_id;
        int __id17 = __ID_current_listen_chapter_id;
        long __value17 = entity.current_listen_chapter_id;
        int __id18 = __ID_is_vip;
        int __value18 = entity.is_vip;
        int __id19 = __ID_is_baoyue;
        int __value19 = entity.is_baoyue;
        int __id20 = __ID_is_collect;
        int __value20 = entity.is_collect;

        // The trailing 0, 0, 0, 0 fill the unused float and double pairs.
        collect313311(cursor, 0, 0,
                __id13, finished, __id14, speed, 0, null, 0, null,
                __id15, __value15, __id16, __value16, __id17, __value17,
                __id18, __value18, __id19, __value19, __id20, __value20,
                0, 0, 0, 0);

        // new_chapter, total_chapters and is_read are int properties. Here they are widened into
        // long slots with unchanged values.
        int __id21 = __ID_new_chapter;
        long __value21 = entity.new_chapter;
        int __id22 = __ID_total_chapters;
        long __value22 = entity.total_chapters;
        int __id23 = __ID_is_read;
        long __value23 = entity.is_read;
        int __id24 = __ID_current_chapter_displayOrder;
        int __value24 = entity.current_chapter_displayOrder;
        int __id25 = __ID_current_chapter_listen_displayOrder;
        int __value25 = entity.current_chapter_listen_displayOrder;
        int __id26 = __ID_BookselfPosition;
        int __value26 = entity.BookselfPosition;

        // This call carries only numbers, so all four string and byte-array pairs are 0, null.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __id21, __value21, __id22, __value22, __id23, __value23,
                __id24, __value24, __id25, __value25, __id26, __value26,
                0, 0, 0, 0);

        int __id27 = __ID_down_chapters;
        long __value27 = entity.down_chapters;
        int __id28 = __ID_isRecommend;
        // The boolean is written as a long, for example true as 1 and false as 0.
        long __value28 = entity.isRecommend ? 1 : 0;
        // PUT_FLAG_COMPLETE commits the put under entity.audio_id and returns the stored id. This
        // last call also carries two of its four long slots.
        long __insertedId = collect004000(cursor, entity.audio_id, PUT_FLAG_COMPLETE,
                __id27, __value27, __id28, __value28, 0, 0, 0, 0);
        // The id is copied back so the caller's Audio carries the id it was stored under, and a
        // later put targets that record.
        entity.audio_id = __insertedId;
        return __insertedId;
    }

    /**
     * Reached through Audio_.__CURSOR_FACTORY. It builds a new AudioCursor for each transaction
     * and handle it is given.
     */
    @Internal
    static final class Factory implements CursorFactory<Audio> {
        @Override
        public Cursor<Audio> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new AudioCursor(tx, cursorHandle, boxStore);
        }
    }
}
