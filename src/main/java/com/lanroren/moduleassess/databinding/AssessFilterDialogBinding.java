/*
 * Binds the assess_filter_dialog layout: a QMUIRoundFrameLayout root holding two QMUIRoundButtons,
 * two FrameLayouts and two TextViews. The inflate overloads build the tree and pass its root to
 * bind, which finds the six children once, in id order, and throws with the first missing id's
 * resource name, so instances exist only with every field set.
 */
package com.lanroren.moduleassess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduleassess.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class AssessFilterDialogBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as QMUIRoundFrameLayout, the type bind casts the passed
   * view to.
   */
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final FrameLayout flEndTime;

  @NonNull
  public final FrameLayout flStarTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStarTime;

  private AssessFilterDialogBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull QMUIRoundButton btnCommit, @NonNull QMUIRoundButton btnReset,
      @NonNull FrameLayout flEndTime, @NonNull FrameLayout flStarTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvStarTime) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnReset = btnReset;
    this.flEndTime = flEndTime;
    this.flStarTime = flStarTime;
    this.tvEndTime = tvEndTime;
    this.tvStarTime = tvStarTime;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent-generated layout params; the caller adds it to a
   * window or container itself.
   */
  @NonNull
  public static AssessFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the inflater returns the dialog
    // root and not the parent; only the branch below attaches.
    View root = inflater.inflate(R.layout.assess_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessFilterDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id in `id` to report it.
    int id;
    // For example, with both buttons present and fl_end_time missing, id holds R.id.fl_end_time at
    // the break, and fl_star_time, tv_end_time and tv_star_time are skipped.
    missingId: {
      id = R.id.btn_commit;
      QMUIRoundButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      QMUIRoundButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.fl_end_time;
      FrameLayout flEndTime = rootView.findViewById(id);
      if (flEndTime == null) {
        break missingId;
      }

      id = R.id.fl_star_time;
      FrameLayout flStarTime = rootView.findViewById(id);
      if (flStarTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      TextView tvStarTime = rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      return new AssessFilterDialogBinding((QMUIRoundFrameLayout) rootView, btnCommit, btnReset,
          flEndTime, flStarTime, tvEndTime, tvStarTime);
    }
    // Only the six ids above can lead here; other views in the layout are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
