/*
 * Binds the archives_recycle_member_detail layout: a LinearLayout root containing an
 * AppCompatImageView, an ImageView, a nested LinearLayout and five TextViews. inflate builds the
 * view tree and delegates to bind, which resolves the eight ids in field order. It either returns
 * a binding holding all of them or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.lanroren.modulearchives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulearchives.R;

public final class ArchivesRecycleMemberDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCallPhone;

  /**
   * Declared as ImageView rather than AppCompatImageView, unlike ivCallPhone. The result of
   * findViewById is assigned to this type, so a view of an unrelated class under iv_head would
   * throw ClassCastException in bind.
   */
  @NonNull
  public final ImageView ivHead;

  /**
   * A LinearLayout found by id inside the tree, distinct from the root LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvIsSms;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRelatives;

  /**
   * Private, and reached only from bind once every reference is known to be non-null.
   */
  private ArchivesRecycleMemberDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCallPhone, @NonNull ImageView ivHead,
      @NonNull LinearLayout llSms, @NonNull TextView tvCardNumber, @NonNull TextView tvIsSms,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneNumber, @NonNull TextView tvRelatives) {
    this.rootView = rootView;
    this.ivCallPhone = ivCallPhone;
    this.ivHead = ivHead;
    this.llSms = llSms;
    this.tvCardNumber = tvCardNumber;
    this.tvIsSms = tvIsSms;
    this.tvPhone = tvPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRelatives = tvRelatives;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArchivesRecycleMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArchivesRecycleMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so bind receives the layout's own LinearLayout. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.archives_recycle_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArchivesRecycleMemberDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id is updated before each lookup so that after a break it names the failing view. For
    // example, with iv_call_phone, iv_head and ll_sms present but tv_card_number absent, the
    // message names tv_card_number.
    missingId: {
      id = R.id.iv_call_phone;
      AppCompatImageView ivCallPhone = rootView.findViewById(id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayout llSms = rootView.findViewById(id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_is_sms;
      TextView tvIsSms = rootView.findViewById(id);
      if (tvIsSms == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_relatives;
      TextView tvRelatives = rootView.findViewById(id);
      if (tvRelatives == null) {
        break missingId;
      }

      return new ArchivesRecycleMemberDetailBinding((LinearLayout) rootView, ivCallPhone, ivHead,
          llSms, tvCardNumber, tvIsSms, tvPhone, tvPhoneNumber, tvRelatives);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
