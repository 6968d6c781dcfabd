/*
 * Binds the photo department list layout. Its QMUIWindowInsetLayout root holds a top bar, a
 * TextView, an EmptyView, a RecyclerView, a MaterialCheckBox inside a FrameLayout, and two
 * QMUIButtons. inflate creates the tree detached and delegates to bind. bind finds all eight
 * children by id and passes them to the private constructor, and callers then use the public final
 * fields. An instance is built only when every lookup succeeds, so the fields can be used without
 * null checks.
 */
package com.lanroren.module_photo_collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lanroren.commonres.view.EmptyView;
import com.lanroren.module_photo_collection.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class FragmentPhotodepartmentlistBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIButton btnDelete;

  @NonNull
  public final QMUIButton btnSubmit;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final EmptyView empty;

  @NonNull
  public final FrameLayout flCheckbox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvClassName;

  /**
   * Private, so instances only come from bind. btnDelete and btnSubmit share a type, so swapping
   * them here or in the call inside bind would compile but bind the wrong buttons.
   */
  private FragmentPhotodepartmentlistBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIButton btnDelete, @NonNull QMUIButton btnSubmit,
      @NonNull MaterialCheckBox checkbox, @NonNull EmptyView empty,
      @NonNull FrameLayout flCheckbox, @NonNull RecyclerView recyclerView,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.empty = empty;
    this.flCheckbox = flCheckbox;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotodepartmentlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without layout params from a container; the caller must
    // add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotodepartmentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photodepartmentlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotodepartmentlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so the break leaves the id of the first missing view.
    // With checkbox and tv_class_name both absent, the message names checkbox and the later
    // lookups never run.
    missingId: {
      id = R.id.btn_delete;
      QMUIButton btnDelete = (QMUIButton) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      QMUIButton btnSubmit = (QMUIButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = (MaterialCheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyView empty = (EmptyView) rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.fl_checkbox;
      FrameLayout flCheckbox = (FrameLayout) rootView.findViewById(id);
      if (flCheckbox == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = (QMUITopBarLayout) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = (TextView) rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a QMUIWindowInsetLayout, even though
      // all eight children were found.
      return new FragmentPhotodepartmentlistBinding((QMUIWindowInsetLayout) rootView, btnDelete,
          btnSubmit, checkbox, empty, flCheckbox, recyclerView, topbar, tvClassName);
    }
    // Converts the failed id to its package:type/entry resource name so the exception identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
