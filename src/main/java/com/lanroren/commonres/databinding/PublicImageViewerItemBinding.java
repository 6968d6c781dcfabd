/*
 * Binds a layout whose FrameLayout root doubles as the customizeDecor container and which contains
 * a ProgressBar. inflate optionally attaches the root to a parent and then calls bind, which needs
 * only the progress bar to be found.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.R;

public final class PublicImageViewerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout customizeDecor;

  @NonNull
  public final ProgressBar loadingView;

  private PublicImageViewerItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout customizeDecor, @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.customizeDecor = customizeDecor;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicImageViewerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicImageViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; adding to it is done below and requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.public_image_viewer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicImageViewerItemBinding bind(@NonNull View rootView) {
    // customizeDecor is the root cast to FrameLayout, so it and getRoot() return the same object;
    // no ID lookup is made for it.
    FrameLayout customizeDecor = (FrameLayout) rootView;

    int id;
    missingId: {
      // loadingView is the one child that can be missing; its ID stays in id for the error below.
      id = R.id.loadingView;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      return new PublicImageViewerItemBinding((FrameLayout) rootView, customizeDecor, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
