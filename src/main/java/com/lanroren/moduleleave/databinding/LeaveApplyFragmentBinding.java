/*
 * Typed view holder for the leave_apply_fragment layout. inflate loads the layout and hands it to
 * bind, which finds each required child by id in a fixed order and builds the binding from them.
 * If any lookup fails, bind throws with the resource name of the first missing id. The root must
 * be a QMUIWindowInsetLayout, and all fields are set once in the private constructor, so a binding
 * never holds a null view.
 */
package com.lanroren.moduleleave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.segement.SegementView;
import com.lanroren.moduleleave.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 *
 * 请假
 */
public final class LeaveApplyFragmentBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot; the public fields below are views found
   * inside it.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RelativeLayout flTime;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final QMUIFloatLayout qmuidemoFloatlayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SegementView segement;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRealDay;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance, and it does so only after every
   * view has been found.
   */
  private LeaveApplyFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etRemark, @NonNull RelativeLayout flTime,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llStartTime,
      @NonNull QMUIFloatLayout qmuidemoFloatlayout, @NonNull ScrollView scrollView,
      @NonNull SegementView segement, @NonNull QMUITopBarLayout topbar, @NonNull TextView tvEndTime,
      @NonNull TextView tvRealDay, @NonNull TextView tvStartTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.flTime = flTime;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.qmuidemoFloatlayout = qmuidemoFloatlayout;
    this.scrollView = scrollView;
    this.segement = segement;
    this.topbar = topbar;
    this.tvEndTime = tvEndTime;
    this.tvRealDay = tvRealDay;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveApplyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveApplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout parameters; attaching
    // happens below by hand, which lets bind run on the new root in both cases.
    View root = inflater.inflate(R.layout.leave_apply_fragment, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveApplyFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block and skips straight to the exception
    // below; reaching the end of the block means all views were found.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fl_time;
      RelativeLayout flTime = rootView.findViewById(id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.qmuidemo_floatlayout;
      QMUIFloatLayout qmuidemoFloatlayout = rootView.findViewById(id);
      if (qmuidemoFloatlayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.segement;
      SegementView segement = rootView.findViewById(id);
      if (segement == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_real_day;
      TextView tvRealDay = rootView.findViewById(id);
      if (tvRealDay == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a QMUIWindowInsetLayout, even when
      // every child was found.
      return new LeaveApplyFragmentBinding((QMUIWindowInsetLayout) rootView, btnSubmit, etRemark,
          flTime, llEndTime, llStartTime, qmuidemoFloatlayout, scrollView, segement, topbar,
          tvEndTime, tvRealDay, tvStartTime, tvTitle);
    }
    // Turns the numeric id into its full resource name so the message names the missing view; for
    // example, a missing tv_title reports that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
