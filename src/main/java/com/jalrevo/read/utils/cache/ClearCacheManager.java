package com.jalrevo.read.utils.cache;

import android.content.Context;

import io.objectbox.BoxStore;

/**
 * Clears local caches.
 */
public class ClearCacheManager {

    /**
     * Deletes the files of the default ObjectBox store, for example when the stored model no
     * longer opens. The store must not be open.
     */
    public static void clearObjectBoxAllCache(Context context) {
        BoxStore.deleteAllFiles(context, null);
    }
}
