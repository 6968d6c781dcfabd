/*
 * Binds one message_recycle_item row: a CardView root with an ImageView, a LinearLayout named
 * main, the TextViews tvName, tvContent, tvTime, tvSend and tvReceive, and a plain View named
 * viewLine. bind checks all eight children in a fixed order and builds the binding only when every
 * one is found. Otherwise it throws with the resource name of the first missing id.
 */
package com.lanroren.modulemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulemessage.R;

public final class MessageRecycleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  /**
   * viewLine is typed as a plain View, so a view of any type with that id satisfies its lookup.
   */
  @NonNull
  public final View viewLine;

  private MessageRecycleItemBinding(@NonNull CardView rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout main, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvReceive, @NonNull TextView tvSend, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.main = main;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the row. addView runs only when attachToParent is true, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.message_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of checks is iv_head, main, tv_content, tv_name, tv_receive, tv_send, tv_time,
      // view_line. If two are missing, only the earlier one is reported.
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new MessageRecycleItemBinding((CardView) rootView, ivHead, main, tvContent, tvName,
          tvReceive, tvSend, tvTime, viewLine);
    }
    // getResourceName converts the stored id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
