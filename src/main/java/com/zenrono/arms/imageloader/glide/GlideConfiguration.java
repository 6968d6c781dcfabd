package com.zenrono.arms.imageloader.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module; Glide's annotation processor generates {@code GlideArms} (the app's
 * entry point to Glide), GlideRequests, GlideRequest and GlideOptions from it.
 */
@GlideModule(glideName = "GlideArms")
public final class GlideConfiguration extends AppGlideModule {

    /** No Glide v3 modules are declared in the manifest, so it is not searched. */
    @Override
    public boolean isManifestParsingEnabled() {
        // While this returns false, a module added to the manifest would be silently ignored.
        return false;
    }
}
