/*
 * Ties the detail-screen layout to typed view references. Both inflate overloads end in bind,
 * which looks up each required child by id below the given root and passes the found views to the
 * private constructor. The root is cast to QMUIWindowInsetLayout, and the twenty children are held
 * in public final fields: two LineChart instances, header frames, a scroll view, an empty-state
 * view and text views. bind either returns a complete binding or throws, so callers never get an
 * object with a null field.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.lanroren.commonres.view.EmptyView;
import com.lanroren.modulehealthy.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class HealthyPhyscialDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final EmptyView empty;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout flWeightHeader;

  @NonNull
  public final LineChart heightChart;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightDiffer;

  @NonNull
  public final TextView tvHeightEvaluate;

  @NonNull
  public final TextView tvLastDistance;

  @NonNull
  public final TextView tvLastHeight;

  @NonNull
  public final TextView tvLastWeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightDiffer;

  @NonNull
  public final TextView tvWeightEvaluate;

  @NonNull
  public final LineChart weightChart;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already non-null.
   * The argument order must match the call in bind exactly: most parameters share the type
   * TextView, so swapping two of them would still compile but wire the wrong views.
   */
  private HealthyPhyscialDetailFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull EmptyView empty, @NonNull FrameLayout flHeader, @NonNull FrameLayout flWeightHeader,
      @NonNull LineChart heightChart, @NonNull ScrollView scrollView, @NonNull TextView tvClass,
      @NonNull TextView tvEvaluate, @NonNull TextView tvHeight, @NonNull TextView tvHeightDiffer,
      @NonNull TextView tvHeightEvaluate, @NonNull TextView tvLastDistance,
      @NonNull TextView tvLastHeight, @NonNull TextView tvLastWeight, @NonNull TextView tvName,
      @NonNull TextView tvSex, @NonNull TextView tvTime, @NonNull TextView tvWeight,
      @NonNull TextView tvWeightDiffer, @NonNull TextView tvWeightEvaluate,
      @NonNull LineChart weightChart) {
    this.rootView = rootView;
    this.empty = empty;
    this.flHeader = flHeader;
    this.flWeightHeader = flWeightHeader;
    this.heightChart = heightChart;
    this.scrollView = scrollView;
    this.tvClass = tvClass;
    this.tvEvaluate = tvEvaluate;
    this.tvHeight = tvHeight;
    this.tvHeightDiffer = tvHeightDiffer;
    this.tvHeightEvaluate = tvHeightEvaluate;
    this.tvLastDistance = tvLastDistance;
    this.tvLastHeight = tvLastHeight;
    this.tvLastWeight = tvLastWeight;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
    this.tvWeightDiffer = tvWeightDiffer;
    this.tvWeightEvaluate = tvWeightEvaluate;
    this.weightChart = weightChart;
  }

  /**
   * Returns the view bind received, narrowed to QMUIWindowInsetLayout rather than plain View.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HealthyPhyscialDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attach, so the parent only supplies the root's layout
   * params. Attaching, when asked, happens afterwards through addView. If attachToParent is true,
   * parent must be non-null, or that call throws a NullPointerException.
   */
  @NonNull
  public static HealthyPhyscialDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.healthy_physcial_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first absent one. findViewById searches
   * the root and all its descendants, so a view may sit at any depth. For example, if tv_height
   * and tv_weight were both absent, the lookups from empty through tv_evaluate succeed and the
   * tv_height lookup returns null. The exception then names tv_height alone, and tv_weight is
   * never reached.
   */
  @NonNull
  public static HealthyPhyscialDetailFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.empty;
      EmptyView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout flHeader = rootView.findViewById(id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.fl_weight_header;
      FrameLayout flWeightHeader = rootView.findViewById(id);
      if (flWeightHeader == null) {
        break missingId;
      }

      id = R.id.height_chart;
      LineChart heightChart = rootView.findViewById(id);
      if (heightChart == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_height_differ;
      TextView tvHeightDiffer = rootView.findViewById(id);
      if (tvHeightDiffer == null) {
        break missingId;
      }

      id = R.id.tv_height_evaluate;
      TextView tvHeightEvaluate = rootView.findViewById(id);
      if (tvHeightEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_last_distance;
      TextView tvLastDistance = rootView.findViewById(id);
      if (tvLastDistance == null) {
        break missingId;
      }

      id = R.id.tv_last_height;
      TextView tvLastHeight = rootView.findViewById(id);
      if (tvLastHeight == null) {
        break missingId;
      }

      id = R.id.tv_last_weight;
      TextView tvLastWeight = rootView.findViewById(id);
      if (tvLastWeight == null) {
        break missingId;
      }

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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_differ;
      TextView tvWeightDiffer = rootView.findViewById(id);
      if (tvWeightDiffer == null) {
        break missingId;
      }

      id = R.id.tv_weight_evaluate;
      TextView tvWeightEvaluate = rootView.findViewById(id);
      if (tvWeightEvaluate == null) {
        break missingId;
      }

      id = R.id.weight_chart;
      LineChart weightChart = rootView.findViewById(id);
      if (weightChart == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view. The cast throws ClassCastException
      // if the layout's top element is not a QMUIWindowInsetLayout.
      return new HealthyPhyscialDetailFragmentBinding((QMUIWindowInsetLayout) rootView, empty,
          flHeader, flWeightHeader, heightChart, scrollView, tvClass, tvEvaluate, tvHeight,
          tvHeightDiffer, tvHeightEvaluate, tvLastDistance, tvLastHeight, tvLastWeight, tvName,
          tvSex, tvTime, tvWeight, tvWeightDiffer, tvWeightEvaluate, weightChart);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout view is reported as a NullPointerException, so a handler catching it cannot
    // assume a null argument caused it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
