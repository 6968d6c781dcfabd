/*
 * Binds the healthy_temp_recycle_item layout, rooted at a CardView, to a FrameLayout and four
 * TextViews. Both inflate overloads create the tree from the resource and pass it to bind, which
 * checks the IDs in declaration order and stops at the first one missing. The fields are final and
 * set once in the private constructor, so a binding object always refers to the views of the one
 * tree it was built from.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehealthy.R;

public final class HealthyTempRecycleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  private HealthyTempRecycleItemBinding(@NonNull CardView rootView, @NonNull FrameLayout main,
      @NonNull TextView tvHour, @NonNull TextView tvTemp, @NonNull TextView tvTime,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.main = main;
    this.tvHour = tvHour;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyTempRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyTempRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent supplies the layout params, but attaching happens only through addView when
    // attachToRoot is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.healthy_temp_recycle_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyTempRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every findViewById, so after a break it holds the ID that failed. For
    // example, if main and tv_hour exist but tv_temp does not, the exception names tv_temp, and
    // tv_time and tv_tips are never searched.
    missingId: {
      id = R.id.main;
      FrameLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; calling bind on a root of any other type
      // throws a ClassCastException.
      return new HealthyTempRecycleItemBinding((CardView) rootView, main, tvHour, tvTemp, tvTime,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
