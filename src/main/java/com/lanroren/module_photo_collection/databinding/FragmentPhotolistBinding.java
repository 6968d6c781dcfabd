/*
 * Holds direct references to the views of the photo list screen so callers can reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind, and bind
 * can also be called on a view inflated elsewhere. bind looks up eleven child views by ID in a
 * fixed order and throws as soon as one is absent, so a returned holder always has every field
 * non-null. The root is exposed through getRoot as a QMUIWindowInsetLayout.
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

public final class FragmentPhotolistBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns the concrete type and
   * spares callers a cast.
   */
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
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private FragmentPhotolistBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIButton btnDelete, @NonNull QMUIButton btnSubmit,
      @NonNull MaterialCheckBox checkbox, @NonNull RadioButton child, @NonNull EmptyView empty,
      @NonNull FrameLayout flCheckbox, @NonNull RadioButton parents, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbMale, @NonNull RecyclerView recyclerView,
      @NonNull QMUITopBarLayout topbar) {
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
  public static FragmentPhotolistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the result is left detached, and layout attributes on the root are not
    // applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout's own root rather than
    // parent; parent is still passed so the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_photolist, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these IDs, but the root itself must be a
   * QMUIWindowInsetLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentPhotolistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.btn_delete;
      // findViewById searches rootView and its whole subtree, so each view may sit at any depth.
      QMUIButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      QMUIButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.child;
      RadioButton child = rootView.findViewById(id);
      if (child == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.fl_checkbox;
      FrameLayout flCheckbox = rootView.findViewById(id);
      if (flCheckbox == null) {
        break missingId;
      }

      id = R.id.parents;
      RadioButton parents = rootView.findViewById(id);
      if (parents == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_Male;
      RadioButton rbMale = rootView.findViewById(id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded, so no null reaches the constructor.
      return new FragmentPhotolistBinding((QMUIWindowInsetLayout) rootView, btnDelete, btnSubmit,
          checkbox, child, empty, flCheckbox, parents, radioGroup, rbMale, recyclerView, topbar);
    }
    // Turns the numeric ID into its package:type/entry resource name so the message names the
    // view; if btn_delete and topbar were both missing, only btn_delete is reported because the
    // checks run in field order.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout that lacks a required view at bind time, instead of on the
    // first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
