/*
 * Gives typed access to a player screen whose root is a QMUIWindowInsetLayout holding a VideoView.
 * inflate loads the screen layout and hands its root to bind. bind finds the VideoView by id and
 * pairs it with the cast root, or throws a NullPointerException naming the player id.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

import xyz.doikki.videoplayer.player.VideoView;

public final class PublicPlayerActivityBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * The only child that bind requires. The binding holds no other references besides the root.
   */
  @NonNull
  public final VideoView player;

  private PublicPlayerActivityBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull VideoView player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved here, so the caller's container
    // must supply them when the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any of the layout's constructors run during this call, before bind checks for the player.
    View root = inflater.inflate(R.layout.public_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicPlayerActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.player;
      VideoView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout. Any other root type throws ClassCastException
      // after the player lookup succeeds.
      return new PublicPlayerActivityBinding((QMUIWindowInsetLayout) rootView, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
