/*
 * Describes the Audio entity to ObjectBox: its names, entity id, cursor factory, id getter and 29
 * Property fields. The EntityInfo methods return these static fields. AudioCursor reads each
 * Property's id from here when it writes a put. Static fields are set up in textual order, so
 * __INSTANCE comes before the properties that take it as their first argument.
 */
package com.jalrevo.read.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for Audio, entity id 4. Ordinals follow the listing in MyObjectBox; the
 * property ids are the stored ones.
 */
public final class Audio_ implements EntityInfo<Audio> {

    /**
     * getDbName returns its own literal, not this field, so renaming the box means changing both.
     */
    public static final String __DB_NAME = "Audio";

    /**
     * The entity id that getEntityId returns; stored data is tied to it together with the property
     * ids.
     */
    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "Audio";

    public static final Class<Audio> __ENTITY_CLASS = Audio.class;

    /**
     * Returned by getCursorFactory so that ObjectBox can make an AudioCursor for a transaction.
     */
    public static final CursorFactory<Audio> __CURSOR_FACTORY = new AudioCursor.Factory();

    /**
     * Also held by AudioCursor as ID_GETTER, so both read the key from audio_id.
     */
    @Internal
    static final AudioIdGetter __ID_GETTER = new AudioIdGetter();

    /**
     * This field must be set before the Property fields below, because each of them is built with
     * it. A static field read before its initializer runs would still be null.
     */
    public static final Audio_ __INSTANCE = new Audio_();

    /**
     * The arguments are the entity, the ordinal, the property id, the Java type and the name; only
     * the key adds the id flag true and its db name.
     */
    public static final Property<Audio> audio_id = new Property<>(__INSTANCE, 0, 1, long.class, "audio_id", true, "audio_id");
    public static final Property<Audio> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public static final Property<Audio> is_vip = new Property<>(__INSTANCE, 2, 3, int.class, "is_vip");
    public static final Property<Audio> is_baoyue = new Property<>(__INSTANCE, 3, 4, int.class, "is_baoyue");
    public static final Property<Audio> is_collect = new Property<>(__INSTANCE, 4, 5, int.class, "is_collect");
    public static final Property<Audio> cover = new Property<>(__INSTANCE, 5, 6, String.class, "cover");
    public static final Property<Audio> author = new Property<>(__INSTANCE, 6, 7, String.class, "author");
    /**
     * Ordinal 7 but id 28. The ids of hot_num, chapter_id (29) and total_chapters (30) are out of
     * ordinal order, so never work out an id from a position.
     */
    public static final Property<Audio> hot_num = new Property<>(__INSTANCE, 7, 28, String.class, "hot_num");
    /**
     * From here to isRecommend the ids mostly run one below the ordinal, for example
     * current_listen_chapter_id has ordinal 13 and id 12. The ids used are 1 to 30 without 10.
     */
    public static final Property<Audio> new_chapter = new Property<>(__INSTANCE, 8, 8, int.class, "new_chapter");
    public static final Property<Audio> allPercent = new Property<>(__INSTANCE, 9, 9, String.class, "allPercent");
    public static final Property<Audio> total_chapters = new Property<>(__INSTANCE, 10, 30, int.class, "total_chapters");
    public static final Property<Audio> current_chapter_id = new Property<>(__INSTANCE, 11, 11, long.class, "current_chapter_id");
    public static final Property<Audio> chapter_id = new Property<>(__INSTANCE, 12, 29, long.class, "chapter_id");
    public static final Property<Audio> current_listen_chapter_id = new Property<>(__INSTANCE, 13, 12, long.class, "current_listen_chapter_id");
    public static final Property<Audio> current_chapter_text = new Property<>(__INSTANCE, 14, 13, String.class, "current_chapter_text");
    public static final Property<Audio> is_read = new Property<>(__INSTANCE, 15, 14, int.class, "is_read");
    public static final Property<Audio> current_chapter_displayOrder = new Property<>(__INSTANCE, 16, 15, int.class, "current_chapter_displayOrder");
    public static final Property<Audio> current_chapter_listen_displayOrder = new Property<>(__INSTANCE, 17, 16, int.class, "current_chapter_listen_displayOrder");
    public static final Property<Audio> Chapter_text = new Property<>(__INSTANCE, 18, 17, String.class, "Chapter_text");
    public static final Property<Audio> description = new Property<>(__INSTANCE, 19, 18, String.class, "description");
    public static final Property<Audio> BookselfPosition = new Property<>(__INSTANCE, 20, 19, int.class, "BookselfPosition");
    public static final Property<Audio> language = new Property<>(__INSTANCE, 21, 20, String.class, "language");
    public static final Property<Audio> display_label = new Property<>(__INSTANCE, 22, 21, String.class, "display_label");
    public static final Property<Audio> total_favors = new Property<>(__INSTANCE, 23, 22, String.class, "total_favors");
    public static final Property<Audio> play_num = new Property<>(__INSTANCE, 24, 23, String.class, "play_num");
    public static final Property<Audio> finished = new Property<>(__INSTANCE, 25, 24, String.class, "finished");
    public static final Property<Audio> down_chapters = new Property<>(__INSTANCE, 26, 25, int.class, "down_chapters");
    public static final Property<Audio> speed = new Property<>(__INSTANCE, 27, 26, String.class, "speed");
    /**
     * A boolean property; AudioCursor writes it as a long, 1 for true and 0 for false.
     */
    public static final Property<Audio> isRecommend = new Property<>(__INSTANCE, 28, 27, boolean.class, "isRecommend");

    /**
     * Holds the properties in ordinal order, with index i holding ordinal i. getAllProperties
     * returns this same array, so a change made through it would be seen by every caller.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Audio>[] __ALL_PROPERTIES = new Property[]{
        audio_id,
        name,
        is_vip,
        is_baoyue,
        is_collect,
        cover,
        author,
        hot_num,
        new_chapter,
        allPercent,
        total_chapters,
        current_chapter_id,
        chapter_id,
        current_listen_chapter_id,
        current_chapter_text,
        is_read,
        current_chapter_displayOrder,
        current_chapter_listen_displayOrder,
        Chapter_text,
        description,
        BookselfPosition,
        language,
        display_label,
        total_favors,
        play_num,
        finished,
        down_chapters,
        speed,
        isRecommend
    };

    /**
     * The key property, read through AudioIdGetter from the same audio_id field.
     */
    public static final Property<Audio> __ID_PROPERTY = audio_id;

    @SuppressWarnings("unchecked")
    public Property<Audio>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public CursorFactory<Audio> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public String getDbName() {
        return "Audio";
    }

    public Class<Audio> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    public IdGetter<Audio> getIdGetter() {
        return __ID_GETTER;
    }

    public Property<Audio> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Internal
    static final class AudioIdGetter implements IdGetter<Audio> {
        /**
         * Reads audio_id directly, so a null object throws NullPointerException.
         */
        public long getId(Audio object) {
            return object.audio_id;
        }
    }

}
