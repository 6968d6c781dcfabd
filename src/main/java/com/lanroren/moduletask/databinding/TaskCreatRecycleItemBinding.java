/*
 * Binds one row of the task_creat_recycle_item layout. inflate builds the RelativeLayout root, and
 * bind checks for its three child views. bind either returns them as typed fields or throws with
 * the missing view's resource name.
 */
package com.lanroren.moduletask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.view.SquareImageView;
import com.lanroren.moduletask.R;

public final class TaskCreatRecycleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView fiv;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvDuration;

  private TaskCreatRecycleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView fiv, @NonNull LinearLayout llDel, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.llDel = llDel;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCreatRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCreatRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it even though the view
    // is not attached yet.
    View root = inflater.inflate(R.layout.task_creat_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCreatRecycleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order fiv, ll_del, tv_duration, and the first null breaks out with id
    // still naming that view.
    missingId: {
      id = R.id.fiv;
      SquareImageView fiv = rootView.findViewById(id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; any other type fails the cast.
      return new TaskCreatRecycleItemBinding((RelativeLayout) rootView, fiv, llDel, tvDuration);
    }
    // Example: if ll_del is missing, fiv is found first, and the message ends with a name of the
    // form package:id/ll_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
