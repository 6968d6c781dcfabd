package com.jess.arms.integration.cache;

import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A {@link Cache} holding at most {@code maxSize} entries; when full, the least recently used entry
 * is dropped.
 */
public class LruCache<K, V> implements Cache<K, V> {
    private final LinkedHashMap<K, V> mCache;

    public LruCache(int maxSize) {
        // The true flag sets access order: get moves an entry to the end, so the head is the least
        // recently used.
        this.mCache = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                // Runs after each put. With maxSize 2, putting a third key drops the least
                // recently used of the other two.
                return size() > maxSize;
            }
        };
    }

    /**
     * Synchronized even for reads, because in access order a get reorders the map.
     */
    @Nullable
    @Override
    public synchronized V get(K key) {
        return mCache.get(key);
    }

    @Nullable
    @Override
    public synchronized V put(K key, V value) {
        return mCache.put(key, value);
    }

    @Override
    public synchronized void clear() {
        mCache.clear();
    }
}
