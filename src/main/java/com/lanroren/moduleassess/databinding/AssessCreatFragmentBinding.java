/*
 * Holds typed references into a view tree inflated from the assess_creat_fragment layout: the
 * QMUIWindowInsetLayout root plus twelve children, among them a MaterialEditText, a
 * QMUIFloatLayout and a RecyclerView. Both inflate overloads build the tree and hand its root to
 * bind, and bind can also be called on a tree the caller already has. bind resolves every child
 * once, in a fixed order, and throws on the first absent id, so an instance only exists with all
 * thirteen fields set.
 */
package com.lanroren.moduleassess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduleassess.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class AssessCreatFragmentBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, whose return type narrows ViewBinding's
   * View to QMUIWindowInsetLayout and spares callers a cast.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final MaterialEditText etComment;

  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final FrameLayout flSchoolTime;

  @NonNull
  public final FrameLayout flTernTime;

  @NonNull
  public final QMUIFloatLayout floatLayout;

  @NonNull
  public final LinearLayout llSchoolContent;

  @NonNull
  public final LinearLayout llTernContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvEvaluationCycle;

  @NonNull
  public final TextView tvSchoolTime;

  @NonNull
  public final TextView tvTernTime;

  private AssessCreatFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull MaterialEditText etComment, @NonNull FrameLayout flClass,
      @NonNull FrameLayout flSchoolTime, @NonNull FrameLayout flTernTime,
      @NonNull QMUIFloatLayout floatLayout, @NonNull LinearLayout llSchoolContent,
      @NonNull LinearLayout llTernContent, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvClassName, @NonNull TextView tvEvaluationCycle,
      @NonNull TextView tvSchoolTime, @NonNull TextView tvTernTime) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.flClass = flClass;
    this.flSchoolTime = flSchoolTime;
    this.flTernTime = flTernTime;
    this.floatLayout = floatLayout;
    this.llSchoolContent = llSchoolContent;
    this.llTernContent = llTernContent;
    this.recyclerView = recyclerView;
    this.tvClassName = tvClassName;
    this.tvEvaluationCycle = tvEvaluationCycle;
    this.tvSchoolTime = tvSchoolTime;
    this.tvTernTime = tvTernTime;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessCreatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessCreatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can supply layout params for the root; passing
    // false and attaching below means the inflater returns the layout root itself, not the parent,
    // and that root is what bind needs.
    View root = inflater.inflate(R.layout.assess_creat_fragment, parent, false);
    // A true flag with a null parent reaches parent.addView and throws, so a parent must be given
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessCreatFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id in `id` to report it.
    int id;
    // Lookups run in the order below; if et_comment and fl_class are found but fl_school_time is
    // not, id still holds R.id.fl_school_time at the break, so that name is reported and the nine
    // later lookups never run.
    missingId: {
      id = R.id.et_comment;
      MaterialEditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fl_class;
      FrameLayout flClass = rootView.findViewById(id);
      if (flClass == null) {
        break missingId;
      }

      id = R.id.fl_school_time;
      FrameLayout flSchoolTime = rootView.findViewById(id);
      if (flSchoolTime == null) {
        break missingId;
      }

      id = R.id.fl_tern_time;
      FrameLayout flTernTime = rootView.findViewById(id);
      if (flTernTime == null) {
        break missingId;
      }

      id = R.id.floatLayout;
      QMUIFloatLayout floatLayout = rootView.findViewById(id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.ll_school_content;
      LinearLayout llSchoolContent = rootView.findViewById(id);
      if (llSchoolContent == null) {
        break missingId;
      }

      id = R.id.ll_tern_content;
      LinearLayout llTernContent = rootView.findViewById(id);
      if (llTernContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_className;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_cycle;
      TextView tvEvaluationCycle = rootView.findViewById(id);
      if (tvEvaluationCycle == null) {
        break missingId;
      }

      id = R.id.tv_school_time;
      TextView tvSchoolTime = rootView.findViewById(id);
      if (tvSchoolTime == null) {
        break missingId;
      }

      id = R.id.tv_tern_time;
      TextView tvTernTime = rootView.findViewById(id);
      if (tvTernTime == null) {
        break missingId;
      }

      // Reached only when all twelve children exist; a rootView that is not a
      // QMUIWindowInsetLayout fails here with ClassCastException, after the lookups.
      return new AssessCreatFragmentBinding((QMUIWindowInsetLayout) rootView, etComment, flClass,
          flSchoolTime, flTernTime, floatLayout, llSchoolContent, llTernContent, recyclerView,
          tvClassName, tvEvaluationCycle, tvSchoolTime, tvTernTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
