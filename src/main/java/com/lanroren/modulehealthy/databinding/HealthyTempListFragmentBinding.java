/*
 * Binds the healthy_temp_list_fragment layout, whose root is a QMUIWindowInsetLayout, to a single
 * RecyclerView field. inflate creates the tree and defers to bind, which either finds the list by
 * ID or throws.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehealthy.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class HealthyTempListFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private HealthyTempListFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyTempListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyTempListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The tree is inflated without attaching, so its layout params come from parent. If attaching
    // is requested, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.healthy_temp_list_fragment, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyTempListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required view here, so the break path is taken exactly when
    // R.id.recyclerView is absent from the tree under rootView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new HealthyTempListFragmentBinding((QMUIWindowInsetLayout) rootView, recyclerView);
    }
    // The ID left in id is resolved to its resource name, so the NullPointerException states which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
