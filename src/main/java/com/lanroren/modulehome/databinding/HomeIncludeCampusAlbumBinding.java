/*
 * Binds home_include_campus_album: a QMUIRoundFrameLayout root holding a Banner, a title
 * FrameLayout and a QMUITabSegment. bind resolves the three children in order and uses the root
 * itself as the flAlbum field, so getRoot and flAlbum return the same object. Any absent child
 * stops binding with an exception that names it.
 */
package com.lanroren.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehome.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.youth.banner.Banner;

public final class HomeIncludeCampusAlbumBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Not a child view: bind assigns the root itself here.
   */
  @NonNull
  public final QMUIRoundFrameLayout flAlbum;

  @NonNull
  public final FrameLayout flAlbumTitle;

  @NonNull
  public final QMUITabSegment tabSegment;

  private HomeIncludeCampusAlbumBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull Banner banner, @NonNull QMUIRoundFrameLayout flAlbum,
      @NonNull FrameLayout flAlbumTitle, @NonNull QMUITabSegment tabSegment) {
    this.rootView = rootView;
    this.banner = banner;
    this.flAlbum = flAlbum;
    this.flAlbumTitle = flAlbumTitle;
    this.tabSegment = tabSegment;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIncludeCampusAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIncludeCampusAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the returned view is the round layout, not the parent. A non-null
    // parent only gives layout params, and true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_include_campus_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIncludeCampusAlbumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Checks run banner, fl_album_title, tabSegment; if the banner and the tab are both missing,
    // the message names only the banner ID.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing banner is reported before a wrong root type, and
      // a wrong root type is reported as ClassCastException before the title or tab is checked.
      QMUIRoundFrameLayout flAlbum = (QMUIRoundFrameLayout) rootView;

      id = R.id.fl_album_title;
      FrameLayout flAlbumTitle = rootView.findViewById(id);
      if (flAlbumTitle == null) {
        break missingId;
      }

      id = R.id.tabSegment;
      QMUITabSegment tabSegment = rootView.findViewById(id);
      if (tabSegment == null) {
        break missingId;
      }

      return new HomeIncludeCampusAlbumBinding((QMUIRoundFrameLayout) rootView, banner, flAlbum,
          flAlbumTitle, tabSegment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
