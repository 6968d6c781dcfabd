/*
 * A fixed-capacity stack of weak references for reusing objects: put pushes onto the top and get
 * pops the newest entry. Because entries are weak, get can return null even when the stack is not
 * empty.
 */
package com.lanroren.moduledynamic.utils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;

public final class SimpleWeakObjectPool<T> {

    private int size;
    private WeakReference<T>[] objsPool;
    /**
     * Index of the top entry; -1 means the pool is empty.
     */
    private int curPointer = -1;

    public SimpleWeakObjectPool(int maxPoolSize) {
        this.size = maxPoolSize;
        objsPool = (WeakReference<T>[]) Array.newInstance(WeakReference.class, maxPoolSize);
    }

    public SimpleWeakObjectPool() {
        this(5);
    }

    public synchronized T get() {
        // Pops the top slot; the result is null when the pool is empty or when the object was
        // already garbage collected.
        if (curPointer != -1 && curPointer <= objsPool.length) {
            T t = objsPool[curPointer].get();
            objsPool[curPointer] = null;
            curPointer--;
            return t;
        }
        return null;
    }

    public synchronized boolean put(T t) {
        // The pool is full once the top index reaches length - 1; with the default capacity of 5
        // that is index 4, so a sixth put returns false.
        if (curPointer != -1 && curPointer >= objsPool.length - 1) {
            return false;
        }
        curPointer++;
        objsPool[curPointer] = new WeakReference<>(t);
        return true;
    }

    public void clearPool() {
        for (int i = 0; i < objsPool.length; i++) {
            if (objsPool[i] != null) {
                objsPool[i].clear();
            }
            objsPool[i] = null;
        }
        curPointer = -1;
    }

    /**
     * Returns the capacity, not the number of objects held.
     */
    public int size() {
        return objsPool == null ? 0 : objsPool.length;
    }

}
