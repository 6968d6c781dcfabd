/*
 * Binds the dynamic_bottom_control layout to typed fields for its FrameLayout root, a delete
 * container and a like layout. inflate inflates the layout, adds it to the parent if asked, and
 * passes it to bind. bind looks up each required id in turn and throws NullPointerException naming
 * the first one missing.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.view.LikeLinearLayout;

public final class DynamicBottomControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final LikeLinearLayout llLike;

  private DynamicBottomControlBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flDelete,
      @NonNull LikeLinearLayout llLike) {
    this.rootView = rootView;
    this.flDelete = flDelete;
    this.llLike = llLike;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicBottomControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicBottomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the
    // layout's own root. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dynamic_bottom_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicBottomControlBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id still holding the failing id, so the message after the
    // block names exactly that view. Success returns from inside the block.
    missingId: {
      id = R.id.fl_delete;
      FrameLayout flDelete = rootView.findViewById(id);
      if (flDelete == null) {
        break missingId;
      }
      id = R.id.ll_like;
      LikeLinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new DynamicBottomControlBinding((FrameLayout) rootView, flDelete, llLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
