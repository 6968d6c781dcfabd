package com.jess.arms.http.imageloader;

import android.widget.ImageView;

/**
 * What to load into which view; a strategy's own config class adds its options.
 */
public class ImageConfig {
    private final String url;
    private final ImageView imageView;
    /** Drawable resource shown while loading; 0 for none. */
    private final int placeholder;

    /**
     * Protected, so configs are built only through a subclass that adds the strategy's own
     * options.
     */
    protected ImageConfig(String url, ImageView imageView, int placeholder) {
        this.url = url;
        this.imageView = imageView;
        this.placeholder = placeholder;
    }

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }
}
