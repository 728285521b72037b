/*
 * Holds one LruCache shared through a synchronized getInstance; null keys and bitmaps are skipped,
 * or give null, before they reach LruCache.
 */
package com.jalrevo.read.utils.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Memory cache of bitmaps by key, using at most an eighth of the heap.
 */
public class BitmapCache {
    private static BitmapCache instance;
    private final LruCache<String, Bitmap> cache;

    private BitmapCache() {
        // The budget is in kilobytes: with a 256 MB heap it is 262144 / 8 = 32768 KB.
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        cache = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Each bitmap is measured in kilobytes to match the budget; the least recently
                // used entries are evicted once the total exceeds it.
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    public static synchronized BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    public void addBitmapToCache(String key, Bitmap bitmap) {
        if (key != null && bitmap != null) {
            cache.put(key, bitmap);
        }
    }

    public Bitmap getBitmapFromCache(String key) {
        return key == null ? null : cache.get(key);
    }

    public void removeBitmapFromCache(String key) {
        if (key != null) {
            cache.remove(key);
        }
    }

    public void clearCache() {
        cache.evictAll();
    }
}
