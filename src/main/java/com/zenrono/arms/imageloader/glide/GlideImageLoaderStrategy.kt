/*
 * Turns a config into one Glide request: after the null checks it adds only the options the config
 * asks for and starts the load into the view.
 */
package com.zenrono.arms.imageloader.glide

import android.content.Context
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy

/**
 * Loads a [GlideConfigImpl] with Glide; set it as GlobalConfigModule's image loader strategy.
 */
class GlideImageLoaderStrategy : BaseImageLoaderStrategy<GlideConfigImpl> {

    override fun loadImage(ctx: Context?, config: GlideConfigImpl?) {
        // requireNotNull throws IllegalArgumentException with this message before any request is
        // built.
        requireNotNull(ctx) { "Context is required" }
        requireNotNull(config) { "GlideConfigImpl is required" }
        val imageView = requireNotNull(config.imageView) { "ImageView is required" }
        var request = GlideArms.with(ctx).load(config.url)
        if (config.placeholder != 0) request = request.placeholder(config.placeholder)
        // A half-set size such as override(200, 0) is ignored, and the view's size is used.
        if (config.overrideWidth > 0 && config.overrideHeight > 0) {
            request = request.override(config.overrideWidth, config.overrideHeight)
        }
        if (config.isCenterCrop) request = request.centerCrop()
        request.into(imageView)
    }
}
