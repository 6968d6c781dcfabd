/*
 * Binds the views of the leave_approval_detail_fragment layout to typed, final fields, so callers
 * reach them without repeated lookups. Callers either use one of the two inflate methods, both of
 * which end in bind, or pass an already inflated root straight to bind. bind resolves every
 * required id under that root and stops at the first one that is absent. Only when all of them are
 * present does it call the private constructor, which stores each view once. The instance holds no
 * other state, and getRoot hands back the root so a fragment can use it as its content view.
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
 * Instances are created only through bind, so every field comes from one completed lookup pass and
 * none of them is null afterwards.
 */
public final class LeaveApprovalDetailFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Because bind casts the root to this type, the
   * view handed to bind must really be a QMUIWindowInsetLayout.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * The public fields follow the order in which bind looks their ids up. Each field matches the id
   * whose name is the snake_case form of the field name; for example, ivAgreeApplyHead comes from
   * iv_agree_apply_head. This field is typed as plain View, and bind does not check its concrete
   * class.
   */
  @NonNull
  public final View controlView;

  @NonNull
  public final EmptyView emptyView;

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
   * Declared and looked up as a TextView, so it takes text calls rather than image calls.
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

  @NonNull
  public final LinearLayout llAgreeApply;

  @NonNull
  public final LinearLayout llAgreeSellApply;

  @NonNull
  public final LinearLayout llControl;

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
  public final TextView tvControlLeft;

  @NonNull
  public final TextView tvControlTight;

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
   * Private, so bind is the only path to an instance. The constructor stores the references
   * without checking them, because bind has already rejected every null. The parameter order must
   * match the argument list at the end of bind. Many parameters share the type TextView or
   * LinearLayout, so a swap between them would still compile.
   */
  private LeaveApprovalDetailFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull View controlView, @NonNull EmptyView emptyView,
      @NonNull QMUIRadiusImageView ivAgreeApplyHead, @NonNull ImageView ivAgreeLogo,
      @NonNull QMUIRadiusImageView ivAgreeSellApplyHead, @NonNull QMUIRadiusImageView ivHead,
      @NonNull QMUIRadiusImageView ivInitiateApplyHead, @NonNull TextView ivName,
      @NonNull QMUIRadiusImageView ivNoticeSellHead, @NonNull ImageView ivRefuseSellApply,
      @NonNull QMUIRadiusImageView ivSellApplyHead, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llAgreeApply, @NonNull LinearLayout llAgreeSellApply,
      @NonNull LinearLayout llControl, @NonNull LinearLayout llDayTime, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llNoticeSell, @NonNull LinearLayout llReason,
      @NonNull LinearLayout llSellApply, @NonNull LinearLayout llStart,
      @NonNull RelativeLayout rlContent, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvAgreeApplyName, @NonNull TextView tvAgreeApplyTime,
      @NonNull TextView tvAgreeSellApplyTime, @NonNull TextView tvAgreeSellTeacher,
      @NonNull TextView tvAgreeText, @NonNull TextView tvControlLeft,
      @NonNull TextView tvControlTight, @NonNull TextView tvDayNum, @NonNull TextView tvEndTime,
      @NonNull TextView tvInitiateApplyName, @NonNull TextView tvInitiateApplyTime,
      @NonNull TextView tvLeaveType, @NonNull TextView tvNoticeSellName,
      @NonNull TextView tvNoticeSellTime, @NonNull TextView tvReason,
      @NonNull TextView tvRefuseSell, @NonNull TextView tvRemarks,
      @NonNull TextView tvSellApplyDayNum, @NonNull TextView tvSellApplyName,
      @NonNull TextView tvSellApplyTime, @NonNull TextView tvSellStartTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.controlView = controlView;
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
    this.llControl = llControl;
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
    this.tvControlLeft = tvControlLeft;
    this.tvControlTight = tvControlTight;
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
   * Returns the covariant QMUIWindowInsetLayout type instead of View, so callers get the inset
   * layout without a cast. It is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. The layout is inflated detached, so the root's layout_ attributes are
   * not resolved against any parent, and the caller must attach the returned root itself.
   */
  @NonNull
  public static LeaveApprovalDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only as the source of layout parameters during inflation, then attaches the root
   * by hand when asked. attachToParent true requires a non-null parent, since addView is called on
   * parent directly.
   */
  @NonNull
  public static LeaveApprovalDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which bind
    // needs. With true, the inflater would attach the layout and return parent instead.
    View root = inflater.inflate(R.layout.leave_approval_detail_fragment, parent, false);
    // Attaching after inflation gives the same end result as letting the inflater attach, while
    // root still refers to the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any required id fails at inflation time
    // with the exception thrown by bind.
    return bind(root);
  }

  /**
   * Looks up each id under rootView in a fixed order and fails fast on the first absent one.
   * findViewById matches rootView itself or any descendant. Its result is cast to the declared
   * local type, so a view with the right id but another class throws ClassCastException at that
   * assignment instead of the missing-view exception.
   */
  @NonNull
  public static LeaveApprovalDetailFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The block is left either by the return at its end or by a break. Reaching the code after it
    // therefore always means some lookup failed, and id holds the id of that lookup.
    missingId: {
      // id is updated before each lookup, so when a break happens it still names the view that was
      // not found.
      id = R.id.control_view;
      View controlView = rootView.findViewById(id);
      if (controlView == null) {
        break missingId;
      }

      // Only the first absent view in this order is reported. For example, if both emptyView and
      // iv_head are missing, the break happens here, and iv_head is never looked up.
      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_agree_apply_head;
      QMUIRadiusImageView ivAgreeApplyHead = rootView.findViewById(id);
      if (ivAgreeApplyHead == null) {
        break missingId;
      }

      id = R.id.iv_agree_logo;
      ImageView ivAgreeLogo = rootView.findViewById(id);
      if (ivAgreeLogo == null) {
        break missingId;
      }

      id = R.id.iv_agree_sell_apply_head;
      QMUIRadiusImageView ivAgreeSellApplyHead = rootView.findViewById(id);
      if (ivAgreeSellApplyHead == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_initiate_apply_head;
      QMUIRadiusImageView ivInitiateApplyHead = rootView.findViewById(id);
      if (ivInitiateApplyHead == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_notice_sell_head;
      QMUIRadiusImageView ivNoticeSellHead = rootView.findViewById(id);
      if (ivNoticeSellHead == null) {
        break missingId;
      }

      id = R.id.iv_refuse_sell_apply;
      ImageView ivRefuseSellApply = rootView.findViewById(id);
      if (ivRefuseSellApply == null) {
        break missingId;
      }

      id = R.id.iv_sell_apply_head;
      QMUIRadiusImageView ivSellApplyHead = rootView.findViewById(id);
      if (ivSellApplyHead == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_agree_apply;
      LinearLayout llAgreeApply = rootView.findViewById(id);
      if (llAgreeApply == null) {
        break missingId;
      }

      id = R.id.ll_agree_sell_apply;
      LinearLayout llAgreeSellApply = rootView.findViewById(id);
      if (llAgreeSellApply == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayout llControl = rootView.findViewById(id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.ll_day_time;
      LinearLayout llDayTime = rootView.findViewById(id);
      if (llDayTime == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_notice_sell;
      LinearLayout llNoticeSell = rootView.findViewById(id);
      if (llNoticeSell == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_sell_apply;
      LinearLayout llSellApply = rootView.findViewById(id);
      if (llSellApply == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_agree_apply_name;
      TextView tvAgreeApplyName = rootView.findViewById(id);
      if (tvAgreeApplyName == null) {
        break missingId;
      }

      id = R.id.tv_agree_apply_time;
      TextView tvAgreeApplyTime = rootView.findViewById(id);
      if (tvAgreeApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_agree_sell_apply_time;
      TextView tvAgreeSellApplyTime = rootView.findViewById(id);
      if (tvAgreeSellApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_agree_sell_teacher;
      TextView tvAgreeSellTeacher = rootView.findViewById(id);
      if (tvAgreeSellTeacher == null) {
        break missingId;
      }

      id = R.id.tv_agree_text;
      TextView tvAgreeText = rootView.findViewById(id);
      if (tvAgreeText == null) {
        break missingId;
      }

      id = R.id.tv_control_left;
      TextView tvControlLeft = rootView.findViewById(id);
      if (tvControlLeft == null) {
        break missingId;
      }

      id = R.id.tv_control_tight;
      TextView tvControlTight = rootView.findViewById(id);
      if (tvControlTight == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = rootView.findViewById(id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_initiate_apply_name;
      TextView tvInitiateApplyName = rootView.findViewById(id);
      if (tvInitiateApplyName == null) {
        break missingId;
      }

      id = R.id.tv_initiate_apply_time;
      TextView tvInitiateApplyTime = rootView.findViewById(id);
      if (tvInitiateApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView tvLeaveType = rootView.findViewById(id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_notice_sell_name;
      TextView tvNoticeSellName = rootView.findViewById(id);
      if (tvNoticeSellName == null) {
        break missingId;
      }

      id = R.id.tv_notice_sell_time;
      TextView tvNoticeSellTime = rootView.findViewById(id);
      if (tvNoticeSellTime == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refuse_sell;
      TextView tvRefuseSell = rootView.findViewById(id);
      if (tvRefuseSell == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_sell_apply_day_num;
      TextView tvSellApplyDayNum = rootView.findViewById(id);
      if (tvSellApplyDayNum == null) {
        break missingId;
      }

      id = R.id.tv_sell_apply_name;
      TextView tvSellApplyName = rootView.findViewById(id);
      if (tvSellApplyName == null) {
        break missingId;
      }

      id = R.id.tv_sell_apply_time;
      TextView tvSellApplyTime = rootView.findViewById(id);
      if (tvSellApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_sell_start_time;
      TextView tvSellStartTime = rootView.findViewById(id);
      if (tvSellStartTime == null) {
        break missingId;
      }

      // This is the last required lookup; only when it succeeds does control reach the constructor
      // call below.
      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast of rootView succeeds only if the layout's root is a QMUIWindowInsetLayout;
      // otherwise ClassCastException is thrown after all the lookups have passed. The arguments
      // follow the constructor's parameter order exactly.
      return new LeaveApprovalDetailFragmentBinding((QMUIWindowInsetLayout) rootView, controlView,
          emptyView, ivAgreeApplyHead, ivAgreeLogo, ivAgreeSellApplyHead, ivHead,
          ivInitiateApplyHead, ivName, ivNoticeSellHead, ivRefuseSellApply, ivSellApplyHead,
          ivStatus, llAgreeApply, llAgreeSellApply, llControl, llDayTime, llEnd, llNoticeSell,
          llReason, llSellApply, llStart, rlContent, topbar, tvAgreeApplyName, tvAgreeApplyTime,
          tvAgreeSellApplyTime, tvAgreeSellTeacher, tvAgreeText, tvControlLeft, tvControlTight,
          tvDayNum, tvEndTime, tvInitiateApplyName, tvInitiateApplyTime, tvLeaveType,
          tvNoticeSellName, tvNoticeSellTime, tvReason, tvRefuseSell, tvRemarks, tvSellApplyDayNum,
          tvSellApplyName, tvSellApplyTime, tvSellStartTime, tvStartTime);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message shows which view is missing rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so callers catching that type also catch a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
