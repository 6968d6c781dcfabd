/*
 * Binds the notice detail list header layout, exposing its FrameLayout root, the more icon and two
 * text views as fields. Callers either inflate the layout through inflate or pass an already
 * inflated root to bind. Both paths end in bind, which looks up each child by id and throws if any
 * is absent, so a returned object has every field set.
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

public final class NoticeDetailRecycleHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvDetailCount;

  @NonNull
  public final TextView tvName;

  private NoticeDetailRecycleHeadBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMore,
      @NonNull TextView tvDetailCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvDetailCount = tvDetailCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDetailRecycleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDetailRecycleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for it. attachToParent true needs a
    // non-null parent, and the view is added before binding.
    View root = inflater.inflate(R.layout.notice_detail_recycle_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDetailRecycleHeadBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in a fixed order. The first null breaks out with id still naming that
    // child, so the error reports the first missing view.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_detail_count;
      TextView tvDetailCount = rootView.findViewById(id);
      if (tvDetailCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout or this cast throws.
      return new NoticeDetailRecycleHeadBinding((FrameLayout) rootView, ivMore, tvDetailCount,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
