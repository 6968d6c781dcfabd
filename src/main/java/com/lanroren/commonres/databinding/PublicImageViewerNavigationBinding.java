/*
 * Binds a FrameLayout-rooted layout whose root is also exposed as indicatorDecor and which must
 * contain a QMUITopBar. It follows the same inflate-then-bind path as the other bindings here,
 * with the top bar as the only required lookup.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class PublicImageViewerNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout indicatorDecor;

  @NonNull
  public final QMUITopBar topbar;

  private PublicImageViewerNavigationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout indicatorDecor, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.indicatorDecor = indicatorDecor;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicImageViewerNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicImageViewerNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that layout params come from parent; attaching is done by
    // hand when asked.
    View root = inflater.inflate(R.layout.public_image_viewer_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicImageViewerNavigationBinding bind(@NonNull View rootView) {
    // indicatorDecor is the root itself, not a separate child, so views added to it are added to
    // the root frame.
    FrameLayout indicatorDecor = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new PublicImageViewerNavigationBinding((FrameLayout) rootView, indicatorDecor, topbar);
    }
    // Reached only when the top bar is not found; the resource name makes the message show the
    // layout's ID name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
