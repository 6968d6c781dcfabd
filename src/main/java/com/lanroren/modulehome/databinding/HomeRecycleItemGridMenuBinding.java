/*
 * Gives typed access to the home_recycle_item_grid_menu layout: a LinearLayout root holding an
 * AppCompatImageView icon and a TextView name. The inflate overloads create the view tree and
 * delegate to bind. bind finds both children by id and builds the binding only if each one is
 * present. Otherwise it throws with the resource name of the first missing id.
 */
package com.lanroren.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehome.R;

public final class HomeRecycleItemGridMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView homeIvIcon;

  @NonNull
  public final TextView homeTvName;

  private HomeRecycleItemGridMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView homeIvIcon, @NonNull TextView homeTvName) {
    this.rootView = rootView;
    this.homeIvIcon = homeIvIcon;
    this.homeTvName = homeTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecycleItemGridMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecycleItemGridMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so bind always receives the inflated root
    // itself rather than the parent. addView then attaches that root only if attaching was
    // requested.
    View root = inflater.inflate(R.layout.home_recycle_item_grid_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecycleItemGridMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.home_iv_icon;
      AppCompatImageView homeIvIcon = rootView.findViewById(id);
      if (homeIvIcon == null) {
        break missingId;
      }

      id = R.id.home_tv_name;
      TextView homeTvName = rootView.findViewById(id);
      if (homeTvName == null) {
        break missingId;
      }

      return new HomeRecycleItemGridMenuBinding((LinearLayout) rootView, homeIvIcon, homeTvName);
    }
    // getResourceName turns the stored id into its full package:type/entry name. For example, a
    // failed icon lookup yields a message that ends in home_iv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
