/*
 * Binds the views of the dynamic_setting_fragment layout to typed fields. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind looks up each required child by
 * ID and stores them all in an immutable holder. A caller either inflates through this class or
 * passes an already inflated root to bind, then reads the public fields and getRoot.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduledynamic.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class DynamicSettingFragmentBinding implements ViewBinding {
  /**
   * bind casts the passed view to this type, so a root of any other class fails there with
   * ClassCastException.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout cardHead;

  @NonNull
  public final QMUIRoundLinearLayout cardOpenSpace;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvVisible;

  private DynamicSettingFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundLinearLayout cardHead, @NonNull QMUIRoundLinearLayout cardOpenSpace,
      @NonNull QMUIRadiusImageView ivHead, @NonNull TextView tvClassName,
      @NonNull TextView tvSchoolName, @NonNull TextView tvVisible) {
    this.rootView = rootView;
    this.cardHead = cardHead;
    this.cardOpenSpace = cardOpenSpace;
    this.ivHead = ivHead;
    this.tvClassName = tvClassName;
    this.tvSchoolName = tvSchoolName;
    this.tvVisible = tvVisible;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the parent only supplies the root's layout
    // parameters. The addView below does the attaching, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_setting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicSettingFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first required ID that was not found. The checks run in field order, and
    // findViewById searches the root and its descendants.
    missingId: {
      id = R.id.card_head;
      QMUIRoundLinearLayout cardHead = rootView.findViewById(id);
      if (cardHead == null) {
        break missingId;
      }

      id = R.id.card_open_space;
      QMUIRoundLinearLayout cardOpenSpace = rootView.findViewById(id);
      if (cardOpenSpace == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_visible;
      TextView tvVisible = rootView.findViewById(id);
      if (tvVisible == null) {
        break missingId;
      }

      return new DynamicSettingFragmentBinding((QMUIWindowInsetLayout) rootView, cardHead,
          cardOpenSpace, ivHead, tvClassName, tvSchoolName, tvVisible);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view. For
    // example, a layout lacking tv_visible reports that ID only after the five earlier lookups
    // succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
