/*
 * Binds the dynamic_item_recycler_text_and_images layout to typed fields: an avatar, a
 * MultiImageViewLayout grid, a time label and a user name, under a LinearLayout root. inflate
 * inflates the layout without attaching it, adds it to the parent if asked, then hands the root to
 * bind. bind checks the four ids in declaration order and builds the instance only when none is
 * missing. Otherwise it reports the first absent id by resource name in a NullPointerException.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.view.MultiImageViewLayout;
import com.lanroren.moduledynamic.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class DynamicItemRecyclerTextAndImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  @NonNull
  public final MultiImageViewLayout nineGridView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtUserName;

  private DynamicItemRecyclerTextAndImagesBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imgAvatar, @NonNull MultiImageViewLayout nineGridView,
      @NonNull TextView tvTime, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.nineGridView = nineGridView;
    this.tvTime = tvTime;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicItemRecyclerTextAndImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicItemRecyclerTextAndImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Passing true instead would make the
    // inflater return the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.dynamic_item_recycler_text_and_images, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicItemRecyclerTextAndImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // For example, if tv_time is missing, img_avatar and nine_grid_view resolve, id is left at
    // R.id.tv_time, and txt_user_name is never looked up.
    missingId: {
      id = R.id.img_avatar;
      QMUIRadiusImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.nine_grid_view;
      MultiImageViewLayout nineGridView = rootView.findViewById(id);
      if (nineGridView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast here runs only after all four lookups have
      // passed.
      return new DynamicItemRecyclerTextAndImagesBinding((LinearLayout) rootView, imgAvatar,
          nineGridView, tvTime, txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
