/*
 * Binds home_include_bulletin, whose root is a QMUIRoundFrameLayout containing a Banner. Only the
 * banner is searched for; the root serves both as getRoot's result and as the cardPush field.
 */
package com.lanroren.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehome.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.youth.banner.Banner;

public final class HomeIncludeBulletinBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final Banner bannerBulletin;

  /**
   * Holds the same object as rootView, not a separate child, so any change made through cardPush
   * changes the root.
   */
  @NonNull
  public final QMUIRoundFrameLayout cardPush;

  private HomeIncludeBulletinBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull Banner bannerBulletin, @NonNull QMUIRoundFrameLayout cardPush) {
    this.rootView = rootView;
    this.bannerBulletin = bannerBulletin;
    this.cardPush = cardPush;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIncludeBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIncludeBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the round layout itself, and a non-null parent only supplies
    // layout params. A true flag attaches through addView, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.home_include_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIncludeBulletinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.banner_bulletin;
      Banner bannerBulletin = rootView.findViewById(id);
      if (bannerBulletin == null) {
        break missingId;
      }

      // Taken from the root by cast, not by ID, so it cannot trigger the missing-view exception. A
      // root of another type throws ClassCastException here instead.
      QMUIRoundFrameLayout cardPush = (QMUIRoundFrameLayout) rootView;

      return new HomeIncludeBulletinBinding((QMUIRoundFrameLayout) rootView, bannerBulletin,
          cardPush);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
