/*
 * Gives typed access to the photo_collection_recycler_item layout: an image, three text views and
 * a QMUIRoundButton inside a QMUIRoundFrameLayout root. Both inflate overloads end in bind. bind
 * checks all five children by id and throws on the first missing one, so a returned instance never
 * has an absent view.
 */
package com.lanroren.module_photo_collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.module_photo_collection.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class PhotoCollectionRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final QMUIRoundButton tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; it is called only from bind, after each view has been found non-null.
   */
  private PhotoCollectionRecyclerItemBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull ImageView ivHead, @NonNull TextView tvClass, @NonNull TextView tvName,
      @NonNull QMUIRoundButton tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvClass = tvClass;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoCollectionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoCollectionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the row the parent's layout params but
    // still returns the row itself for bind. Adding the row to the parent happens below, and only
    // when asked.
    View root = inflater.inflate(R.layout.photo_collection_recycler_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoCollectionRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Every break skips the return and lands on the throw, and id still holds the lookup that
    // failed.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      QMUIRoundButton tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a QMUIRoundFrameLayout.
      return new PhotoCollectionRecyclerItemBinding((QMUIRoundFrameLayout) rootView, ivHead,
          tvClass, tvName, tvStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing view by its resource name. For example, if only tv_time is absent, the
    // text ends in id/tv_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
