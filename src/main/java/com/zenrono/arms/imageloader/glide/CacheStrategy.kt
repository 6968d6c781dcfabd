/*
 * Declares integer codes for image caching modes, kept in the companion so callers write
 * CacheStrategy.ALL and so on.
 */
package com.zenrono.arms.imageloader.glide

import kotlin.annotation.AnnotationRetention

/**
 * ================================================
 * 缓存策略
 * ================================================
 */
interface CacheStrategy{
    /**
     * SOURCE retention drops the annotation at compile time, so it cannot be read at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Strategy

    /**
     * The codes are plain Ints, so the compiler accepts any integer where one is expected.
     */
    companion object {
        /**
         * 缓存所有版本的图像(默认行为)
         */
        const val ALL = 0
        const val NONE = 1

        /**
         * 只缓存还原过的图像
         */
        const val RESOURCE = 2

        /**
         * 只缓存原始图像
         */
        const val DATA = 3

        /**
         * 缓存所有版本的图像（默认行为)
         */
        const val AUTOMATIC = 4
    }
}
