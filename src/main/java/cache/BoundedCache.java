package cache;

import android.util.LruCache;

/**
 * Cache that keeps at most maxSize entries and drops the least recently used.
 */
public final class BoundedCache extends LruCache<Object, Object> {

    /**
     * sizeOf is not overridden, so each entry counts as 1 and maxSize is an entry count. LruCache
     * rejects a maxSize of 0 or less.
     */
    public BoundedCache(int maxSize) {
        super(maxSize);
    }

}
