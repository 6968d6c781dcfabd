/*
 * Gives typed access to the icon and name views of the mine_item_layout layout, whose root is a
 * LinearLayout. Instances come only from inflate or bind. bind checks both ids and either returns
 * a fully populated instance or throws a NullPointerException naming the absent view.
 */
package com.lanroren.modulemine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulemine.R;

public final class MineItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeIvIcon;

  @NonNull
  public final TextView homeTvName;

  private MineItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView homeIvIcon,
      @NonNull TextView homeTvName) {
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
  public static MineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take layout params from it without being
    // attached; addView attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.mine_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // If home_iv_icon is missing, home_tv_name is never looked up and the exception names
    // home_iv_icon.
    missingId: {
      id = R.id.home_iv_icon;
      ImageView homeIvIcon = rootView.findViewById(id);
      if (homeIvIcon == null) {
        break missingId;
      }

      id = R.id.home_tv_name;
      TextView homeTvName = rootView.findViewById(id);
      if (homeTvName == null) {
        break missingId;
      }

      // This is reached only when both views were found. The cast expects the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new MineItemLayoutBinding((LinearLayout) rootView, homeIvIcon, homeTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
