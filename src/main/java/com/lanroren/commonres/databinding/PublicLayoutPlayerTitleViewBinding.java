/*
 * Gives typed access to a player title bar: a FrameLayout root with back and battery image views,
 * time and title TextViews, and a LinearLayout container. Callers get an instance either from
 * inflate, which loads the layout and passes its root on, or by calling bind directly on a root
 * they already have. bind resolves all five children by id in a fixed order, then passes them with
 * the cast root to the private constructor. Any absent child aborts binding with a
 * NullPointerException naming its resource id.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.R;

public final class PublicLayoutPlayerTitleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView ivBattery;

  @NonNull
  public final TextView sysTime;

  @NonNull
  public final TextView title;

  /**
   * Found by id like the other fields. It may be a parent of the back, title or time views, but
   * bind does not rely on that and searches the whole tree from the root for each id.
   */
  @NonNull
  public final LinearLayout titleContainer;

  private PublicLayoutPlayerTitleViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView ivBattery,
      @NonNull TextView sysTime, @NonNull TextView title, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.back = back;
    this.ivBattery = ivBattery;
    this.sysTime = sysTime;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutPlayerTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload cannot attach, because there is no parent to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutPlayerTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout params be resolved against the
    // parent without adding it yet. The attach step below then does the adding.
    View root = inflater.inflate(R.layout.public_layout_player_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutPlayerTitleViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      // Checks run back, iv_battery, sys_time, title, title_container. If title and sys_time are
      // both missing, sys_time fails first, so the message names sys_time.
      id = R.id.back;
      AppCompatImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_battery;
      AppCompatImageView ivBattery = rootView.findViewById(id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.sys_time;
      TextView sysTime = rootView.findViewById(id);
      if (sysTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout. The cast happens only after every child is found, so a
      // wrong root type surfaces only on an otherwise complete layout.
      return new PublicLayoutPlayerTitleViewBinding((FrameLayout) rootView, back, ivBattery,
          sysTime, title, titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
