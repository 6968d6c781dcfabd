/*
 * Holds typed references into the device-control header layout: a close icon and a rounded tips
 * container with its text, all under a FrameLayout root. Instances come only from bind, reached
 * directly or through inflate. bind checks the three ids one after another before calling the
 * private constructor.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehealthy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class HealthyDeviceControlHeaderViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final QMUIRoundLinearLayout rlTips;

  @NonNull
  public final TextView tvTips;

  private HealthyDeviceControlHeaderViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull QMUIRoundLinearLayout rlTips, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlTips = rlTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyDeviceControlHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no parent-derived layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyDeviceControlHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.healthy_device_control_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyDeviceControlHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // rlTips and tvTips are each searched for from the root, so tvTips is found whether or not
      // it sits inside rlTips.
      id = R.id.rl_tips;
      QMUIRoundLinearLayout rlTips = rootView.findViewById(id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after all three
      // children were found.
      return new HealthyDeviceControlHeaderViewBinding((FrameLayout) rootView, ivClose, rlTips,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
