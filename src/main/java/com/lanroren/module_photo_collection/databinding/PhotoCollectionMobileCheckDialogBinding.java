/*
 * Gives typed access to the views of the photo_collection_mobile_check_dialog layout: two
 * QMUIButtons, a code input, a FrameLayout and two text views under a QMUIRoundLinearLayout root.
 * Both inflate overloads inflate the layout and then call bind. Callers that already hold an
 * inflated root call bind directly. bind looks up each child by id in a fixed order and throws on
 * the first one it cannot find, so any instance it returns holds all six views.
 */
package com.lanroren.module_photo_collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lanroren.module_photo_collection.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class PhotoCollectionMobileCheckDialogBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final QMUIButton btnCheck;

  @NonNull
  public final QMUIButton btnConfirm;

  @NonNull
  public final AppCompatEditText etCheckCode;

  @NonNull
  public final FrameLayout flm;

  @NonNull
  public final TextView showCheck;

  @NonNull
  public final TextView tvMobile;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * actually found.
   */
  private PhotoCollectionMobileCheckDialogBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIButton btnCheck, @NonNull QMUIButton btnConfirm,
      @NonNull AppCompatEditText etCheckCode, @NonNull FrameLayout flm,
      @NonNull TextView showCheck, @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnConfirm = btnConfirm;
    this.etCheckCode = etCheckCode;
    this.flm = flm;
    this.showCheck = showCheck;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoCollectionMobileCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoCollectionMobileCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself below. Inflating with
    // attach set to true would return the parent rather than this layout's root, and bind needs
    // the root. The parent is still passed so that its layout params apply to the root.
    View root = inflater.inflate(R.layout.photo_collection_mobile_check_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoCollectionMobileCheckDialogBinding bind(@NonNull View rootView) {
    // Keeps the id of the most recent lookup so that the throw after the block can name the
    // missing view.
    int id;
    missingId: {
      id = R.id.btn_check;
      QMUIButton btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      QMUIButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_checkCode;
      AppCompatEditText etCheckCode = rootView.findViewById(id);
      if (etCheckCode == null) {
        break missingId;
      }

      id = R.id.flm;
      FrameLayout flm = rootView.findViewById(id);
      if (flm == null) {
        break missingId;
      }

      id = R.id.show_check;
      TextView showCheck = rootView.findViewById(id);
      if (showCheck == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a QMUIRoundLinearLayout; any other root throws
      // ClassCastException.
      return new PhotoCollectionMobileCheckDialogBinding((QMUIRoundLinearLayout) rootView,
          btnCheck, btnConfirm, etCheckCode, flm, showCheck, tvMobile);
    }
    // Reached only through a break. The message carries the resource name of the first missing id
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
