/*
 * Supplies the viewer's transition source views by looking up the key in the shared
 * TransitionViewsRef map.
 */
package com.lanroren.commonres.utils

import android.widget.ImageView

import com.github.iielse.imageviewer.core.Transformer

class ImageTransformer : Transformer {
    override fun getView(key: Long): ImageView? {
        // Returns null if nothing was stored under this key; the call creates the map if it does
        // not exist yet.
        return TransitionViewsRef.provideTransitionViewsRef().get(key)
    }
}
