/*
 * Binds the views of the leave_approval_teacher_dialog layout to typed final fields, so callers
 * reach them without their own lookups. Either inflate method builds the layout and passes its
 * root to bind. bind finds each required child by id in a fixed sequence and wraps them, with the
 * root, in a new binding. No partially filled binding is ever returned: the first absent id makes
 * bind throw.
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
 * Instances come only from bind, because the constructor is private, so every field refers to a
 * view found under the same root.
 */
public final class LeaveApprovalTeacherDialogBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the incoming view to QMUIRoundLinearLayout
   * before it is stored here.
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
   * Only assigns references; bind has already checked every argument for null and cast it, so the
   * NonNull marks hold for each instance.
   */
  private LeaveApprovalTeacherDialogBinding(@NonNull QMUIRoundLinearLayout rootView,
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

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static LeaveApprovalTeacherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LeaveApprovalTeacherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so layout params come from
    // it, and attaching happens next only on request.
    View root = inflater.inflate(R.layout.leave_approval_teacher_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first lookup that returns null. For example, if et_name is absent, btn_commit and
   * btn_reset are found, id is left at et_name, and the exception names that resource. A view of
   * the wrong class at an id throws ClassCastException instead.
   */
  @NonNull
  public static LeaveApprovalTeacherDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed check breaks out of this labeled block, which skips the return and falls through to
    // the exception below.
    missingId: {
      id = R.id.btn_commit;
      QMUIRoundButton btnCommit = (QMUIRoundButton) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      QMUIRoundButton btnReset = (QMUIRoundButton) rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fl_class;
      FrameLayout flClass = (FrameLayout) rootView.findViewById(id);
      if (flClass == null) {
        break missingId;
      }

      id = R.id.fl_name;
      FrameLayout flName = (FrameLayout) rootView.findViewById(id);
      if (flName == null) {
        break missingId;
      }

      id = R.id.fl_time;
      FrameLayout flTime = (FrameLayout) rootView.findViewById(id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.rg_leave_status;
      RadioGroup rgLeaveStatus = (RadioGroup) rootView.findViewById(id);
      if (rgLeaveStatus == null) {
        break missingId;
      }

      id = R.id.rg_vacation_type;
      RadioGroup rgVacationType = (RadioGroup) rootView.findViewById(id);
      if (rgVacationType == null) {
        break missingId;
      }

      id = R.id.tv_className;
      TextView tvClassName = (TextView) rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = (TextView) rootView.findViewById(id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every child was found; a root that is not a QMUIRoundLinearLayout fails
      // on this cast.
      return new LeaveApprovalTeacherDialogBinding((QMUIRoundLinearLayout) rootView, btnCommit,
          btnReset, etName, flClass, flName, flTime, rgLeaveStatus, rgVacationType, tvClassName,
          tvFinishTime, tvTitle);
    }
    // Converts the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
