/*
 * Binds the healthy_stastic_item_recycle_item layout, a LinearLayout holding three
 * QMUIFontFitTextView fields: tvAbnormal, tvNormal and tvTitle. The inflate overloads create the
 * row and delegate to bind, which looks up the three views in that order and throws on the first
 * one absent. Instances come only from bind, and their references do not change afterwards.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehealthy.R;
import com.qmuiteam.qmui.widget.QMUIFontFitTextView;

public final class HealthyStasticItemRecycleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIFontFitTextView tvAbnormal;

  @NonNull
  public final QMUIFontFitTextView tvNormal;

  @NonNull
  public final QMUIFontFitTextView tvTitle;

  private HealthyStasticItemRecycleItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIFontFitTextView tvAbnormal, @NonNull QMUIFontFitTextView tvNormal,
      @NonNull QMUIFontFitTextView tvTitle) {
    this.rootView = rootView;
    this.tvAbnormal = tvAbnormal;
    this.tvNormal = tvNormal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyStasticItemRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyStasticItemRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately gives the same tree as inflating with attach set to true, but a direct
    // attach would return the parent, whereas this keeps the layout root in hand for bind.
    View root = inflater.inflate(R.layout.healthy_stastic_item_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyStasticItemRecycleItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing ID is reported by name.
    int id;
    missingId: {
      // Lookup order decides the message: a layout lacking both tv_abnormal and tv_title reports
      // tv_abnormal, because it is checked first.
      id = R.id.tv_abnormal;
      QMUIFontFitTextView tvAbnormal = rootView.findViewById(id);
      if (tvAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      QMUIFontFitTextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      QMUIFontFitTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HealthyStasticItemRecycleItemBinding((LinearLayout) rootView, tvAbnormal, tvNormal,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
