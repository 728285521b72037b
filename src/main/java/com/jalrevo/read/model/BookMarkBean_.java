/*
 * Describes BookMarkBean to the ObjectBox store: its name, entity id 6, the cursor factory, the
 * key getter, and one Property per stored field. The store reads these through the EntityInfo
 * getters on __INSTANCE. BookMarkBeanCursor reads each Property's id to know where to write each
 * value.
 */
package com.jalrevo.read.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BookMarkBean_ implements EntityInfo<BookMarkBean> {

    public static final String __DB_NAME = "BookMarkBean";

    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "BookMarkBean";

    public static final Class<BookMarkBean> __ENTITY_CLASS = BookMarkBean.class;

    public static final CursorFactory<BookMarkBean> __CURSOR_FACTORY = new BookMarkBeanCursor.Factory();

    @Internal
    static final BookMarkBeanIdGetter __ID_GETTER = new BookMarkBeanIdGetter();

    /**
     * Must stay above the Property fields, whose initialisers read it as their owner while static
     * fields are set in text order.
     */
    public static final BookMarkBean_ __INSTANCE = new BookMarkBean_();

    /**
     * Ordinal and id differ in this type: addTime is at ordinal 3 but stored under id 5, title is
     * at ordinal 4 under id 7, and coordinate is under id 12. Code that addresses a column must
     * therefore use .id, not the position.
     */
    public static final Property<BookMarkBean> mark_id = new Property<>(__INSTANCE, 0, 1, long.class, "mark_id", true, "mark_id");
    public static final Property<BookMarkBean> book_id = new Property<>(__INSTANCE, 1, 2, long.class, "book_id");
    public static final Property<BookMarkBean> chapter_id = new Property<>(__INSTANCE, 2, 3, long.class, "chapter_id");
    public static final Property<BookMarkBean> addTime = new Property<>(__INSTANCE, 3, 5, long.class, "addTime");
    public static final Property<BookMarkBean> title = new Property<>(__INSTANCE, 4, 7, String.class, "title");
    public static final Property<BookMarkBean> content = new Property<>(__INSTANCE, 5, 4, String.class, "content");
    public static final Property<BookMarkBean> position = new Property<>(__INSTANCE, 6, 6, int.class, "position");
    public static final Property<BookMarkBean> coordinate = new Property<>(__INSTANCE, 7, 12, int.class, "coordinate");

    /**
     * Listed in ordinal order 0 to 7, not id order, so index 4 is title even though content has
     * the lower id, 4.
     */
    @SuppressWarnings("unchecked")
    public static final Property<BookMarkBean>[] __ALL_PROPERTIES = new Property[]{
        mark_id,
        book_id,
        chapter_id,
        addTime,
        title,
        content,
        position,
        coordinate
    };

    public static final Property<BookMarkBean> __ID_PROPERTY = mark_id;

    @SuppressWarnings("unchecked")
    public Property<BookMarkBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public CursorFactory<BookMarkBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public String getDbName() {
        return "BookMarkBean";
    }

    public Class<BookMarkBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    public IdGetter<BookMarkBean> getIdGetter() {
        return __ID_GETTER;
    }

    public Property<BookMarkBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Internal
    static final class BookMarkBeanIdGetter implements IdGetter<BookMarkBean> {
        /**
         * Goes through getMark_id because that field is private, unlike Book_ and BookHistory_,
         * which read book_id directly.
         */
        public long getId(BookMarkBean object) {
            return object.getMark_id();
        }
    }

}
