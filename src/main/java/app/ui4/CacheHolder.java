/*
 * Shares one LruCache that holds at most 64 entries and drops the least recently used ones first.
 */
package app.ui4;

import android.util.LruCache;

public abstract class CacheHolder {
   public static final LruCache cache = new LruCache(64);
}
