/*
 * Writes BookMarkBean objects into the ObjectBox store with one native collect call per put, then
 * hands the returned key back to the entity. The property ids are read once from BookMarkBean_.
 * The nested factory is what BookMarkBean_ exposes so the store can open a cursor for each
 * transaction.
 */
package com.jalrevo.read.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class BookMarkBeanCursor extends Cursor<BookMarkBean> {
    private static final BookMarkBean_.BookMarkBeanIdGetter ID_GETTER = BookMarkBean_.__ID_GETTER;

    /**
     * Cached from BookMarkBean_ when the class loads, so put writes under the same ids that
     * queries on BookMarkBean_ use.
     */
    private static final int __ID_book_id = BookMarkBean_.book_id.id;
    private static final int __ID_chapter_id = BookMarkBean_.chapter_id.id;
    private static final int __ID_addTime = BookMarkBean_.addTime.id;
    private static final int __ID_title = BookMarkBean_.title.id;
    private static final int __ID_content = BookMarkBean_.content.id;
    private static final int __ID_position = BookMarkBean_.position.id;
    private static final int __ID_coordinate = BookMarkBean_.coordinate.id;

    @Override
    public long getId(BookMarkBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(BookMarkBean entity) {
        String title = entity.getTitle();
        // A zero id tells the store to skip that slot, which is how a null title or content is
        // left out rather than stored.
        int __id4 = title != null ? __ID_title : 0;
        String content = entity.getContent();
        int __id5 = content != null ? __ID_content : 0;

        long __assignedId = Cursor.collect313311(cursor, entity.getMark_id(), 3, __id4, title, __id5, content, 0, null, 0, null, __ID_book_id, entity.getBook_id(), __ID_chapter_id, entity.getChapter_id(), __ID_addTime, entity.getAddTime(), __ID_position, entity.getPosition(), __ID_coordinate, entity.getCoordinate(), 0, 0, 0, 0, 0, 0);
        // Writes the key back so the caller's object carries it after the call; a zero mark_id
        // asks the store to choose a new key.
        entity.setMark_id(__assignedId);
        return __assignedId;
    }

    public BookMarkBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BookMarkBean_.__INSTANCE, boxStore);
    }

    @Internal
    static final class Factory implements CursorFactory<BookMarkBean> {
        @Override
        public Cursor<BookMarkBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BookMarkBeanCursor(tx, cursor, boxStore);
        }
    }
}
