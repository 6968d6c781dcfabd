/*
 * Wraps the album_build_activity layout so callers get its root as a typed field instead of
 * looking it up. Inflation goes through inflate, which passes the new root to bind. bind needs no
 * ID lookups because the layout's root is the only exposed view, so rootView and flContainer point
 * to the same QMUIWindowInsetLayout.
 */
package com.lanroren.modulealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulealbum.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class AlbumBuildActivityBinding implements ViewBinding {
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    @NonNull
    public final QMUIWindowInsetLayout flContainer;

    private AlbumBuildActivityBinding(@NonNull QMUIWindowInsetLayout rootView,
                                      @NonNull QMUIWindowInsetLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumBuildActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumBuildActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that parent, when given, only supplies layout
        // params; attaching is done in the next step, where a null parent with attachToParent true
        // fails with NullPointerException at addView.
        View root = inflater.inflate(R.layout.album_build_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumBuildActivityBinding bind(@NonNull View rootView) {
        // Guards callers that pass null despite @NonNull; since casting null succeeds in Java, the
        // binding would otherwise hold null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The container and the root are the same object; this cast throws ClassCastException if
        // the layout's root is not a QMUIWindowInsetLayout.
        QMUIWindowInsetLayout flContainer = (QMUIWindowInsetLayout) rootView;

        return new AlbumBuildActivityBinding((QMUIWindowInsetLayout) rootView, flContainer
        );
    }
}
