/*
 * Binds an indicator layout whose ConstraintLayout root also serves as indicatorDecor and which
 * holds a checkbox, three TextViews and a back image. inflate creates the layout detached, adds it
 * to parent only when asked, then calls bind. bind looks up five child views by ID in a fixed
 * order, takes indicatorDecor from the root by cast, and throws a NullPointerException naming the
 * first ID not found. A returned holder has all six view fields non-null.
 */
package com.lanroren.module_photo_collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lanroren.module_photo_collection.R;

public final class LayoutIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView indicator;

  /**
   * Always the same object that getRoot returns, so styling either reference changes the one root
   * view.
   */
  @NonNull
  public final ConstraintLayout indicatorDecor;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvTotal;

  private LayoutIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull TextView index, @NonNull TextView indicator,
      @NonNull ConstraintLayout indicatorDecor, @NonNull AppCompatImageView ivBack,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.index = index;
    this.indicator = indicator;
    this.indicatorDecor = indicatorDecor;
    this.ivBack = ivBack;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout root; parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.layout_indicator, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.index;
      // If index and tv_total were both absent, the block is left here, so only index appears in
      // the message.
      TextView index = rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // Taken from the root by cast rather than lookup, so it can never take the missing-view
      // exit; a root of another type throws ClassCastException instead.
      ConstraintLayout indicatorDecor = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // rootView fills both the root slot and the indicatorDecor slot.
      return new LayoutIndicatorBinding((ConstraintLayout) rootView, checkbox, index, indicator,
          indicatorDecor, ivBack, tvTotal);
    }
    // The resource name gives a readable package:type/entry form in place of the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
