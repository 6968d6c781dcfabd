/*
 * Binds the video list item layout to typed fields: a thumbnail image, a play button image and a
 * title TextView inside a FrameLayout root. Either inflate overload inflates the layout and hands
 * it to bind, and bind also accepts an existing root. bind checks the children one by one and
 * stops at the first missing id, naming it in a NullPointerException.
 */
package com.lanroren.modulealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulealbum.R;

public final class AlbumVideoRecycleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatImageView playBtn;

  @NonNull
  public final TextView tvTitle;

  private AlbumVideoRecycleItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivThumb, @NonNull AppCompatImageView playBtn,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.playBtn = playBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumVideoRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumVideoRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView. Otherwise the view is only
    // returned, never attached.
    View root = inflater.inflate(R.layout.album_video_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumVideoRecycleItemBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the labelled block is left early
    int id;
    // Lookups run in the order iv_thumb, play_btn, tv_title, and the first miss ends the search.
    // For example, with iv_thumb present but both play_btn and tv_title absent, id is left at
    // play_btn, so only play_btn appears in the message.
    missingId: {
      id = R.id.iv_thumb;
      AppCompatImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_btn;
      AppCompatImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all three lookups
      // succeeded.
      return new AlbumVideoRecycleItemBinding((FrameLayout) rootView, ivThumb, playBtn, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
