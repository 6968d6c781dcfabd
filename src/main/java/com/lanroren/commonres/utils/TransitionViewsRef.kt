/*
 * Holds a lazily created, process-wide map from Long keys to ImageViews. Release clears it, and
 * the next provide call creates a fresh one.
 */
package com.lanroren.commonres.utils

import android.util.LongSparseArray
import android.widget.ImageView

object TransitionViewsRef {
    private var maps: LongSparseArray<ImageView>? = null

    fun provideTransitionViewsRef(): LongSparseArray<ImageView>{
        if (maps == null) {
            maps = LongSparseArray()
        }
        return maps!!
    }

    fun releaseTransitionViewRef(){
        if (maps != null) {
            // Clearing before dropping the reference empties the map for anyone still holding it.
            maps!!.clear()
            maps = null
        }
    }
}
