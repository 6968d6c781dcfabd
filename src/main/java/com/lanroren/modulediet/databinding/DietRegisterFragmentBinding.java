/*
 * Binds the diet_register_fragment layout, whose CalendarLayout root holds an
 * InterceptCalendarView and a RecyclerView. It follows the same structure as the recipes fragment
 * binding with a different layout resource. Both inflate paths lead to bind, which casts the root
 * and then looks up the calendar and the list in that order. A missing child stops construction
 * with a NullPointerException naming it, so an instance that is returned has every field set.
 */
package com.lanroren.modulediet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.lanroren.commonres.view.InterceptCalendarView;
import com.lanroren.modulediet.R;

public final class DietRegisterFragmentBinding implements ViewBinding {
  @NonNull
  private final CalendarLayout rootView;

  /**
   * This refers to the root view itself, so changes made through calendarLayout and through
   * getRoot() affect the same view.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final InterceptCalendarView calendarView;

  @NonNull
  public final RecyclerView recyclerView;

  @SuppressWarnings("ConstantConditions")
  private DietRegisterFragmentBinding(@NonNull CalendarLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull InterceptCalendarView calendarView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CalendarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DietRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached and with no layout params from a parent. The caller is
    // responsible for placing it, for instance by returning it from a fragment's view creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DietRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand gives the same end result as letting
    // the inflater attach it. The difference is that addView is skipped completely when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.diet_register_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DietRegisterFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of the wrong type throws ClassCastException here, before either child lookup runs.
      CalendarLayout calendarLayout = (CalendarLayout) rootView;

      id = R.id.calendarView;
      InterceptCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      // Reached only if calendarView was found. If both children are missing, the exception names
      // calendarView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DietRegisterFragmentBinding((CalendarLayout) rootView, calendarLayout, calendarView,
          recyclerView);
    }
    // id still holds the failing lookup's id, because every check breaks out right after assigning
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
