/*
 * Binds the dynamic_personal_fragment layout, whose root is a CoordinatorLayout. It exposes ten
 * children: an app bar layout, a collapsing top bar layout, a top bar, two radius and plain image
 * views, an empty view, a tab segment, two text views and a view pager. Either inflate overload
 * creates the tree and hands it to bind, which resolves the ten ids in a fixed order before
 * building the binding. The first id not found aborts with a NullPointerException carrying its
 * resource name, so callers never receive a partly filled binding.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanroren.moduledynamic.R;
import com.qmuiteam.qmui.widget.QMUIAppBarLayout;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class DynamicPersonalFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final QMUIAppBarLayout appbarLayout;

  @NonNull
  public final QMUIRadiusImageView ciHead;

  @NonNull
  public final QMUICollapsingTopBarLayout collapsingTopbarLayout;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final AppCompatImageView ivDimBg;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final QMUITopBar top;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final ViewPager viewpager;

  private DynamicPersonalFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull QMUIAppBarLayout appbarLayout, @NonNull QMUIRadiusImageView ciHead,
      @NonNull QMUICollapsingTopBarLayout collapsingTopbarLayout,
      @NonNull QMUIEmptyView emptyView, @NonNull AppCompatImageView ivDimBg,
      @NonNull QMUITabSegment tabSegment, @NonNull QMUITopBar top, @NonNull TextView tvName,
      @NonNull TextView tvSign, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.ciHead = ciHead;
    this.collapsingTopbarLayout = collapsingTopbarLayout;
    this.emptyView = emptyView;
    this.ivDimBg = ivDimBg;
    this.tabSegment = tabSegment;
    this.top = top;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually below rather than passed to the inflater, so bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dynamic_personal_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicPersonalFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // findViewById searches the root and all its descendants and returns the first match. When a
    // lookup returns null, the break skips straight to the exception.
    missingId: {
      id = R.id.appbar_layout;
      QMUIAppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.ci_head;
      QMUIRadiusImageView ciHead = rootView.findViewById(id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.collapsing_topbar_layout;
      QMUICollapsingTopBarLayout collapsingTopbarLayout = rootView.findViewById(id);
      if (collapsingTopbarLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_dim_bg;
      AppCompatImageView ivDimBg = rootView.findViewById(id);
      if (ivDimBg == null) {
        break missingId;
      }

      id = R.id.tabSegment;
      QMUITabSegment tabSegment = rootView.findViewById(id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.top;
      QMUITopBar top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // viewpager is checked last. If, for example, both tabSegment and viewpager are missing, the
      // error names tabSegment because its check comes earlier.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new DynamicPersonalFragmentBinding((CoordinatorLayout) rootView, appbarLayout, ciHead,
          collapsingTopbarLayout, emptyView, ivDimBg, tabSegment, top, tvName, tvSign, viewpager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
