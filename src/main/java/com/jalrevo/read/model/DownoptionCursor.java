/*
 * Stores one Downoption through ObjectBox's native collect calls, split over three calls because
 * each call has a fixed number of slots for each value type. The static property ids come from
 * Downoption_. The Factory lets the store build a cursor for each transaction. getId reads the id
 * through Downoption_'s getter, so the store can tell a new object (id 0) from a stored one.
 */
package com.jalrevo.read.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Writes Downoption objects to ObjectBox with the same chain of collect calls as BookCursor:
 * strings
 * first, then the numbers, and the last call completes the put under id.
 */
public final class DownoptionCursor extends Cursor<Downoption> {

    /**
     * Shared with Downoption_, so the cursor and the metadata read the id field in the same way.
     */
    private static final Downoption_.DownoptionIdGetter ID_GETTER = Downoption_.__ID_GETTER;

    /**
     * Property ids are looked up once, when the class loads; the put calls pass these ids, not
     * ordinals, to name each value.
     */
    private final static int __ID_label = Downoption_.label.id;
    private final static int __ID_s_chapter = Downoption_.s_chapter.id;
    private final static int __ID_down_num = Downoption_.down_num.id;
    private final static int __ID_down_cunrrent_num = Downoption_.down_cunrrent_num.id;
    private final static int __ID_file_name = Downoption_.file_name.id;
    private final static int __ID_isdown = Downoption_.isdown.id;
    private final static int __ID_book_id = Downoption_.book_id.id;
    private final static int __ID_cover = Downoption_.cover.id;
    private final static int __ID_bookname = Downoption_.bookname.id;
    private final static int __ID_description = Downoption_.description.id;
    private final static int __ID_downoption_size = Downoption_.downoption_size.id;
    private final static int __ID_downoption_date = Downoption_.downoption_date.id;
    private final static int __ID_start_order = Downoption_.start_order.id;
    private final static int __ID_end_order = Downoption_.end_order.id;
    private final static int __ID_showHead = Downoption_.showHead.id;
    private final static int __ID_downTime = Downoption_.downTime.id;

    /**
     * Built by Factory with the native cursor handle of the transaction; Downoption_.__INSTANCE
     * supplies the schema.
     */
    public DownoptionCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, Downoption_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Downoption entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(Downoption entity) {
        String label = entity.label;
        // A null string gets property id 0, which makes the native call skip that slot, so the
        // field is not written.
        int __id1 = label != null ? __ID_label : 0;
        String file_name = entity.file_name;
        int __id2 = file_name != null ? __ID_file_name : 0;
        String cover = entity.cover;
        int __id3 = cover != null ? __ID_cover : 0;
        String bookname = entity.bookname;
        int __id4 = bookname != null ? __ID_bookname : 0;

        // PUT_FLAG_FIRST opens the put; the object id is 0 here because it is handed over only
        // with the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, label, __id2, file_name, __id3, cover, __id4, bookname);

        String description = entity.description;
        int __id5 = description != null ? __ID_description : 0;
        String downoption_size = entity.downoption_size;
        int __id6 = downoption_size != null ? __ID_downoption_size : 0;
        int __id7 = __ID_s_chapter;
        long __value7 = entity.s_chapter;
        int __id8 = __ID_book_id;
        long __value8 = entity.book_id;
        int __id9 = __ID_downoption_date;
        long __value9 = entity.downoption_date;
        int __id10 = __ID_down_num;
        int __value10 = entity.down_num;
        int __id11 = __ID_down_cunrrent_num;
        int __value11 = entity.down_cunrrent_num;
        int __id12 = __ID_isdown;
        int __value12 = entity.isdown ? 1 : 0;

        // The slots are three strings, one byte array, three longs, three ints, a float and a
        // double. The byte-array, float and double slots are unused and get id 0. isdown goes in
        // as 1 or 0.
        collect313311(cursor, 0, 0,
                __id5, description, __id6, downoption_size, 0, null, 0, null,
                __id7, __value7, __id8, __value8, __id9, __value9,
                __id10, __value10, __id11, __value11, __id12, __value12,
                0, 0, 0, 0);

        int __id13 = __ID_downTime;
        long __value13 = entity.downTime;
        int __id14 = __ID_start_order;
        // The int orders and the boolean showHead are widened to long to fill the four long slots
        // of collect004000; showHead becomes 1 or 0.
        long __value14 = entity.start_order;
        int __id15 = __ID_end_order;
        long __value15 = entity.end_order;
        int __id16 = __ID_showHead;
        long __value16 = entity.showHead ? 1 : 0;
        // PUT_FLAG_COMPLETE ends the put and returns the id. When entity.id is 0 the store assigns
        // a new id, and a later put carrying that id overwrites the same row.
        long __insertedId = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
                __id13, __value13, __id14, __value14, __id15, __value15, __id16, __value16);
        // Written back so that the next put of this object updates its row instead of inserting a
        // second one.
        entity.id = __insertedId;
        return __insertedId;
    }

    /**
     * Returned by Downoption_.getCursorFactory; each call wraps a new native cursor handle.
     */
    @Internal
    static final class Factory implements CursorFactory<Downoption> {
        @Override
        public Cursor<Downoption> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new DownoptionCursor(tx, cursorHandle, boxStore);
        }
    }
}
