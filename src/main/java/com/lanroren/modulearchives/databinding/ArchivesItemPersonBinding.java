/*
 * Binds the archives_item_person layout: a FrameLayout root containing an AppCompatImageView and
 * four TextViews. Either inflate overload builds the tree and calls bind, which must find all five
 * ids before it constructs the binding. It checks them in the order iv_call, tv_head, tv_name,
 * tv_open, tv_phone. A missing id, or a root that is not a FrameLayout, makes bind fail instead of
 * returning a partial binding.
 */
package com.lanroren.modulearchives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulearchives.R;

public final class ArchivesItemPersonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private ArchivesItemPersonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivCall, @NonNull TextView tvHead, @NonNull TextView tvName,
      @NonNull TextView tvOpen, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.tvHead = tvHead;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArchivesItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArchivesItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent with a null parent fails at addView, so callers passing true
    // must supply a parent.
    View root = inflater.inflate(R.layout.archives_item_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArchivesItemPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The label lets any failed lookup jump straight to the error path with id still set to the id
    // that failed. For example, it holds R.id.tv_open when the first three views are present but
    // tv_open is not.
    missingId: {
      id = R.id.iv_call;
      AppCompatImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ArchivesItemPersonBinding((FrameLayout) rootView, ivCall, tvHead, tvName, tvOpen,
          tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
