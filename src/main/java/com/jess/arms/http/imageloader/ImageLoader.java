package com.jess.arms.http.imageloader;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Loads images through the strategy set in GlobalConfigModule, so callers do not depend on the
 * image library.
 */
public final class ImageLoader {
    @SuppressWarnings("rawtypes")
    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy<?> strategy) {
        this.mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(@Nullable Context context, T config) {
        // The raw call skips the generic check. The config must be the strategy's own config
        // class, or the strategy's bridge method throws ClassCastException.
        mStrategy.loadImage(context, config);
    }
}
