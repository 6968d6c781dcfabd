/*
 * Binds one row of the template detail list: a rounded QMUIRoundFrameLayout holding a checkbox and
 * two text views, so a list adapter can fill rows through typed fields instead of repeated
 * lookups. Both inflate overloads inflate the row layout and pass its root to bind. bind resolves
 * checkbox, iv_position and tv_content in that order and throws on the first one missing.
 */
package com.lanroren.modulemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulemessage.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class MessageTemplateDetailRecycleItemBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Holds a TextView, found by the iv_position ID.
   */
  @NonNull
  public final TextView ivPosition;

  @NonNull
  public final TextView tvContent;

  private MessageTemplateDetailRecycleItemBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView ivPosition, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivPosition = ivPosition;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTemplateDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTemplateDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the row layout params and keeps the inflated root
    // as the return value, which bind needs as its root.
    View root = inflater.inflate(R.layout.message_template_detail_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTemplateDetailRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_position;
      TextView ivPosition = (TextView) rootView.findViewById(id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new MessageTemplateDetailRecycleItemBinding((QMUIRoundFrameLayout) rootView, checkbox,
          ivPosition, tvContent);
    }
    // getResourceName turns the numeric ID left in id into its resource name. For example, a
    // missing checkbox yields a message ending in a name of the form package:id/checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
