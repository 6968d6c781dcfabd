/*
 * Binds the attendance header card: a CardView root, also exposed as rlRoot, containing two
 * ImageViews and two TextViews. Inflate attaches the root to the parent if asked and calls bind.
 * Bind checks attendance_imageview, iv_head, tv_content and tv_name in that order, and the first
 * one missing ends the lookup with a NullPointerException naming that id.
 */
package com.lanroren.moduleattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduleattendance.R;

public final class AttendanceItemHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView attendanceImageview;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final CardView rlRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private AttendanceItemHeaderBinding(@NonNull CardView rootView,
      @NonNull ImageView attendanceImageview, @NonNull ImageView ivHead, @NonNull CardView rlRoot,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.attendanceImageview = attendanceImageview;
    this.ivHead = ivHead;
    this.rlRoot = rlRoot;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attendance_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found with findViewById, which also searches the root itself. So a matching id
   * anywhere under the card satisfies the lookup.
   */
  @NonNull
  public static AttendanceItemHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.attendance_imageview;
      ImageView attendanceImageview = rootView.findViewById(id);
      if (attendanceImageview == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // rlRoot is the root cast rather than looked up, so it cannot trigger the missing-id path.
      // At this point id still holds R.id.iv_head, but it is reassigned before the next check.
      CardView rlRoot = (CardView) rootView;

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

      // The root goes in twice, as rootView and as rlRoot. Both refer to the same CardView.
      return new AttendanceItemHeaderBinding((CardView) rootView, attendanceImageview, ivHead, rlRoot,
          tvContent, tvName);
    }
    // For example, if only tv_content is absent, id equals R.id.tv_content when the block exits,
    // so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
