/*
 * Binds the photo class list layout. Its QMUIWindowInsetLayout root holds a top bar, an EmptyView,
 * a RecyclerView, a RadioGroup, three RadioButtons, a MaterialCheckBox inside a FrameLayout, and
 * two QMUIButtons. inflate builds the tree detached and delegates to bind, which resolves all
 * eleven children by id and passes them to the private constructor. Callers then reach the views
 * through the public final fields. No instance is built unless every view was found, so none of
 * these fields needs a null check.
 */
package com.lanroren.module_photo_collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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

public final class FragmentPhotoclasslistBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIButton btnDelete;

  @NonNull
  public final QMUIButton btnSubmit;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final RadioButton child;

  @NonNull
  public final EmptyView empty;

  @NonNull
  public final FrameLayout flCheckbox;

  @NonNull
  public final RadioButton parents;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the
   * argument order in the call inside bind, because several parameters share a type: a swap of two
   * RadioButtons or two QMUIButtons would still compile.
   */
  private FragmentPhotoclasslistBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIButton btnDelete, @NonNull QMUIButton btnSubmit,
      @NonNull MaterialCheckBox checkbox, @NonNull RadioButton child, @NonNull EmptyView empty,
      @NonNull FrameLayout flCheckbox, @NonNull RadioButton parents,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbMale,
      @NonNull RecyclerView recyclerView, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.child = child;
    this.empty = empty;
    this.flCheckbox = flCheckbox;
    this.parents = parents;
    this.radioGroup = radioGroup;
    this.rbMale = rbMale;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoclasslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // is left to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoclasslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the manual addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photoclasslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoclasslistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, from btn_delete to topbar, and only the first missing id is
    // reported. For example, with both checkbox and topbar absent, the exception names checkbox,
    // and topbar is never searched.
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

      id = R.id.child;
      RadioButton child = (RadioButton) rootView.findViewById(id);
      if (child == null) {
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

      id = R.id.parents;
      RadioButton parents = (RadioButton) rootView.findViewById(id);
      if (parents == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_Male;
      RadioButton rbMale = (RadioButton) rootView.findViewById(id);
      if (rbMale == null) {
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

      // The root must be a QMUIWindowInsetLayout, or this cast throws ClassCastException after all
      // the lookups have succeeded.
      return new FragmentPhotoclasslistBinding((QMUIWindowInsetLayout) rootView, btnDelete,
          btnSubmit, checkbox, child, empty, flCheckbox, parents, radioGroup, rbMale,
          recyclerView, topbar);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
