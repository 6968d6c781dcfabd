/*
 * Binds a person item row: a RelativeLayout root holding the fl_img FrameLayout, an iv_head
 * QMUIRadiusImageView, an iv_state ImageView and a tv_name TextView. Inflate attaches the root to
 * the parent if asked and calls bind. Bind resolves the four children in order, and the first one
 * missing stops the process with a NullPointerException naming its id.
 */
package com.lanroren.moduleattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduleattendance.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class AttendanceItemPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvName;

  private AttendanceItemPersonBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flImg,
      @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivState, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.ivHead = ivHead;
    this.ivState = ivState;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attendance_item_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceItemPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.fl_img;
      FrameLayout flImg = rootView.findViewById(id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findViewById is generic, so its result is cast to QMUIRadiusImageView on assignment. A
      // plain ImageView carrying this id would throw ClassCastException rather than take the
      // missing-id path.
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // The null checks only catch views that are absent. A view that is present but of the wrong
      // type fails at the cast instead.
      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AttendanceItemPersonBinding((RelativeLayout) rootView, flImg, ivHead, ivState,
          tvName);
    }
    // id names the first view that failed to resolve. If fl_img is missing, the later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
