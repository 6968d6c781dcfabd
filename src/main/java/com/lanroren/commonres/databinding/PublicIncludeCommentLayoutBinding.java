/*
 * Gives typed access to a comment input row: a LinearLayout root holding a send TextView and an
 * AppCompatEditText. Either inflate overload loads the layout and passes the new root to bind.
 * bind looks up each required child by id and builds the instance, and it can also be called on a
 * root inflated elsewhere. If a required child is absent, bind throws a NullPointerException that
 * names the missing resource.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.R;

public final class PublicIncludeCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final AppCompatEditText input;

  /**
   * This is the root view itself, not a child: bind casts the root rather than searching for it,
   * so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llEditRoot;

  private PublicIncludeCommentLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSend,
      @NonNull AppCompatEditText input, @NonNull LinearLayout llEditRoot) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.input = input;
    this.llEditRoot = llEditRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicIncludeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params come from no parent, so a container that adds
    // it later applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicIncludeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is hard-coded to false so the inflater returns the layout's own root rather than the
    // parent. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.public_include_comment_layout, parent, false);
    // When true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicIncludeCommentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_send;
      TextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatEditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      // This reuses the root instead of doing a lookup. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout llEditRoot = (LinearLayout) rootView;

      return new PublicIncludeCommentLayoutBinding((LinearLayout) rootView, btnSend, input,
          llEditRoot);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, a
    // missing R.id.input gives a name ending in id/input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
