/*
 * Binds the home_layout_live layout, a rounded card whose descendants include a title frame, a
 * ConstraintLayout section, a preview image and five text views. inflate creates the hierarchy and
 * routes it to bind. bind casts the root to serve as the card field, then looks up eight
 * descendants by ID in a fixed order. A missing descendant stops the lookup and raises a
 * NullPointerException naming that ID, so a returned binding never holds a null field.
 */
package com.lanroren.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehome.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class HomeLayoutLiveBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  /**
   * Same instance as rootView: bind takes it from the root cast, not from findViewById.
   */
  @NonNull
  public final QMUIRoundFrameLayout cardLive;

  @NonNull
  public final FrameLayout flLiveTitle;

  @NonNull
  public final ConstraintLayout futureClass;

  @NonNull
  public final QMUIRadiusImageView homeIvPreview;

  @NonNull
  public final TextView tvFutureClassTitle;

  @NonNull
  public final TextView tvStarTime;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private HomeLayoutLiveBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull QMUIRoundFrameLayout cardLive, @NonNull FrameLayout flLiveTitle,
      @NonNull ConstraintLayout futureClass, @NonNull QMUIRadiusImageView homeIvPreview,
      @NonNull TextView tvFutureClassTitle, @NonNull TextView tvStarTime,
      @NonNull TextView tvTeacher, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardLive = cardLive;
    this.flLiveTitle = flLiveTitle;
    this.futureClass = futureClass;
    this.homeIvPreview = homeIvPreview;
    this.tvFutureClassTitle = tvFutureClassTitle;
    this.tvStarTime = tvStarTime;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent-derived layout params; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here, and the explicit addView below does the
    // attaching. So attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.home_layout_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutLiveBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Casting the root before any lookup means a root of another type fails with
      // ClassCastException before any missing child is reported.
      QMUIRoundFrameLayout cardLive = (QMUIRoundFrameLayout) rootView;

      id = R.id.fl_live_title;
      FrameLayout flLiveTitle = rootView.findViewById(id);
      if (flLiveTitle == null) {
        break missingId;
      }

      // Lookups run in declaration order. With futureClass and tv_teacher both absent, the error
      // names futureClass, because the block exits at the first failure.
      id = R.id.futureClass;
      ConstraintLayout futureClass = rootView.findViewById(id);
      if (futureClass == null) {
        break missingId;
      }

      id = R.id.home_iv_preview;
      QMUIRadiusImageView homeIvPreview = rootView.findViewById(id);
      if (homeIvPreview == null) {
        break missingId;
      }

      id = R.id.tv_futureClass_title;
      TextView tvFutureClassTitle = rootView.findViewById(id);
      if (tvFutureClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      TextView tvStarTime = rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // findViewById searches only rootView's own subtree, so an ID such as tv_title that other
      // layouts also use still resolves to this card's view.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeLayoutLiveBinding((QMUIRoundFrameLayout) rootView, cardLive, flLiveTitle,
          futureClass, homeIvPreview, tvFutureClassTitle, tvStarTime, tvTeacher, tvTime, tvTitle);
    }
    // Turns the int ID left in id by the failed lookup into its full resource name, of the form
    // package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
