/*
 * Binds the album_fragment_video layout, a top bar and a VerticalViewPager, to typed fields. Both
 * inflate overloads go through bind, which looks up top and then view_pager under the root. It
 * throws a NullPointerException naming the first id that is not found.
 */
package com.lanroren.modulealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.view.VerticalViewPager;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class AlbumFragmentVideoBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Found by R.id.top, not the R.id.topbar that the other album screen bindings here look up.
   */
  @NonNull
  public final QMUITopBarLayout top;

  @NonNull
  public final VerticalViewPager viewPager;

  private AlbumFragmentVideoBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUITopBarLayout top, @NonNull VerticalViewPager viewPager) {
    this.rootView = rootView;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; parent only shapes LayoutParams, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.album_fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumFragmentVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // If both ids are absent, only top is reported, because it is checked first and the block is
    // exited at once.
    missingId: {
      id = R.id.top;
      QMUITopBarLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view_pager;
      VerticalViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a QMUIWindowInsetLayout.
      return new AlbumFragmentVideoBinding((QMUIWindowInsetLayout) rootView, top, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
