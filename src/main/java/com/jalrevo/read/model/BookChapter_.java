/*
 * Describes the BookChapter entity to the ObjectBox store: its database and entity names, entity
 * id 9, the cursor factory that writes rows, the getter that reads an object's id, and one
 * Property per stored field. Each Property carries its position in __ALL_PROPERTIES and a separate
 * property id, and the static Property fields can be used to name columns in queries. The
 * EntityInfo methods below only hand back these constants, so the store learns about the entity
 * through __INSTANCE.
 */
package com.jalrevo.read.model;

import io.objectbox.EntityInfo;

public final class BookChapter_ implements EntityInfo<BookChapter> {

    public static final String __DB_NAME = "BookChapter";

    /**
     * Must equal the literal returned by getEntityId; the two are written separately, so changing
     * one alone gives the store conflicting ids.
     */
    public static final int __ENTITY_ID = 9;

    public static final String __ENTITY_NAME = "BookChapter";

    public static final Class<BookChapter> __ENTITY_CLASS = BookChapter.class;

    /**
     * Builds a BookChapterCursor each time the store opens a cursor for this entity inside a
     * transaction.
     */
    public static final io.objectbox.internal.CursorFactory<BookChapter> __CURSOR_FACTORY = new BookChapterCursor.Factory();

    @io.objectbox.annotation.apihint.Internal
    static final BookChapterIdGetter __ID_GETTER = new BookChapterIdGetter();

    /**
     * Must stay above the Property fields because each of them takes __INSTANCE as its owner and
     * static fields initialise in text order.
     */
    public static final BookChapter_ __INSTANCE = new BookChapter_();

    /**
     * The id property, marked by the extra true; the id getter below reads the same field. The
     * first number is the index in __ALL_PROPERTIES and the second the property id. These differ
     * for several fields (words is index 2 but id 22), so ids must not be renumbered to match
     * positions.
     */
    public static final io.objectbox.Property<BookChapter> chapter_id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "chapter_id", true, "chapter_id");

    public static final io.objectbox.Property<BookChapter> chapter_title = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "chapter_title");

    public static final io.objectbox.Property<BookChapter> words = new io.objectbox.Property<>(__INSTANCE, 2, 22, String.class, "words");

    public static final io.objectbox.Property<BookChapter> is_vip = new io.objectbox.Property<>(__INSTANCE, 3, 3, int.class, "is_vip");

    public static final io.objectbox.Property<BookChapter> display_order = new io.objectbox.Property<>(__INSTANCE, 4, 4, int.class, "display_order");

    public static final io.objectbox.Property<BookChapter> is_preview = new io.objectbox.Property<>(__INSTANCE, 5, 5, int.class, "is_preview");

    public static final io.objectbox.Property<BookChapter> is_read = new io.objectbox.Property<>(__INSTANCE, 6, 6, int.class, "is_read");

    public static final io.objectbox.Property<BookChapter> update_time = new io.objectbox.Property<>(__INSTANCE, 7, 7, String.class, "update_time");

    public static final io.objectbox.Property<BookChapter> next_chapter = new io.objectbox.Property<>(__INSTANCE, 8, 8, long.class, "next_chapter");

    public static final io.objectbox.Property<BookChapter> last_chapter = new io.objectbox.Property<>(__INSTANCE, 9, 9, long.class, "last_chapter");

    public static final io.objectbox.Property<BookChapter> book_id = new io.objectbox.Property<>(__INSTANCE, 10, 10, long.class, "book_id");

    public static final io.objectbox.Property<BookChapter> chapteritem_begin = new io.objectbox.Property<>(__INSTANCE, 11, 11, long.class, "chapteritem_begin");

    /**
     * Position and id run independently here too: index 12 with id 15, while PagePos keeps id 14
     * at index 14.
     */
    public static final io.objectbox.Property<BookChapter> chapter_path = new io.objectbox.Property<>(__INSTANCE, 12, 15, String.class, "chapter_path");

    public static final io.objectbox.Property<BookChapter> chapter_text = new io.objectbox.Property<>(__INSTANCE, 13, 20, String.class, "chapter_text");

    public static final io.objectbox.Property<BookChapter> PagePos = new io.objectbox.Property<>(__INSTANCE, 14, 14, int.class, "PagePos");

    public static final io.objectbox.Property<BookChapter> author_note = new io.objectbox.Property<>(__INSTANCE, 15, 16, String.class, "author_note");

    public static final io.objectbox.Property<BookChapter> comment_num = new io.objectbox.Property<>(__INSTANCE, 16, 17, String.class, "comment_num");

    public static final io.objectbox.Property<BookChapter> ticket_num = new io.objectbox.Property<>(__INSTANCE, 17, 18, String.class, "ticket_num");

    public static final io.objectbox.Property<BookChapter> reward_num = new io.objectbox.Property<>(__INSTANCE, 18, 19, String.class, "reward_num");

    public static final io.objectbox.Property<BookChapter> chapter_price = new io.objectbox.Property<>(__INSTANCE, 19, 21, String.class, "chapter_price");

    /**
     * Order must follow the index given to each Property, 0 to 19, because getAllProperties
     * returns this array as the entity's property list.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<BookChapter>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        chapter_id,
        chapter_title,
        words,
        is_vip,
        display_order,
        is_preview,
        is_read,
        update_time,
        next_chapter,
        last_chapter,
        book_id,
        chapteritem_begin,
        chapter_path,
        chapter_text,
        PagePos,
        author_note,
        comment_num,
        ticket_num,
        reward_num,
        chapter_price
    };

    /**
     * Same object as chapter_id, so the id property and the id getter both resolve to the
     * chapter_id field.
     */
    public static final io.objectbox.Property<BookChapter> __ID_PROPERTY = chapter_id;

    @Override
    @SuppressWarnings("unchecked")
    public io.objectbox.Property<BookChapter>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<BookChapter> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Class<BookChapter> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Returns the literal 9 rather than __ENTITY_ID; both must change together.
        return 9;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public io.objectbox.internal.CursorFactory<BookChapter> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.internal.IdGetter<BookChapter> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        // Literal copy of __DB_NAME; keep the two equal.
        return "BookChapter";
    }

    @io.objectbox.annotation.apihint.Internal
    static final class BookChapterIdGetter implements io.objectbox.internal.IdGetter<BookChapter> {

        @Override
        public long getId(BookChapter object) {
            // Reads the field directly, so a chapter whose chapter_id was never set reports 0.
            return object.chapter_id;
        }
    }

}
