/*
 * Binds the dynamic_item_recycler_word_and_video layout, a ConstraintLayout root, to typed fields,
 * including a nested binding for the included content block. bind resolves the views in order and,
 * partway through, passes the included view to DynamicIncludeItemRecyclerContentBinding.bind,
 * which resolves that block's two text views. A failure at this level raises a
 * NullPointerException naming the missing id. A failure inside the include raises the same
 * exception type from the nested bind instead. All fields are set once in the private constructor.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.view.VideoPrepareView;
import com.lanroren.moduledynamic.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class DynamicItemRecyclerWordAndVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout dynamicFramelayout;

  /**
   * A binding object rather than a view: its getRoot is the included LinearLayout, and its
   * txtContent and txtState fields give access to the text inside the include.
   */
  @NonNull
  public final DynamicIncludeItemRecyclerContentBinding dynamicInclude;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final VideoPrepareView previewImage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtUserName;

  private DynamicItemRecyclerWordAndVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout dynamicFramelayout,
      @NonNull DynamicIncludeItemRecyclerContentBinding dynamicInclude,
      @NonNull QMUIRadiusImageView imgAvatar, @NonNull FrameLayout playerContainer,
      @NonNull VideoPrepareView previewImage, @NonNull TextView tvTime,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.dynamicFramelayout = dynamicFramelayout;
    this.dynamicInclude = dynamicInclude;
    this.imgAvatar = imgAvatar;
    this.playerContainer = playerContainer;
    this.previewImage = previewImage;
    this.tvTime = tvTime;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicItemRecyclerWordAndVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicItemRecyclerWordAndVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.dynamic_item_recycler_word_and_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicItemRecyclerWordAndVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dynamic_framelayout;
      FrameLayout dynamicFramelayout = rootView.findViewById(id);
      if (dynamicFramelayout == null) {
        break missingId;
      }

      id = R.id.dynamic_include;
      // Looked up as a plain View, because the include is only checked for presence here and is
      // typed by the nested bind that follows.
      View dynamicInclude = rootView.findViewById(id);
      if (dynamicInclude == null) {
        break missingId;
      }
      // Any failure from the nested bind propagates unchanged. A missing txt_content or txt_state
      // is reported by its own id, and a root that is not a LinearLayout throws
      // ClassCastException. In both cases img_avatar and the later views are not looked up.
      DynamicIncludeItemRecyclerContentBinding bindingDynamicInclude = DynamicIncludeItemRecyclerContentBinding.bind(dynamicInclude);

      id = R.id.img_avatar;
      QMUIRadiusImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = rootView.findViewById(id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.preview_image;
      VideoPrepareView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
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

      // The ConstraintLayout cast comes last, so a root of the wrong type is detected only after
      // every child lookup has passed.
      return new DynamicItemRecyclerWordAndVideoBinding((ConstraintLayout) rootView,
          dynamicFramelayout, bindingDynamicInclude, imgAvatar, playerContainer, previewImage,
          tvTime, txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
