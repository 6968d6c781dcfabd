/*
 * Binds the healthy_uopload_recycle_item layout, a CardView root with a QMUIRoundButton, a
 * FrameLayout, an ImageView and four text views. inflate creates the tree and passes it to bind,
 * which looks up the children by ID and stops with a NullPointerException naming the first one
 * missing. cardHead is not looked up: it is the root itself. As a result, cardHead and getRoot
 * return the same CardView, and changes made through either one affect the whole item.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehealthy.R;
import com.qmuiteam.qmui.widget.QMUIFontFitTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class HealthyUoploadRecycleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final QMUIRoundButton btnUpload;

  @NonNull
  public final CardView cardHead;

  @NonNull
  public final FrameLayout flControl;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final QMUIFontFitTextView tvTime;

  @NonNull
  public final TextView tvTips;

  private HealthyUoploadRecycleItemBinding(@NonNull CardView rootView,
      @NonNull QMUIRoundButton btnUpload, @NonNull CardView cardHead,
      @NonNull FrameLayout flControl, @NonNull ImageView ivState, @NonNull TextView tvCard,
      @NonNull TextView tvTemp, @NonNull QMUIFontFitTextView tvTime, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.cardHead = cardHead;
    this.flControl = flControl;
    this.ivState = ivState;
    this.tvCard = tvCard;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyUoploadRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyUoploadRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent only shapes the layout params. When attachToRoot is true, the root is added through
    // addView, so parent must not be null.
    View root = inflater.inflate(R.layout.healthy_uopload_recycle_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyUoploadRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run btn_upload, fl_control, iv_state, tv_card, tv_temp, tv_time, tv_tips. id is
    // set before each one, so a break reports the first view that is absent.
    missingId: {
      id = R.id.btn_upload;
      QMUIRoundButton btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      // There is no lookup and no change to id here; the root is taken as cardHead. This step
      // never leads to the missing-view path, but a root that is not a CardView fails here with a
      // ClassCastException before fl_control is searched.
      CardView cardHead = (CardView) rootView;

      id = R.id.fl_control;
      FrameLayout flControl = rootView.findViewById(id);
      if (flControl == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // tvTime is typed as QMUIFontFitTextView, so a plain TextView under tv_time fails the
      // implicit cast from findViewById.
      QMUIFontFitTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; it is the same object already held in
      // cardHead.
      return new HealthyUoploadRecycleItemBinding((CardView) rootView, btnUpload, cardHead,
          flControl, ivState, tvCard, tvTemp, tvTime, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
