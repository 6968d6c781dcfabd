/*
 * Binds the video item layout, whose FrameLayout root holds a VideoPlayView, to typed fields. The
 * inflate overloads funnel into bind, and bind fails with a NullPointerException naming the id
 * when the video view is absent. The root doubles as the container field, so only one child lookup
 * is needed.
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
import com.lanroren.modulealbum.view.VideoPlayView;

public final class AlbumVideoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final VideoPlayView videoView;

  private AlbumVideoItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull VideoPlayView videoView) {
    this.rootView = rootView;
    this.container = container;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView. With false, a given parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.album_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumVideoItemBinding bind(@NonNull View rootView) {
    // the root view itself is the container
    FrameLayout container = (FrameLayout) rootView;
    int id;
    // video_view is the only required child, so any failed lookup reports that id.
    missingId: {
      id = R.id.video_view;
      VideoPlayView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // rootView and container end up as the same FrameLayout object, so changes through either
      // field affect one view.
      return new AlbumVideoItemBinding((FrameLayout) rootView, container, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
