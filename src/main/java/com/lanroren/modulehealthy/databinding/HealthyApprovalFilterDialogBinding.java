/*
 * Binds the approval filter dialog layout: reset and submit buttons, five FrameLayout rows for
 * class, name, sort, start time and end time, and the text fields that go with them. inflate
 * builds the view tree, and bind fetches all twelve children by id and returns a binding only when
 * every one of them is present. The root must be a QMUIRoundLinearLayout, or the final cast in
 * bind fails.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class HealthyApprovalFilterDialogBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete type, so callers can work with the
   * rounded container without a cast.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final FrameLayout flEndTime;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final FrameLayout flSort;

  @NonNull
  public final FrameLayout flStartTime;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvEndTime;

  /**
   * This is the one editable field here; the view with id tv_name must be an EditText, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so instances come only from bind, which guarantees that every field is non-null.
   */
  private HealthyApprovalFilterDialogBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRoundButton btnReset, @NonNull QMUIRoundButton btnSubmit,
      @NonNull FrameLayout flClass, @NonNull FrameLayout flEndTime, @NonNull FrameLayout flName,
      @NonNull FrameLayout flSort, @NonNull FrameLayout flStartTime, @NonNull TextView tvClass,
      @NonNull TextView tvEndTime, @NonNull EditText tvName, @NonNull TextView tvSort,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.flClass = flClass;
    this.flEndTime = flEndTime;
    this.flName = flName;
    this.flSort = flSort;
    this.flStartTime = flStartTime;
    this.tvClass = tvClass;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvSort = tvSort;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyApprovalFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyApprovalFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the returned view is the layout root; the parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.healthy_approval_filter_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyApprovalFilterDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks follow the alphabetical order of the id names, so if both fl_sort and tv_class are
      // absent, the exception names fl_sort.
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

      id = R.id.fl_end_time;
      FrameLayout flEndTime = rootView.findViewById(id);
      if (flEndTime == null) {
        break missingId;
      }

      id = R.id.fl_name;
      FrameLayout flName = rootView.findViewById(id);
      if (flName == null) {
        break missingId;
      }

      id = R.id.fl_sort;
      FrameLayout flSort = rootView.findViewById(id);
      if (flSort == null) {
        break missingId;
      }

      id = R.id.fl_start_time;
      FrameLayout flStartTime = rootView.findViewById(id);
      if (flStartTime == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, so only the root cast can still fail, with
      // ClassCastException.
      return new HealthyApprovalFilterDialogBinding((QMUIRoundLinearLayout) rootView, btnReset,
          btnSubmit, flClass, flEndTime, flName, flSort, flStartTime, tvClass, tvEndTime, tvName,
          tvSort, tvStartTime);
    }
    // getResourceName gives the full package, type and entry name of the first absent view, for
    // use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
