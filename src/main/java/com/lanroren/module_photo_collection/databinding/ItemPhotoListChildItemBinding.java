/*
 * Binds a list row whose LinearLayout root holds a MaterialCheckBox, an AppCompatImageView and a
 * name TextView. Either inflate overload creates the row without the inflater attaching it, adds
 * it to parent only on request, and passes it to bind. bind resolves the three views in the order
 * checkbox, iv_head, tv_name and stops at the first absent one, throwing a NullPointerException
 * whose message carries that ID's resource name.
 */
package com.lanroren.module_photo_collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lanroren.module_photo_collection.R;

public final class ItemPhotoListChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final TextView tvName;

  private ItemPhotoListChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull AppCompatImageView ivHead,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; without a parent, layout attributes on the row's root are not
    // applied until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the row itself; true would return parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_photo_list_child_item, parent, false);
    // The Nullable annotation on parent holds only when attachToParent is false; otherwise parent
    // must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoListChildItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.checkbox;
      // A lookup from the row root also matches a view with this ID nested deeper in the row.
      MaterialCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and every argument is non-null here, matching the
      // fields' NonNull annotations.
      return new ItemPhotoListChildItemBinding((LinearLayout) rootView, checkbox, ivHead, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
