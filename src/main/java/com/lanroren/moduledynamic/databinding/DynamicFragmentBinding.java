/*
 * Binds the views of the dynamic_fragment layout, whose root is a CoordinatorLayout, to typed
 * final fields so callers can reach them without their own lookups. Both inflate overloads end in
 * bind, which looks up each of the eleven required children by id in a fixed order. It builds an
 * instance through the private constructor only when every lookup succeeds. The first lookup that
 * returns null ends the search, and its id is reported by resource name in a NullPointerException.
 * An instance holds nothing but view references, each set once at construction.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanroren.commonres.view.EmptyView;
import com.lanroren.moduledynamic.R;
import com.qmuiteam.qmui.widget.QMUIAppBarLayout;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIFontFitTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class DynamicFragmentBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and exposed through getRoot, which narrows the
   * return type to CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final QMUIAppBarLayout appbarLayout;

  @NonNull
  public final QMUICollapsingTopBarLayout collapsingTopbarLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final QMUITopBar top;

  @NonNull
  public final QMUIFontFitTextView tvDescribe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  private DynamicFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull QMUIAppBarLayout appbarLayout, @NonNull QMUICollapsingTopBarLayout collapsingTopbarLayout,
      @NonNull EmptyView emptyView, @NonNull AppCompatImageView ivCover,
      @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout llClass,
      @NonNull QMUITabSegment tabSegment, @NonNull QMUITopBar top,
      @NonNull QMUIFontFitTextView tvDescribe, @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingTopbarLayout = collapsingTopbarLayout;
    this.emptyView = emptyView;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.llClass = llClass;
    this.tabSegment = tabSegment;
    this.top = top;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied until it is added somewhere that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true it would return the
    // parent rather than the layout root, and bind would then search and cast the wrong view. The
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dynamic_fragment, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that was already inflated from this layout, not only on ones made by
   * inflate. rootView must itself be a CoordinatorLayout; otherwise the cast in the return throws
   * ClassCastException, and only after all the lookups have passed.
   */
  @NonNull
  public static DynamicFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out to the error path with id still holding the id that failed,
    // so the return can be reached only when all views were found. For example, if iv_head is
    // absent, the first four lookups succeed, id stays at R.id.iv_head, and the later six are
    // never tried.
    missingId: {
      id = R.id.appbar_layout;
      QMUIAppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_topbar_layout;
      QMUICollapsingTopBarLayout collapsingTopbarLayout = rootView.findViewById(id);
      if (collapsingTopbarLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = rootView.findViewById(id);
      if (llClass == null) {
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

      id = R.id.tv_describe;
      QMUIFontFitTextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new DynamicFragmentBinding((CoordinatorLayout) rootView, appbarLayout,
          collapsingTopbarLayout, emptyView, ivCover, ivHead, llClass, tabSegment, top, tvDescribe,
          tvTitle, viewpager);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
