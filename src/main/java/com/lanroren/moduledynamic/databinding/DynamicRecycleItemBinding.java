/*
 * Binds the dynamic_recycle_item row: a RelativeLayout holding a radius image view, a
 * MultiImageViewLayout and three text views. Both inflate overloads finish in bind, which checks
 * the five ids in order. It then builds the binding or throws naming the first absent id.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.view.MultiImageViewLayout;
import com.lanroren.moduledynamic.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * The fields hold references found once at bind time, so a row holder can reuse them without
 * repeated findViewById calls.
 */
public final class DynamicRecycleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ciHead;

  @NonNull
  public final MultiImageViewLayout multiImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private DynamicRecycleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ciHead, @NonNull MultiImageViewLayout multiImage,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ciHead = ciHead;
    this.multiImage = multiImage;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. When attachToParent is true, it is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicRecycleItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // A break leaves the block with id set to the failing lookup. For example, if multiImage and
    // tv_time are both absent, the multiImage check runs first and the message names it.
    missingId: {
      id = R.id.ci_head;
      QMUIRadiusImageView ciHead = rootView.findViewById(id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.multiImage;
      MultiImageViewLayout multiImage = rootView.findViewById(id);
      if (multiImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This return is reached only after all five lookups succeed. The root must be a
      // RelativeLayout or the cast throws ClassCastException.
      return new DynamicRecycleItemBinding((RelativeLayout) rootView, ciHead, multiImage, tvContent,
          tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
