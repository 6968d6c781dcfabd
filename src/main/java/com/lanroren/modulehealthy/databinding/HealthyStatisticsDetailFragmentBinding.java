/*
 * Binds the healthy_statistics_detail_fragment layout, which needs only one child, a RecyclerView,
 * under a QMUIWindowInsetLayout root. inflate builds the tree, and bind looks up the list and
 * throws with its resource name if it is absent.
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

public final class HealthyStatisticsDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private HealthyStatisticsDetailFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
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
  public static HealthyStatisticsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyStatisticsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.healthy_statistics_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyStatisticsDetailFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing ID is reported by name.
    int id;
    missingId: {
      // With a single lookup, the missing-ID path can only ever name recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root type here is QMUIWindowInsetLayout, unlike the QMUIWindowInsetLayout2 used by the
      // permission fragment binding; this cast throws ClassCastException for any root that is not
      // a QMUIWindowInsetLayout.
      return new HealthyStatisticsDetailFragmentBinding((QMUIWindowInsetLayout) rootView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
