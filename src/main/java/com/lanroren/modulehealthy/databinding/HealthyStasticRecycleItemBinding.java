/*
 * Binds the healthy_stastic_recycle_item layout, whose CardView root holds a plain view, two image
 * views, a nested RecyclerView and two text views. The inflate overloads build the card and call
 * bind. bind resolves the six children by ID in field order, stops at the first absent one and
 * reports it by resource name. The constructor is private and reached only from bind, so each
 * field is final and non-null. bind sets no adapter or layout manager on the nested RecyclerView.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehealthy.R;

public final class HealthyStasticRecycleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View healthyView;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView recycleItem;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTotal;

  private HealthyStasticRecycleItemBinding(@NonNull CardView rootView, @NonNull View healthyView,
      @NonNull ImageView ivClass, @NonNull ImageView ivMore, @NonNull RecyclerView recycleItem,
      @NonNull TextView tvSchoolName, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.healthyView = healthyView;
    this.ivClass = ivClass;
    this.ivMore = ivMore;
    this.recycleItem = recycleItem;
    this.tvSchoolName = tvSchoolName;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyStasticRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyStasticRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.healthy_stastic_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyStasticRecycleItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing ID is reported by name.
    int id;
    missingId: {
      id = R.id.healthy_view;
      // healthyView is typed as plain View, so any view class carrying healthy_view passes, unlike
      // the typed lookups below.
      View healthyView = rootView.findViewById(id);
      if (healthyView == null) {
        break missingId;
      }

      id = R.id.iv_class;
      ImageView ivClass = rootView.findViewById(id);
      if (ivClass == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.recycle_item;
      RecyclerView recycleItem = rootView.findViewById(id);
      if (recycleItem == null) {
        break missingId;
      }

      id = R.id.tv_schoolName;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // If all six children are found but the root is not a CardView, this cast throws
      // ClassCastException instead of the missing-view exception.
      return new HealthyStasticRecycleItemBinding((CardView) rootView, healthyView, ivClass, ivMore,
          recycleItem, tvSchoolName, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
