/*
 * Adapts a Kotlin one-argument callback to the fragment: each call casts its argument to Editable
 * and passes it to _lambda$initClickChan$3$AlbumBuildFragment on the fragment given at
 * construction.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import android.text.Editable;

import kotlin.jvm.functions.Function1;

public final class AlbumBuildFragmentTextConsumer implements Function1 {
    public final AlbumBuildFragment fragment;

    public AlbumBuildFragmentTextConsumer(AlbumBuildFragment albumBuildFragment) {
        this.fragment = albumBuildFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.fragment._lambda$initClickChan$3$AlbumBuildFragment((Editable) obj);
        // The callback's result is always null.
        return null;
    }
}
