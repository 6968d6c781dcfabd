/*
 * Binds a centered title block: a RelativeLayout with an arrow image and a title text. inflate
 * builds the root from the layout and passes it to bind. bind resolves iv_arrow and picture_title
 * in that order and throws with the first missing ID's resource name, so callers get either a
 * complete binding or an exception.
 */
package com.lanroren.modulemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulemessage.R;

public final class MessageTitleCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView pictureTitle;

  private MessageTitleCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView pictureTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.pictureTitle = pictureTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTitleCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTitleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the RelativeLayout root as the return value, and the
    // parent still provides its layout params.
    View root = inflater.inflate(R.layout.message_title_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTitleCenterBinding bind(@NonNull View rootView) {
    // id records the ID being looked up at each step, so the message after a failed lookup names
    // the right view.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.picture_title;
      TextView pictureTitle = (TextView) rootView.findViewById(id);
      if (pictureTitle == null) {
        break missingId;
      }

      return new MessageTitleCenterBinding((RelativeLayout) rootView, ivArrow, pictureTitle);
    }
    // Only reached by a break, so id holds the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
