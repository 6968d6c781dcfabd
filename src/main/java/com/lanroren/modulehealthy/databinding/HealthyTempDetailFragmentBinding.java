/*
 * Wraps the healthy_temp_detail_fragment layout: inflate builds the view tree from that resource
 * and hands it to bind, which looks up seven child views by ID and stores them, with the root, in
 * final fields. A caller can inflate through this class or pass an already inflated view to bind,
 * and both routes end in bind, so the same ID checks apply. Once constructed, every field is
 * non-null and fixed. Callers read the child views straight from the fields and use getRoot as the
 * view to display.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.lanroren.modulehealthy.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class HealthyTempDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final QMUIEmptyView empty;

  @NonNull
  public final ImageView ivTempBall;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUpdateTime;

  private HealthyTempDetailFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull LineChart chart, @NonNull QMUIEmptyView empty, @NonNull ImageView ivTempBall,
      @NonNull ScrollView scrollView, @NonNull TextView tvTemp, @NonNull TextView tvTips,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.chart = chart;
    this.empty = empty;
    this.ivTempBall = ivTempBall;
    this.scrollView = scrollView;
    this.tvTemp = tvTemp;
    this.tvTips = tvTips;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyTempDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyTempDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed only so the inflater can create layout params that match it. Attaching
    // is left to the addView call below, so a true attachToRoot needs a non-null parent.
    View root = inflater.inflate(R.layout.healthy_temp_detail_fragment, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyTempDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the first view that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.chart;
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.empty;
      QMUIEmptyView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_temp_ball;
      ImageView ivTempBall = rootView.findViewById(id);
      if (ivTempBall == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a QMUIWindowInsetLayout
      // fails here with a ClassCastException instead of the missing-view message.
      return new HealthyTempDetailFragmentBinding((QMUIWindowInsetLayout) rootView, chart, empty,
          ivTempBall, scrollView, tvTemp, tvTips, tvUpdateTime);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; for
    // example, if tv_tips is absent, the message carries the name of R.id.tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
