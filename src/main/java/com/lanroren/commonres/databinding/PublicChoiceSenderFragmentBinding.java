/*
 * Holds the views of a layout rooted in a QMUI window-inset layout: a tab segment, a top bar and a
 * ViewPager. inflate creates the layout, optionally adds it to a parent, then defers to bind. bind
 * finds each child by ID and fails fast on the first one missing.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanroren.commonres.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class PublicChoiceSenderFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUITabSegment tabLayout;

  @NonNull
  public final QMUITopBarLayout topbarLayout;

  @NonNull
  public final ViewPager viewPage;

  private PublicChoiceSenderFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUITabSegment tabLayout, @NonNull QMUITopBarLayout topbarLayout,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topbarLayout = topbarLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicChoiceSenderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicChoiceSenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; the actual attach happens on the next lines and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.public_choice_sender_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicChoiceSenderFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tab segment, top bar, pager. The exception reports the ID of
    // whichever is first absent, even if later ones are missing too.
    missingId: {
      id = R.id.tabLayout;
      QMUITabSegment tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topbarLayout;
      QMUITopBarLayout topbarLayout = rootView.findViewById(id);
      if (topbarLayout == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // The root is cast to QMUIWindowInsetLayout only after all three children are found, so a
      // wrong root type surfaces as ClassCastException rather than as the missing-view error.
      return new PublicChoiceSenderFragmentBinding((QMUIWindowInsetLayout) rootView, tabLayout,
          topbarLayout, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
