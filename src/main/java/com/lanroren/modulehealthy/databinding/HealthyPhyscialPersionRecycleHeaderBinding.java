/*
 * Binds the list header layout: a ConstraintLayout root holding an image view and a title. bind
 * finds the image and title by id and reuses the root itself as rlRoot, so only two lookups can
 * fail. A failure throws a NullPointerException naming the id. Success returns a binding whose
 * getRoot and rlRoot are the same object.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehealthy.R;

public final class HealthyPhyscialPersionRecycleHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attendanceImageview;

  /**
   * Same object as rootView, so changes made through it apply to the whole header.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final TextView tvTitle;

  private HealthyPhyscialPersionRecycleHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attendanceImageview, @NonNull ConstraintLayout rlRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.attendanceImageview = attendanceImageview;
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyPhyscialPersionRecycleHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Otherwise it only lends layout params to
   * the inflated root.
   */
  @NonNull
  public static HealthyPhyscialPersionRecycleHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.healthy_physcial_persion_recycle_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyPhyscialPersionRecycleHeaderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.attendance_imageview;
      ImageView attendanceImageview = rootView.findViewById(id);
      if (attendanceImageview == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in. The cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout, after
      // attendance_imageview is found and before tv_title is searched.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HealthyPhyscialPersionRecycleHeaderBinding((ConstraintLayout) rootView,
          attendanceImageview, rlRoot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
