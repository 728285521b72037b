/*
 * Describes ComicChapter to ObjectBox: its names, entity id, one Property per field, the id
 * property, and the factory and id getter the library uses to build ComicChapterCursor and to read
 * chapter_id. Static fields are set in declaration order, so __INSTANCE exists before any Property
 * refers to it, and every Property exists before __ALL_PROPERTIES collects them. Moving a line
 * above what it uses would leave a null in its place. The instance methods only return these
 * statics.
 */
package com.jalrevo.read.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for ComicChapter, entity id 3. Ordinals follow the listing in MyObjectBox; the
 * property ids are the stored ones.
 */
public final class ComicChapter_ implements EntityInfo<ComicChapter> {

    /**
     * Matches the literal that getDbName returns; the two must be kept equal by hand.
     */
    public static final String __DB_NAME = "ComicChapter";

    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "ComicChapter";

    public static final Class<ComicChapter> __ENTITY_CLASS = ComicChapter.class;

    /**
     * ObjectBox creates each ComicChapterCursor through this factory.
     */
    public static final CursorFactory<ComicChapter> __CURSOR_FACTORY = new ComicChapterCursor.Factory();

    /**
     * A single stateless getter, shared with ComicChapterCursor.getId.
     */
    @Internal
    static final ComicChapterIdGetter __ID_GETTER = new ComicChapterIdGetter();

    /**
     * Must be declared before the Property fields, since each one passes it as its owner.
     */
    public static final ComicChapter_ __INSTANCE = new ComicChapter_();

    /**
     * The arguments are owner, ordinal, property id, Java type and name; the extra true and name
     * mark chapter_id as the id property. Every property here has an id one above its ordinal, for
     * example subtitle with ordinal 3 and id 4.
     */
    public static final Property<ComicChapter> chapter_id = new Property<>(__INSTANCE, 0, 1, long.class, "chapter_id", true, "chapter_id");
    /**
     * comic_id links a chapter to its comic and is an ordinary long property, not part of the key.
     */
    public static final Property<ComicChapter> comic_id = new Property<>(__INSTANCE, 1, 2, long.class, "comic_id");
    public static final Property<ComicChapter> chapter_title = new Property<>(__INSTANCE, 2, 3, String.class, "chapter_title");
    public static final Property<ComicChapter> subtitle = new Property<>(__INSTANCE, 3, 4, String.class, "subtitle");
    public static final Property<ComicChapter> small_cover = new Property<>(__INSTANCE, 4, 5, String.class, "small_cover");
    public static final Property<ComicChapter> display_order = new Property<>(__INSTANCE, 5, 6, int.class, "display_order");
    public static final Property<ComicChapter> is_vip = new Property<>(__INSTANCE, 6, 7, int.class, "is_vip");
    public static final Property<ComicChapter> is_preview = new Property<>(__INSTANCE, 7, 8, int.class, "is_preview");
    public static final Property<ComicChapter> updated_at = new Property<>(__INSTANCE, 8, 9, String.class, "updated_at");
    public static final Property<ComicChapter> last_chapter = new Property<>(__INSTANCE, 9, 10, long.class, "last_chapter");
    public static final Property<ComicChapter> next_chapter = new Property<>(__INSTANCE, 10, 11, long.class, "next_chapter");
    public static final Property<ComicChapter> display_label = new Property<>(__INSTANCE, 11, 12, String.class, "display_label");
    public static final Property<ComicChapter> ComicChapterPath = new Property<>(__INSTANCE, 12, 13, String.class, "ComicChapterPath");
    /**
     * Declared boolean, matching the 1 or 0 that ComicChapterCursor sends for IsRead.
     */
    public static final Property<ComicChapter> IsRead = new Property<>(__INSTANCE, 13, 14, boolean.class, "IsRead");
    public static final Property<ComicChapter> ImagesText = new Property<>(__INSTANCE, 14, 15, String.class, "ImagesText");
    public static final Property<ComicChapter> current_read_img_order = new Property<>(__INSTANCE, 15, 16, int.class, "current_read_img_order");
    public static final Property<ComicChapter> current_read_img_image_id = new Property<>(__INSTANCE, 16, 17, String.class, "current_read_img_image_id");
    public static final Property<ComicChapter> downStatus = new Property<>(__INSTANCE, 17, 18, int.class, "downStatus");
    public static final Property<ComicChapter> can_read = new Property<>(__INSTANCE, 18, 19, int.class, "can_read");

    /**
     * Listed in ordinal order, from chapter_id at 0 to can_read at 18. getAllProperties hands out
     * this same array, so changing an element changes it for every caller.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ComicChapter>[] __ALL_PROPERTIES = new Property[]{
        chapter_id,
        comic_id,
        chapter_title,
        subtitle,
        small_cover,
        display_order,
        is_vip,
        is_preview,
        updated_at,
        last_chapter,
        next_chapter,
        display_label,
        ComicChapterPath,
        IsRead,
        ImagesText,
        current_read_img_order,
        current_read_img_image_id,
        downStatus,
        can_read
    };

    /**
     * The same object as chapter_id, the field ComicChapterIdGetter reads, so the id property and
     * the getter agree.
     */
    public static final Property<ComicChapter> __ID_PROPERTY = chapter_id;

    @SuppressWarnings("unchecked")
    public Property<ComicChapter>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public CursorFactory<ComicChapter> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns a literal rather than __DB_NAME, so renaming one without the other would make them
     * differ.
     */
    public String getDbName() {
        return "ComicChapter";
    }

    public Class<ComicChapter> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Returns the shared __ID_GETTER, the same instance the cursor uses.
     */
    public IdGetter<ComicChapter> getIdGetter() {
        return __ID_GETTER;
    }

    public Property<ComicChapter> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Reads chapter_id straight from the field, with no lookup or check.
     */
    @Internal
    static final class ComicChapterIdGetter implements IdGetter<ComicChapter> {
        public long getId(ComicChapter object) {
            return object.chapter_id;
        }
    }

}
