package com.lanroren.modulediet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulediet.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 * A view binding class for the layout named diet_detail_fragment.xml.
 *
 * @see <a href="https://developer.android.com/topic/libraries/view-binding">The view binding guide</a>
 */
public final class DietDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  private DietDetailFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link DietDetailFragmentBinding} from standard {@link LayoutInflater}.
   * @return a new instance of {@code DietDetailFragmentBinding} binding object
   */
  @NonNull
  public static DietDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DietDetailFragmentBinding} from standard {@link LayoutInflater}.
   * <p>
   * This attaches a new view to <code>parent</code> if <code>attachToParent</code> is true.
   * @param parent the parent view should be inflated into
   * @param attachToParent true if the inflated view should be attached to parent; false otherwise
   * @return a new instance of {@code DietDetailFragmentBinding} binding object
   */
  @NonNull
  public static DietDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; when attachToParent is true the root is added by hand
    // afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.diet_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an already inflated layout.
   * @param rootView the root view of the inflated layout
   * @return a new instance of {@code DietDetailFragmentBinding} binding object
   */
  @NonNull
  public static DietDetailFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before checking, so a failed break reports exactly the first
    // missing view.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a QMUIWindowInsetLayout; any other root throws
      // ClassCastException.
      return new DietDetailFragmentBinding((QMUIWindowInsetLayout) rootView, recyclerView,
          swipeRefreshLayout, topbar);
    }
    // Looking up the resource name turns the numeric id into a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
