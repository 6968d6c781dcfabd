/*
 * Binds the diet_recipes_recycle_data_item layout, a ConstraintLayout row holding an icon, two
 * text views and a plain divider-like view. The two inflate methods and bind share one path:
 * inflate creates the view tree, and bind checks the four children in a fixed order. The first
 * child that is missing ends the check with a NullPointerException that names its id. A successful
 * bind yields an instance whose view fields are all non-null.
 */
package com.lanroren.modulediet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulediet.R;

public final class DietRecipesRecycleDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This refers to the same ConstraintLayout as rootView; it is exposed publicly under the
   * layout's own id name.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final View viewLine;

  @SuppressWarnings("ConstantConditions")
  private DietRecipesRecycleDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout root, @NonNull TextView tvContent,
      @NonNull TextView tvMeal, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.root = root;
    this.tvContent = tvContent;
    this.tvMeal = tvMeal;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DietRecipesRecycleDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DietRecipesRecycleDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. The parent, when given, only supplies
    // layout params, and the view is added afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.diet_recipes_recycle_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DietRecipesRecycleDataItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of checks decides which id is reported. If both iv_icon and tv_meal are missing,
      // the message names iv_icon, because it is checked first.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // This cast runs after the iv_icon lookup. A root of the wrong type is therefore reported as
      // a ClassCastException only once iv_icon has been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_meal;
      TextView tvMeal = rootView.findViewById(id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new DietRecipesRecycleDataItemBinding((ConstraintLayout) rootView, ivIcon, root,
          tvContent, tvMeal, viewLine);
    }
    // Reached only by a break, with id still set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
