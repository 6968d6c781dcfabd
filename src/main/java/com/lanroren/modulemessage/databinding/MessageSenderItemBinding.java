/*
 * Binds the message_sender_item layout, a LinearLayout root with a CheckBox and the TextViews
 * tvName and tvShip. bind resolves the three children by id, stops at the first absent one and
 * throws NullPointerException with its resource name. inflate adds the root to parent only when
 * attachToParent is true.
 */
package com.lanroren.modulemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulemessage.R;

public final class MessageSenderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShip;

  private MessageSenderItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView tvName, @NonNull TextView tvShip) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvName = tvName;
    this.tvShip = tvShip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is created detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_sender_item, parent, false);
    // Inflation passes false for attaching, so this addView is the only attach step; a null parent
    // with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSenderItemBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order checkbox, tv_name, tv_ship. If both checkbox and tv_ship are missing,
    // only checkbox is reported.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ship;
      TextView tvShip = rootView.findViewById(id);
      if (tvShip == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout; another root type throws ClassCastException
      // instead of the missing-view error.
      return new MessageSenderItemBinding((LinearLayout) rootView, checkbox, tvName, tvShip);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
