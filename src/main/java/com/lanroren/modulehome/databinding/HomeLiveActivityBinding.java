/*
 * Binds home_live_activity, whose window-inset root holds a top bar, a video view, a RecyclerView,
 * an image and eight text views. inflate creates the tree and defers to bind. bind resolves twelve
 * descendants by ID in a fixed sequence and stops at the first one not found. Only when all twelve
 * resolve does it cast the root and construct the holder, so callers can rely on every public
 * field being non-null. The root has no named field and is reached through getRoot.
 */
package com.lanroren.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehome.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

import xyz.doikki.videoplayer.player.VideoView;

public final class HomeLiveActivityBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final ImageView ivDescribe;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView schoolname;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the video player library's VideoView, so the view under the video ID must be that
   * class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final VideoView video;

  private HomeLiveActivityBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull TextView introduction, @NonNull ImageView ivDescribe,
      @NonNull RecyclerView recyclerView, @NonNull TextView schoolname,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvClassName,
      @NonNull TextView tvLanguage, @NonNull TextView tvLocation, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull VideoView video) {
    this.rootView = rootView;
    this.introduction = introduction;
    this.ivDescribe = ivDescribe;
    this.recyclerView = recyclerView;
    this.schoolname = schoolname;
    this.topbar = topbar;
    this.tvClassName = tvClassName;
    this.tvLanguage = tvLanguage;
    this.tvLocation = tvLocation;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.video = video;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached, unparented view; the caller must set it as content or add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's type shape the layout
    // params. addView below attaches only on request, and a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.home_live_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLiveActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // First of twelve sequential checks. With introduction present but recyclerView and video
      // missing, the block exits at recyclerView and the error names it.
      id = R.id.introduction;
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.iv_describe;
      ImageView ivDescribe = rootView.findViewById(id);
      if (ivDescribe == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.schoolname;
      TextView schoolname = rootView.findViewById(id);
      if (schoolname == null) {
        break missingId;
      }

      // The top bar is looked up like any other child; the lookup order alone decides which
      // missing ID the exception reports.
      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // The root cast comes only after every lookup succeeds. A root of the wrong type with a
      // missing child therefore reports the missing view rather than a ClassCastException.
      return new HomeLiveActivityBinding((QMUIWindowInsetLayout) rootView, introduction, ivDescribe,
          recyclerView, schoolname, topbar, tvClassName, tvLanguage, tvLocation, tvTeacherName,
          tvTime, tvTitle, video);
    }
    // Resolves the integer ID left in id to its package-qualified resource name, so the message
    // identifies the missing view by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
