/*
 * Binds home_include_loading, a FrameLayout root holding one Lottie animation view. inflate passes
 * the view to bind, which finds the animation view by ID or throws a NullPointerException naming
 * it.
 */
package com.lanroren.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanroren.modulehome.R;

public final class HomeIncludeLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child reference; bind ensures it is non-null once an instance exists.
   */
  @NonNull
  public final LottieAnimationView emptyViewLoading;

  private HomeIncludeLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView emptyViewLoading) {
    this.rootView = rootView;
    this.emptyViewLoading = emptyViewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIncludeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIncludeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attach is false, the inflater returns the inflated FrameLayout, and the parent only
    // gives layout params. The addView below makes a true flag require a non-null parent.
    View root = inflater.inflate(R.layout.home_include_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIncludeLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.empty_view_loading;
      LottieAnimationView emptyViewLoading = rootView.findViewById(id);
      if (emptyViewLoading == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root that is not a FrameLayout raises
      // ClassCastException only when the animation view exists.
      return new HomeIncludeLoadingBinding((FrameLayout) rootView, emptyViewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
