/*
 * Binds a dialog list layout, a QMUI rounded frame holding a single ListView, reached through
 * inflate or bind.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class PublicDialogListBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final ListView popupList;

  private PublicDialogListBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull ListView popupList) {
    this.rootView = rootView;
    this.popupList = popupList;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only provides layout params; attaching, when requested,
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.public_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child. If it is absent, the block is left with id pointing at
      // it, and a NullPointerException names it below.
      id = R.id.popup_list;
      ListView popupList = rootView.findViewById(id);
      if (popupList == null) {
        break missingId;
      }

      // The root passed to bind must be a QMUIRoundFrameLayout, or this cast throws.
      return new PublicDialogListBinding((QMUIRoundFrameLayout) rootView, popupList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
