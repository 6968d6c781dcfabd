/*
 * Binds the empty-state view: a QMUI rounded button, two span-touch text views for title and
 * detail, and a Lottie loading animation. Its only inflate requires a parent. The layout is
 * inflated into that parent, and the parent itself becomes the binding's root. bind then searches
 * the given view's subtree for the four children and throws naming the first missing one.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanroren.commonres.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

import java.util.Objects;

public final class PublicEmptyViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent was passed in, not a layout-specific
   * type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIRoundButton emptyViewButton;

  @NonNull
  public final QMUISpanTouchFixTextView emptyViewDetail;

  @NonNull
  public final LottieAnimationView emptyViewLoading;

  @NonNull
  public final QMUISpanTouchFixTextView emptyViewTitle;

  private PublicEmptyViewBinding(@NonNull View rootView,
      @NonNull QMUIRoundButton emptyViewButton,
      @NonNull QMUISpanTouchFixTextView emptyViewDetail,
      @NonNull LottieAnimationView emptyViewLoading,
      @NonNull QMUISpanTouchFixTextView emptyViewTitle) {
    this.rootView = rootView;
    this.emptyViewButton = emptyViewButton;
    this.emptyViewDetail = emptyViewDetail;
    this.emptyViewLoading = emptyViewLoading;
    this.emptyViewTitle = emptyViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a NullPointerException whose message is "parent", since
    // there is nothing else to inflate into.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so parent, not a newly
    // created root, is what bind receives.
    inflater.inflate(R.layout.public_empty_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PublicEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // Because rootView may be a parent with other content, each findViewById returns the first
    // match anywhere in its subtree.
    missingId: {
      id = R.id.empty_view_button;
      QMUIRoundButton emptyViewButton = rootView.findViewById(id);
      if (emptyViewButton == null) {
        break missingId;
      }

      id = R.id.empty_view_detail;
      QMUISpanTouchFixTextView emptyViewDetail = rootView.findViewById(id);
      if (emptyViewDetail == null) {
        break missingId;
      }

      id = R.id.empty_view_loading;
      LottieAnimationView emptyViewLoading = rootView.findViewById(id);
      if (emptyViewLoading == null) {
        break missingId;
      }

      id = R.id.empty_view_title;
      QMUISpanTouchFixTextView emptyViewTitle = rootView.findViewById(id);
      if (emptyViewTitle == null) {
        break missingId;
      }

      // No cast is made, so any View works as the root as long as all four IDs are found beneath
      // it.
      return new PublicEmptyViewBinding(rootView, emptyViewButton, emptyViewDetail,
          emptyViewLoading, emptyViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
