/*
 * Describes the AudioChapter entity to ObjectBox: its names, entity id, cursor factory, id getter
 * and one Property for each stored field. The EntityInfo getters only return these static fields.
 * AudioChapterCursor reads each Property's id from here when it builds the values of a put. Static
 * fields are set up in textual order, so __INSTANCE must exist before the Property fields that
 * take it.
 */
package com.jalrevo.read.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for AudioChapter, entity id 5. Ordinals follow the listing in MyObjectBox; the
 * property ids are the stored ones.
 */
public final class AudioChapter_ implements EntityInfo<AudioChapter> {

    /**
     * getDbName returns its own literal rather than this field, so renaming the box means changing
     * both.
     */
    public static final String __DB_NAME = "AudioChapter";

    /**
     * The entity id that getEntityId returns. Together with the property ids below, it ties stored
     * data to this class.
     */
    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "AudioChapter";

    public static final Class<AudioChapter> __ENTITY_CLASS = AudioChapter.class;

    /**
     * Returned by getCursorFactory. ObjectBox calls it to build an AudioChapterCursor for a
     * transaction.
     */
    public static final CursorFactory<AudioChapter> __CURSOR_FACTORY = new AudioChapterCursor.Factory();

    /**
     * Shared by getIdGetter and by AudioChapterCursor.ID_GETTER.
     */
    @Internal
    static final AudioChapterIdGetter __ID_GETTER = new AudioChapterIdGetter();

    /**
     * This field must stay above the Property fields. Each of them passes __INSTANCE to its
     * constructor, and a static field read before its initializer has run would still be null.
     */
    public static final AudioChapter_ __INSTANCE = new AudioChapter_();

    /**
     * The arguments are the entity, the ordinal, the property id, the Java type and the name; only
     * the key adds the id flag true and its db name. Ids do not follow ordinals: status has
     * ordinal 17 and id 21, while path has ordinal 18 and id 20. Never work one out from the
     * other.
     */
    public static final Property<AudioChapter> chapter_id = new Property<>(__INSTANCE, 0, 1, long.class, "chapter_id", true, "chapter_id");
    /**
     * Ordinal 1 but id 4. The cursor writes by id, so the id is what decides where audio_id is
     * stored.
     */
    public static final Property<AudioChapter> audio_id = new Property<>(__INSTANCE, 1, 4, long.class, "audio_id");
    public static final Property<AudioChapter> is_read = new Property<>(__INSTANCE, 2, 2, int.class, "is_read");
    public static final Property<AudioChapter> read_progress = new Property<>(__INSTANCE, 3, 3, long.class, "read_progress");
    public static final Property<AudioChapter> chapter_title = new Property<>(__INSTANCE, 4, 5, String.class, "chapter_title");
    public static final Property<AudioChapter> content = new Property<>(__INSTANCE, 5, 6, String.class, "content");
    public static final Property<AudioChapter> duration_time = new Property<>(__INSTANCE, 6, 7, String.class, "duration_time");
    public static final Property<AudioChapter> play_num = new Property<>(__INSTANCE, 7, 8, String.class, "play_num");
    public static final Property<AudioChapter> update_time = new Property<>(__INSTANCE, 8, 9, String.class, "update_time");
    public static final Property<AudioChapter> duration_second = new Property<>(__INSTANCE, 9, 10, int.class, "duration_second");
    public static final Property<AudioChapter> display_order = new Property<>(__INSTANCE, 10, 11, int.class, "display_order");
    public static final Property<AudioChapter> is_vip = new Property<>(__INSTANCE, 11, 12, int.class, "is_vip");
    public static final Property<AudioChapter> can_read = new Property<>(__INSTANCE, 12, 13, int.class, "can_read");
    public static final Property<AudioChapter> is_preview = new Property<>(__INSTANCE, 13, 14, int.class, "is_preview");
    public static final Property<AudioChapter> size = new Property<>(__INSTANCE, 14, 15, int.class, "size");
    public static final Property<AudioChapter> last_chapter = new Property<>(__INSTANCE, 15, 16, long.class, "last_chapter");
    public static final Property<AudioChapter> next_chapter = new Property<>(__INSTANCE, 16, 17, long.class, "next_chapter");
    public static final Property<AudioChapter> status = new Property<>(__INSTANCE, 17, 21, int.class, "status");
    public static final Property<AudioChapter> path = new Property<>(__INSTANCE, 18, 20, String.class, "path");

    /**
     * Holds the properties in ordinal order, with index i holding ordinal i. getAllProperties
     * returns this same array, so a change made through it would be seen by every caller.
     */
    @SuppressWarnings("unchecked")
    public static final Property<AudioChapter>[] __ALL_PROPERTIES = new Property[]{
        chapter_id,
        audio_id,
        is_read,
        read_progress,
        chapter_title,
        content,
        duration_time,
        play_num,
        update_time,
        duration_second,
        display_order,
        is_vip,
        can_read,
        is_preview,
        size,
        last_chapter,
        next_chapter,
        status,
        path
    };

    /**
     * The key property. AudioChapterIdGetter reads the same chapter_id field.
     */
    public static final Property<AudioChapter> __ID_PROPERTY = chapter_id;

    @SuppressWarnings("unchecked")
    public Property<AudioChapter>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public CursorFactory<AudioChapter> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public String getDbName() {
        return "AudioChapter";
    }

    public Class<AudioChapter> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    public IdGetter<AudioChapter> getIdGetter() {
        return __ID_GETTER;
    }

    public Property<AudioChapter> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Internal
    static final class AudioChapterIdGetter implements IdGetter<AudioChapter> {
        /**
         * Reads chapter_id directly, so a null object throws NullPointerException.
         */
        public long getId(AudioChapter object) {
            return object.chapter_id;
        }
    }

}
