/*
 * Binds the home_campus_news_recycle_item layout: a rounded QMUI image preview and three text
 * views under a FrameLayout root. inflate creates the view and passes it to bind, which resolves
 * every child once and returns an object whose fields never change afterwards.
 */
package com.lanroren.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehome.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class HomeCampusNewsRecycleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivPreview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances only come from bind, which has already checked that every field was
   * found.
   */
  private HomeCampusNewsRecycleItemBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView ivPreview, @NonNull TextView tvContent,
      @NonNull TextView tvDetail, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCampusNewsRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCampusNewsRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated item itself. The parent, when given,
    // only supplies layout params, and addView is done separately, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_campus_news_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCampusNewsRecycleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Children are checked as preview, content, detail, time. The first absent one stops the
    // search, and its ID goes into the exception.
    missingId: {
      id = R.id.iv_preview;
      QMUIRadiusImageView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new HomeCampusNewsRecycleItemBinding((FrameLayout) rootView, ivPreview, tvContent,
          tvDetail, tvTime);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
