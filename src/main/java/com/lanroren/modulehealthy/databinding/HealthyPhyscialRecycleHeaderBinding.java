/*
 * Wraps a view tree inflated from the healthy_physcial_recycle_header layout, giving typed final
 * references to its two image views, its name text and its ConstraintLayout root. Both inflate
 * overloads build the tree and pass it to bind, which performs the lookups. bind also accepts a
 * tree inflated elsewhere. Instances are made only through bind, so no field is ever null.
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

public final class HealthyPhyscialRecycleHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attendanceImageview;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final TextView tvName;

  private HealthyPhyscialRecycleHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attendanceImageview, @NonNull ImageView ivHead,
      @NonNull ConstraintLayout rlRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.attendanceImageview = attendanceImageview;
    this.ivHead = ivHead;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyPhyscialRecycleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyPhyscialRecycleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params for that parent type
    // without attaching, so the add below is the single attach step. If attachToParent is true,
    // parent must be non-null, or the add throws a NullPointerException.
    View root = inflater.inflate(R.layout.healthy_physcial_recycle_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyPhyscialRecycleHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing ID is reported by name.
    int id;
    missingId: {
      id = R.id.attendance_imageview;
      ImageView attendanceImageview = rootView.findViewById(id);
      if (attendanceImageview == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // rlRoot is the root itself, cast rather than looked up, so it needs no null check; a root
      // of any other type throws ClassCastException here.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new HealthyPhyscialRecycleHeaderBinding((ConstraintLayout) rootView,
          attendanceImageview, ivHead, rlRoot, tvName);
    }
    // id still holds the ID whose lookup returned null, e.g. R.id.iv_head when only the head image
    // is absent; getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
