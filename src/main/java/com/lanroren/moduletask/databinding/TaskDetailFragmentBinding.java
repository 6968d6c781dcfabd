/*
 * Gives typed access to the nine required child views of the task_detail_fragment layout, whose
 * root is a QMUIWindowInsetLayout. Callers either inflate the layout, which delegates to bind, or
 * call bind on a view tree that is already inflated. bind searches for every child by ID. It
 * either returns a fully populated binding or throws, naming the first child not found, so no
 * field of a returned binding is null.
 */
package com.lanroren.moduletask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.view.EmptyView;
import com.lanroren.commonres.view.MultiImageViewLayout;
import com.lanroren.moduletask.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class TaskDetailFragmentBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns the concrete layout type
   * rather than a plain View.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundFrameLayout cardImage;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final MultiImageViewLayout multiImage;

  @NonNull
  public final ScrollView nesContent;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTaskContent;

  /**
   * Private, so bind is the only way to get an instance, and that is how the non-null contract on
   * every field is kept.
   */
  private TaskDetailFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundFrameLayout cardImage, @NonNull EmptyView emptyView,
      @NonNull MultiImageViewLayout multiImage, @NonNull ScrollView nesContent,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvClassName,
      @NonNull TextView tvFinishTime, @NonNull TextView tvSubject, @NonNull TextView tvTaskContent) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.emptyView = emptyView;
    this.multiImage = multiImage;
    this.nesContent = nesContent;
    this.topbar = topbar;
    this.tvClassName = tvClassName;
    this.tvFinishTime = tvFinishTime;
    this.tvSubject = tvSubject;
    this.tvTaskContent = tvTaskContent;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes are not resolved; use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside the inflater call. With attach set to true the inflater would return
    // the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.task_detail_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, despite its @Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so the code after the block can report which lookup
    // failed.
    missingId: {
      id = R.id.card_image;
      QMUIRoundFrameLayout cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.multiImage;
      MultiImageViewLayout multiImage = rootView.findViewById(id);
      if (multiImage == null) {
        break missingId;
      }

      // The local is typed ScrollView, so the view with this ID must be a ScrollView or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.nes_content;
      ScrollView nesContent = rootView.findViewById(id);
      if (nesContent == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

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

      id = R.id.tv_task_content;
      TextView tvTaskContent = rootView.findViewById(id);
      if (tvTaskContent == null) {
        break missingId;
      }

      // The layout's top element must stay a QMUIWindowInsetLayout for this cast to succeed.
      return new TaskDetailFragmentBinding((QMUIWindowInsetLayout) rootView, cardImage, emptyView,
          multiImage, nesContent, topbar, tvClassName, tvFinishTime, tvSubject, tvTaskContent);
    }
    // Example: if tv_finish_time were absent, the six lookups before it succeed and id equals
    // R.id.tv_finish_time. The message then ends with a name of the form
    // package:id/tv_finish_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
