/*
 * Holds typed references to the views of the task_creat_fragment layout, so callers avoid repeated
 * lookups. inflate builds the view tree from the layout and hands its root to bind. bind looks up
 * each required child by ID and fails on the first one missing. Otherwise it returns a binding
 * whose root is the layout's QMUIWindowInsetLayout, which getRoot gives back for use as the
 * screen's content.
 */
package com.lanroren.moduletask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduletask.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class TaskCreatFragmentBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final MaterialEditText etComment;

  @NonNull
  public final FrameLayout flSubject;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final QMUIFloatLayout qmuidemoFloatlayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTime;

  private TaskCreatFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull MaterialEditText etComment,
      @NonNull FrameLayout flSubject, @NonNull FrameLayout flTime,
      @NonNull QMUIFloatLayout qmuidemoFloatlayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSubject, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etComment = etComment;
    this.flSubject = flSubject;
    this.flTime = flTime;
    this.qmuidemoFloatlayout = qmuidemoFloatlayout;
    this.recyclerView = recyclerView;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCreatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCreatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and the add is done by hand below. This way parent
    // still supplies layout params while bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.task_creat_fragment, parent, false);
    // Passing true with a null parent throws a NullPointerException at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCreatFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a labeled break leaves the block with id naming the missing
    // view. The lookups run in a fixed order, so when several views are absent the error names the
    // first of them.
    missingId: {
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_comment;
      MaterialEditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fl_subject;
      FrameLayout flSubject = rootView.findViewById(id);
      if (flSubject == null) {
        break missingId;
      }

      id = R.id.fl_time;
      FrameLayout flTime = rootView.findViewById(id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.qmuidemo_floatlayout;
      QMUIFloatLayout qmuidemoFloatlayout = rootView.findViewById(id);
      if (qmuidemoFloatlayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a QMUIWindowInsetLayout; any other root type
      // throws a ClassCastException.
      return new TaskCreatFragmentBinding((QMUIWindowInsetLayout) rootView, btnSubmit, etComment,
          flSubject, flTime, qmuidemoFloatlayout, recyclerView, tvSubject, tvTime);
    }
    // Runs only after a break. Example: if fl_time is absent, the four lookups before it succeed
    // and id holds R.id.fl_time. The message then ends with a name of the form package:id/fl_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
