/*
 * Wraps the views of the archives_filter_dialog layout. inflate builds the view tree and hands its
 * root to bind, which looks up five child views by id and stores them with the root in one object
 * whose fields never change. The root must be a QMUIRoundLinearLayout and must contain both round
 * buttons and all three AppCompatEditText fields. If any lookup fails, no binding is created and
 * bind throws instead. Callers read the public final fields and call getRoot to reach the tree.
 */
package com.lanroren.modulearchives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulearchives.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Holds references found once at bind time, so later code reads fields instead of repeating
 * findViewById.
 */
public final class ArchivesFilterDialogBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final AppCompatEditText edCard;

  @NonNull
  public final AppCompatEditText edName;

  @NonNull
  public final AppCompatEditText edPhone;

  private ArchivesFilterDialogBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRoundButton btnCommit, @NonNull QMUIRoundButton btnReset,
      @NonNull AppCompatEditText edCard, @NonNull AppCompatEditText edName,
      @NonNull AppCompatEditText edPhone) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnReset = btnReset;
    this.edCard = edCard;
    this.edName = edName;
    this.edPhone = edPhone;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArchivesFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArchivesFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root rather than the parent, which
    // bind needs, while the parent still supplies layout params. Attaching afterwards means parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.archives_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArchivesFilterDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the first miss breaks out. For example, if btn_commit is
    // found but btn_reset is not, id holds R.id.btn_reset and the message names that resource.
    missingId: {
      id = R.id.btn_commit;
      QMUIRoundButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      QMUIRoundButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.ed_card;
      AppCompatEditText edCard = rootView.findViewById(id);
      if (edCard == null) {
        break missingId;
      }

      id = R.id.ed_name;
      AppCompatEditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      AppCompatEditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a QMUIRoundLinearLayout.
      return new ArchivesFilterDialogBinding((QMUIRoundLinearLayout) rootView, btnCommit,
          btnReset, edCard, edName, edPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
