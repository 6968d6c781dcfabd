/*
 * Gives typed access to a range dialog list item: a FrameLayout root around one TextView. inflate
 * loads the item layout, optionally adds it to a parent, and passes it to bind. bind requires the
 * TextView and throws a NullPointerException naming its id if it is absent.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.R;

public final class PublicRangeDialogItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child that bind requires.
   */
  @NonNull
  public final TextView itemTx;

  private PublicRangeDialogItemBinding(@NonNull FrameLayout rootView, @NonNull TextView itemTx) {
    this.rootView = rootView;
    this.itemTx = itemTx;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicRangeDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicRangeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Whether the root is actually added depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.public_range_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicRangeDialogItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      // With one lookup, any failure reports item_tx.
      id = R.id.item_tx;
      TextView itemTx = rootView.findViewById(id);
      if (itemTx == null) {
        break missingId;
      }

      // A FrameLayout root is required. A different root type throws ClassCastException here.
      return new PublicRangeDialogItemBinding((FrameLayout) rootView, itemTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
