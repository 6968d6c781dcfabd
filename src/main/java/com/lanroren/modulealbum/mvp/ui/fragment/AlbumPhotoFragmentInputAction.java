/*
 * Two-argument Kotlin callback that holds a fragment and a dialog given at construction. Each call
 * passes the stored dialog, the dialog it receives and the text to
 * _lambda$onClick$5$AlbumPhotoFragment.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function2;

public final class AlbumPhotoFragmentInputAction implements Function2 {
    public final AlbumPhotoFragment fragment;
    public final MaterialDialog dialog;

    public AlbumPhotoFragmentInputAction(AlbumPhotoFragment albumPhotoFragment, MaterialDialog materialDialog) {
        this.fragment = albumPhotoFragment;
        this.dialog = materialDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // If the arguments are not a MaterialDialog and a CharSequence, the casts throw
        // ClassCastException.
        this.fragment._lambda$onClick$5$AlbumPhotoFragment(this.dialog, (MaterialDialog) obj, (CharSequence) obj2);
        return null;
    }
}
