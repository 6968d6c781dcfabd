/*
 * Binds one list item under a RelativeLayout root, an AppCompatImageView, a LinearLayout and a
 * TextView, to typed fields. Inflation goes through bind, which finds fiv, ll_del and tv_duration
 * in order and throws a NullPointerException naming the first missing id.
 */
package com.lanroren.modulealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulealbum.R;

public final class AlbumUploadRecycleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as AppCompatImageView, whereas the image item binding reads the same fiv id as
   * SquareImageView. Each type must match its own layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView fiv;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvDuration;

  private AlbumUploadRecycleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView fiv, @NonNull LinearLayout llDel, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.llDel = llDel;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumUploadRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumUploadRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams here; attaching is a separate addView step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.album_upload_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumUploadRecycleItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.fiv;
      AppCompatImageView fiv = rootView.findViewById(id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires a RelativeLayout root, so
      // a layout whose root changes type fails here, not at a missing id.
      return new AlbumUploadRecycleItemBinding((RelativeLayout) rootView, fiv, llDel, tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
