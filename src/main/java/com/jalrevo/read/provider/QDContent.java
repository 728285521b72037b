package com.jalrevo.read.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.jalrevo.read.provider.advert.Advert;

/**
 * The content that defines items in our database
 */
public abstract class QDContent {

    // CONTENT URI
    public static Uri CONTENT_URI;

    public static String AUTHORITY;

    public static String TADU_PACKAGE_NAME;

    public Uri mBaseUri;

    public static Uri getContentUri(Context context) {
        if(CONTENT_URI != null) {
            return CONTENT_URI;
        }

        TADU_PACKAGE_NAME = context.getPackageName();
        AUTHORITY = TADU_PACKAGE_NAME + ".provider";
        return Uri.parse("content://" + AUTHORITY);
    }

    /**
     * Return a contentValues that represents this object.
     */
    public abstract ContentValues toContentValues();

    /**
     * Sets this object's fields from a {@link Cursor}.
     */
    public abstract void restore(Cursor cursor);

    public static synchronized void init(Context context) {

        if (AUTHORITY != null) {
            // 如果已经初始化则直接返回
            return;
        }

        CONTENT_URI = getContentUri(context);

        Advert.initAdvert();
    }
}
