/*
 * Binds the abnormal list header layout, a RelativeLayout holding an arrow image, a head image and
 * a title. bind finds the three children by id and reuses the root for rlRoot, so getRoot() and
 * rlRoot return the same view. If a child is missing, bind throws an exception naming its id.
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

public final class HealthyAbnormalRecycleHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private HealthyAbnormalRecycleHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow, @NonNull ImageView ivHead, @NonNull RelativeLayout rlRoot,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.ivHead = ivHead;
    this.rlRoot = rlRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyAbnormalRecycleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyAbnormalRecycleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the inflated view rather than the parent only because attachToRoot is false
    // here.
    View root = inflater.inflate(R.layout.healthy_abnormal_recycle_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyAbnormalRecycleHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // rlRoot is the root itself and needs no id lookup, so it can never be reported missing; a
      // root that is not a RelativeLayout fails this cast with ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new HealthyAbnormalRecycleHeaderBinding((RelativeLayout) rootView, arrow, ivHead,
          rlRoot, title);
    }
    // Reached only through break, when id holds arrow, iv_head or title, whichever was found
    // absent first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
