/*
 * Describes the Downoption entity to ObjectBox: its names, its entity id, the id getter, the
 * cursor factory and one Property for each stored field, which queries and DownoptionCursor use to
 * address fields. The instance getters return these static values, so every instance describes the
 * same schema. The static fields rely on their textual initialisation order, because each Property
 * takes __INSTANCE.
 */
package com.jalrevo.read.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for Downoption, entity id 10. Ordinals follow the listing in MyObjectBox; the
 * property ids are the stored ones.
 */
public final class Downoption_ implements EntityInfo<Downoption> {

    public static final String __DB_NAME = "Downoption";

    public static final int __ENTITY_ID = 10;

    public static final String __ENTITY_NAME = "Downoption";

    public static final Class<Downoption> __ENTITY_CLASS = Downoption.class;

    /**
     * Built once; getCursorFactory returns this same factory every time.
     */
    public static final CursorFactory<Downoption> __CURSOR_FACTORY = new DownoptionCursor.Factory();

    @Internal
    static final DownoptionIdGetter __ID_GETTER = new DownoptionIdGetter();

    /**
     * Declared before the properties because each Property constructor receives __INSTANCE; if it
     * were placed below them, they would get null.
     */
    public static final Downoption_ __INSTANCE = new Downoption_();

    /**
     * The arguments are ordinal, property id, Java type and name; the extra true and "id" mark the
     * primary key and its stored name. Here each id is the ordinal plus one. For example, label
     * has ordinal 1 and id 2, and DownoptionCursor passes the id.
     */
    public static final Property<Downoption> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<Downoption> label = new Property<>(__INSTANCE, 1, 2, String.class, "label");
    public static final Property<Downoption> s_chapter = new Property<>(__INSTANCE, 2, 3, long.class, "s_chapter");
    public static final Property<Downoption> down_num = new Property<>(__INSTANCE, 3, 4, int.class, "down_num");
    public static final Property<Downoption> down_cunrrent_num = new Property<>(__INSTANCE, 4, 5, int.class, "down_cunrrent_num");
    public static final Property<Downoption> file_name = new Property<>(__INSTANCE, 5, 6, String.class, "file_name");
    public static final Property<Downoption> isdown = new Property<>(__INSTANCE, 6, 7, boolean.class, "isdown");
    public static final Property<Downoption> book_id = new Property<>(__INSTANCE, 7, 8, long.class, "book_id");
    public static final Property<Downoption> cover = new Property<>(__INSTANCE, 8, 9, String.class, "cover");
    public static final Property<Downoption> bookname = new Property<>(__INSTANCE, 9, 10, String.class, "bookname");
    public static final Property<Downoption> description = new Property<>(__INSTANCE, 10, 11, String.class, "description");
    public static final Property<Downoption> downoption_size = new Property<>(__INSTANCE, 11, 12, String.class, "downoption_size");
    public static final Property<Downoption> downoption_date = new Property<>(__INSTANCE, 12, 13, long.class, "downoption_date");
    /**
     * start_order and end_order are int here, although DownoptionCursor writes them through long
     * slots.
     */
    public static final Property<Downoption> start_order = new Property<>(__INSTANCE, 13, 14, int.class, "start_order");
    public static final Property<Downoption> end_order = new Property<>(__INSTANCE, 14, 15, int.class, "end_order");
    public static final Property<Downoption> showHead = new Property<>(__INSTANCE, 15, 16, boolean.class, "showHead");
    public static final Property<Downoption> downTime = new Property<>(__INSTANCE, 16, 17, long.class, "downTime");

    /**
     * Lists all 17 properties with the array index equal to the ordinal. isDowning and tag,
     * transient in Downoption, have no Property, so they are neither stored nor queried.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Downoption>[] __ALL_PROPERTIES = new Property[]{
        id,
        label,
        s_chapter,
        down_num,
        down_cunrrent_num,
        file_name,
        isdown,
        book_id,
        cover,
        bookname,
        description,
        downoption_size,
        downoption_date,
        start_order,
        end_order,
        showHead,
        downTime
    };

    /**
     * getIdProperty returns this; DownoptionIdGetter reads the same field directly.
     */
    public static final Property<Downoption> __ID_PROPERTY = id;

    @SuppressWarnings("unchecked")
    public Property<Downoption>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public CursorFactory<Downoption> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public String getDbName() {
        // Returns the same text as __DB_NAME, but as a literal, so changing one does not change
        // the other.
        return "Downoption";
    }

    public Class<Downoption> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    public IdGetter<Downoption> getIdGetter() {
        return __ID_GETTER;
    }

    public Property<Downoption> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Reads the public id field without reflection; DownoptionCursor.getId reaches it through
     * __ID_GETTER.
     */
    @Internal
    static final class DownoptionIdGetter implements IdGetter<Downoption> {
        public long getId(Downoption object) {
            return object.id;
        }
    }

}
