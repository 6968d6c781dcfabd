/*
 * Binds one card of the template list: a CardView root holding an image and a title text. inflate
 * builds the card from its layout and passes the root to bind. bind looks up iv_template, then
 * tv_title, and throws naming the first one missing, so a binding never holds a null view.
 */
package com.lanroren.modulemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulemessage.R;

public final class MessageTemplateRecycleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final TextView tvTitle;

  private MessageTemplateRecycleItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivTemplate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTemplate = ivTemplate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTemplateRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTemplateRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the addView below so that
    // the returned view stays the card root.
    View root = inflater.inflate(R.layout.message_template_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTemplateRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order. If both views are missing, only iv_template is reported,
    // because the first break ends the search.
    missingId: {
      id = R.id.iv_template;
      ImageView ivTemplate = (ImageView) rootView.findViewById(id);
      if (ivTemplate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout whose root is another type fails here with a
      // ClassCastException.
      return new MessageTemplateRecycleItemBinding((CardView) rootView, ivTemplate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
