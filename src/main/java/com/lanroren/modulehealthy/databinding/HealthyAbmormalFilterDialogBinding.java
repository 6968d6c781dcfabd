/*
 * Binds the views of the abnormal filter dialog layout to typed fields. inflate builds the layout
 * and passes its root to bind. bind looks up each required child by id and either returns a
 * binding holding all of them or throws an exception naming the first id it could not find. The
 * root itself is returned by getRoot and must be a QMUIRoundFrameLayout.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehealthy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class HealthyAbmormalFilterDialogBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final TextView tvClassName;

  private HealthyAbmormalFilterDialogBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull QMUIRoundButton btnCommit, @NonNull QMUIRoundButton btnReset,
      @NonNull EditText etName, @NonNull FrameLayout flClass, @NonNull FrameLayout flName,
      @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnReset = btnReset;
    this.etName = etName;
    this.flClass = flClass;
    this.flName = flName;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyAbmormalFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyAbmormalFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root rather than the parent,
    // which is the view bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.healthy_abmormal_filter_dialog, parent, false);
    // Asking for attachment with a null parent fails here with a NullPointerException; the
    // one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyAbmormalFilterDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_commit;
      QMUIRoundButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      QMUIRoundButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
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

      id = R.id.tv_className;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is some other type, even when
      // every child was found.
      return new HealthyAbmormalFilterDialogBinding((QMUIRoundFrameLayout) rootView, btnCommit,
          btnReset, etName, flClass, flName, tvClassName);
    }
    // The failing id is turned into its full resource name for the message; for example, if
    // btn_commit is found but btn_reset is not, the name ends in btn_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
