/*
 * View binding for one push list row from push_recycle_item, holding an icon, a point marker and
 * the content, time and type texts. Both inflate overloads end in bind. bind checks the views in a
 * fixed order (icon, point, content, time, type) and stops at the first missing one, so the
 * exception names only that view.
 */
package com.lanroren.modulepush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulepush.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * All fields are final and set once in the private constructor; instances come only from inflate
 * or bind.
 */
public final class PushRecycleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final QMUIRoundButton point;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private PushRecycleItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull QMUIRoundButton point, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.point = point;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against one. For a
    // RecyclerView row, the three-argument form with the list as parent and attachToParent false
    // resolves them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached; when attachToParent is true it is added to parent below, so
    // parent must not be null then.
    View root = inflater.inflate(R.layout.push_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushRecycleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id assignment comes before its lookup. For example, if tv_time is missing, id still
    // holds R.id.tv_time when the block breaks, and getResourceName turns it into the message.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.point;
      QMUIRoundButton point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the row's root view to be a FrameLayout.
      return new PushRecycleItemBinding((FrameLayout) rootView, ivIcon, point, tvContent, tvTime,
          tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
