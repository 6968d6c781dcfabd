/*
 * Binds home_layout_news, a rounded relative-layout card containing a title frame, a banner, a
 * circle indicator and a title text view. inflate builds the view and passes it to bind. bind
 * casts the root, then resolves the four children by ID, returning a full holder or throwing on
 * the first absent one.
 */
package com.lanroren.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehome.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class HomeLayoutNewsBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  /**
   * Refers to the root itself, the same instance getRoot returns, because bind assigns it from the
   * root cast.
   */
  @NonNull
  public final QMUIRoundRelativeLayout cardNews;

  @NonNull
  public final FrameLayout flNewsTitle;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * The view under ll_container must be a Banner. The generic findViewById result is cast on
   * assignment, and a different type fails with ClassCastException.
   */
  @NonNull
  public final Banner llContainer;

  @NonNull
  public final TextView tvTitle;

  private HomeLayoutNewsBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull QMUIRoundRelativeLayout cardNews, @NonNull FrameLayout flNewsTitle,
      @NonNull CircleIndicator indicator, @NonNull Banner llContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardNews = cardNews;
    this.flNewsTitle = flNewsTitle;
    this.indicator = indicator;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and attaching is done by addView below. A
    // true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.home_layout_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutNewsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails here rather than with the
      // missing-view message.
      QMUIRoundRelativeLayout cardNews = (QMUIRoundRelativeLayout) rootView;

      id = R.id.fl_news_title;
      FrameLayout flNewsTitle = rootView.findViewById(id);
      if (flNewsTitle == null) {
        break missingId;
      }

      // Checked before ll_container, so when the indicator and banner are both missing the message
      // names indicator.
      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_container;
      Banner llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // The search is limited to rootView's subtree, so only this card's title view can match even
      // if other layouts reuse the tv_title ID.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeLayoutNewsBinding((QMUIRoundRelativeLayout) rootView, cardNews, flNewsTitle,
          indicator, llContainer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
