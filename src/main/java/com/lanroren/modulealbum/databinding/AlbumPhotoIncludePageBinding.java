/*
 * Binds the album_photo_include_page layout, a frame holding a ProgressBar and a zoomable
 * PhotoView, to typed fields. Its root is a plain FrameLayout, and that root also serves as
 * flContainer. bind takes the root, then finds loading and zoom_image_view in order, and throws a
 * NullPointerException naming the first missing id.
 */
package com.lanroren.modulealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lanroren.modulealbum.R;

public final class AlbumPhotoIncludePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, so flContainer and getRoot() return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final PhotoView zoomImageView;

  private AlbumPhotoIncludePageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ProgressBar loading,
      @NonNull PhotoView zoomImageView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.loading = loading;
    this.zoomImageView = zoomImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumPhotoIncludePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumPhotoIncludePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, addView attaches the view afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.album_photo_include_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumPhotoIncludePageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // No lookup happens here; the root itself is taken as flContainer. So if the root is not a
      // FrameLayout, this cast throws ClassCastException before any id is checked.
      FrameLayout flContainer = (FrameLayout) rootView;
      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.zoom_image_view;
      PhotoView zoomImageView = rootView.findViewById(id);
      if (zoomImageView == null) {
        break missingId;
      }

      return new AlbumPhotoIncludePageBinding((FrameLayout) rootView, flContainer, loading,
          zoomImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
