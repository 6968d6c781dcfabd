/*
 * Binds the photo upload screen layout, rooted at a QMUIWindowInsetLayout with an upload button, a
 * header image, a QMUI top bar and a tips TextView. inflate builds the layout without letting the
 * inflater attach it, adds it to parent only when attachToParent is true, and passes the root to
 * bind. bind finds the four views in the order btn_upload, iv_header, topbar, tv_tips; the first
 * one missing ends the search and is named in a NullPointerException, otherwise a holder with all
 * four references non-null is returned.
 */
package com.lanroren.module_photo_collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.module_photo_collection.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class PhotoCollectionFragmentPhotouploadBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIButton btnUpload;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvTips;

  private PhotoCollectionFragmentPhotouploadBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIButton btnUpload, @NonNull AppCompatImageView ivHeader,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.ivHeader = ivHeader;
    this.topbar = topbar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoCollectionFragmentPhotouploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller is responsible for placing it
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoCollectionFragmentPhotouploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the layout root; inflating with true would
    // return parent instead, which bind could not cast to a QMUIWindowInsetLayout.
    View root = inflater.inflate(R.layout.photo_collection_fragment_photoupload, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoCollectionFragmentPhotouploadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.btn_upload;
      // findViewById searches rootView and all its descendants, so the button may be nested at any
      // depth.
      QMUIButton btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.iv_header;
      AppCompatImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the root to be a QMUIWindowInsetLayout, so bind works only on trees with
      // that root type.
      return new PhotoCollectionFragmentPhotouploadBinding((QMUIWindowInsetLayout) rootView,
          btnUpload, ivHeader, topbar, tvTips);
    }
    // getResourceName turns the integer ID into a package:type/entry string, so a missing tips
    // view shows its tv_tips entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
