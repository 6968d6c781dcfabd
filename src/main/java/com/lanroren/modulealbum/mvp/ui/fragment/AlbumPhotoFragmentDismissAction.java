/*
 * Stateless Kotlin callback that casts its argument to MaterialDialog and passes it to the static
 * method AlbumPhotoFragment._lambda$onClick$4.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function1;

public final class AlbumPhotoFragmentDismissAction implements Function1 {
    /**
     * A single shared instance is enough because the class has no fields.
     */
    public static final AlbumPhotoFragmentDismissAction INSTANCE = new AlbumPhotoFragmentDismissAction();

    public AlbumPhotoFragmentDismissAction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AlbumPhotoFragment._lambda$onClick$4((MaterialDialog) obj);
        return null;
    }
}
