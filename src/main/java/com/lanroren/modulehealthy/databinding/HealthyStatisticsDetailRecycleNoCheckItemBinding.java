/*
 * Binds the healthy_statistics_detail_recycle_no_check_item layout: a FrameLayout root holding a
 * QMUIRadiusImageView head and detail and name text views, without the arrow present in the detail
 * item binding. inflate creates the tree and bind finds the three views, throwing on the first one
 * absent, so every instance is complete.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehealthy.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class HealthyStatisticsDetailRecycleNoCheckItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  private HealthyStatisticsDetailRecycleNoCheckItemBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView ivHead, @NonNull TextView tvDetail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyStatisticsDetailRecycleNoCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyStatisticsDetailRecycleNoCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute layout params here. Attaching is left to the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.healthy_statistics_detail_recycle_no_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyStatisticsDetailRecycleNoCheckItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing ID is reported by name.
    int id;
    missingId: {
      // Lookups run head, detail, name; a layout missing both iv_head and tv_name reports iv_head.
      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; a LinearLayout root, like the one in the detail item
      // layout, would throw ClassCastException here.
      return new HealthyStatisticsDetailRecycleNoCheckItemBinding((FrameLayout) rootView, ivHead,
          tvDetail, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
