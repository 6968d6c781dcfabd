/*
 * Binds the photo collection layout, whose QMUIWindowInsetLayout root holds a top bar, a
 * QMUITabSegment, a ViewPager and an EmptyView. Either inflate overload produces a tree, detached
 * or attached by hand, and passes it to bind. bind finds the four children by id and builds the
 * instance through the private constructor, so each view is looked up once and later read from a
 * final field.
 */
package com.lanroren.module_photo_collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanroren.commonres.view.EmptyView;
import com.lanroren.module_photo_collection.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class FragmentPhotocollectionBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final EmptyView empty;

  @NonNull
  public final QMUITabSegment tabs;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentPhotocollectionBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull EmptyView empty, @NonNull QMUITabSegment tabs, @NonNull QMUITopBarLayout topbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.empty = empty;
    this.tabs = tabs;
    this.topbar = topbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotocollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotocollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent is used for layout params only, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_photocollection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotocollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The views are checked in the order empty, tabs, topbar, viewPager, and the id of the first
    // one not found is left in id. If only viewPager is absent, the three earlier lookups succeed
    // and the exception names viewPager.
    missingId: {
      id = R.id.empty;
      EmptyView empty = (EmptyView) rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.tabs;
      QMUITabSegment tabs = (QMUITabSegment) rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = (QMUITopBarLayout) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a QMUIWindowInsetLayout makes this cast throw ClassCastException.
      return new FragmentPhotocollectionBinding((QMUIWindowInsetLayout) rootView, empty, tabs,
          topbar, viewPager);
    }
    // The numeric id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
