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

/**
 * A view binding class for the layout named diet_detail_recycle_data_item.xml.
 *
 * @see <a href="https://developer.android.com/topic/libraries/view-binding">The view binding guide</a>
 */
public final class DietDetailRecycleDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  private DietDetailRecycleDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvMeal, @NonNull TextView tvName,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvMeal = tvMeal;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link DietDetailRecycleDataItemBinding} from standard {@link LayoutInflater}.
   * @return a new instance of {@code DietDetailRecycleDataItemBinding} binding object
   */
  @NonNull
  public static DietDetailRecycleDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DietDetailRecycleDataItemBinding} from standard {@link LayoutInflater}.
   * <p>
   * This attaches a new view to <code>parent</code> if <code>attachToParent</code> is true.
   * @param parent the parent view should be inflated into
   * @param attachToParent true if the inflated view should be attached to parent; false otherwise
   * @return a new instance of {@code DietDetailRecycleDataItemBinding} binding object
   */
  @NonNull
  public static DietDetailRecycleDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach true and a null parent, addView throws; the one-argument inflate always passes
    // false.
    View root = inflater.inflate(R.layout.diet_detail_recycle_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an already inflated layout.
   * @param rootView the root view of the inflated layout
   * @return a new instance of {@code DietDetailRecycleDataItemBinding} binding object
   */
  @NonNull
  public static DietDetailRecycleDataItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are checked in order iv_icon, tv_meal, tv_name, tv_remark; the first one absent ends
    // the search.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_meal;
      TextView tvMeal = rootView.findViewById(id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast fails.
      return new DietDetailRecycleDataItemBinding((ConstraintLayout) rootView, ivIcon, tvMeal,
          tvName, tvRemark);
    }
    // The failure names the missing view and throws NullPointerException instead of returning a
    // partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
