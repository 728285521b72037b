/*
 * Describes Comic to ObjectBox: names, entity id, one Property per field, the id property, the
 * factory for ComicCursor and the getter for comic_id. Declaration order matters because static
 * fields are set top to bottom: __INSTANCE precedes the Properties that name it, and the
 * Properties precede __ALL_PROPERTIES. The instance methods return these statics unchanged.
 */
package com.jalrevo.read.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for Comic, entity id 8. Ordinals follow the listing in MyObjectBox; the
 * property ids are the stored ones.
 */
public final class Comic_ implements EntityInfo<Comic> {

    public static final String __DB_NAME = "Comic";

    public static final int __ENTITY_ID = 8;

    public static final String __ENTITY_NAME = "Comic";

    public static final Class<Comic> __ENTITY_CLASS = Comic.class;

    /**
     * ObjectBox creates each ComicCursor through this factory.
     */
    public static final CursorFactory<Comic> __CURSOR_FACTORY = new ComicCursor.Factory();

    @Internal
    static final ComicIdGetter __ID_GETTER = new ComicIdGetter();

    /**
     * Declared ahead of the Property fields, which pass it as their owner.
     */
    public static final Comic_ __INSTANCE = new Comic_();

    /**
     * Ordinals 0 to 8 have ids one higher, for example comic_id with 0 and 1 and
     * current_chapter_id with 8 and 9. The true and name mark comic_id as the id property.
     */
    public static final Property<Comic> comic_id = new Property<>(__INSTANCE, 0, 1, long.class, "comic_id", true, "comic_id");
    public static final Property<Comic> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public static final Property<Comic> vertical_cover = new Property<>(__INSTANCE, 2, 3, String.class, "vertical_cover");
    public static final Property<Comic> total_chapters = new Property<>(__INSTANCE, 3, 4, int.class, "total_chapters");
    public static final Property<Comic> new_chapter = new Property<>(__INSTANCE, 4, 5, int.class, "new_chapter");
    public static final Property<Comic> description = new Property<>(__INSTANCE, 5, 6, String.class, "description");
    public static final Property<Comic> is_collect = new Property<>(__INSTANCE, 6, 7, int.class, "is_collect");
    public static final Property<Comic> author = new Property<>(__INSTANCE, 7, 8, String.class, "author");
    public static final Property<Comic> current_chapter_id = new Property<>(__INSTANCE, 8, 9, long.class, "current_chapter_id");
    /**
     * chapter_id has ordinal 9 but property id 18, while from is_read on ordinal and id are equal
     * (10 to 17). ComicCursor reads .id, so it sends 18; since the ids are the stored ones, 18
     * should not be reused or renumbered.
     */
    public static final Property<Comic> chapter_id = new Property<>(__INSTANCE, 9, 18, long.class, "chapter_id");
    public static final Property<Comic> is_read = new Property<>(__INSTANCE, 10, 10, int.class, "is_read");
    public static final Property<Comic> current_display_order = new Property<>(__INSTANCE, 11, 11, int.class, "current_display_order");
    public static final Property<Comic> current_chapter_name = new Property<>(__INSTANCE, 12, 12, String.class, "current_chapter_name");
    public static final Property<Comic> Chapter_text = new Property<>(__INSTANCE, 13, 13, String.class, "Chapter_text");
    public static final Property<Comic> last_chapter_time = new Property<>(__INSTANCE, 14, 14, String.class, "last_chapter_time");
    public static final Property<Comic> down_chapters = new Property<>(__INSTANCE, 15, 15, int.class, "down_chapters");
    public static final Property<Comic> BookselfPosition = new Property<>(__INSTANCE, 16, 16, int.class, "BookselfPosition");
    public static final Property<Comic> isRecommend = new Property<>(__INSTANCE, 17, 17, boolean.class, "isRecommend");

    /**
     * Ordinal order from comic_id at 0 to isRecommend at 17, with chapter_id at index 9 despite
     * its id 18.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Comic>[] __ALL_PROPERTIES = new Property[]{
        comic_id,
        name,
        vertical_cover,
        total_chapters,
        new_chapter,
        description,
        is_collect,
        author,
        current_chapter_id,
        chapter_id,
        is_read,
        current_display_order,
        current_chapter_name,
        Chapter_text,
        last_chapter_time,
        down_chapters,
        BookselfPosition,
        isRecommend
    };

    /**
     * The same object as comic_id, the field ComicIdGetter reads.
     */
    public static final Property<Comic> __ID_PROPERTY = comic_id;

    @SuppressWarnings("unchecked")
    public Property<Comic>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public CursorFactory<Comic> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns a literal equal to __DB_NAME, so the two must be changed together.
     */
    public String getDbName() {
        return "Comic";
    }

    public Class<Comic> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    public IdGetter<Comic> getIdGetter() {
        return __ID_GETTER;
    }

    public Property<Comic> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Reads comic_id directly; ComicCursor.getId goes through this same getter.
     */
    @Internal
    static final class ComicIdGetter implements IdGetter<Comic> {
        public long getId(Comic object) {
            return object.comic_id;
        }
    }

}
