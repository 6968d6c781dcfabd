/*
 * Binds the diet_recipes_recycle_item_test layout: a rounded QMUIRoundLinearLayout card holding a
 * FrameLayout, a nested RecyclerView and two text views. Inflating goes through bind, which casts
 * the root and then looks up headIv, recyclerView, tv_time and tv_week in that order. It stops at
 * the first id not found and throws a NullPointerException naming that id. Every instance it
 * returns has all five view fields set.
 */
package com.lanroren.modulediet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulediet.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class DietRecipesRecycleItemTestBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  /**
   * This is the same object as rootView, because both come from casting the view passed to bind.
   */
  @NonNull
  public final QMUIRoundLinearLayout cardRoot;

  /**
   * headIv is typed as a FrameLayout, so only FrameLayout and View methods can be used on it
   * without a further cast.
   */
  @NonNull
  public final FrameLayout headIv;

  /**
   * This RecyclerView lives inside the card. It needs its own adapter and layout manager, which
   * are set separately from any RecyclerView that shows these cards.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  @SuppressWarnings("ConstantConditions")
  private DietRecipesRecycleItemTestBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRoundLinearLayout cardRoot, @NonNull FrameLayout headIv,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTime, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.headIv = headIv;
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DietRecipesRecycleItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DietRecipesRecycleItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater read the parent's layout params without adding
    // the view. The explicit addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.diet_recipes_recycle_item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DietRecipesRecycleItemTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup. A root that is not a QMUIRoundLinearLayout fails with
      // ClassCastException before any missing child could be reported.
      QMUIRoundLinearLayout cardRoot = (QMUIRoundLinearLayout) rootView;

      id = R.id.headIv;
      FrameLayout headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      // findViewById searches the whole subtree. A view with this id inside another nested layout
      // would also be found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      return new DietRecipesRecycleItemTestBinding((QMUIRoundLinearLayout) rootView, cardRoot,
          headIv, recyclerView, tvTime, tvWeek);
    }
    // At this point id is the id whose lookup returned null, which turns the failure into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
