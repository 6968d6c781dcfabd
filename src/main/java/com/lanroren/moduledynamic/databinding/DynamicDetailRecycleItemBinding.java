/*
 * Binds the dynamic_detail_recycle_item layout, which has a LinearLayout root, to typed fields for
 * an avatar, name, time and content text, and a comment container. inflate inflates the layout,
 * optionally adds it to the parent, and passes it to bind. bind checks each required id in order
 * and throws NullPointerException naming the first one missing.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduledynamic.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class DynamicDetailRecycleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final QMUIRadiusImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  private DynamicDetailRecycleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull FrameLayout flComment,
      @NonNull QMUIRadiusImageView headIv, @NonNull TextView nameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.flComment = flComment;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added manually, so bind always receives this item's root.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dynamic_detail_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDetailRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run as contentTv, fl_comment, headIv, nameTv, then timeTv. Only the first
    // missing one is reported, even if several are absent.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.fl_comment;
      FrameLayout flComment = rootView.findViewById(id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.headIv;
      QMUIRadiusImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DynamicDetailRecycleItemBinding((LinearLayout) rootView, contentTv, flComment,
          headIv, nameTv, timeTv);
    }
    // id still holds the lookup that failed, so its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
