/*
 * Gives typed access to the three TextViews of the task_recycle_item layout, whose root is a
 * QMUIRoundFrameLayout. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent only when asked, and then pass the root to bind. bind looks up every required view
 * and either builds the holder or throws, naming the first id that is missing.
 */
package com.lanroren.moduletask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduletask.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class TaskRecycleItemBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvSubject;

  private TaskRecycleItemBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull TextView tvClassName, @NonNull TextView tvFinishTime, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.tvClassName = tvClassName;
    this.tvFinishTime = tvFinishTime;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the layout root as bind's input; with
    // true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.task_recycle_item, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskRecycleItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    missingId: {
      id = R.id.tv_className;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = rootView.findViewById(id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // The layout root must be a QMUIRoundFrameLayout, or this cast throws ClassCastException.
      return new TaskRecycleItemBinding((QMUIRoundFrameLayout) rootView, tvClassName, tvFinishTime,
          tvSubject);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
