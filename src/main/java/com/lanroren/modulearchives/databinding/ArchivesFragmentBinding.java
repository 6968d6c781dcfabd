/*
 * Binds the archives_fragment layout, whose root is a QMUIWindowInsetLayout holding a
 * QMUITabSegment, a QMUITopBarLayout and a ViewPager. inflate creates the tree and delegates to
 * bind, which finds the three children by id. It stops at the first missing one and throws a
 * NullPointerException naming it. Otherwise it returns an object that exposes the children as
 * final fields and the root through getRoot.
 */
package com.lanroren.modulearchives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanroren.modulearchives.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class ArchivesFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final QMUITopBarLayout top;

  @NonNull
  public final ViewPager viewPage;

  private ArchivesFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUITabSegment tabSegment, @NonNull QMUITopBarLayout top,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.tabSegment = tabSegment;
    this.top = top;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root's layout params are not resolved against a parent, and it
   * stays detached until the caller adds it.
   */
  @NonNull
  public static ArchivesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArchivesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.archives_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArchivesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Search order is tabSegment, top, viewPage, so a tree missing both top and viewPage reports
    // top.
    missingId: {
      id = R.id.tabSegment;
      QMUITabSegment tabSegment = rootView.findViewById(id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.top;
      QMUITopBarLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root of a different type fails here with
      // ClassCastException.
      return new ArchivesFragmentBinding((QMUIWindowInsetLayout) rootView, tabSegment, top,
          viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
