/*
 * Wraps the home_item_function layout, a rounded frame holding a RecyclerView, so callers get
 * typed view references instead of repeated lookups. Either inflate overload creates the view tree
 * and hands it to bind. bind can also be called on a view that already exists; it checks the one
 * required child and builds the holder.
 */
package com.lanroren.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehome.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class HomeItemFunctionBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  /**
   * Refers to the same object as the private rootView, because bind casts the root view itself
   * rather than looking it up by ID.
   */
  @NonNull
  public final QMUIRoundFrameLayout flFrame;

  @NonNull
  public final RecyclerView timeline;

  private HomeItemFunctionBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull QMUIRoundFrameLayout flFrame, @NonNull RecyclerView timeline) {
    this.rootView = rootView;
    this.flFrame = flFrame;
    this.timeline = timeline;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that
    // parent's type, and addView below does the attaching. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_item_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemFunctionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view error.
      QMUIRoundFrameLayout flFrame = (QMUIRoundFrameLayout) rootView;

      id = R.id.timeline;
      RecyclerView timeline = rootView.findViewById(id);
      if (timeline == null) {
        break missingId;
      }

      return new HomeItemFunctionBinding((QMUIRoundFrameLayout) rootView, flFrame, timeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
