/*
 * Binds the album_fragment layout's container frame and top bar to typed fields. inflate delegates
 * to bind, which finds fl_container and then topbar under the root and throws a
 * NullPointerException naming the first id that is absent.
 */
package com.lanroren.modulealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulealbum.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class AlbumFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Reached only through bind, so both children are known to be non-null views found under
   * rootView.
   */
  private AlbumFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams. Attaching is done afterwards by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.album_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a QMUIWindowInsetLayout,
      // even when both lookups succeeded.
      return new AlbumFragmentBinding((QMUIWindowInsetLayout) rootView, flContainer, topbar);
    }
    // Turns the numeric id into its resource name so the exception message names the view instead
    // of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
