/*
 * Binds the approval list item layout, whose CardView root holds a checkbox, two round buttons, a
 * LinearLayout and two text views. bind resolves the six child ids, reuses the root as card, and
 * either returns the binding or throws with the first missing id.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehealthy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class HealthyApprovalRecycleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final QMUIRoundButton btnFit;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  /**
   * The same object as rootView; bind sets it from the root without a lookup.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvClassWithName;

  @NonNull
  public final TextView tvDetail;

  private HealthyApprovalRecycleItemBinding(@NonNull CardView rootView,
      @NonNull QMUIRoundButton btnFit, @NonNull QMUIRoundButton btnSubmit, @NonNull CardView card,
      @NonNull AppCompatCheckBox checkbox, @NonNull LinearLayout llBtn,
      @NonNull TextView tvClassWithName, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.btnFit = btnFit;
    this.btnSubmit = btnSubmit;
    this.card = card;
    this.checkbox = checkbox;
    this.llBtn = llBtn;
    this.tvClassWithName = tvClassWithName;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyApprovalRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyApprovalRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attachToRoot false, LayoutInflater applies the parent's layout
    // params to the root but leaves attaching to the caller, and returns the root itself for bind.
    View root = inflater.inflate(R.layout.healthy_approval_recycle_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the one-argument inflate passes false and never reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyApprovalRecycleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_fit;
      QMUIRoundButton btnFit = rootView.findViewById(id);
      if (btnFit == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The cast happens before the checkbox lookup, so a root that is not a CardView throws
      // ClassCastException even if later children are missing.
      CardView card = (CardView) rootView;

      // findViewById searches the whole subtree, including the root, so nested views are found at
      // any depth.
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tv_class_with_name;
      TextView tvClassWithName = rootView.findViewById(id);
      if (tvClassWithName == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new HealthyApprovalRecycleItemBinding((CardView) rootView, btnFit, btnSubmit, card,
          checkbox, llBtn, tvClassWithName, tvDetail);
    }
    // id still holds the lookup that failed; for example, it is ll_btn when checkbox was found but
    // ll_btn was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
