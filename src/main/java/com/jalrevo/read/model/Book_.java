/*
 * Describes the Book entity to the ObjectBox store: its name, entity id 7, the cursor factory, the
 * key getter, and one Property per column, 31 in all. The store uses the EntityInfo getters on
 * __INSTANCE, and queries use the static Property fields. book_id is both a column and the primary
 * key that getIdGetter and getIdProperty resolve to. The columns match BookHistory_ by name and
 * ordinal, except that there is no lastDate, but the stored ids follow a different numbering.
 */
package com.jalrevo.read.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Book_ implements EntityInfo<Book> {

    public static final String __DB_NAME = "Book";

    public static final int __ENTITY_ID = 7;

    public static final String __ENTITY_NAME = "Book";

    public static final Class<Book> __ENTITY_CLASS = Book.class;

    /**
     * Shared by all transactions; the store asks it for a cursor each time it reads or writes Book
     * rows.
     */
    public static final CursorFactory<Book> __CURSOR_FACTORY = new BookCursor.Factory();

    @Internal
    static final BookIdGetter __ID_GETTER = new BookIdGetter();

    /**
     * Has to be declared above the Property fields, because their initialisers pass it as owner
     * and static fields are set in text order.
     */
    public static final Book_ __INSTANCE = new Book_();

    /**
     * The arguments are owner, ordinal, property id, Java type and name, and true marks the key
     * column. Ordinals run 0 to 30 in declaration order, but the ids do not: the first seven use
     * ids 1 to 7, while total_chapters through finished use 28 to 31.
     */
    public static final Property<Book> book_id = new Property<>(__INSTANCE, 0, 1, long.class, "book_id", true, "book_id");
    public static final Property<Book> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public static final Property<Book> is_collect = new Property<>(__INSTANCE, 2, 3, int.class, "is_collect");
    public static final Property<Book> cover = new Property<>(__INSTANCE, 3, 4, String.class, "cover");
    public static final Property<Book> author = new Property<>(__INSTANCE, 4, 5, String.class, "author");
    public static final Property<Book> new_chapter = new Property<>(__INSTANCE, 5, 6, int.class, "new_chapter");
    public static final Property<Book> allPercent = new Property<>(__INSTANCE, 6, 7, String.class, "allPercent");
    public static final Property<Book> total_chapters = new Property<>(__INSTANCE, 7, 28, int.class, "total_chapters");
    public static final Property<Book> current_chapter_num = new Property<>(__INSTANCE, 8, 29, long.class, "current_chapter_num");
    public static final Property<Book> last_chapter = new Property<>(__INSTANCE, 9, 30, String.class, "last_chapter");
    public static final Property<Book> finished = new Property<>(__INSTANCE, 10, 31, String.class, "finished");
    /**
     * current_chapter_id is ordinal 11 but id 9, and chapter_id is ordinal 12 but id 27, so
     * lookups must go by .id and never by ordinal plus one.
     */
    public static final Property<Book> current_chapter_id = new Property<>(__INSTANCE, 11, 9, long.class, "current_chapter_id");
    public static final Property<Book> chapter_id = new Property<>(__INSTANCE, 12, 27, long.class, "chapter_id");
    public static final Property<Book> current_chapter_id_hasData = new Property<>(__INSTANCE, 13, 26, long.class, "current_chapter_id_hasData");
    public static final Property<Book> current_chapter_text = new Property<>(__INSTANCE, 14, 10, String.class, "current_chapter_text");
    public static final Property<Book> current_listen_chapter_id = new Property<>(__INSTANCE, 15, 11, long.class, "current_listen_chapter_id");
    public static final Property<Book> is_read = new Property<>(__INSTANCE, 16, 12, int.class, "is_read");
    public static final Property<Book> current_chapter_displayOrder = new Property<>(__INSTANCE, 17, 13, int.class, "current_chapter_displayOrder");
    public static final Property<Book> current_chapter_listen_displayOrder = new Property<>(__INSTANCE, 18, 14, int.class, "current_chapter_listen_displayOrder");
    public static final Property<Book> Chapter_text = new Property<>(__INSTANCE, 19, 15, String.class, "Chapter_text");
    public static final Property<Book> description = new Property<>(__INSTANCE, 20, 16, String.class, "description");
    public static final Property<Book> BookselfPosition = new Property<>(__INSTANCE, 21, 17, int.class, "BookselfPosition");
    public static final Property<Book> language = new Property<>(__INSTANCE, 22, 18, String.class, "language");
    /**
     * last_date is stored under id 32, the highest id here, while its neighbours speed and
     * isRecommend use 19 and 20.
     */
    public static final Property<Book> last_date = new Property<>(__INSTANCE, 23, 32, String.class, "last_date");
    public static final Property<Book> speed = new Property<>(__INSTANCE, 24, 19, String.class, "speed");
    public static final Property<Book> isRecommend = new Property<>(__INSTANCE, 25, 20, boolean.class, "isRecommend");
    public static final Property<Book> author_id = new Property<>(__INSTANCE, 26, 21, long.class, "author_id");
    public static final Property<Book> author_name = new Property<>(__INSTANCE, 27, 22, String.class, "author_name");
    public static final Property<Book> author_avatar = new Property<>(__INSTANCE, 28, 23, String.class, "author_avatar");
    public static final Property<Book> author_note = new Property<>(__INSTANCE, 29, 24, String.class, "author_note");
    public static final Property<Book> isLocal = new Property<>(__INSTANCE, 30, 25, boolean.class, "isLocal");

    /**
     * The index in this array equals each Property's ordinal, 0 to 30, so this order cannot change
     * without changing the ordinals too.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Book>[] __ALL_PROPERTIES = new Property[]{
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
        isLocal
    };

    /**
     * The same object as book_id, which is the only property flagged as key.
     */
    public static final Property<Book> __ID_PROPERTY = book_id;

    /**
     * Hands out the shared array itself, so any write to it is seen by every caller.
     */
    @SuppressWarnings("unchecked")
    public Property<Book>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public CursorFactory<Book> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public String getDbName() {
        return "Book";
    }

    public Class<Book> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    public IdGetter<Book> getIdGetter() {
        return __ID_GETTER;
    }

    public Property<Book> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Internal
    static final class BookIdGetter implements IdGetter<Book> {
        /**
         * Reads the book_id field directly, so Book has to keep that field non-private within the
         * package for this to compile.
         */
        public long getId(Book object) {
            return object.book_id;
        }
    }

}
