/*
 * Turns one ComicChapter into four native collect calls that together form a single put. Eight
 * strings go first, in two calls of four, then the longs and ints, and the last call adds IsRead,
 * the remaining ints and the chapter_id key. Property ids come from ComicChapter_ at class load,
 * and getId reads chapter_id through the getter ComicChapter_ owns.
 */
package com.jalrevo.read.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Writes ComicChapter objects to ObjectBox with the same chain of collect calls as BookCursor:
 * strings
 * first, then the numbers, and the last call completes the put under chapter_id.
 */
public final class ComicChapterCursor extends Cursor<ComicChapter> {

    /**
     * getId delegates here, so it and ComicChapter_.getIdGetter read chapter_id in one place.
     */
    private static final ComicChapter_.ComicChapterIdGetter ID_GETTER = ComicChapter_.__ID_GETTER;

    /**
     * Property ids from ComicChapter_, each one higher than its field's ordinal; the collect calls
     * need the id, not the ordinal.
     */
    private final static int __ID_comic_id = ComicChapter_.comic_id.id;
    private final static int __ID_chapter_title = ComicChapter_.chapter_title.id;
    private final static int __ID_subtitle = ComicChapter_.subtitle.id;
    private final static int __ID_small_cover = ComicChapter_.small_cover.id;
    private final static int __ID_display_order = ComicChapter_.display_order.id;
    private final static int __ID_is_vip = ComicChapter_.is_vip.id;
    private final static int __ID_is_preview = ComicChapter_.is_preview.id;
    private final static int __ID_updated_at = ComicChapter_.updated_at.id;
    private final static int __ID_last_chapter = ComicChapter_.last_chapter.id;
    private final static int __ID_next_chapter = ComicChapter_.next_chapter.id;
    private final static int __ID_display_label = ComicChapter_.display_label.id;
    private final static int __ID_ComicChapterPath = ComicChapter_.ComicChapterPath.id;
    private final static int __ID_IsRead = ComicChapter_.IsRead.id;
    private final static int __ID_ImagesText = ComicChapter_.ImagesText.id;
    private final static int __ID_current_read_img_order = ComicChapter_.current_read_img_order.id;
    private final static int __ID_current_read_img_image_id = ComicChapter_.current_read_img_image_id.id;
    private final static int __ID_downStatus = ComicChapter_.downStatus.id;
    private final static int __ID_can_read = ComicChapter_.can_read.id;

    /**
     * Joins the native cursor handle of tx to the ComicChapter_ metadata.
     */
    public ComicChapterCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, ComicChapter_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ComicChapter entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ComicChapter entity) {
        // A null string maps to id 0 below, so it is dropped from the put instead of stored.
        String chapter_title = entity.chapter_title;
        int __id1 = chapter_title != null ? __ID_chapter_title : 0;
        String subtitle = entity.subtitle;
        int __id2 = subtitle != null ? __ID_subtitle : 0;
        String small_cover = entity.small_cover;
        int __id3 = small_cover != null ? __ID_small_cover : 0;
        String updated_at = entity.updated_at;
        int __id4 = updated_at != null ? __ID_updated_at : 0;

        // PUT_FLAG_FIRST starts the put with key 0; the key is only given when the put completes.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, chapter_title, __id2, subtitle, __id3, small_cover, __id4, updated_at);

        String display_label = entity.display_label;
        int __id5 = display_label != null ? __ID_display_label : 0;
        String comicChapterPath = entity.ComicChapterPath;
        int __id6 = comicChapterPath != null ? __ID_ComicChapterPath : 0;
        String imagesText = entity.ImagesText;
        int __id7 = imagesText != null ? __ID_ImagesText : 0;
        String current_read_img_image_id = entity.current_read_img_image_id;
        int __id8 = current_read_img_image_id != null ? __ID_current_read_img_image_id : 0;

        // Flags 0 continues the same put with the second group of four strings.
        collect400000(cursor, 0, 0,
                __id5, display_label, __id6, comicChapterPath, __id7, imagesText, __id8, current_read_img_image_id);

        // comic_id, last_chapter and next_chapter are longs and always sent, so 0 at either end of
        // the chapter chain is stored as 0.
        int __id9 = __ID_comic_id;
        long __value9 = entity.comic_id;
        int __id10 = __ID_last_chapter;
        long __value10 = entity.last_chapter;
        int __id11 = __ID_next_chapter;
        long __value11 = entity.next_chapter;
        int __id12 = __ID_display_order;
        int __value12 = entity.display_order;
        int __id13 = __ID_is_vip;
        int __value13 = entity.is_vip;
        int __id14 = __ID_is_preview;
        int __value14 = entity.is_preview;

        // All eight strings went into the earlier calls, so every string and byte array slot here
        // is 0, null. This call carries three longs and three ints, and the float and double slots
        // stay 0, 0.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __id9, __value9, __id10, __value10, __id11, __value11,
                __id12, __value12, __id13, __value13, __id14, __value14,
                0, 0, 0, 0);

        int __id15 = __ID_IsRead;
        // A boolean has no long form here, so true is sent as 1 and false as 0.
        long __value15 = entity.IsRead ? 1 : 0;
        int __id16 = __ID_current_read_img_order;
        long __value16 = entity.current_read_img_order;
        int __id17 = __ID_downStatus;
        long __value17 = entity.downStatus;
        int __id18 = __ID_can_read;
        long __value18 = entity.can_read;
        // All four long slots are used: IsRead, current_read_img_order, downStatus and can_read.
        // An int such as downStatus 2 is sent as the long 2, and chapter_id goes in as the key
        // with PUT_FLAG_COMPLETE.
        long __insertedId = collect004000(cursor, entity.chapter_id, PUT_FLAG_COMPLETE,
                __id15, __value15, __id16, __value16, __id17, __value17, __id18, __value18);
        // The stored id is written back so the caller's object holds the key it was saved under.
        entity.chapter_id = __insertedId;
        return __insertedId;
    }

    /**
     * Gives ObjectBox a new ComicChapterCursor for each transaction and handle it is given.
     */
    @Internal
    static final class Factory implements CursorFactory<ComicChapter> {
        @Override
        public Cursor<ComicChapter> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new ComicChapterCursor(tx, cursorHandle, boxStore);
        }
    }
}
