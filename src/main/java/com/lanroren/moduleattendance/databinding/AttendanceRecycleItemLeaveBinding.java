/*
 * Holds direct references to the nine child views of the attendance_recycle_item_leave layout,
 * whose root is a CardView. The inflate overloads build the view tree and pass its root to bind,
 * which resolves every child once by ID so row code can use fields. A child missing from the
 * layout makes bind throw a NullPointerException naming the first ID that was not found.
 */
package com.lanroren.moduleattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduleattendance.R;

public final class AttendanceRecycleItemLeaveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLeaveType;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStar;

  /**
   * Reachable only from bind once all nine lookups have succeeded, which keeps every public field
   * non-null.
   */
  private AttendanceRecycleItemLeaveBinding(@NonNull CardView rootView,
      @NonNull ImageView ivLeaveType, @NonNull RelativeLayout main, @NonNull TextView tvClass,
      @NonNull TextView tvDescribe, @NonNull TextView tvEnd, @NonNull TextView tvName,
      @NonNull TextView tvReason, @NonNull TextView tvRemarks, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.ivLeaveType = ivLeaveType;
    this.main = main;
    this.tvClass = tvClass;
    this.tvDescribe = tvDescribe;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvRemarks = tvRemarks;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceRecycleItemLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not measured against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceRecycleItemLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps root pointing at the
    // CardView; an attaching inflate would return the parent instead. A true attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.attendance_recycle_item_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceRecycleItemLeaveBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each null test, a break exits with id set to the first absent
    // view. The checks run in a fixed order: iv_leave_type, main, tv_class, tv_describe, tv_end,
    // tv_name, tv_reason, tv_remarks, tv_star.
    missingId: {
      id = R.id.iv_leave_type;
      ImageView ivLeaveType = rootView.findViewById(id);
      if (ivLeaveType == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      // If the inflated root is not a CardView, this cast throws ClassCastException.
      return new AttendanceRecycleItemLeaveBinding((CardView) rootView, ivLeaveType, main, tvClass,
          tvDescribe, tvEnd, tvName, tvReason, tvRemarks, tvStar);
    }
    // Only a break gets here; the numeric ID is converted to its resource name so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
