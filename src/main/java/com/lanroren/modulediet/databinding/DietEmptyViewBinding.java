package com.lanroren.modulediet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulediet.R;

/**
 * A view binding class for the layout named diet_empty_view.xml.
 *
 * @see <a href="https://developer.android.com/topic/libraries/view-binding">The view binding guide</a>
 */
public final class DietEmptyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mRoot;

  private DietEmptyViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mRoot) {
    this.rootView = rootView;
    this.mRoot = mRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link DietEmptyViewBinding} from standard {@link LayoutInflater}.
   * @return a new instance of {@code DietEmptyViewBinding} binding object
   */
  @NonNull
  public static DietEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DietEmptyViewBinding} from standard {@link LayoutInflater}.
   * <p>
   * This attaches a new view to <code>parent</code> if <code>attachToParent</code> is true.
   * @param parent the parent view should be inflated into
   * @param attachToParent true if the inflated view should be attached to parent; false otherwise
   * @return a new instance of {@code DietEmptyViewBinding} binding object
   */
  @NonNull
  public static DietEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.diet_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an already inflated layout.
   * @param rootView the root view of the inflated layout
   * @return a new instance of {@code DietEmptyViewBinding} binding object
   */
  @NonNull
  public static DietEmptyViewBinding bind(@NonNull View rootView) {
    // Only a null root is rejected; the layout has no child views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mRoot and rootView are the same FrameLayout, so a non-FrameLayout root fails at this cast.
    FrameLayout mRoot = (FrameLayout) rootView;

    return new DietEmptyViewBinding((FrameLayout) rootView, mRoot);
  }
}
