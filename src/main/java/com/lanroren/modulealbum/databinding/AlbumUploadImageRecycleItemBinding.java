/*
 * Binds one list item, a SquareImageView and a LinearLayout under a FrameLayout root, to typed
 * fields. bind finds fiv and then ll_del under the root and throws a NullPointerException naming
 * the first missing id.
 */
package com.lanroren.modulealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.view.SquareImageView;
import com.lanroren.modulealbum.R;

public final class AlbumUploadImageRecycleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as SquareImageView, while the other upload item binding reads the same fiv id as
   * AppCompatImageView; each field type must match its own layout.
   */
  @NonNull
  public final SquareImageView fiv;

  @NonNull
  public final LinearLayout llDel;

  private AlbumUploadImageRecycleItemBinding(@NonNull FrameLayout rootView,
      @NonNull SquareImageView fiv, @NonNull LinearLayout llDel) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.llDel = llDel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumUploadImageRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumUploadImageRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a RecyclerView adapter calls this, attachToParent must be false, because the
    // RecyclerView adds item views itself. parent then only supplies LayoutParams.
    View root = inflater.inflate(R.layout.album_upload_image_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumUploadImageRecycleItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.fiv;
      SquareImageView fiv = rootView.findViewById(id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      // The cast requires the item root to be a FrameLayout.
      return new AlbumUploadImageRecycleItemBinding((FrameLayout) rootView, fiv, llDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
