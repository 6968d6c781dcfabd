/*
 * Binds one list item under a FrameLayout root, an AppCompatImageView and three TextViews, to
 * typed fields. inflate always ends in bind, which finds iv_cover, tv_name, tv_time and tv_visible
 * in that order. It throws a NullPointerException naming the first absent one, so a returned
 * binding always holds four non-null children in final fields.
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

public final class AlbumUploadPersonalChoiceRecycleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVisible;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private AlbumUploadPersonalChoiceRecycleItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvVisible) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvVisible = tvVisible;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumUploadPersonalChoiceRecycleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumUploadPersonalChoiceRecycleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false lets a list parent supply LayoutParams without adding the item. true
    // adds it with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.album_upload_personal_choice_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumUploadPersonalChoiceRecycleItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // With only tv_visible missing, the first three lookups succeed and the block is exited with
    // id still set to R.id.tv_visible.
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_visible;
      TextView tvVisible = rootView.findViewById(id);
      if (tvVisible == null) {
        break missingId;
      }

      // The cast requires the item root to be a FrameLayout.
      return new AlbumUploadPersonalChoiceRecycleItemBinding((FrameLayout) rootView, ivCover,
          tvName, tvTime, tvVisible);
    }
    // Produces a message such as "Missing required view with ID: com.lanroren.modulealbum:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
