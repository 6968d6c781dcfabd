/*
 * Binds the assess_detail_recycle_item layout: a QMUIRoundFrameLayout root and eight children,
 * among them a QMUIRadiusImageView, three AppCompatImageViews, an inner FrameLayout and a
 * QMUIFloatLayout. inflate builds the tree and passes its root to bind, which finds each child
 * once in id order and stops at the first missing one with an exception naming it.
 */
package com.lanroren.moduleassess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduleassess.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class AssessDetailRecycleItemBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivThree;

  @NonNull
  public final AppCompatImageView ivTwo;

  /**
   * An inner FrameLayout found by id under the root; it is a separate view from the
   * QMUIRoundFrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout mainAssess;

  /**
   * Named after its qmuidemo_floatlayout id, as every field here follows its id.
   */
  @NonNull
  public final QMUIFloatLayout qmuidemoFloatlayout;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvTitle;

  private AssessDetailRecycleItemBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull QMUIRadiusImageView ivHead, @NonNull AppCompatImageView ivOne,
      @NonNull AppCompatImageView ivThree, @NonNull AppCompatImageView ivTwo,
      @NonNull FrameLayout mainAssess, @NonNull QMUIFloatLayout qmuidemoFloatlayout,
      @NonNull TextView tvGrade, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.mainAssess = mainAssess;
    this.qmuidemoFloatlayout = qmuidemoFloatlayout;
    this.tvGrade = tvGrade;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it produce layout params for the root without adding it;
    // the optional addView below is the only attach.
    View root = inflater.inflate(R.layout.assess_detail_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessDetailRecycleItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id in `id` to report it.
    int id;
    // If iv_head is the only view present, id moves to R.id.iv_one, that lookup fails, and the
    // exception names iv_one while the six later ids are never searched.
    missingId: {
      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_one;
      AppCompatImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      AppCompatImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      AppCompatImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.main_assess;
      FrameLayout mainAssess = rootView.findViewById(id);
      if (mainAssess == null) {
        break missingId;
      }

      id = R.id.qmuidemo_floatlayout;
      QMUIFloatLayout qmuidemoFloatlayout = rootView.findViewById(id);
      if (qmuidemoFloatlayout == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all eight children non-null; the root must be a QMUIRoundFrameLayout or
      // the cast throws ClassCastException.
      return new AssessDetailRecycleItemBinding((QMUIRoundFrameLayout) rootView, ivHead, ivOne,
          ivThree, ivTwo, mainAssess, qmuidemoFloatlayout, tvGrade, tvTitle);
    }
    // The failure is a NullPointerException whose message carries the resource name, so a layout
    // edit that drops or renames one of these ids surfaces the first time bind runs, not on a
    // later field access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
