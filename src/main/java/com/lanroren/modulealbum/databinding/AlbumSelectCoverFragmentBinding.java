/*
 * Binds the album_select_cover_fragment layout to typed fields: a top bar, a RecyclerView, a count
 * TextView and a frame with two buttons. It uses the same ids as the batch binding minus btn_save,
 * typed as plain Button and FrameLayout. bind looks up six ids under the root in a fixed order and
 * throws a NullPointerException naming the first absent one. inflate always finishes by calling
 * bind.
 */
package com.lanroren.modulealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulealbum.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class AlbumSelectCoverFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Typed as Button, so the view with this id must be a Button or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnTrans;

  @NonNull
  public final FrameLayout flBatch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvCount;

  private AlbumSelectCoverFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnTrans, @NonNull FrameLayout flBatch,
      @NonNull RecyclerView recyclerView, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnTrans = btnTrans;
    this.flBatch = flBatch;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumSelectCoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumSelectCoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; parent only supplies LayoutParams, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.album_select_cover_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumSelectCoverFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The order is btn_delete, btn_trans, fl_batch, recyclerView, topbar, tv_count. A layout
    // missing both fl_batch and tv_count reports fl_batch.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_trans;
      Button btnTrans = rootView.findViewById(id);
      if (btnTrans == null) {
        break missingId;
      }

      id = R.id.fl_batch;
      FrameLayout flBatch = rootView.findViewById(id);
      if (flBatch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast then requires a QMUIWindowInsetLayout
      // root.
      return new AlbumSelectCoverFragmentBinding((QMUIWindowInsetLayout) rootView, btnDelete,
          btnTrans, flBatch, recyclerView, topbar, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
