/*
 * Binds the layout public_update_dialog. inflate builds the tree and passes it to bind, which
 * finds each of the six named children and stores them in final fields next to the LinearLayout
 * root. Lookups run in field order and stop at the first miss, so a binding object exists only
 * when the whole layout matched.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.lanroren.commonres.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class PublicUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnUpdate;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final NumberProgressBar progress;

  @NonNull
  public final TextView tvDescription;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private PublicUpdateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull QMUIRoundButton btnUpdate,
      @NonNull FrameLayout flProgress, @NonNull LinearLayout llBtn,
      @NonNull NumberProgressBar progress, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.flProgress = flProgress;
    this.llBtn = llBtn;
    this.progress = progress;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same inflate-then-bind path as the one-argument overload, which passes a null parent and
   * false; with attachToParent true the parent must be non-null.
   */
  @NonNull
  public static PublicUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicUpdateDialogBinding bind(@NonNull View rootView) {
    // If btn_cancel and btn_update resolve but fl_progress does not, the break leaves id at
    // R.id.fl_progress. The exception text then carries the name getResourceName returns for it,
    // ending in id/fl_progress.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      QMUIRoundButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_update;
      QMUIRoundButton btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout flProgress = rootView.findViewById(id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.progress;
      NumberProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new PublicUpdateDialogBinding((LinearLayout) rootView, btnCancel, btnUpdate, flProgress,
          llBtn, progress, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
