/*
 * Binds the diet_recipes_fragment layout to typed fields: a CalendarLayout root that holds an
 * InterceptCalendarView and a RecyclerView. Both inflate methods end in bind, and bind can also be
 * called on a view that is already inflated. bind finds each child by id and either returns a
 * complete instance or throws, so a binding never holds a null view. All fields are final and set
 * once in the private constructor.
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

public final class DietRecipesFragmentBinding implements ViewBinding {
  @NonNull
  private final CalendarLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from one cast of the root view.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final InterceptCalendarView calendarView;

  @NonNull
  public final RecyclerView recyclerView;

  @SuppressWarnings("ConstantConditions")
  private DietRecipesFragmentBinding(@NonNull CalendarLayout rootView,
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
  public static DietRecipesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the view is not attached to anything and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DietRecipesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, and the view is added by hand below. Passing true
    // with a null parent therefore fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.diet_recipes_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DietRecipesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id that was searched, so breaking out of this block lets the code
    // below name the exact view that was missing. The cast throws ClassCastException if the root
    // is not a CalendarLayout.
    missingId: {
      CalendarLayout calendarLayout = (CalendarLayout) rootView;

      id = R.id.calendarView;
      InterceptCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DietRecipesFragmentBinding((CalendarLayout) rootView, calendarLayout, calendarView,
          recyclerView);
    }
    // getResourceName throws Resources.NotFoundException if id does not match a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
