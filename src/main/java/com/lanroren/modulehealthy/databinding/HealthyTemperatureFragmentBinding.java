/*
 * Binds the healthy_temperature_fragment layout: a FrameLayout root holding a CalendarLayout, an
 * InterceptCalendarView, an AppCompatImageView and a RecyclerView. inflate and bind share one
 * path: the layout is inflated, optionally added to the parent, and then bind resolves each of the
 * four IDs and builds the object. The fields expose the widgets directly, so callers configure the
 * calendar and the list on them after binding.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.lanroren.commonres.view.InterceptCalendarView;
import com.lanroren.modulehealthy.R;

public final class HealthyTemperatureFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final InterceptCalendarView calendarView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerView;

  private HealthyTemperatureFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull InterceptCalendarView calendarView,
      @NonNull AppCompatImageView ivAdd, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyTemperatureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyTemperatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent lets the inflater build matching layout params without attaching. Attaching
    // is done separately below and requires a non-null parent when attachToRoot is true.
    View root = inflater.inflate(R.layout.healthy_temperature_fragment, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyTemperatureFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order calendarLayout, calendarView, iv_add, recyclerView. The
    // first null ends the block, so only the earliest missing ID is reported.
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // findViewById's generic result is assigned as InterceptCalendarView, so a view with this ID
      // but a different class fails here with a ClassCastException.
      InterceptCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new HealthyTemperatureFragmentBinding((FrameLayout) rootView, calendarLayout,
          calendarView, ivAdd, recyclerView);
    }
    // The failing ID from id is converted to its resource name and placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
