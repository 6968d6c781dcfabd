/*
 * Binds the archives_member_detail_view layout: a FrameLayout root with two AppCompatImageViews,
 * seven TextViews and one plain View. inflate builds the tree and calls bind, which looks up all
 * ten ids in declaration order. It stops at the first miss and throws a NullPointerException that
 * names it. Only when every lookup succeeds does it construct the binding, whose public final
 * fields give callers direct references to each child.
 */
package com.lanroren.modulearchives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulearchives.R;

public final class ArchivesMemberDetailViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView archivesImageview;

  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * A TextView despite its iv prefix, looked up by R.id.iv_name. tvName is a separate view under
   * R.id.tv_name.
   */
  @NonNull
  public final TextView ivName;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStation;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  private ArchivesMemberDetailViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView archivesImageview, @NonNull AppCompatImageView ivHead,
      @NonNull TextView ivName, @NonNull TextView tvCard, @NonNull TextView tvDepartment,
      @NonNull TextView tvDuty, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvStation, @NonNull View view) {
    this.rootView = rootView;
    this.archivesImageview = archivesImageview;
    this.ivHead = ivHead;
    this.ivName = ivName;
    this.tvCard = tvCard;
    this.tvDepartment = tvDepartment;
    this.tvDuty = tvDuty;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStation = tvStation;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArchivesMemberDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArchivesMemberDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned object is this layout's FrameLayout root. It is attached
    // to parent afterwards only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.archives_member_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArchivesMemberDetailViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With ten lookups, the id reported is the first missing one in this order. For example, a
    // layout lacking both tv_duty and view reports tv_duty.
    missingId: {
      id = R.id.archives_imageview;
      AppCompatImageView archivesImageview = rootView.findViewById(id);
      if (archivesImageview == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_duty;
      TextView tvDuty = rootView.findViewById(id);
      if (tvDuty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_station;
      TextView tvStation = rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all ten lookups succeed. A layout that both lacks
      // views and has a different root therefore reports the missing id rather than a
      // ClassCastException.
      return new ArchivesMemberDetailViewBinding((FrameLayout) rootView, archivesImageview, ivHead,
          ivName, tvCard, tvDepartment, tvDuty, tvName, tvPhone, tvStation, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
