package com.lanroren.modulediet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanroren.modulediet.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 * A view binding class for the layout named diet_fragment.xml.
 *
 * @see <a href="https://developer.android.com/topic/libraries/view-binding">The view binding guide</a>
 */
public final class DietFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final QMUITopBarLayout top;

  private DietFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ViewPager contentViewPager, @NonNull QMUITopBarLayout top) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.top = top;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link DietFragmentBinding} from standard {@link LayoutInflater}.
   * @return a new instance of {@code DietFragmentBinding} binding object
   */
  @NonNull
  public static DietFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DietFragmentBinding} from standard {@link LayoutInflater}.
   * <p>
   * This attaches a new view to <code>parent</code> if <code>attachToParent</code> is true.
   * @param parent the parent view should be inflated into
   * @param attachToParent true if the inflated view should be attached to parent; false otherwise
   * @return a new instance of {@code DietFragmentBinding} binding object
   */
  @NonNull
  public static DietFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the explicit addView below runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.diet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an already inflated layout.
   * @param rootView the root view of the inflated layout
   * @return a new instance of {@code DietFragmentBinding} binding object
   */
  @NonNull
  public static DietFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // contentViewPager is checked before top; the first one absent sets id for the error.
    missingId: {
      id = R.id.contentViewPager;
      ViewPager contentViewPager = rootView.findViewById(id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.top;
      QMUITopBarLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout or the cast throws.
      return new DietFragmentBinding((QMUIWindowInsetLayout) rootView, contentViewPager, top);
    }
    // Resolves the id of the missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
