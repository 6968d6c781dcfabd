/*
 * Binds the healthy_title_center layout, a RelativeLayout holding an ImageView and a TextView, to
 * typed fields. Both inflate overloads end in bind, which throws a NullPointerException naming the
 * first absent ID.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehealthy.R;

public final class HealthyTitleCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView pictureTitle;

  private HealthyTitleCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView pictureTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.pictureTitle = pictureTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyTitleCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no container to resolve against at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyTitleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is used only for layout params here; the optional attach is the explicit addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.healthy_title_center, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyTitleCenterBinding bind(@NonNull View rootView) {
    int id;
    // iv_arrow is checked before picture_title, so when both are missing the message names
    // iv_arrow.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.picture_title;
      TextView pictureTitle = rootView.findViewById(id);
      if (pictureTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise bind throws a
      // ClassCastException after both lookups have passed.
      return new HealthyTitleCenterBinding((RelativeLayout) rootView, ivArrow, pictureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
