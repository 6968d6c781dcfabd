/*
 * Binds a small icon-plus-count layout: a LinearLayout root holding an AppCompatImageView and a
 * CountView from this library. Callers inflate it or bind an existing view. Both routes go through
 * bind, which resolves the count view before the image and rejects a root missing either.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.R;
import com.lanroren.commonres.iconcountview.CountView;

public final class PublicIconCountViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountView countView;

  @NonNull
  public final AppCompatImageView imageView;

  private PublicIconCountViewBinding(@NonNull LinearLayout rootView,
      @NonNull CountView countView, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.countView = countView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicIconCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicIconCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only contributes layout params; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.public_icon_count_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicIconCountViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // count_view is checked first, so when both children are missing the exception names
      // count_view.
      id = R.id.count_view;
      CountView countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new PublicIconCountViewBinding((LinearLayout) rootView, countView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
