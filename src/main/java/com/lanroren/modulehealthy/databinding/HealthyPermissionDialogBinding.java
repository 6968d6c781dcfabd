/*
 * Binds a permission dialog layout under a ConstraintLayout root, exposing a submit Button, a
 * QMUIGroupListView, and two TextViews named imageView and tvCancel. Inflation and binding follow
 * one path: inflate builds the root, optionally adds it to the parent, and passes it to bind. bind
 * resolves the four children in order and refuses to construct the holder if any is absent.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehealthy.R;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public final class HealthyPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final QMUIGroupListView group;

  @NonNull
  public final TextView imageView;

  @NonNull
  public final TextView tvCancel;

  private HealthyPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull QMUIGroupListView group, @NonNull TextView imageView,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.group = group;
    this.imageView = imageView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; addView below does it only on request, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.healthy_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.group;
      QMUIGroupListView group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      // The lookup result is typed TextView; if the view with this id is of another type, the
      // implicit cast on assignment throws ClassCastException.
      id = R.id.imageView;
      TextView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // All four children were found at this point; the root cast throws ClassCastException unless
      // the root is a ConstraintLayout.
      return new HealthyPermissionDialogBinding((ConstraintLayout) rootView, btnSubmit, group,
          imageView, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
