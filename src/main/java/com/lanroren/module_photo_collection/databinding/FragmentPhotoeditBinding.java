/*
 * Wraps the photo edit layout, whose ConstraintLayout root is the only view exposed. bind looks up
 * no child views, so it cannot fail over a missing id, only over a null or wrongly typed root.
 */
package com.lanroren.module_photo_collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanroren.module_photo_collection.R;

import java.util.Objects;

public final class FragmentPhotoeditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentPhotoeditBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws a NullPointerException at addView, since
    // attaching is done by hand.
    View root = inflater.inflate(R.layout.fragment_photoedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoeditBinding bind(@NonNull View rootView) {
    // This is the only check in bind: a null argument throws a NullPointerException with the
    // message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
    return new FragmentPhotoeditBinding((ConstraintLayout) rootView);
  }
}
