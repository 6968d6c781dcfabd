/*
 * Wraps the task_filter_dialog layout, whose root is a QMUIRoundFrameLayout. It exposes two
 * buttons, two frame containers and two text views as non-null fields. inflate creates the view
 * tree and passes it to bind. bind resolves each child by ID in declaration order and throws on
 * the first one absent, so a binding either holds all six views or is never made.
 */
package com.lanroren.moduletask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduletask.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class TaskFilterDialogBinding implements ViewBinding {
  /**
   * Typed as QMUIRoundFrameLayout rather than View, so getRoot callers get the concrete type
   * without a cast.
   */
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final FrameLayout flSubject;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvSubject;

  private TaskFilterDialogBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull QMUIRoundButton btnReset, @NonNull QMUIRoundButton btnSubmit,
      @NonNull FrameLayout flClass, @NonNull FrameLayout flSubject, @NonNull TextView tvClass,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.flClass = flClass;
    this.flSubject = flSubject;
    this.tvClass = tvClass;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below, so root stays the inflated layout rather than the
    // parent.
    View root = inflater.inflate(R.layout.task_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskFilterDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view being sought, and a break skips straight to the error path.
    missingId: {
      id = R.id.btn_reset;
      QMUIRoundButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      // btn_submit is also an ID in the task creation layout. Each binding searches only inside
      // its own rootView, so the shared ID does not clash.
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fl_class;
      FrameLayout flClass = rootView.findViewById(id);
      if (flClass == null) {
        break missingId;
      }

      id = R.id.fl_subject;
      FrameLayout flSubject = rootView.findViewById(id);
      if (flSubject == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // rootView must be the QMUIRoundFrameLayout itself, not a parent that contains it.
      return new TaskFilterDialogBinding((QMUIRoundFrameLayout) rootView, btnReset, btnSubmit,
          flClass, flSubject, tvClass, tvSubject);
    }
    // Example: binding a tree without tv_class passes the four lookups before it, then throws with
    // a message ending in a name of the form package:id/tv_class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
