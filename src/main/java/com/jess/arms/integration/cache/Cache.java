package com.jess.arms.integration.cache;

import androidx.annotation.Nullable;

/**
 * A bounded in-memory key-value store.
 */
public interface Cache<K, V> {

    /**
     * Null when the key was never put, or when its entry has been dropped.
     */
    @Nullable
    V get(K key);

    /** @return the value stored before under the key, or null */
    @Nullable
    V put(K key, V value);

    void clear();
}
