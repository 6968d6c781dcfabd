/*
 * Gives typed, final access to the 42 child views of the leave_detail_fragment layout and to its
 * QMUIWindowInsetLayout root. Both inflate methods build the layout and hand its root to bind.
 * bind finds every child by id in a fixed sequence, casts each one to its declared type, and only
 * then calls the private constructor with all of them. The binding holds no state beyond these
 * references, and no partially filled instance can exist: one absent id makes bind throw, naming
 * that id.
 */
package com.lanroren.moduleleave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.view.EmptyView;
import com.lanroren.moduleleave.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 * Created only through bind, because the constructor is private; callers read the public fields
 * instead of calling findViewById themselves.
 */
public final class LeaveDetailFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the incoming view to QMUIWindowInsetLayout before
   * it is stored here.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Typed with the shared EmptyView class, so the layout's emptyView id must name that class or a
   * subclass for bind's cast to pass.
   */
  @NonNull
  public final EmptyView emptyView;

  /**
   * The head image fields use QMUIRadiusImageView, while ivAgreeLogo, ivRefuseSellApply and
   * ivStatus are plain ImageView. bind casts to exactly these declared types, so each view in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final QMUIRadiusImageView ivAgreeApplyHead;

  @NonNull
  public final ImageView ivAgreeLogo;

  @NonNull
  public final QMUIRadiusImageView ivAgreeSellApplyHead;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final QMUIRadiusImageView ivInitiateApplyHead;

  /**
   * A TextView despite the iv prefix, matching the TextView cast in bind; an image type at iv_name
   * would break that cast.
   */
  @NonNull
  public final TextView ivName;

  @NonNull
  public final QMUIRadiusImageView ivNoticeSellHead;

  @NonNull
  public final ImageView ivRefuseSellApply;

  @NonNull
  public final QMUIRadiusImageView ivSellApplyHead;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Eight LinearLayout fields run from here through llStart; bind looks them up one after another,
   * after all the image views and before rlContent.
   */
  @NonNull
  public final LinearLayout llAgreeApply;

  @NonNull
  public final LinearLayout llAgreeSellApply;

  @NonNull
  public final LinearLayout llDayTime;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llNoticeSell;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llSellApply;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Its id is topbar, with no type prefix, so the field keeps that name unchanged.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAgreeApplyName;

  @NonNull
  public final TextView tvAgreeApplyTime;

  @NonNull
  public final TextView tvAgreeSellApplyTime;

  @NonNull
  public final TextView tvAgreeSellTeacher;

  @NonNull
  public final TextView tvAgreeText;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInitiateApplyName;

  @NonNull
  public final TextView tvInitiateApplyTime;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvNoticeSellName;

  @NonNull
  public final TextView tvNoticeSellTime;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefuseSell;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Field names come from the ids by dropping underscores and capitalising the next letter:
   * tv_sell_apply_day_num becomes tvSellApplyDayNum, while emptyView, which has no underscores,
   * stays as it is.
   */
  @NonNull
  public final TextView tvSellApplyDayNum;

  @NonNull
  public final TextView tvSellApplyName;

  @NonNull
  public final TextView tvSellApplyTime;

  @NonNull
  public final TextView tvSellStartTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only assigns references. Every argument has already been checked non-null and cast in bind.
   * Parameters, assignments and bind's call all use the same order, so adding a view means
   * updating the field, the parameter, the assignment and that call together.
   */
  private LeaveDetailFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull EmptyView emptyView, @NonNull QMUIRadiusImageView ivAgreeApplyHead,
      @NonNull ImageView ivAgreeLogo, @NonNull QMUIRadiusImageView ivAgreeSellApplyHead,
      @NonNull QMUIRadiusImageView ivHead, @NonNull QMUIRadiusImageView ivInitiateApplyHead,
      @NonNull TextView ivName, @NonNull QMUIRadiusImageView ivNoticeSellHead,
      @NonNull ImageView ivRefuseSellApply, @NonNull QMUIRadiusImageView ivSellApplyHead,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llAgreeApply,
      @NonNull LinearLayout llAgreeSellApply, @NonNull LinearLayout llDayTime,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llNoticeSell,
      @NonNull LinearLayout llReason, @NonNull LinearLayout llSellApply,
      @NonNull LinearLayout llStart, @NonNull RelativeLayout rlContent,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvAgreeApplyName,
      @NonNull TextView tvAgreeApplyTime, @NonNull TextView tvAgreeSellApplyTime,
      @NonNull TextView tvAgreeSellTeacher, @NonNull TextView tvAgreeText,
      @NonNull TextView tvControl, @NonNull TextView tvDayNum, @NonNull TextView tvEndTime,
      @NonNull TextView tvInitiateApplyName, @NonNull TextView tvInitiateApplyTime,
      @NonNull TextView tvLeaveType, @NonNull TextView tvNoticeSellName,
      @NonNull TextView tvNoticeSellTime, @NonNull TextView tvReason,
      @NonNull TextView tvRefuseSell, @NonNull TextView tvRemarks,
      @NonNull TextView tvSellApplyDayNum, @NonNull TextView tvSellApplyName,
      @NonNull TextView tvSellApplyTime, @NonNull TextView tvSellStartTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivAgreeApplyHead = ivAgreeApplyHead;
    this.ivAgreeLogo = ivAgreeLogo;
    this.ivAgreeSellApplyHead = ivAgreeSellApplyHead;
    this.ivHead = ivHead;
    this.ivInitiateApplyHead = ivInitiateApplyHead;
    this.ivName = ivName;
    this.ivNoticeSellHead = ivNoticeSellHead;
    this.ivRefuseSellApply = ivRefuseSellApply;
    this.ivSellApplyHead = ivSellApplyHead;
    this.ivStatus = ivStatus;
    this.llAgreeApply = llAgreeApply;
    this.llAgreeSellApply = llAgreeSellApply;
    this.llDayTime = llDayTime;
    this.llEnd = llEnd;
    this.llNoticeSell = llNoticeSell;
    this.llReason = llReason;
    this.llSellApply = llSellApply;
    this.llStart = llStart;
    this.rlContent = rlContent;
    this.topbar = topbar;
    this.tvAgreeApplyName = tvAgreeApplyName;
    this.tvAgreeApplyTime = tvAgreeApplyTime;
    this.tvAgreeSellApplyTime = tvAgreeSellApplyTime;
    this.tvAgreeSellTeacher = tvAgreeSellTeacher;
    this.tvAgreeText = tvAgreeText;
    this.tvControl = tvControl;
    this.tvDayNum = tvDayNum;
    this.tvEndTime = tvEndTime;
    this.tvInitiateApplyName = tvInitiateApplyName;
    this.tvInitiateApplyTime = tvInitiateApplyTime;
    this.tvLeaveType = tvLeaveType;
    this.tvNoticeSellName = tvNoticeSellName;
    this.tvNoticeSellTime = tvNoticeSellTime;
    this.tvReason = tvReason;
    this.tvRefuseSell = tvRefuseSell;
    this.tvRemarks = tvRemarks;
    this.tvSellApplyDayNum = tvSellApplyDayNum;
    this.tvSellApplyName = tvSellApplyName;
    this.tvSellApplyTime = tvSellApplyTime;
    this.tvSellStartTime = tvSellStartTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Narrows the ViewBinding return type from View to QMUIWindowInsetLayout, so callers can use the
   * inset layout without a cast.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no parent layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static LeaveDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when it
   * is false, parent may be null.
   */
  @NonNull
  public static LeaveDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so that the root's layout
    // params are generated from it, and attaching happens in the next step only on request.
    View root = inflater.inflate(R.layout.leave_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever attach choice was made, the new root goes through the same id checks as a view
    // passed to bind directly.
    return bind(root);
  }

  /**
   * Looks up each id under rootView, which findViewById searches together with all its
   * descendants, and stops at the first id that returns null. For example, if a layout edit
   * removed both ll_end and tv_remarks, the lookups through ll_day_time succeed and ll_end fails.
   * The exception then names ll_end alone, and tv_remarks is never tried. A view that is present
   * under an id but of another class throws ClassCastException instead.
   */
  @NonNull
  public static LeaveDetailFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed check breaks out of this labeled block, which skips the constructor call and falls
    // through to the exception with id still set to the failing lookup.
    missingId: {
      // The first check; a tree without emptyView fails here before any other id is looked up.
      id = R.id.emptyView;
      EmptyView emptyView = (EmptyView) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_agree_apply_head;
      QMUIRadiusImageView ivAgreeApplyHead = (QMUIRadiusImageView) rootView.findViewById(id);
      if (ivAgreeApplyHead == null) {
        break missingId;
      }

      id = R.id.iv_agree_logo;
      ImageView ivAgreeLogo = (ImageView) rootView.findViewById(id);
      if (ivAgreeLogo == null) {
        break missingId;
      }

      id = R.id.iv_agree_sell_apply_head;
      QMUIRadiusImageView ivAgreeSellApplyHead = (QMUIRadiusImageView) rootView.findViewById(id);
      if (ivAgreeSellApplyHead == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = (QMUIRadiusImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_initiate_apply_head;
      QMUIRadiusImageView ivInitiateApplyHead = (QMUIRadiusImageView) rootView.findViewById(id);
      if (ivInitiateApplyHead == null) {
        break missingId;
      }

      // Cast to TextView, so a layout that puts an ImageView at iv_name fails here with
      // ClassCastException rather than with a missing-view report.
      id = R.id.iv_name;
      TextView ivName = (TextView) rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_notice_sell_head;
      QMUIRadiusImageView ivNoticeSellHead = (QMUIRadiusImageView) rootView.findViewById(id);
      if (ivNoticeSellHead == null) {
        break missingId;
      }

      id = R.id.iv_refuse_sell_apply;
      ImageView ivRefuseSellApply = (ImageView) rootView.findViewById(id);
      if (ivRefuseSellApply == null) {
        break missingId;
      }

      id = R.id.iv_sell_apply_head;
      QMUIRadiusImageView ivSellApplyHead = (QMUIRadiusImageView) rootView.findViewById(id);
      if (ivSellApplyHead == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_agree_apply;
      LinearLayout llAgreeApply = (LinearLayout) rootView.findViewById(id);
      if (llAgreeApply == null) {
        break missingId;
      }

      id = R.id.ll_agree_sell_apply;
      LinearLayout llAgreeSellApply = (LinearLayout) rootView.findViewById(id);
      if (llAgreeSellApply == null) {
        break missingId;
      }

      id = R.id.ll_day_time;
      LinearLayout llDayTime = (LinearLayout) rootView.findViewById(id);
      if (llDayTime == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = (LinearLayout) rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_notice_sell;
      LinearLayout llNoticeSell = (LinearLayout) rootView.findViewById(id);
      if (llNoticeSell == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = (LinearLayout) rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_sell_apply;
      LinearLayout llSellApply = (LinearLayout) rootView.findViewById(id);
      if (llSellApply == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = (LinearLayout) rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = (QMUITopBarLayout) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The remaining checks all cast to TextView and follow the same pattern as those above: set
      // id, look up, break on null.
      id = R.id.tv_agree_apply_name;
      TextView tvAgreeApplyName = (TextView) rootView.findViewById(id);
      if (tvAgreeApplyName == null) {
        break missingId;
      }

      id = R.id.tv_agree_apply_time;
      TextView tvAgreeApplyTime = (TextView) rootView.findViewById(id);
      if (tvAgreeApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_agree_sell_apply_time;
      TextView tvAgreeSellApplyTime = (TextView) rootView.findViewById(id);
      if (tvAgreeSellApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_agree_sell_teacher;
      TextView tvAgreeSellTeacher = (TextView) rootView.findViewById(id);
      if (tvAgreeSellTeacher == null) {
        break missingId;
      }

      id = R.id.tv_agree_text;
      TextView tvAgreeText = (TextView) rootView.findViewById(id);
      if (tvAgreeText == null) {
        break missingId;
      }

      id = R.id.tv_control;
      TextView tvControl = (TextView) rootView.findViewById(id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = (TextView) rootView.findViewById(id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_initiate_apply_name;
      TextView tvInitiateApplyName = (TextView) rootView.findViewById(id);
      if (tvInitiateApplyName == null) {
        break missingId;
      }

      id = R.id.tv_initiate_apply_time;
      TextView tvInitiateApplyTime = (TextView) rootView.findViewById(id);
      if (tvInitiateApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView tvLeaveType = (TextView) rootView.findViewById(id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_notice_sell_name;
      TextView tvNoticeSellName = (TextView) rootView.findViewById(id);
      if (tvNoticeSellName == null) {
        break missingId;
      }

      id = R.id.tv_notice_sell_time;
      TextView tvNoticeSellTime = (TextView) rootView.findViewById(id);
      if (tvNoticeSellTime == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refuse_sell;
      TextView tvRefuseSell = (TextView) rootView.findViewById(id);
      if (tvRefuseSell == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = (TextView) rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_sell_apply_day_num;
      TextView tvSellApplyDayNum = (TextView) rootView.findViewById(id);
      if (tvSellApplyDayNum == null) {
        break missingId;
      }

      id = R.id.tv_sell_apply_name;
      TextView tvSellApplyName = (TextView) rootView.findViewById(id);
      if (tvSellApplyName == null) {
        break missingId;
      }

      id = R.id.tv_sell_apply_time;
      TextView tvSellApplyTime = (TextView) rootView.findViewById(id);
      if (tvSellApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_sell_start_time;
      TextView tvSellStartTime = (TextView) rootView.findViewById(id);
      if (tvSellStartTime == null) {
        break missingId;
      }

      // The last lookup; control reaches the constructor call only if tv_start_time is found too.
      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all 42 lookups succeeded. The root itself is cast last, so a root of
      // another class throws ClassCastException here even after every child was found.
      return new LeaveDetailFragmentBinding((QMUIWindowInsetLayout) rootView, emptyView,
          ivAgreeApplyHead, ivAgreeLogo, ivAgreeSellApplyHead, ivHead, ivInitiateApplyHead, ivName,
          ivNoticeSellHead, ivRefuseSellApply, ivSellApplyHead, ivStatus, llAgreeApply,
          llAgreeSellApply, llDayTime, llEnd, llNoticeSell, llReason, llSellApply, llStart,
          rlContent, topbar, tvAgreeApplyName, tvAgreeApplyTime, tvAgreeSellApplyTime,
          tvAgreeSellTeacher, tvAgreeText, tvControl, tvDayNum, tvEndTime, tvInitiateApplyName,
          tvInitiateApplyTime, tvLeaveType, tvNoticeSellName, tvNoticeSellTime, tvReason,
          tvRefuseSell, tvRemarks, tvSellApplyDayNum, tvSellApplyName, tvSellApplyTime,
          tvSellStartTime, tvStartTime);
    }
    // Converts the numeric id left by the failed check into its package:type/name form, so the
    // message names the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
