/*
 * Binds a list-item layout whose root is itself a TextView, so rootView and text are the same
 * object. The inflate overloads create the view unattached, add it to the parent only when asked,
 * and pass it to bind, which wraps it without searching for any child.
 */
package com.lanroren.moduleattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduleattendance.R;

public final class AttendanceClassAttendanceDetailRecycleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private AttendanceClassAttendanceDetailRecycleItemBinding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceClassAttendanceDetailRecycleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceClassAttendanceDetailRecycleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attendance_class_attendance_detail_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceClassAttendanceDetailRecycleItemBinding bind(@NonNull View rootView) {
    // Casting null does not fail in Java, so this check is what makes a null root fail at once,
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done here because the root is the text view. A root of any other type throws
    // ClassCastException instead of a missing-id error.
    TextView text = (TextView) rootView;

    return new AttendanceClassAttendanceDetailRecycleItemBinding((TextView) rootView, text);
  }
}
