/*
 * Holds direct references to the eight child views of the attendance_recycle_item layout, whose
 * root is a CardView. The inflate overloads turn the layout into a view tree and hand its root to
 * bind. bind looks up each child by ID once, so callers can read fields instead of calling
 * findViewById for every row. If any child is absent, bind throws a NullPointerException that
 * names the first missing ID.
 */
package com.lanroren.moduleattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduleattendance.R;

public final class AttendanceRecycleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAttend;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so every public field
   * holds a real view.
   */
  private AttendanceRecycleItemBinding(@NonNull CardView rootView, @NonNull ImageView ivAttend,
      @NonNull ImageView ivCapture, @NonNull RelativeLayout main, @NonNull TextView tvCardNum,
      @NonNull TextView tvDescribe, @NonNull TextView tvName, @NonNull TextView tvRelationship,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAttend = ivAttend;
    this.ivCapture = ivCapture;
    this.main = main;
    this.tvCardNum = tvCardNum;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvRelationship = tvRelationship;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards, so root
    // is the layout's own CardView rather than the parent that an attaching inflate would return.
    // If attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.attendance_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the null check, so a break leaves id holding the first
    // missing view; lookups run in a fixed order, from iv_attend through view_line.
    missingId: {
      id = R.id.iv_attend;
      ImageView ivAttend = rootView.findViewById(id);
      if (ivAttend == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      ImageView ivCapture = rootView.findViewById(id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tv_cardNum;
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      TextView tvRelationship = rootView.findViewById(id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here.
      return new AttendanceRecycleItemBinding((CardView) rootView, ivAttend, ivCapture, main,
          tvCardNum, tvDescribe, tvName, tvRelationship, viewLine);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
