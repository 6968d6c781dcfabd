/*
 * Carries one load request from the caller to GlideImageLoaderStrategy. builder() gives a Builder
 * whose setters fill mutable fields and return it for chaining. build() then copies those fields
 * into an immutable config, passing url, view and placeholder up to ImageConfig.
 */
package com.zenrono.arms.imageloader.glide

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.jess.arms.http.imageloader.ImageConfig

/**
 * What [GlideImageLoaderStrategy] loads: the url into the image view, with an optional
 * placeholder, target size and center crop. Made with [builder].
 */
class GlideConfigImpl private constructor(builder: Builder) :
    ImageConfig(builder.url, builder.imageView, builder.placeholder) {
    /** Target size in pixels; 0 keeps the view's size. */
    val overrideWidth: Int = builder.overrideWidth
    val overrideHeight: Int = builder.overrideHeight
    val isCenterCrop: Boolean = builder.isCenterCrop

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }

    /**
     * The internal constructor leaves builder() as the way in from outside the module.
     */
    class Builder internal constructor() {
        internal var url: String? = null
        internal var imageView: ImageView? = null
        /**
         * 0 means no placeholder; the strategy skips it.
         */
        internal var placeholder: Int = 0
        internal var overrideWidth: Int = 0
        internal var overrideHeight: Int = 0
        internal var isCenterCrop: Boolean = false

        fun url(url: String?): Builder = apply { this.url = url }

        fun imageView(imageView: ImageView?): Builder = apply { this.imageView = imageView }

        fun placeholder(@DrawableRes placeholder: Int): Builder = apply { this.placeholder = placeholder }

        /**
         * Both sizes are set together because the strategy applies them only when each is above 0.
         */
        fun override(width: Int, height: Int): Builder = apply {
            overrideWidth = width
            overrideHeight = height
        }

        fun centerCrop(): Builder = apply { isCenterCrop = true }

        fun build(): GlideConfigImpl = GlideConfigImpl(this)
    }
}
