/*
 * Binds the filter dialog's layout to two round buttons, a frame and a text view, with a
 * QMUIRoundFrameLayout as its root. The inflate overloads load the layout and pass it to bind,
 * which finds each child by id. bind either returns a binding with every field set or throws,
 * naming the first id it could not find.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehealthy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class HealthyPhyscialListFilterDialogBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final TextView tvClassName;

  /**
   * Called only from bind with four non-null children. btnCommit and btnReset share a type, so
   * swapping them at the call site would compile but wire the buttons the wrong way round.
   */
  private HealthyPhyscialListFilterDialogBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull QMUIRoundButton btnCommit, @NonNull QMUIRoundButton btnReset,
      @NonNull FrameLayout flClass, @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnReset = btnReset;
    this.flClass = flClass;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyPhyscialListFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The layout is inflated unattached and
   * added afterwards, so the parent supplies layout params either way.
   */
  @NonNull
  public static HealthyPhyscialListFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.healthy_physcial_list_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyPhyscialListFilterDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run btn_commit, btn_reset, fl_class, then tv_className. If btn_reset and
    // tv_className are both absent, the exception names btn_reset.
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

      id = R.id.fl_class;
      FrameLayout flClass = rootView.findViewById(id);
      if (flClass == null) {
        break missingId;
      }

      id = R.id.tv_className;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a QMUIRoundFrameLayout.
      return new HealthyPhyscialListFilterDialogBinding((QMUIRoundFrameLayout) rootView, btnCommit,
          btnReset, flClass, tvClassName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
