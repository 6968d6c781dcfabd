/*
 * Wraps a reason item whose whole layout is a single QMUIRoundButton root, so getRoot is the only
 * view it gives access to. inflate loads the item and passes it to bind, which checks for null and
 * casts.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class PublicReasonItemTvBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundButton rootView;

  private PublicReasonItemTvBinding(@NonNull QMUIRoundButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUIRoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicReasonItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicReasonItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_reason_item_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicReasonItemTvBinding bind(@NonNull View rootView) {
    // With no children to find, the null root is the only failure bind checks for. The message is
    // just the parameter name, not a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a QMUIRoundButton. Any other view type throws ClassCastException.
    return new PublicReasonItemTvBinding((QMUIRoundButton) rootView);
  }
}
