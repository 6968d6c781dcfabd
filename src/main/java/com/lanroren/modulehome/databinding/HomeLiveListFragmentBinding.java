/*
 * Binds the home_live_list_fragment layout to typed fields, with a QMUIWindowInsetLayout as the
 * root. Both inflate overloads create the view tree and pass it to bind. bind looks up each
 * required child by id and builds the instance only after every lookup succeeds, so a constructed
 * binding never holds a null view. Callers that already have an inflated root can call bind
 * directly. getRoot returns the same root that bind received, cast to its window-inset layout
 * type.
 */
package com.lanroren.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehome.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class HomeLiveListFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final QMUIRoundLinearLayout llContainer;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private HomeLiveListFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull TextView content, @NonNull QMUIRoundLinearLayout llContainer,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.content = content;
    this.llContainer = llContainer;
    this.topbar = topbar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLiveListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but with attachToRoot false, so the inflater can use the parent's
    // layout params while attaching happens only through addView below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.home_live_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLiveListFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: if content is found but ll_container is absent, id still holds R.id.ll_container
    // when the block breaks. The message therefore names that view, and the lookups after it are
    // skipped.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_container;
      QMUIRoundLinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all six lookups return a view. The cast assumes the layout's root is a
      // QMUIWindowInsetLayout; any other root type throws ClassCastException.
      return new HomeLiveListFragmentBinding((QMUIWindowInsetLayout) rootView, content,
          llContainer, topbar, tvTime, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
