/*
 * Binds the diet_register_dialog layout, a rounded QMUIRoundLinearLayout with reset and submit
 * buttons, three FrameLayout containers, two text views and an editable name field. inflate
 * creates the view and hands it to bind. bind performs eight lookups in a fixed order and builds
 * the binding only when all of them succeed. No root cast happens until construction, so root type
 * errors surface only after every child has been found.
 */
package com.lanroren.modulediet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulediet.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class DietRegisterDialogBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  /**
   * Both buttons are QMUIRoundButton, so code that uses these fields can call that class's methods
   * without casting.
   */
  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final TextView tvClass;

  /**
   * Although named like the text views, this field is an EditText, so its text is typed by the
   * user rather than only set by code.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvType;

  @SuppressWarnings("ConstantConditions")
  private DietRegisterDialogBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRoundButton btnReset, @NonNull QMUIRoundButton btnSubmit,
      @NonNull FrameLayout flClass, @NonNull FrameLayout flName, @NonNull FrameLayout flType,
      @NonNull TextView tvClass, @NonNull EditText tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.flClass = flClass;
    this.flName = flName;
    this.flType = flType;
    this.tvClass = tvClass;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DietRegisterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the returned view has no parent layout params until it is placed
    // somewhere, for example inside a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DietRegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.diet_register_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DietRegisterDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow a fixed order: btn_reset, btn_submit, fl_class, fl_name, fl_type, tv_class,
      // tv_name, tv_type. For example, with fl_name and tv_type both missing, the first null comes
      // back for fl_name, so that is the id the exception reports.
      id = R.id.btn_reset;
      QMUIRoundButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fl_class;
      FrameLayout flClass = rootView.findViewById(id);
      if (flClass == null) {
        break missingId;
      }

      id = R.id.fl_name;
      FrameLayout flName = rootView.findViewById(id);
      if (flName == null) {
        break missingId;
      }

      id = R.id.fl_type;
      FrameLayout flType = rootView.findViewById(id);
      if (flType == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // findViewById returns a generic type, so a view with id tv_name that is not an EditText
      // throws ClassCastException at this assignment rather than returning null.
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast to QMUIRoundLinearLayout happens only here, after all eight children have been
      // found.
      return new DietRegisterDialogBinding((QMUIRoundLinearLayout) rootView, btnReset, btnSubmit,
          flClass, flName, flType, tvClass, tvName, tvType);
    }
    // getResourceName returns package:type/entry, e.g. "com.lanroren.modulediet:id/tv_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
