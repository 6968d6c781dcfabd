/*
 * Binds home_live_activity_test, a window-inset root with a group list, a RecyclerView and a video
 * view. inflate builds the tree and passes it to bind. bind resolves the three children by ID in
 * order and throws on the first absent one before any holder exists.
 */
package com.lanroren.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehome.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

import xyz.doikki.videoplayer.player.VideoView;

public final class HomeLiveActivityTestBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIGroupListView groupList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VideoView video;

  private HomeLiveActivityTestBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIGroupListView groupList, @NonNull RecyclerView recyclerView,
      @NonNull VideoView video) {
    this.rootView = rootView;
    this.groupList = groupList;
    this.recyclerView = recyclerView;
    this.video = video;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLiveActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiveActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching happens only through the explicit addView below. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_live_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLiveActivityTestBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if groupList and video are both missing the exception names groupList.
      id = R.id.groupList;
      QMUIGroupListView groupList = rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a missing child is reported before
      // any wrong root type.
      return new HomeLiveActivityTestBinding((QMUIWindowInsetLayout) rootView, groupList,
          recyclerView, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
