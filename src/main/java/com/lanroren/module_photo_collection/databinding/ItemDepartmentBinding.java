/*
 * Binds the department item layout, whose root is a QMUIRoundFrameLayout holding a single title
 * TextView. inflate builds the layout and delegates to bind, which finds the title view or throws
 * a NullPointerException naming the missing ID.
 */
package com.lanroren.module_photo_collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.module_photo_collection.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class ItemDepartmentBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final TextView title;

  private ItemDepartmentBinding(@NonNull QMUIRoundFrameLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the return value the item root rather than
    // parent.
    View root = inflater.inflate(R.layout.item_department, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.title;
      // The lookup covers the whole subtree of rootView, so title may be nested at any depth.
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Requires the item's root to be a QMUIRoundFrameLayout; any other root type throws
      // ClassCastException.
      return new ItemDepartmentBinding((QMUIRoundFrameLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
