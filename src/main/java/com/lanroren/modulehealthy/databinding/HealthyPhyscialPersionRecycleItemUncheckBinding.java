/*
 * Binds a smaller row layout with a LinearLayout root and only name and sex text views. bind looks
 * up tv_name, then tv_sex. If either is absent, it throws a NullPointerException carrying that
 * id's resource name, so a returned binding always has both fields set.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehealthy.R;

public final class HealthyPhyscialPersionRecycleItemUncheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  /**
   * tvName and tvSex share a type, so their order must match the call in bind.
   */
  private HealthyPhyscialPersionRecycleItemUncheckBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyPhyscialPersionRecycleItemUncheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null. Inflation itself never attaches, so
   * addView does it afterwards.
   */
  @NonNull
  public static HealthyPhyscialPersionRecycleItemUncheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.healthy_physcial_persion_recycle_item_uncheck, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyPhyscialPersionRecycleItemUncheckBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new HealthyPhyscialPersionRecycleItemUncheckBinding((LinearLayout) rootView, tvName,
          tvSex);
    }
    // If both views are missing, id still holds tv_name, the first lookup, so the message names
    // that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
