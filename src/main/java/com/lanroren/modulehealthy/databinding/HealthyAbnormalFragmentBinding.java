/*
 * Binds the abnormal-records fragment layout: a window-inset root that holds a submit button, a
 * select-all checkbox, a RecyclerView and an edit button, all of them required. inflate creates
 * the layout, and bind resolves each child by id and either returns the binding or throws with the
 * first missing id.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehealthy.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class HealthyAbnormalFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIRoundButton tvEdit;

  private HealthyAbnormalFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull CheckBox checkAll,
      @NonNull RecyclerView recyclerView, @NonNull QMUIRoundButton tvEdit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkAll = checkAll;
    this.recyclerView = recyclerView;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyAbnormalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyAbnormalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can shape the root; false keeps the returned
    // view as the root itself.
    View root = inflater.inflate(R.layout.healthy_abnormal_fragment, parent, false);
    // If attachToParent is true and the parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyAbnormalFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both check_all and recyclerView are absent, the
      // error names check_all.
      id = R.id.check_all;
      CheckBox checkAll = rootView.findViewById(id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      QMUIRoundButton tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // The root is cast to QMUIWindowInsetLayout, and a layout whose top view has another type
      // throws ClassCastException here.
      return new HealthyAbnormalFragmentBinding((QMUIWindowInsetLayout) rootView, btnSubmit,
          checkAll, recyclerView, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked NullPointerException, so callers are not forced to handle a layout
    // mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
