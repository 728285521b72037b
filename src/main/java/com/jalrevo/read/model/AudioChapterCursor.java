/*
 * Turns an AudioChapter into the separate value writes that ObjectBox takes, and returns the id
 * the object was stored under. put feeds the values through four native collect calls on one open
 * put: the first call opens it, the two middle calls add to it and the last call commits it, so
 * these calls must stay in this order. Property ids come from AudioChapter_ and are read once into
 * static constants. Factory is how ObjectBox gets a cursor for a transaction.
 */
package com.jalrevo.read.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Writes AudioChapter objects to ObjectBox with the same chain of collect calls as BookCursor:
 * strings
 * first, then the numbers, and the last call completes the put under chapter_id.
 */
public final class AudioChapterCursor extends Cursor<AudioChapter> {

    /**
     * The id reader from AudioChapter_, so getId and the metadata class read the key from the same
     * field.
     */
    private static final AudioChapter_.AudioChapterIdGetter ID_GETTER = AudioChapter_.__ID_GETTER;

    /**
     * Property ids, not ordinals, are read once when the class loads. Each collect call pairs a
     * value with one of these ids, so an id changed in AudioChapter_ changes where that value is
     * written.
     */
    private final static int __ID_audio_id = AudioChapter_.audio_id.id;
    private final static int __ID_is_read = AudioChapter_.is_read.id;
    private final static int __ID_read_progress = AudioChapter_.read_progress.id;
    private final static int __ID_chapter_title = AudioChapter_.chapter_title.id;
    private final static int __ID_content = AudioChapter_.content.id;
    private final static int __ID_duration_time = AudioChapter_.duration_time.id;
    private final static int __ID_play_num = AudioChapter_.play_num.id;
    private final static int __ID_update_time = AudioChapter_.update_time.id;
    private final static int __ID_duration_second = AudioChapter_.duration_second.id;
    private final static int __ID_display_order = AudioChapter_.display_order.id;
    private final static int __ID_is_vip = AudioChapter_.is_vip.id;
    private final static int __ID_can_read = AudioChapter_.can_read.id;
    private final static int __ID_is_preview = AudioChapter_.is_preview.id;
    private final static int __ID_size = AudioChapter_.size.id;
    private final static int __ID_last_chapter = AudioChapter_.last_chapter.id;
    private final static int __ID_next_chapter = AudioChapter_.next_chapter.id;
    private final static int __ID_status = AudioChapter_.status.id;
    private final static int __ID_path = AudioChapter_.path.id;

    /**
     * The transaction and native handle come from ObjectBox through Factory;
     * AudioChapter_.__INSTANCE gives the base class the entity's metadata.
     */
    public AudioChapterCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, AudioChapter_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(AudioChapter entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(AudioChapter entity) {
        String chapter_title = entity.chapter_title;
        // A null string is passed with id 0, which marks its slot as unused, so that property is
        // not written. The other strings below follow the same rule.
        int __id1 = chapter_title != null ? __ID_chapter_title : 0;
        String content = entity.content;
        int __id2 = content != null ? __ID_content : 0;
        String duration_time = entity.duration_time;
        int __id3 = duration_time != null ? __ID_duration_time : 0;
        String play_num = entity.play_num;
        int __id4 = play_num != null ? __ID_play_num : 0;

        // PUT_FLAG_FIRST opens the put. The key is 0 here because the id is given only on the
        // completing call. This call fills all four string slots.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, chapter_title, __id2, content, __id3, duration_time, __id4, play_num);

        // Only two strings remain. In the next call the third string slot and the byte-array slot
        // are passed as 0, null.
        String update_time = entity.update_time;
        int __id5 = update_time != null ? __ID_update_time : 0;
        String path = entity.path;
        int __id6 = path != null ? __ID_path : 0;
        // Primitive fields need no null check and are always written, so an audio_id of 0 is
        // stored as 0. The three longs fill the long slots and the three ints fill the int slots.
        int __id7 = __ID_audio_id;
        long __value7 = entity.audio_id;
        int __id8 = __ID_read_progress;
        long __value8 = entity.read_progress;
        int __id9 = __ID_last_chapter;
        long __value9 = entity.last_chapter;
        int __id10 = __ID_is_read;
        int __value10 = entity.is_read;
        int __id11 = __ID_duration_second;
        int __value11 = entity.duration_second;
        int __id12 = __ID_display_order;
        int __value12 = entity.display_order;

        // Flag 0 adds values to the open put. The trailing 0, 0, 0, 0 fill the unused float and
        // double pairs.
        collect313311(cursor, 0, 0,
                __id5, update_time, __id6, path, 0, null, 0, null,
                __id7, __value7, __id8, __value8, __id9, __value9,
                __id10, __value10, __id11, __value11, __id12, __value12,
                0, 0, 0, 0);

        // is_vip and can_read are int properties. They are widened into long slots, which keeps
        // their values.
        int __id13 = __ID_next_chapter;
        long __value13 = entity.next_chapter;
        int __id14 = __ID_is_vip;
        long __value14 = entity.is_vip;
        int __id15 = __ID_can_read;
        long __value15 = entity.can_read;
        int __id16 = __ID_is_preview;
        int __value16 = entity.is_preview;
        int __id17 = __ID_size;
        int __value17 = entity.size;
        int __id18 = __ID_status;
        int __value18 = entity.status;

        // This call carries only numbers, so all four string and byte-array pairs are 0, null.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __id13, __value13, __id14, __value14, __id15, __value15,
                __id16, __value16, __id17, __value17, __id18, __value18,
                0, 0, 0, 0);

        // PUT_FLAG_COMPLETE commits the put under entity.chapter_id and returns the stored id. No
        // values are left to write, so all four long pairs are zero.
        long __insertedId = collect004000(cursor, entity.chapter_id, PUT_FLAG_COMPLETE,
                0, 0, 0, 0, 0, 0, 0, 0);
        // The id is copied back so the caller's object carries the id it was stored under, and a
        // later put of it targets that record.
        entity.chapter_id = __insertedId;
        return __insertedId;
    }

    /**
     * Reached through AudioChapter_.__CURSOR_FACTORY. Each call wraps the given transaction and
     * handle in a new cursor.
     */
    @Internal
    static final class Factory implements CursorFactory<AudioChapter> {
        @Override
        public Cursor<AudioChapter> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new AudioChapterCursor(tx, cursorHandle, boxStore);
        }
    }
}
