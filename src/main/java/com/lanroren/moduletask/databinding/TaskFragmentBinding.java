/*
 * Binds the task_fragment layout, whose root is a QMUIWindowInsetLayout holding a calendar layout,
 * a calendar view, an add icon, a list and a top bar. inflate turns the layout into views and
 * hands the root to bind. bind finds each of the five children by ID and returns them as typed
 * fields, or throws naming the first one it cannot find.
 */
package com.lanroren.moduletask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.lanroren.commonres.view.InterceptCalendarView;
import com.lanroren.moduletask.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class TaskFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  /**
   * Typed as InterceptCalendarView, so the view with ID calendarView must be that class or a
   * subclass, or the lookup fails with a ClassCastException.
   */
  @NonNull
  public final InterceptCalendarView calendarView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  private TaskFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull InterceptCalendarView calendarView,
      @NonNull ImageView ivAdd, @NonNull RecyclerView recyclerView,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens separately so bind always gets
    // the inflated root.
    View root = inflater.inflate(R.layout.task_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id carries the last ID searched, and leaving the block early keeps that value for the error
    // message.
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      InterceptCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // The recyclerView ID name is also used in the task creation layout. Lookups are scoped to
      // rootView, so only this tree's view is found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reaching here means all five lookups returned non-null, so every field of the binding is
      // set.
      return new TaskFragmentBinding((QMUIWindowInsetLayout) rootView, calendarLayout, calendarView,
          ivAdd, recyclerView, topbar);
    }
    // Example: a tree lacking iv_add passes calendarLayout and calendarView, then breaks with id
    // equal to R.id.iv_add. The message then ends in a name of the form package:id/iv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
