/*
 * Binds the healthy_physcial_recycle_item layout, keeping typed references to its image view, its
 * content text and its ConstraintLayout root. As in the other bindings here, inflate builds the
 * view tree and bind resolves the children by ID, so bind can also wrap an existing tree. Only
 * bind calls the private constructor, which keeps every field set and non-null.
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

public final class HealthyPhyscialRecycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attendanceImageview;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final TextView tvContent;

  private HealthyPhyscialRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attendanceImageview, @NonNull ConstraintLayout rlRoot,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.attendanceImageview = attendanceImageview;
    this.rlRoot = rlRoot;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyPhyscialRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached and gets no parent-derived layout params;
    // attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyPhyscialRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.healthy_physcial_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyPhyscialRecycleItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing ID is reported by name.
    int id;
    missingId: {
      id = R.id.attendance_imageview;
      ImageView attendanceImageview = rootView.findViewById(id);
      // findViewById searches the root and all its descendants, so a matching view anywhere in the
      // tree satisfies this check.
      if (attendanceImageview == null) {
        break missingId;
      }

      // rootView is reused for rlRoot, so only two IDs are looked up and only attendance_imageview
      // or tv_content can ever be reported missing.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new HealthyPhyscialRecycleItemBinding((ConstraintLayout) rootView, attendanceImageview,
          rlRoot, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
