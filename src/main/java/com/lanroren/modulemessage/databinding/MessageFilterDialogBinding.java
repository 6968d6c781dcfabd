/*
 * Binds the message_filter_dialog layout, whose QMUIRoundFrameLayout root holds three
 * FrameLayouts, three TextViews and the reset and submit QMUIRoundButtons. inflate parses the
 * layout and delegates to bind. bind looks up each view by id and throws as soon as one is absent,
 * so a binding only exists when all eight views were found.
 */
package com.lanroren.modulemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulemessage.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class MessageFilterDialogBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final FrameLayout flEndTime;

  @NonNull
  public final FrameLayout flSender;

  @NonNull
  public final FrameLayout flStarTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvStarTime;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed
   * every view is non-null.
   */
  private MessageFilterDialogBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull QMUIRoundButton btnReset, @NonNull QMUIRoundButton btnSubmit,
      @NonNull FrameLayout flEndTime, @NonNull FrameLayout flSender,
      @NonNull FrameLayout flStarTime, @NonNull TextView tvEndTime, @NonNull TextView tvSender,
      @NonNull TextView tvStarTime) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.flEndTime = flEndTime;
    this.flSender = flSender;
    this.flStarTime = flStarTime;
    this.tvEndTime = tvEndTime;
    this.tvSender = tvSender;
    this.tvStarTime = tvStarTime;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Any attach is a separate
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.message_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFilterDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: btn_reset, btn_submit, fl_end_time, fl_sender, fl_star_time,
    // tv_end_time, tv_sender, tv_star_time. The first null one breaks out with its id still held
    // in id.
    missingId: {
      id = R.id.btn_reset;
      QMUIRoundButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fl_end_time;
      FrameLayout flEndTime = rootView.findViewById(id);
      if (flEndTime == null) {
        break missingId;
      }

      id = R.id.fl_sender;
      FrameLayout flSender = rootView.findViewById(id);
      if (flSender == null) {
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

      id = R.id.tv_sender;
      TextView tvSender = rootView.findViewById(id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      TextView tvStarTime = rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a QMUIRoundFrameLayout; any other root type throws
      // ClassCastException here.
      return new MessageFilterDialogBinding((QMUIRoundFrameLayout) rootView, btnReset, btnSubmit,
          flEndTime, flSender, flStarTime, tvEndTime, tvSender, tvStarTime);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/name form,
    // ending in id/btn_submit for example, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
