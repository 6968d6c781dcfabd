/*
 * Gives typed access to a rounded dialog layout with cancel and submit buttons, an EditText and
 * two image views. Callers create it via inflate or bind. bind checks btn_cancel, btn_submit,
 * et_temp, iv_plus and iv_reduce in that order and constructs the holder only after all five are
 * found; otherwise it throws, naming the first absent one.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehealthy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class HealthyFitDialogBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final EditText etTemp;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivReduce;

  private HealthyFitDialogBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull QMUIRoundButton btnSubmit,
      @NonNull EditText etTemp, @NonNull ImageView ivPlus, @NonNull ImageView ivReduce) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etTemp = etTemp;
    this.ivPlus = ivPlus;
    this.ivReduce = ivReduce;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyFitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is left without a parent and without
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyFitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater can build layout params for the root from it even
    // though the view is not attached here.
    View root = inflater.inflate(R.layout.healthy_fit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyFitDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      QMUIRoundButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_temp;
      EditText etTemp = rootView.findViewById(id);
      if (etTemp == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      // The root is cast to QMUIRoundLinearLayout; any other root type fails with
      // ClassCastException.
      return new HealthyFitDialogBinding((QMUIRoundLinearLayout) rootView, btnCancel, btnSubmit,
          etTemp, ivPlus, ivReduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException rather than as a null field, so every
    // public field can be read without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
