/*
 * Describes the BookHistory entity to the ObjectBox store: its names, entity id 11, the cursor
 * factory that writes and reads rows, the key getter, and one Property per column. The store gets
 * all of this through the EntityInfo getters on the single __INSTANCE, while queries use the
 * static Property fields directly. Each Property carries its position in __ALL_PROPERTIES and the
 * id under which its value is stored. book_id also serves as the primary key, so getIdGetter and
 * getIdProperty both lead back to it.
 */
package com.jalrevo.read.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BookHistory_ implements EntityInfo<BookHistory> {

    /**
     * Equal to the literal returned by getDbName, which does not read this field, so a rename has
     * to change both places.
     */
    public static final String __DB_NAME = "BookHistory";

    /**
     * Entity id reported by getEntityId; the store matches entity types by this number, so it
     * cannot be changed freely.
     */
    public static final int __ENTITY_ID = 11;

    public static final String __ENTITY_NAME = "BookHistory";

    public static final Class<BookHistory> __ENTITY_CLASS = BookHistory.class;

    /**
     * One factory shared by all transactions; the store asks it for a cursor whenever it reads or
     * writes BookHistory rows.
     */
    public static final CursorFactory<BookHistory> __CURSOR_FACTORY = new BookHistoryCursor.Factory();

    /**
     * Holds no state, so this one instance serves every key lookup.
     */
    @Internal
    static final BookHistoryIdGetter __ID_GETTER = new BookHistoryIdGetter();

    /**
     * Must stay above the Property fields, because their initialisers pass it as owner and static
     * fields are set in text order.
     */
    public static final BookHistory_ __INSTANCE = new BookHistory_();

    /**
     * The arguments are owner, ordinal (index in __ALL_PROPERTIES), property id, Java type and
     * name, and true marks the key column. Here every id is one above its ordinal, running 1 to
     * 32; for example, lastDate is ordinal 31 and id 32.
     */
    public static final Property<BookHistory> book_id = new Property<>(__INSTANCE, 0, 1, long.class, "book_id", true, "book_id");
    public static final Property<BookHistory> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public static final Property<BookHistory> is_collect = new Property<>(__INSTANCE, 2, 3, int.class, "is_collect");
    public static final Property<BookHistory> cover = new Property<>(__INSTANCE, 3, 4, String.class, "cover");
    public static final Property<BookHistory> author = new Property<>(__INSTANCE, 4, 5, String.class, "author");
    public static final Property<BookHistory> new_chapter = new Property<>(__INSTANCE, 5, 6, int.class, "new_chapter");
    public static final Property<BookHistory> allPercent = new Property<>(__INSTANCE, 6, 7, String.class, "allPercent");
    public static final Property<BookHistory> total_chapters = new Property<>(__INSTANCE, 7, 8, int.class, "total_chapters");
    public static final Property<BookHistory> current_chapter_num = new Property<>(__INSTANCE, 8, 9, long.class, "current_chapter_num");
    public static final Property<BookHistory> last_chapter = new Property<>(__INSTANCE, 9, 10, String.class, "last_chapter");
    public static final Property<BookHistory> finished = new Property<>(__INSTANCE, 10, 11, String.class, "finished");
    public static final Property<BookHistory> current_chapter_id = new Property<>(__INSTANCE, 11, 12, long.class, "current_chapter_id");
    public static final Property<BookHistory> chapter_id = new Property<>(__INSTANCE, 12, 13, long.class, "chapter_id");
    public static final Property<BookHistory> current_chapter_id_hasData = new Property<>(__INSTANCE, 13, 14, long.class, "current_chapter_id_hasData");
    public static final Property<BookHistory> current_chapter_text = new Property<>(__INSTANCE, 14, 15, String.class, "current_chapter_text");
    public static final Property<BookHistory> current_listen_chapter_id = new Property<>(__INSTANCE, 15, 16, long.class, "current_listen_chapter_id");
    public static final Property<BookHistory> is_read = new Property<>(__INSTANCE, 16, 17, int.class, "is_read");
    public static final Property<BookHistory> current_chapter_displayOrder = new Property<>(__INSTANCE, 17, 18, int.class, "current_chapter_displayOrder");
    public static final Property<BookHistory> current_chapter_listen_displayOrder = new Property<>(__INSTANCE, 18, 19, int.class, "current_chapter_listen_displayOrder");
    public static final Property<BookHistory> Chapter_text = new Property<>(__INSTANCE, 19, 20, String.class, "Chapter_text");
    public static final Property<BookHistory> description = new Property<>(__INSTANCE, 20, 21, String.class, "description");
    public static final Property<BookHistory> BookselfPosition = new Property<>(__INSTANCE, 21, 22, int.class, "BookselfPosition");
    public static final Property<BookHistory> language = new Property<>(__INSTANCE, 22, 23, String.class, "language");
    public static final Property<BookHistory> last_date = new Property<>(__INSTANCE, 23, 24, String.class, "last_date");
    public static final Property<BookHistory> speed = new Property<>(__INSTANCE, 24, 25, String.class, "speed");
    public static final Property<BookHistory> isRecommend = new Property<>(__INSTANCE, 25, 26, boolean.class, "isRecommend");
    public static final Property<BookHistory> author_id = new Property<>(__INSTANCE, 26, 27, long.class, "author_id");
    public static final Property<BookHistory> author_name = new Property<>(__INSTANCE, 27, 28, String.class, "author_name");
    public static final Property<BookHistory> author_avatar = new Property<>(__INSTANCE, 28, 29, String.class, "author_avatar");
    public static final Property<BookHistory> author_note = new Property<>(__INSTANCE, 29, 30, String.class, "author_note");
    public static final Property<BookHistory> isLocal = new Property<>(__INSTANCE, 30, 31, boolean.class, "isLocal");
    /**
     * Stored as a long, unlike the String last_date at ordinal 23; these are separate columns and
     * nothing here links them.
     */
    public static final Property<BookHistory> lastDate = new Property<>(__INSTANCE, 31, 32, long.class, "lastDate");

    /**
     * The order must match the ordinals passed above: position 0 is book_id and position 31 is
     * lastDate, 32 entries in all.
     */
    @SuppressWarnings("unchecked")
    public static final Property<BookHistory>[] __ALL_PROPERTIES = new Property[]{
        book_id,
        name,
        is_collect,
        cover,
        author,
        new_chapter,
        allPercent,
        total_chapters,
        current_chapter_num,
        last_chapter,
        finished,
        current_chapter_id,
        chapter_id,
        current_chapter_id_hasData,
        current_chapter_text,
        current_listen_chapter_id,
        is_read,
        current_chapter_displayOrder,
        current_chapter_listen_displayOrder,
        Chapter_text,
        description,
        BookselfPosition,
        language,
        last_date,
        speed,
        isRecommend,
        author_id,
        author_name,
        author_avatar,
        author_note,
        isLocal,
        lastDate
    };

    /**
     * The same object as book_id, which is the only property flagged as key.
     */
    public static final Property<BookHistory> __ID_PROPERTY = book_id;

    /**
     * Returns the shared array itself, so any caller that writes into it changes what every later
     * caller sees.
     */
    @SuppressWarnings("unchecked")
    public Property<BookHistory>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public CursorFactory<BookHistory> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public String getDbName() {
        return "BookHistory";
    }

    public Class<BookHistory> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    public IdGetter<BookHistory> getIdGetter() {
        return __ID_GETTER;
    }

    public Property<BookHistory> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Reads the book_id field directly rather than through an accessor, so BookHistory must keep
     * that field visible inside the package for this to compile. The long it returns is the key
     * the store files the row under.
     */
    @Internal
    static final class BookHistoryIdGetter implements IdGetter<BookHistory> {
        public long getId(BookHistory object) {
            return object.book_id;
        }
    }

}
