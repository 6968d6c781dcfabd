/*
 * Binds the dynamic_title_center layout, whose root is a RelativeLayout, to three typed child
 * views: the arrow image, the title container and the title text. inflate creates the tree and
 * delegates to bind, which resolves each child by ID and fails fast if any is absent.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduledynamic.R;

public final class DynamicTitleCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView pictureTitle;

  private DynamicTitleCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llTitle, @NonNull TextView pictureTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llTitle = llTitle;
    this.pictureTitle = pictureTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTitleCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTitleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching is done by addView, so
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.dynamic_title_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTitleCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the error path after the block reports the first missing
    // child; the three lookups run in field order.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.picture_title;
      TextView pictureTitle = rootView.findViewById(id);
      if (pictureTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so bind only accepts a RelativeLayout root; any other
      // view type throws ClassCastException instead of the missing-ID error.
      return new DynamicTitleCenterBinding((RelativeLayout) rootView, ivArrow, llTitle,
          pictureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
