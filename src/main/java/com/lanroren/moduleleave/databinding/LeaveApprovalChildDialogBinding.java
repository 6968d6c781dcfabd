/*
 * Typed view holder for the leave_approval_child_dialog layout, whose root is a
 * QMUIRoundLinearLayout. inflate loads the layout and passes it to bind, which finds eleven
 * required children by id. bind stops at the first missing one and throws an exception that names
 * it. The fields are final and set once, so code using a binding can rely on every view being
 * present.
 */
package com.lanroren.moduleleave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduleleave.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 *
 * 子弹窗
 */
public final class LeaveApprovalChildDialogBinding implements ViewBinding {
  /**
   * Root of the inflated dialog layout, returned by getRoot.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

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
  public final FrameLayout flTime;

  @NonNull
  public final RadioGroup rgLeaveStatus;

  @NonNull
  public final RadioGroup rgVacationType;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind, once all eleven views are found.
   */
  private LeaveApprovalChildDialogBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRoundButton btnCommit, @NonNull QMUIRoundButton btnReset,
      @NonNull EditText etName, @NonNull FrameLayout flClass, @NonNull FrameLayout flName,
      @NonNull FrameLayout flTime, @NonNull RadioGroup rgLeaveStatus,
      @NonNull RadioGroup rgVacationType, @NonNull TextView tvClassName,
      @NonNull TextView tvFinishTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnReset = btnReset;
    this.etName = etName;
    this.flClass = flClass;
    this.flName = flName;
    this.flTime = flTime;
    this.rgLeaveStatus = rgLeaveStatus;
    this.rgVacationType = rgVacationType;
    this.tvClassName = tvClassName;
    this.tvFinishTime = tvFinishTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveApprovalChildDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveApprovalChildDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only supplies layout parameters, and attaching
    // is done below so that bind gets the root rather than the parent.
    View root = inflater.inflate(R.layout.leave_approval_child_dialog, parent, false);
    // Requires a non-null parent, since addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveApprovalChildDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from here skips the return and reaches the exception.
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

      id = R.id.fl_time;
      FrameLayout flTime = rootView.findViewById(id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.rg_leave_status;
      RadioGroup rgLeaveStatus = rootView.findViewById(id);
      if (rgLeaveStatus == null) {
        break missingId;
      }

      id = R.id.rg_vacation_type;
      RadioGroup rgVacationType = rootView.findViewById(id);
      if (rgVacationType == null) {
        break missingId;
      }

      id = R.id.tv_className;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = rootView.findViewById(id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A ClassCastException here means the layout root is not a QMUIRoundLinearLayout.
      return new LeaveApprovalChildDialogBinding((QMUIRoundLinearLayout) rootView, btnCommit,
          btnReset, etName, flClass, flName, flTime, rgLeaveStatus, rgVacationType, tvClassName,
          tvFinishTime, tvTitle);
    }
    // Maps the failed id to its resource name for the message; for an id with no resource entry,
    // getResourceName throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
