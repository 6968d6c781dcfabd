/*
 * Binds the notice filter dialog layout: a QMUIRoundFrameLayout root holding commit and reset
 * buttons, a keyword field, and start and end time rows, each a FrameLayout with its own text
 * view. Callers get an instance through inflate, which inflates the dialog layout and hands the
 * root to bind, or they call bind directly on a root inflated elsewhere. bind is the only caller
 * of the private constructor, so every public field of a returned object is non-null.
 */
package com.lanroren.modulenotice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulenotice.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class NoticeFilterDialogBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final FrameLayout flEndTime;

  @NonNull
  public final FrameLayout flStarTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStarTime;

  private NoticeFilterDialogBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull QMUIRoundButton btnCommit, @NonNull QMUIRoundButton btnReset,
      @NonNull EditText etKeyword, @NonNull FrameLayout flEndTime, @NonNull FrameLayout flStarTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvStarTime) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnReset = btnReset;
    this.etKeyword = etKeyword;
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

  @NonNull
  public static NoticeFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notice_filter_dialog, parent, false);
    // attachToParent true requires a non-null parent, and the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeFilterDialogBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in declaration order. The first null exits the block with id left on that
    // child and skips construction.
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

      id = R.id.et_keyword;
      EditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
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

      // Casts the root, so a layout whose top view is not a QMUIRoundFrameLayout throws here even
      // after every child was found.
      return new NoticeFilterDialogBinding((QMUIRoundFrameLayout) rootView, btnCommit, btnReset,
          etKeyword, flEndTime, flStarTime, tvEndTime, tvStarTime);
    }
    // Resolves the id still held from the failed lookup to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
