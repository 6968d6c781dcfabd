/*
 * Binds dynamic_release_image_recycle_item, a RelativeLayout containing a SquareImageView, an
 * ImageView and a LinearLayout. It uses the shared inflate-then-bind sequence, ending in either a
 * binding or an exception naming the first missing id.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.view.SquareImageView;
import com.lanroren.moduledynamic.R;

/**
 * The root is held privately and returned by getRoot. The three child fields are set at
 * construction and never reassigned.
 */
public final class DynamicReleaseImageRecycleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView fiv;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llDel;

  private DynamicReleaseImageRecycleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView fiv, @NonNull ImageView ivPlay, @NonNull LinearLayout llDel) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivPlay = ivPlay;
    this.llDel = llDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicReleaseImageRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicReleaseImageRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.dynamic_release_image_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicReleaseImageRecycleItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run fiv, then iv_play, then ll_del, and the first null result breaks out. So if
    // iv_play and ll_del are both missing, the error names iv_play.
    missingId: {
      id = R.id.fiv;
      SquareImageView fiv = rootView.findViewById(id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. Another root type throws ClassCastException, and
      // only after all three child lookups have passed.
      return new DynamicReleaseImageRecycleItemBinding((RelativeLayout) rootView, fiv, ivPlay,
          llDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
