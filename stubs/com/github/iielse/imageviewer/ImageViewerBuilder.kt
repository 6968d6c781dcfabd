// Stand-in for the unserved library io.github.iielse:imageviewer: only the members this app calls.
package com.github.iielse.imageviewer

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.github.iielse.imageviewer.core.DataProvider
import com.github.iielse.imageviewer.core.ImageLoader
import com.github.iielse.imageviewer.core.OverlayCustomizer
import com.github.iielse.imageviewer.core.Transformer
import com.github.iielse.imageviewer.core.VHCustomizer
import com.github.iielse.imageviewer.core.ViewerCallback

/**
 * Opens the viewer over a FragmentActivity (context must be one), starting at the page whose
 * [com.github.iielse.imageviewer.core.Photo.id] is initKey, or the first page.
 */
class ImageViewerBuilder(
    private val context: Context,
    private val imageLoader: ImageLoader,
    private val dataProvider: DataProvider,
    private val transformer: Transformer,
    private val initKey: Int
) {
    private var vhCustomizer: VHCustomizer? = null
    private var overlayCustomizer: OverlayCustomizer? = null
    private var viewerCallback: ViewerCallback? = null
    private var factory: ImageViewerDialogFragment.Factory? = null

    fun setVHCustomizer(customizer: VHCustomizer?): ImageViewerBuilder {
        vhCustomizer = customizer
        return this
    }

    fun setOverlayCustomizer(customizer: OverlayCustomizer?): ImageViewerBuilder {
        overlayCustomizer = customizer
        return this
    }

    fun setViewerCallback(callback: ViewerCallback?): ImageViewerBuilder {
        viewerCallback = callback
        return this
    }

    /** Makes the dialog fragment to show, e.g. a subclass; a plain ImageViewerDialogFragment otherwise. */
    fun setViewerFactory(factory: ImageViewerDialogFragment.Factory?): ImageViewerBuilder {
        this.factory = factory
        return this
    }

    fun show() {
        val activity = context as FragmentActivity
        ViewerConfig.current = ViewerConfig(
            imageLoader, dataProvider, transformer, initKey.toLong(),
            vhCustomizer, overlayCustomizer, viewerCallback
        )
        val fragment = factory?.build() ?: ImageViewerDialogFragment()
        fragment.show(activity.supportFragmentManager, "ImageViewerDialogFragment")
    }
}

/** What the last show() asked for; the dialog fragment reads it, also when recreated. */
internal class ViewerConfig(
    val imageLoader: ImageLoader,
    val dataProvider: DataProvider,
    val transformer: Transformer,
    val initKey: Long,
    val vhCustomizer: VHCustomizer?,
    val overlayCustomizer: OverlayCustomizer?,
    val viewerCallback: ViewerCallback?
) {
    companion object {
        var current: ViewerConfig? = null
    }
}
