/*
 * Gives typed access to the views of the leave record list dialog layout. inflate builds the
 * layout and passes its root to bind, and bind can also be called on a view that already holds
 * this layout. All seven child views are resolved up front, so each public field is set once an
 * instance exists.
 */
package com.lanroren.moduleleave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduleleave.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class LeaveRecordListDialogBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot with its concrete
   * QMUIRoundLinearLayout type.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final RadioGroup rgLeaveStatus;

  @NonNull
  public final RadioGroup rgLeaveType;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvTitle;

  private LeaveRecordListDialogBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRoundButton btnCommit, @NonNull QMUIRoundButton btnReset,
      @NonNull FrameLayout flTime, @NonNull RadioGroup rgLeaveStatus,
      @NonNull RadioGroup rgLeaveType, @NonNull TextView tvFinishTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnReset = btnReset;
    this.flTime = flTime;
    this.rgLeaveStatus = rgLeaveStatus;
    this.rgLeaveType = rgLeaveType;
    this.tvFinishTime = tvFinishTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LeaveRecordListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveRecordListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here;
    // the explicit addView below does the attaching, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.leave_record_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveRecordListDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID just tried,
    // so the code after the block reports that one. For example, if btn_commit and btn_reset are
    // found but fl_time is not, the message names fl_time and the later views are never looked up.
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

      id = R.id.rg_leave_type;
      RadioGroup rgLeaveType = (RadioGroup) rootView.findViewById(id);
      if (rgLeaveType == null) {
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

      // The root itself must be a QMUIRoundLinearLayout, or this cast throws a ClassCastException
      // even though every child view was found.
      return new LeaveRecordListDialogBinding((QMUIRoundLinearLayout) rootView, btnCommit, btnReset,
          flTime, rgLeaveStatus, rgLeaveType, tvFinishTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
