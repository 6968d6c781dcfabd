/*
 * Binds the healthy_statistics_detail_recycle_item layout: a LinearLayout root with an arrow
 * image, a QMUIRadiusImageView head, and detail and name text views. Both inflate overloads end in
 * bind, which fetches the four children by ID in the order arrow, head, detail, name and aborts on
 * the first missing one. The no-check item binding uses the same head, detail and name IDs, so the
 * two rows differ only in root type and this arrow view.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehealthy.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class HealthyStatisticsDetailRecycleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  private HealthyStatisticsDetailRecycleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow, @NonNull QMUIRadiusImageView ivHead, @NonNull TextView tvDetail,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.ivHead = ivHead;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyStatisticsDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyStatisticsDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, inflation never attaches; parent, when given, only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.healthy_statistics_detail_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyStatisticsDetailRecycleItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing ID is reported by name.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The head view must be a QMUIRadiusImageView; a plain ImageView with this ID would throw
      // ClassCastException at this assignment, not the missing-view exception.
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

      return new HealthyStatisticsDetailRecycleItemBinding((LinearLayout) rootView, arrow, ivHead,
          tvDetail, tvName);
    }
    // For example, a row layout without tv_detail produces a message ending in the resource name
    // for tv_detail, since arrow and iv_head were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
