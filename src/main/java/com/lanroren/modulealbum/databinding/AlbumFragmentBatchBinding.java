/*
 * Binds the views of the album_fragment_batch layout to typed fields so callers reach them without
 * their own lookups. Both inflate overloads end in bind. bind looks up seven child ids under the
 * root in a fixed order. If all of them resolve, it passes them with the root to the private
 * constructor. The first id that resolves to no view stops the lookup and is named in a
 * NullPointerException, so a layout that drops or renames one of these ids fails at bind time
 * instead of at first use.
 */
package com.lanroren.modulealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulealbum.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class AlbumFragmentBatchBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btnDelete;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final QMUIRoundButton btnTrans;

  @NonNull
  public final RelativeLayout flBatch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvCount;

  /**
   * Private, so instances come only from bind, and only after every lookup there has returned a
   * non-null view.
   */
  private AlbumFragmentBatchBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnDelete, @NonNull QMUIRoundButton btnSave,
      @NonNull QMUIRoundButton btnTrans, @NonNull RelativeLayout flBatch,
      @NonNull RecyclerView recyclerView, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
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

  /**
   * With a null parent the layout's root layout_* attributes get no parent LayoutParams, so this
   * suits a caller that sizes the root itself.
   */
  @NonNull
  public static AlbumFragmentBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumFragmentBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams and the attach is a
    // separate addView step. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.album_fragment_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumFragmentBatchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The lookups run btn_delete, btn_save, btn_trans, fl_batch, recyclerView, topbar, tv_count.
    // If both btn_save and tv_count are absent, the block exits at btn_save, so only btn_save is
    // reported.
    missingId: {
      id = R.id.btn_delete;
      QMUIRoundButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      QMUIRoundButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_trans;
      QMUIRoundButton btnTrans = rootView.findViewById(id);
      if (btnTrans == null) {
        break missingId;
      }

      id = R.id.fl_batch;
      RelativeLayout flBatch = rootView.findViewById(id);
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

      // Runs only after all seven lookups succeed, and the cast then throws ClassCastException
      // unless the layout root is a QMUIWindowInsetLayout.
      return new AlbumFragmentBatchBinding((QMUIWindowInsetLayout) rootView, btnDelete, btnSave,
          btnTrans, flBatch, recyclerView, topbar, tvCount);
    }
    // getResourceName returns a "package:type/entry" name, e.g.
    // "com.lanroren.modulealbum:id/btn_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
