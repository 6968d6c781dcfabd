package com.jess.arms.http.imageloader;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * The image library behind {@link ImageLoader}.
 */
public interface BaseImageLoaderStrategy<T extends ImageConfig> {

    /**
     * Callers may pass a null context or config; implementations must accept both.
     */
    void loadImage(@Nullable Context ctx, @Nullable T config);
}
