/*
 * Binds the notice detail list item layout, holding its FrameLayout root, an eye icon and a name
 * text view. Both inflate overloads finish in bind, which resolves each child by id from the given
 * root and throws if one is absent.
 */
package com.lanroren.modulenotice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulenotice.R;

public final class NoticeDetailRecycleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvName;

  private NoticeDetailRecycleItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEye,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivEye = ivEye;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params built for parent.
    // addView happens only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.notice_detail_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDetailRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new NoticeDetailRecycleItemBinding((FrameLayout) rootView, ivEye, tvName);
    }
    // id still holds the first child not found, so if iv_eye resolves but tv_name does not, the
    // message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
