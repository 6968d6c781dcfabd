/*
 * Binds the assess_detail_fragment layout by keeping its QMUIWindowInsetLayout root and eight
 * child views, among them an EmptyView, a QMUITopBarLayout and a RecyclerView. The inflate
 * overloads build the tree and pass its root to bind. bind looks each child up once, in the fixed
 * order shown, and a missing id aborts with its resource name rather than yielding a partial
 * binding.
 */
package com.lanroren.moduleassess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.view.EmptyView;
import com.lanroren.moduleassess.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class AssessDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeacherMessage;

  @NonNull
  public final TextView tvTime;

  private AssessDetailFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull EmptyView emptyView, @NonNull QMUIRadiusImageView ivHead,
      @NonNull LinearLayout llMessage, @NonNull RecyclerView recyclerView,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvName,
      @NonNull TextView tvTeacherMessage, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivHead = ivHead;
    this.llMessage = llMessage;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    this.tvName = tvName;
    this.tvTeacherMessage = tvTeacherMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent there is no container to turn the
   * root's layout_ attributes into params, and the view is left unattached for the caller to
   * place.
   */
  @NonNull
  public static AssessDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assess_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessDetailFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id in `id` to report it.
    int id;
    missingId: {
      id = R.id.emptyView;
      // findViewById searches rootView and its descendants and casts to the declared type, so a
      // view with this id but of another class throws ClassCastException here instead of reaching
      // the null check.
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      // The search covers only this rootView's tree, so the recyclerView id that other layouts of
      // the module also use cannot pick up a view from another screen.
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_message;
      TextView tvTeacherMessage = rootView.findViewById(id);
      if (tvTeacherMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Constructor arguments follow the same alphabetical-by-id order as the lookups; adding a
      // view to the layout means adding a field, a lookup and a constructor argument together.
      return new AssessDetailFragmentBinding((QMUIWindowInsetLayout) rootView, emptyView, ivHead,
          llMessage, recyclerView, topbar, tvName, tvTeacherMessage, tvTime);
    }
    // getResourceName turns the numeric id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
